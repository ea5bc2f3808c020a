package com.baidu.zhaopin.modules.search;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.search.fragment.SearchResultFragment;

import java.util.ArrayList;
import java.util.List;

/** The Jobs tab of the main screen as a user reaches and reads it. */
public final class JobsTab {
    private JobsTab() {
    }

    /** Taps the bottom bar's Jobs tab. */
    public static View open(IndexActivity index) {
        TabLayout tabs = index.findViewById(R.id.bottom_tab_layout);
        // Index 1 is taken to be the Jobs tab, the bottom bar's second tab.
        Ui.tap(tabs.getTabAt(1).getCustomView());
        return page(index);
    }

    /** The Jobs tab's page. */
    public static View page(IndexActivity index) {
        // The page is found by the fragment's type, not by an id, and the first
        // SearchResultFragment wins.
        for (Fragment fragment : index.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchResultFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Jobs tab");
    }

    public static RecyclerView list(IndexActivity index) {
        return page(index).findViewById(R.id.recyclerView);
    }

    /** Taps the filter bar's tab showing {@code tab} and gives the drop-down it opens. */
    public static View openFilter(IndexActivity index, String tab) {
        Ui.tap(Ui.findText(page(index), tab));
        // This is the last popup the app has shown, so it is this tap's drop-down only if the tap
        // opens one.
        PopupWindow popup = shadowOf(index.getApplication()).getLatestPopupWindow();
        assertNotNull("no drop-down", popup);
        return popup.getContentView();
    }

    /**
     * Taps {@code text} in the drop-down. Its window sits below the status bar, and a view's global
     * rect is already in its window's coordinates, so the point is not moved by the window's place.
     */
    public static void pick(View dropDown, String text) {
        // Idled first so that the drop-down is laid out before its option is looked up and
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        TextView option = Ui.findText(dropDown, text);
        assertNotNull("no \"" + text + "\" in " + Ui.texts(dropDown), option);
        Rect shown = new Rect();
        assertTrue(text + " is not shown", option.isShown() && option.getGlobalVisibleRect(shown));
        Ui.tapAt(option.getRootView(), shown.exactCenterX(), shown.exactCenterY());
    }

    /** The shown texts of each row of the list, scrolled into view one by one. */
    public static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // A row gets its holder only once the scroll is idled; an unbound row is kept as an
            // empty list so indexes match adapter positions.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            rows.add(holder == null ? new ArrayList<String>() : Ui.texts(holder.itemView));
        }
        // Scrolled back to the top so that later swipes and pulls start from the list's top.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    /**
     * The job rows of the results: those before the hot searches that end the last page (a job
     * row has its apply or view button), the hidden header left out.
     */
    public static List<List<String>> results(RecyclerView list) {
        List<List<String>> results = new ArrayList<>();
        for (List<String> row : rows(list)) {
            if (row.contains("申请") || row.contains("查看") || row.contains("已申请")) {
                results.add(row);
            } else if (!row.isEmpty()) {
                break;
            }
        }
        return results;
    }
}
