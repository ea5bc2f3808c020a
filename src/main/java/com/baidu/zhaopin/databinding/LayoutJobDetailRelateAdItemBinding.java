/*
 * Declares the views and the single bindable JobItem variable for the relate-ad item layout, with
 * static inflate and bind helpers that return the concrete binding cast to this type. The
 * overloads without a component use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;

public abstract class LayoutJobDetailRelateAdItemBinding extends ViewDataBinding {
	/**
	 * Set only through the subclass's setModel, which announces the change through
	 * notifyPropertyChanged.
	 */
	@Bindable
	protected JobItem mModel;

	public final TextView description;
	public final Guideline guidelineLeft;
	public final Guideline guidelineRight;
	public final ImageView image;
	public final TextView title;
	public final TextView url;

	/**
	 * Parameter order (description and url first) differs from field order, so callers must follow
	 * this signature, not the field list.
	 */
	protected LayoutJobDetailRelateAdItemBinding(DataBindingComponent bindingComponent, View root,
			int localFieldCount, TextView description, TextView url,
			Guideline guidelineLeft, Guideline guidelineRight,
			ImageView image, TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.description = description;
		this.url = url;
		this.guidelineLeft = guidelineLeft;
		this.guidelineRight = guidelineRight;
		this.image = image;
		this.title = title;
	}

	public JobItem getModel() {
		return mModel;
	}

	/**
	 * With attachToRoot true, the view is added to root; otherwise root only supplies layout
	 * parameters.
	 */
	public static LayoutJobDetailRelateAdItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutJobDetailRelateAdItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (LayoutJobDetailRelateAdItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_relate_ad_item, root, attachToRoot, bindingComponent);
	}

	public static LayoutJobDetailRelateAdItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and does not attach, so the caller places the view.
	 */
	public static LayoutJobDetailRelateAdItemBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return (LayoutJobDetailRelateAdItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_relate_ad_item,
				null, false, bindingComponent);
	}

	public static LayoutJobDetailRelateAdItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * For a view already inflated from this layout resource.
	 */
	public static LayoutJobDetailRelateAdItemBinding bind(View view, DataBindingComponent bindingComponent) {
		return (LayoutJobDetailRelateAdItemBinding)bind(bindingComponent, view, R.layout.layout_job_detail_relate_ad_item);
	}

	/**
	 * The implementation stores the model, marks it dirty and requests a rebind.
	 */
	public abstract void setModel(JobItem Model);
}
