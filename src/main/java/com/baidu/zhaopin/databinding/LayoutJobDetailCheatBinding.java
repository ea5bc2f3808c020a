/*
 * Declares the public face of the job detail cheat layout binding, which exposes no view fields,
 * only two bindable variables: a JobDetailView handler and a url string. The static inflate and
 * bind overloads resolve to layout_job_detail_cheat through DataBindingUtil, the shorter ones
 * supplying the default component. The setters are abstract so the implementation can flag each
 * change and request a rebind.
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

public abstract class LayoutJobDetailCheatBinding extends ViewDataBinding {

    /**
     * The implementation reads both variables when the root is clicked, not when views are bound.
     */
    @Bindable
    protected JobDetailView handler;
    @Bindable
    protected String url;

    /**
     * Only the root and field count are passed up, since this layout exposes no view references.
     */
    protected LayoutJobDetailCheatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static LayoutJobDetailCheatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHandler(JobDetailView handler);

    public JobDetailView getHandler() {
        return handler;
    }

    public abstract void setUrl(String url);

    public String getUrl() {
        return url;
    }

    /**
     * Inflates with no parent, does not attach, and uses the default component.
     */
    public static LayoutJobDetailCheatBinding inflate(LayoutInflater layoutInfater) {
        return inflate(layoutInfater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobDetailCheatBinding inflate(LayoutInflater layoutInflater, ViewGroup vg, boolean attachToParent) {
        return inflate(layoutInflater, vg, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobDetailCheatBinding inflate(LayoutInflater layoutInflater, DataBindingComponent vg) {
        // Here vg is the binding component, not a parent group; the view is created detached.
        return DataBindingUtil.inflate(layoutInflater, R.layout.layout_job_detail_cheat, null, false, vg);
    }

    public static LayoutJobDetailCheatBinding inflate(LayoutInflater layoutInflater, ViewGroup vg, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutJobDetailCheatBinding>inflate(layoutInflater, R.layout.layout_job_detail_cheat, vg, attachToParent, bindingComponent);
    }

    public static LayoutJobDetailCheatBinding bind(View view, DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id, so the view should be the
        // root of layout_job_detail_cheat.
        return (LayoutJobDetailCheatBinding) bind(bindingComponent, view, R.layout.layout_job_detail_cheat);
    }
}
