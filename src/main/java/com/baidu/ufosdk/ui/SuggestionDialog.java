/*
 * Builds a feedback dialog entirely in code, with a title, a tip line, one text field held to 200
 * characters, and a row of two buttons. The constructor only stores the context and the prefilled
 * text. Dialog.onCreate then sets up the window and calls createContentView, which creates the
 * views and stores the field in inputField. A click on either button passes the field's current
 * text to the FeedbackCallback given by setCallback, to onCancel for one button and onSubmit for
 * the other. The callback therefore has to be set before the dialog is shown.
 */
package com.baidu.ufosdk.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.ufosdk.ThemeColors;
import com.baidu.ufosdk.util.DisplayUtil;
import com.baidu.ufosdk.util.StringLookup;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;

@Instrumented
public class SuggestionDialog extends Dialog {
    /**
     * These dimension resource ids are used only as view ids for the widgets built below. The
     * RelativeLayout BELOW rules and the switch in ButtonClickListener find views by these values.
     */
    private final int contentInsetId = R.dimen.abc_action_bar_content_inset_with_nav;
    private final int defaultHeightId = R.dimen.abc_action_bar_default_height_material;
    private final int paddingEndId = R.dimen.abc_action_bar_default_padding_end_material;
    private final int paddingStartId = R.dimen.abc_action_bar_default_padding_start_material;
    private final int elevationId = R.dimen.abc_action_bar_elevation_material;
    private final int iconPaddingId = R.dimen.abc_action_bar_icon_vertical_padding_material;
    private final int overflowPaddingEndId = R.dimen.abc_action_bar_overflow_padding_end_material;

    private Context context;
    /**
     * Stays null until createContentView runs. The text watcher and both button clicks read it.
     */
    private EditText inputField;
    /**
     * Each button click uses this without a null check, so setCallback must run before either
     * button can be tapped.
     */
    private FeedbackCallback callback;
    /**
     * The constructor overwrites this value, and that argument must be non-null because
     * createContentView calls length() on it.
     */
    private String initialText = "";

    /**
     * Both methods receive the field's text as it is at click time. The id of the tapped button
     * decides which method runs.
     */
    public static interface FeedbackCallback {
        public void onSubmit(String feedbackContent);
        public void onCancel(String feedbackContent);
    }

    /**
     * Only stores the arguments. No views exist until onCreate, which runs when the dialog is
     * first created or shown.
     */
    public SuggestionDialog(Context context, String initialText) {
        super(context);
        this.context = context;
        this.initialText = initialText;
    }

    /**
     * Stacks the views in a RelativeLayout: the title at the top, the tips below the title, the
     * input below the tips and the button row below the input. Each BELOW rule reads its anchor's
     * id with getId(), so setId must run on the anchor before its rule is built.
     */
    private void createContentView() {
        // Gives the whole card a 4 dp rounded background in the theme's dialog color.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(ThemeColors.dialogBackgroundColor);
        shape.setCornerRadius(DisplayUtil.dipToPx(context, 4));

        RelativeLayout root = new RelativeLayout(context);
        root.setId(contentInsetId);
        root.setBackgroundDrawable(shape);

        TextView titleView = new TextView(context);
        titleView.setId(overflowPaddingEndId);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(18);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText(StringLookup.getString("38"));
        titleView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleViewLp = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleViewLp.setMargins(DisplayUtil.dipToPx(context, 10), DisplayUtil.dipToPx(context, 20), DisplayUtil.dipToPx(context, 10),
                0);
        titleViewLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        root.addView(titleView, titleViewLp);

        TextView tipsView = new TextView(context);
        tipsView.setId(defaultHeightId);
        tipsView.setTextColor(Color.BLACK);
        tipsView.setTextSize(15);
        tipsView.setText(StringLookup.getString("39"));
        tipsView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams tipsViewLp = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipsViewLp.setMargins(DisplayUtil.dipToPx(context, 20), DisplayUtil.dipToPx(context, 20), DisplayUtil.dipToPx(context, 20),
                0);
        tipsViewLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tipsViewLp.addRule(RelativeLayout.BELOW, titleView.getId());
        root.addView(tipsView, tipsViewLp);

        int inputCornerRadius = DisplayUtil.dipToPx(context, 4);
        int inputStrokeColor = Color.parseColor("#2E3135");
        int inputSolidColor = Color.parseColor("#FFFFFF");
        GradientDrawable inputShape = new GradientDrawable();
        inputShape.setColor(inputSolidColor);
        inputShape.setCornerRadius(inputCornerRadius);
        inputShape.setStroke(1, inputStrokeColor);
        inputField = new EditText(context);
        inputField.setId(paddingEndId);
        inputField.setTextSize(15);
        inputField.setTextColor(0xff333333);
        // Prefilled text puts the cursor after its last character. An empty string leaves the
        // field blank, so the hint shows.
        if (initialText.length() > 0) {
            inputField.setText(initialText);
            inputField.setSelection(initialText.length());
        }
        inputField.setHint(StringLookup.getString("41"));
        inputField.setBackgroundDrawable(inputShape);
        inputField.setPadding(DisplayUtil.dipToPx(context, 3), DisplayUtil.dipToPx(context, 3),
                DisplayUtil.dipToPx(context, 3), DisplayUtil.dipToPx(context, 3));
        RelativeLayout.LayoutParams inputFieldLp = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, DisplayUtil.dipToPx(context, 35));
        inputFieldLp.addRule(RelativeLayout.BELOW, tipsView.getId());
        inputFieldLp.setMargins(DisplayUtil.dipToPx(context, 25), DisplayUtil.dipToPx(context, 10),
                DisplayUtil.dipToPx(context, 25), DisplayUtil.dipToPx(context, 5));
        root.addView(inputField, inputFieldLp);

        // The row holds cancelBtn, a thin divider and okBtn. Both buttons have MATCH_PARENT width
        // and weight 1, so they split the width left over after the divider equally.
        LinearLayout btnContainer = new LinearLayout(context);
        btnContainer.setId(paddingStartId);
        btnContainer.setOrientation(LinearLayout.HORIZONTAL);
        btnContainer.setBackgroundColor(Color.TRANSPARENT);
        btnContainer.setGravity(Gravity.CENTER);

        TextView cancelBtn = new TextView(context);
        cancelBtn.setId(elevationId);
        cancelBtn.setText(StringLookup.getString("36"));
        cancelBtn.setTextColor(DisplayUtil.buildTextColors(ThemeColors.buttonTextColor,
                ThemeColors.buttonTextHighlightColor, ThemeColors.buttonTextColor, ThemeColors.buttonTextColor));
        cancelBtn.setBackgroundColor(Color.TRANSPARENT);
        cancelBtn.setTextSize(17);
        cancelBtn.setGravity(Gravity.CENTER);
        // Each button gets its own listener instance. The listener chooses what to do by view id,
        // not by instance.
        cancelBtn.setOnClickListener(new ButtonClickListener());
        LinearLayout.LayoutParams cancelBtnLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        cancelBtnLp.weight = 1.0f;
        btnContainer.addView(cancelBtn, cancelBtnLp);

        View divider = new View(context);
        LinearLayout.LayoutParams dividerLp = new LinearLayout.LayoutParams(DisplayUtil.dipToPx(context, 0.8f),
                LayoutParams.MATCH_PARENT);
        // The 10 dp top margin starts the divider below the top edge of the 50 dp row instead of
        // running its full height.
        dividerLp.setMargins(0, DisplayUtil.dipToPx(context, 10), 0, 0);
        divider.setBackgroundColor(0xff999999);
        btnContainer.addView(divider, dividerLp);

        TextView okBtn = new TextView(context);
        okBtn.setId(iconPaddingId);
        okBtn.setText(StringLookup.getString("37"));
        okBtn.setTextColor(DisplayUtil.buildTextColors(ThemeColors.buttonTextColor,
                ThemeColors.buttonTextHighlightColor, ThemeColors.buttonTextColor, ThemeColors.buttonTextColor));
        okBtn.setBackgroundColor(Color.TRANSPARENT);
        okBtn.setTextSize(17);
        okBtn.setGravity(Gravity.CENTER);
        okBtn.setOnClickListener(new ButtonClickListener());
        LinearLayout.LayoutParams okBtnLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        okBtnLp.weight = 1.0f;
        btnContainer.addView(okBtn, okBtnLp);

        RelativeLayout.LayoutParams btnContainerLp = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, DisplayUtil.dipToPx(context, 50));
        btnContainerLp.addRule(RelativeLayout.BELOW, inputField.getId());
        root.addView(btnContainer, btnContainerLp);

        // The content matches the window's width, and its height wraps the stacked views.
        setContentView(root, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        
        XrayTraceInstrument.addTextChangedListener(inputField, new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Truncate the input to at most 200 characters
                int maxLength = 200;
                // Example: pasting text that brings the length to 250 keeps the first 200
                // characters and moves the cursor to the end. setText fires afterTextChanged
                // again, but the content is then exactly 200 long, so the check fails and the
                // re-entry stops.
                String content = inputField.getText().toString();
                if(content.length() > maxLength){
                    content = content.substring(0,maxLength);
                    inputField.setText(content.substring(0,maxLength));
                    // setText replaces the whole buffer, so the cursor is placed at the new end
                    // explicitly.
                    inputField.setSelection(content.length());
                }
            }
            
        });
    }

    /**
     * Replaces any earlier callback. Only the latest one receives later clicks.
     */
    public void setCallback(FeedbackCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside no longer dismiss the dialog. The back key still cancels it through
        // Dialog's default handling, and that path calls no FeedbackCallback method.
        setCanceledOnTouchOutside(false);
        // An empty BitmapDrawable draws nothing, so only the card's rounded shape is visible, not
        // a window frame.
        getWindow().setBackgroundDrawable(new BitmapDrawable());

        createContentView();
    }

    /**
     * An inner class, so that it can read the enclosing dialog's inputField and callback.
     */
    @Instrumented
    private class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            XrayTraceInstrument.enterViewOnClick(this, v);
            // elevationId marks cancelBtn and iconPaddingId marks okBtn; any other id does
            // nothing. Neither branch dismisses the dialog, so it stays open after the callback
            // returns unless something else dismisses it.
            switch (v.getId()) {
            case elevationId:
                callback.onCancel(inputField.getText().toString());
                break;
            case iconPaddingId:
                callback.onSubmit(inputField.getText().toString());
                break;
            default:
                break;
            }
            XrayTraceInstrument.exitViewOnClick();
        }
    }

}
