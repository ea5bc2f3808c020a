/*
 * Binds one news message to its row. setModel stores the message, marks a dirty bit and schedules
 * a rebind. executeBindings later copies the title, content, formatted time, count and image into
 * the views, and hides the count and flag labels when they do not apply. A single long,
 * mDirtyFlags, guarded by synchronized(this), is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings. The constructor must end with invalidateAll so the first
 * pass fills every view.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;

public class LayoutItemNewsBindingImpl extends LayoutItemNewsBinding {

    /**
     * This row includes no other layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no bound expression to slots in the bindings array so mapBindings
     * still finds them; slots 7, 8 and 9 hold the two guidelines and the spacer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.news_space, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView timeText;

    /**
     * Allocates ten binding slots, indexes 0 to 9, and fills them by walking the view tree under
     * root.
     */
    public LayoutItemNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pick views out of the array: for example, image is slot 1, titleText slot
        // 2, flagText slot 4, and slot 0 is the root container.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The cleared tags are the ones mapBindings read to place each view; setRootTag then ties
        // this binding to the root.
        this.image.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.flagText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in; because executeBindings tests the mask
     * 0x5, this bit alone makes every view be set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example right after construction, or after setModel and
     * before the scheduled pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 13 = model, 8 = delegate
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 13 routes to setModel and id 8 to setDelegate; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.News.Message) variable);
        }
        else if (8 == variableId) {
            setDelegate((com.baidu.zhaopin.modules.news.NewsItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, and the bit before requestRebind, so the
     * pass that runs reads the new message.
     */
    public void setModel(@Nullable com.baidu.zhaopin.common.net.News.Message Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the delegate: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read mDelegate, so this call alone redraws nothing.
     */
    public void setDelegate(@Nullable com.baidu.zhaopin.modules.news.NewsItemBinder Delegate) {
        this.mDelegate = Delegate;
    }

    /**
     * The local field count is 0, so no observable field is registered and there is never a change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that arrives during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String formatTimeModelTime = null;
        com.baidu.zhaopin.common.net.News.Message model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String countTextModelCount = null;
        java.lang.String modelImg = null;
        long modelTime = 0;
        int modelCount = 0;
        int modelSystemFlag = 0;
        boolean modelCountNotZero = false;
        boolean modelSystemFlagEqual1 = false;
        int countTextVisibility = 0;
        int flagTextVisibility = 0;

        // Either bit 0x1 (new model) or 0x4 (full refresh) triggers the read; with a null model,
        // the strings stay null, time 0 goes to formatTime, and count and systemFlag stay 0, so
        // both labels end up hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.time
                    modelTime = model.time;
                    // read model.title
                    modelTitle = model.title;
                    // read model.count
                    modelCount = model.count;
                    // read model.systemFlag
                    modelSystemFlag = model.systemFlag;
                    // read model.img
                    modelImg = model.img;
                }

                // read formatTime(model.time)
                formatTimeModelTime = com.baidu.zhaopin.modules.news.NewsItemBinder.formatTime(modelTime);
                // read model.count != 0
                modelCountNotZero = modelCount != 0;
                // read "" + model.count
                countTextModelCount = "" + modelCount;
                // read model.systemFlag == 1
                modelSystemFlagEqual1 = modelSystemFlag == 1;
            // The branch bits 0x8 to 0x40 are set only in this local copy and are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCountNotZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSystemFlagEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // VISIBLE (0) when there is a count, else GONE (8)
                countTextVisibility = modelCountNotZero ? 0 : 8;
                // VISIBLE (0) for system messages, else GONE (8)
                flagTextVisibility = modelSystemFlagEqual1 ? 0 : 8;
        }
        // Example: count 3 and systemFlag 1 show "3" with countText and flagText both visible (0);
        // count 0 still sets the text "0" but hides the view (GONE, 8). flagText gets only its
        // visibility here, never text, and the image load passes null for both drawable arguments.
        if ((dirtyFlags & 0x5L) != 0) {
            com.baidu.zhaopin.BannerBindingAdapter.loadImage(this.image, modelImg, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextModelCount);
            this.countText.setVisibility(countTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, formatTimeModelTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelContent);
            this.flagText.setVisibility(flagTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.count != 0 is false
        flag 4 (0x10L): model.count != 0 is true
        flag 5 (0x20L): model.systemFlag == 1 is false
        flag 6 (0x40L): model.systemFlag == 1 is true
    flag mapping end*/
}
