/*
 * Declares the typed binding for the fragment_aihelper_match layout. It exposes the layout's two
 * SupperTextView buttons, the AiBubbleLayout and two Guidelines as final fields, and holds the
 * MatchFragment that click handlers are sent to. Callers get an instance in one of two ways:
 * inflate the layout through an inflate overload, or attach to an already inflated view with bind.
 * Both ways end in DataBindingUtil, and the fragment is supplied afterwards through setView.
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

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.MatchFragment;
import com.baidu.zhaopin.modules.jobdetail.aihelper.view.AiBubbleLayout;
import com.kevin.suppertextview.SupperTextView;

public abstract class FragmentAihelperMatchBinding extends ViewDataBinding {
    public final SupperTextView leftText;
    public final SupperTextView rightText;
    public final AiBubbleLayout bubbleLayout;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    @Bindable
    protected MatchFragment mView;

    /**
     * Only stores views that the concrete binding has already located; _localFieldCount is the
     * number of observable fields the base class tracks for this layout.
     */
    protected FragmentAihelperMatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SupperTextView leftText, SupperTextView rightText, AiBubbleLayout bubbleLayout, Guideline guidelineLeft,
        Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.bubbleLayout = bubbleLayout;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    public abstract void setView(MatchFragment view);

    public MatchFragment getView() {
        return mView;
    }

    public static FragmentAihelperMatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false still gives the inflated view its parent's layout
     * parameters without adding it; the cast relies on this layout id producing this binding type.
     */
    public static FragmentAihelperMatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return ((FragmentAihelperMatchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_aihelper_match, root, attachToRoot, component));
    }

    public static FragmentAihelperMatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is attached
     * nowhere.
     */
    public static FragmentAihelperMatchBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return ((FragmentAihelperMatchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_aihelper_match, null, false, component));
    }

    public static FragmentAihelperMatchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from fragment_aihelper_match instead of inflating a new
     * one.
     */
    public static FragmentAihelperMatchBinding bind(View view, DataBindingComponent component) {
        return ((FragmentAihelperMatchBinding)bind(component, view, R.layout.fragment_aihelper_match));
    }
}
