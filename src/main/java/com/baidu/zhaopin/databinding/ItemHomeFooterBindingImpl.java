/*
 * Binds the home footer layout to a footer model and a home view model. The layout has three tab
 * labels and three stat blocks, each with a value, a unit and a description. setModel and
 * setViewModel store their argument, set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock, reads items 0 to 2 of the model's show and tab lists,
 * replaces each null string with fixed fallback text and writes the results into the text views.
 * Bit 0x1 marks the model, 0x2 the view model and 0x4 a full invalidate. Clicks on the three tabs
 * come back through _internalCallbackOnClick with a source id, and that method forwards the
 * matching tab item and index to the view model.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeViewModel;

import java.util.List;

/**
 * Implements ClickCallback so each CallbackClickListener built in the constructor reports its
 * click here, tagged with the id it was created with.
 */
public class ItemHomeFooterBindingImpl extends ItemHomeFooterBinding implements CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three divider views slots 13 to 15 of the bindings array; no layouts are included,
     * so sIncludes stays null.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.divider_left, 14);
        sViewsWithIds.put(R.id.divider_right, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ItemHomeFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 16 slots, indexes 0 to 15, for the bound views; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange has nothing to handle. The order of the casts must match the parameter
        // order of the ItemHomeFooterBinding constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has placed it in the array;
        // setRootTag then attaches this binding to the root view.
        this.secondTab.setTag(null);
        this.firstShowUnit.setTag(null);
        this.thirdTab.setTag(null);
        this.secondShowDesc.setTag(null);
        this.thirdShowUnit.setTag(null);
        this.thirdShowDesc.setTag(null);
        this.thirdShowValue.setTag(null);
        this.secondShowUnit.setTag(null);
        this.secondShowValue.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTab.setTag(null);
        this.firstShowDesc.setTag(null);
        this.firstShowValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new CallbackClickListener(this, 1);
        // The source id decides which tab a click refers to. Id 1 (mCallback7) is attached to
        // secondTab and maps to tab index 1, id 2 (mCallback5) to firstTab and index 0, and id 3
        // (mCallback6) to thirdTab and index 2.
        mCallback5 = new CallbackClickListener(this, 2);
        mCallback6 = new CallbackClickListener(this, 3);
        // Replaces the all-ones starting value of the dirty flags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes the 0x5 checks in executeBindings,
                // so the texts and the listeners are both rebuilt, and dropping 0x1 or 0x2 loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // The flags are written under the lock before the rebind is scheduled, so the pass that
        // runs sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone view-model bit 0x2, until
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this binding does not hold, so a caller that sets variables
        // generically can tell the value was not applied.
        boolean variableSet = true;
        // 13 is the model variable, 29 the view model variable
        if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.CommonHome.FooterInfo) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.baidu.zhaopin.common.net.CommonHome.FooterInfo Model) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it. A
        // null model is accepted and makes every text fall back to its default.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 13 so observers of this binding learn of the new model; requestRebind
        // then schedules a pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.baidu.zhaopin.modules.home.HomeViewModel ViewModel) {
        // Bit 0x2 alone updates no view in executeBindings, because no bound text depends on the
        // view model; the new value is read when a tab is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter called during the pass sets
        // fresh bits and schedules another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and view model are copied to locals once, so the whole pass works from one
        // pair.
        CommonHome.FooterInfo model = this.mModel;
        HomeViewModel viewModel = this.mViewModel;
        List<CommonHome.ShowItem> modelShowList = null;
        List<CommonHome.TabItem> modelTabList = null;
        CommonHome.ShowItem modelShowList0 = null;
        CommonHome.ShowItem modelShowList1 = null;
        CommonHome.ShowItem modelShowList2 = null;
        CommonHome.TabItem modelTabList0 = null;
        CommonHome.TabItem modelTabList1 = null;
        CommonHome.TabItem modelTabList2 = null;
        String modelShowList0First = null;
        String modelShowList0Second = null;
        String modelShowList0Type = null;
        String modelShowList1First = null;
        String modelShowList1Second = null;
        String modelShowList1Type = null;
        String modelShowList2First = null;
        String modelShowList2Second = null;
        String modelShowList2Type = null;
        String modelTabList0Name = null;
        String modelTabList1Name = null;
        String modelTabList2Name = null;
        boolean modelShowList0FirstNull = false;
        boolean modelShowList0SecondNull = false;
        boolean modelShowList0TypeNull = false;
        boolean modelShowList1FirstNull = false;
        boolean modelShowList1SecondNull = false;
        boolean modelShowList1TypeNull = false;
        boolean modelShowList2FirstNull = false;
        boolean modelShowList2SecondNull = false;
        boolean modelShowList2TypeNull = false;
        boolean modelTabList0NameNull = false;
        boolean modelTabList1NameNull = false;
        boolean modelTabList2NameNull = false;

        // Bit 0x1 or 0x4 means the texts must be recomputed; with only 0x2 set, this block and the
        // text updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both lists stay null, so every item and string below stays
                // null and all twelve texts fall back to their defaults.
                if (model != null) {
                    // read model.showList
                    modelShowList = model.showList;
                    // read model.tabList
                    modelTabList = model.tabList;
                }

                // getFromList returns null for an index outside the list, so a one-entry list
                // yields null for items 1 and 2 instead of throwing.
                if (modelShowList != null) {
                    // read model.showList.get(2)
                    modelShowList2 = getFromList(modelShowList, 2);
                    // read model.showList.get(0)
                    modelShowList0 = getFromList(modelShowList, 0);
                    // read model.showList.get(1)
                    modelShowList1 = getFromList(modelShowList, 1);
                }
                if (modelTabList != null) {
                    // read model.tabList.get(1)
                    modelTabList1 = getFromList(modelTabList, 1);
                    // read model.tabList.get(0)
                    modelTabList0 = getFromList(modelTabList, 0);
                    // read model.tabList.get(2)
                    modelTabList2 = getFromList(modelTabList, 2);
                }
                // Each show item carries three strings: first feeds the value view, type the unit
                // view and second the description view.
                if (modelShowList2 != null) {
                    modelShowList2First = modelShowList2.first;
                    modelShowList2Type = modelShowList2.type;
                    modelShowList2Second = modelShowList2.second;
                }
                if (modelShowList0 != null) {
                    modelShowList0Second = modelShowList0.second;
                    modelShowList0First = modelShowList0.first;
                    modelShowList0Type = modelShowList0.type;
                }
                if (modelShowList1 != null) {
                    modelShowList1First = modelShowList1.first;
                    modelShowList1Second = modelShowList1.second;
                    modelShowList1Type = modelShowList1.type;
                }
                if (modelTabList1 != null) {
                    modelTabList1Name = modelTabList1.name;
                }
                if (modelTabList0 != null) {
                    modelTabList0Name = modelTabList0.name;
                }
                if (modelTabList2 != null) {
                    modelTabList2Name = modelTabList2.name;
                }

                // Each null check is made once here and reused both to set a flag bit and to
                // choose the fallback string below.
                modelShowList2FirstNull = (modelShowList2First) == (null);
                modelShowList2TypeNull = (modelShowList2Type) == (null);
                modelShowList2SecondNull = (modelShowList2Second) == (null);
                modelShowList0SecondNull = (modelShowList0Second) == (null);
                modelShowList0FirstNull = (modelShowList0First) == (null);
                modelShowList0TypeNull = (modelShowList0Type) == (null);
                modelShowList1FirstNull = (modelShowList1First) == (null);
                modelShowList1SecondNull = (modelShowList1Second) == (null);
                modelShowList1TypeNull = (modelShowList1Type) == (null);
                modelTabList1NameNull = (modelTabList1Name) == (null);
                modelTabList0NameNull = (modelTabList0Name) == (null);
                modelTabList2NameNull = (modelTabList2Name) == (null);

            // record in the dirty flags which values fall back to their defaults
            if((dirtyFlags & 0x5L) != 0) {
                // Each string gets a pair of bits, the higher one for the fallback and the lower
                // one for the model value. For example, 0x40000 is set when the third show item's
                // first is null and 0x20000 otherwise. These bits go only into the local copy,
                // never into mDirtyFlags.
                if(modelShowList2FirstNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowList2TypeNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowList2SecondNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowList0SecondNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowList0FirstNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowList0TypeNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowList1FirstNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowList1SecondNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowList1TypeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTabList1NameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTabList0NameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTabList2NameNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Example: if showList holds one item, secondShowValue shows "3000" and thirdShowValue
        // shows "2000". firstShowValue keeps that item's own first, or shows "200" if it is null.
        // An empty string from the model is not null, so it is shown as is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelTabList0NameNull) {
                modelTabList0Name = "站点入驻";
            }
            if (modelShowList0SecondNull) {
                modelShowList0Second = "家招聘网站";
            }
            if (modelShowList1TypeNull) {
                modelShowList1Type = "万";
            }
            if (modelShowList1SecondNull) {
                modelShowList1Second = "在线热招职位";
            }
            if (modelTabList1NameNull) {
                modelTabList1Name = "企业入驻";
            }
            if (modelShowList2SecondNull) {
                modelShowList2Second = "求职者入职";
            }
            if (modelShowList2TypeNull) {
                modelShowList2Type = "万";
            }
            if (modelShowList2FirstNull) {
                modelShowList2First = "2000";
            }
            if (modelShowList0FirstNull) {
                modelShowList0First = "200";
            }
            if (modelShowList0TypeNull) {
                modelShowList0Type = "多";
            }
            if (modelShowList1FirstNull) {
                modelShowList1First = "3000";
            }
            if (modelTabList2NameNull) {
                modelTabList2Name = "免责声明";
            }
        }
        // Listeners are attached only on a full invalidate. They read mModel and mViewModel at
        // click time, so later setModel or setViewModel calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.secondTab, mCallback7);
            ClickBindingAdapter.setOnClick(this.thirdTab, mCallback6);
            ClickBindingAdapter.setOnClick(this.firstTab, mCallback5);
        }
        // Tab texts come from tab items 0 to 2 and show texts from show items 0 to 2; entries past
        // index 2 are never displayed.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTab, modelTabList1Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstShowUnit, modelShowList0Type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTab, modelTabList2Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondShowDesc, modelShowList1Second);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdShowUnit, modelShowList2Type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdShowDesc, modelShowList2Second);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdShowValue, modelShowList2First);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondShowUnit, modelShowList1Type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondShowValue, modelShowList1First);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstTab, modelTabList0Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstShowDesc, modelShowList0Second);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstShowValue, modelShowList0First);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.baidu.zhaopin.common.net.CommonHome.FooterInfo model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel
        com.baidu.zhaopin.modules.home.HomeViewModel viewModel = this.mViewModel;
        // model.tabList != null
        boolean modelTabListJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.tabList
        java.util.List<com.baidu.zhaopin.common.net.CommonHome.TabItem> modelTabList = null;

        // Each case does nothing unless the view model, the model and its tab list are all
        // non-null. The item passed can still be null when the list is shorter than the index.
        switch(sourceId) {
            // Id 1 belongs to secondTab and forwards tab item 1 with index 1; with a two-entry
            // tabList it passes the second entry.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        modelTabList = model.tabList;

                        modelTabListJavaLangObjectNull = (modelTabList) != (null);
                        if (modelTabListJavaLangObjectNull) {

                            viewModel.onTabItemClick(callbackArg_0, getFromList(modelTabList, 1), 1);
                        }
                    }
                }
                break;
            }
            // Id 2 belongs to firstTab and forwards tab item 0 with index 0.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        modelTabList = model.tabList;

                        modelTabListJavaLangObjectNull = (modelTabList) != (null);
                        if (modelTabListJavaLangObjectNull) {

                            viewModel.onTabItemClick(callbackArg_0, getFromList(modelTabList, 0), 0);
                        }
                    }
                }
                break;
            }
            // Id 3 belongs to thirdTab and forwards tab item 2 with index 2; with a two-entry list
            // the item argument is null while the index is still 2.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        modelTabList = model.tabList;

                        modelTabListJavaLangObjectNull = (modelTabList) != (null);
                        if (modelTabListJavaLangObjectNull) {

                            viewModel.onTabItemClick(callbackArg_0, getFromList(modelTabList, 2), 2);
                        }
                    }
                }
                break;
            }
        }
    }
}
