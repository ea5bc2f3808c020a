/*
 * Fills the job item layout from a JobItem: title, salary, provider, a city-plus-district
 * location, a formatted start date and a company name. It shows or hides an icon and a spacer
 * according to the select flag. Setters set dirty bits (select 0x1, handler 0x2, model 0x4) and
 * request a rebind. executeBindings copies the mask and recomputes only the groups whose bits are
 * set; invalidate-all (0x8) is part of every group's test. A single listener on the root forwards
 * the current handler and model to onJobItemClick.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.callback.CallbackClickListener;

public class LayoutJobDetailRecJobItemBindingImpl extends LayoutJobDetailRecJobItemBinding implements
		CallbackClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Three id-mapped views occupy slots 9 to 11. Slots 0 to 8 are views found by binding
		// tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline_left, 9);
		sViewsWithIds.put(R.id.guideline_right, 10);
		sViewsWithIds.put(R.id.label, 11);
	}

	/**
	 * In the constructor, setRootTag(root) uses the View parameter, which shadows this field.
	 */
	private final ConstraintLayout root;
	private final View.OnClickListener mAndroidViewViewOnClickListener0;

	private long mDirtyFlags = -1L;

	public LayoutJobDetailRecJobItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 12 slots: nine tagged views plus three id-mapped ones.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private LayoutJobDetailRecJobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[8], (android.support.constraint.Guideline) bindings[9],
				(android.support.constraint.Guideline) bindings[10], (android.widget.TextView) bindings[3], (android.support.v7.widget.RecyclerView) bindings[11],
				(android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[1],
				(android.widget.Space) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
		this.company.setTag(null);
		this.date.setTag(null);
		this.icon.setTag(null);
		this.location.setTag(null);
		this.provider.setTag(null);
		this.root = (android.support.constraint.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.salary.setTag(null);
		this.spacer.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		// Only one listener exists, so _internalCallbackOnClick does not look at the id.
		mAndroidViewViewOnClickListener0 = new CallbackClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only the invalidate-all bit, which every test in executeBindings includes.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// The value is unboxed, so it must be a non-null Boolean.
		if (4 == variableId) {
			setSelect((Boolean) variable);
		} else if (1 == variableId) {
			setHandler((com.baidu.zhaopin.modules.jobdetail.JobDetailView) variable);
		} else if (13 == variableId) {
			setModel((com.baidu.zhaopin.common.net.JobItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSelect(boolean Select) {
		this.mSelect = Select;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public void setHandler(com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler) {
		this.mHandler = Handler;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void setModel(com.baidu.zhaopin.common.net.JobItem Model) {
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int selectImageVisibility = 0;
		int selectSpaceVisibility = 0;
		boolean select = mSelect;
		com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
		com.baidu.zhaopin.common.net.JobItem model = mModel;
		java.lang.String providerJavaLangObjectNull = null;
		java.lang.String companyModelCompany = null;
		java.lang.String locationJavaLangStringModelCityModelDistrict = null;
		java.lang.String dateJavaLangObjectNull = null;
		java.lang.String modelTitle = null;
		boolean providerJavaLangObjectNull1 = false;
		java.lang.String modelSalary = null;
		java.lang.String modelCommonname = null;
		java.lang.String modelStartTimeStamp = null;
		java.lang.String modelCompany = null;
		java.lang.String modelCity = null;
		java.lang.String modelDistrict = null;

		// Mask 0x9 means select changed or everything was invalidated. Example: setSelect(true)
		// sets 0x1, and 0x1 & 0x9 is non-zero, so the icon and spacer become VISIBLE. The text
		// group stays untouched because 0x1 & 0xc is 0.
		if ((dirtyFlags & 0x9L) != 0) {

				if (select) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}

			// select ? View.VISIBLE : View.GONE
			selectImageVisibility = ((select) ? (View.VISIBLE) : (View.GONE));
			selectSpaceVisibility = ((select) ? (View.VISIBLE) : (View.GONE));
		}
		// Mask 0xc means model changed or everything was invalidated. A null model leaves every
		// field null, and TextUtils.isEmpty treats a null commonname as empty.
		if ((dirtyFlags & 0xcL) != 0) {

				if (model != null) {
					providerJavaLangObjectNull = model.provider;
					modelCity = model.city;
					modelSalary = model.salary;
					modelCommonname = model.commonname;
					modelTitle = model.title;
					modelDistrict = model.district;
					modelStartTimeStamp = model.startTimeStamp;
				}

				// model.commonname is empty
				providerJavaLangObjectNull1 = TextUtils.isEmpty(modelCommonname);
			if((dirtyFlags & 0xcL) != 0) {
				// Records in the local mask whether company must be read: 0x20 when commonname is
				// empty, 0x10 otherwise.
				if(providerJavaLangObjectNull1) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}

				// model.city + model.district
				locationJavaLangStringModelCityModelDistrict = (modelCity) + (modelDistrict);

				// The raw startTimeStamp string is turned into display text by
				// StringUtils.formatDate.
				dateJavaLangObjectNull = StringUtils.formatDate(modelStartTimeStamp);
		}

		// model.company is read only on the empty-commonname path. Example: commonname "" and
		// company "Acme" give "Acme"; commonname "Beta" gives "Beta", and company is never read.
		if((dirtyFlags & 0x20L) != 0) {

					if(model != null) {
						modelCompany = model.company;
					}
		}

		if((dirtyFlags & 0xcL) != 0) {
			// falls back to model.company when model.commonname is empty
			companyModelCompany = providerJavaLangObjectNull1 ? modelCompany : modelCommonname;
		}
		// All six text views are updated together whenever the model group is dirty.
		if ((dirtyFlags & 0xcL) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.company, companyModelCompany);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateJavaLangObjectNull);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.location, locationJavaLangStringModelCityModelDistrict);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.provider, providerJavaLangObjectNull);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.salary, modelSalary);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
		}
		// The listener is attached only on invalidate-all. It reads mHandler when clicked, so
		// setHandler needs no rebind.
		if ((dirtyFlags & 0x8L) != 0) {
			ClickBindingAdapter.bindClick(this.root, mAndroidViewViewOnClickListener0);
		}
		// Both views share one visibility, so the spacer appears exactly when the icon does.
		if ((dirtyFlags & 0x9L) != 0) {
			this.icon.setVisibility(selectImageVisibility);
			this.spacer.setVisibility(selectSpaceVisibility);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// With a null handler the click is ignored. The model is passed as it is at click time and
		// may be null.
		boolean handlerJavaLangObjectNull = false;
		com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
		com.baidu.zhaopin.common.net.JobItem model = mModel;

		handlerJavaLangObjectNull = (handler) != (null);
		if (handlerJavaLangObjectNull) {
			handler.onJobItemClick(callbackArg_0, model);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): handler
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): model.commonname is not empty
        flag 5 (0x20L): model.commonname is empty, model.company is read
        flag 6 (0x40L): select is false
        flag 7 (0x80L): select is true
    flag mapping end*/
}
