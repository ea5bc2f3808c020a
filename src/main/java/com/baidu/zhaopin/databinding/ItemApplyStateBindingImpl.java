/*
 * Binds a ResultViewModel to an apply-result row: a status icon and status text chosen from the
 * feedback LiveData's applyRes, a subtitle, an optional action button built from btnInfo, and a
 * source line from the applyResult LiveData. Two LiveData slots are observed, 0 for feedback and 1
 * for applyResult; their changes set bits 0x1 and 0x2, a new view model sets 0x4 and a full
 * invalidate sets 0x8. executeBindings refreshes the feedback views under mask 0xd and the source
 * line under 0xe, so a change in one LiveData leaves the other's views untouched. A tap on the
 * action button reads the view model at click time and opens the button's URL.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.ApplyFeedback;
import com.baidu.zhaopin.common.net.ApplyResult;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public class ItemApplyStateBindingImpl extends ItemApplyStateBinding implements CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the six slots are the root, the icon, the status
     * text, the subtitle, the action button and the source info.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout layoutRoot;
    private final ImageView statusIcon;
    private final TextView statusText;
    // listeners
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public ItemApplyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: slot 0 is feedback and slot 1 is applyResult.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // actionButton, sourceInfoView and subTitleView were stored by the superclass constructor,
        // so here their tags are only cleared.
        this.actionButton.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.sourceInfoView.setTag(null);
        this.subTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the click listener, and it also falls under
                // 0xd and 0xe, so a full invalidate refreshes every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; other ids return false.
        if (29 == variableId) {
            setViewModel((ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model causes both LiveData fields to
            // be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateLiveDataRegistration calls: 0 for feedback
                // and 1 for applyResult.
                return onChangeViewModelApplyInfo((MutableLiveData<ApplyFeedback>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyResult((MutableLiveData<ApplyResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyInfo(MutableLiveData<ApplyFeedback> ViewModelApplyInfo, int fieldId) {
        // A new feedback value sets 0x1, which only mask 0xd covers, so only the icon, status
        // text, subtitle and action button are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyResult(MutableLiveData<ApplyResult> ViewModelApplyResult, int fieldId) {
        // A new applyResult value sets 0x2, which only mask 0xe covers, so only the source line is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultViewModel viewModel = mViewModel;
        MutableLiveData<ApplyFeedback> viewModelApplyInfo = null;
        String viewModelApplyInfoGetBtnInfoBtnText = null;
        MutableLiveData<ApplyResult> viewModelApplyResult = null;
        int viewModelApplyResultGetSourceInfoEmptyViewGONEViewVISIBLE = 0;
        int viewModelApplyInfoGetApplyRes = 0;
        boolean viewModelApplyInfoGetApplyResSuccess = false;
        Drawable getDrawableFromResourceStatusIconApplySuccess = null;
        String viewModelApplyInfoGetSubTitle = null;
        int viewModelApplyInfoGetBtnInfoViewGONEViewVISIBLE = 0;
        boolean viewModelApplyInfoGetBtnInfoNull = false;
        ApplyFeedback viewModelApplyInfoGet = null;
        ApplyFeedback.BtnInfo viewModelApplyInfoGetBtnInfo = null;
        String statusTextGetResourcesGetStringApplySuccess = null;
        boolean viewModelApplyResultGetSourceInfoIsEmpty = false;
        ApplyResult viewModelApplyResultGet = null;
        String viewModelApplyResultGetSourceInfo = null;

        // The outer check covers all four bits; the two inner masks then pick which LiveData to
        // read again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyInfo
                        viewModelApplyInfo = viewModel.feedback;
                    }
                // A null LiveData here removes the observer left from a previous view model in
                // slot 0.
                updateLiveDataRegistration(0, viewModelApplyInfo);


                if (viewModelApplyInfo != null) {
                    // read viewModel.applyInfo.get()
                    viewModelApplyInfoGet = viewModelApplyInfo.getValue();
                }


                // With no feedback value, applyRes stays 0, subTitle stays null and btnInfo stays
                // null.
                if (viewModelApplyInfoGet != null) {
                    // read viewModel.applyInfo.get().applyRes
                    viewModelApplyInfoGetApplyRes = viewModelApplyInfoGet.applyRes;
                    // read viewModel.applyInfo.get().subTitle
                    viewModelApplyInfoGetSubTitle = viewModelApplyInfoGet.subTitle;
                    // read viewModel.applyInfo.get().btnInfo
                    viewModelApplyInfoGetBtnInfo = viewModelApplyInfoGet.btnInfo;
                }
                // read viewModel.applyInfo.get().applyRes == 1
                viewModelApplyInfoGetApplyResSuccess = (viewModelApplyInfoGetApplyRes == (1));
                // read viewModel.applyInfo.get().btnInfo == null
                viewModelApplyInfoGetBtnInfoNull = (viewModelApplyInfoGetBtnInfo) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    // Only applyRes exactly 1 counts as success; for example, applyRes 0 (also the
                    // result of a missing feedback value) or 2 picks the failure drawable and the
                    // failure string below.
                    if(viewModelApplyInfoGetApplyResSuccess) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // A null btnInfo hides the action button; any non-null btnInfo shows it, even
                    // when btnText is null.
                    if(viewModelApplyInfoGetBtnInfoNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.applyInfo.get().btnInfo.btnText
                if (viewModelApplyInfoGetBtnInfo != null) {
                    // btnText stays null when btnInfo is null, and setText then leaves the button
                    // without text.
                    viewModelApplyInfoGetBtnInfoBtnText = viewModelApplyInfoGetBtnInfo.btnText;
                }
                // read getDrawableFromResource(statusIcon, viewModel.applyInfo.get().applyRes == 1 ? R.drawable.icon_apply_success : R.drawable.icon_apply_failure)
                getDrawableFromResourceStatusIconApplySuccess = getDrawableFromResource(statusIcon, ((viewModelApplyInfoGetApplyResSuccess) ? (R.drawable.icon_apply_success) : (R.drawable.icon_apply_failure)));
                // read viewModel.applyInfo.get().applyRes == 1 ? statusText.getResources().getString(R.string.apply_result_success) : statusText.getResources().getString(R.string.apply_result_failure)
                statusTextGetResourcesGetStringApplySuccess = ((viewModelApplyInfoGetApplyResSuccess) ? (statusText.getResources().getString(R.string.apply_result_success)) : (statusText.getResources().getString(R.string.apply_result_failure)));

                    // read viewModel.applyInfo.get().btnInfo == null ? View.GONE : View.VISIBLE
                    viewModelApplyInfoGetBtnInfoViewGONEViewVISIBLE = ((viewModelApplyInfoGetBtnInfoNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xe means applyResult changed, a new view model arrived or a full invalidate
            // happened.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyResult
                        viewModelApplyResult = viewModel.applyResult;
                    }
                // Slot 1 follows the current model's applyResult, or is cleared when there is no
                // model.
                updateLiveDataRegistration(1, viewModelApplyResult);


                if (viewModelApplyResult != null) {
                    // read viewModel.applyResult.get()
                    viewModelApplyResultGet = viewModelApplyResult.getValue();
                }


                if (viewModelApplyResultGet != null) {
                    // read viewModel.applyResult.get().sourceInfo
                    viewModelApplyResultGetSourceInfo = viewModelApplyResultGet.sourceInfo;
                }


                // read TextUtils.isEmpty(viewModel.applyResult.get().sourceInfo)
                viewModelApplyResultGetSourceInfoIsEmpty = TextUtils.isEmpty(viewModelApplyResultGetSourceInfo);
                if((dirtyFlags & 0xeL) != 0) {
                    // TextUtils.isEmpty treats a null and an empty string alike, so a missing
                    // result and missing source text both hide the source line.
                    if(viewModelApplyResultGetSourceInfoIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.applyResult.get().sourceInfo) ? View.GONE : View.VISIBLE
                viewModelApplyResultGetSourceInfoEmptyViewGONEViewVISIBLE = ((viewModelApplyResultGetSourceInfoIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The listener is installed only on a full invalidate and never swapped, because the click
        // handler reads mViewModel itself when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapter.setClickListener(this.actionButton, mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and visibility come from the same btnInfo, so the button is shown only when a
            // btnInfo exists to label it.
            TextViewBindingAdapter.setText(this.actionButton, viewModelApplyInfoGetBtnInfoBtnText);
            this.actionButton.setVisibility(viewModelApplyInfoGetBtnInfoViewGONEViewVISIBLE);
            // getDrawableFromResource resolves the chosen drawable through statusIcon's resources.
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, getDrawableFromResourceStatusIconApplySuccess);
            TextViewBindingAdapter.setText(this.statusText, statusTextGetResourcesGetStringApplySuccess);
            TextViewBindingAdapter.setText(this.subTitleView, viewModelApplyInfoGetSubTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text is set even when empty; the next line then hides the view.
            TextViewBindingAdapter.setText(this.sourceInfoView, viewModelApplyResultGetSourceInfo);
            this.sourceInfoView.setVisibility(viewModelApplyResultGetSourceInfoEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.applyInfo != null
        boolean viewModelApplyInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ResultViewModel viewModel = mViewModel;
        // viewModel.applyInfo
        MutableLiveData<ApplyFeedback> viewModelApplyInfo = null;
        // viewModel.applyInfo.get()
        ApplyFeedback viewModelApplyInfoGet = null;
        // viewModel.applyInfo.get() != null
        boolean viewModelApplyInfoGetJavaLangObjectNull = false;
        // viewModel.applyInfo.get().btnInfo
        ApplyFeedback.BtnInfo viewModelApplyInfoGetBtnInfo = null;
        // viewModel.applyInfo.get().btnInfo != null
        boolean viewModelApplyInfoGetBtnInfoJavaLangObjectNull = false;
        // viewModel.applyInfo.get().btnInfo.btnUrl
        String viewModelApplyInfoGetBtnInfoBtnUrl = null;


        // Nothing is cached from executeBindings: every link from the view model down to btnInfo
        // is read again and null-checked at click time, and the click does nothing if any link is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelApplyInfo = viewModel.feedback;
            viewModelApplyInfoJavaLangObjectNull = (viewModelApplyInfo) != (null);
            if (viewModelApplyInfoJavaLangObjectNull) {


                viewModelApplyInfoGet = viewModelApplyInfo.getValue();

                viewModelApplyInfoGetJavaLangObjectNull = (viewModelApplyInfoGet) != (null);
                if (viewModelApplyInfoGetJavaLangObjectNull) {


                    viewModelApplyInfoGetBtnInfo = viewModelApplyInfoGet.btnInfo;

                    viewModelApplyInfoGetBtnInfoJavaLangObjectNull = (viewModelApplyInfoGetBtnInfo) != (null);
                    if (viewModelApplyInfoGetBtnInfoJavaLangObjectNull) {


                        // btnUrl is passed on as it is, without a null check of its own.
                        viewModelApplyInfoGetBtnInfoBtnUrl = viewModelApplyInfoGetBtnInfo.btnUrl;

                        // callbackArg_0 is the clicked view, handed to openLink with the URL;
                        // sourceId is never read, since this binding has only one callback.
                        viewModel.openLink(callbackArg_0,viewModelApplyInfoGetBtnInfoBtnUrl);
                    }
                }
            }
        }
    }
}
