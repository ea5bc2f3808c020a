/*
 * Binds one row layout to an IntentionDelegate (view) and an IntentionInfo (model). setView,
 * setModel or setVariable store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits to choose which views to refresh. The model fills
 * three text views, one of them with city and area joined. The delegate supplies the click handler
 * on the image view. mDirtyFlags is shared between the setters and the binding pass, always read
 * or written under this object's lock.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;

public class LayoutResumeItemIntentionBindingImpl extends LayoutResumeItemIntentionBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that take no expression to bindings-array slots 5 to 8, after the
     * expression-bound views at 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_position_key, 6);
        sViewsWithIds.put(R.id.tv_hope_salary, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // OnClickListener
    private com.baidu.zhaopin.databinding.LayoutResumeItemIntentionBindingImpl.OnClickListenerImpl mViewOpenIntentionAndroidViewViewOnClickListener;
    // dirty flags: 0x1 view, 0x2 model, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public LayoutResumeItemIntentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 4 for views with expressions, 5 to 8 for the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutResumeItemIntentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSalary.setTag(null);
        setRootTag(root);
        // Queues the initial pass, so every view is written once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: replaces the -1L start value and any pending bits
                // with the initial bit. Both masks 0x5 and 0x6 include 0x4, so one pass still
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, from a setter or the initial pass, waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 9 view, 13 model
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.resume.delegate.IntentionDelegate) variable);
        }
        else if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.ResumeUserInfo.IntentionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.zhaopin.modules.resume.delegate.IntentionDelegate View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 later selects the click-listener branch (mask 0x5). The field is written
            // before the lock and the flag under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModel(com.baidu.zhaopin.common.net.ResumeUserInfo.IntentionInfo Model) {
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
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJobArea = null;
        java.lang.String modelJobCityJavaLangStringJobArea = null;
        java.lang.String modelJobCity = null;
        com.baidu.zhaopin.modules.resume.delegate.IntentionDelegate view = this.mView;
        com.baidu.zhaopin.databinding.LayoutResumeItemIntentionBindingImpl.OnClickListenerImpl viewForwardingListener = null;
        com.baidu.zhaopin.common.net.ResumeUserInfo.IntentionInfo model = this.mModel;
        java.lang.String modelIntention = null;
        boolean modelJobAreaIsEmpty = false;
        boolean modelJobCityIsEmpty = false;
        java.lang.String modelHopeSalary = null;
        boolean androidTextTextUtilsIsEmptyModelJobAreaModelJobCityEmpty = false;
        java.lang.String androidTextTextUtilsIsEmptyModelJobAreaModelJobCityEmptyModelJobArea = null;

        // 0x5 matches a delegate change or the initial pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // One OnClickListenerImpl is created lazily and reused, with only its target
                // replaced. With a null delegate viewForwardingListener stays null.
                if (view != null) {
                    // read view::openIntention
                    viewForwardingListener = ((mViewOpenIntentionAndroidViewViewOnClickListener == null) ? (mViewOpenIntentionAndroidViewViewOnClickListener = new com.baidu.zhaopin.databinding.LayoutResumeItemIntentionBindingImpl.OnClickListenerImpl()) : mViewOpenIntentionAndroidViewViewOnClickListener).setValue(view);
                }
        }
        // 0x6 matches a model change or the initial pass. With a null model every string stays
        // null, TextUtils.isEmpty(null) is true, and the place text ends up "".
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.jobCity
                    modelJobCity = model.jobCity;
                    // read model.intention
                    modelIntention = model.intention;
                    // read model.hopeSalary
                    modelHopeSalary = model.hopeSalary;
                }


                // read android.text.TextUtils.isEmpty(model.jobCity)
                modelJobCityIsEmpty = android.text.TextUtils.isEmpty(modelJobCity);
            // Branch bits: 0x8 means jobCity has text so jobArea must be read; 0x10 means jobCity
            // is empty and jobArea is skipped.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelJobCityIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only reached when jobCity is non-empty. Otherwise modelJobAreaIsEmpty stays false, which
        // is harmless because the OR below is already true.
        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                    // read model.jobArea
                    modelJobArea = model.jobArea;
                }


                // read android.text.TextUtils.isEmpty(model.jobArea)
                modelJobAreaIsEmpty = android.text.TextUtils.isEmpty(modelJobArea);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read android.text.TextUtils.isEmpty(model.jobCity) || android.text.TextUtils.isEmpty(model.jobArea)
                androidTextTextUtilsIsEmptyModelJobAreaModelJobCityEmpty = ((modelJobCityIsEmpty) || (modelJobAreaIsEmpty));
            // 0x20 selects the joined city-and-area text, 0x40 selects the empty string.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidTextTextUtilsIsEmptyModelJobAreaModelJobCityEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

            // Example: jobCity "Beijing", jobArea "Haidian" gives "Beijing，Haidian", joined by a
            // full-width comma.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read (model.jobCity) + ("，")
                    modelJobCityJavaLangStringJobArea = (modelJobCity) + ("\uff0c");
                    // read ((model.jobCity) + ("，")) + (model.jobArea)
                    androidTextTextUtilsIsEmptyModelJobAreaModelJobCityEmptyModelJobArea = ((modelJobCityJavaLangStringJobArea) + (((model != null) ? model.jobArea : modelJobArea)));
            }
            // Replaces the text with "" when either part is empty. For example, jobCity "Beijing"
            // with jobArea "" gives "".
            if ((dirtyFlags & 0x6L) != 0) {

                    if (androidTextTextUtilsIsEmptyModelJobAreaModelJobCityEmpty) {
                            androidTextTextUtilsIsEmptyModelJobAreaModelJobCityEmptyModelJobArea = "";
                    }
            }
            else {
                    // Unused outside a model change, since the text writes below are gated by the
                    // same 0x6 mask.
                    androidTextTextUtilsIsEmptyModelJobAreaModelJobCityEmptyModelJobArea = null;
            }

        if ((dirtyFlags & 0x5L) != 0) {

            // A null delegate passes a null listener here.
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.mboundView1, viewForwardingListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Note the targets: hopeSalary goes to mboundView3, the city/area text to mboundView4,
            // and intention to tvSalary.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHopeSalary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextTextUtilsIsEmptyModelJobAreaModelJobCityEmptyModelJobArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, modelIntention);
        }
    }
    /**
     * Forwards image-view clicks to the delegate's openIntention. The instance lives in a field
     * and its target is swapped on each rebind.
     */
    @Instrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.delegate.IntentionDelegate value;
        public OnClickListenerImpl setValue(com.baidu.zhaopin.modules.resume.delegate.IntentionDelegate value) {
            this.value = value;
            // Returning null for a null delegate means no listener is installed, rather than one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The XrayTraceInstrument calls bracket the delegate call; if openIntention throws,
            // exitViewOnClick is not reached.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.openIntention(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }

}
