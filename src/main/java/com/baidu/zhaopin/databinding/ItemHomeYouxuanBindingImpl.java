/*
 * Binds a quality-job model to a home card made of a more view, two navigation entries (each an
 * image with two captions) and six tab text views, and turns clicks on them into view-model calls.
 * The setters store a variable, set its dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the object lock. When the model bit or the invalidate bit is
 * set, it writes the images, captions, tab texts and tab visibility. The invalidate bit alone
 * attaches nine click listeners, whose source ids 1 to 9 are resolved in _internalCallbackOnClick
 * against the model and view model current at click time.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeViewModel;

import java.util.List;

/**
 * The class is its own click callback, so each CallbackClickListener built in the constructor
 * hands its source id back to _internalCallbackOnClick on this instance.
 */
public class ItemHomeYouxuanBindingImpl extends ItemHomeYouxuanBinding implements CallbackClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 14 to 22 in the bindings
        // array. Slots 0 to 13 hold the views whose tags the constructor resets. These slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
        sViewsWithIds.put(R.id.tab_youxuan, 16);
        sViewsWithIds.put(R.id.img1_guideline_left, 17);
        sViewsWithIds.put(R.id.img1_guideline_top1, 18);
        sViewsWithIds.put(R.id.img1_guideline_top2, 19);
        sViewsWithIds.put(R.id.img2_guideline_left, 20);
        sViewsWithIds.put(R.id.img2_guideline_top1, 21);
        sViewsWithIds.put(R.id.img2_guideline_top2, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These caption views are kept only in this class: 3 and 4 show the first navigation's title
     * and title1, and 6 and 7 show the second's.
     */
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView mboundView3;
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView mboundView4;
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView mboundView6;
    @NonNull
    private final com.baidu.zhaopin.common.view.PercentTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener is fixed for the life of the binding. The number in a field's name is not its
     * source id: mCallback17 carries id 1 and mCallback25 carries id 9, so match them by the id
     * given in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Collects the layout's views into a 23-slot array, indexes 0 to 22, before handing it to the
     * private constructor. The count must cover the highest slot used in sViewsWithIds.
     */
    public ItemHomeYouxuanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds that view type, so a layout change that moves a view to
     * another slot fails here with a ClassCastException.
     */
    private ItemHomeYouxuanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observed fields are tracked, which matches
        // onFieldChange returning false. The arguments follow the base constructor's parameter
        // order. Slot 16 (tab_youxuan) is passed through but never bound.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Every bound view, slots 0 to 13, gets its tag reset to null. The guidelines and slot 16
        // keep their tags.
        this.firstNavigation.setTag(null);
        this.secondNavigation.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.baidu.zhaopin.common.view.PercentTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.baidu.zhaopin.common.view.PercentTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.baidu.zhaopin.common.view.PercentTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.baidu.zhaopin.common.view.PercentTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreText.setTag(null);
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        this.thirdTab.setTag(null);
        this.fourthTab.setTag(null);
        this.fifthTab.setTag(null);
        this.sixthTab.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback25 = new CallbackClickListener(this, 9);
        // Source ids: 1 is the more view, 2 and 3 are the two navigations, and 4 to 9 are the six
        // tabs in order. The pairing with actual views is made in executeBindings.
        mCallback23 = new CallbackClickListener(this, 7);
        mCallback22 = new CallbackClickListener(this, 6);
        mCallback24 = new CallbackClickListener(this, 8);
        mCallback17 = new CallbackClickListener(this, 1);
        mCallback20 = new CallbackClickListener(this, 4);
        mCallback21 = new CallbackClickListener(this, 5);
        mCallback18 = new CallbackClickListener(this, 2);
        mCallback19 = new CallbackClickListener(this, 3);
        // Sets only the invalidate bit and requests a rebind, so the first executeBindings pass
        // writes every view and attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model or view-model bit is dropped.
                // Nothing is lost, because 0x4 alone makes executeBindings run both the model
                // branch (mask 0x5) and the listener branch.
                mDirtyFlags = 0x4L;
        }
        // The bit is already set under the lock before the rebind is requested, so the pass that
        // follows sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the view-model bit that executeBindings never
        // tests. The lock pairs with the one in executeBindings that clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 13 and 29 are handled. For any other id nothing is stored and false is
        // returned, so the caller can tell. A value of the wrong type for 13 or 29 fails its cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.CommonHome.QualityJob) variable);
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
    public void setModel(@Nullable com.baidu.zhaopin.common.net.CommonHome.QualityJob Model) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // reads this model. Null is accepted: the next pass then shows the four default captions,
        // loads null image URLs and hides all six tabs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.baidu.zhaopin.modules.home.HomeViewModel ViewModel) {
        // Sets bit 0x2, which executeBindings never tests, so no view is rewritten. The new view
        // model matters only at click time, when _internalCallbackOnClick reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor got 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs while views are being
        // written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view written in this pass comes from
        // the same model even if a setter swaps it meanwhile.
        CommonHome.QualityJob model = mModel;
        HomeViewModel viewModel = mViewModel;
        List<CommonHome.SuggestItem> modelNavigations = null;
        List<CommonHome.QualityJobItem> modelTabList = null;
        CommonHome.SuggestItem modelNavigations0 = null;
        CommonHome.SuggestItem modelNavigations1 = null;
        CommonHome.QualityJobItem modelTabList0 = null;
        CommonHome.QualityJobItem modelTabList1 = null;
        CommonHome.QualityJobItem modelTabList2 = null;
        CommonHome.QualityJobItem modelTabList3 = null;
        CommonHome.QualityJobItem modelTabList4 = null;
        CommonHome.QualityJobItem modelTabList5 = null;
        String modelNavigations0Title = null;
        String modelNavigations0Title1 = null;
        String modelNavigations0Img = null;
        String modelNavigations1Title = null;
        String modelNavigations1Title1 = null;
        String modelNavigations1Img = null;
        String modelTabList0TabName = null;
        String modelTabList1TabName = null;
        String modelTabList2TabName = null;
        String modelTabList3TabName = null;
        String modelTabList4TabName = null;
        String modelTabList5TabName = null;
        boolean modelNavigations0TitleIsNull = false;
        boolean modelNavigations0Title1IsNull = false;
        boolean modelNavigations1TitleIsNull = false;
        boolean modelNavigations1Title1IsNull = false;
        int modelTabList0TabNameVisibility = 0;
        int modelTabList1TabNameVisibility = 0;
        int modelTabList2TabNameVisibility = 0;
        int modelTabList3TabNameVisibility = 0;
        int modelTabList4TabNameVisibility = 0;
        int modelTabList5TabNameVisibility = 0;
        String modelNavigations0TitleText = null;
        String modelNavigations0Title1Text = null;
        String modelNavigations1TitleText = null;
        String modelNavigations1Title1Text = null;

        // Mask 0x5 is the model bit or the invalidate bit, and either one recomputes every
        // model-derived value. A null model, a null list or an absent entry leaves the matching
        // locals null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.navigations
                    modelNavigations = model.navigations;
                    // read model.tabList
                    modelTabList = model.tabList;
                }

                // getFromList yields null for an index past the list's end. For example, a
                // one-entry navigations list leaves the second entry null, and its captions fall
                // back to the defaults.
                if (modelNavigations != null) {
                    // read model.navigations[0]
                    modelNavigations0 = getFromList(modelNavigations, 0);
                    // read model.navigations[1]
                    modelNavigations1 = getFromList(modelNavigations, 1);
                }
                // Only indexes 0 to 5 are read. A four-entry tab list leaves indexes 4 and 5 null,
                // which later hides the fifth and sixth tabs, and entries after index 5 are never
                // shown.
                if(modelTabList != null) {
                    // read model.tabList[4]
                    modelTabList4 = getFromList(modelTabList, 4);
                    // read model.tabList[1]
                    modelTabList1 = getFromList(modelTabList, 1);
                    // read model.tabList[3]
                    modelTabList3 = getFromList(modelTabList, 3);
                    // read model.tabList[0]
                    modelTabList0 = getFromList(modelTabList, 0);
                    // read model.tabList[5]
                    modelTabList5 = getFromList(modelTabList, 5);
                    // read model.tabList[2]
                    modelTabList2 = getFromList(modelTabList, 2);
                }

                // Fields of a null entry stay null, which later selects the default captions and
                // passes a null image URL.
                if (modelNavigations0 != null) {
                    // read model.navigations[0].title1
                    modelNavigations0Title1 = modelNavigations0.title1;
                    // read model.navigations[0].title
                    modelNavigations0Title = modelNavigations0.title;
                    // read model.navigations[0].img
                    modelNavigations0Img = modelNavigations0.img;
                }
                if (modelNavigations1 != null) {
                    // read model.navigations[1].img
                    modelNavigations1Img = modelNavigations1.img;
                    // read model.navigations[1].title1
                    modelNavigations1Title1 = modelNavigations1.title1;
                    // read model.navigations[1].title
                    modelNavigations1Title = modelNavigations1.title;
                }

                // read model.tabList[4].tabName
                modelTabList4TabName = (modelTabList4 != null) ? (modelTabList4.tabName) : (null);
                // read model.tabList[1].tabName
                modelTabList1TabName = (modelTabList1 != null) ? (modelTabList1.tabName) : (null);
                // read model.tabList[3].tabName
                modelTabList3TabName = (modelTabList3 != null) ? (modelTabList3.tabName) : (null);
                // read model.tabList[0].tabName
                modelTabList0TabName = (modelTabList0 != null) ? (modelTabList0.tabName) : (null);
                // read model.tabList[5].tabName
                modelTabList5TabName = (modelTabList5 != null) ? (modelTabList5.tabName) : (null);
                // read model.tabList[2].tabName
                modelTabList2TabName = (modelTabList2 != null) ? (modelTabList2.tabName) : (null);

                // Navigation titles are tested only for null, so an empty string is shown as is
                // and does not get the default caption. Tabs, below, treat empty and null alike.
                modelNavigations0Title1IsNull = (modelNavigations0Title1) == (null);
                modelNavigations0TitleIsNull = (modelNavigations0Title) == (null);
                modelNavigations1Title1IsNull = (modelNavigations1Title1) == (null);
                modelNavigations1TitleIsNull = (modelNavigations1Title) == (null);

                // TextUtils.isEmpty is true for null or a zero-length string. For example, a
                // tabName of "" on tabList[2] and an absent tabList[5] both hide their tab.
                boolean modelTabList4TabNameIsEmpty = TextUtils.isEmpty(modelTabList4TabName);
                boolean modelTabList1TabNameIsEmpty = TextUtils.isEmpty(modelTabList1TabName);
                boolean modelTabList3TabNameIsEmpty = TextUtils.isEmpty(modelTabList3TabName);
                boolean modelTabList0TabNameIsEmpty = TextUtils.isEmpty(modelTabList0TabName);
                boolean modelTabList5TabNameIsEmpty = TextUtils.isEmpty(modelTabList5TabName);
                boolean modelTabList2TabNameIsEmpty = TextUtils.isEmpty(modelTabList2TabName);

                // Inside the 0x5 branch this test always holds. Each of these blocks ORs one bit
                // recording the branch taken into the local copy only, and mDirtyFlags is
                // untouched. The values written below come from the booleans, not from these bits.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelNavigations0Title1IsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelNavigations0TitleIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelNavigations1Title1IsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelNavigations1TitleIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelTabList4TabNameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelTabList1TabNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelTabList3TabNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelTabList0TabNameIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelTabList5TabNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelTabList2TabNameIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // a tab without a name is hidden
                modelTabList4TabNameVisibility = ((modelTabList4TabNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // Example: a tabList[2].tabName of "Sales" gives VISIBLE for thirdTab, while null
                // or "" gives GONE.
                modelTabList2TabNameVisibility = ((modelTabList2TabNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                modelTabList1TabNameVisibility = ((modelTabList1TabNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                modelTabList3TabNameVisibility = ((modelTabList3TabNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                modelTabList0TabNameVisibility = ((modelTabList0TabNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                modelTabList5TabNameVisibility = ((modelTabList5TabNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Each caption takes either the model's string or a fixed default. For example, a null
        // title1 on navigation 0 selects the first constant, while a title of "" keeps the empty
        // string.
        if ((dirtyFlags & 0x5L) != 0) {
            // missing navigation titles fall back to default captions
            modelNavigations0Title1Text = ((modelNavigations0Title1IsNull) ? ("\u5c31\u8fd1\u4e0a\u73ed\u66f4\u65b9\u4fbf") : (modelNavigations0Title1));
            // Each of the four captions has its own default, chosen only by its own null test.
            modelNavigations1Title1Text = ((modelNavigations1Title1IsNull) ? ("\u8282\u7701\u5f00\u9500\u6709\u4fdd\u969c") : (modelNavigations1Title1));
            modelNavigations0TitleText = ((modelNavigations0TitleIsNull) ? ("\u9644\u8fd1\u804c\u4f4d") : (modelNavigations0Title));
            modelNavigations1TitleText = ((modelNavigations1TitleIsNull) ? ("\u5305\u5403\u5305\u4f4f") : (modelNavigations1Title));
        }
        // Listeners are attached only on the invalidate bit, not on model changes. They can stay
        // in place because each click reads the current model and view model when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairing: firstNavigation gets id 2, secondNavigation 3, moreText 1, and the tabs 4
            // to 9 in order. Changing a pairing here changes which case in
            // _internalCallbackOnClick a click reaches.
            ClickBindingAdapter.setOnClick(this.firstNavigation, this.mCallback18);
            ClickBindingAdapter.setOnClick(this.secondNavigation, this.mCallback19);
            ClickBindingAdapter.setOnClick(this.moreText, this.mCallback17);
            ClickBindingAdapter.setOnClick(this.firstTab, this.mCallback20);
            ClickBindingAdapter.setOnClick(this.secondTab, this.mCallback21);
            ClickBindingAdapter.setOnClick(this.thirdTab, this.mCallback22);
            ClickBindingAdapter.setOnClick(this.fourthTab, this.mCallback23);
            ClickBindingAdapter.setOnClick(this.fifthTab, this.mCallback24);
            ClickBindingAdapter.setOnClick(this.sixthTab, this.mCallback25);
        }
        // Every model-derived view is rewritten on each model pass, even when its value did not
        // change.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same drawable resource is given for both drawable arguments. A null image URL is
            // passed through when the first navigation entry is absent, and the second image works
            // the same way.
            BannerBindingAdapter.loadImage(this.firstNavigation, modelNavigations0Img, getDrawableFromResource(this.firstNavigation, R.drawable.home_icon_condition), getDrawableFromResource(this.firstNavigation, R.drawable.home_icon_condition));
            BannerBindingAdapter.loadImage(this.secondNavigation, modelNavigations1Img, getDrawableFromResource(this.secondNavigation, R.drawable.home_icon_welfare), getDrawableFromResource(this.secondNavigation, R.drawable.home_icon_welfare));
            TextViewBindingAdapter.setText(this.mboundView3, modelNavigations0TitleText);
            TextViewBindingAdapter.setText(this.mboundView4, modelNavigations0Title1Text);
            TextViewBindingAdapter.setText(this.mboundView6, modelNavigations1TitleText);
            TextViewBindingAdapter.setText(this.mboundView7, modelNavigations1Title1Text);
            // Each tab's visibility is set before its text, and a hidden tab still receives its
            // text, which may be null or empty.
            this.firstTab.setVisibility(modelTabList0TabNameVisibility);
            TextViewBindingAdapter.setText(this.firstTab, modelTabList0TabName);
            this.secondTab.setVisibility(modelTabList1TabNameVisibility);
            TextViewBindingAdapter.setText(this.secondTab, modelTabList1TabName);
            this.thirdTab.setVisibility(modelTabList2TabNameVisibility);
            TextViewBindingAdapter.setText(this.thirdTab, modelTabList2TabName);
            this.fourthTab.setVisibility(modelTabList3TabNameVisibility);
            TextViewBindingAdapter.setText(this.fourthTab, modelTabList3TabName);
            this.fifthTab.setVisibility(modelTabList4TabNameVisibility);
            TextViewBindingAdapter.setText(this.fifthTab, modelTabList4TabName);
            this.sixthTab.setVisibility(modelTabList5TabNameVisibility);
            TextViewBindingAdapter.setText(this.sixthTab, modelTabList5TabName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.baidu.zhaopin.modules.home.HomeViewModel viewModel = mViewModel;
        // model
        com.baidu.zhaopin.common.net.CommonHome.QualityJob model = mModel;
        // model.moreUrl
        java.lang.String modelMoreUrl = null;



        // A click does nothing while the model or the view model is null. Each case then checks
        // the list and the indexed entry before calling the view model, so clicks on absent
        // entries are dropped.
        switch(sourceId) {
            // The more view opens model.moreUrl, which may itself be null and is passed on
            // unchanged.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {
                    if (model != null) {
                        // read model.moreUrl
                        modelMoreUrl = model.moreUrl;
                    }


                    viewModel.openUrl(callbackArg_0, modelMoreUrl);
                }
                break;
            }
            // The first navigation needs navigations[0] to exist. Its url may be null and is
            // passed to openUrl as is.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.navigations
                java.util.List<com.baidu.zhaopin.common.net.CommonHome.SuggestItem> modelNavigations = (model != null) ? (model.navigations) : (null);
                // model.navigations[0] != null
                boolean modelNavigations0JavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.navigations != null
                boolean modelNavigationsJavaLangObjectNull = false;
                // model.navigations[0]
                com.baidu.zhaopin.common.net.CommonHome.SuggestItem modelNavigations0 = null;
                // model.navigations[0].url
                java.lang.String modelNavigations0Url = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                // The model and view model were checked together, so each is known non-null inside
                // this block.
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelNavigationsJavaLangObjectNull = (modelNavigations) != (null);
                    if (modelNavigationsJavaLangObjectNull) {

                        if(modelNavigations != null) {
                            // read model.navigations[0]
                            modelNavigations0 = getFromList(modelNavigations, 0);
                        }

                        if(modelNavigations0 != null) {
                            // read model.navigations[0].url
                            modelNavigations0Url = modelNavigations0.url;
                        }

                        modelNavigations0JavaLangObjectNull = (modelNavigations0) != (null);

                        if (modelNavigations0JavaLangObjectNull) {



                            viewModel.openUrl(callbackArg_0, modelNavigations0Url);
                        }
                    }
                }
                break;
            }
            // The second navigation uses the same checks as case 2, on index 1.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.navigations
                java.util.List<com.baidu.zhaopin.common.net.CommonHome.SuggestItem> modelNavigations = (model != null) ? (model.navigations) : (null);
                // model.navigations[1] != null
                boolean modelNavigations1JavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.navigations != null
                boolean modelNavigationsJavaLangObjectNull = false;
                // model.navigations[1]
                com.baidu.zhaopin.common.net.CommonHome.SuggestItem modelNavigations1 = null;
                // model.navigations[1].url
                java.lang.String modelNavigations1Url = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelNavigationsJavaLangObjectNull = (modelNavigations) != (null);
                    if (modelNavigationsJavaLangObjectNull) {

                        if(modelNavigations != null) {
                            // read model.navigations[1]
                            modelNavigations1 = getFromList(modelNavigations, 1);
                        }

                        if(modelNavigations1 != null) {
                            // read model.navigations[1].url
                            modelNavigations1Url = modelNavigations1.url;
                        }

                        modelNavigations1JavaLangObjectNull = (modelNavigations1) != (null);

                        if (modelNavigations1JavaLangObjectNull) {



                            viewModel.openUrl(callbackArg_0, modelNavigations1Url);
                        }
                    }
                }
                break;
            }
            // Tabs map to tabList indexes by sourceId minus 4: id 4 reads tabList[0] and id 9
            // reads tabList[5]. onSocialClick receives the tab's name, which may be null or empty.
            case 4: {
                // model.tabList
                java.util.List<com.baidu.zhaopin.common.net.CommonHome.QualityJobItem> modelTabList = (model != null) ? (model.tabList) : (null);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.tabList[0] != null
                boolean modelTabList0JavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.tabList != null
                boolean modelTabListJavaLangObjectNull = false;
                // model.tabList[0]
                com.baidu.zhaopin.common.net.CommonHome.QualityJobItem modelTabList0 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelTabListJavaLangObjectNull = (modelTabList) != (null);
                    if (modelTabListJavaLangObjectNull) {

                        if(modelTabList != null) {
                            // read model.tabList[0]
                            modelTabList0 = getFromList(modelTabList, 0);
                        }

                        // A list too short for this index gives null here, so the click is
                        // dropped.
                        modelTabList0JavaLangObjectNull = (modelTabList0) != (null);

                        if (modelTabList0JavaLangObjectNull) {



                            // The entry was checked non-null just above, so reading tabName cannot
                            // throw here.
                            viewModel.onSocialClick(callbackArg_0, modelTabList0.tabName);
                        }
                    }
                }
                break;
            }
            case 5: {
                // model.tabList
                java.util.List<com.baidu.zhaopin.common.net.CommonHome.QualityJobItem> modelTabList = (model != null) ? (model.tabList) : (null);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.tabList[1] != null
                boolean modelTabList1JavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.tabList != null
                boolean modelTabListJavaLangObjectNull = false;
                // model.tabList[1]
                com.baidu.zhaopin.common.net.CommonHome.QualityJobItem modelTabList1 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelTabListJavaLangObjectNull = (modelTabList) != (null);
                    if (modelTabListJavaLangObjectNull) {

                        if(modelTabList != null) {
                            // read model.tabList[1]
                            modelTabList1 = getFromList(modelTabList, 1);
                        }

                        modelTabList1JavaLangObjectNull = (modelTabList1) != (null);

                        if (modelTabList1JavaLangObjectNull) {



                            viewModel.onSocialClick(callbackArg_0, modelTabList1.tabName);
                        }
                    }
                }
                break;
            }
            // The third tab reads tabList[2], with the same checks as case 4.
            case 6: {
                // model.tabList
                java.util.List<com.baidu.zhaopin.common.net.CommonHome.QualityJobItem> modelTabList = (model != null) ? (model.tabList) : (null);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.tabList != null
                boolean modelTabListJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.tabList[2]
                com.baidu.zhaopin.common.net.CommonHome.QualityJobItem modelTabList2 = null;
                // model.tabList[2] != null
                boolean modelTabList2JavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelTabListJavaLangObjectNull = (modelTabList) != (null);
                    if (modelTabListJavaLangObjectNull) {

                        if(modelTabList != null) {
                            // read model.tabList[2]
                            modelTabList2 = getFromList(modelTabList, 2);
                        }

                        modelTabList2JavaLangObjectNull = (modelTabList2) != (null);

                        if (modelTabList2JavaLangObjectNull) {



                            viewModel.onSocialClick(callbackArg_0, modelTabList2.tabName);
                        }
                    }
                }
                break;
            }
            // The fourth tab copies the name into a local first. The value passed on is still
            // tabList[3].tabName, as in cases 4 to 6.
            case 7: {
                // model.tabList
                java.util.List<com.baidu.zhaopin.common.net.CommonHome.QualityJobItem> modelTabList = (model != null) ? (model.tabList) : (null);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.tabList != null
                boolean modelTabListJavaLangObjectNull = false;
                // model.tabList[3] != null
                boolean modelTabList3JavaLangObjectNull = false;
                // model.tabList[3].tabName
                java.lang.String modelTabList3TabName = null;
                // model.tabList[3]
                com.baidu.zhaopin.common.net.CommonHome.QualityJobItem modelTabList3 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelTabListJavaLangObjectNull = (modelTabList) != (null);
                    if (modelTabListJavaLangObjectNull) {

                        if(modelTabList != null) {
                            // read model.tabList[3]
                            modelTabList3 = getFromList(modelTabList, 3);
                        }

                        modelTabList3JavaLangObjectNull = (modelTabList3) != (null);

                        if (modelTabList3JavaLangObjectNull) {

                            if(modelTabList3 != null) {
                                // read model.tabList[3].tabName
                                modelTabList3TabName = modelTabList3.tabName;
                            }



                            viewModel.onSocialClick(callbackArg_0, modelTabList3TabName);
                        }
                    }
                }
                break;
            }
            // The fifth tab reads tabList[4].
            case 8: {
                // model.tabList
                java.util.List<com.baidu.zhaopin.common.net.CommonHome.QualityJobItem> modelTabList = (model != null) ? (model.tabList) : (null);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.tabList != null
                boolean modelTabListJavaLangObjectNull = false;
                // model.tabList[4] != null
                boolean modelTabList4JavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.tabList[4]
                com.baidu.zhaopin.common.net.CommonHome.QualityJobItem modelTabList4 = null;
                // model.tabList[4].tabName
                java.lang.String modelTabList4TabName = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelTabListJavaLangObjectNull = (modelTabList) != (null);
                    if (modelTabListJavaLangObjectNull) {

                        if(modelTabList != null) {
                            // read model.tabList[4]
                            modelTabList4 = getFromList(modelTabList, 4);
                        }

                        modelTabList4JavaLangObjectNull = (modelTabList4) != (null);

                        if (modelTabList4JavaLangObjectNull) {

                            if(modelTabList4 != null) {
                                // read model.tabList[4].tabName
                                modelTabList4TabName = modelTabList4.tabName;
                            }



                            viewModel.onSocialClick(callbackArg_0, modelTabList4TabName);
                        }
                    }
                }
                break;
            }
            // The sixth tab reads tabList[5], the highest index any click reaches.
            case 9: {
                // model.tabList
                java.util.List<com.baidu.zhaopin.common.net.CommonHome.QualityJobItem> modelTabList = (model != null) ? (model.tabList) : (null);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.tabList != null
                boolean modelTabListJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.tabList[5]
                com.baidu.zhaopin.common.net.CommonHome.QualityJobItem modelTabList5 = null;
                // model.tabList[5] != null
                boolean modelTabList5JavaLangObjectNull = false;
                // model.tabList[5].tabName
                java.lang.String modelTabList5TabName = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelTabListJavaLangObjectNull = (modelTabList) != (null);
                    if (modelTabListJavaLangObjectNull) {

                        if(modelTabList != null) {
                            // read model.tabList[5]
                            modelTabList5 = getFromList(modelTabList, 5);
                        }

                        modelTabList5JavaLangObjectNull = (modelTabList5) != (null);

                        if (modelTabList5JavaLangObjectNull) {

                            if(modelTabList5 != null) {
                                // read model.tabList[5].tabName
                                modelTabList5TabName = modelTabList5.tabName;
                            }



                            viewModel.onSocialClick(callbackArg_0, modelTabList5TabName);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
