/*
 * Abstract data-binding class for the layout_resume_item_user layout. It exposes the layout's
 * views as public final fields and holds two bindable variables: a UserInfoDelegate that receives
 * clicks and a ResumeUserInfo that supplies the shown values. Callers get an instance from the
 * static inflate or bind factories, which pass this layout's resource id to DataBindingUtil, and
 * then call setView and setModel. The concrete subclass implements those setters and pushes the
 * values into the views. The getters only read back what the setters last stored.
 */
package com.baidu.zhaopin.databinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.modules.resume.delegate.UserInfoDelegate;

public abstract class LayoutResumeItemUserBinding extends android.databinding.ViewDataBinding {

    /**
     * Set by the subclass's setView and read in its executeBindings to build the two click
     * listeners.
     */
    @android.databinding.Bindable
    protected UserInfoDelegate mView;
    /**
     * Set by setModel; its fields fill the texts, the images and several visibilities.
     */
    @android.databinding.Bindable
    protected ResumeUserInfo mModel;

    /**
     * Receives views already located by the subclass. tvAge is stored as ageText and tvTitle as
     * titleText, and _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected LayoutResumeItemUserBinding(android.databinding.DataBindingComponent _bindingComponent,
                                          android.view.View _root, int _localFieldCount, android.view.View divider,
                                          android.view.View divider1, android.view.View divider2,
                                          com.baidu.zhaopin.common.view.DegreeView degreeView,
                                          android.widget.ImageView headImage,
                                          android.support.constraint.ConstraintLayout personCard,
                                          android.widget.TextView tvAge, android.widget.TextView emailText,
                                          android.widget.TextView nameText, android.widget.TextView infoLabel,
                                          android.widget.TextView phoneText, android.widget.ImageView genderIcon,
                                          android.widget.TextView tvTitle, android.widget.TextView workYearsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.degreeView = degreeView;
        this.headImage = headImage;
        this.personCard = personCard;
        this.ageText = tvAge;
        this.emailText = emailText;
        this.nameText = nameText;
        this.infoLabel = infoLabel;
        this.phoneText = phoneText;
        this.genderIcon = genderIcon;
        this.titleText = tvTitle;
        this.workYearsText = workYearsText;
    }

    /**
     * Implemented by the subclass, which also marks the view bit dirty and requests a rebind.
     */
    public abstract void setView(UserInfoDelegate view);

    public UserInfoDelegate getView() {
        return mView;
    }

    /**
     * Implemented by the subclass, which marks the model bit dirty and requests a rebind.
     */
    public abstract void setModel(ResumeUserInfo model);

    public ResumeUserInfo getModel() {
        return mModel;
    }

    /**
     * Final references to the inflated views, assigned once in the constructor and never replaced.
     */
    public final android.view.View divider;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final com.baidu.zhaopin.common.view.DegreeView degreeView;
    public final android.widget.ImageView headImage;
    public final android.support.constraint.ConstraintLayout personCard;
    public final android.widget.TextView ageText;
    public final android.widget.TextView emailText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView infoLabel;
    public final android.widget.TextView phoneText;
    public final android.widget.ImageView genderIcon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView workYearsText;

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static LayoutResumeItemUserBinding inflate(android.view.LayoutInflater inflater,
                                                      android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates layout_resume_item_user under root. With attachToRoot false, root only supplies
     * layout parameters.
     */
    public static LayoutResumeItemUserBinding inflate(android.view.LayoutInflater inflater,
                                                      android.view.ViewGroup root, boolean attachToRoot,
                                                      android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutResumeItemUserBinding>inflate(inflater, R.layout.layout_resume_item_user, root, attachToRoot, bindingComponent);
    }

    public static LayoutResumeItemUserBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static LayoutResumeItemUserBinding inflate(android.view.LayoutInflater inflater,
                                                      android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutResumeItemUserBinding>inflate(inflater, R.layout.layout_resume_item_user, null, false, bindingComponent);
    }

    public static LayoutResumeItemUserBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view. The cast assumes the view is the root of a
     * layout_resume_item_user hierarchy.
     */
    public static LayoutResumeItemUserBinding bind(android.view.View view,
                                                   android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutResumeItemUserBinding)bind(bindingComponent, view, R.layout.layout_resume_item_user);
    }
}
