/*
 * Shows app messages through one cached Toast built from a custom layout, changing its text rather
 * than creating new toasts. setContext must run before showResId, and setEnabled(false) makes
 * every show call return without showing. On API 24 and 25 the toast's internal handler is wrapped
 * in SafeHandler, so a BadTokenException while it shows is logged instead of thrown.
 */
package com.baidu.zhaopin.common.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopinlib.ResourceIds;

import java.lang.reflect.Field;

public class ToastUtil {

    /**
     * Built on the first show and reused by later calls until cancel clears it.
     */
    private static Toast toast = null;
    private static Context context;
    private static long lastShowTime;  // 上次显示Toast的时间
    private static String lastMessage;
    private static long currentTime;
    private static boolean enabled = true;

    public static void setContext(Context context) {
        ToastUtil.context = context;
    }

    public static void setEnabled(boolean enabled) {
        ToastUtil.enabled = enabled;
    }

    public static void hookToast(Toast toast) {
        // Reflection reads the toast's mTN field and that object's mHandler, then replaces the
        // handler with a SafeHandler wrapping the original. Any reflection failure is logged and
        // the toast is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                Field sField_TN = toast.getClass().getDeclaredField("mTN");
                sField_TN.setAccessible(true);
                Object TN = sField_TN.get(toast);
                Field sField_TN_Handler = TN.getClass().getDeclaredField("mHandler");
                sField_TN_Handler.setAccessible(true);
                Handler handler = (Handler) sField_TN_Handler.get(TN);
                sField_TN_Handler.set(TN, new SafeHandler(handler));
            } catch (Exception e) {
                timber.log.Timber.tag("ToastHelper").d(e);
            }
        }
    }

    public static void showResId(int resId) {
        // Reads text through the static context, so setContext must have been called.
        show(context.getResources().getText(resId).toString());
    }

    /**
     * 普通文字 toast，已有 toast 时复用它
     */
    public static void show(String message) {
        if(!enabled) {
            return;
        }
        // The first call inflates the layout and creates the toast on the application context.
        if (toast == null) {
            View view = LayoutInflater.from(AppContext.application).inflate(ResourceIds.LayoutIds.layout_toast_common, null);
            TextView toastMessageTextView = (TextView) view.findViewById(ResourceIds.ViewIds.msg);
            toastMessageTextView.setText(message);
            lastMessage = message;

            toast = new Toast(AppContext.application);
            hookToast(toast);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            lastShowTime = System.currentTimeMillis();
        } else {
            currentTime = System.currentTimeMillis();
            // The same text just shows again; different text is written into the cached view's
            // TextView first.
            if (message.equals(lastMessage)) {  // 两次显示Toast的内容一样
                if (currentTime - lastShowTime > 0) {
                    toast.setDuration(Toast.LENGTH_SHORT);  // 连续显示短时间Toast
                    toast.show();
                }
            } else {  // 两次显示Toast的内容不一样
                lastMessage = message;
                TextView textView = (TextView) (toast.getView().findViewById(ResourceIds.ViewIds.msg));
                textView.setText(message);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        }
        lastShowTime = currentTime;
    }

    public static void cancel() {
        // Only drops the cached reference so the next show builds a fresh toast; a toast already
        // on screen is not cancelled.
        toast = null;
    }

    // 处理Toast Crash
    public static class SafeHandler extends Handler {
        private Handler target;

        public SafeHandler(Handler target) {
            this.target = target;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // super.dispatchMessage ends in handleMessage, which forwards to the original
                // handler; a BadTokenException raised there is logged and swallowed.
                super.dispatchMessage(msg);
            }
            catch (WindowManager.BadTokenException e) {
                timber.log.Timber.tag("ToastHelper").d(e);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            target.handleMessage(msg);
        }
    }
}
