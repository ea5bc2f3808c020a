/*
 * Row of one-digit input boxes that together collect a numeric verification code and pass it to a
 * listener once every box is filled. All boxes share this view as their text, focus and key
 * listener. Typing a digit or focusing any box moves focus to the first empty box, and when no box
 * is empty the digits are joined and sent to OnCodeFinishListener. The delete key clears the last
 * filled box, working backwards through the row.
 */
package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class VerificationCodeView extends LinearLayout
        implements TextWatcher, View.OnFocusChangeListener, View.OnKeyListener {

    private OnCodeFinishListener mListener;
    private long lastDel = 0;
    /**
     * Box count, fixed at construction: initViews builds this many children, and the scans index
     * the children by it.
     */
    private int mCodeLength = 6;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        mListener = listener;
    }

    private void initViews() {
        for (int i = 0; i < mCodeLength; i++) {
            EditText editText = new EditText(getContext());
            configureEditText(editText, i);
            addView(editText);

            if (i == 0) {
                editText.setFocusable(true);
            }
        }
    }

    private void configureEditText(EditText editText, int position) {
        LayoutParams lp = new LinearLayout.LayoutParams(dpToPx(38), dpToPx(38));
        lp.leftMargin = dpToPx(4);
        lp.rightMargin = dpToPx(4);
        lp.gravity = Gravity.CENTER;
        editText.setLayoutParams(lp);
        editText.setGravity(Gravity.CENTER);
        editText.setCursorVisible(true);
        editText.setMaxEms(1);
        editText.setTextColor(Color.BLACK);
        editText.setTextSize(21);
        editText.setMaxLines(1);
        // Each box holds one character, and the number input type brings up a numeric keyboard.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setPadding(0, 0, 0, 0);
        editText.setOnKeyListener(this);
        editText.setBackgroundColor(Color.parseColor("#F8F8F8"));
        XrayTraceInstrument.addTextChangedListener(editText, this);
        editText.setOnFocusChangeListener(this);
        editText.setOnKeyListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The watcher is shared by all boxes, so it rescans the whole row. A box that has just
        // been emptied, for example by a delete, has length 0 and causes no focus move.
        if (s.length() != 0) {
            moveFocusToEmptyOrSubmit();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        //dealing del event
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            handleDelete();
        }
        // Returning false lets the box still handle the key itself.
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        for (int i = 0, c = getChildCount(); i < c; i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    private void moveFocusToEmptyOrSubmit() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            EditText editText = (EditText) getChildAt(i);
            // Example: with boxes holding "1" and "2" and the rest empty, the cursors of the first
            // two are hidden and focus goes to the third box.
            if (editText.getText().length() < 1) {
                editText.setCursorVisible(true);
                editText.requestFocus();
                return;
            }
            editText.setCursorVisible(false);
        }

        EditText lastEditText = (EditText) getChildAt(mCodeLength - 1);
        if (lastEditText.getText().length() > 0) {
            // Reached only when every box holds a digit, so the listener always gets a full-length
            // code.
            getResult();
        }
    }

    private void handleDelete() {
        long now = System.currentTimeMillis();
        for (int i = mCodeLength - 1; i >= 0; i--) {
            EditText item = (EditText) getChildAt(i);
            // onKey does not check the key action, so one press can arrive as both a down and an
            // up event. The 100 ms guard, kept in lastDel, stops the second event from clearing
            // another box.
            if (item.getText().length() >= 1 && now - lastDel > 100) {
                item.setText("");
                item.setCursorVisible(true);
                item.requestFocus();
                lastDel = now;
                return;
            }
        }
    }

    private void getResult() {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < mCodeLength; i++) {
            EditText item = (EditText) getChildAt(i);
            // Example: six boxes holding 4, 0, 7, 1, 9, 3 produce "407193".
            result.append(item.getText());
        }
        if (mListener != null) {
            mListener.onCodeFinished(result.toString());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Tapping a later box while an earlier one is empty sends focus back to the first empty
        // box. When all boxes are filled, focusing any box submits the code again.
        if (hasFocus) {
            moveFocusToEmptyOrSubmit();
        }
    }

    private int dpToPx(float dp) {
        // Scales by display density: for example, 38 dp at density 2.0 gives 76 px, and the cast
        // drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface OnCodeFinishListener {

        void onCodeFinished(String code);
    }
}
