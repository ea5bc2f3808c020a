/*
 * Declares the job share binding: final references to the option rows, their labels and dividers,
 * and the cancel view, all supplied by a concrete binding's constructor, plus one bindable
 * ShareDialogFragment kept in mView. Callers reach the fragment through getView and set it through
 * the abstract setView. The static inflate and bind methods create or attach the binding through
 * DataBindingUtil with layout_job_share, and they use the default DataBindingComponent when none
 * is given.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jobdetail.share.AlphaConstraintLayout;
import com.kevin.suppertextview.SupperTextView;

public abstract class LayoutJobShareBinding extends ViewDataBinding {
    public final AlphaConstraintLayout qzoneLayout;
    public final View cancelDivider;
    public final TextView cancelLabel;
    public final TextView copyLabel;
    public final SupperTextView cancel;
    public final AlphaConstraintLayout copyLayout;
    public final View momentsDivider;
    public final AlphaConstraintLayout wechatTimelineLayout;
    public final View posterDivider;
    public final TextView posterLabel;
    public final AlphaConstraintLayout weiboLayout;
    public final View qqDivider;
    public final AlphaConstraintLayout qqLayout;
    public final TextView saveLabel;
    public final View saveDivider;
    public final View wechatDivider;
    public final TextView wechatLabel;
    public final AlphaConstraintLayout wechatLayout;
    public final View weiboDivider;
    public final TextView weiboLabel;
    /**
     * The concrete setView writes this field, and getView only returns it.
     */
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.share.ShareDialogFragment mView;

    /**
     * The parameter order differs from the field declaration order. Each argument is assigned by
     * name, and a concrete binding must pass its views in this parameter order.
     */
    protected LayoutJobShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SupperTextView cancel, AlphaConstraintLayout wechatLayout, View wechatDivider
        , TextView wechatLabel, View momentsDivider, AlphaConstraintLayout wechatTimelineLayout
        , View qqDivider, AlphaConstraintLayout qqLayout, View weiboDivider, TextView weiboLabel
        , TextView copyLabel, AlphaConstraintLayout copyLayout, View saveDivider, TextView saveLabel
        , View cancelDivider, AlphaConstraintLayout qzoneLayout, AlphaConstraintLayout weiboLayout
        , View posterDivider, TextView posterLabel, TextView cancelLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.wechatLayout = wechatLayout;
        this.wechatDivider = wechatDivider;
        this.wechatLabel = wechatLabel;
        this.momentsDivider = momentsDivider;
        this.wechatTimelineLayout = wechatTimelineLayout;
        this.qqDivider = qqDivider;
        this.qqLayout = qqLayout;
        this.weiboDivider = weiboDivider;
        this.weiboLabel = weiboLabel;
        this.copyLabel = copyLabel;
        this.copyLayout = copyLayout;
        this.saveDivider = saveDivider;
        this.saveLabel = saveLabel;
        this.cancelDivider = cancelDivider;
        this.qzoneLayout = qzoneLayout;
        this.weiboLayout = weiboLayout;
        this.posterDivider = posterDivider;
        this.posterLabel = posterLabel;
        this.cancelLabel = cancelLabel;
    }
    /**
     * The setter is abstract so the concrete binding can add its dirty bit, property notification
     * and rebind request when storing the fragment.
     */
    public abstract void setView(com.baidu.zhaopin.modules.jobdetail.share.ShareDialogFragment View);
    public com.baidu.zhaopin.modules.jobdetail.share.ShareDialogFragment getView() {
        return mView;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    public static LayoutJobShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<LayoutJobShareBinding>inflate(inflater, R.layout.layout_job_share, root, attachToRoot, component);
    }

    public static LayoutJobShareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobShareBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // parent.
        return android.databinding.DataBindingUtil.<LayoutJobShareBinding>inflate(inflater, R.layout.layout_job_share, null, false, component);
    }

    public static LayoutJobShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobShareBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Binds an existing view. The cast relies on that view coming from layout_job_share, the
        // layout id passed here.
        return (LayoutJobShareBinding)bind(component, view, R.layout.layout_job_share);
    }
}
