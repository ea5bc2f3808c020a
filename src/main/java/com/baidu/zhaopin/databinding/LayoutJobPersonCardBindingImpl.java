/*
 * Fills a job card from a JobDetailModel. It reads jobInfo and its sourceInfo into the title,
 * salary, location, label texts and a logo. It hides the experience, recruit number, education and
 * source rows when their values are empty. It sets the card margins from isShowImgOrVideo and the
 * fragment's header offset. Each setter stores its variable, sets one dirty bit and requests a
 * rebind; executeBindings swaps out the bits under the lock and runs only the blocks whose mask
 * matches. A click on the source row ends in _internalCallbackOnClick, which passes the source url
 * to the handler.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.common.util.StringUtils;

public class LayoutJobPersonCardBindingImpl extends LayoutJobPersonCardBinding implements CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression, so they map straight to array slots 13
        // and 14.
        sViewsWithIds.put(R.id.cl_salary, 13);
        sViewsWithIds.put(R.id.rv_brief_tags, 14);
    }
    /**
     * Built once with this binding as its ClickCallback and id 1, and attached to the source row
     * only on an invalidate-all pass.
     */
    private final android.view.View.OnClickListener mCallback1;

    public LayoutJobPersonCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are fifteen slots: 0 to 12 come from binding tags and 13 and 14 from the ids
        // above. The private constructor hands them to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutJobPersonCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.dividerTop.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerBottom.setTag(null);
        this.title.setTag(null);
        this.sourceLayout.setTag(null);
        this.logo.setTag(null);
        this.cardLayout.setTag(null);
        this.location.setTag(null);
        this.education.setTag(null);
        this.experience.setTag(null);
        this.recruitNumber.setTag(null);
        this.salary.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x10 is set, and it falls inside every mask
                // executeBindings tests (0x14, 0x18, 0x19 and 0x10). The next pass therefore
                // writes every view and the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 9, 1, 13 and 24 route to setView, setHandler, setModel and setIsShowImgOrVideo, the
        // same ids each setter reports to notifyPropertyChanged. An unknown id returns false.
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment) variable);
        }
        else if (1 == variableId) {
            setHandler((com.baidu.zhaopin.modules.jobdetail.JobDetailView) variable);
        }
        else if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.JobDetailModel) variable);
        }
        else if (24 == variableId) {
            setIsShowImgOrVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment View) {
        this.view = View;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x19, so a new fragment reruns just the top margin,
            // where its header offset is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setHandler(com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask, so setting a handler rewrites no view. The click callback
            // reads the handler only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setModel(com.baidu.zhaopin.common.net.JobDetailModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 selects the 0x14 blocks, which recompute every text, the logo and every
            // visibility from jobInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsShowImgOrVideo(Boolean isShowImgOrVideo) {
        this.isShowImgOrVideo = isShowImgOrVideo;
        synchronized(this) {
            // Bit 0x8 is inside both 0x18 and 0x19, so a change redoes the side margins and the
            // top margin.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment view = this.view;
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = this.handler;
        JobDetailModel model = this.model;
        Boolean isShowImgOrVideo = this.isShowImgOrVideo;
        String recruitNumberText;
        String educationText;
        String sourceLogoUrl;
        int recruitNumberVisibility;
        int educationVisibility;
        String sourceText;
        String experienceText;
        int sourceLayoutVisibility;
        String locationText;
        int experienceVisibility;
        String modelJobInfoTitle;
        String modelJobInfoSalary;

        if ((dirtyFlags & 0x14L) != 0) {
            JobDetailModel.JobInfo modelJobInfo = null;
            String modelJobInfoExperience = null;
            String modelJobInfoNumber = null;
            JobDetailModel.SourceInfo modelJobInfoSourceInfo = null;
            String modelJobInfoDistrict = null;
            String modelJobInfoCity = null;
            String modelJobInfoEducation = null;
            modelJobInfoTitle = null;
            modelJobInfoSalary = null;

                if (model != null) {
                    // read model.jobInfo
                    modelJobInfo = model.jobInfo;
                }

                // With a null model or a null jobInfo every field stays null, including
                // sourceInfo, so the logo url and the source part stay null as well.
                if (modelJobInfo != null) {
                    modelJobInfoTitle = modelJobInfo.title;
                    modelJobInfoSalary = modelJobInfo.salary;
                    modelJobInfoExperience = modelJobInfo.experience;
                    modelJobInfoNumber = modelJobInfo.number;
                    modelJobInfoSourceInfo = modelJobInfo.sourceInfo;
                    modelJobInfoDistrict = modelJobInfo.district;
                    modelJobInfoCity = modelJobInfo.city;
                    modelJobInfoEducation = modelJobInfo.education;
                }

                // read StringUtils.isEmpty(model.jobInfo.experience)
                boolean experienceEmpty = StringUtils.isEmpty(modelJobInfoExperience);
                // read ("经验") + (model.jobInfo.experience)
                experienceText = ("经验") + (modelJobInfoExperience);
                // read StringUtils.isEmpty(model.jobInfo.number)
                boolean numberEmpty = StringUtils.isEmpty(modelJobInfoNumber);
                // read ("招聘") + (model.jobInfo.number)
                recruitNumberText = ("招聘") + (modelJobInfoNumber);
                // read (model.jobInfo.city) + (model.jobInfo.district)
                locationText = (modelJobInfoCity) + (modelJobInfoDistrict);
                // read ("学历") + (model.jobInfo.education)
                educationText = ("学历") + (modelJobInfoEducation);
                // read StringUtils.isEmpty(model.jobInfo.education)
                boolean educationEmpty = StringUtils.isEmpty(modelJobInfoEducation);
                // This bit and the others set in this method only record which branch was taken,
                // in a local copy that is dropped when the method returns. Of these bits, only
                // 0x80 is read later, for the top margin.
                if((dirtyFlags & 0x14L) != 0) {
                    if(experienceEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(numberEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(educationEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            String modelJobInfoSourceInfoSource = null;
            sourceLogoUrl = null;
            if (modelJobInfoSourceInfo != null) {
                // read model.jobInfo.sourceInfo.logoUrl
                sourceLogoUrl = modelJobInfoSourceInfo.logoUrl;
                // read model.jobInfo.sourceInfo.source
                modelJobInfoSourceInfoSource = modelJobInfoSourceInfo.source;
            }

                // The same three values also drive the dividers below, so each divider is shown
                // exactly when its paired text is.
                experienceVisibility = experienceEmpty ? View.GONE : View.VISIBLE;
                recruitNumberVisibility = numberEmpty ? View.GONE : View.VISIBLE;
                educationVisibility = educationEmpty ? View.GONE : View.VISIBLE;
                // read StringUtils.isEmpty(model.jobInfo.sourceInfo.source)
                boolean sourceEmpty = StringUtils.isEmpty(modelJobInfoSourceInfoSource);
                // read ("来自") + (model.jobInfo.sourceInfo.source)
                sourceText = ("来自") + (modelJobInfoSourceInfoSource);
                if((dirtyFlags & 0x14L) != 0) {
                    if(sourceEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // An empty source hides the source row, which is also the view that carries the
                // click listener.
                sourceLayoutVisibility = sourceEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            // These defaults never reach a view, because the view updates below test the same 0x14
            // mask.
            modelJobInfoTitle = null;
            locationText = null;
            modelJobInfoSalary = null;
            experienceVisibility = 0;
            educationText = null;
            sourceLogoUrl = null;
            sourceLayoutVisibility = 0;
            educationVisibility = 0;
            recruitNumberVisibility = 0;
            recruitNumberText = null;
            experienceText = null;
            sourceText = null;
        }

        boolean safeUnboxIsShowImgOrVideo;
        int cardHorizontalMargin;
        if ((dirtyFlags & 0x19L) != 0) {
                // read safeUnbox(isShowImgOrVideo)
                safeUnboxIsShowImgOrVideo = ViewDataBinding.safeUnbox(isShowImgOrVideo);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxIsShowImgOrVideo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The side margin is computed only under 0x18. When only the view bit entered this
                // block, the margin stays 0 but is not applied, because the side margins are
                // written under the same mask.
                if((dirtyFlags & 0x18L) != 0) {
                    if(safeUnboxIsShowImgOrVideo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // For example, true gives margin_0dp on both sides, while false or null gives
                // margin_15dp. The int cast drops any fractional part of the pixel size.
                if((dirtyFlags & 0x18L) != 0) {
                    // read safeUnbox(isShowImgOrVideo) ? @dimen/margin_0dp : @dimen/margin_15dp
                    float dimension;
                    if (safeUnboxIsShowImgOrVideo) {
                        dimension = cardLayout.getResources().getDimension(R.dimen.margin_0dp);
                    }
                    else {
                        dimension = cardLayout.getResources().getDimension(R.dimen.margin_15dp);
                    }
                    cardHorizontalMargin = (int) dimension;
                }
                else {
                    cardHorizontalMargin = 0;
                }
        }
        else {
            cardHorizontalMargin = 0;
            safeUnboxIsShowImgOrVideo = false;
        }

        // read view.getHeaderOffset() when isShowImgOrVideo is false
        int cardTopMargin = (dirtyFlags & 0x80L) != 0 && view != null ? view.getHeaderOffset() : 0;
        if ((dirtyFlags & 0x19L) != 0) {
            if (safeUnboxIsShowImgOrVideo) {
                cardTopMargin = (int) cardLayout.getResources().getDimension(R.dimen.margin_0dp);
            }
        }
        else {
            // This 0 is never applied, because the top margin is written only under the same 0x19
            // mask.
            cardTopMargin = 0;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.dividerTop.setVisibility(experienceVisibility);
            this.dividerMiddle.setVisibility(recruitNumberVisibility);
            this.dividerBottom.setVisibility(educationVisibility);
            TextViewBindingAdapter.setText(this.title, modelJobInfoTitle);
            this.sourceLayout.setVisibility(sourceLayoutVisibility);
            // The logo url is null whenever sourceInfo is missing, and both drawable arguments are
            // passed as null.
            BannerBindingAdapter.loadAvatar(this.logo, sourceLogoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.location, locationText);
            TextViewBindingAdapter.setText(this.education, educationText);
            this.education.setVisibility(educationVisibility);
            TextViewBindingAdapter.setText(this.experience, experienceText);
            this.experience.setVisibility(experienceVisibility);
            TextViewBindingAdapter.setText(this.recruitNumber, recruitNumberText);
            this.recruitNumber.setVisibility(recruitNumberVisibility);
            TextViewBindingAdapter.setText(this.salary, modelJobInfoSalary);
            TextViewBindingAdapter.setText(this.source, sourceText);
        }
        // The click is rebound only on an invalidate-all pass, because the callback reads the
        // handler and model at click time instead of holding them.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.bindOnClick(this.sourceLayout, mCallback1);
        }
        // The left and right margins always receive the same value computed above.
        if ((dirtyFlags & 0x18L) != 0) {
            BannerBindingAdapter.bindMarginLeft(this.cardLayout, cardHorizontalMargin);
            BannerBindingAdapter.bindMarginRight(this.cardLayout, cardHorizontalMargin);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BannerBindingAdapter.bindMarginTop(this.cardLayout, cardTopMargin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        JobDetailModel model = this.model;
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = this.handler;

        // sourceId is not read, so every click routed here does the same thing. A null handler,
        // model, jobInfo or sourceInfo makes the click do nothing, and the url is passed on as it
        // stands.
        if (handler != null && model != null) {
            JobDetailModel.JobInfo modelJobInfo = model.jobInfo;
            if (modelJobInfo != null) {
                JobDetailModel.SourceInfo modelJobInfoSourceInfo = modelJobInfo.sourceInfo;
                if (modelJobInfoSourceInfo != null) {
                    handler.showMessage(modelJobInfoSourceInfo.url);
                }
            }
        }
    }
    // dirty flag: 0x1 view, 0x2 handler, 0x4 model, 0x8 isShowImgOrVideo, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
