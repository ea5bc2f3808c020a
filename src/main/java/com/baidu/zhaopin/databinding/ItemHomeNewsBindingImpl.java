/*
 * Pushes a list of news items into the view flipper of the home news item layout. The constructor
 * maps the inflated tree into five slots, passes slots 1 to 4 to the parent as fields, and calls
 * invalidateAll so the first pass binds everything. setModel sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits and, if the model bit or the
 * full-invalidate bit is set, passes the list to BannerBindingAdapter.bindNews. setViewModel only
 * stores its argument and marks nothing dirty.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeViewModel;

import java.util.List;

public class ItemHomeNewsBindingImpl extends ItemHomeNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with only an id take slots 2 to 4. Slot 0 is the root, and slot 1, the flipper, is
        // not listed here because mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.icon_toutiao, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemHomeNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.newsFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings
                // rebind everything. Until this runs, the field's initial all-ones value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 29 are the generated variable ids for model and viewModel. Any other id returns
        // false so the caller knows it was not accepted, and a wrongly typed value fails the cast.
        if (13 == variableId) {
            setModel((List<CommonHome.News>) variable);
        }
        else if (29 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable List<CommonHome.News> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
            }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter called during this pass set fresh bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.util.List<com.baidu.zhaopin.common.net.CommonHome.News> model = this.mModel;

        // 0x5 covers model (0x1) or full invalidate (0x4). After the constructor the bits are 0x4,
        // so the first pass binds even a null model.
        if ((dirtyFlags & 0x5L) != 0) {

                BannerBindingAdapter.bindNews(this.newsFlipper, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
