/*
 * Declares the abstract binding for the job location layout. It holds three bindable variables (an
 * address string, a location model and a location delegate) and final references to 20 views,
 * including constraint helpers such as a barrier, two guidelines and a group. The views are passed
 * in by a concrete subclass. The static inflate and bind factories use DataBindingUtil with this
 * layout's resource id and cast the result to this type.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailLocation;
import com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate;

public abstract class LayoutJobDetailLocationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mAddress;
    /**
     * The model is a JobDetailLocation, not the JobDetailModel used by the other job detail
     * bindings.
     */
    @Bindable
    protected JobDetailLocation mModel;
    /**
     * The delegate is stored like the other variables. What reads it is decided by the subclass
     * and the layout.
     */
    @Bindable
    protected LocationDelegate mDelegate;

    /**
     * Each getter returns the field as last stored, and it is null until the matching setter runs.
     */
    public String getAddress() {
        return mAddress;
    }
    public JobDetailLocation getModel() {
        return mModel;
    }
    public LocationDelegate getDelegate() {
        return mDelegate;
    }

    /**
     * The setters are abstract so the concrete subclass can record which variable changed and
     * schedule a rebind.
     */
    public abstract void setAddress(String address);

    public abstract void setModel(JobDetailLocation model);

    public abstract void setDelegate(LocationDelegate delegate);

    /**
     * The parameter order must match the order in which a concrete subclass passes its views.
     * Several views share a type, such as View or ConstraintLayout, so a swap would still compile.
     */
    protected LayoutJobDetailLocationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvTitle, Barrier barrier, View dividerTop, View dividerMiddle
        , View dividerBottom, ConstraintLayout layoutAddress, TextView tvDistance, TextView tvAddressLabel
        , Guideline guidelineStart, Guideline guidelineEnd, View viewBackground, ConstraintLayout layoutMap, TextView tvMapHint
        , ImageView ivMap, ConstraintLayout layoutContent, ConstraintLayout layoutRoot, TextView tvCopyAddress, Group groupHidden
        , ConstraintLayout layoutTop, TextView tvEmpty) {
        // localFieldCount tells the base class how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.barrier = barrier;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.layoutAddress = layoutAddress;
        this.tvDistance = tvDistance;
        this.tvAddressLabel = tvAddressLabel;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.viewBackground = viewBackground;
        this.layoutMap = layoutMap;
        this.tvMapHint = tvMapHint;
        this.ivMap = ivMap;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.tvCopyAddress = tvCopyAddress;
        this.groupHidden = groupHidden;
        this.layoutTop = layoutTop;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Each view reference is public and final, assigned once in the constructor.
     */
    public final TextView tvTitle;
    public final Barrier barrier;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final ConstraintLayout layoutAddress;
    public final TextView tvDistance;
    public final TextView tvAddressLabel;
    /**
     * Guidelines, the barrier and the group are layout helpers. Referencing them here lets code
     * adjust positions or group visibility at runtime.
     */
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final View viewBackground;
    public final ConstraintLayout layoutMap;
    public final TextView tvMapHint;
    public final ImageView ivMap;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutRoot;
    public final TextView tvCopyAddress;
    public final Group groupHidden;
    public final ConstraintLayout layoutTop;
    public final TextView tvEmpty;
    /**
     * Delegates to the overload that takes an explicit binding component, passing the default one.
     */
    public static LayoutJobDetailLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only when this layout id is paired with this binding type.
        return (LayoutJobDetailLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_location, root, attachToRoot, bindingComponent);
    }
    public static LayoutJobDetailLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailLocationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (LayoutJobDetailLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_location, null, false, bindingComponent);
    }
    public static LayoutJobDetailLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated. It relies on the view coming from this layout,
     * otherwise the cast fails.
     */
    public static LayoutJobDetailLocationBinding bind(View view, DataBindingComponent bindingComponent) {
        return (LayoutJobDetailLocationBinding)bind(bindingComponent, view, R.layout.layout_job_detail_location);
    }
}
