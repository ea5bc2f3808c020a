/*
 * Shows the Messages tab. It takes IndexViewModel from the host activity, so this fragment, its
 * NewsItemBinder and the activity all work on one instance. The list is refilled each time
 * newsLiveData changes, news is loaded again whenever the tab becomes visible, and the page is
 * timed for statistics between onResume and onPause.
 */
package com.baidu.zhaopin.modules.news;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobstat.StatService;
import com.baidu.zhaopin.common.net.News;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.databinding.FragmentNewsBinding;
import com.baidu.zhaopin.modules.index.IndexTabFragment;
import com.baidu.zhaopin.modules.index.IndexViewModel;
import com.kevin.delegationadapter.DelegationAdapter;

/**
 * The Messages tab: three shortcut tiles (News.tab) and the conversations (News.messageList). It
 * shares IndexActivity's IndexViewModel, which loads the news on every resume of the activity.
 */
public class NewsFragment extends IndexTabFragment {

    private FragmentNewsBinding binding;
    private IndexViewModel viewModel;
    private DelegationAdapter adapter;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Scoping the view model to the activity rather than the fragment is what shares it with
        // the rest of the index screen.
        viewModel = ViewModelProviders.of(getActivity()).get(IndexViewModel.class);
        binding = FragmentNewsBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Needed so the layout's bindings to view model LiveData update while this owner is
        // active.
        binding.setLifecycleOwner(getLifecycleOwner());

        adapter = new DelegationAdapter();
        // The binder gets the shared view model so a tap can update its systemAccounts read times.
        adapter.addDelegate(new NewsItemBinder(viewModel));
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.newsList.setAdapter(adapter);

        viewModel.newsLiveData.observe(getLifecycleOwner(), new Observer<News>() {
            @Override
            public void onChanged(@Nullable News news) {
                // A null news object or message list leaves the rows already shown in place.
                if (news != null && news.messageList != null) {
                    adapter.setDataItems(news.messageList);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tab is shown again after a read list was left: reload the unread counts.
        if (!hidden && viewModel != null) {
            viewModel.loadNews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatUtil.logEventAlias("app-news", "消息TAB");
        // onPageStart here and onPageEnd in onPause bracket each visible period of the tab under
        // the same page name.
        StatService.onPageStart(getActivity(), "消息TAB");
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.onPageEnd(getActivity(), "消息TAB");
    }
}
