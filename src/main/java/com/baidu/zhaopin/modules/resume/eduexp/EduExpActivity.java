/*
 * Shows a form for adding or editing one education entry and writes the user's picks and typed
 * values into the view model's live fields. Launch extras fill those fields, and an open-type
 * extra picks both which view-model lookup runs and whether a result is returned. Click handlers
 * bound through the layout open selector, date or confirm dialogs and store the choice back into
 * the view model. Saving first checks the required fields and the date order, and only then calls
 * saveEdu. The activity finishes once the view model's applyType emits a non-null value.
 */
package com.baidu.zhaopin.modules.resume.eduexp;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mobstat.StatService;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.util.KeyboardUtil;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.view.CommonDialog;
import com.baidu.zhaopin.common.view.DateSelectorDialog;
import com.baidu.zhaopin.common.view.SelectorDialog;

import java.util.Calendar;

@Route(path = "/app/resume/education")
public class EduExpActivity extends BaseLoadingActivity {

    private EduExpActivityBinding binding;
    private EduExpViewModel viewModel;
    private int openType;

    /**
     * Starts false in onCreate and is set true on each failed save check; it is never reset to
     * false after that.
     */
    public final MutableLiveData<Boolean> saveFailed = new MutableLiveData<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, EduExpActivity.class);
    }

    /**
     * Any value here ends up in openType; the callers shown compare it only with 14 and 15.
     */
    public static Intent createIntentWithOpenType(Context context, int openType) {
        Intent intent = new Intent(context, EduExpActivity.class);
        intent.putExtra("OPEN_TYPE", openType);
        return intent;
    }

    /**
     * Fills only the field extras and no open type, so an activity started this way has openType
     * -1 and runs findEduIndex.
     */
    public static Intent createIntentWithDetails(Context context, String name, String education, String startTime, String endTime, String prof, String desc) {
        Intent intent = new Intent(context, EduExpActivity.class);
        intent.putExtra("EXTRA_NAME", name);
        intent.putExtra("EXTRA_EDUCATION", education);
        intent.putExtra("EXTRA_START_TIME", startTime);
        intent.putExtra("EXTRA_END_TIME", endTime);
        intent.putExtra("EXTRA_PROF", prof);
        intent.putExtra("EXTRA_DESC", desc);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveFailed.setValue(false);

        binding = EduExpActivityBinding.inflate(getLayoutInflater());
        viewModel = ViewModelProviders.of(this).get(EduExpViewModel.class);
        // Index -1 is set before either lookup below runs, so it holds until loadFirstEdu or
        // findEduIndex replaces it. A view model kept across a recreation (a rotation) still
        // holds the user's edits and is left as it is.
        boolean newViewModel = viewModel.eduExpIndex.getValue() == null;
        if (newViewModel) {
            viewModel.eduExpIndex.setValue(-1);
        }

        binding.setLifecycleOwner(this);
        binding.setView(this);
        binding.setViewModel(viewModel);

        setContentView(binding.getRoot());

        // Extras are copied only into a fresh view model, so they never overwrite edits that
        // survived a recreation.
        if (getIntent() != null && newViewModel) {
            viewModel.name.setValue(getIntent().getStringExtra("EXTRA_NAME"));
            viewModel.education.setValue(getIntent().getStringExtra("EXTRA_EDUCATION"));
            viewModel.startTime.setValue(getIntent().getStringExtra("EXTRA_START_TIME"));
            viewModel.endTime.setValue(getIntent().getStringExtra("EXTRA_END_TIME"));
            viewModel.prof.setValue(getIntent().getStringExtra("EXTRA_PROF"));
            viewModel.desc.setValue(getIntent().getStringExtra("EXTRA_DESC"));
        }
        // Read on every creation, unlike the fields above; a missing extra gives -1, which matches
        // neither 14 nor 15.
        if (getIntent() != null) {
            openType = getIntent().getIntExtra("OPEN_TYPE", -1);
        }

        // Reads the view model and not the intent, so a restored entry that has a name keeps the
        // edit title after rotation.
        if (TextUtils.isEmpty(viewModel.name.getValue())) {
            setTitleText(R.string.edu_exp_title_add);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            setTitleText(R.string.edu_exp_title_edit);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Only a fresh view model runs a lookup; a retained one keeps the index it already has.
        if (newViewModel) {
            if (openType == 15) {
                viewModel.loadFirstEdu();
            } else {
                viewModel.findEduIndex();
            }
        }

        // A raw Observer is used, so the value is cast to Integer; any non-null value, whatever it
        // is, closes the screen.
        viewModel.applyType.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleResult((Integer) o);
            }

            public void handleResult(Integer status) {
                if (status != null) {
                    // Only open type 14 sends RESULT_OK back to the caller; other types finish
                    // with whatever result is already set.
                    if (openType == 14) {
                        setResult(Activity.RESULT_OK);
                    }
                    finish();
                }
            }
        });

        setContentVisible(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatUtil.logEventAlias("app-resume_education", "简历页-教育经历");
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    public void onEducationClick(View v) {
        KeyboardUtil.hideKeyboard(binding.formLayout);
        final String[] items = getResources().getStringArray(R.array.education_list);
        String selectedItem = viewModel.education.getValue();
        // With no education chosen yet, the dialog preselects the sixth entry of the array, so the
        // array must have at least six items.
        selectedItem = TextUtils.isEmpty(selectedItem) ? items[5] : selectedItem;
        SelectorDialog.newInstance()
                .setTitle("选择获得学历")
                .setItemsArray(items)
                .setSelectedItem(selectedItem)
                .showDialog(this, new SelectorDialog.SelectedListener() {
                    @Override
                    public void onItemSelected(String item) {
                        viewModel.education.setValue(item);
                    }
                });
    }

    public void onStartTimeClick(View v) {
        KeyboardUtil.hideKeyboard(binding.formLayout);
        DateSelectorDialog.newInstance()
                .setTitle("选择入学时间")
                .showDialog(this, new DateSelectorDialog.DateSelectedListener() {
                    @Override
                    public void onDateSelected(String date) {
                        viewModel.startTime.setValue(date);
                    }
                });
    }

    public void onEndTimeClick(View v) {
        KeyboardUtil.hideKeyboard(binding.formLayout);
        final DateSelectorDialog dialog = DateSelectorDialog.newInstance();
        // The selected year argument is evaluated after setEndYear has run, so getYearRange is
        // read with next year already set as the end year.
        dialog.setTitle("选择毕业时间")
                .setEndYear(Calendar.getInstance().get(Calendar.YEAR) + 1)
                .setSelectedYear(dialog.getYearRange() - 1)
                .showDialog(this, new DateSelectorDialog.DateSelectedListener() {
                    @Override
                    public void onDateSelected(String date) {
                        viewModel.endTime.setValue(date);
                    }
                });
    }

    public void onDeleteClick(View v) {
        new CommonDialog.Builder(this)
                .setTitleText("删除本条记录")
                .setContentText("您确定要删除本条记录吗？")
                .setPositiveText("确定")
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.deleteEdu();
                        dialog.dismiss();
                    }
                })
                .setNegativeText("取消")
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .getBuilder()
                .show();
    }

    public void onSaveClick(View v) {
        StatUtil.logEvent("app-resume_edu:submit_btn", "简历页-教育经历-底部提交");
        // The checks run in order and stop at the first failure, so only one toast shows; both
        // times are known to be non-empty before isEndTimeValid parses them.
        if (!validateRequired(viewModel.name, "请输入学校名称")) {
            saveFailed.setValue(true);
        } else if (!validateRequired(viewModel.education, "请选择获得学历")) {
            saveFailed.setValue(true);
        } else if (!validateRequired(viewModel.startTime, "请选择入学时间")) {
            saveFailed.setValue(true);
        } else if (!validateRequired(viewModel.endTime, "请选择毕业时间")) {
            saveFailed.setValue(true);
        } else if (!isEndTimeValid()) {
            saveFailed.setValue(true);
        } else {
            viewModel.saveEdu();
        }
    }

    private boolean validateRequired(MutableLiveData<String> field, String msg) {
        // A null field and an empty value are treated alike: a toast is shown and false is
        // returned.
        if (field == null || TextUtils.isEmpty(field.getValue())) {
            ToastUtil.show(msg);
            return false;
        }
        return true;
    }

    private boolean isEndTimeValid() {
        String startTime = viewModel.startTime.getValue();
        String endTime = viewModel.endTime.getValue();
        try {
            // Compares the two date strings as floats, so it only works for formats that parse as
            // numbers; for example 2015.09 and 2019.06 pass, and swapping them shows the toast and
            // fails.
            boolean valid = Float.parseFloat(endTime) >= Float.parseFloat(startTime);
            if (!valid) {
                ToastUtil.show("毕业时间不能早于入学时间");
            }
            return valid;
        } catch (NumberFormatException e) {
            // A value that cannot be parsed is accepted, so the save goes ahead with no order
            // check.
            return true;
        }
    }

    @Override
    protected boolean hideKeyboardOnTouchOutside() {
        return true;
    }
}
