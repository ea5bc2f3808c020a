/*
 * Connects the job-share dialog layout to a ShareDialogFragment. Once a fragment is set, each of
 * the seven clickable views (cancel plus six share and copy layouts) gets a click listener that
 * forwards to one fragment method. setView stores the fragment and marks bit 0x1 dirty, and
 * invalidateAll marks bit 0x2. executeBindings drains those bits under the instance lock and
 * rebinds all seven clicks when either bit is set. Listener objects are created on first use and
 * then reused, each re-pointed at the current fragment through setValue, and every onClick
 * brackets its forwarding call with XrayTraceInstrument enter and exit calls.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.jobdetail.share.ShareDialogFragment;

public class LayoutJobShareBindingImpl extends LayoutJobShareBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Slots 8
     * to 20 hold backgrounds, labels and the line view, while slots 0 to 7 are the root and the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wx_timeline_bg, 8);
        sViewsWithIds.put(R.id.wx_timeline_txt, 9);
        sViewsWithIds.put(R.id.wx_bg, 10);
        sViewsWithIds.put(R.id.wx_txt, 11);
        sViewsWithIds.put(R.id.qq_bg, 12);
        sViewsWithIds.put(R.id.qq_txt, 13);
        sViewsWithIds.put(R.id.qq_timeline_bg, 14);
        sViewsWithIds.put(R.id.qq_timeline_txt, 15);
        sViewsWithIds.put(R.id.weibo_bg, 16);
        sViewsWithIds.put(R.id.weibo_txt, 17);
        sViewsWithIds.put(R.id.copy_bg, 18);
        sViewsWithIds.put(R.id.copy_txt, 19);
        sViewsWithIds.put(R.id.line, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // click listeners, reused across rebinds
    private DismissDialogListener mViewDismissDialogAndroidViewViewOnClickListener;
    private ShareToWeChatListener mViewShareToWeChatAndroidViewViewOnClickListener;
    private ShareToQzoneListener mViewShareToQzoneAndroidViewViewOnClickListener;
    private ShareToWeChatMomentsListener mViewShareToWeChatMomentsAndroidViewViewOnClickListener;
    private ShareToWeiboListener mViewShareToWeiboAndroidViewViewOnClickListener;
    private CopyLinkListener mViewCopyLinkAndroidViewViewOnClickListener;
    private ShareToQqListener mViewShareToQqAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 means the fragment changed and 0x2 means a full rebind was requested. The
     * all-ones start value is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutJobShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at 0, the tagged views at 1 to 7, and the id-only views
        // at 8 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutJobShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not slot order. The 0 is the
        // number of observed local fields; there are none, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.kevin.suppertextview.SupperTextView) bindings[7]
            , (com.baidu.zhaopin.modules.jobdetail.share.AlphaConstraintLayout) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.baidu.zhaopin.modules.jobdetail.share.AlphaConstraintLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (com.baidu.zhaopin.modules.jobdetail.share.AlphaConstraintLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.baidu.zhaopin.modules.jobdetail.share.AlphaConstraintLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (com.baidu.zhaopin.modules.jobdetail.share.AlphaConstraintLayout) bindings[2]
            , (com.baidu.zhaopin.modules.jobdetail.share.AlphaConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // These tags only served to find the views during mapBindings, so clearing them frees each
        // view's tag once lookup is done.
        this.cancel.setTag(null);
        this.copyLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qqLayout.setTag(null);
        this.qzoneLayout.setTag(null);
        this.wechatLayout.setTag(null);
        this.wechatTimelineLayout.setTag(null);
        this.weiboLayout.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return this
        // object.
        setRootTag(root);
        // Schedules the first pass. Until a fragment is set, that pass binds null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone already makes executeBindings rebind every click.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the fragment's variable id, the same one setView passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A non-fragment value for id 9 fails the
        // cast with ClassCastException.
        if (9 == variableId) {
            setView((ShareDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable ShareDialogFragment View) {
        // The field is written outside the lock. executeBindings reads mView after taking the
        // flags, so it binds whichever fragment was stored last.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 9 changed, then asks for a rebind pass.
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared in one locked step. A setView that arrives during
            // this pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareDialogFragment View = mView;
        ShareToWeChatListener viewShareToWeChatListener = null;
        ShareToQzoneListener viewShareToQzoneListener = null;
        ShareToWeChatMomentsListener viewShareToWeChatMomentsListener = null;
        ShareToWeiboListener viewShareToWeiboListener = null;
        CopyLinkListener viewCopyLinkListener = null;
        ShareToQqListener viewShareToQqListener = null;
        DismissDialogListener viewDismissDialogListener = null;
        // 0x3 covers a new fragment (0x1) and a full invalidate (0x2). For example, after only
        // setView the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment no listener is created or re-pointed, so every local stays
                // null and all seven views are bound with null.
                if (View != null) {
                    // read view::shareToWeChat
                    viewShareToWeChatListener = ((mViewShareToWeChatAndroidViewViewOnClickListener == null) ? (mViewShareToWeChatAndroidViewViewOnClickListener = new ShareToWeChatListener()).setValue(View) : mViewShareToWeChatAndroidViewViewOnClickListener.setValue(View));
                    // read view::shareToQzone
                    viewShareToQzoneListener = ((mViewShareToQzoneAndroidViewViewOnClickListener == null) ? (mViewShareToQzoneAndroidViewViewOnClickListener = new ShareToQzoneListener()).setValue(View) : mViewShareToQzoneAndroidViewViewOnClickListener.setValue(View));
                    // read view::shareToWeChatMoments
                    viewShareToWeChatMomentsListener = ((mViewShareToWeChatMomentsAndroidViewViewOnClickListener == null) ? (mViewShareToWeChatMomentsAndroidViewViewOnClickListener = new ShareToWeChatMomentsListener()).setValue(View) : mViewShareToWeChatMomentsAndroidViewViewOnClickListener.setValue(View));
                    // read view::shareToWeibo
                    viewShareToWeiboListener = ((mViewShareToWeiboAndroidViewViewOnClickListener == null) ? (mViewShareToWeiboAndroidViewViewOnClickListener = new ShareToWeiboListener()).setValue(View) : mViewShareToWeiboAndroidViewViewOnClickListener.setValue(View));
                    // read view::copyLink
                    viewCopyLinkListener = ((mViewCopyLinkAndroidViewViewOnClickListener == null) ? (mViewCopyLinkAndroidViewViewOnClickListener = new CopyLinkListener()).setValue(View) : mViewCopyLinkAndroidViewViewOnClickListener.setValue(View));
                    // read view::shareToQq
                    viewShareToQqListener = ((mViewShareToQqAndroidViewViewOnClickListener == null) ? (mViewShareToQqAndroidViewViewOnClickListener = new ShareToQqListener()).setValue(View) : mViewShareToQqAndroidViewViewOnClickListener.setValue(View));
                    // read view::dismissDialog
                    viewDismissDialogListener = ((mViewDismissDialogAndroidViewViewOnClickListener == null) ? (mViewDismissDialogAndroidViewViewOnClickListener = new DismissDialogListener()).setValue(View) : mViewDismissDialogAndroidViewViewOnClickListener.setValue(View));
                }
        }
        // Uses the same mask as above, so the views get exactly the listeners just computed,
        // including nulls when no fragment is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.bindClick(this.cancel, viewDismissDialogListener);
            ClickBindingAdapter.bindClick(this.copyLayout, viewCopyLinkListener);
            ClickBindingAdapter.bindClick(this.qqLayout, viewShareToQqListener);
            ClickBindingAdapter.bindClick(this.qzoneLayout, viewShareToQzoneListener);
            ClickBindingAdapter.bindClick(this.wechatLayout, viewShareToWeChatListener);
            ClickBindingAdapter.bindClick(this.wechatTimelineLayout, viewShareToWeChatMomentsListener);
            ClickBindingAdapter.bindClick(this.weiboLayout, viewShareToWeiboListener);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class ShareToWeChatListener implements android.view.View.OnClickListener{
        /**
         * Target fragment. It is replaced on each rebind through setValue, so one listener
         * instance can serve successive fragments.
         */
        private ShareDialogFragment value;
        public ShareToWeChatListener setValue(ShareDialogFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller bind nothing rather than a
            // listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit calls surround the forwarding call so the click is recorded by
            // the tracing hooks.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Attached to wechatLayout and forwards the clicked view unchanged.
            value.shareToWeChat(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class ShareToWeChatMomentsListener implements android.view.View.OnClickListener{
        private ShareDialogFragment value;
        public ShareToWeChatMomentsListener setValue(ShareDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Attached to wechatTimelineLayout and forwards the clicked view to
            // shareToWeChatMoments.
            value.shareToWeChatMoments(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class ShareToQqListener implements android.view.View.OnClickListener{
        private ShareDialogFragment value;
        public ShareToQqListener setValue(ShareDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Attached to qqLayout and forwards the clicked view to shareToQq.
            value.shareToQq(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class ShareToQzoneListener implements android.view.View.OnClickListener{
        private ShareDialogFragment value;
        public ShareToQzoneListener setValue(ShareDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Attached to qzoneLayout and forwards the clicked view to shareToQzone.
            value.shareToQzone(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class ShareToWeiboListener implements android.view.View.OnClickListener{
        private ShareDialogFragment value;
        public ShareToWeiboListener setValue(ShareDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Attached to weiboLayout and forwards the clicked view to shareToWeibo.
            value.shareToWeibo(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class CopyLinkListener implements android.view.View.OnClickListener{
        private ShareDialogFragment value;
        public CopyLinkListener setValue(ShareDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Attached to copyLayout and forwards the clicked view to copyLink.
            value.copyLink(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class DismissDialogListener implements android.view.View.OnClickListener{
        private ShareDialogFragment value;
        public DismissDialogListener setValue(ShareDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Attached to the cancel view and forwards the click to dismissDialog.
            value.dismissDialog(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
