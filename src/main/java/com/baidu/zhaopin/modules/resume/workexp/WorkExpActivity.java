/*
 * Edits a single work-experience entry of a resume: company, position, start and end time and
 * description live as LiveData in a WorkExpViewModel that the layout binds to. The entry arrives
 * either as intent extras, copied into a fresh view model, or through the view model's own
 * loadFirstExp or locateCurrentExp, picked by the OPEN_TYPE extra. The position comes back from
 * FavorJobsActivity and the dates from DateSelectorDialog. Saving validates the fields before
 * calling saveExp, and deleting asks for confirmation first. The screen closes only when the view
 * model's applyType emits a non-null value.
 */
package com.baidu.zhaopin.modules.resume.workexp;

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
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.view.CommonDialog;
import com.baidu.zhaopin.common.view.DateSelectorDialog;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;

import java.util.ArrayList;

/**
 * Registered with ARouter under this path, so other screens can open it by path string rather than
 * by class.
 */
@Route(path = "/app/resume/work")
public class WorkExpActivity extends BaseLoadingActivity {

    /**
     * Read from the OPEN_TYPE extra, and -1 when that extra is absent; 15 picks loadFirstExp over
     * locateCurrentExp, and 14 makes the screen report RESULT_OK when it closes.
     */
    private int openType;
    private WorkExpViewModel viewModel;

    /**
     * Inflated in onCreate; its focusLayout is the view passed to KeyboardUtil.hideKeyboard before
     * every picker or dialog opens.
     */
    private WorkExpActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, WorkExpActivity.class);
    }

    /**
     * The open type sets no fields, so the view model starts empty unless its own load fills it.
     */
    public static Intent newIntentWithOpenType(Context context, int openType) {
        Intent intent = new Intent(context, WorkExpActivity.class);
        intent.putExtra("OPEN_TYPE", openType);
        return intent;
    }

    /**
     * These extras are copied only into a new view model, and a non-empty company switches the
     * screen into edit mode.
     */
    public static Intent newIntentWithDetails(Context context,
                                              String company,
                                              String position,
                                              String startTime,
                                              String endTime,
                                              String description) {
        Intent intent = new Intent(context, WorkExpActivity.class);
        intent.putExtra("EXTRA_NAME", company);
        intent.putExtra("EXTRA_POSITION", position);
        intent.putExtra("EXTRA_START_TIME", startTime);
        intent.putExtra("EXTRA_END_TIME", endTime);
        intent.putExtra("EXTRA_DESC", description);
        return intent;
    }

    // 保存时校验未通过则置为 true
    public final MutableLiveData<Boolean> submitAttempted = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitAttempted.setValue(false);

        binding = WorkExpActivityBinding.inflate(getLayoutInflater());
        viewModel = ViewModelProviders.of(this).get(WorkExpViewModel.class);
        // A view model kept across a recreation (a rotation) still holds the user's edits. A new
        // one, also after the process was restored, starts at index -1 and is filled below.
        boolean newViewModel = viewModel.workExpIndex.getValue() == null;
        if (newViewModel) {
            viewModel.workExpIndex.setValue(-1);
        }

        // A lifecycle owner is required for the bound LiveData fields to push their changes into
        // the views.
        binding.setLifecycleOwner(this);
        binding.setView(this);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());

        // Extras are applied only to a new view model, so a rotation does not overwrite the user's
        // edits with the values the screen was opened with.
        if (getIntent() != null && newViewModel) {
            viewModel.companyName.setValue(getIntent().getStringExtra("EXTRA_NAME"));
            viewModel.positionName.setValue(getIntent().getStringExtra("EXTRA_POSITION"));
            viewModel.startTime.setValue(getIntent().getStringExtra("EXTRA_START_TIME"));
            viewModel.endTime.setValue(getIntent().getStringExtra("EXTRA_END_TIME"));
            viewModel.description.setValue(getIntent().getStringExtra("EXTRA_DESC"));
        }
        // Read on every creation, because the field is not kept across recreation the way the view
        // model is.
        if (getIntent() != null) {
            openType = getIntent().getIntExtra("OPEN_TYPE", -1);
        }

        // Checked after prefilling: opened with company "Acme" the screen gets the edit title and
        // a hidden keyboard, while a null or empty company gets the add title and a visible
        // keyboard.
        if (TextUtils.isEmpty(viewModel.companyName.getValue())) {
            setTitleText(R.string.work_exp_title_add);
            // 新增模式: 调整布局大小 + 始终显示软键盘
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            setTitleText(R.string.work_exp_title_edit);
            // 编辑模式: 调整布局大小 + 始终隐藏软键盘
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // A kept view model is not reloaded, since loading again would replace the edits it still
        // holds.
        if (newViewModel) {
            if (openType == 15) {
                viewModel.loadFirstExp();
            } else {
                viewModel.locateCurrentExp();
            }
        }

        // Any non-null value from save or delete closes the screen; only open type 14 sets
        // RESULT_OK first, so every other caller gets the default result.
        viewModel.applyType.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                handleResult((Integer) data);
            }

            public void handleResult(Integer result) {
                if (result != null) {
                    if (openType == 14) {
                        setResult(RESULT_OK);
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
        StatUtil.logEventAlias("app_resume-experience", "简历页-工作经历");
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    public void onIntentionClick(View view) {
        KeyboardUtil.hideKeyboard(binding.focusLayout);

        Intent intent = FavorJobsActivity.createIntent(this, 1);
        // Request code 22 is the only one that onActivityResult accepts.
        startActivityForResult(intent, 22);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23: 职位选择完成
        if (resultCode != 23) {
            return;
        }
        // 22: 职位选择请求
        if (requestCode != 22) {
            return;
        }
        ArrayList<String> data1s = data.getStringArrayListExtra("result_data");
        // The picked names are joined into one string, so ["Sales", "Marketing"] becomes "Sales /
        // Marketing".
        String result = StringUtils.joinWithSeparator(data1s, " / ");
        viewModel.positionName.setValue(result);
    }

    public void onStartTimeClick(View view) {
        KeyboardUtil.hideKeyboard(binding.focusLayout);
        DateSelectorDialog date = DateSelectorDialog.newInstance();

        // Only the start-time picker is given a preselected year, getYearRange() - 1; the end-time
        // picker keeps the dialog's default.
        date.setTitle("选择开始时间")
                .setSelectedYear(date.getYearRange() - 1)
                .showDialog(this, new DateSelectorDialog.DateSelectedListener() {
                    @Override
                    public void onDateSelected(String time) {
                        viewModel.startTime.setValue(time);
                    }
                });

    }

    public void onEndTimeClick(View view) {
        KeyboardUtil.hideKeyboard(binding.focusLayout);
        DateSelectorDialog date = DateSelectorDialog.newInstance();

        date.setTitle("选择结束时间")
                .showDialog(this, new DateSelectorDialog.DateSelectedListener() {
                    @Override
                    public void onDateSelected(String time) {
                        viewModel.endTime.setValue(time);
                    }
                });
    }

    /**
     * Confirming calls only deleteExp, and the screen then closes through the applyType observer
     * rather than here.
     */
    public void onDeleteClick(View view) {
        new CommonDialog.Builder(this)
                .setTitleText("删除本条记录")
                .setContentText("您确定要删除本条记录吗？")
                .setPositiveText("确定")
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.deleteExp();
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

    public void onSaveClick(View view) {
        StatUtil.logEvent("app-resume_exp:submit_btn", "简历页-工作经历-底部提交");
        // The && chain stops at the first failure, so only one toast shows, checked in this order:
        // company, position, start, end, then range.
        if (validateNotEmpty(viewModel.companyName, "请输入公司名称")
                && validateNotEmpty(viewModel.positionName, "请选择职位名称")
                && validateNotEmpty(viewModel.startTime, "请选择开始时间")
                && validateNotEmpty(viewModel.endTime, "请选择结束时间")
                && validateTimeRange()) {
            viewModel.saveExp();
        } else {
            submitAttempted.setValue(true);
        }
    }

    /**
     * Fails and shows the message when the LiveData is null or its value is null or empty.
     */
    private boolean validateNotEmpty(MutableLiveData<String> store, String msg) {
        if (store == null || TextUtils.isEmpty(store.getValue())) {
            ToastUtil.show(msg);
            return false;
        }
        return true;
    }

    /**
     * Both times are compared as floats: a start of "2018.05" and an end of "2017.09" fail with a
     * toast, while equal values pass. If either value does not parse, the check passes without a
     * toast.
     */
    private boolean validateTimeRange() {
        String start = viewModel.startTime.getValue();
        String end = viewModel.endTime.getValue();

        try {
            float fStart = Float.parseFloat(start);
            float fEnd = Float.parseFloat(end);
            boolean result = fEnd >= fStart;
            if (!result) {
                ToastUtil.show("结束时间不能早于开始时间");
            }
            return result;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    protected boolean hideKeyboardOnTouchOutside() {
        return true;
    }


}
