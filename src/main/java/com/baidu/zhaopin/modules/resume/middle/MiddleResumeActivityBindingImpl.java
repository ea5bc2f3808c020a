/*
 * Implements the middle-resume binding. The constructor collects four views and forces a first
 * pass, and each setView call sets a dirty bit and requests a rebind. executeBindings then
 * installs, on the bottom text view, a listener that calls the activity's onFinishClick. Bit 0x1
 * marks a new activity and bit 0x2 forces a full pass. The layout has no observable fields, so
 * onFieldChange never marks anything dirty.
 */
package com.baidu.zhaopin.modules.resume.middle;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.kevin.suppertextview.SupperTextView;

public class MiddleResumeActivityBindingImpl extends MiddleResumeActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: slot 2 is the RecyclerView and slot 3 the
     * bottom bar, while slot 0 (root) and slot 1 (text view) are filled without an id entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final SupperTextView mboundView1;
    // variables
    private FinishClickListener mViewClickListener;

    public MiddleResumeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots collected, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MiddleResumeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots are registered.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SupperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-pass bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since the full-pass bit already covers every binding.
                mDirtyFlags = 0x2L;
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
        // Only variable id 9 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (9 == variableId) {
            setView((MiddleResumeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(MiddleResumeActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiddleResumeActivity view = mView;
        FinishClickListener viewClickListener = null;

        // 0x3 means a new activity or a full pass. The listener object is kept across passes and
        // only its target is swapped.
        if ((dirtyFlags & 0x3L) != 0 && view != null) {
            // read view::onFinishClick
            FinishClickListener listener;
            if (mViewClickListener == null) {
                listener = new FinishClickListener();
                mViewClickListener = listener;
            } else {
                listener = mViewClickListener;
            }
            // setActivity returns null for a null activity, so the text view then gets no listener
            // rather than one that would dereference null.
            viewClickListener = listener.setActivity(view);
        }
        // Runs even when view is null, which clears any listener installed earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.setClickListener(this.mboundView1, viewClickListener);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class FinishClickListener implements View.OnClickListener{
        private MiddleResumeActivity value;
        public FinishClickListener setActivity(MiddleResumeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // value is non-null here whenever this listener is installed, because setActivity
            // returns null otherwise.
            this.value.onFinishClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
