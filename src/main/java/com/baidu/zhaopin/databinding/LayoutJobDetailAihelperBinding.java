/*
 * Declares the typed view references and the two bindable variables, an AiHelperDelegate and an
 * AbilityScore, for the layout_job_detail_aihelper layout, plus static factories that inflate or
 * bind that layout through DataBindingUtil. The setters are abstract, so the concrete binding
 * decides how a change marks views dirty and schedules a rebind; the getters here only return the
 * stored field. The fourteen view fields are final and are filled once in the constructor, in the
 * order the concrete class passes them.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore;
import com.baidu.zhaopin.modules.jobdetail.delegate.AiHelperDelegate;

public abstract class LayoutJobDetailAihelperBinding extends android.databinding.ViewDataBinding {
        /**
         * Click target for the card's sections; the concrete binding reads it only when a click
         * arrives.
         */
        @Bindable
        protected AiHelperDelegate mDelegate;

        /**
         * Score data shown in the card; it is protected so the subclass can read it directly in
         * executeBindings.
         */
        @Bindable
        protected AbilityScore mModel;

        /**
         * _localFieldCount is passed on to ViewDataBinding. Each view arrives by position, so this
         * parameter order must match the casts in the subclass constructor exactly.
         */
        protected LayoutJobDetailAihelperBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout abilityLayout
        , android.widget.TextView abilityScore
        , android.widget.TextView titleText
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View detailDivider
        , android.support.constraint.Guideline guidelineLeft
        , android.support.constraint.Guideline guidelineRight
        , android.support.constraint.ConstraintLayout scoreLayout
        , android.widget.TextView matchPercent
        , android.widget.LinearLayout tagsLayout
        , android.support.constraint.ConstraintLayout actionLayout
        , android.widget.TextView scoreText
        , android.widget.TextView suggestTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.abilityLayout = abilityLayout;
            this.abilityScore = abilityScore;
            this.titleText = titleText;
            this.divider1 = divider1;
            this.divider2 = divider2;
            this.detailDivider = detailDivider;
            this.guidelineLeft = guidelineLeft;
            this.guidelineRight = guidelineRight;
            this.scoreLayout = scoreLayout;
            this.matchPercent = matchPercent;
            this.tagsLayout = tagsLayout;
            this.actionLayout = actionLayout;
            this.scoreText = scoreText;
            this.suggestTxt = suggestTxt;
    }
    /**
     * An implementation must store the value in mDelegate and schedule a rebind; getDelegate only
     * returns that field.
     */
    public abstract void setDelegate(AiHelperDelegate Delegate);
    public AiHelperDelegate getDelegate() {
        return mDelegate;
    }
    public abstract void setModel(AbilityScore Model);
    public AbilityScore getModel() {
        return mModel;
    }
    public final android.support.constraint.ConstraintLayout abilityLayout;
    public final android.widget.TextView abilityScore;
    public final android.widget.TextView titleText;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View detailDivider;
    public final android.support.constraint.Guideline guidelineLeft;
    public final android.support.constraint.Guideline guidelineRight;
    public final android.support.constraint.ConstraintLayout scoreLayout;
    public final android.widget.TextView matchPercent;
    public final android.widget.LinearLayout tagsLayout;
    public final android.support.constraint.ConstraintLayout actionLayout;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView suggestTxt;
    /**
     * Uses the default DataBindingComponent; root and attachToRoot are passed through unchanged to
     * the inflate call.
     */
    public static LayoutJobDetailAihelperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailAihelperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailAihelperBinding)android.databinding.DataBindingUtil.<LayoutJobDetailAihelperBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_aihelper, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view to a parent itself.
     */
    public static LayoutJobDetailAihelperBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailAihelperBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailAihelperBinding)android.databinding.DataBindingUtil.<LayoutJobDetailAihelperBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_aihelper, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * layout_job_detail_aihelper.
     */
    public static LayoutJobDetailAihelperBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailAihelperBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailAihelperBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_job_detail_aihelper);
    }

}
