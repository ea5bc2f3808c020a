/*
 * Fills a company card from the model's jobInfo, showing the logo, name, employer type, industry,
 * size and a VIP badge, and hides each optional item whose value is empty. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and updates only the views whose inputs changed. Bit 0x1 is
 * the handler, 0x2 the model and 0x4 a full refresh, so any model change or full refresh rewrites
 * every view. A click on companyLayout goes through CallbackClickListener to
 * _internalCallbackOnClick, which reads handler and model at click time and passes the company
 * detail URL to the handler.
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
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;

/**
 * Implements ClickCallback so the single listener held in mCallback1 can call back into
 * _internalCallbackOnClick on this binding.
 */
public class LayoutJobDetailCompanyBindingImpl extends LayoutJobDetailCompanyBinding implements CallbackClickListener.ClickCallback {

    /**
     * Null because this layout holds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 11 to 13 in the
        // bindings array, after the tagged views at 0 to 10, which is why mapBindings is asked for
        // 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_company, 11);
        sViewsWithIds.put(R.id.iv_mengceng, 12);
        sViewsWithIds.put(R.id.rv_company, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutJobDetailCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 14 views, indexed by tag
        // number or by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root view
        // to this binding.
        this.companyLayout.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEmployerType.setTag(null);
        this.sizeDivider.setTag(null);
        this.tvVip.setTag(null);
        this.tvIndustry.setTag(null);
        this.employerTypeDivider.setTag(null);
        this.tvCompany.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // Schedules the first full binding pass; until it runs the views show the layout's
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone falls inside every mask executeBindings tests, so
                // it forces every update including the click listener.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 13 match the ids these setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable, and a wrong object
        // type for a known id throws ClassCastException.
        if (1 == variableId) {
            setHandler((JobDetailView) variable);
        }
        else if (13 == variableId) {
            setModel((JobDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings updates no view for that bit alone; the handler is only
     * read when the company card is clicked.
     */
    public void setHandler(@Nullable JobDetailView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x6, so a new model, null included, rewrites every text, image and
     * visibility on the next pass.
     */
    public void setModel(@Nullable JobDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobDetailView Handler = mHandler;
        JobDetailModel Model = mModel;

        JobDetailModel.JobInfo modelJobInfo = null;
        String modelJobInfoEmployertype = null;
        String modelJobInfoIndustry = null;
        String modelJobInfoCompanyLogo = null;
        String modelJobInfoSize = null;
        String modelJobInfoCompany = null;
        String modelJobInfoCompanyDetailUrl = null;
        String modelJobInfoFlagVip = null;
        boolean modelJobInfoEmployertypeEmpty = false;
        boolean modelJobInfoIndustryEmpty = false;
        boolean modelJobInfoSizeEmpty = false;
        boolean modelJobInfoCompanyDetailUrlEmpty = false;
        boolean modelJobInfoFlagVipEqualsOne = false;
        int employertypeVisibility = 0;
        int companyDetailUrlVisibility = 0;
        int industryVisibility = 0;
        int sizeVisibility = 0;
        int vipVisibility = 0;

        // Runs when the model changed (0x2) or on a full refresh (0x4); a handler-only change
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read model.jobInfo
                modelJobInfo = Model != null ? Model.jobInfo : null;

                // With a null model or jobInfo every string stays null, so the card shows no
                // company text and hides employer type, industry, size, their dividers, the VIP
                // badge and the image at bindings[2].
                if (modelJobInfo != null) {
                    modelJobInfoEmployertype = modelJobInfo.employertype;
                    modelJobInfoIndustry = modelJobInfo.industry;
                    modelJobInfoCompanyLogo = modelJobInfo.companyLogo;
                    modelJobInfoSize = modelJobInfo.size;
                    modelJobInfoCompany = modelJobInfo.company;
                    modelJobInfoCompanyDetailUrl = modelJobInfo.companyDetailUrl;
                    modelJobInfoFlagVip = modelJobInfo.flagVip;
                }

                // TextUtils.isEmpty counts both null and "" as empty, so a field sent as "" hides
                // its view just like a missing one.
                modelJobInfoEmployertypeEmpty = TextUtils.isEmpty(modelJobInfoEmployertype);
                modelJobInfoIndustryEmpty = TextUtils.isEmpty(modelJobInfoIndustry);
                modelJobInfoSizeEmpty = TextUtils.isEmpty(modelJobInfoSize);
                modelJobInfoCompanyDetailUrlEmpty = TextUtils.isEmpty(modelJobInfoCompanyDetailUrl);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelJobInfoEmployertypeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelJobInfoIndustryEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelJobInfoSizeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelJobInfoCompanyDetailUrlEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read model.jobInfo.flagVip.equals("1")
                modelJobInfoFlagVipEqualsOne = modelJobInfoFlagVip != null ? modelJobInfoFlagVip.equals("1") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelJobInfoFlagVipEqualsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // empty values hide their views
                employertypeVisibility = modelJobInfoEmployertypeEmpty ? View.GONE : View.VISIBLE;
                // The image at bindings[2] is shown only when jobInfo has a non-empty
                // companyDetailUrl.
                companyDetailUrlVisibility = modelJobInfoCompanyDetailUrlEmpty ? View.GONE : View.VISIBLE;
                industryVisibility = modelJobInfoIndustryEmpty ? View.GONE : View.VISIBLE;
                sizeVisibility = modelJobInfoSizeEmpty ? View.GONE : View.VISIBLE;
                // Only the exact string "1" shows the VIP badge; null, "0" or "1 " hide it because
                // String.equals is exact.
                vipVisibility = modelJobInfoFlagVipEqualsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The listener object never changes, so it is attached only on a full refresh,
                // which the constructor triggers.
                ClickBindingAdapter.setOnClick(companyLayout, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The logo URL may be null; the same company_logo_default drawable is passed for
                // both drawable arguments of loadImage.
                BannerBindingAdapter.loadImage((View) ivCompanyLogo, modelJobInfoCompanyLogo, getDrawableFromResource(ivCompanyLogo, R.drawable.company_logo_default), getDrawableFromResource(ivCompanyLogo, R.drawable.company_logo_default));
                mboundView2.setVisibility(companyDetailUrlVisibility);
                TextViewBindingAdapter.setText(tvEmployerType, modelJobInfoEmployertype);
                tvEmployerType.setVisibility(employertypeVisibility);
                // The size divider follows the size text and the employer type divider follows the
                // employer type, so a hidden value never leaves a lone divider.
                sizeDivider.setVisibility(sizeVisibility);
                tvVip.setVisibility(vipVisibility);
                TextViewBindingAdapter.setText(tvIndustry, modelJobInfoIndustry);
                tvIndustry.setVisibility(industryVisibility);
                employerTypeDivider.setVisibility(employertypeVisibility);
                // Texts are written even for views being hidden, so the stored text always matches
                // the current model.
                TextViewBindingAdapter.setText(tvCompany, modelJobInfoCompany);
                TextViewBindingAdapter.setText(tvSize, modelJobInfoSize);
                tvSize.setVisibility(sizeVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        JobDetailModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.jobInfo
        JobDetailModel.JobInfo modelJobInfo = null;
        // model.jobInfo != null
        boolean modelJobInfoJavaLangObjectNull = false;
        // model.jobInfo.companyDetailUrl
        String modelJobInfoCompanyDetailUrl = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        JobDetailView Handler = mHandler;

        // Checks handler, then model, then jobInfo, and does nothing if any is null; the values
        // are read now, not taken from the last binding pass.
        modelJavaLangObjectNull = (Model) != (null);

        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {
                // read model.jobInfo
                modelJobInfo = Model.jobInfo;

                modelJobInfoJavaLangObjectNull = (modelJobInfo) != (null);

                if (modelJobInfoJavaLangObjectNull) {
                    // read model.jobInfo.companyDetailUrl
                    modelJobInfoCompanyDetailUrl = modelJobInfo.companyDetailUrl;

                    // The URL is passed on even when null or empty, since the click stays active
                    // while the image at bindings[2] is hidden.
                    Handler.setTitle2(modelJobInfoCompanyDetailUrl);
                }
            }
        }
    }
}
