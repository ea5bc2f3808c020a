/*
 * Holds the views of the hot-jobs recommendation layout as public final fields: a RecyclerView
 * named jobs, a title, three guidelines, a Group, a view with a description TextView and a nested
 * ConstraintLayout. The layout declares no bindable variables, so callers fill these views
 * themselves. Every static inflate and bind overload routes through DataBindingUtil with
 * layout_hotjobs_recommend, and supplies the default component when none is given.
 */
package com.baidu.zhaopin.databinding;

public abstract class LayoutHotjobsRecommendBinding extends android.databinding.ViewDataBinding {
  public final android.view.View bgLessJobs;
  public final android.widget.TextView bgLessJobsDesc;
  /**
   * Guidelines are layout anchors only and hold no content.
   */
  public final android.support.constraint.Guideline guidelineLeft;
  public final android.support.constraint.Guideline guidelineRecLeft;
  public final android.support.constraint.Guideline guidelineRight;
  public final android.support.v7.widget.RecyclerView jobs;
  /**
   * A ConstraintLayout Group lets callers change the visibility of all the views it references in
   * one call.
   */
  public final android.support.constraint.Group lessJobsGroup;
  public final android.support.constraint.ConstraintLayout recState;
  public final android.widget.TextView title;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views in exactly
   * this sequence.
   */
  protected LayoutHotjobsRecommendBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.view.View bgLessJobs
    , android.widget.TextView bgLessJobsDesc
    , android.support.constraint.Guideline guidelineLeft
    , android.support.constraint.Guideline guidelineRecLeft
    , android.support.constraint.Guideline guidelineRight
    , android.support.v7.widget.RecyclerView jobs
    , android.support.constraint.Group lessJobsGroup
    , android.support.constraint.ConstraintLayout recState
    , android.widget.TextView title
  ) {
    super(bindingComponent, root, localFieldCount);
    this.bgLessJobs = bgLessJobs;
    this.bgLessJobsDesc = bgLessJobsDesc;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRecLeft = guidelineRecLeft;
    this.guidelineRight = guidelineRight;
    this.jobs = jobs;
    this.lessJobsGroup = lessJobsGroup;
    this.recState = recState;
    this.title = title;
  }

    /**
     * attachToRoot decides whether the view is added to root; root still supplies layout params
     * when it is false.
     */
    public static LayoutHotjobsRecommendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHotjobsRecommendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutHotjobsRecommendBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_hotjobs_recommend, root, attachToRoot, bindingComponent);
    }
    public static LayoutHotjobsRecommendBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHotjobsRecommendBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root has no parent layout params.
        return android.databinding.DataBindingUtil.<LayoutHotjobsRecommendBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_hotjobs_recommend, null, false, bindingComponent);
    }
    public static LayoutHotjobsRecommendBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHotjobsRecommendBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view came from layout_hotjobs_recommend.
        return (LayoutHotjobsRecommendBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_hotjobs_recommend);
    }

}
