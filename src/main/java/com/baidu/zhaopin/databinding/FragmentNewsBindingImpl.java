/*
 * Binds the news fragment's views to an IndexViewModel. It shows up to three tabs from the view
 * model's news LiveData as image and title pairs, and sends taps on three layouts back to the view
 * model. Setting the view model, or a change in the observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock, walks
 * viewModel, newsLiveData, its value and the tab list, and pushes images and titles to the views.
 * The three click listeners call _internalCallbackOnClick with ids 1 to 3, which walks the same
 * chain again at tap time.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.News;

/**
 * Implementing ClickCallback lets the three layout listeners share one dispatch method, which
 * tells them apart by the id each listener was built with.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots 10 to 14 in the
        // bindings array; slots 0 to 9 hold the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.newsList, 14);
    }
    // views
    private final android.widget.TextView mboundView3;
    /**
     * Title views for tab 1 (this one) and tab 2 (mboundView9); mboundView3 above shows tab 0's
     * title.
     */
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The numbers passed at construction (1 for topLayout, 2 for middleLayout, 3 for bottomLayout)
     * come back as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll; every read and write of this field is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 15 slots because the highest slot used, the news list, is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the news LiveData registered in executeBindings. The argument
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[12]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared
        // afterwards.
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchLayout.setTag(null);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Links this binding to the root view so later lookups by view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        mCallback3 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 3);
        mCallback2 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 2);
        // Schedules the first full binding pass, which sets images, titles and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the mask 7 data checks and the
                // mask 4 listener check in executeBindings, so any other pending bits are not
                // needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits above 0x4 are only ever set on executeBindings' local copy, so any nonzero
            // value here comes from 0x1, 0x2 or 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.index.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.baidu.zhaopin.modules.index.IndexViewModel ViewModel) {
        // Only the dirty bit is written under the lock; the field itself is read once into a local
        // by executeBindings and by the click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 7, so the next pass reads the new view model's LiveData again and
            // moves the observation slot to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot this binding registers, the news LiveData; any
                // other id reports no change.
                return onChangeViewModelNewsLiveData((MutableLiveData<News>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsLiveData(MutableLiveData<News> ViewModelNewsLiveData, int fieldId) {
        // Field id 0 stands for a change to the whole object, which is how a LiveData value change
        // arrives here; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 means the LiveData's value changed; it falls in mask 7, so images and
                    // titles are read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during binding sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsTab1Image = null;
        java.lang.String viewModelNewsTab2Image = null;
        java.lang.String viewModelNewsTab1Title = null;
        java.lang.String viewModelNewsTab0Title = null;
        java.lang.String viewModelNewsTab2Title = null;
        java.util.List<com.baidu.zhaopin.common.net.News.Tab> viewModelNewsTab = null;
        java.lang.String viewModelNewsTab0Image = null;
        boolean viewModelNewsTab2TitleEmpty = false;
        boolean viewModelNewsTab1TitleEmpty = false;
        boolean viewModelNewsTab0TitleEmpty = false;
        com.baidu.zhaopin.modules.index.IndexViewModel viewModel = mViewModel;
        MutableLiveData<News> viewModelNewsLiveData = null;
        com.baidu.zhaopin.common.net.News viewModelNews = null;
        com.baidu.zhaopin.common.net.News.Tab viewModelNewsTab1 = null;
        com.baidu.zhaopin.common.net.News.Tab viewModelNewsTab0 = null;
        com.baidu.zhaopin.common.net.News.Tab viewModelNewsTab2 = null;

        // Mask 7 covers 0x1 (LiveData value), 0x2 (view model) and 0x4 (full invalidation).
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.newsLiveData
                viewModelNewsLiveData = viewModel.newsLiveData;
            }
            // Points observation slot 0 at the current LiveData, or clears it when the view model
            // or its LiveData is null, so a replaced view model no longer drives updates.
            updateLiveDataRegistration(0, viewModelNewsLiveData);


            // Each link is null checked, so a missing view model, value or tab list leaves every
            // later local null, and the views fall back to empty text and a null image URL.
            if (viewModelNewsLiveData != null) {
                // read viewModel.newsLiveData.getValue()
                viewModelNews = viewModelNewsLiveData.getValue();
            }
            if (viewModelNews != null) {
                // read viewModel.newsLiveData.getValue().tab
                viewModelNewsTab = viewModelNews.tab;
            }
            // getFromList returns null for an index beyond the list. For example, a two-tab list
            // gives a null third tab, so the right icon gets a null URL and the bottom title is
            // empty.
            if (viewModelNewsTab != null) {
                // read getFromList(viewModel.newsLiveData.getValue().tab, 1)
                viewModelNewsTab1 = getFromList(viewModelNewsTab, 1);
                // read getFromList(viewModel.newsLiveData.getValue().tab, 0)
                viewModelNewsTab0 = getFromList(viewModelNewsTab, 0);
                // read getFromList(viewModel.newsLiveData.getValue().tab, 2)
                viewModelNewsTab2 = getFromList(viewModelNewsTab, 2);
            }
            if (viewModelNewsTab1 != null) {
                // read getFromList(viewModel.newsLiveData.getValue().tab, 1).image
                viewModelNewsTab1Image = viewModelNewsTab1.image;
                // read getFromList(viewModel.newsLiveData.getValue().tab, 1).title
                viewModelNewsTab1Title = viewModelNewsTab1.title;
            }
            if (viewModelNewsTab0 != null) {
                // read getFromList(viewModel.newsLiveData.getValue().tab, 0).image
                viewModelNewsTab0Image = viewModelNewsTab0.image;
                // read getFromList(viewModel.newsLiveData.getValue().tab, 0).title
                viewModelNewsTab0Title = viewModelNewsTab0.title;
            }
            if (viewModelNewsTab2 != null) {
                // read getFromList(viewModel.newsLiveData.getValue().tab, 2).image
                viewModelNewsTab2Image = viewModelNewsTab2.image;
                // read getFromList(viewModel.newsLiveData.getValue().tab, 2).title
                viewModelNewsTab2Title = viewModelNewsTab2.title;
            }

                // read TextUtils.isEmpty(getFromList(viewModel.newsLiveData.getValue().tab, 1).title)
                viewModelNewsTab1TitleEmpty = android.text.TextUtils.isEmpty(viewModelNewsTab1Title);
                // read TextUtils.isEmpty(getFromList(viewModel.newsLiveData.getValue().tab, 0).title)
                viewModelNewsTab0TitleEmpty = android.text.TextUtils.isEmpty(viewModelNewsTab0Title);
                // read TextUtils.isEmpty(getFromList(viewModel.newsLiveData.getValue().tab, 2).title)
                viewModelNewsTab2TitleEmpty = android.text.TextUtils.isEmpty(viewModelNewsTab2Title);
            if((dirtyFlags & 7) != 0) {
                if(viewModelNewsTab1TitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 7) != 0) {
                if(viewModelNewsTab0TitleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 7) != 0) {
                if(viewModelNewsTab2TitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String viewModelNewsTab1TitleJavaLangStringEmpty = "";
        java.lang.String viewModelNewsTab2TitleJavaLangStringEmpty = "";
        java.lang.String viewModelNewsTab0TitleJavaLangStringEmpty = "";

        // TextUtils.isEmpty is true for null or "", so a missing tab or a null title both show as
        // an empty string instead of null.
        if ((dirtyFlags & 7) != 0) {

                // read TextUtils.isEmpty(getFromList(viewModel.newsLiveData.getValue().tab, 1).title) ? "" : getFromList(viewModel.newsLiveData.getValue().tab, 1).title
                viewModelNewsTab1TitleJavaLangStringEmpty = (viewModelNewsTab1TitleEmpty) ? ("") : (viewModelNewsTab1Title);
                // read TextUtils.isEmpty(getFromList(viewModel.newsLiveData.getValue().tab, 2).title) ? "" : getFromList(viewModel.newsLiveData.getValue().tab, 2).title
                viewModelNewsTab2TitleJavaLangStringEmpty = (viewModelNewsTab2TitleEmpty) ? ("") : (viewModelNewsTab2Title);
                // read TextUtils.isEmpty(getFromList(viewModel.newsLiveData.getValue().tab, 0).title) ? "" : getFromList(viewModel.newsLiveData.getValue().tab, 0).title
                viewModelNewsTab0TitleJavaLangStringEmpty = (viewModelNewsTab0TitleEmpty) ? ("") : (viewModelNewsTab0Title);
        }
        if ((dirtyFlags & 7) != 0) {

            // Tabs 0, 1 and 2 go to the left, center and right icons, each with the placeholder
            // drawable and null as the last drawable argument.
            com.baidu.zhaopin.BannerBindingAdapter.loadImage(this.leftIcon, viewModelNewsTab0Image, getDrawableFromResource(leftIcon, R.drawable.placeholder), (android.graphics.drawable.Drawable) null);
            com.baidu.zhaopin.BannerBindingAdapter.loadImage(this.centerIcon, viewModelNewsTab1Image, getDrawableFromResource(centerIcon, R.drawable.placeholder), (android.graphics.drawable.Drawable) null);
            com.baidu.zhaopin.BannerBindingAdapter.loadImage(this.rightIcon, viewModelNewsTab2Image, getDrawableFromResource(rightIcon, R.drawable.placeholder), (android.graphics.drawable.Drawable) null);
            // mboundView3, 6 and 9 show the titles of tabs 0, 1 and 2, matching the icon order
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewsTab0TitleJavaLangStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNewsTab1TitleJavaLangStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNewsTab2TitleJavaLangStringEmpty);
        }
        // Listeners are attached only on full invalidation (0x4), because they read data at tap
        // time and do not depend on the current news value.
        if ((dirtyFlags & 4) != 0) {

            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.topLayout, mCallback1);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.middleLayout, mCallback2);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.bottomLayout, mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.baidu.zhaopin.modules.index.IndexViewModel viewModel = mViewModel;
        // viewModel.newsLiveData != null
        boolean viewModelNewsLiveDataJavaLangObjectNull = false;
        // getFromList(viewModel.newsLiveData.getValue().tab, 1)
        com.baidu.zhaopin.common.net.News.Tab viewModelNewsLiveDataTab1 = null;
        // getFromList(viewModel.newsLiveData.getValue().tab, 1) != null
        boolean viewModelNewsLiveDataTab1JavaLangObjectNull = false;
        // viewModel.newsLiveData
        MutableLiveData<News> viewModelNewsLiveData = null;
        // viewModel.newsLiveData.getValue().tab != null
        boolean viewModelNewsLiveDataTabJavaLangObjectNull = false;
        // getFromList(viewModel.newsLiveData.getValue().tab, 2)
        com.baidu.zhaopin.common.net.News.Tab viewModelNewsLiveDataTab2 = null;
        // viewModel.newsLiveData.getValue().tab
        java.util.List<com.baidu.zhaopin.common.net.News.Tab> viewModelNewsLiveDataTab = null;
        // getFromList(viewModel.newsLiveData.getValue().tab, 0) != null
        boolean viewModelNewsLiveDataTab0JavaLangObjectNull = false;
        // viewModel.newsLiveData.getValue()
        News viewModelNewsLiveDataValue = null;
        // getFromList(viewModel.newsLiveData.getValue().tab, 2) != null
        boolean viewModelNewsLiveDataTab2JavaLangObjectNull = false;
        // getFromList(viewModel.newsLiveData.getValue().tab, 0)
        com.baidu.zhaopin.common.net.News.Tab viewModelNewsLiveDataTab0 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.newsLiveData.getValue() != null
        boolean viewModelNewsLiveDataValueJavaLangObjectNull = false;
        // viewModel.newsLiveData.getValue().tab != null
        boolean viewModelNewsLiveDataTabJavaLangObjectNull1 = false;
        // viewModel.newsLiveData != null
        boolean viewModelNewsLiveDataJavaLangObjectNull1 = false;



        // sourceId 1 (topLayout) opens tab 0, 2 (middleLayout) opens tab 1 and 3 (bottomLayout)
        // opens tab 2. If any link in the chain is null, the tap does nothing.
        switch(sourceId) {
            // case 1: viewModel.jumpTo(callbackArg_0, getFromList(viewModel.newsLiveData.getValue().tab, 0).url) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelNewsLiveData = viewModel.newsLiveData;

                    viewModelNewsLiveDataJavaLangObjectNull = (viewModelNewsLiveData) != (null);
                    if (viewModelNewsLiveDataJavaLangObjectNull) {


                        viewModelNewsLiveDataValue = viewModelNewsLiveData.getValue();

                        viewModelNewsLiveDataTabJavaLangObjectNull = (viewModelNewsLiveDataValue) != (null);
                        if (viewModelNewsLiveDataTabJavaLangObjectNull) {




                            viewModelNewsLiveDataTab = viewModelNewsLiveDataValue.tab;

                            viewModelNewsLiveDataTab0JavaLangObjectNull = (viewModelNewsLiveDataTab) != (null);
                            if (viewModelNewsLiveDataTab0JavaLangObjectNull) {


                                // With an empty tab list getFromList gives null here, so the jump
                                // is skipped.
                                viewModelNewsLiveDataTab0 = getFromList(viewModelNewsLiveDataTab, 0);

                                viewModelNewsLiveDataTab1JavaLangObjectNull = (viewModelNewsLiveDataTab0) != (null);
                                if (viewModelNewsLiveDataTab1JavaLangObjectNull) {




                                    // Passes the tapped view and the tab's url; the url itself is
                                    // passed on without a null check.
                                    viewModel.jumpTo(callbackArg_0, viewModelNewsLiveDataTab0.url);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // case 3: viewModel.jumpTo(callbackArg_0, getFromList(viewModel.newsLiveData.getValue().tab, 2).url) {
            case 3: {

                // Same walk as case 1 but for tab index 2. It reuses the flag locals also used by
                // case 2, which works because only one case runs per call.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelNewsLiveData = viewModel.newsLiveData;

                    viewModelNewsLiveDataJavaLangObjectNull1 = (viewModelNewsLiveData) != (null);
                    if (viewModelNewsLiveDataJavaLangObjectNull1) {


                        viewModelNewsLiveDataValue = viewModelNewsLiveData.getValue();

                        viewModelNewsLiveDataValueJavaLangObjectNull = (viewModelNewsLiveDataValue) != (null);
                        if (viewModelNewsLiveDataValueJavaLangObjectNull) {




                            viewModelNewsLiveDataTab = viewModelNewsLiveDataValue.tab;

                            viewModelNewsLiveDataTabJavaLangObjectNull1 = (viewModelNewsLiveDataTab) != (null);
                            if (viewModelNewsLiveDataTabJavaLangObjectNull1) {


                                // With fewer than three tabs this is null and a tap on the bottom
                                // layout is ignored.
                                viewModelNewsLiveDataTab2 = getFromList(viewModelNewsLiveDataTab, 2);

                                viewModelNewsLiveDataTab2JavaLangObjectNull = (viewModelNewsLiveDataTab2) != (null);
                                if (viewModelNewsLiveDataTab2JavaLangObjectNull) {




                                    viewModel.jumpTo(callbackArg_0, viewModelNewsLiveDataTab2.url);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // case 2: viewModel.jumpTo(callbackArg_0, getFromList(viewModel.newsLiveData.getValue().tab, 1).url) {
            case 2: {

                // Same walk as case 3, but for tab index 1, which belongs to the middle layout.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelNewsLiveData = viewModel.newsLiveData;

                    viewModelNewsLiveDataJavaLangObjectNull1 = (viewModelNewsLiveData) != (null);
                    if (viewModelNewsLiveDataJavaLangObjectNull1) {


                        viewModelNewsLiveDataValue = viewModelNewsLiveData.getValue();

                        viewModelNewsLiveDataValueJavaLangObjectNull = (viewModelNewsLiveDataValue) != (null);
                        if (viewModelNewsLiveDataValueJavaLangObjectNull) {




                            viewModelNewsLiveDataTab = viewModelNewsLiveDataValue.tab;

                            viewModelNewsLiveDataTabJavaLangObjectNull1 = (viewModelNewsLiveDataTab) != (null);
                            if (viewModelNewsLiveDataTabJavaLangObjectNull1) {


                                viewModelNewsLiveDataTab1 = getFromList(viewModelNewsLiveDataTab, 1);

                                viewModelNewsLiveDataTab1JavaLangObjectNull = (viewModelNewsLiveDataTab1) != (null);
                                if (viewModelNewsLiveDataTab1JavaLangObjectNull) {




                                    // jumpTo gets the tapped view and tab 1's url.
                                    viewModel.jumpTo(callbackArg_0, viewModelNewsLiveDataTab1.url);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
