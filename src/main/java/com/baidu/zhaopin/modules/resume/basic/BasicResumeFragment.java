/*
 * Hosts the basic resume form inside whichever activity contains it. It shares one ResumeViewModel
 * scoped to that activity, so the host and this fragment read and write the same fields. Most
 * handlers, which the layout calls through the binding, hide the keyboard, collect a value from a
 * selector dialog, another activity, the image picker or a switch, store it in a view-model
 * LiveData and call updateField with a per-field code. submit checks the required fields in a
 * fixed order, then fetches user info and picks the next screen from the apply type and edit mode.
 * The public LiveData fields carry page state to the layout.
 */
package com.baidu.zhaopin.modules.resume.basic;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;
import com.baidu.zhaopin.ApplyRequests;
import com.baidu.zhaopin.ApplyState;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.ApiException;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.AppNetworkUtil;
import com.baidu.zhaopin.common.util.BitmapUtil;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.KeyboardUtil;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.view.SelectorDialog;
import com.baidu.zhaopin.common.view.base.BaseImagePickerFragment;
import com.baidu.zhaopin.modules.apply.ApplyData;
import com.baidu.zhaopin.modules.apply.ApplyHelper;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.resume.BasicResumeFragmentBinding;
import com.baidu.zhaopin.modules.resume.ResumeActivity;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;
import com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog;
import com.baidu.zhaopin.modules.resume.middle.MiddleResumeActivity;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 基础简历
 */
public class BasicResumeFragment extends BaseImagePickerFragment {

    /**
     * Obtained with ViewModelProviders.of(getActivity()), so it is the host activity's instance,
     * shared with anything else that asks that activity for ResumeViewModel.
     */
    private ResumeViewModel viewModel;

    //校验未通过时置为 true
    public final MutableLiveData<Boolean> pendingSubmit = new MutableLiveData<>();

    /**
     * Set only when the host is a ResumeActivity, to true exactly when its showSave is 1; under
     * any other host it is never set and stays null.
     */
    public final MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();

    /**
     * Defaults to false, then is overwritten from the FROM_APPLY intent extra when the host is a
     * ResumeActivity.
     */
    public final MutableLiveData<Boolean> fromApply = new MutableLiveData<>();

    //当前页面是否为 EditBasicResumeActivity
    public final MutableLiveData<Boolean> isEditingFlag = new MutableLiveData<>();

    /**
     * Set in onViewCreated from the host's type; under a host other than the three checked there
     * it stays null.
     */
    public final MutableLiveData<String> pageTitle = new MutableLiveData<>();

    /**
     * Read from the BOTTOM_TEXT extra of a ResumeActivity host; it is null when that extra is
     * absent.
     */
    public final MutableLiveData<String> bottomText = new MutableLiveData<>();

    /**
     * Holds -1 unless a ResumeActivity host passes APPLY_TYPE; the value 12 also makes onCreate
     * subscribe to apply results.
     */
    public final MutableLiveData<Integer> applyType = new MutableLiveData<>();

    /**
     * Created in createContentView; every handler that reads binding.rootView or binding.headImage
     * needs the view to exist first.
     */
    private BasicResumeFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity()).get(ResumeViewModel.class);

        pendingSubmit.setValue(false);
        fromApply.setValue(false);
        applyType.setValue(-1);

        if (getActivity() instanceof ResumeActivity) {
            isEditMode.setValue(((ResumeActivity)getActivity()).showSave == 1);
        }
        isEditingFlag.setValue(getActivity() instanceof EditBasicResumeActivity);

        if (getActivity() instanceof ResumeActivity) {
            fromApply.setValue(getActivity().getIntent().getBooleanExtra("FROM_APPLY", false));
            String text = getActivity().getIntent().getStringExtra("BOTTOM_TEXT");
            // This local applyType hides the field of the same name, which is why the next lines
            // write the field through this.applyType.
            int applyType = getActivity().getIntent().getIntExtra("APPLY_TYPE",
                    -1);
            bottomText.setValue(text);
            this.applyType.setValue(applyType);
            // Only apply type 12 subscribes to apply results, so in other flows this page is never
            // closed by an apply event.
            if (applyType == 12) {
                observeApplyResult();
            }
        }
    }

    /**
     * 收到结果码为 10 的事件后关闭当前页面
     */
    private void observeApplyResult() {
        Disposable disp = ApplyRequests.listen(new Function<ApplyState.ApiResult<ApplyData>, Boolean>() {
            @Override
            public Boolean apply(
                    ApplyState.ApiResult<ApplyData> result) throws
                    Exception {

                if (result.getCode() == 10) {
                    return true;
                } else {
                    return false;
                }
            }
        }, new Consumer<ApplyState.ApiResult<ApplyData>>() {
            @Override
            public void accept(
                    ApplyState.ApiResult<ApplyData> result) throws
                    Exception {
                FragmentActivity activity = getActivity();
                // The result can arrive after the fragment has detached or while the host is
                // already closing, so a null or finishing activity is ignored rather than finished
                // again.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                activity.finish();
            }
        });
        // The subscription is kept in the base class's composite disposable and not in a field of
        // this class.
        getCompositeDisposable().add(disp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // closeButton is assigned in createContentView, hence the null check. A host that is the
        // task root has no screen under it, so the icon is hidden with INVISIBLE, which keeps its
        // layout space.
        if (getActivity() != null && closeButton != null) {
            closeButton.setVisibility(getActivity().isTaskRoot() ? View.INVISIBLE : View.VISIBLE);
        }

        // Resets the flag that onJobIntentionClick sets before leaving, so it is true only from
        // that click until the page resumes.
        if (viewModel.loaded) {
            viewModel.loaded = false;
        }
        // onPageStart here and onPageEnd in onPause use the same page name; keep the two strings
        // identical if either one changes.
        StatUtil.logEventAlias("app-resume",
                "简历页-编辑态");
        StatService.onPageStart(getActivity(),
                "简历页-编辑态");
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.onPageEnd(getActivity(),
                "简历页-编辑态");
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, because the base class receives the returned root. setView
        // lets layout expressions call this fragment's public handlers and LiveData, and
        // setLifecycleOwner lets bound LiveData update the views.
        binding = BasicResumeFragmentBinding.inflate(inflater, container, false);
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The edit-mode icon doubles as the close button whose visibility onResume adjusts.
        closeButton = binding.editModeIcon;
        return binding.getRoot();
    }

    private ImageView closeButton;

    /**
     * Created lazily on the first showPhoneVerify and reused for later calls.
     */
    private PhoneVerifyDialogFragment phoneVerifyDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here, after createContentView, because the pick callback writes into
        // binding.headImage.
        initAvatarPicker();
        if (getActivity() instanceof IndexActivity) {
            pageTitle.setValue("基础简历");
        } else if ((getActivity() instanceof ResumeActivity)) {
            pageTitle.setValue("基础简历");
        } else if ((getActivity() instanceof EditBasicResumeActivity)) {
            pageTitle.setValue("编辑基本信息");
        }
    }

    /**
     * 返回
     */
    public void onBackClick(View v) {
        getActivity().finish();
    }

    /**
     * 头像栏：选择头像
     */
    public void onSaveClick(View v) {
        KeyboardUtil.hideKeyboard(binding.rootView);
        pickImage();
    }

    /**
     * 初始化头像选择
     */
    private void initAvatarPicker() {
        setImagePickListener(new ImagePickListener(){
            @Override
            public void onImagePicked(Uri uri, Bitmap bitmap) {
                // The path is the URI's decoded path used directly as a File, so the picked URI
                // must point at a local file. The circular bitmap is for display only; the upload
                // sends the original file.
                String path = Uri.decode(uri.getEncodedPath());
                binding.headImage.setImageBitmap(BitmapUtil.toCircle(bitmap));
                viewModel.head.setValue(path);
                viewModel.uploadPhoto(new File(path));
            }
        });
    }

    /**
     * 姓名输入框失去焦点
     */
    public void onNameFocusChange(View v, boolean hasFocus) {
        // Saves only when focus leaves the field, not on each keystroke.
        if (!hasFocus) {
            viewModel.updateField(26);
        }
    }

    /**
     * 选中性别
     */
    public void onGenderSelected(View v, String sex){
        KeyboardUtil.hideKeyboard(binding.rootView);
        viewModel.sex.setValue(sex);
        viewModel.updateField(29);
    }

    /**
     * 点击修改手机
     */
    public void showPhoneVerify(View view, String oldNumber) {
        KeyboardUtil.hideKeyboard(binding.rootView);
        if (phoneVerifyDialog == null) {
            phoneVerifyDialog = PhoneVerifyDialogFragment.newInstance();
        }
        if (phoneVerifyDialog.isAdded()) {
            // 防止多弹窗触发
            return;
        }
        // The original number is set on the reused dialog before every show, so it always carries
        // the caller's current value.
        phoneVerifyDialog.setOriginalPhone(oldNumber)
                .showDialog(this);
    }

    /**
     * 失去焦点后更新邮箱
     */
    public void onEmailFocusChange(View v, boolean hasFocus){
        // An empty address clears enemail and saves. A non-empty address that fails isValidEmail
        // is neither stored nor saved, so the last saved enemail stays. A valid address is copied
        // into enemail and saved.
        if (!hasFocus) {
            String email = viewModel.emailShow.getValue();
            if (TextUtils.isEmpty(email)) {
                viewModel.enemail.setValue("");
                viewModel.updateField(36);
            }
            if (TextUtils.isEmpty(email) || !DensityUtil.isValidEmail(email)) {
                return;
            }
            viewModel.enemail.setValue(email);
            viewModel.updateField(36);
        }
    }

    /**
     * 点击出生年份时，弹出出生年份选择
     */
    public void onBirthYearClick(View v) {
        KeyboardUtil.hideKeyboard(binding.rootView);

        // If the current year is Y, the choices run from 1949 to Y-16 inclusive. With no saved
        // birthday the dialog preselects Y-18, which lies inside that range.
        int endYear = Calendar.getInstance().get(Calendar.YEAR) - 16;
        List<String> years = new ArrayList<>();
        for (int i = 1949; i <= endYear; i++) {
            years.add(i + "");
        }
        String currentYear = viewModel.birthday.getValue();
        if (TextUtils.isEmpty(currentYear)) {
            currentYear = (Calendar.getInstance().get(Calendar.YEAR) - 18) +"";
        }
        SelectorDialog.newInstance()
                .setTitle("选择出生年份")
                .setItems(years)
                .setSelectedItem(currentYear)
                .showDialog(getActivity(), new SelectorDialog.SelectedListener() {
                    @Override
                    public void onItemSelected(String item) {
                        viewModel.birthday.setValue(item);
                        viewModel.updateField(28);
                    }
                });
    }

    /**
     * 学历弹出
     */
    public void onEducationClick(View v){
        KeyboardUtil.hideKeyboard(binding.rootView);

        String[] educations = getResources().getStringArray(R.array.education_list);
        String item = viewModel.education.getValue();
        if (TextUtils.isEmpty(item)) {
            // The education_list resource must hold at least six entries, or this index throws
            // ArrayIndexOutOfBoundsException.
            item = educations[5]; // 为空时默认选中列表第6项
        }
        SelectorDialog.newInstance()
                .setTitle("选择最高学历")
                .setItemsArray(educations)
                .setSelectedItem(item)
                .showDialog(getActivity(), new SelectorDialog.SelectedListener() {
                    @Override
                    public void onItemSelected(String item) {
                        viewModel.education.setValue(item);
                        viewModel.updateField(33);
                    }
                });
    }

    /**
     * 点击弹出工作经验
     */
    public void onWorkYearsClick(View v){
        KeyboardUtil.hideKeyboard(binding.rootView);
        String[] workYears = getResources().getStringArray(R.array.work_years_list);
        String item = viewModel.workYears.getValue();
        if (TextUtils.isEmpty(item)) {
            // work_years_list needs at least three entries for this default index.
            item = workYears[2]; // 为空时默认选中列表第3项
        }
        SelectorDialog.newInstance()
                .setTitle("选择工作经验")
                .setItemsArray(workYears)
                .setSelectedItem(item)
                .showDialog(getActivity(), new SelectorDialog.SelectedListener() {
                    @Override
                    public void onItemSelected(String item) {
                        viewModel.workYears.setValue(item);
                        viewModel.updateField(32);
                    }
                });
    }

    /**
     * 点击求职意向活动跳转
     */
    public void onJobIntentionClick(View view) {
        KeyboardUtil.hideKeyboard(binding.rootView);
        // Marks the trip to the job-intention screen. Request code 22 must match the check in
        // onActivityResult.
        viewModel.loaded = true;
        startActivityForResult(FavorJobsActivity.createIntent(getActivity(), 8),
                22);
    }

    @Override
    public void onActivityResult(
            int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 23 for request 22 is handled, so a cancelled or other result leaves the
        // intention unchanged. The chosen list is joined with " / ", so [A, B] becomes "A / B".
        if (requestCode == 22 && resultCode == 23) {
            ArrayList<String> result = data.getStringArrayListExtra("result_data");
            String intension = StringUtils.joinWithSeparator(result, " / ");
            viewModel.intention.setValue(intension);

            viewModel.updateField(34);
        }
    }

    /**
     * 点击选择期望薪资
     */
    public void onSalaryClick(View v){
        KeyboardUtil.hideKeyboard(binding.rootView);
        String[] salaries = getResources().getStringArray(R.array.hope_salary_list);
        String item = viewModel.hopeSalary.getValue();
        if (TextUtils.isEmpty(item)) {
            // With no saved salary, the third entry of hope_salary_list is preselected, so that
            // array needs at least three items.
            item = salaries[2];
        }
        SelectorDialog.newInstance()
                .setTitle("选择期望薪资")
                .setItemsArray(salaries)
                .setSelectedItem(item)
                .showDialog(getActivity(), new SelectorDialog.SelectedListener() {
                    @Override
                    public void onItemSelected(String item) {
                        viewModel.hopeSalary.setValue(item);
                        viewModel.updateField(35);
                    }
                });

    }

    /**
     * 点击弹出工作区城市
     */
    public void onAreaClick(View v){
        KeyboardUtil.hideKeyboard(binding.rootView);
        FavorSectionsDialog.newInstance()
                .show(getActivity(), new FavorSectionsDialog.SectionSelectListener() {
                    @Override
                    public void onSectionsSelected(
                            String city, List<String> jobAreas) {
                        // City and joined area are both stored before a single updateField call;
                        // areas [X, Y] are saved as "X / Y".
                        viewModel.jobCity.setValue(city);
                        String area = StringUtils.joinWithSeparator(jobAreas, " / ");
                        viewModel.jobArea.setValue(area);

                        viewModel.updateField(30);
                    }
                });
    }

    /**
     * The switch state is stored as the integer 1 or 0, not as a Boolean, before it is saved.
     */
    public void onFirstSwitchChanged(SwitchButton view, boolean isChecked) {
        KeyboardUtil.hideKeyboard(binding.rootView);
        viewModel.see.setValue(isChecked ? 1 : 0);
        viewModel.updateField(40);
    }

    public void onSecondSwitchChanged(SwitchButton view, boolean isChecked) {
        KeyboardUtil.hideKeyboard(binding.rootView);
        // Same pattern as the first switch: 1 for checked, 0 for unchecked, then one save.
        viewModel.deliver.setValue(isChecked ? 1 : 0);
        viewModel.updateField(43);
    }

    /**
     * 打开隐私政策页面
     */
    public void onPrivacyClick(View v) {
        JumpHelper.jumpToUrl(getContext(), "示例招聘隐私政策",
                "https://jobs.example/m/aqlink?zp_fr=sp", false);
    }

    /**
     * 提交前对字段进行一定的验证
     */
    public void submit(
            View view, boolean needPhoneEqual,
            final int applyType, final boolean isEditMode) {
        // The && chain short-circuits, so the checks run in screen order and stop at the first
        // failure. Only that one toast shows. validateEmail also writes enemail as a side effect.
        // jobCity and jobArea share one message.
        boolean validStatus = true;
        validStatus = validStatus && validateField(viewModel.name, "请输入姓名");
        validStatus = validStatus && validateField(viewModel.sex, "请选择性别");
        validStatus = validStatus && validateField(viewModel.cellphoneShow, "请输入手机号");
        validStatus = validStatus && validateEmail();
        validStatus = validStatus && validateField(viewModel.birthday, "请选择出生年份");
        validStatus = validStatus && validateField(viewModel.education, "请选择最高学历");
        validStatus = validStatus && validateField(viewModel.workYears, "请选择工作经验");
        validStatus = validStatus && validateField(viewModel.intention, "请选择意向职位");
        validStatus = validStatus && validateField(viewModel.hopeSalary, "请选择期望薪资");
        validStatus = validStatus && validateField(viewModel.jobCity, "请选择意向区域");
        validStatus = validStatus && validateField(viewModel.jobArea, "请选择意向区域");

        // A failed check skips the network fetch entirely, and pendingSubmit stays true.
        if (!validStatus) {
            pendingSubmit.setValue(true);
            return;
        }

        viewModel.fetchUserInfo()
                .subscribe(new Consumer<ResumeUserInfo>() {
                    @Override
                    public void accept(ResumeUserInfo userInfo) {
                        // The callback may fire after the fragment has been removed, so it returns
                        // unless the fragment is still added.
                        if (!isAdded()) {
                            return;
                        }
                        // Type 12 refreshes the apply status. Type 13, or edit mode, closes this
                        // page, or replaces it with ResumeActivity when it is the task root.
                        // Anything else goes on to MiddleResumeActivity; for example type -1 with
                        // edit mode off lands there.
                        if (applyType == 12) {
                            new ApplyHelper(BasicResumeFragment.this).refreshWithStatus(true);
                        } else if (applyType == 13 || isEditMode) {
                            if (isEditMode) {
                                //编辑提交
                                StatUtil.logEvent("app-resume:submit_btn",
                                        "简历页-编辑态-底部按钮");
                            }
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                if (!activity.isTaskRoot()) {
                                    activity.finish();
                                } else {
                                    startResumeActivity("保存简历", 13);
                                }
                            }
                        } else {
                            StatUtil.logEvent("app-resume-basic:submit_btn",
                                    "简历页-基础信息-底部按钮");
                            startActivity(MiddleResumeActivity.newIntent(getContext()));
                            getActivity().finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A lost network connection is reported first. With the network up, an
                        // ApiException gets a generic server toast, and any other error shows
                        // nothing.
                        if (!AppNetworkUtil.isAppNetworkConnected()) {
                            ToastUtil.showResId(R.string.network_unavailable);
                        } else if (throwable instanceof ApiException) {
                            ToastUtil.show("服务器异常，请稍后重试");
                        }
                    }
                });
    }

    /**
     * Starts a new ResumeActivity and finishes the current host, so Back does not return to this
     * page.
     */
    private void startResumeActivity(String saveSuccessText, int showSaveBasic) {
        startActivity(ResumeActivity.createIntent(getActivity(), saveSuccessText, showSaveBasic));
        getActivity().finish();
    }

    /**
     * A null LiveData or a null or empty value fails and shows the toast. Whitespace-only text
     * passes, because TextUtils.isEmpty checks only length.
     */
    private boolean validateField(MutableLiveData<String> filed, String toastText) {
        if (filed != null && !TextUtils.isEmpty(filed.getValue())) {
            return true;
        }
        ToastUtil.show(toastText);
        return false;
    }

    /**
     * An empty email is optional: enemail is cleared and the check passes. A valid email is copied
     * into enemail. An invalid one still passes when it equals emailShow on the loaded userInfo;
     * then userInfo's own enemail is used. Otherwise the toast is shown.
     */
    private boolean validateEmail() {
        String email = viewModel.emailShow.getValue();
        if (TextUtils.isEmpty(email)) {
            viewModel.enemail.setValue("");
            return true;
        } else if (DensityUtil.isValidEmail(email)) {
            viewModel.enemail.setValue(email);
            return true;
        } else {
            if (viewModel.userInfo.getValue() != null) {
                if (viewModel.userInfo.getValue().emailShow.equals(email)) {
                    viewModel.enemail.setValue(viewModel.userInfo.getValue().enemail);
                    return true;
                }
                ToastUtil.show("请输入正确的邮箱");
                return false;

            } else {
                ToastUtil.show("请输入正确的邮箱");
                return false;
            }
        }
    }
}
