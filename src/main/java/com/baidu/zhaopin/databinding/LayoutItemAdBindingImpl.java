/*
 * Binds a JobItem to an ad row built on a ConstraintLayout with three text views. The public
 * constructor finds the views through mapBindings, clears their tags and calls invalidateAll,
 * which marks everything dirty and requests a rebind. setModel, also reached through setVariable
 * with id 13, stores the item, sets the model bit and asks for another rebind. executeBindings
 * then takes and clears the bits and, if the model bit or the invalidate bit is set, reads title,
 * desc and showUrl from the item and writes them into the text views.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;

public class LayoutItemAdBindingImpl extends LayoutItemAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound value to their slots in the bindings
     * array: the two guidelines and the image take slots 4 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.label_v, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public LayoutItemAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the three bound text views at 1 to 3, then the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            );
        // The tags were needed only so mapBindings could find the views; they are reset to null
        // once the views are found.
        this.titleView.setTag(null);
        this.descView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only bit 0x2 is left set, replacing the all-ones
                // initial value, and executeBindings picks it up through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 13 is the only id this layout accepts; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        // 13: model
        if (13 == variableId) {
            // The cast is unchecked, so a value for id 13 that is not a JobItem throws
            // ClassCastException.
            setModel((JobItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(JobItem model) {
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
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobItem model = this.mModel;
        String modelTitle = null;
        String modelDesc = null;
        String modelShowUrl = null;
        CharSequence titleSpanned = null;
        Spanned descSpanned = null;

        // Mask 0x3 covers both the model bit and the invalidate bit; with a null model, title,
        // desc and showUrl stay null before being passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.showUrl
                    modelShowUrl = model.showUrl;
                    // read model.title
                    modelTitle = model.title;
                    // read model.desc
                    modelDesc = model.desc;
                }
                // read Html.fromHtml(model.title)
                titleSpanned = Html.fromHtml(modelTitle);
                // read Html.fromHtml(model.desc)
                descSpanned = Html.fromHtml(modelDesc);
        }
        // Uses the same mask as above, so the views are rewritten only when the values were
        // recomputed; otherwise they keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Values go by position: titleView shows the description as HTML, descView the plain
            // showUrl, and tagView the title as HTML.
            TextViewBindingAdapter.setText(this.titleView, descSpanned);
            TextViewBindingAdapter.setText(this.descView, modelShowUrl);
            TextViewBindingAdapter.setText(this.tagView, titleSpanned);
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
