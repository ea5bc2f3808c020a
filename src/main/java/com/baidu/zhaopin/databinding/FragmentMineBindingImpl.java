/*
 * Binds a MineViewModel's mine LiveData to a user profile layout: name, head image, sex icon, job
 * intention, location text, and the collect, apply and focus counts. Setting the view model or a
 * LiveData change sets bits in mDirtyFlags and requests a rebind; executeBindings then snapshots
 * and clears those bits and pushes values into the views. Bits 0x1 (LiveData changed), 0x2 (view
 * model set) and 0x4 (full invalidate) decide what is refreshed; higher bits are set only on a
 * local copy during a pass to steer which derived values are computed. Three fixed click callbacks
 * reach the view model through _internalCallbackOnClick by source id, and two reusable handler
 * classes forward resume-edit clicks.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.CommonMine;
import com.baidu.zhaopin.modules.mine.MineViewModel;

/**
 * Also acts as the ClickCallback target for its own CallbackClickListener instances, so count-row
 * clicks come back into this object with a source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the 24-entry bindings array; slots 15 to 23 are found by id,
     * the lower slots by layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.card_top, 18);
        sViewsWithIds.put(R.id.person_card, 19);
        sViewsWithIds.put(R.id.collect, 20);
        sViewsWithIds.put(R.id.apply, 21);
        sViewsWithIds.put(R.id.interest, 22);
        sViewsWithIds.put(R.id.rv_my_setting, 23);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private PrimaryClickHandler mListenersViewModelOpenResumeEditWithSaveAndroidViewViewOnClickListener;
    private SecondaryClickHandler mListenersViewModelOpenResumeEditAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first bind, and every later write happens under the object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 24 views indexed as the
        // private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the mine LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so views that
        // need no lookup by tag keep no binding marker.
        this.headImage.setTag(null);
        this.intentionText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSex.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases handled in _internalCallbackOnClick: id 1
        // (mCallback29) opens the collect page, id 2 (mCallback30) the apply URL, id 3
        // (mCallback31) the focus link.
        mCallback31 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 3);
        mCallback30 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 2);
        // Schedules the first full bind; without it no view would be filled until a variable or
        // the LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit
                // that also rebinds the fixed click callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including ones from a LiveData change not yet applied, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 29 is the only one this layout accepts; any other id leaves the binding
            // untouched and returns false.
            if (29 == variableId) {
                setViewModel((MineViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MineViewModel ViewModel) {
        // Stored before the dirty bit is set, so a rebind triggered by the bit always sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 29, the same id setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mine LiveData registered by updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelMine((MutableLiveData<CommonMine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMine(MutableLiveData<CommonMine> ViewModelMine, int fieldId) {
        // Only field id 0 marks the LiveData as changed (bit 0x1); other ids report no change and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        // Any of the three low bits means view-model-derived values must be recomputed; 0 means
        // only the fixed callbacks or nothing need binding.
        long mineDirty = dirtyFlags & 0x7L;
        boolean jobInfoEmpty = true;
        PrimaryClickHandler resumeEditWithSaveListener;
        SecondaryClickHandler resumeEditListener;
        boolean mineNotNull;
        String headUrl;
        boolean intentionEmpty;
        boolean focusNumNull;
        String focusCompyNum;
        boolean applyNumNull;
        boolean collectNumNull;
        String applyNum;
        String collectNum;
        String intention;
        Drawable headPlaceholder;
        MutableLiveData<CommonMine> mineLiveData;
        CommonMine mine;
        int sexVisibility;
        Drawable sexIcon;
        String displayName;
        if (mineDirty != 0L) {
            // Listeners are refreshed only when the model was replaced or everything was
            // invalidated; a LiveData-only change keeps the previous listeners and skips the click
            // rebinding below.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                PrimaryClickHandler primaryHandler;
                if (mListenersViewModelOpenResumeEditWithSaveAndroidViewViewOnClickListener == null) {
                    primaryHandler = new PrimaryClickHandler();
                    mListenersViewModelOpenResumeEditWithSaveAndroidViewViewOnClickListener = primaryHandler;
                } else {
                    primaryHandler = mListenersViewModelOpenResumeEditWithSaveAndroidViewViewOnClickListener;
                }
                // The handler instance is cached and only its model is swapped; setValue returns
                // null for a null model, which unbinds the click.
                resumeEditWithSaveListener = primaryHandler.setValue(viewModel);
                SecondaryClickHandler secondaryHandler;
                if (mListenersViewModelOpenResumeEditAndroidViewViewOnClickListener == null) {
                    secondaryHandler = new SecondaryClickHandler();
                    mListenersViewModelOpenResumeEditAndroidViewViewOnClickListener = secondaryHandler;
                } else {
                    secondaryHandler = mListenersViewModelOpenResumeEditAndroidViewViewOnClickListener;
                }
                resumeEditListener = secondaryHandler.setValue(viewModel);
            } else {
                resumeEditWithSaveListener = null;
                resumeEditListener = null;
            }
            if (viewModel != null) {
                mineLiveData = viewModel.mine;
            } else {
                mineLiveData = null;
            }
            // Registers (or re-registers) the current LiveData in slot 0 so later changes come
            // back through onFieldChange; passing null drops the observation.
            updateLiveDataRegistration(0, mineLiveData);
            if (mineLiveData != null) {
                mine = mineLiveData.getValue();
            } else {
                mine = null;
            }
            mineNotNull = mine != null;
            // Marks whether mine is present (0x1000000) or absent (0x800000); the present bit
            // later gates the job-city and location logic.
            if (mineDirty != 0L) {
                if (mineNotNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            CommonMine.FocusInfo focusInfo;
            String sex;
            CommonMine.ApplyInfo applyInfo;
            CommonMine.CollectInfo collectInfo;
            if (mine != null) {
                displayName = mine.displayName;
                focusInfo = mine.focusInfo;
                headUrl = mine.headUrl;
                sex = mine.sex;
                intention = mine.intention;
                applyInfo = mine.applyInfo;
                collectInfo = mine.collectInfo;
            } else {
                intention = null;
                applyInfo = null;
                collectInfo = null;
                displayName = null;
                focusInfo = null;
                headUrl = null;
                sex = null;
            }
            if (focusInfo != null) {
                focusCompyNum = focusInfo.focusCompyNum;
            } else {
                focusCompyNum = null;
            }
            boolean sexEmpty = TextUtils.isEmpty(sex);
            intentionEmpty = TextUtils.isEmpty(intention);
            // Bits 0x200 (intention set) and 0x400 (intention empty) drive the later job-city step
            // and the job-info visibility choice.
            if ((dirtyFlags & 0x7L) != 0L) {
                if (sexEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (intentionEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            boolean female;
            if (sex != null) {
                // Compares against a fixed string literal; a match selects the girl icon and
                // portrait, while null, empty or any other value selects the boy drawables.
                female = sex.equals("\u5973");
            } else {
                female = false;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (female) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L;
                }
            }
            if (applyInfo != null) {
                applyNum = applyInfo.applyNum;
            } else {
                applyNum = null;
            }
            if (collectInfo != null) {
                collectNum = collectInfo.collectNum;
            } else {
                collectNum = null;
            }
            focusNumNull = focusCompyNum == null;
            // An empty or null sex hides the sex icon entirely instead of showing a default icon.
            sexVisibility = sexEmpty ? View.GONE : View.VISIBLE;
            sexIcon = getDrawableFromResource(tvSex, female ? R.drawable.icon_girl : R.drawable.icon_boy);
            headPlaceholder = getDrawableFromResource(headImage,
                    female ? R.drawable.head_portrait_girl : R.drawable.head_portrait_boy);
            applyNumNull = applyNum == null;
            collectNumNull = collectNum == null;
            if ((dirtyFlags & 0x7L) != 0L) {
                if (focusNumNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (applyNumNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (collectNumNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            displayName = null;
            intention = null;
            sexIcon = null;
            headPlaceholder = null;
            resumeEditWithSaveListener = null;
            headUrl = null;
            resumeEditListener = null;
            mineLiveData = null;
            mine = null;
            focusCompyNum = null;
            applyNum = null;
            collectNum = null;
            sexVisibility = 0;
            applyNumNull = false;
            focusNumNull = false;
            intentionEmpty = false;
            mineNotNull = false;
            collectNumNull = false;
        }
        // missing counts are shown as "0"
        String applyText;
        String focusText;
        String collectText;
        if ((dirtyFlags & 0x7L) != 0L) {
            // For example, applyNum null yields "0", while applyNum "12" is shown as "12".
            applyText = applyNumNull ? "0" : applyNum;
            focusText = focusNumNull ? "0" : focusCompyNum;
            collectText = collectNumNull ? "0" : collectNum;
        } else {
            applyText = null;
            focusText = null;
            collectText = null;
        }
        boolean jobCityEmpty;
        boolean hasJobCity;
        String jobCity;
        // Runs when mine is present or the intention is set, reloading mine from the LiveData in
        // case it was not read above.
        if ((dirtyFlags & 0x1000200L) != 0L) {
            if (viewModel != null) {
                mineLiveData = viewModel.mine;
            }
            updateLiveDataRegistration(0, mineLiveData);
            if (mineLiveData != null) {
                mine = mineLiveData.getValue();
            }
            if (mine != null) {
                jobCity = mine.jobCity;
            } else {
                jobCity = null;
            }
            jobCityEmpty = TextUtils.isEmpty(jobCity);
            if ((dirtyFlags & 0x200L) != 0L) {
                if (jobCityEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // hasJobCity is only computed when mine is present; bit 0x800 (no job city) lets the
            // job-area block run to decide whether location text exists.
            long mineNotNullFlag = dirtyFlags & 0x1000000L;
            if (mineNotNullFlag != 0L) {
                hasJobCity = !jobCityEmpty;
                if (mineNotNullFlag != 0L) {
                    if (hasJobCity) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                hasJobCity = false;
            }
        } else {
            jobCity = null;
            jobCityEmpty = false;
            hasJobCity = false;
        }
        boolean jobAreaEmpty;
        boolean showLocation;
        String jobArea;
        // Job area is read only when the job city was empty under a set intention (0x4000) or mine
        // exists without a job city (0x800).
        if ((dirtyFlags & 0x4800L) != 0L) {
            if (mine != null) {
                jobArea = mine.jobArea;
            } else {
                jobArea = null;
            }
            jobAreaEmpty = TextUtils.isEmpty(jobArea);
            if ((dirtyFlags & 0x800L) != 0L) {
                // With mine present but no job city, the location is shown only if the job area
                // has text.
                showLocation = !jobAreaEmpty;
            } else {
                showLocation = false;
            }
        } else {
            jobArea = null;
            jobAreaEmpty = false;
            showLocation = false;
        }
        // the location is shown when either the job city or the job area is set
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (hasJobCity) {
                showLocation = true;
            }
        } else {
            showLocation = false;
        }
        // Leaves jobAreaEmpty true only when the intention is set and both job city and job area
        // are empty; any other case forces it false.
        if ((dirtyFlags & 0x200L) == 0L || !jobCityEmpty) {
            jobAreaEmpty = false;
        }
        long bindDirty = dirtyFlags & 0x7L;
        int jobInfoVisibility;
        int editJobVisibility;
        if (bindDirty != 0L) {
            // Job info counts as empty when the intention is empty, or when the intention is set
            // but city and area are both empty; for example intention "Engineer" with city "A"
            // keeps the info visible.
            if (!intentionEmpty) {
                jobInfoEmpty = jobAreaEmpty;
            }
            // A missing mine record never shows location text, whatever the earlier steps
            // computed.
            if (!mineNotNull) {
                showLocation = false;
            }
            if (bindDirty != 0L) {
                if (jobInfoEmpty) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (showLocation) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The two visibilities are opposites: mboundView5 shows the job info while
            // mboundView4, the edit prompt, shows only when that info is empty.
            jobInfoVisibility = jobInfoEmpty ? View.GONE : View.VISIBLE;
            editJobVisibility = jobInfoEmpty ? View.VISIBLE : View.GONE;
        } else {
            jobInfoVisibility = 0;
            editJobVisibility = 0;
            showLocation = false;
        }
        String location;
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (mine != null) {
                jobCity = mine.jobCity;
                jobArea = mine.jobArea;
            }
            // Nulls become empty strings before joining, so city "A" with a null area gives "A",
            // and null with "B" gives "B".
            location = (jobCity != null ? jobCity : "") + (jobArea != null ? jobArea : "");
        } else {
            location = null;
        }
        long bindFlags = dirtyFlags & 0x7L;
        // Hidden location becomes an empty string rather than null, clearing any earlier text;
        // null only when nothing low-bit is dirty, in which case the text is not set.
        String locationText = bindFlags != 0L ? (showLocation ? location : "") : null;
        // The head image opens resume editing, while the edit prompt and mboundView8 open the
        // variant with save; these rebind only on model replacement or full invalidate.
        if ((dirtyFlags & 0x6L) != 0L) {
            ClickBindingAdapter.bindClick(this.headImage, resumeEditListener);
            ClickBindingAdapter.bindClick(this.mboundView4, resumeEditWithSaveListener);
            ClickBindingAdapter.bindClick(this.mboundView8, resumeEditWithSaveListener);
        }
        if (bindFlags != 0L) {
            // Passes the boy portrait and the sex-chosen portrait as the two fallback drawables
            // alongside the URL.
            BannerBindingAdapter.loadHeadImage(this.headImage, headUrl,
                    getDrawableFromResource(this.headImage, R.drawable.head_portrait_boy), headPlaceholder);
            TextViewBindingAdapter.setText(this.intentionText, intention);
            TextViewBindingAdapter.setText(this.mboundView10, collectText);
            TextViewBindingAdapter.setText(this.mboundView12, applyText);
            TextViewBindingAdapter.setText(this.mboundView14, focusText);
            this.mboundView4.setVisibility(editJobVisibility);
            this.mboundView5.setVisibility(jobInfoVisibility);
            TextViewBindingAdapter.setText(this.nameText, displayName);
            TextViewBindingAdapter.setText(this.tvLocation, locationText);
            ImageViewBindingAdapter.setImageDrawable(this.tvSex, sexIcon);
            this.tvSex.setVisibility(sexVisibility);
        }
        // The fixed callbacks never change, so they are bound only on a full invalidate, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0L) {
            ClickBindingAdapter.bindClick(this.mboundView11, mCallback30);
            ClickBindingAdapter.bindClick(this.mboundView13, mCallback31);
            ClickBindingAdapter.bindClick(this.mboundView9, mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MineViewModel viewModel = mViewModel;


        // Each case reads the current model and mine value at click time and does nothing if the
        // model, the LiveData, its value or the relevant info object is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mine.applyInfo
                com.baidu.zhaopin.common.net.CommonMine.ApplyInfo viewModelMineApplyInfo = null;
                // viewModel.mine
                com.baidu.zhaopin.common.net.CommonMine viewModelMine = null;
                // viewModel.mine != null
                boolean viewModelMineJavaLangObjectNull = false;
                // viewModel.mine.applyInfo != null
                boolean viewModelApplyNumNull = false;

                // Case 2 opens the apply URL through openUrl.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    MutableLiveData<CommonMine> viewModelMineLiveData = viewModel.mine;
                    if (viewModelMineLiveData != null) {

                        viewModelMine = viewModelMineLiveData.getValue();

                        viewModelMineJavaLangObjectNull = (viewModelMine) != (null);
                        if (viewModelMineJavaLangObjectNull) {

                            viewModelMineApplyInfo = viewModelMine.applyInfo;

                            viewModelApplyNumNull = (viewModelMineApplyInfo) != (null);
                            if (viewModelApplyNumNull) {

                                viewModel.openUrl(callbackArg_0, viewModelMineApplyInfo.applyUrl);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mine != null
                boolean viewModelMineJavaLangObjectNull = false;
                // viewModel.mine
                com.baidu.zhaopin.common.net.CommonMine viewModelMine = null;
                // viewModel.mine.collectInfo != null
                boolean viewModelMineCollectInfoJavaLangObjectNull = false;
                // viewModel.mine.collectInfo
                com.baidu.zhaopin.common.net.CommonMine.CollectInfo viewModelMineCollectInfo = null;

                // Case 1 opens the collect URL through openPage.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    MutableLiveData<CommonMine> viewModelMineLiveData = viewModel.mine;
                    if (viewModelMineLiveData != null) {

                        viewModelMine = viewModelMineLiveData.getValue();

                        viewModelMineJavaLangObjectNull = (viewModelMine) != (null);
                        if (viewModelMineJavaLangObjectNull) {

                            viewModelMineCollectInfo = viewModelMine.collectInfo;

                            viewModelMineCollectInfoJavaLangObjectNull = (viewModelMineCollectInfo) != (null);
                            if (viewModelMineCollectInfoJavaLangObjectNull) {

                                viewModel.openPage(callbackArg_0, viewModelMineCollectInfo.collectUrl);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mine.focusInfo
                com.baidu.zhaopin.common.net.CommonMine.FocusInfo viewModelMineFocusInfo = null;
                // viewModel.mine.focusInfo != null
                boolean viewModelMineFocusInfoJavaLangObjectNull = false;
                // viewModel.mine
                com.baidu.zhaopin.common.net.CommonMine viewModelMine = null;
                // viewModel.mine != null
                boolean viewModelMineJavaLangObjectNull = false;

                // Case 3 opens the company-focus URL through openLink.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    MutableLiveData<CommonMine> viewModelMineLiveData = viewModel.mine;
                    if (viewModelMineLiveData != null) {

                        viewModelMine = viewModelMineLiveData.getValue();

                        viewModelMineJavaLangObjectNull = (viewModelMine) != (null);
                        if (viewModelMineJavaLangObjectNull) {

                            viewModelMineFocusInfo = viewModelMine.focusInfo;

                            viewModelMineFocusInfoJavaLangObjectNull = (viewModelMineFocusInfo) != (null);
                            if (viewModelMineFocusInfoJavaLangObjectNull) {

                                viewModel.openLink(callbackArg_0, viewModelMineFocusInfo.focusCompyUrl);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Reusable listener for the head image; it forwards the click to openResumeEdit on whichever
     * model was last set, wrapped in the trace enter and exit calls.
     */
    @Instrumented
    public static class SecondaryClickHandler implements android.view.View.OnClickListener{
        private MineViewModel value;
        @Override
        public void onClick(android.view.View view){
            XrayTraceInstrument.enterViewOnClick(this, view);
            value.openResumeEdit(view);
            XrayTraceInstrument.exitViewOnClick();
        }

        public SecondaryClickHandler setValue(MineViewModel value){
            this.value = value;
            // Returning null for a null model lets the caller bind no listener instead of one that
            // would call a method on null.
            return value == null ? null : this;
        }

    }
    /**
     * Reusable listener for the edit prompt and mboundView8; it forwards the click to
     * openResumeEditWithSave on the last model set.
     */
    @Instrumented
    public static class PrimaryClickHandler implements android.view.View.OnClickListener{
        private MineViewModel value;
        @Override
        public void onClick(android.view.View view){
            XrayTraceInstrument.enterViewOnClick(this, view);
            value.openResumeEditWithSave(view);
            XrayTraceInstrument.exitViewOnClick();
        }

        public PrimaryClickHandler setValue(MineViewModel value){
            this.value = value;
            return value == null ? null : this;
        }

    }
}
