/*
 * Binds one job row, where a select flag, a JobItem and a SearchJobItem handler drive the text,
 * visibility and apply button of the row's views. Each setter ORs in its own dirty bit (0x1
 * select, 0x2 handler, 0x4 model) and requests a rebind; invalidateAll sets 0x8, which every mask
 * below includes. executeBindings takes and clears the bits, computes only the values whose inputs
 * changed, keeps local bits for some of the branches it took, and writes the views in groups keyed
 * by the same masks. A click on the apply button goes through a CallbackClickListener into
 * _internalCallbackOnClick, which passes the current model to the handler.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.modules.search.adapter.SearchJobItem;

public class LayoutItemJobBindingImpl extends LayoutItemJobBinding implements CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines and the tags RecyclerView have ids but no bound values; they take slots
        // 12 to 14, after the bound slots 0 to 11.
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
        sViewsWithIds.put(R.id.label, 14);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback19;

    public LayoutItemJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0, the eleven bound views at 1 to 11, then the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutItemJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed to the base by position: bindings[7] becomes applyButton, [5] distanceView, [11]
        // descView, [4] iconVideo, [3] logoView, [8] titleView, [6] itemJobCardView, [1]
        // selectIcon, [2] spacer, [9] nameView and [10] salaryView.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (Space) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.applyButton.setTag(null);
        this.distanceView.setTag(null);
        this.descView.setTag(null);
        this.iconVideo.setTag(null);
        this.logoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.itemJobCardView.setTag(null);
        this.selectIcon.setTag(null);
        this.spacer.setTag(null);
        this.nameView.setTag(null);
        this.salaryView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x8, replacing the all-ones initial value; 0x8 is
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: select, 1: handler, 13: model
        if (4 == variableId) {
            // The Boolean cast unboxes, so a null value for id 4 throws NullPointerException.
            setSelect((Boolean) variable);
        }
        else if (1 == variableId) {
            setHandler((SearchJobItem) variable);
        }
        else if (13 == variableId) {
            setModel((JobItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The ids passed to notifyPropertyChanged match setVariable: 4 for select, 1 for handler,
        // 13 for model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(SearchJobItem handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setModel(JobItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works from one set of values.
        boolean select = this.mSelect;
        SearchJobItem handler = this.mHandler;
        JobItem model = this.mModel;

        // select flag (0x1) drives the select icon and apply button visibility
        int selectIconVisibility;
        int applyButtonVisibility;
        // Mask 0x9 is select or invalidate. Example: select true shows the select icon and hides
        // the apply button; select false does the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (select) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            boolean notSelect = !select;
            selectIconVisibility = select ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x9L) != 0) {
                if (notSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            applyButtonVisibility = notSelect ? View.VISIBLE : View.GONE;
        }
        else {
            // These zeros are never written, because the visibility writes below test the same
            // mask.
            selectIconVisibility = 0;
            applyButtonVisibility = 0;
        }

        // handler flag (0x2) drives the distance view
        boolean handlerExpanded;
        int distanceVisibility;
        // Mask 0xe is handler, model or invalidate; a null handler counts as not expanded. Bit
        // 0x800, set when the handler is expanded, later gates reading the model's distance.
        if ((dirtyFlags & 0xeL) != 0) {
            if (handler != null) {
                handlerExpanded = handler.isExpanded();
            }
            else {
                handlerExpanded = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (handlerExpanded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (handlerExpanded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: after setHandler with a collapsed handler, the result is GONE; with an
            // expanded handler it is VISIBLE. When only the model changed, VISIBLE is computed,
            // but the visibility write needs mask 0xa and so is skipped.
            if ((dirtyFlags & 0xaL) != 0 && !handlerExpanded) {
                distanceVisibility = View.GONE;
            }
            else {
                distanceVisibility = View.VISIBLE;
            }
        }
        else {
            handlerExpanded = false;
            distanceVisibility = 0;
        }

        String modelProvider;
        boolean modelCommonnameIsEmpty;
        boolean applyButtonEnabled;
        String location;
        String modelCommonname;
        int iconVideoVisibility;
        String modelSalary;
        Drawable applyButtonBackground;
        String modelTitle;
        String startTime;
        // Mask 0xc is model or invalidate; a null model leaves every string null and applyStatus
        // and hasVideo at 0.
        if ((dirtyFlags & 0xcL) != 0) {
            String modelCity;
            String modelStartTimeStamp;
            int modelHasVideo;
            String modelDistrict;
            int modelApplyStatus;
                if (model != null) {
                    modelCommonname = model.commonname;
                    modelCity = model.city;
                    modelStartTimeStamp = model.startTimeStamp;
                    modelHasVideo = model.hasVideo;
                    modelSalary = model.salary;
                    modelTitle = model.title;
                    modelDistrict = model.district;
                    modelProvider = model.provider;
                    modelApplyStatus = model.applyStatus;
                }
                else {
                    modelDistrict = null;
                    modelCity = null;
                    modelStartTimeStamp = null;
                    modelSalary = null;
                    modelProvider = null;
                    modelCommonname = null;
                    modelTitle = null;
                    modelApplyStatus = 0;
                    modelHasVideo = 0;
                }

                // read TextUtils.isEmpty(model.commonname)
                modelCommonnameIsEmpty = TextUtils.isEmpty(modelCommonname);
                startTime = StringUtils.formatDate(modelStartTimeStamp);
                // read model.hasVideo == 1
                boolean modelHasVideoInt1 = modelHasVideo == 1;
                // read model.city + model.district
                location = modelCity + modelDistrict;
                // read model.applyStatus == 2
                boolean modelApplyStatusInt2 = modelApplyStatus == 2;
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelCommonnameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelHasVideoInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelApplyStatusInt2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The video icon shows only when hasVideo is exactly 1; any other value, including
                // 0 from a null model, hides it.
                iconVideoVisibility = modelHasVideoInt1 ? View.VISIBLE : View.GONE;
                // applyStatus 2 disables the button; every other value keeps it enabled.
                applyButtonEnabled = !modelApplyStatusInt2;
                // applied jobs get the plain background, others the clickable selector
                applyButtonBackground = getDrawableFromResource(this.applyButton, modelApplyStatusInt2 ? R.drawable.shape_r2dp_dce6ff : R.drawable.selector_apply_btn);
        }
        else {
            modelTitle = null;
            startTime = null;
            location = null;
            applyButtonBackground = null;
            modelProvider = null;
            modelSalary = null;
            modelCommonname = null;
            iconVideoVisibility = 0;
            applyButtonEnabled = false;
            modelCommonnameIsEmpty = false;
        }

        String companyName;
        long modelDistance;
        boolean modelDistanceGtLong0;
        // Mask 0x820 holds when commonname was empty (0x20) or the handler is expanded (0x800).
        // The company is read only in the first case and the distance only in the second, and each
        // needs a non-null model.
        if ((dirtyFlags & 0x820L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && model != null) {
                companyName = model.company;
            }
            else {
                companyName = null;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (model != null) {
                    modelDistance = model.distance;
                }
                else {
                    modelDistance = 0L;
                }
                // Example: a distance of 1200 gives true; 0 or a negative value gives false.
                modelDistanceGtLong0 = modelDistance > 0L;
            }
            else {
                modelDistance = 0L;
                modelDistanceGtLong0 = false;
            }
        }
        else {
            companyName = null;
            modelDistance = 0L;
            modelDistanceGtLong0 = false;
        }
        // the common name wins over the company name when it is set
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: commonname "A" is shown as is; an empty commonname with company "B" keeps
            // the "B" read above.
            if (!modelCommonnameIsEmpty) {
                companyName = modelCommonname;
            }
        }
        else {
            // Without the model or invalidate bit, the name is cleared but never written, since
            // the text writes need mask 0xc.
            companyName = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A collapsed handler hides the distance text even when the model has a positive
            // distance.
            if (!handlerExpanded) {
                modelDistanceGtLong0 = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelDistanceGtLong0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            modelDistanceGtLong0 = false;
        }
        // Formats only when bit 0x80000 marks a positive distance under an expanded handler;
        // otherwise the value is null.
        String formattedDistance = (dirtyFlags & 0x80000L) != 0 ? StringUtils.formatDistance(model != null ? model.distance : modelDistance) : null;
        long handlerModelFlags = dirtyFlags & 0xeL;
        // Example: an expanded handler with distance 500 gives formatDistance(500); a collapsed
        // handler or distance 0 gives ""; with none of the 0xe bits set the value is null and is
        // not written.
        String distanceText = handlerModelFlags != 0 ? (!modelDistanceGtLong0 ? "" : formattedDistance) : null;

        // Views get the model's values by position: descView the provider, logoView the title,
        // titleView city plus district, itemJobCardView the salary, nameView the chosen name and
        // salaryView the formatted start time.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.applyButton, applyButtonBackground);
            this.applyButton.setEnabled(applyButtonEnabled);
            TextViewBindingAdapter.setText(this.descView, modelProvider);
            this.iconVideo.setVisibility(iconVideoVisibility);
            TextViewBindingAdapter.setText(this.logoView, modelTitle);
            TextViewBindingAdapter.setText(this.titleView, location);
            TextViewBindingAdapter.setText(this.itemJobCardView, modelSalary);
            TextViewBindingAdapter.setText(this.nameView, companyName);
            TextViewBindingAdapter.setText(this.salaryView, startTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidate (0x8), so the setters never
            // attach it again.
            ClickBindingAdapter.setOnClick(this.applyButton, mCallback19);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The apply button and the select icon show in turn, never together; the spacer
            // follows the select icon.
            this.applyButton.setVisibility(applyButtonVisibility);
            this.selectIcon.setVisibility(selectIconVisibility);
            this.spacer.setVisibility(selectIconVisibility);
        }
        // handlerModelFlags is the 0xe mask that also decided distanceText.
        if (handlerModelFlags != 0) {
            TextViewBindingAdapter.setText(this.distanceView, distanceText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The distance visibility is written only when the handler or invalidate bit is set.
            this.distanceView.setVisibility(distanceVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        JobItem model = mModel;
        // handler
        SearchJobItem handler = mHandler;

        // The model and handler are read at click time, not at bind time; with no handler the
        // click does nothing, and sourceId is not used.
        if (handler != null) {
            handler.notifyJobClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
