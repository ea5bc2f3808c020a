/*
 * Binds one education-entry row. It derives the visibility of dividers and texts from the EduEntry
 * flags and strings, formats a start-end time range, and wires a click on the row's ImageView to
 * the delegate's openEditor. setView, setModel and invalidateAll set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, recomputes
 * every value when the model or invalidate bit is set, and installs the click listener only on a
 * full invalidation. The click handler reads mView and mModel at click time, so the listener never
 * needs rebinding.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.resume.model.EduList;
import com.baidu.zhaopin.modules.resume.delegate.EduExpDelegate;

public class LayoutResumeItemEduExpBindingImpl extends LayoutResumeItemEduExpBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_dot is found by its R.id and placed in slot 10, which the constructor passes to the
        // base class as dotView.
        sViewsWithIds.put(R.id.v_dot, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Created once in the constructor, with this binding as its callback and 1 as the source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    private long mDirtyFlags = -1L;

    public LayoutResumeItemEduExpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10. Slots 1, 6, 4, 8, 5 and 10 become topDivider, profDivider,
        // timeText, expText, nameText and dotView; slots 0, 2, 3, 7 and 9 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutResumeItemEduExpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.topDivider.setTag(null);
        this.profDivider.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.timeText.setTag(null);
        this.expText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings, driven by 0x4, has a
        // listener to install.
        mCallback7 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also makes executeBindings attach the click listener.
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
        // Id 9 goes to setView and 13 to setModel. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (9 == variableId) {
            setView((EduExpDelegate) variable);
        }
        else if (13 == variableId) {
            setModel((EduList.EduEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable EduExpDelegate View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 falls outside both masks tested in executeBindings, so a view change alone
            // redraws nothing. Clicks still reach the new delegate because
            // _internalCallbackOnClick reads mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable EduList.EduEntry Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EduExpDelegate view = mView;
        EduList.EduEntry model = mModel;
        String modelExp = null;
        String modelProf = null;
        String modelSname = null;
        String timeRange = null;
        int firstVisibility = 0;
        int lastGoneVisibility = 0;
        int lastVisibility = 0;
        int expVisibility = 0;
        int profVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            boolean modelFirst = false;
            boolean modelLast = false;
            String modelEndtime = null;
            String modelStarttime = null;

            // With a null model every local keeps its default: first and last are false and all
            // strings are null.
            if (model != null) {
                modelFirst = model.first;
                modelLast = model.last;
                modelEndtime = model.endtime;
                modelExp = model.exp;
                modelProf = model.prof;
                modelSname = model.sname;
                modelStarttime = model.starttime;
            }
            // branch flags of the conditional expressions
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelFirst) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelLast) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The top divider shows only on the first entry,
            // mboundView2 only on the last, and mboundView3 on every entry except the last.
            firstVisibility = modelFirst ? 0 : 8;
            lastGoneVisibility = modelLast ? 8 : 0;
            lastVisibility = modelLast ? 0 : 8;
            // TextUtils.isEmpty is true for both null and "", so a missing exp or prof hides
            // expText or profDivider.
            boolean modelExpIsEmpty = TextUtils.isEmpty(modelExp);
            boolean modelProfIsEmpty = TextUtils.isEmpty(modelProf);
            String startWithDash = modelStarttime + "-";
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelExpIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelProfIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            expVisibility = modelExpIsEmpty ? 8 : 0;
            profVisibility = modelProfIsEmpty ? 8 : 0;
            // read model.starttime + "-" + model.endtime
            timeRange = startWithDash + modelEndtime;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.topDivider.setVisibility(firstVisibility);
            this.profDivider.setVisibility(profVisibility);
            this.mboundView2.setVisibility(lastVisibility);
            this.mboundView3.setVisibility(lastGoneVisibility);
            // mboundView7 shows prof, and only profDivider, not this text, is hidden when prof is
            // empty.
            TextViewBindingAdapter.setText(this.mboundView7, modelProf);
            TextViewBindingAdapter.setText(this.timeText, timeRange);
            TextViewBindingAdapter.setText(this.expText, modelExp);
            this.expText.setVisibility(expVisibility);
            TextViewBindingAdapter.setText(this.nameText, modelSname);
        }
        // Runs only on a full invalidation, so the listener is set once for each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView9, mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        EduList.EduEntry model = mModel;
        boolean viewIsVisible = false;
        EduExpDelegate view = mView;


        viewIsVisible = (view) != (null);
        if (viewIsVisible) {



            view.openEditor(callbackArg_0, model);
        }
    }
}
