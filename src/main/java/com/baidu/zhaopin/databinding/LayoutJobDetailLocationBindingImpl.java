/*
 * Binds the job-location layout by mapping its inflated views into fields and tracking which of
 * three variables (model, address, delegate) changed in a dirty-bit mask. Each setter stores its
 * value, sets its bit and requests a rebind. executeBindings later copies the mask and clears it
 * under the lock. Only the invalidate-all bit (0x8) causes work: it attaches click listeners to
 * five views. Each click then reads the current model, address and delegate and forwards them to
 * one of the delegate's route or navigation methods.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.callback.CallbackClickListener;

/**
 * Implements ClickCallback so that each CallbackClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own numeric source id.
 */
public class LayoutJobDetailLocationBindingImpl extends LayoutJobDetailLocationBinding implements
		CallbackClickListener.ClickCallback {

	/**
	 * No included sub-layouts are passed to mapBindings for this layout.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to slots 6 to 21 of the bindings array. Slots 0 to 5 are the six views
		// found by their binding tags, and these are the views whose tags the constructor clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.location_module, 6);
		sViewsWithIds.put(R.id.guideline_left, 7);
		sViewsWithIds.put(R.id.guideline_right, 8);
		sViewsWithIds.put(R.id.address, 9);
		sViewsWithIds.put(R.id.icon_location, 10);
		sViewsWithIds.put(R.id.from, 11);
		sViewsWithIds.put(R.id.locate, 12);
		sViewsWithIds.put(R.id.locate_desc, 13);
		sViewsWithIds.put(R.id.drive_time, 14);
		sViewsWithIds.put(R.id.divider_1, 15);
		sViewsWithIds.put(R.id.transit_time, 16);
		sViewsWithIds.put(R.id.divider_2, 17);
		sViewsWithIds.put(R.id.ride_time, 18);
		sViewsWithIds.put(R.id.suggest, 19);
		sViewsWithIds.put(R.id.barrier, 20);
		sViewsWithIds.put(R.id.blank, 21);
	}

	/**
	 * The root layout and an ImageView are kept only in this class. mboundView1 receives a click
	 * listener; mboundView0 only has its tag cleared.
	 */
	private final ConstraintLayout mboundView0;
	private final ImageView mboundView1;
	/**
	 * The field suffixes do not match the source ids the constructor passes; for example,
	 * ...Listener1 is built with id 3. Trace a view to its delegate method through those ids, not
	 * through the names.
	 */
	private final View.OnClickListener mAndroidViewViewOnClickListener1;
	private final View.OnClickListener mAndroidViewViewOnClickListener2;
	private final View.OnClickListener mAndroidViewViewOnClickListener3;
	private final View.OnClickListener mAndroidViewViewOnClickListener4;
	private final View.OnClickListener mAndroidViewViewOnClickListener5;

	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public LayoutJobDetailLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 22 is the total slot count: six tagged views plus the sixteen id-mapped views registered
		// above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	private LayoutJobDetailLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts and their order must match the parent constructor's parameter list. Swapping
		// two indices would hand a view to the wrong field or throw ClassCastException.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[9], (android.support.constraint.Barrier) bindings[20],
				(android.view.View) bindings[21], (android.view.View) bindings[15], (android.view.View) bindings[17],
				(android.support.constraint.ConstraintLayout) bindings[3],
				(android.widget.TextView) bindings[14], (android.widget.TextView) bindings[11], (android.support.constraint.Guideline) bindings[7],
				(android.support.constraint.Guideline) bindings[8], (android.view.View) bindings[10], (android.support.constraint.ConstraintLayout) bindings[12],
				(android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[2], (android.support.constraint.ConstraintLayout) bindings[6],
				(android.support.constraint.ConstraintLayout) bindings[5], (android.widget.TextView) bindings[18], (android.support.constraint.Group) bindings[19],
				(android.support.constraint.ConstraintLayout) bindings[4], (android.widget.TextView) bindings[16]);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		// Clears the tags that mapBindings used to locate these six views.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.ivMap.setTag(null);
		this.layoutAddress.setTag(null);
		this.layoutRoot.setTag(null);
		this.layoutTop.setTag(null);
		// Stores this binding on the root view so that DataBindingUtil can later find it from the
		// view.
		setRootTag(root);
		// The id chosen here selects the case in _internalCallbackOnClick: ids 1 and 2 call
		// openNavigation, 3 calls openDrivingRoute, 4 calls openTransitRoute and 5 calls
		// openBikeRoute.
		mAndroidViewViewOnClickListener3 = new CallbackClickListener(this, 1);
		mAndroidViewViewOnClickListener4 = new CallbackClickListener(this, 2);
		mAndroidViewViewOnClickListener1 = new CallbackClickListener(this, 3);
		mAndroidViewViewOnClickListener2 = new CallbackClickListener(this, 4);
		mAndroidViewViewOnClickListener5 = new CallbackClickListener(this, 5);
		// Sets the invalidate-all bit so that the first executeBindings attaches the listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORs. Bit 0x8 is the only bit executeBindings acts on, so
			// discarding the variable bits loses no work.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts, including variable bits that executeBindings does not act on. So
			// after setAddress this reports true until the next binding pass.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
		// id returns false and changes nothing. A value of the wrong type throws
		// ClassCastException at the cast.
		if (13 == variableId) {
			setModel((com.baidu.zhaopin.common.net.JobDetailLocation) variable);
		} else if (17 == variableId) {
			setAddress((java.lang.String) variable);
		} else if (8 == variableId) {
			setDelegate((com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(com.baidu.zhaopin.common.net.JobDetailLocation Model) {
		// The field is written before its bit is set, so a binding pass that sees the bit also
		// sees the value. The address and delegate setters follow the same steps.
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	public void setAddress(java.lang.String Address) {
		this.mAddress = Address;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Override
	public void setDelegate(com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate Delegate) {
		this.mDelegate = Delegate;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the same lock the setters use means a bit set during this
			// pass survives for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.baidu.zhaopin.common.net.JobDetailLocation model = mModel;
		java.lang.String address = mAddress;
		com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate delegate = mDelegate;
		// Runs only on invalidate-all. Example: setAddress alone leaves 0x2, and 0x2 & 0x8 is 0,
		// so nothing is rebound. The listeners read mAddress at click time, so no rebind is
		// needed.
		if ((dirtyFlags & 0x8L) != 0) {
			// Routing by listener id: layoutAddress goes to driving route, ivMap and mboundView1
			// to navigation, layoutRoot to bike route, and layoutTop to transit route.
			ClickBindingAdapter.bindClick(this.layoutAddress, mAndroidViewViewOnClickListener1);
			ClickBindingAdapter.bindClick(this.ivMap, mAndroidViewViewOnClickListener4);
			ClickBindingAdapter.bindClick(this.mboundView1, mAndroidViewViewOnClickListener3);
			ClickBindingAdapter.bindClick(this.layoutRoot, mAndroidViewViewOnClickListener5);
			ClickBindingAdapter.bindClick(this.layoutTop, mAndroidViewViewOnClickListener2);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Each case reads the fields at click time, so a variable set after binding still reaches
		// the delegate. Unknown ids fall to the default case and are ignored.
		switch (sourceId) {
			case 3: {
				boolean delegateJavaLangObjectNull = false;
				com.baidu.zhaopin.common.net.JobDetailLocation model = mModel;
				java.lang.String address = mAddress;
				com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate delegate = mDelegate;

				// A null delegate makes the click do nothing. Model and address are passed through
				// even when null.
				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {
					delegate.openDrivingRoute(callbackArg_0, model, address);
				}
				break;
			}
			case 4: {
				boolean delegateJavaLangObjectNull = false;
				com.baidu.zhaopin.common.net.JobDetailLocation model = mModel;
				java.lang.String address = mAddress;
				com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate delegate = mDelegate;

				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {
					delegate.openTransitRoute(callbackArg_0, model, address);
				}
				break;
			}
			case 1: {
				boolean delegateJavaLangObjectNull = false;
				com.baidu.zhaopin.common.net.JobDetailLocation model = mModel;
				java.lang.String address = mAddress;
				com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate delegate = mDelegate;

				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {
					delegate.openNavigation(callbackArg_0, model, address);
				}
				break;
			}
			case 5: {
				boolean delegateJavaLangObjectNull = false;
				com.baidu.zhaopin.common.net.JobDetailLocation model = mModel;
				java.lang.String address = mAddress;
				com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate delegate = mDelegate;

				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {
					delegate.openBikeRoute(callbackArg_0, model, address);
				}
				break;
			}
			case 2: {
				boolean delegateJavaLangObjectNull = false;
				com.baidu.zhaopin.common.net.JobDetailLocation model = mModel;
				java.lang.String address = mAddress;
				com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate delegate = mDelegate;

				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {
					delegate.openNavigation(callbackArg_0, model, address);
				}
				break;
			}
			default:
				break;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the local field count is 0), so no field change can
		// require a rebind.
		return false;
	}

	/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): address
        flag 2 (0x4L): delegate
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
