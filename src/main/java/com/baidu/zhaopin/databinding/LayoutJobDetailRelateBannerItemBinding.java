/*
 * Declares the two bindable variables of the relate-banner item layout, a text string and a
 * JobDetailView handler, with no view fields. It also provides static inflate and bind helpers
 * that return the concrete binding cast to this type. The text is read through getS and written
 * through the abstract setS, both backed by mText.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;

public abstract class LayoutJobDetailRelateBannerItemBinding extends ViewDataBinding {
	@Bindable
	protected String mText;
	/**
	 * Written only through the subclass's setHandler.
	 */
	@Bindable
	protected JobDetailView mHandler;

	/**
	 * Stores no views; only localFieldCount goes on to ViewDataBinding.
	 */
	protected LayoutJobDetailRelateBannerItemBinding(DataBindingComponent bindingComponent, View root,
			int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	/**
	 * Returns mText, the field behind setS.
	 */
	public String getS() {
		return mText;
	}

	public JobDetailView getHandler() {
		return mHandler;
	}

	/**
	 * With attachToRoot true, the view is added to root; otherwise root only supplies layout
	 * parameters.
	 */
	public static LayoutJobDetailRelateBannerItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutJobDetailRelateBannerItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (LayoutJobDetailRelateBannerItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_relate_banner_item, root, attachToRoot, bindingComponent);
	}

	public static LayoutJobDetailRelateBannerItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and does not attach, so the caller must add the view.
	 */
	public static LayoutJobDetailRelateBannerItemBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return (LayoutJobDetailRelateBannerItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_relate_banner_item,
				null, false, bindingComponent);
	}

	public static LayoutJobDetailRelateBannerItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * For a view already inflated from this layout resource.
	 */
	public static LayoutJobDetailRelateBannerItemBinding bind(View view, DataBindingComponent bindingComponent) {
		return (LayoutJobDetailRelateBannerItemBinding)bind(bindingComponent, view, R.layout.layout_job_detail_relate_banner_item);
	}

	/**
	 * Implemented by the concrete binding, which stores the value and requests a rebind.
	 */
	public abstract void setHandler(JobDetailView Handler);

	public abstract void setS(String S);
}
