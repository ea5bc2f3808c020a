/*
 * Runs the search entry page, where the user either picks a past or hot job term or types one and
 * picks a suggestion. Two LiveData sources, the stored history and the job selector, are cached in
 * fields and merged by showDefaultItems whenever either changes. Each text edit goes through
 * onSearchTextChanged, which either restores those default rows or starts one suggestion request
 * whose answer showSuggestions draws. Every route to a search (keyboard, history chip, hot chip,
 * suggestion row) ends in doSearch, which saves the term with saveHistory and then hands it to
 * IndexActivity.
 */
package com.baidu.zhaopin.modules.middlesearch;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.common.net.SugModel;
import com.baidu.zhaopin.common.setting.SettingKey;
import com.baidu.zhaopin.common.util.KeyboardUtil;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.databinding.ActivityMiddleSearchBinding;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.middlesearch.adapter.HighlightTextDelegate;
import com.baidu.zhaopin.modules.middlesearch.adapter.HistorySearchDelegate;
import com.baidu.zhaopin.modules.middlesearch.adapter.HotSearchDelegate;
import com.baidu.zhaopin.modules.middlesearch.model.MiddleSearchModel;
import com.baidu.zhaopin.modules.middlesearch.viewmodel.MiddleSearchViewModel;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * 搜索中间页：搜索历史、热门职位和输入联想。
 * With an empty box the page lists the history (newest first) and the hot jobs; typing lists the
 * suggestions with the typed text highlighted. A search stores the term in the history and opens
 * the job tab of IndexActivity with it ("tag" social, "query").
 */
public class MiddleSearchActivity extends BaseLoadingActivity {

    /**
     * Intent extra keys, written by createIntent and read back in onCreate.
     */
    static final String EXTRA_QUERY = "query";
    static final String EXTRA_HINT = "hint";
    /**
     * The history keeps this many terms.
     */
    static final int MAX_HISTORY = 10;
    /**
     * Shown as the only row when suggestions are empty or the request fails; doSearch ignores it,
     * so tapping that row searches nothing.
     */
    static final String NO_MATCH = "暂无匹配结果";
    /**
     * Industry label of the job selector group whose jobs become the hot list.
     */
    static final String HOT_INDUSTRY = "热门职位";

    private ActivityMiddleSearchBinding binding;
    private MiddleSearchViewModel viewModel;
    private DelegationAdapter adapter;
    /**
     * Kept as a field so showSuggestions can pass it the keyword to highlight before each redraw.
     */
    private HighlightTextDelegate highlightDelegate;
    /**
     * Holds at most the one pending suggestion request; it is cleared on every text change and in
     * onDestroy.
     */
    private final CompositeDisposable suggestions = new CompositeDisposable();

    private String hint;
    /**
     * Last values delivered by the two observers, cached so showDefaultItems can rebuild both
     * blocks when only one of them changes.
     */
    private List<String> historyJobs;
    private List<String> hotJobs;

    /**
     * query fills the search box, hint shows in it while it is empty and is searched when the box
     * is submitted empty. Either may be null.
     */
    public static Intent createIntent(Context context, String query, String hint) {
        Intent intent = new Intent(context, MiddleSearchActivity.class);
        intent.putExtra(EXTRA_QUERY, query);
        intent.putExtra(EXTRA_HINT, hint);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMiddleSearchBinding.inflate(getLayoutInflater());
        binding.setActivity(this);
        setContentView(binding.getRoot());

        viewModel = ViewModelProviders.of(this).get(MiddleSearchViewModel.class);

        String query = getIntent().getStringExtra(EXTRA_QUERY);
        hint = getIntent().getStringExtra(EXTRA_HINT);

        adapter = new DelegationAdapter();
        HistorySearchDelegate historyDelegate = new HistorySearchDelegate();
        historyDelegate.setActivity(this);
        HotSearchDelegate hotDelegate = new HotSearchDelegate();
        hotDelegate.setActivity(this);
        highlightDelegate = new HighlightTextDelegate();
        highlightDelegate.setActivity(this);
        adapter.addDelegate(historyDelegate);
        adapter.addDelegate(hotDelegate);
        adapter.addDelegate(highlightDelegate);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

        if (!TextUtils.isEmpty(hint)) {
            binding.search.setHint(hint);
        }
        // The watcher is added before setText(query) below, so a prefilled query already goes
        // through onSearchTextChanged and fetches suggestions.
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, so the default rows stay.
                onSearchTextChanged(s.toString().trim());
            }
        });
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A soft keyboard action may arrive with a null event. Checking ACTION_DOWN makes
                // a hardware Enter fire once rather than on both down and up.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    StatUtil.logEvent("app-search:search_btn", "搜索中间页-键盘搜索");
                    doSearch(binding.search.getText().toString().trim());
                    // Returning true consumes the action, so the editor does not run its default
                    // handling too.
                    return true;
                }
                return false;
            }
        });

        // Observers are registered before loadHistory and fetchJobSelector are called below.
        viewModel.historyJobs.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> history) {
                historyJobs = history;
                showDefaultItems();
            }
        });
        viewModel.jobSelector.observe(this, new Observer<SearchJobSelector>() {
            @Override
            public void onChanged(@Nullable SearchJobSelector selector) {
                hotJobs = hotJobsOf(selector);
                showDefaultItems();
            }
        });

        if (!TextUtils.isEmpty(query)) {
            binding.search.setText(query);
            // Places the cursor after the prefilled text.
            binding.search.setSelection(binding.search.getText().length());
        } else {
            // With no query no text change fires, so the clear button has to be hidden here.
            binding.clearTv.setVisibility(View.GONE);
        }
        viewModel.loadHistory();
        viewModel.fetchJobSelector();
        onSearchBoxClicked();
    }

    @Override
    protected void onDestroy() {
        // Disposes a suggestion request still in flight, so its callback cannot draw into the page
        // after it is destroyed.
        suggestions.clear();
        super.onDestroy();
    }

    /**
     * Returns the jobs of the first group labelled HOT_INDUSTRY, or null when the selector, its
     * groups or such a group is missing; showDefaultItems treats null as no hot block.
     */
    private static List<String> hotJobsOf(SearchJobSelector selector) {
        if (selector == null || selector.jobsClassify == null) {
            return null;
        }
        for (SearchJobSelector.ClassifyJob classify : selector.jobsClassify) {
            if (HOT_INDUSTRY.equals(classify.industry)) {
                return classify.job;
            }
        }
        return null;
    }

    private void onSearchTextChanged(final String text) {
        binding.clearTv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // Disposes the request for the previous text before a new one starts or the default rows
        // return.
        suggestions.clear();
        if (TextUtils.isEmpty(text)) {
            showDefaultItems();
            return;
        }
        suggestions.add(viewModel.loadSuggestions(text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SugModel>() {
                    @Override
                    public void accept(SugModel sugModel) throws Exception {
                        showSuggestions(text, sugModel == null ? null : sugModel.s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is drawn like an empty answer, which shows the NO_MATCH
                        // row.
                        showSuggestions(text, null);
                    }
                }));
    }

    private void showSuggestions(String keyword, List<String> words) {
        // A late answer for an older text is dropped.
        if (!keyword.equals(binding.search.getText().toString().trim())) {
            return;
        }
        List<Object> items = new ArrayList<>();
        if (words == null || words.isEmpty()) {
            items.add(NO_MATCH);
        } else {
            items.addAll(words);
        }
        highlightDelegate.setKeyword(keyword);
        adapter.setDataItems(items);
    }

    /**
     * History (type 4) and hot jobs (type 5); only while the box is empty.
     */
    private void showDefaultItems() {
        // This guard stops history or hot job updates that arrive late from replacing suggestions
        // already on screen.
        if (!TextUtils.isEmpty(binding.search.getText().toString().trim())) {
            return;
        }
        List<Object> items = new ArrayList<>();
        if (historyJobs != null && !historyJobs.isEmpty()) {
            MiddleSearchModel history = new MiddleSearchModel();
            history.type = 4;
            history.list = historyJobs;
            items.add(history);
        }
        if (hotJobs != null && !hotJobs.isEmpty()) {
            MiddleSearchModel hot = new MiddleSearchModel();
            hot.type = 5;
            hot.list = hotJobs;
            items.add(hot);
        }
        // With neither block present the list is set to empty.
        adapter.setDataItems(items);
    }

    public void onBackClicked() {
        // The keyboard is hidden before finishing, so it does not stay up over the previous
        // screen.
        KeyboardUtil.hideKeyboard(binding.search);
        finish();
    }

    public void onClearTextClicked() {
        // Clearing the text runs the watcher, which disposes pending suggestions and brings back
        // the default rows; the box then gets focus and the keyboard again.
        binding.search.setText("");
        onSearchBoxClicked();
    }

    public void onSearchBoxClicked() {
        binding.search.requestFocus();
        KeyboardUtil.showKeyboard(binding.search);
    }

    public void onClearHistoryClicked() {
        StatUtil.logEvent("app-search:clear_history", "搜索中间页-清空历史");
        // Writes an empty list under the history key, and the view model is then asked to load the
        // history again so the page follows the stored value.
        Preferences.getInstance().putList(SettingKey.HISTORY_JOBS, new ArrayList<String>(), String.class);
        viewModel.loadHistory();
    }

    /**
     * A history term was tapped.
     */
    public void onSearchTapped(String name) {
        StatUtil.logEvent("app-search:history", "搜索中间页-历史搜索");
        doSearch(name);
    }

    /**
     * A hot job was tapped.
     */
    public void recordSearch(String text) {
        StatUtil.logEvent("app-search:hot", "搜索中间页-热门搜索");
        doSearch(text);
    }

    /**
     * Searches keyword (a suggestion, a chip or the box); an empty keyword searches the hint.
     */
    public void doSearch(String keyword) {
        // Example: "" with hint "Java" searches "Java". "" with no hint returns, and so does
        // NO_MATCH, whatever the hint is.
        if (TextUtils.isEmpty(keyword) || NO_MATCH.equals(keyword)) {
            if (!TextUtils.isEmpty(keyword) || TextUtils.isEmpty(hint)) {
                return;
            }
            keyword = hint;
        }
        keyword = keyword.trim();
        // A hint that is only spaces trims to empty and is not searched.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        saveHistory(keyword);
        KeyboardUtil.hideKeyboard(binding.search);

        Intent intent = new Intent(this, IndexActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running IndexActivity and closes the activities above
        // it, rather than stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("tag", "social");
        intent.putExtra("query", keyword);
        intent.putExtra("rn", 10);
        intent.putExtra("pn", 0);
        startActivity(intent);
        // This page closes after handing off, so going back from the results does not return here.
        finish();
    }

    /**
     * The history is stored oldest first (loadHistory reverses it): the term moves to the end and
     * the oldest terms past MAX_HISTORY are dropped.
     */
    private void saveHistory(String keyword) {
        List<String> stored = Preferences.getInstance().getList(SettingKey.HISTORY_JOBS, String.class);
        // Copies the stored list before changing it, so remove and add work on a list this method
        // owns.
        List<String> history = stored == null ? new ArrayList<String>() : new ArrayList<>(stored);
        // Removing before adding moves a repeated term to the newest end without duplicating it.
        // Example: with 10 stored terms, a new term makes 11 and the oldest is dropped; a repeated
        // term keeps the size at 10.
        history.remove(keyword);
        history.add(keyword);
        while (history.size() > MAX_HISTORY) {
            history.remove(0);
        }
        Preferences.getInstance().putList(SettingKey.HISTORY_JOBS, history, String.class);
    }
}
