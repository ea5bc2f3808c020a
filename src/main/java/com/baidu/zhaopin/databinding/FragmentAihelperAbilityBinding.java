/*
 * Declares the binding for the AI helper ability fragment layout. It holds final fields for its
 * views (two SupperTextViews, a circle container, an AiDegreeView, guidelines and two plain
 * TextViews) and one bindable AbilityFragment. Every inflate overload resolves to
 * DataBindingUtil.inflate with the fragment_aihelper_ability layout, using the default
 * DataBindingComponent when none is given. The bind overloads wrap an already inflated view, and
 * the subclass implements setView and attaches the click handlers.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.AbilityFragment;
import com.baidu.zhaopin.modules.jobdetail.aihelper.view.AiDegreeView;
import com.kevin.suppertextview.SupperTextView;

public abstract class FragmentAihelperAbilityBinding extends ViewDataBinding {
    @NonNull
    public final SupperTextView primaryTextView;
    @NonNull
    public final SupperTextView secondaryTextView;
    @NonNull
    public final FrameLayout circleContainer;
    @NonNull
    public final AiDegreeView degree;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    /**
     * The bindable fragment whose click methods the subclass wires to the views; getView returns
     * it and it may be null.
     */
    @Bindable
    protected AbilityFragment mView;

    /**
     * localFieldCount is passed straight to the parent; the views are stored once as final fields,
     * in the order the subclass looked them up.
     */
    protected FragmentAihelperAbilityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SupperTextView primaryTextView
        , SupperTextView secondaryTextView
        , FrameLayout circleContainer
        , AiDegreeView degree
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView txt1
        , TextView txt2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.circleContainer = circleContainer;
        this.degree = degree;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }
    public abstract void setView(@Nullable AbilityFragment View);
    @Nullable
    public AbilityFragment getView() {
        return mView;
    }
    @NonNull
    public static FragmentAihelperAbilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters such as the click adapter are resolved
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAihelperAbilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the parent only shapes the root's layout params and the
        // caller adds the view to the hierarchy.
        return DataBindingUtil.<FragmentAihelperAbilityBinding>inflate(inflater, R.layout.fragment_aihelper_ability, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAihelperAbilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAihelperAbilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned root is detached until the caller places it.
        return DataBindingUtil.<FragmentAihelperAbilityBinding>inflate(inflater, R.layout.fragment_aihelper_ability, null, false, bindingComponent);
    }
    public static FragmentAihelperAbilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAihelperAbilityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from fragment_aihelper_ability, whose
        // layout id is passed for the lookup.
        return (FragmentAihelperAbilityBinding)bind(bindingComponent, view, R.layout.fragment_aihelper_ability);
    }
}
