package com.baidu.zhaopin.modules.news;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.News;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.databinding.LayoutItemNewsBinding;
import com.baidu.zhaopin.modules.index.IndexViewModel;
import com.baidu.zhaopin.modules.news.detaillist.AnnouceListActivity;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One conversation of the Messages tab (layout_item_news): sender, last message, time and unread
 * count. A tap marks the sender's messages read and opens its announcement list.
 */
public class NewsItemBinder extends BindingAdapterDelegate<News.Message> {

    private final IndexViewModel viewModel;

    public NewsItemBinder(IndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_item_news;
    }

    @Override
    public void setVariable(ViewDataBinding binding, News.Message item, int position) {
        LayoutItemNewsBinding newsBinding = (LayoutItemNewsBinding) binding;
        newsBinding.setModel(item);
        newsBinding.setDelegate(this);
    }

    @Override
    public void onItemClick(View view, News.Message item, int position) {
        StatUtil.logEvent("app-news:message", "消息TAB-消息点击");
        // Without a sender id there is nothing to mark read or open; the tap has still been logged
        // above.
        if (TextUtils.isEmpty(item.srcId)) {
            return;
        }
        // The server counts the messages newer than the time sent for the account as unread.
        String readAt = String.valueOf(System.currentTimeMillis());
        // The read time is stored under the sender id itself as the key, as a millisecond string.
        Preferences.getInstance().putRawString(item.srcId, readAt);
        // Only accounts already in systemAccounts are updated, so a tap never adds an entry to
        // that map.
        if (viewModel != null && viewModel.systemAccounts.containsKey(item.srcId)) {
            viewModel.systemAccounts.put(item.srcId, readAt);
        }
        // Zeroes the badge on the bound item itself; no adapter notification is made here.
        item.count = 0;
        view.getContext().startActivity(AnnouceListActivity.createIntent(view.getContext(),
                item.srcId, item.title));
    }

    /**
     * Message time for the list: "HH:mm" today, "昨天" yesterday, "MM-dd" this year, "yyyy-MM-dd"
     * before; "" for no time. Times below 10^12 are taken as seconds, others as milliseconds.
     */
    public static String formatTime(long time) {
        if (time <= 0) {
            return "";
        }
        // Example: 1700000000 is below 10^12, so it is read as seconds and becomes 1700000000000
        // ms; a value already at 1700000000000 is kept as is.
        long millis = time < 1000000000000L ? time * 1000 : time;
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        if (sameDay(then, now)) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
        }
        Calendar yesterday = Calendar.getInstance();
        // add() carries into the year, so on 1 January this is 31 December of the previous year,
        // and sameDay still matches across the year change.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(then, yesterday)) {
            return "昨天";
        }
        // A time later today's date in the same year also ends here and shows as "MM-dd".
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(millis));
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Both fields are needed: DAY_OF_YEAR alone would match the same date in another year.
     */
    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
