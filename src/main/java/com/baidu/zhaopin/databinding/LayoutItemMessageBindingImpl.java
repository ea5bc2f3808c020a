/*
 * Binds one AnnouceList.Annouce to an announcement row, putting the secTitle, the title and a
 * formatted time into three text views. The constructor finds the views with mapBindings, clears
 * their lookup tags and calls invalidateAll, which sets bit 0x2. setModel, also reached through
 * setVariable with id 13, stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits and, if either is set, reads the model and writes all three texts
 * together.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.AnnouceList;
import com.baidu.zhaopin.modules.news.LastLineNoSpaceTextView;
import com.baidu.zhaopin.modules.news.detaillist.AnnouceItemBinder;

public class LayoutItemMessageBindingImpl extends LayoutItemMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card, both guidelines and the image have ids but no bound values; they take slots 4
        // to 7, after the root at 0 and the text views at 1 to 3.
        sViewsWithIds.put(R.id.message_card, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.img, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public LayoutItemMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: four bound ones and four id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position: bindings[3] becomes secTitleView, [1] timeView, [2] titleView, [4]
        // messageCard and [7] imageView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (LastLineNoSpaceTextView) bindings[2]
            );
        this.secTitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x2, replacing the all-ones initial value.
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
        // 13: model
        if (13 == variableId) {
            // The cast is unchecked, so a value for id 13 of another type throws
            // ClassCastException.
            setModel((AnnouceList.Annouce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AnnouceList.Annouce model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 marks the model; OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setModel that runs during
        // binding sets a new bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String timeViewAnnouceItemBinderFormatTimeModelTime = null;
        AnnouceList.Annouce model = mModel;
        String modelSecTitle = null;
        long modelTime = 0;
        String modelTitle = null;

        // Mask 0x3 covers the model and invalidate bits. With a null model, time stays 0 and is
        // still passed to AnnouceItemBinder.formatTime, while the title and secTitle stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                    // read model.title
                    modelTitle = model.title;
                    // read model.secTitle
                    modelSecTitle = model.secTitle;
                }
                // read AnnouceItemBinder.formatTime(model.time)
                timeViewAnnouceItemBinderFormatTimeModelTime = AnnouceItemBinder.formatTime(modelTime);
        }
        // Same mask as above, so the texts are rewritten only when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.secTitleView, modelSecTitle);
            TextViewBindingAdapter.setText(this.timeView, timeViewAnnouceItemBinderFormatTimeModelTime);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
