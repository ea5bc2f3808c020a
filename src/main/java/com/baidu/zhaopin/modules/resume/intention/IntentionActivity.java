/*
 * Hosts the screen that edits a résumé's job intention. onCreate deserializes the JSON passed
 * under "RESUME_INFO" and hands it to a ResumeViewModel. IntentionActivityBinding then renders
 * that view model's LiveData and routes taps back to the four on...Click methods. Each picker
 * writes its choice into a view-model LiveData and then calls updateField with a number that
 * differs per picker: the FavorJobsActivity result for jobs, a SelectorDialog for salary, and
 * FavorSectionsDialog for city and areas. The warning LiveData declared here only drives hint
 * colours, and saving just logs a statistics event and closes the screen.
 */
package com.baidu.zhaopin.modules.resume.intention;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.JsonUtil;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.view.SelectorDialog;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;
import com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class IntentionActivity extends BaseLoadingActivity {

    /**
     * Observed by the binding as local field 1: true turns the hints of the job, salary and region
     * rows to the warning colour, while null or false keeps the normal hint colour. Nothing in
     * this class sets it.
     */
    public final MutableLiveData<Boolean> warning = new MutableLiveData<>();
    private IntentionActivityBinding binding;
    private ResumeViewModel viewModel;

    /**
     * The résumé travels as a JSON string under the "RESUME_INFO" extra, and onCreate reads it
     * back as ResumeUserInfo, so callers must pass that serialized form.
     */
    public static Intent createIntent(Context context, String userInfo) {
        Intent intent = new Intent(context, IntentionActivity.class);
        intent.putExtra("RESUME_INFO", userInfo);
        return intent;
    }

    @Override
    protected boolean isLoadingEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override brackets its super call with XrayTraceInstrument enter and exit
        // calls for the same method name.
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = IntentionActivityBinding.inflate(getLayoutInflater());
        viewModel = ViewModelProviders.of(this).get(ResumeViewModel.class);

        // The activity and view model give executeBindings its click targets and LiveData sources.
        // Without the lifecycle owner, the binding would not observe LiveData changes, and the
        // rows would not refresh after a pick.
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setContentView(binding.getRoot());

        setTitleText("编辑求职意向");
        // The key matches the one written in createIntent. The deserialized info goes straight to
        // the view model, and the rows show only what that view model's LiveData hold.
        ResumeUserInfo info = JsonUtil.deserialize(getIntent().getStringExtra("RESUME_INFO"),
                ResumeUserInfo.class);
        viewModel.setUserInfo(info);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // The page event is logged on every resume, not only the first. StatService.onResume here
        // is paired with StatService.onPause in onPause.
        StatUtil.logEventAlias("app-resume-intention", "简历页-意向职位");
        StatService.onResume(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onPause() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onPause");
        super.onPause();
        StatService.onPause(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onPause");
    }

    public void onIntentionClick(View view) {
        // Request code 22 is checked again in onActivityResult, together with result code 23, to
        // recognise this picker's answer.
        startActivityForResult(FavorJobsActivity.createIntent(this, 8), 22);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes have to match; any other outcome, such as a cancelled picker, leaves the
        // intention untouched. The chosen jobs arrive as a string list under "result_data".
        if (requestCode == 22 && resultCode == 23) {
            ArrayList<String> intentions = data.getStringArrayListExtra("result_data");
            // For example, a list holding "A" and "B" becomes "A / B". That string is stored in
            // intention, which the binding shows in the job row.
            String jobs = StringUtils.joinWithSeparator(intentions, " / ");
            viewModel.intention.setValue(jobs);
            viewModel.updateField(34);
        }
    }

    public void onHopeSalaryClick(View view) {
        // The choices come from the hope_salary_list array, and the current hopeSalary value is
        // preselected. A pick stores the item text itself and then calls updateField.
        String[] salaryArray = getResources().getStringArray(R.array.hope_salary_list);
        SelectorDialog dialog = SelectorDialog.newInstance()
                .setTitle("选择期望薪资")
                .setItemsArray(salaryArray)
                .setSelectedItem(viewModel.hopeSalary.getValue());
        dialog.showDialog(this, new SelectorDialog.SelectedListener() {
            @Override
            public void onItemSelected(String item) {
                viewModel.hopeSalary.setValue(item);
                viewModel.updateField(35);
            }
        });
    }

    /**
     * The dialog reports one city and a list of areas. The areas are joined with " / ", and the
     * binding shows the region row text only when both city and joined area are non-empty.
     */
    public void onIntentionRegionClick(View view) {
        FavorSectionsDialog.newInstance()
                .show(this, new FavorSectionsDialog.SectionSelectListener() {
                    @Override
                    public void onSectionsSelected(String city, List<String> areaList) {
                        viewModel.jobCity.setValue(city);
                        String area = StringUtils.joinWithSeparator(areaList, " / ");
                        viewModel.jobArea.setValue(area);
                        viewModel.updateField(30);
                    }
                });
    }

    /**
     * No data is written here, because each picker has already pushed its value to the view model.
     * This only logs the tap and closes the screen.
     */
    public void onSaveClick(View view) {
        StatUtil.logEvent("app-resume-intent:submit_btn", "简历页-意向职位-底部按钮");
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
