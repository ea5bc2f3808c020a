/*
 * Binds one home-screen campus card: a model holding a list of up to three suggestion items, plus
 * a view model that opens links. The setters record which input changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, reads items 0 to 2 from the
 * model's topList, and pushes images and texts into three tiles, substituting fixed labels and
 * icons when data is missing. Four click listeners share one callback method, keyed by a source
 * id, which reads the current fields at click time and calls openUrl.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeViewModel;

/**
 * Serves as both the binding and the click callback target, so each CallbackClickListener created
 * in the constructor routes back into _internalCallbackOnClick with its own id.
 */
public class ItemHomeCampusBindingImpl extends ItemHomeCampusBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed in fixed slots 11 to 22 of the
        // bindings array; slots 0 to 10 are the views that carry bindings and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.tab_campus, 13);
        sViewsWithIds.put(R.id.campus1_guideline_left, 14);
        sViewsWithIds.put(R.id.campus1_guideline_top1, 15);
        sViewsWithIds.put(R.id.campus1_guideline_top2, 16);
        sViewsWithIds.put(R.id.campus2_guideline_left, 17);
        sViewsWithIds.put(R.id.campus2_guideline_top1, 18);
        sViewsWithIds.put(R.id.campus2_guideline_top2, 19);
        sViewsWithIds.put(R.id.campus2_1_guideline_left, 20);
        sViewsWithIds.put(R.id.campus2_1_guideline_top1, 21);
        sViewsWithIds.put(R.id.campus2_1_guideline_top2, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Shows title1 of list item 2, or a fixed label when that is empty.
     */
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView title1View;
    /**
     * Shows title of list item 0, or a fixed label when that is empty.
     */
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView title3View;
    /**
     * Shows title1 of list item 0, or a fixed label when that is empty.
     */
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView title12View;
    /**
     * Shows title of list item 1, or a fixed label when that is empty.
     */
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView title2View;
    /**
     * Shows title1 of list item 1, or a fixed label when that is empty.
     */
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView title11View;
    /**
     * Shows title of list item 2, or a fixed label when that is empty.
     */
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;
    /**
     * Each listener carries a source id: 1 for the secondary text, 2 to 4 for the three tiles.
     * These ids must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener item3ClickListener;
    @Nullable
    private final android.view.View.OnClickListener item1ClickListener;
    @Nullable
    private final android.view.View.OnClickListener item2ClickListener;

    /**
     * Maps the inflated view tree into a 23-slot array, one slot per view index used below, then
     * hands that array to the private constructor.
     */
    public ItemHomeCampusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of its slot and passes most of them to the superclass as typed fields.
     * The slot numbers must stay in step with the tag and id maps, or the casts fail or the wrong
     * views are bound.
     */
    private ItemHomeCampusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. It matches onFieldChange,
        // which never reports a change.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[22]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, once each view is stored
        // in a field.
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title1View = (com.baidu.zhaopin.common.view.PercentTextView) bindings[10];
        this.title1View.setTag(null);
        this.title3View = (com.baidu.zhaopin.common.view.PercentTextView) bindings[3];
        this.title3View.setTag(null);
        this.title12View = (com.baidu.zhaopin.common.view.PercentTextView) bindings[4];
        this.title12View.setTag(null);
        this.title2View = (com.baidu.zhaopin.common.view.PercentTextView) bindings[6];
        this.title2View.setTag(null);
        this.title11View = (com.baidu.zhaopin.common.view.PercentTextView) bindings[7];
        this.title11View.setTag(null);
        this.titleView = (com.baidu.zhaopin.common.view.PercentTextView) bindings[9];
        this.titleView.setTag(null);
        this.secondaryText.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        moreClickListener = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        // The ids are not in view order: container gets 2, contentLayout gets 3, headerLayout gets
        // 4.
        item3ClickListener = new com.baidu.zhaopin.callback.CallbackClickListener(this, 4);
        item1ClickListener = new com.baidu.zhaopin.callback.CallbackClickListener(this, 2);
        item2ClickListener = new com.baidu.zhaopin.callback.CallbackClickListener(this, 3);
        // Starts with the "everything" bit set, so the first executeBindings attaches listeners as
        // well as model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. That includes bits a setter set
        // before the rebind ran.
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
        if (13 == variableId) {
            setModel((CommonHome.CampusRecruitment) variable);
        }
        else if (29 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommonHome.CampusRecruitment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs afterwards sets a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces the fields partway
        // through.
        com.baidu.zhaopin.common.net.CommonHome.CampusRecruitment model = mModel;
        com.baidu.zhaopin.modules.home.HomeViewModel viewModel = mViewModel;


        java.lang.String modelTopList2Img = null;
        java.lang.String modelTopList1Title1 = null;
        java.lang.String modelTopList2Title1 = null;
        java.lang.String modelTopList1Title = null;
        java.lang.String modelTopList0Title1 = null;
        java.lang.String modelTopList1Img = null;
        boolean modelTopList2TitleEmpty = false;
        boolean modelTopList0TitleEmpty = false;
        java.lang.String modelTopList0Img = null;
        java.lang.String modelTopList0Title = null;
        boolean modelTopList1Title1Empty = false;
        java.lang.String modelTopList2Title = null;
        com.baidu.zhaopin.common.net.CommonHome.SuggestItem modelTopList2 = null;
        java.util.List<com.baidu.zhaopin.common.net.CommonHome.SuggestItem> modelTopList = null;
        java.lang.String modelTopList1Title1Empty1 = null;
        java.lang.String modelTopList2Title1Empty1 = null;
        java.lang.String modelTopList1TitleEmpty1 = null;
        boolean modelTopList1TitleEmpty = false;
        boolean modelTopList0Title1Empty = false;
        com.baidu.zhaopin.common.net.CommonHome.SuggestItem modelTopList1 = null;
        java.lang.String modelTopList0TitleEmpty1 = null;
        com.baidu.zhaopin.common.net.CommonHome.SuggestItem modelTopList0 = null;
        boolean modelTopList2Title1Empty = false;
        java.lang.String modelTopList0Title1Empty1 = null;
        java.lang.String modelTopList2TitleEmpty1 = null;

        // For example, a model whose topList has two items gives item 2 as null. Its title, title1
        // and img stay null, both empty checks are true, the fixed labels are used, and the image
        // call gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.topList
                    modelTopList = model.topList;
                }


                // getFromList returns null for an index outside the list, so a short or empty list
                // does not throw; the missing items simply stay null.
                if (modelTopList != null) {
                    // read getFromList(model.topList, 2)
                    modelTopList2 = getFromList(modelTopList, 2);
                    // read getFromList(model.topList, 1)
                    modelTopList1 = getFromList(modelTopList, 1);
                    // read getFromList(model.topList, 0)
                    modelTopList0 = getFromList(modelTopList, 0);
                }


                // Each of the three items is read only if present. The string locals otherwise
                // keep their null defaults, which TextUtils.isEmpty treats as empty.
                if (modelTopList2 != null) {
                    // read getFromList(model.topList, 2).img
                    modelTopList2Img = modelTopList2.img;
                    // read getFromList(model.topList, 2).title1
                    modelTopList2Title1 = modelTopList2.title1;
                    // read getFromList(model.topList, 2).title
                    modelTopList2Title = modelTopList2.title;
                }
                if (modelTopList1 != null) {
                    // read getFromList(model.topList, 1).title1
                    modelTopList1Title1 = modelTopList1.title1;
                    // read getFromList(model.topList, 1).title
                    modelTopList1Title = modelTopList1.title;
                    // read getFromList(model.topList, 1).img
                    modelTopList1Img = modelTopList1.img;
                }
                if (modelTopList0 != null) {
                    // read getFromList(model.topList, 0).title1
                    modelTopList0Title1 = modelTopList0.title1;
                    // read getFromList(model.topList, 0).img
                    modelTopList0Img = modelTopList0.img;
                    // read getFromList(model.topList, 0).title
                    modelTopList0Title = modelTopList0.title;
                }

            // read TextUtils.isEmpty(getFromList(model.topList, 2).title1)
            modelTopList2Title1Empty = android.text.TextUtils.isEmpty(modelTopList2Title1);
            // read TextUtils.isEmpty(getFromList(model.topList, 2).title)
            modelTopList2TitleEmpty = android.text.TextUtils.isEmpty(modelTopList2Title);
            // read TextUtils.isEmpty(getFromList(model.topList, 1).title1)
            modelTopList1Title1Empty = android.text.TextUtils.isEmpty(modelTopList1Title1);
            // read TextUtils.isEmpty(getFromList(model.topList, 1).title)
            modelTopList1TitleEmpty = android.text.TextUtils.isEmpty(modelTopList1Title);
            // read TextUtils.isEmpty(getFromList(model.topList, 0).title1)
            modelTopList0Title1Empty = android.text.TextUtils.isEmpty(modelTopList0Title1);
            // read TextUtils.isEmpty(getFromList(model.topList, 0).title)
            modelTopList0TitleEmpty = android.text.TextUtils.isEmpty(modelTopList0Title);
        // Each empty check also ORs one of two extra bits into the local dirtyFlags, recording
        // which side of the choice was taken. Only the local copy changes; mDirtyFlags was already
        // cleared.
        if((dirtyFlags & 0x5L) != 0) {
            if(modelTopList2Title1Empty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelTopList2TitleEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelTopList1Title1Empty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelTopList1TitleEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelTopList0Title1Empty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelTopList0TitleEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

                // read TextUtils.isEmpty(getFromList(model.topList, 1).title) ? "\u7f51\u7533" : getFromList(model.topList, 1).title
                modelTopList1TitleEmpty1 = ((modelTopList1TitleEmpty) ? ("网申") : (modelTopList1Title));
                // read TextUtils.isEmpty(getFromList(model.topList, 0).title1) ? "\u540d\u4f01\u5b9e\u4e60\u9047\u89c1\u7f8e\u597d\u672a\u6765" : getFromList(model.topList, 0).title1
                modelTopList0Title1Empty1 = ((modelTopList0Title1Empty) ? ("名企实习遇见美好未来") : (modelTopList0Title1));
                // read TextUtils.isEmpty(getFromList(model.topList, 2).title1) ? "\u628a\u63e1\u5c31\u4e1a\u673a\u4f1a" : getFromList(model.topList, 2).title1
                modelTopList2Title1Empty1 = ((modelTopList2Title1Empty) ? ("把握就业机会") : (modelTopList2Title1));
                // read TextUtils.isEmpty(getFromList(model.topList, 0).title) ? "\u627e\u5b9e\u4e60" : getFromList(model.topList, 0).title
                modelTopList0TitleEmpty1 = ((modelTopList0TitleEmpty) ? ("找实习") : (modelTopList0Title));
                // read TextUtils.isEmpty(getFromList(model.topList, 2).title) ? "\u5ba3\u8bb2\u4f1a" : getFromList(model.topList, 2).title
                modelTopList2TitleEmpty1 = ((modelTopList2TitleEmpty) ? ("宣讲会") : (modelTopList2Title));
                // read TextUtils.isEmpty(getFromList(model.topList, 1).title1) ? "\u4e00\u952e\u6295\u9012" : getFromList(model.topList, 1).title1
                modelTopList1Title1Empty1 = ((modelTopList1Title1Empty) ? ("一键投递") : (modelTopList1Title1));
        }
        // Runs only on a full invalidate, since the listeners are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setOnClick(this.container, item1ClickListener);
            ClickBindingAdapter.setOnClick(this.contentLayout, item2ClickListener);
            ClickBindingAdapter.setOnClick(this.headerLayout, item3ClickListener);
            ClickBindingAdapter.setOnClick(this.secondaryText, moreClickListener);
        }
        // The mapping is by position: container uses item 0, contentLayout item 1, headerLayout
        // item 2. The text views follow the field comments above, not their names.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the same drawable resource twice, once per placeholder argument of loadImage,
            // with a distinct icon per tile.
            com.baidu.zhaopin.BannerBindingAdapter.loadImage(this.container, modelTopList0Img, getDrawableFromResource(container, R.drawable.home_icon_shixi), getDrawableFromResource(container, R.drawable.home_icon_shixi));
            com.baidu.zhaopin.BannerBindingAdapter.loadImage(this.contentLayout, modelTopList1Img, getDrawableFromResource(contentLayout, R.drawable.home_icon_wangshen), getDrawableFromResource(contentLayout, R.drawable.home_icon_wangshen));
            com.baidu.zhaopin.BannerBindingAdapter.loadImage(this.headerLayout, modelTopList2Img, getDrawableFromResource(headerLayout, R.drawable.home_icon_meeting), getDrawableFromResource(headerLayout, R.drawable.home_icon_meeting));
            // Receives the already-resolved text, so a view never gets an empty or null string
            // from the model; it gets the fixed label instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title1View, modelTopList2Title1Empty1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title3View, modelTopList0TitleEmpty1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title12View, modelTopList0Title1Empty1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title2View, modelTopList1TitleEmpty1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title11View, modelTopList1Title1Empty1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTopList2TitleEmpty1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each listener: 1 opens the model's moreUrl, and 2 to 4
        // open the url of list item 0, 1 or 2.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.baidu.zhaopin.common.net.CommonHome.CampusRecruitment model = mModel;
                // viewModel
                com.baidu.zhaopin.modules.home.HomeViewModel viewModel = mViewModel;



                // A click arriving before either variable is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {



                        // Unlike cases 2 to 4, passes moreUrl without checking it, so a null
                        // moreUrl still reaches openUrl.
                        viewModel.openUrl(callbackArg_0, 
                            // trying model.moreUrl
                            (model.moreUrl));
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.baidu.zhaopin.common.net.CommonHome.CampusRecruitment model = mModel;
                // viewModel
                com.baidu.zhaopin.modules.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {

                        // Re-reads the list when the click happens rather than using values from
                        // the last bind, so it reflects the model's current list.
                        java.util.List<com.baidu.zhaopin.common.net.CommonHome.SuggestItem> modelTopList = model.topList;


                        // trying model.topList != null
                        if (modelTopList != null) {

                            // An index past the end yields null through getFromList, so the click
                            // is ignored for a short list.
                            com.baidu.zhaopin.common.net.CommonHome.SuggestItem modelTopList0 = getFromList(modelTopList, 0);
                            // trying getFromList(model.topList, 0) != null
                            if (modelTopList0 != null) {
                                viewModel.openUrl(callbackArg_0, modelTopList0.url);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.baidu.zhaopin.common.net.CommonHome.CampusRecruitment model = mModel;
                // viewModel
                com.baidu.zhaopin.modules.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {

                        java.util.List<com.baidu.zhaopin.common.net.CommonHome.SuggestItem> modelTopList = model.topList;


                        // trying model.topList != null
                        if (modelTopList != null) {

                            // Same guard as case 2, for the middle tile (contentLayout) and item
                            // 1.
                            com.baidu.zhaopin.common.net.CommonHome.SuggestItem modelTopList1 = getFromList(modelTopList, 1);
                            // trying getFromList(model.topList, 1) != null
                            if (modelTopList1 != null) {
                                viewModel.openUrl(callbackArg_0, modelTopList1.url);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.baidu.zhaopin.common.net.CommonHome.CampusRecruitment model = mModel;
                // viewModel
                com.baidu.zhaopin.modules.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {

                        java.util.List<com.baidu.zhaopin.common.net.CommonHome.SuggestItem> modelTopList = model.topList;


                        // trying model.topList != null
                        if (modelTopList != null) {

                            // Same guard again, for headerLayout and item 2, the last of the three
                            // items this card ever reads.
                            com.baidu.zhaopin.common.net.CommonHome.SuggestItem modelTopList2 = getFromList(modelTopList, 2);
                            // trying getFromList(model.topList, 2) != null
                            if (modelTopList2 != null) {
                                viewModel.openUrl(callbackArg_0, modelTopList2.url);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
