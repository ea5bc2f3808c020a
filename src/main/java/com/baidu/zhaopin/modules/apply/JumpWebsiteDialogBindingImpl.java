/*
 * Implements the dialog binding: it pushes JumpWebsiteDialog state into the views and wires the
 * close click. setView, LiveData changes reported to onFieldChange, and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the outputs whose inputs changed. The description follows
 * view.cancelable, the action text and its visibility follow view.hintText, and the close listener
 * follows the dialog object itself.
 */
package com.baidu.zhaopin.modules.apply;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;

public class JumpWebsiteDialogBindingImpl extends JumpWebsiteDialogBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids that have no binding expressions to slots in the bindings array: tv_title to
     * 4, iv_image to 5 and v_divider to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final com.kevin.suppertextview.SupperTextView mboundView3;
    // reused click listener forwarding to view.onCloseClicked
    private com.baidu.zhaopin.modules.apply.JumpWebsiteDialogBindingImpl.JumpWebsiteClickListener mViewOnCloseClickedListener;
    // dirty bits: 0x1 view.cancelable, 0x2 view.hintText, 0x4 view, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
    }

    public JumpWebsiteDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 through 6; slots 0 to 3 hold the root and
        // the views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JumpWebsiteDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is view.cancelable and slot 1 is view.hintText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.baidu.zhaopin.common.view.timerview.TimerView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The binding tags used to locate these views are cleared once the views are captured;
        // invalidateAll then forces a full first pass.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.kevin.suppertextview.SupperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.descView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough here, because every mask tested in executeBindings
                // (0xc, 0xd, 0xe, 0xf) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including one set by a LiveData change, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setView reports through
        // notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.apply.JumpWebsiteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.zhaopin.modules.apply.JumpWebsiteDialog view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x4 reaches all three outputs because masks 0xc, 0xd and 0xe each contain it, so
            // a new dialog re-reads both LiveData fields and retargets the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for view.cancelable and
        // 1 for view.hintText; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewOauth((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewSource((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOauth(MutableLiveData<Boolean> ViewOauth, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other field id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSource(MutableLiveData<String> ViewSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that arrives
            // during this pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.apply.JumpWebsiteDialog view = mView;
        java.lang.String viewSourceText = null;
        Spanned viewOauthDesc = null;
        com.baidu.zhaopin.modules.apply.JumpWebsiteDialogBindingImpl.JumpWebsiteClickListener viewOnCloseClickedListener = null;
        int viewSourceVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Boolean> viewOauth = null;
                if (view != null) {
                    // read view.cancelable
                    viewOauth = view.cancelable;
                }
                // Re-registering slot 0 on each pass moves observation to the current dialog's
                // LiveData, or drops it when view is null.
                updateLiveDataRegistration(0, viewOauth);

                // read safeUnbox(view.cancelable.getValue())
                boolean viewOauthValue = ViewDataBinding.safeUnbox(viewOauth != null ? viewOauth.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewOauthValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                java.lang.String viewOauthDescText;
                if (viewOauthValue) {
                    viewOauthDescText = descView.getResources().getString(R.string.apply_website_oauth_desc);
                }
                else {
                    viewOauthDescText = descView.getResources().getString(R.string.apply_website_direct_desc);
                }
                // Html.fromHtml parses the chosen resource string so that markup in it is rendered
                // in descView.
                viewOauthDesc = Html.fromHtml(viewOauthDescText);
            }
            if (((dirtyFlags & 0xcL) != 0)
                    && (view != null)) {
                // One listener instance is kept and retargeted by setValue instead of allocating a
                // new one on each pass.
                if (mViewOnCloseClickedListener == null) {
                    mViewOnCloseClickedListener = new com.baidu.zhaopin.modules.apply.JumpWebsiteDialogBindingImpl.JumpWebsiteClickListener();
                }
                viewOnCloseClickedListener = mViewOnCloseClickedListener.setValue(view);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> viewSource = null;
                if (view != null) {
                    // read view.hintText
                    viewSource = view.hintText;
                }
                updateLiveDataRegistration(1, viewSource);

                java.lang.String viewSourceValue = null;
                if (viewSource != null) {
                    // read view.hintText.getValue()
                    viewSourceValue = viewSource.getValue();
                }

                // Example: a hintText of "X" gives "X进行投递" with actionView visible, while a null
                // or empty value makes actionView GONE.
                viewSourceText = viewSourceValue + "进行投递";

                boolean viewSourceEmpty = TextUtils.isEmpty(viewSourceValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewSourceEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(view.hintText.getValue()) ? View.GONE : View.VISIBLE
                viewSourceVisibility = viewSourceEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Each view is updated only under the same mask used to compute its value, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView3, viewOnCloseClickedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewOauthDesc);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, viewSourceText);
            this.actionView.setVisibility(viewSourceVisibility);
        }
    }

    @Instrumented
    public static class JumpWebsiteClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.apply.JumpWebsiteDialog value;
        /**
         * Returns null for a null dialog, so setOnClick receives no listener; otherwise returns
         * this listener.
         */
        public JumpWebsiteClickListener setValue(com.baidu.zhaopin.modules.apply.JumpWebsiteDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            XrayTraceInstrument.enterViewOnClick(this, view);
            // Forwards the click to the dialog's onCloseClicked, between the trace enter and exit
            // calls.
            this.value.onCloseClicked(view); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
