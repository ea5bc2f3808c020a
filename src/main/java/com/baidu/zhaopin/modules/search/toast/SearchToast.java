/*
 * Shows a custom toast through one Toast cached in static fields: show uses mode 1, which shows
 * the ok image, and showLoading uses mode 2, which shows the spinner. The first call inflates the
 * view, sets icons, text and position and shows it; later calls reuse that toast, redrawing icons
 * only when the mode changed, resetting position, and showing again when the text changed or time
 * has passed since the last show. clear drops the cached toast so the next call builds a new one.
 */
package com.baidu.zhaopin.modules.search.toast;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.util.ToastUtil;

public class SearchToast {
    protected static Toast toast;
    protected static long lastShowTime;
    protected static long currentTime;
    private static int lastMode;

    /**
     * Text now in the cached view; compared with each new msg to decide whether to redraw and
     * show.
     */
    protected static String message;

    public static void show(String msg, int offset) {
        display(1, msg, offset);
    }

    public static void showLoading(String msg, int offset) {
        display(2, msg, offset);
    }

    private static void display(int mode, String msg, int offset) {

        if (toast == null) {

            LayoutInflater inflater = LayoutInflater.from(AppContext.application);

            View layout = inflater.inflate(R.layout.layout_toast_result, null);

            // A freshly inflated view has the layout defaults, so icon visibility is always set
            // here.
            {
                ProgressBar progressBar = (ProgressBar) layout.findViewById(R.id.loading);
                ImageView ok = (ImageView) layout.findViewById(R.id.ok);
                if (mode == 0) {
                    progressBar.setVisibility(View.GONE);
                    ok.setVisibility(View.GONE);
                } else if (mode == 1) {
                    progressBar.setVisibility(View.GONE);
                    ok.setVisibility(View.VISIBLE);
                } else if (mode == 2) {
                    progressBar.setVisibility(View.VISIBLE);
                    ok.setVisibility(View.GONE);
                }
            }


            TextView text = (TextView) layout.findViewById(R.id.msg);
            text.setText(msg);
            message = msg;

            toast = new Toast(AppContext.application);
            ToastUtil.hookToast(toast);
            toast.setView(layout);

            // An offset of 0 centres the toast; any other value pins it to the top centre, offset
            // pixels down.
            if (offset == 0) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setGravity(Gravity.TOP | Gravity.CENTER, 0, offset);
            }
            
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();

            lastShowTime = System.currentTimeMillis();
        } else {

            // Icons are only touched when the mode differs from the last call, since the cached
            // view keeps its previous visibility.
            if (lastMode != mode) {
                ProgressBar progressBar = (ProgressBar) toast.getView().findViewById(R.id.loading);
                ImageView ok = (ImageView) toast.getView().findViewById(R.id.ok);
                if (mode == 0) {
                    progressBar.setVisibility(View.GONE);
                    ok.setVisibility(View.GONE);
                } else if (mode == 1) {
                    progressBar.setVisibility(View.GONE);
                    ok.setVisibility(View.VISIBLE);
                } else if (mode == 2) {
                    progressBar.setVisibility(View.VISIBLE);
                    ok.setVisibility(View.GONE);
                }
            }

            if (offset == 0) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setGravity(Gravity.TOP | Gravity.CENTER, 0, offset);
            }
            currentTime = System.currentTimeMillis();
            // msg must be non-null on this path; a new text is written into the cached view and
            // shown at once.
            if (!msg.equals(message)) {
                message = msg;
                TextView text = (TextView) toast.getView().findViewById(R.id.msg);
                text.setText(msg);
                toast.show();
            } else if (currentTime - lastShowTime > 0) {
                toast.show();
            }
        }
        // On the creating path this overwrites the time set above with currentTime, which only the
        // reuse path updates.
        lastShowTime = currentTime;
        lastMode = mode;
    }

    //清除缓存
    public static void clear() {
        // message and lastMode survive, but the next call takes the creating path, which sets text
        // and icons unconditionally.
        toast = null;
    }
}
