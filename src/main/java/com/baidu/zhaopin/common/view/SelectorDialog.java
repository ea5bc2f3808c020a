/*
 * Bottom dialog that shows a list of strings on one wheel and reports the chosen string to a
 * listener. Callers set the title and items, can preselect an item, and then call showDialog.
 * onViewCreated hands those values to the wheel, whose scroll callback keeps mSelectedIndex
 * current until onConfirm reads it.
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

import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.view.wheelview.WheelView;
import com.kevin.dialog.BaseDialog;

import java.util.Arrays;
import java.util.List;

public class SelectorDialog extends BaseDialog {

    private SelectorDialogBinding mBinding;

    private String mTitle;
    private List<String> mItems;
    /**
     * Starts at 0, the first item; only setSelectedItem and the wheel callback change it.
     */
    private int mSelectedIndex;
    private SelectedListener mListener;

    public static SelectorDialog newInstance() {
        SelectorDialog dialog = new SelectorDialog();
        dialog.setGravity(Gravity.BOTTOM).setWidth(1F).setCanceledOnTouchOutside(true).setBackgroundColor(Color.WHITE).setAnimations(android.R.style.Animation_InputMethod);
        return dialog;
    }

    @Override
    public View createView(Context mContext, LayoutInflater inflater, ViewGroup container) {
        mBinding = SelectorDialogBinding.inflate(inflater, container, false);
        mBinding.setView(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.titleView.setText(mTitle);
        mBinding.wheelView.setItemData(mItems);
        mBinding.wheelView.setSelectedItemPosition(mSelectedIndex);
        mBinding.wheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object data, int position) {
                mSelectedIndex = position;
            }
        });
    }

    public SelectorDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public SelectorDialog setItems(final List<String> items) {
        mItems = items;
        return this;
    }

    public SelectorDialog setItemsArray(final String[] items) {
        // Arrays.asList returns a fixed-size list backed by the array, so later writes to the
        // array show up in the items.
        mItems = Arrays.asList(items);
        return this;
    }

    /**
     * Needs the items set first, because it looks the string up with equals. A string not in the
     * list leaves the current index as it is, and a null list only shows a toast.
     */
    public SelectorDialog setSelectedItem(final String selected) {
        if (mItems != null) {
            int index = mItems.indexOf(selected);
            if (index != -1) {
                mSelectedIndex = index;
            }
        } else {
            ToastUtil.show("请先调用data()初始化数据");
        }
        return this;
    }

    public void onCancel(View view) {
        dismiss();
    }

    public void onConfirm(View view) {
        // The range check keeps a stale index from reaching get, for example after setItems swaps
        // in a shorter list.
        if (mListener != null && mSelectedIndex >= 0 && mSelectedIndex < mItems.size()) {
            mListener.onItemSelected(mItems.get(mSelectedIndex));
        }
        dismiss();
    }

    public SelectorDialog showDialog(FragmentActivity activity, SelectedListener listener) {
        mListener = listener;
        super.show(activity.getSupportFragmentManager(), "SelectorDialog");
        return this;
    }

    public interface SelectedListener {

        void onItemSelected(String selected);
    }
}
