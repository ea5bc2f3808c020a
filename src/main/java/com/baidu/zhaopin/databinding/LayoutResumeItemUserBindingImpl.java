/*
 * Concrete binding that fills the resume user card from a ResumeUserInfo and wires two click
 * targets to a UserInfoDelegate. setView and setModel store the variable, set a dirty bit and
 * request a rebind; the bits are 0x1 for the view, 0x2 for the model and 0x4 for a full rebind.
 * The framework later calls executeBindings, which takes and clears the bits under the lock and
 * updates only the views tied to the dirty parts. Model work covers the texts, the avatar, the
 * gender icon, the degree progress and several visibility switches. View work creates or refreshes
 * two reusable listener objects. After its initial value, mDirtyFlags is only read or written
 * inside synchronized(this) blocks.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.view.DegreeView;
import com.baidu.zhaopin.modules.resume.delegate.UserInfoDelegate;
import com.kevin.suppertextview.SupperTextView;

public class LayoutResumeItemUserBindingImpl extends LayoutResumeItemUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included. sViewsWithIds maps the ids of views that carry no binding
     * expression to their slots 13 to 17 in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_card, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tv_age, 16);
        sViewsWithIds.put(R.id.divider2, 17);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Receives the edit click and follows the step-based visibility.
     */
    private final SupperTextView mboundView3;
    /**
     * Shows the education text.
     */
    private final TextView mboundView10;
    /**
     * Receives the basic-info edit click.
     */
    private final ImageView mboundView4;
    // variables
    private OnClickListenerImpl mViewOnClickAndroi;
    private OnClickListenerImpl1 mViewOnClickAndroi1;
    // dirty flags: 0x1 view changed, 0x2 model changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public LayoutResumeItemUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array (slots 0 to 17), which mapBindings fills from the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The slot order must match mapBindings' numbering for this
     * layout, or the casts fail or wire the wrong views.
     */
    private LayoutResumeItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (View) bindings[8]
            , (View) bindings[17]
            , (DegreeView) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (ImageView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.divider1.setTag(null);
        this.degreeView.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (SupperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.emailText.setTag(null);
        this.nameText.setTag(null);
        this.infoLabel.setTag(null);
        this.phoneText.setTag(null);
        this.genderIcon.setTag(null);
        this.workYearsText.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view reflects the variables as they stand, null
        // at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 and the 0x6 tests in
                // executeBindings, so everything is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which lasts until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Generic entry for the framework: id 9 goes to setView and id 13 to setModel. Any other
        // id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setView((UserInfoDelegate) variable);
        }
        else if (13 == variableId) {
            setModel((ResumeUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(UserInfoDelegate view) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 9 that setVariable accepts for the delegate.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModel(ResumeUserInfo model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 13, matching setVariable's model branch.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass uses one consistent pair.
        UserInfoDelegate view = mView;
        ResumeUserInfo model = mModel;
        OnClickListenerImpl viewOnEditListener = null;
        OnClickListenerImpl1 viewOpenBasicEditListener = null;

        // Runs only when the view bit or a full rebind is set and a delegate exists. With a null
        // delegate, both listeners stay null and null is passed to setOnClick at the end.
        if ((dirtyFlags & 0x5L) != 0 && view != null) {
            if (mViewOnClickAndroi1 == null) {
                mViewOnClickAndroi1 = new OnClickListenerImpl1();
            }
            // setValue returns the same object for a non-null delegate, so the listener instance
            // stays the same across passes.
            viewOpenBasicEditListener = mViewOnClickAndroi1.setValue(view);
            if (mViewOnClickAndroi == null) {
                mViewOnClickAndroi = new OnClickListenerImpl();
            }
            viewOnEditListener = mViewOnClickAndroi.setValue(view);
        }

        // These defaults apply when model is null: null strings, degree 0 and step 0. They hide
        // the degree views, the gender icon, the email and divider1, and they select the boy
        // drawables.
        int modelDegree = 0;
        String modelEducation = null;
        String modelCellphoneShow = null;
        String modelEmailShow = null;
        String modelWorkYears = null;
        String modelName = null;
        String modelHead = null;
        int birthdayVisibility = 0;
        int stepVisibility = 0;
        int emailVisibility = 0;
        int sexVisibility = 0;
        Drawable modelSexHeadPortrait = null;
        Drawable modelSexIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {
            String modelSex = null;
            int modelStep = 0;
            String modelBirthday = null;

                // A null model leaves every local at its default.
                if (model != null) {
                    modelDegree = model.degree;
                    modelSex = model.sex;
                    modelCellphoneShow = model.cellphoneShow;
                    modelStep = model.step;
                    modelEducation = model.education;
                    modelEmailShow = model.emailShow;
                    modelHead = model.head;
                    modelName = model.name;
                    modelWorkYears = model.workYears;
                    modelBirthday = model.birthday;
                }

            // TextUtils.isEmpty treats null and zero-length strings alike, so either hides the
            // matching view.
            boolean modelSexIsEmpty = TextUtils.isEmpty(modelSex);
            boolean modelStepEquals1 = modelStep == 1;
            boolean modelEmailShowIsEmpty = TextUtils.isEmpty(modelEmailShow);
            boolean modelBirthdayIsEmpty = TextUtils.isEmpty(modelBirthday);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSexIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelStepEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelEmailShowIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelBirthdayIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Compares sex with a fixed literal. A null sex yields false and falls to the boy
            // drawables.
            boolean modelSexIsFemale = modelSex != null && modelSex.equals("\u5973");
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSexIsFemale) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, step 1 makes degreeView,
            // mboundView3 and infoLabel visible, while step 2 hides all three.
            sexVisibility = (modelSexIsEmpty) ? (8) : (0);
            stepVisibility = (modelStepEquals1) ? (0) : (8);
            emailVisibility = (modelEmailShowIsEmpty) ? (8) : (0);
            birthdayVisibility = (modelBirthdayIsEmpty) ? (8) : (0);
            // Both drawables are looked up from the views' resources on every model pass.
            modelSexHeadPortrait = (modelSexIsFemale)
                    ? (getDrawableFromResource(this.headImage, R.drawable.head_portrait_girl))
                    : (getDrawableFromResource(this.headImage, R.drawable.head_portrait_boy));
            modelSexIcon = (modelSexIsFemale)
                    ? (getDrawableFromResource(this.genderIcon, R.drawable.icon_girl))
                    : (getDrawableFromResource(this.genderIcon, R.drawable.icon_boy));
        }

        // Only views tied to the model are touched here. ageText, titleText, divider, divider2 and
        // personCard are never set by this binding.
        if ((dirtyFlags & 0x6L) != 0) {
                    // divider1 is shown only when the birthday is non-empty.
                    this.divider1.setVisibility(birthdayVisibility);
                    this.degreeView.setVisibility(stepVisibility);
                    this.degreeView.setProgress(modelDegree);
                    // The boy portrait is always passed as one drawable argument and the
                    // sex-chosen portrait as the other; BannerBindingAdapter decides how each is
                    // used.
                    BannerBindingAdapter.loadImage(this.headImage, modelHead, getDrawableFromResource(this.headImage, R.drawable.head_portrait_boy), modelSexHeadPortrait);
                    TextViewBindingAdapter.setText(this.mboundView10, modelEducation);
                    this.mboundView3.setVisibility(stepVisibility);
                    TextViewBindingAdapter.setText(this.emailText, modelEmailShow);
                    this.emailText.setVisibility(emailVisibility);
                    TextViewBindingAdapter.setText(this.nameText, modelName);
                    this.infoLabel.setVisibility(stepVisibility);
                    TextViewBindingAdapter.setText(this.phoneText, modelCellphoneShow);
                    ImageViewBindingAdapter.setImageDrawable(this.genderIcon, modelSexIcon);
                    this.genderIcon.setVisibility(sexVisibility);
                    TextViewBindingAdapter.setText(this.workYearsText, modelWorkYears);
        }
        // Click wiring changes only with the delegate or a full rebind. A model change alone
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView3, viewOnEditListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewOpenBasicEditListener);
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Instrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserInfoDelegate value;
        /**
         * Returns null for a null delegate; otherwise returns this listener with its delegate
         * replaced.
         */
        public OnClickListenerImpl setValue(UserInfoDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onEdit(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private UserInfoDelegate value1;
        public OnClickListenerImpl1 setValue(UserInfoDelegate value) {
            this.value1 = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Same pattern as OnClickListenerImpl, but it forwards to openBasicEdit.
            this.value1.openBasicEdit(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
