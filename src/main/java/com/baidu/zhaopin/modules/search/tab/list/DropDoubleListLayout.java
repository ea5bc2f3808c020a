/*
 * Two linked single-choice lists, where picking a row on the left fills the right list with the
 * matching inner list from rightItems. The left selection never clears, while the right one can be
 * toggled off. A tap on the right reports both current indices through DoubleClickListener.
 * setDataAndSelect and selectPositions both use the left index to pick the right list's contents
 * from rightItems, keeping the two lists in step.
 */
package com.baidu.zhaopin.modules.search.tab.list;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.search.tab.adapter.LeftSelectAdapter;
import com.baidu.zhaopin.modules.search.tab.adapter.SelectAdapter;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

public class DropDoubleListLayout extends ConstraintLayout {
    private RecyclerView leftList;
    private RecyclerView rightList;
    private List<String> leftItems;
    /**
     * Indexed by left position; each entry is the content of the right list for that left row.
     */
    private List<List<String>> rightItems;
    private DelegationAdapter leftAdapter;
    private DelegationAdapter rightAdapter;
    private LeftSelectAdapter leftSelectAdapter;
    private SelectAdapter rightSelectAdapter;

    private DoubleClickListener doubleClickListener;
    public DropDoubleListLayout(Context context) {
        this(context, null);
    }

    public DropDoubleListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_drop_doublelist, this);
        initViews(context);
    }

    public void setOnDoubleClickListener(DoubleClickListener listener) {
        this.doubleClickListener = listener;
    }

    public void setData(List<String> left, List<List<String>> right) {
        setDataAndSelect(left, right, 0, -1);
    }

    public void setDataAndSelect(List<String> left, List<List<String>> right, int leftPos, int rightPos) {
        // Both selections are reset first, so an out-of-range request leaves left at 0 and right
        // at -1.
        leftSelectAdapter.setPosition(0);
        rightSelectAdapter.setPosition(-1);
        this.leftItems = left;
        this.rightItems = right;
        if(leftItems.size() > leftPos) {
            leftSelectAdapter.setPosition(leftPos);
        } else {
            // Falls back to 0 so the right list below is filled from the first group; e.g. with 3
            // left items and leftPos 5, left row 0 is selected and right.get(0) is shown.
            leftPos = 0;
        }
        // rightPos is compared with right.size(), the number of groups, and is kept only when
        // smaller; otherwise the right selection stays -1.
        if(right.size() > rightPos) {
            rightSelectAdapter.setPosition(rightPos);
        }
        leftAdapter.setDataItems(leftItems);
        if(right.size() > leftPos) {
            rightAdapter.setDataItems(right.get(leftPos));
            // Waits for the right list's next layout, scrolls it to the top if it has rows, then
            // removes itself so it runs only once.
            rightList.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    RecyclerView.LayoutManager lm = rightList.getLayoutManager();
                    if(lm.getItemCount() > 0) {
                        lm.scrollToPosition(0);
                    }
                    rightList.removeOnLayoutChangeListener(this);
                }
            });
        }
    }

    public void selectPositions(int leftPos, int rightPos) {
        leftSelectAdapter.setPosition(leftPos);
        // Unlike setDataAndSelect, this refreshes the left adapter itself, since setPosition alone
        // does not repaint.
        leftAdapter.notifyDataSetChanged();
        leftList.getLayoutManager().scrollToPosition(leftPos);
        rightSelectAdapter.setPosition(rightPos);
        // When leftPos has no group, the right list keeps its old rows and only the stored right
        // index changes.
        if(rightItems != null && rightItems .size() > leftPos) {
            rightAdapter.setDataItems(rightItems.get(leftPos));
            rightList.getLayoutManager().scrollToPosition(rightPos);
        }
    }

    private void initViews(Context context) {
        leftList = findViewById(R.id.list_left);
        rightList = findViewById(R.id.list_right);

        leftAdapter = new DelegationAdapter();
        // Starts with left row 0 selected.
        leftSelectAdapter = new LeftSelectAdapter(leftAdapter, 0);
        leftSelectAdapter.setListener(new SelectAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int position, boolean selected) {
                // Any left tap, including a repeat on the same row, clears the right choice and
                // reloads the right rows from rightItems, so rightItems must already be set by
                // setDataAndSelect.
                rightSelectAdapter.setPosition(-1);
                rightAdapter.setDataItems(rightItems.get(position));
                if(rightList.getLayoutManager().getItemCount() > 0) {
                    rightList.getLayoutManager().scrollToPosition(0);
                }
            }
        });
        leftAdapter.addDelegate(leftSelectAdapter);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        leftList.setLayoutManager(lm);
        DropSingleListLayout.disableItemAnimations(leftList);
        leftList.setAdapter(leftAdapter);
        if(leftItems != null) {
            leftAdapter.setDataItems(leftItems);
        }

        rightAdapter = new DelegationAdapter(true);
        rightSelectAdapter = new SelectAdapter(rightAdapter);
        rightSelectAdapter.setListener(new SelectAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int position, boolean selected) {
                if(doubleClickListener != null) {
                    // Both indices are read after SelectAdapter has updated its own selection, so
                    // on a right deselect rightSelPos is -1.
                    int leftSelPos = leftSelectAdapter.getSelectedPosition();
                    int rightSelPos = rightSelectAdapter.getSelectedPosition();
                    doubleClickListener.onDoubleClick(leftSelPos, rightSelPos, selected);
                }
            }
        });
        rightAdapter.addDelegate(rightSelectAdapter);
        LinearLayoutManager rightLm = new LinearLayoutManager(context);
        rightList.setLayoutManager(rightLm);
        DropSingleListLayout.disableItemAnimations(rightList);
        rightList.setAdapter(rightAdapter);
        int defRight = rightSelectAdapter.getSelectedPosition();
        if(rightItems != null && rightItems.size() > defRight) {
            rightAdapter.setDataItems(rightItems.get(defRight));
        }
    }

    public void resetSelection() {
        // Puts left back at row 0 and right at none, reloading the right rows from group 0.
        selectPositions(0, -1);
    }

    public interface DoubleClickListener {
        /**
         * @param leftPosition 左侧选中下标
         * @param rightPosition 右侧选中下标
         * @param isSelect 是否选中
         */
        void onDoubleClick(int leftPosition, int rightPosition, boolean isSelect);
    }
}
