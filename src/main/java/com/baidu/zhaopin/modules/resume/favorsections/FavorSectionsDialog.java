/*
 * Lets the user pick up to 8 sections within one city through a three-level drill-down in a bottom
 * dialog. Pager page 0 lists provinces from the all_city.json asset, page 1 lists that province's
 * cities, and page 2 lists that city's sections. onItemSelected receives each pick with its level
 * and rebuilds the next level's list. It then jumps the pager to that level. Picks are mirrored in
 * a horizontal saved list and in the save label. onSaveClick hands the city and the sections to
 * the SectionSelectListener and dismisses.
 */
package com.baidu.zhaopin.modules.resume.favorsections;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.FileUtil;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.modules.resume.favorsections.adapter.SavedSectionsAdapter;
import com.baidu.zhaopin.modules.resume.favorsections.model.CityModel;
import com.baidu.zhaopin.modules.resume.favorsections.model.SectionItem;
import com.baidu.zhaopin.modules.resume.favorsections.viewmodel.FavorSectionsViewModel;
import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class FavorSectionsDialog extends BaseDialog implements ViewPager.OnPageChangeListener {
    private LayoutFavorSectionsBinding binding;
    /**
     * Groups handed to the pager adapter, one list per page. Only the province list is placed
     * here; later levels are added through showSections.
     */
    private List<List<SectionItem>> tabSections;
    private FavorSectionsPagerAdapter pagerAdapter;

    private FavorSectionsViewModel viewModel;

    /**
     * The parsed city tree. It stays null until the observer in observeCities fires, and
     * onItemSelected reads it without a check.
     */
    private CityModel cityModel;

    private SectionSelectListener listener;

    /**
     * Current row models per level. cityItems and sectionItems are replaced by new lists on each
     * rebuild, and removeGroup is called with the old list before the field is reassigned.
     */
    private List<SectionItem> provinceItems = new ArrayList<>();
    private List<SectionItem> cityItems = new ArrayList<>();
    private List<SectionItem> sectionItems = new ArrayList<>();

    /**
     * Both stay empty until a province or a city is picked. selectedCity is the value onSaveClick
     * reports.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    /**
     * Picked section names, at most 8 as enforced in onItemSelected. This list is kept in step
     * with selectedTextViews, which holds the tinted row headers tagged with the same names.
     */
    private ArrayList<String> selectedSections = new ArrayList<>();
    private List<TextView> selectedTextViews = new ArrayList<>();

    private SavedSectionsAdapter sectionListAdapter;

    private DelegationAdapter listAdapter;


    /**
     * Configures a dialog anchored at the bottom with width factor 1.0 and height factor 0.8,
     * dimmed behind and using the input-method window animation.
     */
    public static synchronized FavorSectionsDialog newInstance() {
        FavorSectionsDialog dialog = new FavorSectionsDialog();
        dialog.setCanceledBack(true).setGravity(Gravity.BOTTOM)
                .setWidth(1.0f).setHeight(0.8f).setDimEnabled(true).setBackgroundColor(-1).setAnimations(android.R.style.Animation_InputMethod);
        return dialog;
    }

    /**
     * The listener may be null; onSaveClick checks it before use.
     */
    public FavorSectionsDialog show(FragmentActivity activity, SectionSelectListener listener) {
        super.show(activity.getSupportFragmentManager(), "FavorSectionsDialog");
        this.listener = listener;
        return this;
    }

    /**
     * Relies on createView having already set binding. The asset is read into a string and parsed
     * before the cities observer is attached. The pager itself is built only once cityData emits.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(FavorSectionsViewModel.class);
        final String json = FileUtil.readAssetText(getActivity(), "all_city.json");
        viewModel.parseCities(json);
        observeCities();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        sectionListAdapter = new SavedSectionsAdapter();
        sectionListAdapter.setFragment(this);
        listAdapter = new DelegationAdapter();
        listAdapter.addDelegate(sectionListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.savedList.setLayoutManager(linearLayoutManager);
        // 0 is LinearLayoutManager.HORIZONTAL, so saved picks line up in one scrolling row.
        linearLayoutManager.setOrientation(0);
        binding.savedList.setAdapter(listAdapter);
    }

    private void observeCities() {
        // This is a raw Observer, so the value is cast to CityModel. Each emission builds a fresh
        // pager adapter starting from the province page.
        viewModel.cityData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setupCities(((CityModel) o));
            }

            public void setupCities(CityModel cityModel) {
                FavorSectionsDialog.this.cityModel = cityModel;
                for (int i = 0; i < cityModel.province.size(); i++) {
                    provinceItems.add(new SectionItem(cityModel.province.get(i).provinceName, false));
                }
                // The first page holds only provinces. City and section pages are appended later
                // by showSections.
                tabSections = new ArrayList<>();
                tabSections.add(provinceItems);
                setupViewPager(tabSections, new String[]{getString(R.string.favor_sections_tab_default_0)});
            }
        });
    }

    private void setupViewPager(List<List<SectionItem>> sections, String[] tabs) {
        pagerAdapter = new FavorSectionsPagerAdapter(FavorSectionsDialog.this, sections);
        binding.viewpager.setAdapter(pagerAdapter);
        // A limit of 99 keeps every level page alive while swiping.
        binding.viewpager.setOffscreenPageLimit(99);
        binding.topTabLayout.setupWithViewPager(binding.viewpager);
        // Child 0 of a TabLayout is its tab strip, and its background is replaced with an
        // IndicatorDrawable.
        View slidingTabStrip = binding.topTabLayout.getChildAt(0);
        slidingTabStrip.setBackground(new IndicatorDrawable(slidingTabStrip, 0));
        setupTabs(tabs);
    }

    /**
     * Clears all tabs, then adds one custom-view tab per title. With the empty arrays passed from
     * showSections, it only removes tabs.
     */
    private void setupTabs(String[] tabs) {
        binding.topTabLayout.removeAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = binding.topTabLayout.newTab();
            View tabItem = LayoutInflater.from(binding.topTabLayout.getContext())
                    .inflate(R.layout.layout_favor_sections_tab_item, binding.topTabLayout, false);
            ((TextView) tabItem.findViewById(R.id.tv)).setText(tabs[i]);
            tab.setCustomView(tabItem);
            binding.topTabLayout.addTab(tab);
            TabViewHolder holder = new TabViewHolder(tab.getCustomView());
            holder.titleView.setText(tabs[i]);
        }
    }

    /**
     * Level 0 is a province, level 1 a city and level 2 a section, as the branches show. view is
     * read only at level 2. There it must be a ConstraintLayout whose child 0 is a TextView.
     */
    public void onItemSelected(View view, String item, int level) {
        // Caps picks at 8 but still lets an already picked section through so it can be unpicked.
        // For example, with 8 picked, tapping a ninth shows the toast and changes nothing.
        if (level == 2 && selectedSections.size() == 8 && !selectedSections.contains(item)) {
            ToastUtil.show(getString(R.string.favor_sections_select_max_toast, 8));
            return;
        }
        pagerAdapter.setMode(level);
        if (level == 0) {
            selectedProvince = item;
            // Drops the old city and section pages so that the rebuilt city list is appended as
            // page 1.
            pagerAdapter.removeGroup(cityItems);
            pagerAdapter.removeGroup(sectionItems);
            cityItems = new ArrayList<>();
            // Every province whose name equals item contributes its cities.
            for (int i = 0; i < cityModel.province.size(); i++) {
                if (item.equals(cityModel.province.get(i).provinceName)) {
                    for (int j = 0; j < cityModel.province.get(i).cities.size(); j++) {
                        cityItems.add(new SectionItem(cityModel.province.get(i).cities.get(j).title, false));
                    }
                }
            }
            showSections(cityItems, new String[]{}, 1);
        } else if (level == 1) {
            // Picks belong to one city because save reports a single selectedCity. Switching to
            // another city discards them; tapping the same city again keeps them.
            if (!selectedCity.equals(item)) {
                clearSelections();
            }
            selectedCity = item;
            pagerAdapter.removeGroup(sectionItems);
            sectionItems = new ArrayList<>();
            for (int i = 0; i < cityModel.province.size(); i++) {
                if (selectedProvince.equals(cityModel.province.get(i).provinceName)) {
                    for (int j = 0; j < cityModel.province.get(i).cities.size(); j++) {
                        // Index j is shared between the province's city list and cityItems. This
                        // lines up because cityItems was built from the same province's cities in
                        // the same order.
                        if (cityItems.get(j).name.equals(selectedCity)) {
                            for (int k = 0; k < cityModel.province.get(i).cities.get(j).sections.length; k++) {
                                // Sections already picked come back marked selected, so returning
                                // to a city shows the earlier picks.
                                if (selectedSections.contains(cityModel.province.get(i).cities.get(j).sections[k])) {
                                    sectionItems.add(new SectionItem(cityModel.province.get(i).cities.get(j).sections[k], true));
                                } else {
                                    sectionItems.add(new SectionItem(cityModel.province.get(i).cities.get(j).sections[k], false));
                                }
                            }
                        }
                    }
                }
            }
            showSections(sectionItems, new String[]{}, 2);
        } else if (level == 2) {
            pagerAdapter.removeGroup(sectionItems);
            // The tapped row's first child is its header text. Tagging it with the item name lets
            // removeSelection find it later.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView headerView = (TextView) (constraintLayout.getChildAt(0));
            headerView.setTag(item);
            int color;
            boolean isSelected;
            // Toggles the pick. A new name is added to selectedSections, selectedTextViews and the
            // saved list; a known name is removed from all three.
            if (!selectedSections.contains(item)) {
                selectedSections.add(item);
                selectedTextViews.add(headerView);
                color = getResources().getColor(R.color.c35);
                listAdapter.addDataItem(item);
                // Scrolls the saved row to its end so the new entry comes into view.
                binding.savedList.scrollToPosition(listAdapter.getItemCount());
                isSelected = true;
            } else {
                selectedSections.remove(item);
                selectedTextViews.remove(headerView);
                color = getResources().getColor(android.R.color.black);
                listAdapter.removeDataItem(item);
                isSelected = false;
            }
            headerView.setTextColor(color);
            updateSaveText();
            // Mirrors the toggle in the row models so the rebuilt section page shows it.
            for (int i = 0; i < sectionItems.size(); i++) {
                if (sectionItems.get(i).name.equals(item)) {
                    sectionItems.get(i).selected = isSelected;
                }
            }
            showSections(sectionItems, new String[]{}, 2);
        }

    }

    /**
     * Runs when the city changes. It resets the save label and the saved list along with both
     * selection lists.
     */
    private void clearSelections() {
        selectedSections.clear();
        updateSaveText();
        selectedTextViews.clear();
        listAdapter.clearData();
    }

    /**
     * With no picks the plain label is shown. Otherwise the count label is formatted with the
     * count and the cap; for example, 3 picks gives the arguments (3, 8).
     */
    private void updateSaveText() {
        final String saveText = selectedSections.size() == 0 ?
                getString(R.string.favor_sections_save) :
                getString(R.string.favor_sections_save_count, selectedSections.size(), 8);
        binding.setSaveText(saveText);
    }

    /**
     * Refuses to save when nothing is picked. Otherwise the listener receives selectedCity and the
     * dialog's own selectedSections list, and then the dialog closes.
     */
    public void onSaveClick() {
        if (selectedSections.size() == 0) {
            ToastUtil.showResId(R.string.favor_sections_empty_toast);
            return;
        }
        if (listener != null) {
            listener.onSectionsSelected(selectedCity, selectedSections);
        }
        dismiss();
    }

    /**
     * Removes a pick when only its name is known. The header is found through the tag set in
     * onItemSelected, and it is recolored.
     */
    public void removeSelection(String item) {
        listAdapter.removeDataItem(item);
        pagerAdapter.removeGroup(sectionItems);
        selectedSections.remove(item);
        // A match later in the loop overrides an earlier one, so the last header carrying this tag
        // is the one removed.
        int positionToRemove = 0;
        for (int i = 0; i < selectedTextViews.size(); i++) {
            String headerText = (String) selectedTextViews.get(i).getTag();
            if (headerText.equals(item)) {
                selectedTextViews.get(i).setTextColor(getResources().getColor(R.color.c21));
                positionToRemove = i;
            }
        }
        selectedTextViews.remove(positionToRemove);
        updateSaveText();
        for (int i = 0; i < sectionItems.size(); i++) {
            if (sectionItems.get(i).name.equals(item)) {
                sectionItems.get(i).selected = false;
            }
        }
        showSections(sectionItems, new String[]{}, 2);
    }

    /**
     * Appends items as a pager group, resets the tabs and jumps to page level without animation.
     * This relies on the pager holding one page per level, in order.
     */
    private void showSections(List<SectionItem> items, String[] tabs, int level) {
        pagerAdapter.addGroup(items);
        setupTabs(tabs);
        binding.viewpager.setCurrentItem(level, false);
    }

    /**
     * Binds this dialog as the fragment variable so the generated click callbacks reach
     * onCloseClick and onSaveClick. It also registers the dialog for page changes.
     */
    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        binding = LayoutFavorSectionsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setFragment(this);
        binding.viewpager.addOnPageChangeListener(this);
        return binding.getRoot();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The bottom area is shown only on positions above 1, that is, on the section page.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0 || position == 1) {
            binding.setIsShowBottom(false);
        } else {
            binding.setIsShowBottom(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onCloseClick() {
        dismiss();
    }


    /**
     * Wraps a tab's custom view to reach its tv title.
     */
    class TabViewHolder {
        public TabViewHolder(View itemView) {
            this.titleView = (TextView) itemView.findViewById(R.id.tv);
        }

        TextView titleView;
    }

    /**
     * Receives the chosen city and its sections when save is pressed.
     */
    public interface SectionSelectListener {
        void onSectionsSelected(String city, List<String> sections);
    }
}
