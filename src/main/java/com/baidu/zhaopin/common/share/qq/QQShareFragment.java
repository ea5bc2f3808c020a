/*
 * A view-less fragment that QQSharePlatform attaches to an activity, so that it owns the listener
 * QQ share results are reported to.
 */
package com.baidu.zhaopin.common.share.qq;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.baidu.zhaopin.common.util.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQShareFragment extends Fragment {

    /**
     * Passed to Tencent.shareToQQ and again to onActivityResultData; only success shows a toast,
     * errors are logged, and cancel is ignored.
     */
    public IUiListener listener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            ToastUtil.show("分享成功");
            timber.log.Timber.tag("QQShareFragment").v("onComplete: " + o.toString());
        }

        @Override
        public void onError(UiError uiError) {
            timber.log.Timber.tag("QQShareFragment").v("onError: " + uiError.errorMessage);
        }

        @Override
        public void onCancel() {
        }
    };

    public QQShareFragment() {
        super();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ分享请求码
        if (requestCode == 10103) {
            // Results with any other request code are ignored here.
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
    }
}
