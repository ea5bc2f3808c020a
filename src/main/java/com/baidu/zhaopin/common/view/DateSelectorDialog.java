/*
 * Bottom dialog that lets the user pick a year and a month on two wheels and reports the choice as
 * a "yyyy.MM" string. Callers configure it through the chained setters, then call showDialog,
 * which stores the listener and shows the dialog. Once the view exists, initData builds both item
 * lists and default positions before they go to the wheels. Each wheel writes its scrolled
 * position back into mSelectedYear or mSelectedMonth, and onConfirm uses those as list indexes.
 */
package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.common.view.wheelview.WheelView;
import com.kevin.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateSelectorDialog extends BaseDialog {

    private DateSelectorDialogBinding mBinding;

    private String mTitle;
    private DateSelectedListener mListener;

    /**
     * Holds a wheel index, not a year: 0 is mStartYear. The value -1 means unset, and initData
     * then picks the last index, which is the end year.
     */
    private int mSelectedYear = -1;
    private int mSelectedMonth;

    private int mStartYear = 1949;
    private int mEndYear = Calendar.getInstance().get(Calendar.YEAR);

    private List<String> mYearItems;
    private List<String> mMonthItems;

    public static DateSelectorDialog newInstance() {
        DateSelectorDialog dialog = new DateSelectorDialog();
        dialog.setGravity(Gravity.BOTTOM).setWidth(1F).setCanceledOnTouchOutside(true).setBackgroundColor(Color.WHITE).setAnimations(android.R.style.Animation_InputMethod);
        return dialog;
    }

    @Override
    public View createView(Context mContext, LayoutInflater inflater, ViewGroup container) {
        mBinding = DateSelectorDialogBinding.inflate(inflater, container, false);
        mBinding.setView(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.titleView.setText(mTitle);

        initData();
        mBinding.yearWheel.setItemData(mYearItems);
        mBinding.yearWheel.setSelectedItemPosition(mSelectedYear);
        mBinding.yearWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object data, int position) {
                mSelectedYear = position;
            }
        });

        mBinding.monthWheel.setItemData(mMonthItems);
        mBinding.monthWheel.setSelectedItemPosition(mSelectedMonth);
        mBinding.monthWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object data, int position) {
                mSelectedMonth = position;
            }
        });
    }

    private void initData() {
        // Calendar.MONTH is zero-based, so it lines up directly with the month list: January is 0
        // and selects "01月".
        int defaultMonth = Calendar.getInstance().get(Calendar.MONTH);

        mYearItems = new ArrayList<>();
        for (int i = mStartYear; i <= mEndYear; i++) {
            mYearItems.add(i + "年");
        }
        if (mSelectedYear == -1) {
            // Example: with the years 1949 to 1951 the list has three entries, and the default
            // index is 1951 - 1949 = 2, the last one.
            mSelectedYear = mEndYear - mStartYear;
        }

        mMonthItems = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                mMonthItems.add("0" + i + "月");
            } else {
                mMonthItems.add(i + "月");
            }
        }
        // The month is reset to the current month every time the view is created, whatever was
        // selected before.
        mSelectedMonth = defaultMonth;
    }

    public DateSelectorDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public DateSelectorDialog setEndYear(int endYear) {
        mEndYear = endYear;
        return this;
    }

    /**
     * Expects a wheel index counted from mStartYear, not a calendar year; getYearRange returns the
     * largest valid index.
     */
    public DateSelectorDialog setSelectedYear(int selectedYear) {
        mSelectedYear = selectedYear;
        return this;
    }

    public int getYearRange() {
        return mEndYear - mStartYear;
    }

    public DateSelectorDialog showDialog(FragmentActivity activity, DateSelectedListener listener) {
        mListener = listener;
        super.show(activity.getSupportFragmentManager(), "DateSelectorDialog");
        return this;
    }

    public void onCancel(View view) {
        dismiss();
    }

    public void onConfirm(View view) {
        if (mListener != null) {
            // Example: the year entry "1990年" plus "05月" gives "1990年05月", which the two
            // replacements turn into "1990.05".
            String date = mYearItems.get(mSelectedYear) + mMonthItems.get(mSelectedMonth);
            date = date.replace("年", ".").replace("月", "");
            mListener.onDateSelected(date);
        }
        dismiss();
    }

    public interface DateSelectedListener {

        void onDateSelected(String date);
    }
}
