/*
 * A view-less fragment that owns the Weibo share handler and receives the share outcome.
 * WeiboSharePlatform attaches it and calls shareMessage. ShareManager.onActivityResult routes the
 * returned intent to onActivityResult, which hands it to the handler so that one of the three
 * callbacks below runs.
 */
package com.baidu.zhaopin.common.share.weibo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

/**
 * 微博分享回调
 */
@Instrumented
public class WeiboShareFragment extends Fragment implements WbShareCallback {

    /**
     * Created in onCreate only when the fragment is attached to an activity, and null otherwise;
     * shareMessage needs it set, so it must run after onCreate.
     */
    private WbShareHandler shareHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            shareHandler = new WbShareHandler(getActivity());
            shareHandler.registerApp();
        }
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    public void shareMessage(WeiboMultiMessage message) {
        shareHandler.shareMessage(message, true);
    }

    @Override
    public void onWbShareSuccess() {
        ToastUtil.show("分享成功");
        Log.d("WeiboFragment", "onWbShareSuccess: ");
    }

    @Override
    public void onWbShareCancel() {
        Log.d("WeiboFragment", "onWbShareCancel: ");

    }

    @Override
    public void onWbShareFail() {
        Log.d("WeiboFragment", "onWbShareFail: ");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before onCreate has created the handler are dropped.
        if (shareHandler != null) {
            shareHandler.doResultIntent(data, this);
        }
    }
}
