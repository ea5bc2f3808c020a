/*
 * Concrete data binding for the AI-helper card. It turns an AbilityScore into score text, a text
 * colour and two visibility states, and it routes clicks on four sections to an AiHelperDelegate.
 * setModel and setDelegate each store their value, set a bit in mDirtyFlags under the lock and
 * call requestRebind; executeBindings later snapshots the bits and updates only the views those
 * bits cover. Model-driven views refresh on the model bit or on a full rebind, and click listeners
 * are attached only on a full rebind. The delegate is not read during binding at all:
 * _internalCallbackOnClick fetches it fresh on each click, so replacing it needs no view update.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;

public class LayoutJobDetailAihelperBindingImpl extends LayoutJobDetailAihelperBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag fill slots 8 to 14 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.divider_1, 10);
        sViewsWithIds.put(R.id.match_percent, 11);
        sViewsWithIds.put(R.id.suggest_txt, 12);
        sViewsWithIds.put(R.id.divider_2, 13);
        sViewsWithIds.put(R.id.ability_score, 14);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public LayoutJobDetailAihelperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 is the root, slots 1 to 7 are tagged views and slots 8 to 14 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailAihelperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.abilityLayout.setTag(null);
        this.titleText.setTag(null);
        this.detailDivider.setTag(null);
        this.scoreLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionLayout.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 3);
        
        // The listeners are created after the views and before invalidateAll, so the first full
        // rebind can attach them. The id passed to each listener selects its case in
        // _internalCallbackOnClick.
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        
        mCallback4 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 4);
        
        mCallback2 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 2);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 0x4. It reattaches the click listeners and, through mask 0x5,
                // also recomputes every model-driven value.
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
        // 13 selects the model and 8 selects the delegate, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setModel((com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore) variable);
        }
        else if (8 == variableId) {
            setDelegate((com.baidu.zhaopin.modules.jobdetail.delegate.AiHelperDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDelegate(com.baidu.zhaopin.modules.jobdetail.delegate.AiHelperDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // The delegate bit 0x2 lies outside both masks in executeBindings, so the pass this
            // schedules changes no view. The new delegate takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Snapshots and clears the flags in one locked step, so a setter racing this pass sets
            // a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore model = mModel;
        com.baidu.zhaopin.modules.jobdetail.delegate.AiHelperDelegate Delegate = mDelegate;
        // These defaults apply when the model or ujMatch is null. A match score of 0 is below both
        // 60 and 80, so tagsLayout and detailDivider are both hidden.
        float modelUjMatchScore = 0f;
        com.baidu.zhaopin.common.net.JobDetailModel.UjMatch modelUjMatch = null;
        java.lang.String modelTotalScoreText = null;
        int detailDividerVisibility = 0;
        int scoreTextColor = 0;
        int tagsLayoutVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // Stays 0 with a null model, so the card shows "0" in common_black.
                int modelTotalScore = 0;

                // ujMatch and the total score are read independently, so a model with a null
                // ujMatch still shows its own total.
                if (model != null) {
                    // read model.ujMatch
                    modelUjMatch = model.ujMatch;
                    // read model.getTotalScore()
                    modelTotalScore = model.getTotalScore();
                }


                if (modelUjMatch != null) {
                    // read model.ujMatch.score
                    modelUjMatchScore = modelUjMatch.score;
                }
                // read ("")+(model.getTotalScore())
                modelTotalScoreText = ("")+(modelTotalScore);
                // read model.getTotalScore() >= 75
                boolean modelTotalScoreAtLeast75 = (modelTotalScore) >= (75);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTotalScoreAtLeast75) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read model.ujMatch.score < 60
            boolean modelUjMatchScoreBelow60 = (modelUjMatchScore) < (60);
            // read model.ujMatch.score < 80
            boolean modelUjMatchScoreBelow80 = (modelUjMatchScore) < (80);
                // read getColorFromResource(scoreText, model.getTotalScore() >= 75 ? @color/colorAiHelperLight : @color/common_black)
                scoreTextColor = getColorFromResource(scoreText, modelTotalScoreAtLeast75 ? R.color.colorAiHelperLight : R.color.common_black);
                // Worked case for the visibility values: a ujMatch.score of 70 is not below 60, so
                // tagsLayout is VISIBLE, but it is below 80, so detailDivider is GONE. A score of
                // 85 shows both views and a score of 55 hides both.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(modelUjMatchScoreBelow60) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(modelUjMatchScoreBelow80) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.ujMatch.score < 60 ? View.GONE : View.VISIBLE
                tagsLayoutVisibility = ((modelUjMatchScoreBelow60) ? (View.GONE) : (View.VISIBLE));
                // read model.ujMatch.score < 80 ? View.GONE : View.VISIBLE
                detailDividerVisibility = ((modelUjMatchScoreBelow80) ? (View.GONE) : (View.VISIBLE));
        }
        // Click wiring depends only on the full-rebind bit, because the listeners are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // abilityLayout uses source id 4, titleText id 1, scoreLayout id 3 and actionLayout id
            // 2.
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.bindClick(this.abilityLayout, mCallback4);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.bindClick(this.titleText, mCallback1);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.bindClick(this.scoreLayout, mCallback3);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.bindClick(this.actionLayout, mCallback2);
        }
        // These four values are applied together on the model bit or the full-rebind bit. Example:
        // a total score of 82 writes "82" in colorAiHelperLight, while 74 would use common_black
        // because the threshold is 75 or more.
        if ((dirtyFlags & 0x5L) != 0) {

            this.detailDivider.setVisibility(detailDividerVisibility);
            this.tagsLayout.setVisibility(tagsLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, modelTotalScoreText);
            this.scoreText.setTextColor(scoreTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore model = mModel;
        // Only the delegate is null-checked, so the model passed to each delegate method may still
        // be null; with no delegate set, a click does nothing.
        com.baidu.zhaopin.modules.jobdetail.delegate.AiHelperDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Each source id maps one section to one delegate method: 1 (titleText) to onResumeClick,
        // 2 (actionLayout) to onOptimizeClick, 3 (scoreLayout) to onMatchClick and 4
        // (abilityLayout) to onCompetitionClick. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                delegateJavaLangObjectNull = (delegate) != (null);




                if(delegateJavaLangObjectNull) {
                    delegate.onResumeClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                delegateJavaLangObjectNull = (delegate) != (null);




                if(delegateJavaLangObjectNull) {
                    delegate.onOptimizeClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                delegateJavaLangObjectNull = (delegate) != (null);




                if(delegateJavaLangObjectNull) {
                    delegate.onMatchClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                delegateJavaLangObjectNull = (delegate) != (null);




                if(delegateJavaLangObjectNull) {
                    delegate.onCompetitionClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): delegate
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): model.ujMatch.score < 60 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.ujMatch.score < 60 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.ujMatch.score < 80 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.ujMatch.score < 80 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.getTotalScore() >= 75 ? @color/colorAiHelperLight : @color/common_black
        flag 8 (0x100L): model.getTotalScore() >= 75 ? @color/colorAiHelperLight : @color/common_black
    flag mapping end*/
}
