/*
 * Declares the typed view fields and the three bindable variables (select, model, handler) for the
 * job item layout, plus static helpers that inflate or bind that layout. The concrete subclass
 * implements the setters and supplies the views. The protected constructor only stores the views
 * it is given. The overloads without a component delegate to those that take DataBindingUtil's
 * default component.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;

public abstract class LayoutJobDetailRecJobItemBinding extends ViewDataBinding {
	@Bindable
	protected boolean mSelect;
	@Bindable
	protected JobItem mModel;
	@Bindable
	protected JobDetailView mHandler;

	public final TextView company;
	public final TextView date;
	public final Guideline guidelineLeft;
	public final Guideline guidelineRight;
	public final ImageView icon;
	public final RecyclerView labelList;
	public final TextView location;
	public final TextView provider;
	public final TextView salary;
	public final Space spacer;
	public final TextView title;

	/**
	 * The parameter order differs from the field declaration order, so a subclass must pass views
	 * in exactly this order. localFieldCount goes straight to ViewDataBinding.
	 */
	protected LayoutJobDetailRecJobItemBinding(DataBindingComponent bindingComponent, View root,
			int localFieldCount, TextView provider, Guideline guidelineLeft,
			Guideline guidelineRight, TextView title, RecyclerView labelList,
			TextView location, TextView salary, ImageView icon,
			Space spacer, TextView company, TextView date) {
		super(bindingComponent, root, localFieldCount);
		this.provider = provider;
		this.guidelineLeft = guidelineLeft;
		this.guidelineRight = guidelineRight;
		this.title = title;
		this.labelList = labelList;
		this.location = location;
		this.salary = salary;
		this.icon = icon;
		this.spacer = spacer;
		this.company = company;
		this.date = date;
	}

	public boolean getSelect() {
		return mSelect;
	}

	public JobItem getModel() {
		return mModel;
	}

	public JobDetailView getHandler() {
		return mHandler;
	}

	/**
	 * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
	 * layout parameters.
	 */
	public static LayoutJobDetailRecJobItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutJobDetailRecJobItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// The cast succeeds only because this layout resource produces a binding of this type.
		return (LayoutJobDetailRecJobItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_rec_job_item, root, attachToRoot, bindingComponent);
	}

	public static LayoutJobDetailRecJobItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and does not attach, so the caller must add the view somewhere
	 * itself.
	 */
	public static LayoutJobDetailRecJobItemBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return (LayoutJobDetailRecJobItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_rec_job_item,
				null, false, bindingComponent);
	}

	public static LayoutJobDetailRecJobItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * For a view already inflated from this layout. The returned binding is looked up or created
	 * by ViewDataBinding.bind for that layout id.
	 */
	public static LayoutJobDetailRecJobItemBinding bind(View view, DataBindingComponent bindingComponent) {
		return (LayoutJobDetailRecJobItemBinding)bind(bindingComponent, view, R.layout.layout_job_detail_rec_job_item);
	}

	/**
	 * Implemented by the concrete binding. Each setter stores its value, marks it dirty and
	 * requests a rebind.
	 */
	public abstract void setHandler(JobDetailView Handler);

	public abstract void setModel(JobItem Model);

	public abstract void setSelect(boolean Select);
}
