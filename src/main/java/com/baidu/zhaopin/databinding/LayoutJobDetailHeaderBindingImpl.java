/*
 * Binds the job detail header by loading the top video thumbnail, showing or hiding the media area
 * from the IsShowImgOrVideo flag, swapping the bottom background, and forwarding each variable to
 * the included person card binding. Setters set bits in mDirtyFlags (0x2 view, 0x4 handler, 0x8
 * model, 0x10 flag), 0x20 stands for a full refresh and 0x1 marks a change reported by the person
 * card. executeBindings takes and clears the bits under the lock, applies only the updates whose
 * mask holds a set bit, then runs the card's pending bindings in the same pass. A click on
 * imageView opens the top video through the fragment held in mView.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment;

public class LayoutJobDetailHeaderBindingImpl extends LayoutJobDetailHeaderBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the bottom ConstraintLayout, holds one included layout_job_person_card whose
        // binding goes to bindings index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_job_person_card"},
            new int[] {5},
            new int[] {R.layout.layout_job_person_card});
        // Id-only views get slots 6 to 9 after the tagged ones, which gives mapBindings 10 slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.job_banner, 6);
        sViewsWithIds.put(R.id.btn_group, 7);
        sViewsWithIds.put(R.id.radio_btn_video, 8);
        sViewsWithIds.put(R.id.radio_btn_img, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private long mDirtyFlags = -1L;

    public LayoutJobDetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched; per onFieldChange its id 0 is the person card binding.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.baidu.zhaopin.common.view.NumIndicatorBanner) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (com.baidu.zhaopin.common.view.DrawableLeftCenterRadioButton) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (LayoutJobPersonCardBinding) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLinearLayout.setTag(null);
        this.imageView.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.topVideoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests, so it forces all updates, and the
                // card is invalidated too so it also rebinds fully.
                mDirtyFlags = 0x20L;
        }
        personCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the person card also counts, so waiting on this binding also waits on
        // the card.
        if (personCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in the setters; unknown ids return
        // false, and a wrong object type for a known id throws ClassCastException.
        if (9 == variableId) {
            setView((JobDetailFragment) variable);
        }
        else if (1 == variableId) {
            setHandler((JobDetailView) variable);
        }
        else if (13 == variableId) {
            setModel((JobDetailModel) variable);
        }
        else if (24 == variableId) {
            setIsShowImgOrVideo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable JobDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x22, so a new fragment is just forwarded to the
            // card; the click callback reads mView at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setHandler(@Nullable JobDetailView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Mask 0x24 forwards the handler to the card; this layout's own views do not use it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setModel(@Nullable JobDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x28, so the card gets the model and the thumbnail is reloaded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsShowImgOrVideo(@Nullable Boolean IsShowImgOrVideo) {
        this.mIsShowImgOrVideo = IsShowImgOrVideo;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x30, so visibility, background and the card's copy of the
            // flag are updated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the card and this header share it.
        personCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBrief((LayoutJobPersonCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBrief(LayoutJobPersonCardBinding TitleBrief, int fieldId) {
        // Field id 0 is data binding's whole-object change signal; it sets bit 0x1 and reports the
        // change as handled, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copy-and-clear under the lock keeps bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobDetailFragment View = mView;
        JobDetailView Handler = mHandler;
        JobDetailModel Model = mModel;
        Boolean IsShowImgOrVideo = mIsShowImgOrVideo;

        Drawable drawableJobDetailBrief = null;
        boolean isShowImgOrVideoUnboxed = false;
        int isShowImgOrVideoVisibility = 0;
        JobDetailModel.TopVideo modelJobInfoTopVideo = null;
        String modelJobInfoTopVideoTopVideoThumbnail = null;
        JobDetailModel.JobInfo modelJobInfo = null;

        // Runs when the model changed (0x8) or on a full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // read model.jobInfo
                modelJobInfo = Model != null ? Model.jobInfo : null;

                if (modelJobInfo != null) {
                    // read model.jobInfo.topVideo
                    modelJobInfoTopVideo = modelJobInfo.topVideo;
                }
                // A null model, jobInfo or topVideo leaves the thumbnail URL null, and that null
                // is still passed to loadImage.
                if (modelJobInfoTopVideo != null) {
                    // read model.jobInfo.topVideo.topVideoThumbnail
                    modelJobInfoTopVideoTopVideoThumbnail = modelJobInfoTopVideo.topVideoThumbnail;
                }
        }
        // Runs when the flag changed (0x10) or on a full refresh; for example true gives
        // rootLayout VISIBLE and no bottom background, while false or null gives rootLayout GONE
        // and the job_detail_brief background.
        if ((dirtyFlags & 0x30L) != 0) {

                // safeUnbox turns a null flag into false.
                isShowImgOrVideoUnboxed = ViewDataBinding.safeUnbox(IsShowImgOrVideo);
            if((dirtyFlags & 0x30L) != 0) {
                if(isShowImgOrVideoUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read isShowImgOrVideo ? null : @drawable/job_detail_brief
                drawableJobDetailBrief = (isShowImgOrVideoUnboxed) ? (Drawable) (null) : getDrawableFromResource(bottomLayout, R.drawable.job_detail_brief);
                // read isShowImgOrVideo ? View.VISIBLE : View.GONE
                isShowImgOrVideoVisibility = isShowImgOrVideoUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener is constant, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
                ClickBindingAdapter.setOnClick(imageView, mCallback7);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                ViewBindingAdapter.setBackground(bottomLayout, drawableJobDetailBrief);
                // The card receives the raw Boolean, null included, not the unboxed value.
                personCardBinding.setIsShowImgOrVideo(IsShowImgOrVideo);
                rootLayout.setVisibility(isShowImgOrVideoVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                personCardBinding.setHandler(Handler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                personCardBinding.setModel(Model);
                // The placeholder drawable goes in the first drawable argument and null in the
                // second.
                BannerBindingAdapter.loadImage((android.view.View) topVideoImage, modelJobInfoTopVideoTopVideoThumbnail, getDrawableFromResource(topVideoImage, R.drawable.placeholder), (Drawable) (null));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                personCardBinding.setView(View);
        }
        // batch finished
        executeBindingsOn(personCardBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        JobDetailModel Model = mModel;
        // model.jobInfo
        JobDetailModel.JobInfo modelJobInfo = null;
        // model.jobInfo != null
        boolean modelJobInfoJavaLangObjectNull = false;
        // model.jobInfo.topVideo
        JobDetailModel.TopVideo modelJobInfoTopVideo = null;
        // model.jobInfo.topVideo != null
        boolean modelJobInfoTopVideoJavaLangObjectNull = false;
        // view
        JobDetailFragment View = mView;
        // model.jobInfo.topVideo.topVideoUrl
        String modelJobInfoTopVideoTopVideoUrl = null;

        // Checks model, view, jobInfo and topVideo in that order and does nothing if any is null;
        // the model-null variable is reused to hold the view check.
        modelJavaLangObjectNull = (Model) != (null);

        if (modelJavaLangObjectNull) {
            // read view
            modelJavaLangObjectNull = (View) != (null);

            if (modelJavaLangObjectNull) {

                // read model.jobInfo
                modelJobInfo = Model.jobInfo;

                modelJobInfoJavaLangObjectNull = (modelJobInfo) != (null);

                if (modelJobInfoJavaLangObjectNull) {
                    // read model.jobInfo.topVideo
                    modelJobInfoTopVideo = modelJobInfo.topVideo;
                    modelJobInfoTopVideoJavaLangObjectNull = (modelJobInfoTopVideo) != (null);

                    // topVideoUrl itself may be null and is passed as is, along with the clicked
                    // view.
                    if (modelJobInfoTopVideoJavaLangObjectNull) {
                        // read model.jobInfo.topVideo.topVideoUrl
                        modelJobInfoTopVideoTopVideoUrl = modelJobInfoTopVideo.topVideoUrl;

                        // read view.showVideo(callbackArg_0, model.jobInfo.topVideo.topVideoUrl)
                        View.showVideo(callbackArg_0, modelJobInfoTopVideoTopVideoUrl);
                    }
                }
            }
        }
    }
}
