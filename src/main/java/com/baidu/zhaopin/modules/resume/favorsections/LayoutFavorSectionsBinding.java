/*
 * Typed data-binding class for layout_favor_sections. It exposes the layout's views as final
 * fields and declares three bindable variables: the save text, the bottom visibility and the
 * owning FavorSectionsDialog. LayoutFavorSectionsBindingImpl implements the setters for these
 * variables. The static inflate and bind methods go through DataBindingUtil and return the result
 * cast to this type. FavorSectionsDialog.createView uses the three-argument inflate.
 */
package com.baidu.zhaopin.modules.resume.favorsections;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;

public abstract class LayoutFavorSectionsBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once by the constructor from the view array prepared by the
     * subclass, and never reassigned.
     */
    public final ConstraintLayout bottomContainer;
    public final View divider;
    public final Guideline guidelineLeft1;
    public final Guideline guidelineLeft2;
    public final Guideline guidelineLeft3;
    public final Guideline guidelineRight1;
    public final Guideline guidelineRight2;
    public final RecyclerView savedList;
    public final ConstraintLayout bottomBar;
    public final ConstraintLayout titlebar;
    public final TabLayout topTabLayout;
    public final TextView saveButton;
    public final TextView tvTitle;
    public final ViewPager viewpager;
    /**
     * Hold the last values passed to the setters. They start as null, and the getters return them
     * as stored.
     */
    @Bindable
    protected String mSaveText;
    @Bindable
    protected Boolean mIsShowBottom;
    @Bindable
    protected FavorSectionsDialog mFragment;

    protected LayoutFavorSectionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomContainer,
            View divider,
            Guideline guidelineLeft1,
            Guideline guidelineLeft2,
            Guideline guidelineLeft3,
            Guideline guidelineRight1,
            Guideline guidelineRight2,
            RecyclerView savedList,
            ConstraintLayout bottomBar,
            ConstraintLayout titlebar,
            TabLayout topTabLayout,
            TextView saveButton,
            TextView tvTitle,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.divider = divider;
        this.guidelineLeft1 = guidelineLeft1;
        this.guidelineLeft2 = guidelineLeft2;
        this.guidelineLeft3 = guidelineLeft3;
        this.guidelineRight1 = guidelineRight1;
        this.guidelineRight2 = guidelineRight2;
        this.savedList = savedList;
        this.bottomBar = bottomBar;
        this.titlebar = titlebar;
        this.topTabLayout = topTabLayout;
        this.saveButton = saveButton;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The view therefore
     * changes on the next binding pass, not immediately.
     */
    public abstract void setSaveText(String saveText);

    public abstract void setIsShowBottom(Boolean isShowBottom);

    public abstract void setFragment(FavorSectionsDialog fragment);

    public String getSaveText() {
        return mSaveText;
    }

    public Boolean getIsShowBottom() {
        return mIsShowBottom;
    }

    public FavorSectionsDialog getFragment() {
        return mFragment;
    }

    /**
     * When a root is given, attachToRoot decides whether the inflated tree is added to it. The
     * root still supplies the layout params either way.
     */
    public static LayoutFavorSectionsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFavorSectionsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<LayoutFavorSectionsBinding>inflate(inflater, R.layout.layout_favor_sections, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static LayoutFavorSectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFavorSectionsBinding inflate(LayoutInflater inflater,
            DataBindingComponent component) {
        return DataBindingUtil.<LayoutFavorSectionsBinding>inflate(inflater, R.layout.layout_favor_sections, null,
                false, component);
    }

    /**
     * For a view already inflated from layout_favor_sections.
     */
    public static LayoutFavorSectionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFavorSectionsBinding bind(View view,
            DataBindingComponent component) {
        return (LayoutFavorSectionsBinding) bind(component, view, R.layout.layout_favor_sections);
    }
}
