/*
 * Binds a SearchViewModel's LiveData to the search result views. Each dirty bit stands for one
 * cause: 0x1 for the filter flag, 0x2 for the city, 0x4 for banners, 0x8 for the keyword, 0x10 for
 * the sort option, 0x20 for a new model and 0x40 for a full rebind. setModel and the onChangeModel
 * handlers set these bits and request a rebind. executeBindings then reads only the LiveData whose
 * bit, or a model or full-rebind bit, is set, and re-registers its observer. It pushes the values
 * into the banner, the banner container's visibility and the tab layout's four setters.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.BannerItem;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.common.view.HeaderRecyclerView;
import com.baidu.zhaopin.modules.search.SearchRefreshLayout;
import com.baidu.zhaopin.modules.search.tab.list.SearchStaticTabLayout;
import com.baidu.zhaopin.modules.search.viewmodel.SearchViewModel;
import com.kevin.loopview.BannerView;

import java.util.List;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are found by id. Slots 0 to 3 hold the views that take bound values, found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    /**
     * The container whose visibility executeBindings sets from the banner list.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the four tagged views in 0 to 3 and the five id-mapped views in 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields, with local ids 0 to 4, that executeBindings
        // registers through updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (BannerView) bindings[2]
            , (AppBarLayout) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (HeaderRecyclerView) bindings[8]
            , (SearchRefreshLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (SearchStaticTabLayout) bindings[3]
            );
        // These views were found through their binding tags, and each tag is cleared once its view
        // is stored.
        this.bannerView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests, so the first pass
                // after construction refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setModel passes to notifyPropertyChanged; other ids are rejected
        // with false.
        if (13 == variableId) {
            setModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every per-field mask, because a new model means each of its LiveData
            // fields must be read again and its observer moved to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 for hasFilters, 1 for
        // cityLiveData, 2 for banners, 3 for keywordLiveData and 4 for sortTypeLiveData. Each
        // handler sets the bit of the same index.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMore((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDistrictItem((MutableLiveData<SearchJobSelector.CityItem>) object, fieldId);
            case 2 :
                return onChangeModelBannerData((MutableLiveData<List<BannerItem>>) object, fieldId);
            case 3 :
                return onChangeModelQueryItem((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelSortOption((MutableLiveData<SearchJobSelector.SortTypeOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMore(MutableLiveData<Boolean> ModelMore, int fieldId) {
        // Only field id 0, the whole-value change that a LiveData reports, marks the bit; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDistrictItem(MutableLiveData<SearchJobSelector.CityItem> ModelDistrictItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBannerData(MutableLiveData<List<BannerItem>> ModelBannerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQueryItem(MutableLiveData<String> ModelQueryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSortOption(MutableLiveData<SearchJobSelector.SortTypeOption> ModelSortOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel model = mModel;
        boolean modelMore;
        String modelDistrictItemText;
        List<BannerItem> modelBannerData;
        boolean modelBannerDataIsNull;
        String modelQueryItem;
        String modelSortOptionText;

        // 0x7f covers all seven cause bits; if none is set, every value keeps its default and no
        // view is written below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 for a full rebind, 0x20 for a new model or 0x1 for a hasFilters change;
            // the masks that follow pair 0x60 with their own field bit in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<Boolean> modelMoreLiveData = model != null ? model.hasFilters : null;
                // Moves the observer for local id 0 to the current LiveData, or drops it when the
                // model is null, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, modelMoreLiveData);
                // safeUnbox turns a null Boolean into false, so a missing model or value leaves
                // the "more" state unchecked.
                modelMore = ViewDataBinding.safeUnbox(modelMoreLiveData != null ? modelMoreLiveData.getValue() : null);
            } else {
                modelMore = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<SearchJobSelector.CityItem> modelDistrictItemLiveData = model != null ? model.cityLiveData : null;
                updateLiveDataRegistration(1, modelDistrictItemLiveData);
                SearchJobSelector.CityItem modelDistrictItem = modelDistrictItemLiveData != null ? modelDistrictItemLiveData.getValue() : null;
                // A null city item gives null text, which is passed to setSelectCity as it is.
                modelDistrictItemText = modelDistrictItem != null ? modelDistrictItem.text : null;
            } else {
                modelDistrictItemText = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<List<BannerItem>> modelBannerDataLiveData = model != null ? model.banners : null;
                updateLiveDataRegistration(2, modelBannerDataLiveData);
                modelBannerData = modelBannerDataLiveData != null ? modelBannerDataLiveData.getValue() : null;
                // 0x100 and 0x80 are set only in the local copy, to record whether the list was
                // null or present for the visibility step below.
                modelBannerDataIsNull = modelBannerData == null;
                if (modelBannerDataIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            } else {
                modelBannerData = null;
                modelBannerDataIsNull = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> modelQueryItemLiveData = model != null ? model.keywordLiveData : null;
                updateLiveDataRegistration(3, modelQueryItemLiveData);
                modelQueryItem = modelQueryItemLiveData != null ? modelQueryItemLiveData.getValue() : null;
            } else {
                modelQueryItem = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<SearchJobSelector.SortTypeOption> modelSortOptionLiveData = model != null ? model.sortTypeLiveData : null;
                updateLiveDataRegistration(4, modelSortOptionLiveData);
                SearchJobSelector.SortTypeOption modelSortOption = modelSortOptionLiveData != null ? modelSortOptionLiveData.getValue() : null;
                modelSortOptionText = modelSortOption != null ? modelSortOption.text : null;
            } else {
                modelSortOptionText = null;
            }
        } else {
            modelSortOptionText = null;
            modelBannerData = null;
            modelDistrictItemText = null;
            modelQueryItem = null;
            modelMore = false;
            modelBannerDataIsNull = false;
        }
        // the banner area is hidden when the banner list is null or empty
        boolean modelBannerDataEmpty = (dirtyFlags & 0x80L) != 0
                && (modelBannerData != null ? modelBannerData.size() : 0) == 0;
        // Example: a list of 3 banners sets 0x80, and since its size is 3 the container is
        // VISIBLE. An empty list sets 0x80 with size 0, so it becomes GONE. A null list sets
        // 0x100, leaving the expression false, but modelBannerDataIsNull forces it to true, so it
        // is GONE as well.
        int mboundView1Visibility;
        if ((dirtyFlags & 0x64L) != 0) {
            if (modelBannerDataIsNull) {
                modelBannerDataEmpty = true;
            }
            if (modelBannerDataEmpty) {
                    // 0x400 and 0x200 only record the branch taken in the local flags and are not
                    // read after this point.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            mboundView1Visibility = modelBannerDataEmpty ? View.GONE : View.VISIBLE;
        } else {
            // This default is never applied, because setVisibility below runs under the same 0x64
            // mask.
            mboundView1Visibility = 0;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The banner data and the container visibility are written together, so the banner
            // view receives the list even when it is empty or null while the container is hidden.
            BannerBindingAdapter.bindBannerItemData(this.bannerView, modelBannerData);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each tab layout setter is guarded by its own mask, so a change to one LiveData
            // updates only that part of the tab layout.
            SearchStaticTabLayout.setCheckMore(this.tabLayout, modelMore);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            SearchStaticTabLayout.setSelectCity(this.tabLayout, modelDistrictItemText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            SearchStaticTabLayout.setSelectJob(this.tabLayout, modelQueryItem);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            SearchStaticTabLayout.setSelectRank(this.tabLayout, modelSortOptionText);
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x40 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
