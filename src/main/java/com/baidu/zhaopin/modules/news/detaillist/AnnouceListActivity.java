/*
 * Lists one sender's announcements, taking the account id and title from the intent made by
 * createIntent. It wires a DelegationAdapter with AnnouceItemBinder, observes the view model's
 * list and failure flag, and only then calls load. An empty or missing list shows the empty text
 * view, and a failure shows a network error toast.
 */
package com.baidu.zhaopin.modules.news.detaillist;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.net.AnnouceList;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.kevin.delegationadapter.DelegationAdapter;

/**
 * The announcements of one sender (a conversation of the Messages tab), newest as the server
 * sends them.
 */
public class AnnouceListActivity extends BaseLoadingActivity {

    /**
     * These keys must match what createIntent writes.
     */
    static final String EXTRA_ACCOUNT_ID = "accountID";
    static final String EXTRA_TITLE = "title";

    private AnnouceListViewModel viewModel;
    private DelegationAdapter adapter;
    private TextView emptyView;
    private String accountId;

    public static Intent createIntent(Context context, String accountId, String title) {
        Intent intent = new Intent(context, AnnouceListActivity.class);
        intent.putExtra(EXTRA_ACCOUNT_ID, accountId);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annouce_list);
        accountId = getIntent().getStringExtra(EXTRA_ACCOUNT_ID);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing or empty title falls back to the annouce_list_title string.
        setTitleText(TextUtils.isEmpty(title) ? getString(R.string.annouce_list_title) : title);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.annouce_list);
        emptyView = (TextView) findViewById(R.id.annouce_empty);
        adapter = new DelegationAdapter();
        adapter.addDelegate(new AnnouceItemBinder());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        viewModel = ViewModelProviders.of(this).get(AnnouceListViewModel.class);
        viewModel.annouceList.observe(this, new Observer<AnnouceList>() {
            @Override
            public void onChanged(@Nullable AnnouceList list) {
                // A null response, a null list and an empty list all count as empty.
                boolean empty = list == null || list.annouceList == null || list.annouceList.isEmpty();
                emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                // Only a non-empty list is handed to the adapter.
                if (!empty) {
                    adapter.setDataItems(list.annouceList);
                }
            }
        });
        viewModel.failed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean failed) {
                // The null check comes before unboxing, since LiveData may deliver null.
                if (failed != null && failed) {
                    ToastUtil.showResId(R.string.network_error_tip);
                }
            }
        });
        // Called after both observers are attached, so neither result is missed.
        viewModel.load(accountId);
    }
}
