/*
 * Copies a JobItem's desc, showUrl and title into three text views whenever the model is set or
 * everything is invalidated; there is no click handling. setModel sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings copies and clears the mask under the lock, then updates the views if
 * either bit was set.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.R;

public class LayoutJobDetailRelateAdItemBindingImpl extends LayoutJobDetailRelateAdItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 4 to 6 are id-mapped; slots 0 to 3 are tagged views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline_left, 4);
		sViewsWithIds.put(R.id.guideline_right, 5);
		sViewsWithIds.put(R.id.label_v, 6);
	}

	private final ConstraintLayout root;
	private long mDirtyFlags = -1L;

	public LayoutJobDetailRelateAdItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 7 slots: four tagged views plus three id-mapped ones.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private LayoutJobDetailRelateAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The image field receives the view with id label_v from slot 6.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
				(android.support.constraint.Guideline) bindings[4], (android.support.constraint.Guideline) bindings[5],
				(android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[1]);
		this.description.setTag(null);
		this.root = (android.support.constraint.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.title.setTag(null);
		this.url.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the mask with the invalidate-all bit, which the single test in
			// executeBindings includes.
			mDirtyFlags = 0x2L;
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
		// Any other id returns false and leaves the binding unchanged.
		if (13 == variableId) {
			setModel((com.baidu.zhaopin.common.net.JobItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(com.baidu.zhaopin.common.net.JobItem Model) {
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock keeps a concurrent setModel's bit for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.baidu.zhaopin.common.net.JobItem model = mModel;
		java.lang.String descriptionJavaLangObjectNull = null;
		java.lang.String urlJavaLangObjectNull = null;
		java.lang.String titleJavaLangObjectNull = null;

		// 0x3 covers both the model bit and invalidate-all. With a null model, all three strings
		// stay null and the views receive null text.
		if ((dirtyFlags & 0x3L) != 0) {

					if(model != null) {
						descriptionJavaLangObjectNull = model.desc;
						urlJavaLangObjectNull = model.showUrl;
						titleJavaLangObjectNull = model.title;
					}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionJavaLangObjectNull);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.url, urlJavaLangObjectNull);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleJavaLangObjectNull);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so there is nothing to react to.
		return false;
	}

	/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
