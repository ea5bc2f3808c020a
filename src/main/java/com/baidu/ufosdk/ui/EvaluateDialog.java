/*
 * Shows a dialog pinned to the bottom of the screen at full width that displays an earlier
 * evaluation: up to five option labels in three rows of check boxes, plus an optional reason text.
 * The constructor inflates the layout once and sets both the close button and the transparent
 * header to dismiss the dialog. Callers then call setOptionsAndReason, possibly more than once, to
 * fill that same inflated view. Every view lookup goes through the one contentView field, so
 * filling is only possible after construction.
 */
package com.baidu.ufosdk.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.baidu.ufosdk.UfoResources.AnimResources;
import com.baidu.ufosdk.UfoResources.IdResources;
import com.baidu.ufosdk.UfoResources.LayoutResources;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import org.json.JSONArray;

public class EvaluateDialog extends Dialog {
    /**
     * Kept because initViews inflates the layout with it.
     */
    private Context context;
    /**
     * Root of the inflated layout; every later findViewById runs against it, so it is set once in
     * initViews and never replaced.
     */
    private View contentView;

    public EvaluateDialog(Context context, int theme) {
        super(context, theme);
        // Must be assigned before initViews runs, since View.inflate there reads this field.
        this.context = context;
        initViews();
    }

    private void initViews() {
        setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(AnimResources.dialog_animation);
        // Inflated with no parent; the window, not a parent view, supplies the layout parameters
        // through setContentView and setLayout below.
        contentView = View.inflate(context,LayoutResources.ufo_show_evaluate_dialog,null);
        
        // The close button dismisses the dialog.
        contentView.findViewById(IdResources.btn_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                // Dismisses only when the dialog is on screen, so a second quick tap does nothing.
                if (EvaluateDialog.this != null && EvaluateDialog.this.isShowing()) {
                    EvaluateDialog.this.dismiss();
                }
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        // Tapping the transparent header area dismisses the dialog just like the close button
        // does.
        contentView.findViewById(IdResources.header_transparent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                if (EvaluateDialog.this != null && EvaluateDialog.this.isShowing()) {
                    EvaluateDialog.this.dismiss();
                }
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        window.setContentView(contentView);// 设置内容布局
        // Full screen width, with height fitted to the content, so together with the bottom
        // gravity the dialog sits as a sheet along the lower edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Fills the inflated view from a JSON array of option labels, read with optString so a missing
     * entry gives an empty string, and from a free-text reason; null or empty input hides the
     * matching section.
     */
    public void setOptionsAndReason(JSONArray options, String reason) {
        // 选项的长度>0则展示出来
        if (options != null && options.length() > 0) {
            contentView.findViewById(IdResources.ll_checkboxs).setVisibility(View.VISIBLE);

            CheckBox cb;//选项
            View ll_checkboxs_1 = contentView.findViewById(IdResources.ll_checkboxs_1);
            View ll_checkboxs_2 = contentView.findViewById(IdResources.ll_checkboxs_2);
            View ll_checkboxs_3 = contentView.findViewById(IdResources.ll_checkboxs_3);
            
            
            // Cases fall through on purpose, so the count picks the first box to fill and every
            // lower box is filled too. For example, length 4 enters at case 4, sets cb_22 to index
            // 3, then cb_21 to 2, cb_12 to 1, cb_11 to 0, and stops at break.
            switch (options.length()) {
            case 5:
                ll_checkboxs_3.setVisibility(View.VISIBLE);//第3行选项布局展示
                cb = (CheckBox)contentView.findViewById(IdResources.cb_31);//第3行第1个选项
                cb.setVisibility(View.VISIBLE);
                cb.setText(options.optString(4));
            case 4:
                ll_checkboxs_2.setVisibility(View.VISIBLE);//第2行选项布局展示
                cb = (CheckBox)contentView.findViewById(IdResources.cb_22);//第2行第2个选项
                cb.setVisibility(View.VISIBLE);
                cb.setText(options.optString(3));
            case 3:
                ll_checkboxs_2.setVisibility(View.VISIBLE);//第2行选项布局展示
                cb = (CheckBox)contentView.findViewById(IdResources.cb_21);//第2行第1个选项
                cb.setVisibility(View.VISIBLE);
                cb.setText(options.optString(2));
            case 2:
                ll_checkboxs_1.setVisibility(View.VISIBLE);//第1行选项布局展示
                cb = (CheckBox)contentView.findViewById(IdResources.cb_12);//第1行第2个选项
                cb.setVisibility(View.VISIBLE);
                cb.setText(options.optString(1));
            case 1:
                ll_checkboxs_1.setVisibility(View.VISIBLE);//第1行选项布局展示
                cb = (CheckBox)contentView.findViewById(IdResources.cb_11);//第1行第1个选项
                cb.setVisibility(View.VISIBLE);
                cb.setText(options.optString(0));
                break;
            // Lengths above five match no case, so only the outer container is made visible and
            // each row keeps its earlier visibility.
            default:
                break;
            }
            
            // The switch only ever makes views visible, so these checks hide the rows past the
            // option count. This also clears rows left visible by an earlier call that had more
            // options.
            if (options.length() == 4) {
                ll_checkboxs_3.setVisibility(View.GONE);
            }
            if (options.length() == 3) {
                ll_checkboxs_3.setVisibility(View.GONE);
                // With three options the second row stays for cb_21, but cb_22 is set to INVISIBLE
                // rather than GONE, so it keeps its space in the row.
                cb = (CheckBox)contentView.findViewById(IdResources.cb_22);
                cb.setVisibility(View.INVISIBLE);
            }
            if (options.length() == 2) {
                ll_checkboxs_3.setVisibility(View.GONE);
                ll_checkboxs_2.setVisibility(View.GONE);
            }
            if (options.length() == 1) {
                ll_checkboxs_3.setVisibility(View.GONE);
                ll_checkboxs_2.setVisibility(View.GONE);
                // With one option only the first row remains, and cb_12 is made INVISIBLE so that
                // cb_11 keeps the same slot it has when two options are shown.
                cb = (CheckBox)contentView.findViewById(IdResources.cb_12);
                cb.setVisibility(View.INVISIBLE);
            }
        
        } else {
            // Null or empty options hide the whole check-box block.
            contentView.findViewById(IdResources.ll_checkboxs).setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so either one hides the reason section.
        if (!TextUtils.isEmpty(reason)) {
            contentView.findViewById(IdResources.rl_show).setVisibility(View.VISIBLE);
            TextView tv_show_reason = (TextView) contentView.findViewById(IdResources.tv_show_reason);
            tv_show_reason.setText(reason);
        } else {
            contentView.findViewById(IdResources.rl_show).setVisibility(View.GONE);
        }
    }

}
