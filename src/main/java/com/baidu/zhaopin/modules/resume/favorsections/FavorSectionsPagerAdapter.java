/*
 * Supplies a ViewPager with one page per group of SectionItems; each page is a RecyclerView whose
 * DelegationAdapter shows its group through a SectionItemAdapter given the page index and the
 * owning dialog. addGroup and removeGroup change the groups and call notifyDataSetChanged, after
 * which getItemPosition uses the mode and each page's position tag to pick which pages to rebuild.
 */
package com.baidu.zhaopin.modules.resume.favorsections;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.databinding.LayoutFavorCityListBinding;
import com.baidu.zhaopin.modules.resume.favorsections.adapter.SectionItemAdapter;
import com.baidu.zhaopin.modules.resume.favorsections.model.SectionItem;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

public class FavorSectionsPagerAdapter extends PagerAdapter {

    private FavorSectionsDialog fragment;
    private List<List<SectionItem>> groups;
    /**
     * Replaced on every instantiateItem call, so it holds the adapter of the page built last.
     */
    private SectionItemAdapter sectionAdapter;
    private int mode;


    // Pages are tagged with their position; depending on the mode, later pages are recreated
    @Override
    public int getItemPosition(Object object) {
        View view = (View) object;
        // Mode 0 rebuilds the pages at positions 1 and 2, mode 1 only position 2, other modes
        // none; e.g. in mode 1 a data change re-inflates page 2 from groups.get(2) while pages 0
        // and 1 keep their views.
        if (mode == 0) {
            if ((int) view.getTag() == 1 || (int) view.getTag() == 2)
                return POSITION_NONE;
            else
                return POSITION_UNCHANGED;
        } else if (mode == 1) {
            if ((int) view.getTag() == 2)
                return POSITION_NONE;
            else
                return POSITION_UNCHANGED;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    /**
     * Keeps the caller's list itself, not a copy.
     */
    public FavorSectionsPagerAdapter(FavorSectionsDialog fragment, List<List<SectionItem>> groups) {
        this.fragment = fragment;
        this.groups = groups;
    }

    public void addGroup(List<SectionItem> items) {
        groups.add(items);
        notifyDataSetChanged();
    }

    public void removeGroup(List<SectionItem> items) {
        groups.remove(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutFavorCityListBinding binding = LayoutFavorCityListBinding.inflate(fragment.getLayoutInflater());
        DelegationAdapter recyclerAdapter = new DelegationAdapter();
        sectionAdapter = new SectionItemAdapter();
        recyclerAdapter.addDelegate(sectionAdapter);
        sectionAdapter.setFragment(fragment);
        sectionAdapter.setPosition(position);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        binding.recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setDataItems(groups.get(position));

        container.addView(binding.getRoot());
        // getItemPosition casts this tag to int, so every page needs it.
        binding.getRoot().setTag(position);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view itself.
        return view == object;
    }
}
