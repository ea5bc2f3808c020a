/*
 * Binds a JobItem to a three-text card using the Android data binding library. setModel stores the
 * item, sets a bit in mDirtyFlags and calls requestRebind, which schedules executeBindings; that
 * pass reads title, desc and showUrl and writes them to the views. The title and desc are parsed
 * with Html.fromHtml before display, while showUrl is shown as plain text. The setter and the
 * rebind pass share only one long, mDirtyFlags, which is guarded by synchronized(this).
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;

public class LayoutJobDetailAdBindingImpl extends LayoutJobDetailAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id, rather than by binding tag, to their slot in the bindings
     * array: the two guidelines and the label image go to slots 4 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.label_v, 6);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutJobDetailAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root layout, slots 1 to 3 are the tagged
        // text views and slots 4 to 6 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags set on the bound views in the layout once they have been located.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adLabel.setTag(null);
        setRootTag(root);
        // Forces the first full pass: the all-ones initial value of mDirtyFlags is replaced by the
        // full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers the model bit as well;
                // mask 0x3 in executeBindings catches either bit.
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
        // 13 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller knows the variable was not accepted.
        if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.JobItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.baidu.zhaopin.common.net.JobItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // is sure to see it.
            mDirtyFlags |= 0x1L;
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
            // Snapshots and resets the flags in one locked step. A setter that runs after this
            // point sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.common.net.JobItem Model = mModel;
        java.lang.String modelShowUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDesc = null;
        android.text.Spanned modelTitleHtml = null;
        android.text.Spanned modelDescHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the views receive null text
                // and do not keep a previous item's values.
                if (Model != null) {
                    // read Model.showUrl
                    modelShowUrl = Model.showUrl;
                    // read Model.title
                    modelTitle = Model.title;
                    // read Model.desc
                    modelDesc = Model.desc;
                }
                // read Html.fromHtml(Model.title)
                modelTitleHtml = android.text.Html.fromHtml(modelTitle);
                // read Html.fromHtml(Model.desc)
                modelDescHtml = android.text.Html.fromHtml(modelDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // subtitleText gets the plain showUrl, while adLabel gets the HTML-parsed desc.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelShowUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.adLabel, modelDescHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
