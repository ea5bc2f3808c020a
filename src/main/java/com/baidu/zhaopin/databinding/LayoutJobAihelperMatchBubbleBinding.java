/*
 * Holds the eleven SupperTextView bubbles and two guidelines of the
 * layout_job_aihelper_match_bubble layout; there are no bindable variables. Callers get these
 * views, set by the constructor, from any inflate or bind overload. Each overload calls
 * DataBindingUtil for that layout and uses the default DataBindingComponent when none is passed.
 * The binding itself writes no text or placement into the bubbles.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.kevin.suppertextview.SupperTextView;

public abstract class LayoutJobAihelperMatchBubbleBinding extends ViewDataBinding {
  /**
   * The number in each bubble field's name does not follow slot order in the bindings array; for
   * example, bubbleText1 comes from slot 3 and bubbleText2 from slot 12.
   */
  @NonNull
  public final SupperTextView bubbleText1;

  @NonNull
  public final SupperTextView bubbleText2;

  @NonNull
  public final SupperTextView bubbleText3;

  @NonNull
  public final SupperTextView bubbleText4;

  @NonNull
  public final SupperTextView bubbleText5;

  @NonNull
  public final SupperTextView bubbleText6;

  @NonNull
  public final SupperTextView bubbleText7;

  @NonNull
  public final SupperTextView bubbleText8;

  @NonNull
  public final SupperTextView bubbleText9;

  @NonNull
  public final SupperTextView bubbleText10;

  @NonNull
  public final SupperTextView bubbleText11;

  /**
   * guidelineTop is taken from slot 2 and guidelineBottom from slot 1, so their slot order is the
   * reverse of their names.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  /**
   * Thirteen views arrive already resolved; ViewDataBinding records the root and field count
   * first, then each view is stored.
   */
  protected LayoutJobAihelperMatchBubbleBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SupperTextView bubbleText1, SupperTextView bubbleText2,
      SupperTextView bubbleText3, SupperTextView bubbleText4, SupperTextView bubbleText5,
      SupperTextView bubbleText6, SupperTextView bubbleText7, SupperTextView bubbleText8,
      SupperTextView bubbleText9, SupperTextView bubbleText10, SupperTextView bubbleText11,
      Guideline guidelineTop, Guideline guidelineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleText1 = bubbleText1;
    this.bubbleText2 = bubbleText2;
    this.bubbleText3 = bubbleText3;
    this.bubbleText4 = bubbleText4;
    this.bubbleText5 = bubbleText5;
    this.bubbleText6 = bubbleText6;
    this.bubbleText7 = bubbleText7;
    this.bubbleText8 = bubbleText8;
    this.bubbleText9 = bubbleText9;
    this.bubbleText10 = bubbleText10;
    this.bubbleText11 = bubbleText11;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
  }

  @NonNull
  public static LayoutJobAihelperMatchBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJobAihelperMatchBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the inflated views are not
    // added to it.
    return DataBindingUtil.<LayoutJobAihelperMatchBubbleBinding>inflate(inflater, R.layout.layout_job_aihelper_match_bubble, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutJobAihelperMatchBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJobAihelperMatchBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the inflated views get no parent layout parameters.
    return DataBindingUtil.<LayoutJobAihelperMatchBubbleBinding>inflate(inflater, R.layout.layout_job_aihelper_match_bubble, null, false, bindingComponent);
  }

  public static LayoutJobAihelperMatchBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutJobAihelperMatchBubbleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (LayoutJobAihelperMatchBubbleBinding)bind(bindingComponent, view, R.layout.layout_job_aihelper_match_bubble);
  }
}
