/*
 * Lets the user collect job titles, with a count limit passed by the caller, either by browsing an
 * industry list and its jobs or by typing a prefix, and returns them as the activity result. The
 * job tree arrives through FavorJobsViewModel's jobSelector LiveData and is kept in
 * jobsClassifier, which both the category lists and the typed search read. Category clicks, search
 * picks and the keyboard search action all go through addSelectedJob, which applies the limit and
 * refreshes the save label through updateSaveCount. updateVisibility switches the binding between
 * the category panels and the search panel as the search text becomes empty or non-empty. Saving
 * hands the chosen titles back under "result_data" and finishes.
 */
package com.baidu.zhaopin.modules.resume.favorjobs;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.common.util.KeyboardUtil;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.databinding.ActivityFavorJobsBinding;
import com.baidu.zhaopin.modules.middlesearch.viewmodel.MiddleSearchViewModel;
import com.baidu.zhaopin.modules.resume.favorjobs.adapter.JobCategory1Adapter;
import com.baidu.zhaopin.modules.resume.favorjobs.adapter.JobCategory2Adapter;
import com.baidu.zhaopin.modules.resume.favorjobs.adapter.SavedJobsAdapter;
import com.baidu.zhaopin.modules.resume.favorjobs.adapter.SearchTextAdapter;
import com.baidu.zhaopin.modules.resume.favorjobs.viewmodel.FavorJobsViewModel;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Instrumented
public class FavorJobsActivity extends BaseLoadingActivity {

    private FavorJobsViewModel favorJobsViewModel;
    private MiddleSearchViewModel middleSearchViewModel;
    /**
     * Shows CategoryItem rows for industries; onCid1Click changes those same items in place to
     * move the highlight.
     */
    private DelegationAdapter industryAdapter;
    /**
     * Shows the job titles of the highlighted industry in cid2List.
     */
    private DelegationAdapter jobListAdapter;
    /**
     * Holds the chosen job titles as Strings, shown in the horizontal searchList; its items feed
     * the saved result and every count check.
     */
    private DelegationAdapter selectedJobsAdapter;
    /**
     * Holds the prefix matches, or one empty-result entry, shown in jobList.
     */
    private DelegationAdapter searchResultAdapter;
    /**
     * Latest job tree from the view model; null until the LiveData delivers a value, and every
     * lookup checks for that.
     */
    private SearchJobSelector jobsClassifier;
    /**
     * The 8 is replaced in onCreate by the count extra, which falls back to 0 when the extra is
     * absent.
     */
    private int maxCount = 8;
    /**
     * Most recent non-empty prefix matches; the keyboard search action adds its first entry.
     * Cleared when a search finds nothing.
     */
    private List<String> searchResults = new ArrayList<>();
    private ActivityFavorJobsBinding binding;
    /**
     * Kept as a field so the text watcher can pass the current keyword to it.
     */
    private SearchTextAdapter jobSearchAdapter;

    @Override
    protected boolean isLoadingEnabled() {
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Tracing enter and exit hooks bracket the whole body.
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        binding = ActivityFavorJobsBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        binding.setActivity(this);

        setContentView(binding.getRoot());
        setTitleBarVisible(true);
        // Read before updateSaveCount and the title choice, both of which depend on it.
        maxCount = getIntent().getIntExtra("count", 0);

        updateSaveCount(0, maxCount);
        if (maxCount == 1) {
            setTitleText(R.string.favor_job_title_single);
        } else {
            setTitleText(R.string.favor_job_title);
        }
        // initViewModels runs first because loadJobSelector and observeJobSelector use
        // favorJobsViewModel; initAdapters precedes the observer so setListData finds the adapters
        // in place.
        initViewModels();
        setupSearchInput();
        initAdapters();
        // The load is requested before the observer is attached; LiveData hands an active observer
        // its latest value, so a value set in between is still delivered.
        favorJobsViewModel.loadJobSelector();
        observeJobSelector();
        binding.searchInput.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the keyboard's search key is handled; returning false leaves the
                        // event to the default handling as well.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            // With matches, the first match is taken as if tapped: results
                            // emptied, category panels restored, keyboard hidden, job added and
                            // text cleared.
                            if (searchResults.size() != 0) {
                                searchResultAdapter.clearData();
                                updateVisibility(true, true, false, true);
                                addSelectedJob(searchResults.get(0));
                                clearSearchText();
                            } else if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                                ToastUtil.show("请输入您的意向职位");
                                updateVisibility(false, false, true, true);
                            }
                        }
                        return false;
                    }
                });
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    /**
     * The count extra becomes maxCount, the selection limit and the total shown on the save label.
     */
    public static Intent createIntent(final Context application, int count) {
        Intent intent = new Intent(application, FavorJobsActivity.class);
        intent.putExtra("count", count);
        return intent;
    }

    public void onSaveClick() {
        returnSelectedJobs();
    }

    /**
     * Copies the selected items into a String list, casting each, and returns it under
     * "result_data" with result code 23; with nothing selected it shows a toast and the activity
     * stays open.
     */
    private void returnSelectedJobs() {
        Intent intent = new Intent();
        List<Object> jobs = selectedJobsAdapter.getDataItems();
        ArrayList<String> jobNames = new ArrayList<>();
        if ((jobs == null) || (jobs.size() == 0)) {
            ToastUtil.showResId(R.string.favor_job_select_toast);
        } else {
            for (int i = 0; i < jobs.size(); i++) {
                jobNames.add((String) jobs.get(i));
            }
            intent.putStringArrayListExtra("result_data", jobNames);
            setResult(23, intent);
            FavorJobsActivity.this.finish();
        }
    }

    /**
     * Each DelegationAdapter wraps one delegate, and every delegate is handed this activity
     * through setActivity.
     */
    private void initAdapters() {
        industryAdapter = new DelegationAdapter();
        jobListAdapter = new DelegationAdapter();
        selectedJobsAdapter = new DelegationAdapter();
        searchResultAdapter = new DelegationAdapter();

        JobCategory1Adapter jobCategory1Adapter = new JobCategory1Adapter();
        JobCategory2Adapter jobCategory2Adapter = new JobCategory2Adapter();
        SavedJobsAdapter savedJobsAdapter = new SavedJobsAdapter();
        jobSearchAdapter = new SearchTextAdapter();

        jobCategory1Adapter.setActivity(this);
        jobCategory2Adapter.setActivity(this);
        savedJobsAdapter.setActivity(this);
        jobSearchAdapter.setActivity(this);

        industryAdapter.addDelegate(jobCategory1Adapter);
        jobListAdapter.addDelegate(jobCategory2Adapter);
        selectedJobsAdapter.addDelegate(savedJobsAdapter);
        searchResultAdapter.addDelegate(jobSearchAdapter);

        binding.cid1List.setLayoutManager(new LinearLayoutManager(this));
        binding.cid2List.setLayoutManager(new LinearLayoutManager(this));
        binding.jobList.setLayoutManager(new LinearLayoutManager(this));

        // The selected jobs scroll sideways, so searchList gets its own horizontal manager.
        LinearLayoutManager myLinearLayoutManager = new LinearLayoutManager(this);
        myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.searchList.setLayoutManager(myLinearLayoutManager);

        binding.cid1List.setAdapter(industryAdapter);
        binding.cid2List.setAdapter(jobListAdapter);
        // The pairing is crossed by name: searchList displays selectedJobsAdapter and jobList
        // displays searchResultAdapter.
        binding.searchList.setAdapter(selectedJobsAdapter);
        binding.jobList.setAdapter(searchResultAdapter);

    }

    /**
     * Both view models are scoped to this activity, so they survive configuration changes and are
     * the same instances for anything requesting them from this activity.
     */
    private void initViewModels() {
        middleSearchViewModel = ViewModelProviders.of(this).get(MiddleSearchViewModel.class);
        favorJobsViewModel = ViewModelProviders.of(this).get(FavorJobsViewModel.class);
    }

    /**
     * Shows only the search panel and leaves the keyboard up.
     */
    public void showSearchView() {
        updateVisibility(false, false, true, false);
    }

    /**
     * Sets the three binding flags together; callers pass true, true, false for browsing, false,
     * false, true for searching, and all false when there is no data.
     */
    private void updateVisibility(boolean isShowCid1, boolean isShowCid2,
                                  boolean isShowSearch, boolean isHideKeyboard) {
        binding.setIsShowCid1(isShowCid1);
        binding.setIsShowCid2(isShowCid2);
        binding.setIsShowSearch(isShowSearch);
        if (isHideKeyboard) {
            hideKeyboard();
        }
    }

    /**
     * Clearing the text also drives the text watcher's empty branch, which brings back the
     * category panels after the debounce.
     */
    public void onClearClick() {
        clearSearchText();
        KeyboardUtil.hideKeyboard(binding.searchInput);
    }

    /**
     * Used after each pick; the resulting empty text is then handled by the text watcher rather
     * than here.
     */
    private void clearSearchText() {
        binding.searchInput.setText("");
    }

    public void onBackClick() {
        finish();
    }

    /**
     * Finds the industry by the clicked row's text: every CategoryItem with that name is
     * highlighted and all others cleared, then the job list is swapped.
     */
    public void onCid1Click(View view) {
        // The clicked view must be a TextView whose text equals an industry name.
        String industry = ((TextView)view).getText().toString();
        List<Object> items = industryAdapter.getDataItems();
        for (int i = 0; i < items.size(); i++) {
            CategoryItem item = (CategoryItem)items.get(i);
            if (item.industry.equals(industry)) {
                item.selected = true;
            } else {
                item.selected = false;
            }
        }
        industryAdapter.notifyDataSetChanged();

        // A null or empty lookup leaves the previous industry's jobs on screen.
        List<String> jobItems = getJobsForIndustry(industry);
        if ((jobItems != null) && (jobItems.size() != 0)) {
            jobListAdapter.setDataItems(jobItems);
        }
    }

    /**
     * Uses the row view's own selected flag as the toggle state; the flag flips before
     * addSelectedJob runs, whatever that method then decides.
     */
    public void onCid2Click(View view) {
        TextView tv = (TextView)view;
        if (tv.isSelected()) {
            tv.setSelected(false);
            removeSelectedJob(tv.getText().toString());
        } else {
            tv.setSelected(true);
            addSelectedJob(tv.getText().toString());
        }
    }

    /**
     * Three cases by current size: an empty list adds directly; 1 to maxCount-1 items adds unless
     * already present and scrolls to the new last item; exactly maxCount shows the limit toast.
     * Example with maxCount 3: picks A, B, C are stored, a fourth pick hits the toast, and picking
     * B again while two are held is ignored.
     */
    private void addSelectedJob(String job) {
        List<Object> jobs = selectedJobsAdapter.getDataItems();
        if ((jobs != null) && (jobs.size() != 0) && (jobs.size() < maxCount)) {
            if (!jobs.contains(job)) {
                selectedJobsAdapter.addDataItem(job);
                binding.searchList.scrollToPosition((selectedJobsAdapter.getItemCount() - 1));
            }
        } else if ((jobs != null) && (jobs.size() == maxCount)) {
            ToastUtil.show(getString(R.string.favor_job_select_max_toast, maxCount));
        } else {
            selectedJobsAdapter.addDataItem(job);
        }
        // The label is refreshed in every case, including the ignored and toast paths.
        updateSaveCount(selectedJobsAdapter.getItemCount(), maxCount);
    }

    /**
     * Zero shows the plain label; otherwise the formatted label receives count and max, for
     * example 2 and 8.
     */
    private void updateSaveCount(int count, int max) {
        if (0 == count) {
            binding.setSaveCount(getString(R.string.favor_job_save));
        } else {
            binding.setSaveCount(getString(R.string.favor_job_save_count, count, max));
        }
    }

    /**
     * Removal is by equality with the job string; the label is recounted afterwards.
     */
    public void removeSelectedJob(String job) {
        selectedJobsAdapter.removeDataItem(job);
        updateSaveCount(selectedJobsAdapter.getItemCount(), maxCount);
    }

    private void hideKeyboard() {
        // Without a focused view there is no window token to hide from, so nothing is done;
        // HIDE_NOT_ALWAYS leaves a keyboard that was forced open.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)
                    this.getSystemService(this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // Returns null when no industry with the given name exists.
    private List<String> getJobsForIndustry(String industry) {
        // Also null when no job tree is loaded; a matching industry whose job list is null yields
        // an empty list rather than null, and only the first industry with that name is used.
        if ((jobsClassifier == null) || (jobsClassifier.jobsClassify == null)
                || (jobsClassifier.jobsClassify.size() == 0)) {
            return null;
        } else {
            List<String> jobs = new ArrayList<>();
            for (int i = 0; i < jobsClassifier.jobsClassify.size(); i++) {
                if (jobsClassifier.jobsClassify.get(i).industry.equals(industry)) {
                    if (jobsClassifier.jobsClassify.get(i).job != null) {
                        for (int j = 0; j < jobsClassifier.jobsClassify.get(i).job.size(); j++) {
                            jobs.add(jobsClassifier.jobsClassify.get(i).job.get(j));
                        }
                    }
                    return jobs;
                }
            }
            return null;
        }
    }

    public void onSearchResultSelected(String keyword) {
        // A fixed literal keyword is ignored; anything else, including an empty keyword, goes
        // through the same steps as the keyboard search action.
        if (!TextUtils.isEmpty(keyword) && keyword.equals("暂无匹配结果")) {
            return;
        }
        searchResultAdapter.clearData();
        updateVisibility(true, true, false, true);
        addSelectedJob(keyword);
        clearSearchText();
    }
    private void observeJobSelector() {
        // Each new job tree replaces jobsClassifier; a null or empty tree hides all panels,
        // otherwise the first industry is highlighted and its jobs fill the job list.
        favorJobsViewModel.jobSelector.observe(this, new Observer<SearchJobSelector>() {
            @Override
            public void onChanged(SearchJobSelector searchJobSelector) {
                jobsClassifier = searchJobSelector;
                if ((searchJobSelector == null) || (searchJobSelector.jobsClassify == null)
                        || (searchJobSelector.jobsClassify.size() == 0)) {
                    updateVisibility(false, false, false, true);
                } else {
                    List<CategoryItem> industryList = new ArrayList<>();
                    List<String> jobList = new ArrayList<>();
                    for (int i = 0; i < searchJobSelector.jobsClassify.size(); i++) {
                        if (i == 0) {
                            industryList.add(new CategoryItem(searchJobSelector.jobsClassify.get(i).industry, true));
                        } else {
                            industryList.add(new CategoryItem(searchJobSelector.jobsClassify.get(i).industry, false));
                        }
                    }

                    // A first industry without jobs still fills the industry list, paired with an
                    // empty job list.
                    if ((searchJobSelector.jobsClassify.get(0).job != null)
                            && (searchJobSelector.jobsClassify.get(0).job.size() != 0)) {
                        for (int i = 0; i < searchJobSelector.jobsClassify.get(0).job.size(); i++) {
                            jobList.add(searchJobSelector.jobsClassify.get(0).job.get(i));
                        }
                    }
                    setListData(industryList, jobList);
                    updateVisibility(true, true, false, true);
                }
            }
        });
    }

    private void setListData(List<CategoryItem> industry, List<String> job) {
        // Replaces both lists wholesale, discarding any earlier highlight.
        industryAdapter.setDataItems(industry);
        jobListAdapter.setDataItems(job);
    }

    private void setupSearchInput() {
        // Text changes are debounced by 200 ms, the first debounced value (the text present when
        // subscribing) is skipped, and switchMap drops the work for older text once newer text
        // arrives.
        com.jakewharton.rxbinding3.widget.RxTextView.textChanges(binding.searchInput)
                .debounce(200, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .switchMap(new Function<CharSequence, ObservableSource<List<String>>>() {
                    @Override
                    public ObservableSource<List<String>> apply(final CharSequence charSequence) throws Exception {
                        // Empty text restores the category panels from inside an Observable that
                        // never emits, so the subscriber keeps its previous results.
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            binding.logoImage.setVisibility(View.GONE);
                            return Observable.create(new ObservableOnSubscribe<List<String>>() {
                                @Override
                                public void subscribe(ObservableEmitter<List<String>> e)
                                        throws Exception {
                                    updateVisibility(true, true, false, false);
                                }
                            });
                        } else {
                            // For non-empty text the keyword goes to the search adapter and the
                            // search panel replaces the categories.
                            binding.logoImage.setVisibility(View.VISIBLE);
                            jobSearchAdapter.setKeyword(charSequence.toString());
                            updateVisibility(false, false, true, false);
                        }

                        // Collect every job whose name starts with the typed text.
                        List<String> results = new ArrayList<>();
                        if ((jobsClassifier != null)
                                && (jobsClassifier.jobsClassify != null)) {
                            for (int i = 0; i < jobsClassifier.jobsClassify.size(); i++) {
                                if (jobsClassifier.jobsClassify.get(i).job == null) {
                                    continue;
                                }
                                for (int j = 0;
                                     j < jobsClassifier.jobsClassify.get(i).job.size();
                                     j++) {
                                    // indexOf equal to 0 is a case-sensitive prefix test: typing
                                    // "Dev" matches "Developer" but not "Web Developer"; a title
                                    // listed under two industries is added twice.
                                    if (jobsClassifier.jobsClassify.get(i).job.get(j).
                                            indexOf(charSequence.toString()) == 0) {
                                        results.add(jobsClassifier.jobsClassify.get(i).job.get(j));
                                    }
                                }
                            }
                        }

                        return Observable.just(results);
                    }
                })
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        // No matches shows a single entry from a string resource and clears
                        // searchResults, so the keyboard search action treats the search as empty.
                        if ((strings == null) || (strings.size() == 0)) {
                            searchResults.clear();
                            List<String> data = new ArrayList<>();
                            data.add(getString(R.string.favor_job_empty));
                            searchResultAdapter.setDataItems(data);
                        } else {
                            searchResultAdapter.setDataItems(strings);
                            // searchResults now references the emitted list itself.
                            searchResults = strings;
                        }
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only tracing hooks surround the superclass call.
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
