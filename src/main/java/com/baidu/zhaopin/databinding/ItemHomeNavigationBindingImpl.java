/*
 * Binds a list of navigation entries to a fixed grid of ten slots. Slot N shows entry N−1: a
 * label, an icon loaded from the entry's image value, and a tag badge that is hidden when the tag
 * is empty. Entries that are missing, or whose text is null, fall back to a label and a drawable
 * built into that slot. The setters and invalidateAll mark bits in mDirtyFlags under a lock and
 * request a rebind, and executeBindings takes those bits and writes the views. Each slot's click
 * target forwards to the view model with the entry's url and index, reading mModel and mViewModel
 * at the moment of the click.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.common.view.PercentTextView;
import com.baidu.zhaopin.modules.home.HomeViewModel;

import java.util.List;

/**
 * Implements ClickCallback so the ten listeners created in the constructor can send clicks back
 * into _internalCallbackOnClick, which tells the slots apart by an integer id.
 */
public class ItemHomeNavigationBindingImpl extends ItemHomeNavigationBinding implements CallbackClickListener.ClickCallback {

    /**
     * Null means the layout includes no nested binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views reached only through their id: two
     * guidelines at 41–42 and ten spaces at 43–52. They are handed to the superclass but never
     * receive data.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 41);
        sViewsWithIds.put(R.id.guideline_right, 42);
        sViewsWithIds.put(R.id.img_1_1_space, 43);
        sViewsWithIds.put(R.id.img_1_2_space, 44);
        sViewsWithIds.put(R.id.img_1_3_space, 45);
        sViewsWithIds.put(R.id.img_1_4_space, 46);
        sViewsWithIds.put(R.id.img_1_5_space, 47);
        sViewsWithIds.put(R.id.img_2_1_space, 48);
        sViewsWithIds.put(R.id.img_2_2_space, 49);
        sViewsWithIds.put(R.id.img_2_3_space, 50);
        sViewsWithIds.put(R.id.img_2_4_space, 51);
        sViewsWithIds.put(R.id.img_2_5_space, 52);
    }
    // dirty flags: 0x1 viewModel, 0x2 model, 0x4 initial binding
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * These ten text views show the tag of one entry each. mboundView2, 4, 6, 8 and 10 serve
     * indexes 0–4, and mboundView17, 19, 21, 23 and 25 serve indexes 5–9. executeBindings sets
     * both their text and their visibility from the tag.
     */
    private final TextView mboundView10;
    private final TextView mboundView17;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView21;
    private final TextView mboundView23;
    private final TextView mboundView25;
    /**
     * Views 31 to 40 carry no data. executeBindings gives them the click listeners, with
     * mboundView31 for list index 0 through mboundView40 for index 9.
     */
    private final View mboundView31;
    private final View mboundView32;
    private final View mboundView33;
    private final View mboundView34;
    private final View mboundView35;
    private final View mboundView36;
    private final View mboundView37;
    private final View mboundView38;
    private final View mboundView39;
    private final TextView mboundView4;
    private final View mboundView40;
    private final TextView mboundView6;
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * mCallbackN is built with id N, and _internalCallbackOnClick turns id N into list index N−1.
     * The order in which the fields are declared has no effect.
     */
    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback10;

    private final View.OnClickListener mCallback8;

    private final View.OnClickListener mCallback9;

    private final View.OnClickListener mCallback6;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback7;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root and fills an array of 53 entries, one for each
     * index from 0 to 52, the highest slot used here. The private constructor then unpacks that
     * array.
     */
    public ItemHomeNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count passed here must match the highest binding index plus one. With 52 as the top
        // slot that gives 53, and a layout change that adds bound views has to move this number
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the number of observed local fields to the superclass. That is why onFieldChange
     * never has anything to handle.
     */
    private ItemHomeNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in a fixed order: ten label views (array slots 11–15 and 26–30),
        // the two guidelines (41–42), then an icon and space pair for each entry (icons at 1, 3,
        // 5, 7, 9, 16, 18, 20, 22, 24). These indexes must stay aligned with the layout.
        super(bindingComponent, root, 0
            , (PercentTextView) bindings[11]
            , (PercentTextView) bindings[12]
            , (PercentTextView) bindings[13]
            , (PercentTextView) bindings[14]
            , (PercentTextView) bindings[15]
            , (PercentTextView) bindings[26]
            , (PercentTextView) bindings[27]
            , (PercentTextView) bindings[28]
            , (PercentTextView) bindings[29]
            , (PercentTextView) bindings[30]
            , (Guideline) bindings[41]
            , (Guideline) bindings[42]
            , (ImageView) bindings[1]
            , (Space) bindings[43]
            , (ImageView) bindings[3]
            , (Space) bindings[44]
            , (ImageView) bindings[5]
            , (Space) bindings[45]
            , (ImageView) bindings[7]
            , (Space) bindings[46]
            , (ImageView) bindings[9]
            , (Space) bindings[47]
            , (ImageView) bindings[16]
            , (Space) bindings[48]
            , (ImageView) bindings[18]
            , (Space) bindings[49]
            , (ImageView) bindings[20]
            , (Space) bindings[50]
            , (ImageView) bindings[22]
            , (Space) bindings[51]
            , (ImageView) bindings[24]
            , (Space) bindings[52]
            );
        // Clears the tags that mapBindings used to find the bound views. Once the views sit in the
        // array the tags are no longer needed, and the views' tag slot is left free.
        this.navigationText1.setTag(null);
        this.navigationText2.setTag(null);
        this.navigationText3.setTag(null);
        this.navigationText4.setTag(null);
        this.navigationText5.setTag(null);
        this.navigationText6.setTag(null);
        this.navigationText7.setTag(null);
        this.navigationText8.setTag(null);
        this.navigationText9.setTag(null);
        this.navigationText10.setTag(null);
        this.navigationIcon1.setTag(null);
        this.navigationIcon2.setTag(null);
        this.navigationIcon3.setTag(null);
        this.navigationIcon4.setTag(null);
        this.navigationIcon5.setTag(null);
        this.navigationIcon6.setTag(null);
        this.navigationIcon7.setTag(null);
        this.navigationIcon8.setTag(null);
        this.navigationIcon9.setTag(null);
        this.navigationIcon10.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept as a field so its tag can be cleared
        // like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView31 = (View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so the binding object can be looked up from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback2 = new CallbackClickListener(this, 2);
        // All ten listeners exist before invalidateAll is called below, so the first binding pass
        // can attach them when it sees bit 0x4.
        mCallback1 = new CallbackClickListener(this, 1);
        mCallback10 = new CallbackClickListener(this, 10);
        mCallback8 = new CallbackClickListener(this, 8);
        mCallback9 = new CallbackClickListener(this, 9);
        mCallback6 = new CallbackClickListener(this, 6);
        mCallback5 = new CallbackClickListener(this, 5);
        mCallback7 = new CallbackClickListener(this, 7);
        mCallback3 = new CallbackClickListener(this, 3);
        mCallback4 = new CallbackClickListener(this, 4);
        // Schedules the first pass. Bit 0x4 satisfies both the 0x6 data test and the 0x4 listener
        // test in executeBindings, so that pass writes texts, icons, tags and listeners together.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which drops any pending 0x1 or 0x2 bits. Nothing is
     * lost: 0x4 alone already enters every branch that 0x2 would enter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any nonzero bit
        // counts as a pending binding, including a 0x1 that on its own updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 29 is the binding id of viewModel, 13 the one of model
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        // Lets generic code set a variable by its binding id. It returns false for any other id,
        // so the caller can tell that this binding did not accept the value. A value of the wrong
        // type for id 29 or 13 fails at the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (13 == variableId) {
            setModel((List<CommonHome.Navigation>) variable);
        }
        else {
            // An unknown id leaves both the fields and the dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x1. executeBindings only tests 0x6 and 0x4, so a
     * view-model change alone rewrites no view. The new value takes effect because the click
     * handler reads mViewModel each time a click arrives.
     */
    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's property 29 before the rebind request is
        // made.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setModel(List<CommonHome.Navigation> Model) {
        // The list is held by reference, and executeBindings reads it again on every pass.
        // Changing the list in place only shows up after setModel or invalidateAll triggers
        // another pass.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 belongs to the 0x6 mask, so every call rebinds all ten slots, even when the
            // same list is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Nothing in this binding is observed field by field, so no field change ever asks for a
     * rebind. Only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rebuilds the views from the current list. Each slot's values are derived in one block and
     * the views are written in a later block under the same 0x6 condition, while listeners are
     * attached only under 0x4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing mDirtyFlags inside the lock means a setter that runs while
        // this pass executes sets fresh bits. That change then starts another pass instead of
        // being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass uses one consistent list even if setModel
        // replaces it midway.
        HomeViewModel viewModel = mViewModel;
        List<CommonHome.Navigation> model = mModel;
        // Every slot starts as null entry, null strings, false and 0. When the list is null these
        // defaults stay in place, and the fallback labels and drawables are used for all ten
        // slots.
        CommonHome.Navigation modelModel0 = null;
        CommonHome.Navigation modelModel1 = null;
        CommonHome.Navigation modelModel2 = null;
        CommonHome.Navigation modelModel3 = null;
        CommonHome.Navigation modelModel4 = null;
        CommonHome.Navigation modelModel5 = null;
        CommonHome.Navigation modelModel6 = null;
        CommonHome.Navigation modelModel7 = null;
        CommonHome.Navigation modelModel8 = null;
        CommonHome.Navigation modelModel9 = null;
        String modelModel0Tag = null;
        String modelModel0Img = null;
        String modelModel0Text = null;
        String modelModel1Tag = null;
        String modelModel1Img = null;
        String modelModel1Text = null;
        String modelModel2Tag = null;
        String modelModel2Img = null;
        String modelModel2Text = null;
        String modelModel3Tag = null;
        String modelModel3Img = null;
        String modelModel3Text = null;
        String modelModel4Tag = null;
        String modelModel4Img = null;
        String modelModel4Text = null;
        String modelModel5Tag = null;
        String modelModel5Img = null;
        String modelModel5Text = null;
        String modelModel6Tag = null;
        String modelModel6Img = null;
        String modelModel6Text = null;
        String modelModel7Tag = null;
        String modelModel7Img = null;
        String modelModel7Text = null;
        String modelModel8Tag = null;
        String modelModel8Img = null;
        String modelModel8Text = null;
        String modelModel9Tag = null;
        String modelModel9Img = null;
        String modelModel9Text = null;
        boolean modelModel0TextIsNull = false;
        boolean modelModel1TextIsNull = false;
        boolean modelModel2TextIsNull = false;
        boolean modelModel3TextIsNull = false;
        boolean modelModel4TextIsNull = false;
        boolean modelModel5TextIsNull = false;
        boolean modelModel6TextIsNull = false;
        boolean modelModel7TextIsNull = false;
        boolean modelModel8TextIsNull = false;
        boolean modelModel9TextIsNull = false;
        int modelModel0TagIsEmptyViewGONEViewVISIBLE = 0;
        int modelModel1TagIsEmptyViewGONEViewVISIBLE = 0;
        int modelModel2TagIsEmptyViewGONEViewVISIBLE = 0;
        int modelModel3TagIsEmptyViewGONEViewVISIBLE = 0;
        int modelModel4TagIsEmptyViewGONEViewVISIBLE = 0;
        int modelModel5TagIsEmptyViewGONEViewVISIBLE = 0;
        int modelModel6TagIsEmptyViewGONEViewVISIBLE = 0;
        int modelModel7TagIsEmptyViewGONEViewVISIBLE = 0;
        int modelModel8TagIsEmptyViewGONEViewVISIBLE = 0;
        int modelModel9TagIsEmptyViewGONEViewVISIBLE = 0;

        // Entered when the model changed (0x2) or on a full refresh (0x4). A change to the view
        // model alone (0x1) skips all data work.
        if ((dirtyFlags & 0x6L) != 0) {
            // getFromList returns null for an index outside the list. For example, a list of four
            // entries fills modelModel0–3 and leaves modelModel4–9 null, and those six slots show
            // their defaults.
            if (model != null) {
                modelModel0 = getFromList(model, 0);
                modelModel6 = getFromList(model, 6);
                modelModel5 = getFromList(model, 5);
                modelModel7 = getFromList(model, 7);
                modelModel2 = getFromList(model, 2);
                modelModel1 = getFromList(model, 1);
                modelModel3 = getFromList(model, 3);
                modelModel8 = getFromList(model, 8);
                modelModel9 = getFromList(model, 9);
                modelModel4 = getFromList(model, 4);
            }

            // A null entry leaves its tag, img and text null. The fields are read in a different
            // order in each block, but that order has no effect.
            if (modelModel0 != null) {
                modelModel0Tag = modelModel0.tag;
                modelModel0Img = modelModel0.img;
                modelModel0Text = modelModel0.text;
            }

            if (modelModel6 != null) {
                modelModel6Tag = modelModel6.tag;
                modelModel6Text = modelModel6.text;
                modelModel6Img = modelModel6.img;
            }

            if (modelModel5 != null) {
                modelModel5Text = modelModel5.text;
                modelModel5Tag = modelModel5.tag;
                modelModel5Img = modelModel5.img;
            }

            if (modelModel7 != null) {
                modelModel7Text = modelModel7.text;
                modelModel7Img = modelModel7.img;
                modelModel7Tag = modelModel7.tag;
            }

            if (modelModel2 != null) {
                modelModel2Img = modelModel2.img;
                modelModel2Text = modelModel2.text;
                modelModel2Tag = modelModel2.tag;
            }

            if (modelModel1 != null) {
                modelModel1Img = modelModel1.img;
                modelModel1Text = modelModel1.text;
                modelModel1Tag = modelModel1.tag;
            }

            if (modelModel3 != null) {
                modelModel3Text = modelModel3.text;
                modelModel3Img = modelModel3.img;
                modelModel3Tag = modelModel3.tag;
            }

            if (modelModel8 != null) {
                modelModel8Text = modelModel8.text;
                modelModel8Tag = modelModel8.tag;
                modelModel8Img = modelModel8.img;
            }

            if (modelModel9 != null) {
                modelModel9Text = modelModel9.text;
                modelModel9Img = modelModel9.img;
                modelModel9Tag = modelModel9.tag;
            }

            if (modelModel4 != null) {
                modelModel4Text = modelModel4.text;
                modelModel4Img = modelModel4.img;
                modelModel4Tag = modelModel4.tag;
            }

            // TextUtils.isEmpty treats both null and "" as empty, so a missing entry and a blank
            // tag both hide the badge. Text, by contrast, is only checked for null. An entry whose
            // text is "" therefore shows an empty label rather than the default.
            boolean modelModel0TagIsEmpty = TextUtils.isEmpty(modelModel0Tag);
            modelModel0TextIsNull = modelModel0Text == null;
            boolean modelModel6TagIsEmpty = TextUtils.isEmpty(modelModel6Tag);
            modelModel6TextIsNull = modelModel6Text == null;
            modelModel5TextIsNull = modelModel5Text == null;
            boolean modelModel5TagIsEmpty = TextUtils.isEmpty(modelModel5Tag);
            modelModel7TextIsNull = modelModel7Text == null;
            boolean modelModel7TagIsEmpty = TextUtils.isEmpty(modelModel7Tag);
            modelModel2TextIsNull = modelModel2Text == null;
            boolean modelModel2TagIsEmpty = TextUtils.isEmpty(modelModel2Tag);
            modelModel1TextIsNull = modelModel1Text == null;
            boolean modelModel1TagIsEmpty = TextUtils.isEmpty(modelModel1Tag);
            modelModel3TextIsNull = modelModel3Text == null;
            boolean modelModel3TagIsEmpty = TextUtils.isEmpty(modelModel3Tag);
            modelModel8TextIsNull = modelModel8Text == null;
            boolean modelModel8TagIsEmpty = TextUtils.isEmpty(modelModel8Tag);
            modelModel9TextIsNull = modelModel9Text == null;
            boolean modelModel9TagIsEmpty = TextUtils.isEmpty(modelModel9Tag);
            modelModel4TextIsNull = modelModel4Text == null;
            boolean modelModel4TagIsEmpty = TextUtils.isEmpty(modelModel4Tag);

            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel0TagIsEmpty) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel0TextIsNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel6TagIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel6TextIsNull) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel5TextIsNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel5TagIsEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel7TextIsNull) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel7TagIsEmpty) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel2TextIsNull) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel2TagIsEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel1TextIsNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel1TagIsEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel3TextIsNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel3TagIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel8TextIsNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel8TagIsEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel9TextIsNull) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel9TagIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel4TextIsNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelModel4TagIsEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }

            // Converts each emptiness test into a visibility value. Tag "" or null gives
            // View.GONE, so the badge takes no space in the layout. Any non-empty tag gives
            // View.VISIBLE.
            modelModel0TagIsEmptyViewGONEViewVISIBLE = modelModel0TagIsEmpty ? View.GONE : View.VISIBLE;
            modelModel6TagIsEmptyViewGONEViewVISIBLE = modelModel6TagIsEmpty ? View.GONE : View.VISIBLE;
            modelModel5TagIsEmptyViewGONEViewVISIBLE = modelModel5TagIsEmpty ? View.GONE : View.VISIBLE;
            modelModel7TagIsEmptyViewGONEViewVISIBLE = modelModel7TagIsEmpty ? View.GONE : View.VISIBLE;
            modelModel2TagIsEmptyViewGONEViewVISIBLE = modelModel2TagIsEmpty ? View.GONE : View.VISIBLE;
            modelModel1TagIsEmptyViewGONEViewVISIBLE = modelModel1TagIsEmpty ? View.GONE : View.VISIBLE;
            modelModel3TagIsEmptyViewGONEViewVISIBLE = modelModel3TagIsEmpty ? View.GONE : View.VISIBLE;
            modelModel8TagIsEmptyViewGONEViewVISIBLE = modelModel8TagIsEmpty ? View.GONE : View.VISIBLE;
            modelModel9TagIsEmptyViewGONEViewVISIBLE = modelModel9TagIsEmpty ? View.GONE : View.VISIBLE;
            modelModel4TagIsEmptyViewGONEViewVISIBLE = modelModel4TagIsEmpty ? View.GONE : View.VISIBLE;
        }

        // a missing text falls back to the built-in label of the slot
        String modelModel0TextOrDefault = null;
        // These stay null outside the 0x6 branch. They are only read inside the same 0x6 test
        // below, so a null never reaches a view from here.
        String modelModel1TextOrDefault = null;
        String modelModel2TextOrDefault = null;
        String modelModel3TextOrDefault = null;
        String modelModel4TextOrDefault = null;
        String modelModel5TextOrDefault = null;
        String modelModel6TextOrDefault = null;
        String modelModel7TextOrDefault = null;
        String modelModel8TextOrDefault = null;
        String modelModel9TextOrDefault = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Each literal is the fixed label for one slot, used only when that entry's text is
            // null. For example, an entry at index 3 with null text gives navigationText4 the
            // literal on the next line instead of the entry's text.
            modelModel4TextOrDefault = modelModel4TextIsNull ? "\u62db\u8058\u4f1a" : modelModel4Text;
            modelModel3TextOrDefault = modelModel3TextIsNull ? "\u6821\u56ed\u62db\u8058" : modelModel3Text;
            modelModel5TextOrDefault = modelModel5TextIsNull ? "\u6392\u884c\u699c" : modelModel5Text;
            modelModel0TextOrDefault = modelModel0TextIsNull ? "\u5168\u804c\u62db\u8058" : modelModel0Text;
            modelModel1TextOrDefault = modelModel1TextIsNull ? "\u540d\u4f01\u63a8\u8350" : modelModel1Text;
            modelModel8TextOrDefault = modelModel8TextIsNull ? "\u804c\u64ad" : modelModel8Text;
            modelModel7TextOrDefault = modelModel7TextIsNull ? "\u6c42\u804c\u7ecf\u9a8c" : modelModel7Text;
            modelModel6TextOrDefault = modelModel6TextIsNull ? "\u804c\u573a\u8d44\u8baf" : modelModel6Text;
            modelModel9TextOrDefault = modelModel9TextIsNull ? "\u6c42\u804c\u89c6\u9891" : modelModel9Text;
            modelModel2TextOrDefault = modelModel2TextIsNull ? "\u9760\u8c31\u517c\u804c" : modelModel2Text;
        }
        // Uses the same test as the derivation above, so views are written only when the values
        // derived above may have changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // navigationTextN receives entry N−1, so the numbers in the view names run one ahead
            // of the list index.
            TextViewBindingAdapter.setText(this.navigationText1, modelModel0TextOrDefault);
            TextViewBindingAdapter.setText(this.navigationText2, modelModel1TextOrDefault);
            TextViewBindingAdapter.setText(this.navigationText3, modelModel2TextOrDefault);
            TextViewBindingAdapter.setText(this.navigationText4, modelModel3TextOrDefault);
            TextViewBindingAdapter.setText(this.navigationText5, modelModel4TextOrDefault);
            TextViewBindingAdapter.setText(this.navigationText6, modelModel5TextOrDefault);
            TextViewBindingAdapter.setText(this.navigationText7, modelModel6TextOrDefault);
            TextViewBindingAdapter.setText(this.navigationText8, modelModel7TextOrDefault);
            TextViewBindingAdapter.setText(this.navigationText9, modelModel8TextOrDefault);
            TextViewBindingAdapter.setText(this.navigationText10, modelModel9TextOrDefault);
            // Each icon gets the entry's image value, which is null for a missing entry, plus the
            // slot's own drawable passed twice. What appears when the image value is null or
            // cannot be shown is decided inside BannerBindingAdapter.loadImage.
            BannerBindingAdapter.loadImage(this.navigationIcon1, modelModel0Img, getDrawableFromResource(navigationIcon1, R.drawable.home_icon_resume), getDrawableFromResource(navigationIcon1, R.drawable.home_icon_resume));
            BannerBindingAdapter.loadImage(this.navigationIcon2, modelModel1Img, getDrawableFromResource(navigationIcon2, R.drawable.home_icon_recommend), getDrawableFromResource(navigationIcon2, R.drawable.home_icon_recommend));
            BannerBindingAdapter.loadImage(this.navigationIcon3, modelModel2Img, getDrawableFromResource(navigationIcon3, R.drawable.home_icon_jianzhi), getDrawableFromResource(navigationIcon3, R.drawable.home_icon_jianzhi));
            BannerBindingAdapter.loadImage(this.navigationIcon4, modelModel3Img, getDrawableFromResource(navigationIcon4, R.drawable.home_icon_campus), getDrawableFromResource(navigationIcon4, R.drawable.home_icon_campus));
            BannerBindingAdapter.loadImage(this.navigationIcon5, modelModel4Img, getDrawableFromResource(navigationIcon5, R.drawable.home_icon_jobfair), getDrawableFromResource(navigationIcon5, R.drawable.home_icon_jobfair));
            BannerBindingAdapter.loadImage(this.navigationIcon6, modelModel5Img, getDrawableFromResource(navigationIcon6, R.drawable.home_icon_charts), getDrawableFromResource(navigationIcon6, R.drawable.home_icon_charts));
            BannerBindingAdapter.loadImage(this.navigationIcon7, modelModel6Img, getDrawableFromResource(navigationIcon7, R.drawable.home_icon_information), getDrawableFromResource(navigationIcon7, R.drawable.home_icon_information));
            BannerBindingAdapter.loadImage(this.navigationIcon8, modelModel7Img, getDrawableFromResource(navigationIcon8, R.drawable.home_icon_experience), getDrawableFromResource(navigationIcon8, R.drawable.home_icon_experience));
            BannerBindingAdapter.loadImage(this.navigationIcon9, modelModel8Img, getDrawableFromResource(navigationIcon9, R.drawable.home_icon_zhibo), getDrawableFromResource(navigationIcon9, R.drawable.home_icon_zhibo));
            BannerBindingAdapter.loadImage(this.navigationIcon10, modelModel9Img, getDrawableFromResource(navigationIcon10, R.drawable.home_icon_video), getDrawableFromResource(navigationIcon10, R.drawable.home_icon_video));
            // The badge text and its visibility come from the same tag value. A non-empty tag
            // therefore shows exactly that text, and an empty one hides a view whose text is empty
            // anyway.
            TextViewBindingAdapter.setText(this.mboundView10, modelModel4Tag);
            this.mboundView10.setVisibility(modelModel4TagIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView17, modelModel5Tag);
            this.mboundView17.setVisibility(modelModel5TagIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView19, modelModel6Tag);
            this.mboundView19.setVisibility(modelModel6TagIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, modelModel0Tag);
            this.mboundView2.setVisibility(modelModel0TagIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView21, modelModel7Tag);
            this.mboundView21.setVisibility(modelModel7TagIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView23, modelModel8Tag);
            this.mboundView23.setVisibility(modelModel8TagIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView25, modelModel9Tag);
            this.mboundView25.setVisibility(modelModel9TagIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, modelModel1Tag);
            this.mboundView4.setVisibility(modelModel1TagIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, modelModel2Tag);
            this.mboundView6.setVisibility(modelModel2TagIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, modelModel3Tag);
            this.mboundView8.setVisibility(modelModel3TagIsEmptyViewGONEViewVISIBLE);
        }
        // Listeners are attached only on the initial or full refresh pass. A model change does not
        // need to attach them again, because each click looks up mModel at the time it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setClickListener(this.mboundView31, mCallback1);
            ClickBindingAdapter.setClickListener(this.mboundView32, mCallback2);
            ClickBindingAdapter.setClickListener(this.mboundView33, mCallback3);
            ClickBindingAdapter.setClickListener(this.mboundView34, mCallback4);
            ClickBindingAdapter.setClickListener(this.mboundView35, mCallback5);
            ClickBindingAdapter.setClickListener(this.mboundView36, mCallback6);
            ClickBindingAdapter.setClickListener(this.mboundView37, mCallback7);
            ClickBindingAdapter.setClickListener(this.mboundView38, mCallback8);
            ClickBindingAdapter.setClickListener(this.mboundView39, mCallback9);
            ClickBindingAdapter.setClickListener(this.mboundView40, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId N selects list index N−1. For example, sourceId 6 fetches entry 5 and calls
        // onCategoryClick with that entry's url and the index 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                // If either the view model or the list is still null, the click is dropped quietly
                // rather than failing.
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel0 = getFromList(model, 0);
                    // The entry is null when the list is shorter than the slot number. With a
                    // seven-entry list, a click on the tenth slot does nothing, even though that
                    // slot shows its default label and icon.
                    if (modelModel0 != null) {
                        // Passes the tapped view, the entry's url as stored (which may be null),
                        // and the zero-based list index, not the sourceId.
                        viewModel.onCategoryClick(callbackArg_0, modelModel0.url, 0);
                    }
                }
                break;
            }
            case 2: {
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel1 = getFromList(model, 1);
                    if (modelModel1 != null) {
                        viewModel.onCategoryClick(callbackArg_0, modelModel1.url, 1);
                    }
                }
                break;
            }
            case 3: {
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel2 = getFromList(model, 2);
                    if (modelModel2 != null) {
                        viewModel.onCategoryClick(callbackArg_0, modelModel2.url, 2);
                    }
                }
                break;
            }
            case 4: {
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel3 = getFromList(model, 3);
                    if (modelModel3 != null) {
                        viewModel.onCategoryClick(callbackArg_0, modelModel3.url, 3);
                    }
                }
                break;
            }
            case 5: {
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel4 = getFromList(model, 4);
                    if (modelModel4 != null) {
                        viewModel.onCategoryClick(callbackArg_0, modelModel4.url, 4);
                    }
                }
                break;
            }
            case 6: {
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel5 = getFromList(model, 5);
                    if (modelModel5 != null) {
                        viewModel.onCategoryClick(callbackArg_0, modelModel5.url, 5);
                    }
                }
                break;
            }
            case 7: {
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel6 = getFromList(model, 6);
                    if (modelModel6 != null) {
                        viewModel.onCategoryClick(callbackArg_0, modelModel6.url, 6);
                    }
                }
                break;
            }
            case 8: {
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel7 = getFromList(model, 7);
                    if (modelModel7 != null) {
                        viewModel.onCategoryClick(callbackArg_0, modelModel7.url, 7);
                    }
                }
                break;
            }
            case 9: {
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel8 = getFromList(model, 8);
                    if (modelModel8 != null) {
                        viewModel.onCategoryClick(callbackArg_0, modelModel8.url, 8);
                    }
                }
                break;
            }
            case 10: {
                List<CommonHome.Navigation> model = mModel;
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    CommonHome.Navigation modelModel9 = getFromList(model, 9);
                    if (modelModel9 != null) {
                        viewModel.onCategoryClick(callbackArg_0, modelModel9.url, 9);
                    }
                }
                break;
            }
            // Any id outside 1–10 is ignored. Only the ten listeners built in the constructor call
            // this method with ids in that range.
            default:
                break;
        }
    }
}
