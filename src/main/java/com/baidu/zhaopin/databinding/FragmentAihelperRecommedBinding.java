/*
 * Declares the typed binding for the fragment_aihelper_recommed layout. It exposes two
 * SupperTextView buttons, two Guidelines, an AiRadarView and a suggestion TextView as final
 * fields, and holds the RecommendFragment that click handlers are sent to. The inflate overloads
 * create the view tree, while bind attaches to a tree that already exists. Every path goes through
 * DataBindingUtil, with the default component unless the caller passes one. The fragment is set
 * afterwards through the abstract setView.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.RecommendFragment;
import com.baidu.zhaopin.modules.jobdetail.aihelper.view.AiRadarView;
import com.kevin.suppertextview.SupperTextView;

public abstract class FragmentAihelperRecommedBinding extends ViewDataBinding {
    public final SupperTextView leftText;
    public final SupperTextView rightText;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final AiRadarView radarView;
    public final TextView suggestText;
    @Bindable
    protected RecommendFragment mView;

    /**
     * Stores the located views and does nothing else; the base class is told how many observable
     * fields to track.
     */
    protected FragmentAihelperRecommedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SupperTextView leftText, SupperTextView rightText, Guideline guidelineLeft, Guideline guidelineRight,
        AiRadarView radarView, TextView suggestText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.radarView = radarView;
        this.suggestText = suggestText;
    }

    public abstract void setView(RecommendFragment view);

    public RecommendFragment getView() {
        return mView;
    }

    /**
     * Uses the default binding component; the four-argument overload does the work.
     */
    public static FragmentAihelperRecommedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAihelperRecommedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout parameters; the cast holds
        // because this layout id yields this binding type.
        return ((FragmentAihelperRecommedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_aihelper_recommed, root, attachToRoot, component));
    }

    public static FragmentAihelperRecommedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAihelperRecommedBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // No parent: the root view gets no parent layout parameters and is not attached.
        return ((FragmentAihelperRecommedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_aihelper_recommed, null, false, component));
    }

    public static FragmentAihelperRecommedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAihelperRecommedBinding bind(View view, DataBindingComponent component) {
        // For a view already inflated from fragment_aihelper_recommed; nothing new is inflated.
        return ((FragmentAihelperRecommedBinding)bind(component, view, R.layout.fragment_aihelper_recommed));
    }
}
