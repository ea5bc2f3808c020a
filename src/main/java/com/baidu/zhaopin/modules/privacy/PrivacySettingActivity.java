/*
 * Shows a privacy settings list with one job-hunting status row and three switches, built from the
 * resume user info held by a ResumeViewModel, and saves each switch change as one field update.
 * onCreate makes itself the adapter's toggle listener and shows rows built from a default
 * ResumeUserInfo. It then observes the view model's userInfo, rebuilding every row on each
 * non-null value, and only after that starts the load. A flipped switch logs an event, writes 1 or
 * 0 into the matching LiveData of the view model, and then calls updateField with the row's field
 * code.
 */
package com.baidu.zhaopin.modules.privacy;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.databinding.ActivityPrivacySettingBinding;
import com.baidu.zhaopin.modules.privacy.model.StateItem;
import com.baidu.zhaopin.modules.privacy.model.SwitchItem;
import com.baidu.zhaopin.modules.privacy.view.SwitchAdapter;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私设置：简历公开、允许推荐投递、主动投递的开关，以及求职状态。
 * The switches save the resume fields see (40), isAus (42) and deliver (43) one at a time.
 */
@Route(path = "/app/userinfo/privacy")
public class PrivacySettingActivity extends BaseLoadingActivity
        implements SwitchAdapter.OnItemToggleListener {

    /**
     * buildItems stamps these codes on the rows, and onItemToggled switches on them and passes
     * them on unchanged to updateField, so both places must use these constants.
     */
    static final int FIELD_SEE = 40;
    static final int FIELD_IS_AUS = 42;
    static final int FIELD_DELIVER = 43;

    private ActivityPrivacySettingBinding binding;
    private ResumeViewModel viewModel;
    private SwitchAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacySettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacySettingBinding.inflate(getLayoutInflater());
        binding.setView(this);
        setContentView(binding.getRoot());
        setTitleText(R.string.privacy_setting_title);

        // Scoped to this activity through ViewModelProviders.of(this), so the same instance and
        // its LiveData outlive a configuration change.
        viewModel = ViewModelProviders.of(this).get(ResumeViewModel.class);

        adapter = new SwitchAdapter();
        adapter.setOnItemToggleListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        // The defaults of ResumeUserInfo show until the resume arrives.
        adapter.setItems(buildItems(new ResumeUserInfo()));

        // A null value is ignored and the current rows stay. Each other value replaces the whole
        // list through setItems, which redraws every row.
        viewModel.userInfo.observe(this, new Observer<ResumeUserInfo>() {
            @Override
            public void onChanged(@Nullable ResumeUserInfo userInfo) {
                if (userInfo != null) {
                    adapter.setItems(buildItems(userInfo));
                }
            }
        });
        // Started only after the observer is registered, so the first loaded value reaches the
        // list.
        viewModel.loadUserInfo();
    }

    /**
     * Rows come in a fixed order: status, see, deliver, isAus. A switch is on only when its value
     * is exactly 1, so for example see = 0 or see = 2 both show the switch off.
     */
    private List<Object> buildItems(ResumeUserInfo userInfo) {
        List<Object> items = new ArrayList<>(4);
        items.add(new StateItem(R.string.privacy_state_title, R.string.privacy_state_desc,
                userInfo.profStatus));
        items.add(new SwitchItem(FIELD_SEE, R.string.privacy_see_title, R.string.privacy_see_desc,
                userInfo.see == 1));
        items.add(new SwitchItem(FIELD_DELIVER, R.string.privacy_deliver_title,
                R.string.privacy_deliver_desc, userInfo.deliver == 1));
        items.add(new SwitchItem(FIELD_IS_AUS, R.string.privacy_aus_title,
                R.string.privacy_aus_desc, userInfo.isAus == 1));
        return items;
    }

    @Override
    public void onItemToggled(SwitchItem item, boolean checked) {
        // Uses the same 1/0 encoding that buildItems reads back: turning a switch on stores 1.
        int value = checked ? 1 : 0;
        switch (item.field) {
            case FIELD_SEE:
                StatUtil.logEvent("app-privacy:see", "隐私设置-简历公开");
                viewModel.see.setValue(value);
                break;
            case FIELD_DELIVER:
                StatUtil.logEvent("app-privacy:deliver", "隐私设置-主动投递");
                viewModel.deliver.setValue(value);
                break;
            case FIELD_IS_AUS:
                StatUtil.logEvent("app-privacy:aus", "隐私设置-推荐投递");
                viewModel.isAus.setValue(value);
                break;
            // Any other field code returns here, so no updateField call is made for it.
            default:
                return;
        }
        // Reached only after one of the three cases has set its LiveData, so the view model
        // already holds the new value when the update is asked for.
        viewModel.updateField(item.field);
    }
}
