/*
 * Concrete binding that renders one work-experience entry and sends the row's click to the
 * delegate. The setters record dirty bits (0x1 view, 0x2 model, 0x4 full rebind) and request a
 * rebind. executeBindings takes the bits under the lock and rebuilds the texts and visibilities
 * when the model bit or a full rebind is set. It attaches the click listener only on a full
 * rebind. That listener is one fixed object, built in the constructor, that calls back into this
 * binding, so the click handler reads mView and mModel when the click happens rather than at bind
 * time.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.resume.model.WorkExpList;
import com.baidu.zhaopin.modules.resume.delegate.WorkExpDelegate;

public class LayoutResumeItemWorkExpBindingImpl extends LayoutResumeItemWorkExpBinding implements CallbackClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the dot view and divider3 are located by id, at slots 9 and 10 of the bindings
        // array.
        sViewsWithIds.put(R.id.v_dot, 9);
        sViewsWithIds.put(R.id.divider3, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Click target for the callback listener.
     */
    private final ImageView mboundView8;
    /**
     * Shown only for the last entry.
     */
    private final View mboundView2;
    /**
     * Hidden only for the last entry.
     */
    private final View mboundView3;
    /**
     * Shows pname.
     */
    private final TextView mboundView6;
    // variables
    private final View.OnClickListener mCallback1;
    // dirty flags: 0x1 view changed, 0x2 model changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public LayoutResumeItemWorkExpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutResumeItemWorkExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[9]
            );
        this.leftDot.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.periodText.setTag(null);
        this.expText.setTag(null);
        this.companyText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full pass attaches a non-null listener.
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x4 tests, so the next pass sets every view and
                // the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to the delegate and id 13 to the entry. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (9 == variableId) {
            setView((WorkExpDelegate) variable);
        }
        else if (13 == variableId) {
            setModel((WorkExpList.WorkExpEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(WorkExpDelegate view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModel(WorkExpList.WorkExpEntry model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so setters that run during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkExpDelegate view = mView;
        WorkExpList.WorkExpEntry model = mModel;
        java.lang.String modelCname = null;
        java.lang.String modelExp = null;
        java.lang.String modelPname = null;
        int modelFirstVisibility = 0;
        int modelLastHiddenVisibility = 0;
        int modelLastVisibility = 0;
        java.lang.String period = null;
        int expVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            boolean modelFirst = false;
            boolean modelLast = false;
            java.lang.String modelEndtime = null;
            java.lang.String starttime = null;

                // With a null model, first and last stay false and every string stays null.
                // leftDot and mboundView2 are hidden, mboundView3 is shown, and expText is hidden.
                if (model != null) {
                    modelFirst = model.first;
                    modelLast = model.last;
                    modelCname = model.cname;
                    modelEndtime = model.endtime;
                    modelExp = model.exp;
                    modelPname = model.pname;
                    starttime = model.starttime;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelLast) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // For a single-entry list with both flags true, leftDot and mboundView2 show and
            // mboundView3 hides. A middle entry with both flags false shows only mboundView3.
            modelFirstVisibility = (modelFirst) ? (0) : (8);
            modelLastHiddenVisibility = (modelLast) ? (8) : (0);
            modelLastVisibility = (modelLast) ? (0) : (8);
            boolean expIsEmpty = TextUtils.isEmpty(modelExp);
            // starttime + "-" + endtime
            java.lang.String periodStart = (starttime) + ("-");
            if((dirtyFlags & 0x6L) != 0) {
                if(expIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            expVisibility = (expIsEmpty) ? (8) : (0);
            // Joins the two times with a dash: starttime A and endtime B give A-B.
            period = (periodStart) + (modelEndtime);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                    this.leftDot.setVisibility(modelFirstVisibility);
                    this.mboundView2.setVisibility(modelLastVisibility);
                    this.mboundView3.setVisibility(modelLastHiddenVisibility);
                    TextViewBindingAdapter.setText(this.mboundView6, modelPname);
                    TextViewBindingAdapter.setText(this.periodText, period);
                    TextViewBindingAdapter.setText(this.expText, modelExp);
                    this.expText.setVisibility(expVisibility);
                    TextViewBindingAdapter.setText(this.companyText, modelCname);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView8, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WorkExpList.WorkExpEntry model = mModel;
        // sourceId is not checked; mCallback1 is the only callback this binding creates. Reading
        // the fields here means the click uses the current entry and delegate. Without a delegate
        // the click does nothing, and a null model is passed through as is.
        WorkExpDelegate view = mView;
        boolean viewJavaLangObjectNull = (view) != (null);

        if (viewJavaLangObjectNull) {
            view.openWorkExp(callbackArg_0, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
