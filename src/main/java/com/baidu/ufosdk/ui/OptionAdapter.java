/*
 * Supplies list rows for a JSONArray of JSON objects, each row being a single-line TextView built
 * entirely in code. The type flag picks which key a row displays: "question" when type is 0,
 * "name" otherwise. getItem and getItemName, however, always read "name". The disabled flag only
 * changes the text color, grey when set and blue otherwise; nothing here blocks clicks.
 */
package com.baidu.ufosdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.ufosdk.UfoConfig;
import com.baidu.ufosdk.util.DisplayUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionAdapter extends BaseAdapter {

    /**
     * Each entry is read as a JSONObject; getView reads "question" or "name" from it depending on
     * type.
     */
    private JSONArray items;
    private Context context;
    private boolean disabled = false;
    /**
     * Zero selects the "question" key in getView; any other value selects "name".
     */
    private int type;

    public OptionAdapter(Context context, JSONArray items, int type, boolean disabled) {
        this.context = context;
        this.items = items;
        this.type = type;
        this.disabled = disabled;
    }

    /**
     * Returns "" when the index has no entry or the entry lacks "name", because org.json raises
     * JSONException in both cases and it is caught here.
     */
    public String getItemName(int position) {
        String s = "";
        try {
            JSONObject o = (JSONObject) items.get(position);
            s = o.getString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return s;
    }

    @Override
    public int getCount() {
        return items.length();
    }

    @Override
    public Object getItem(int position) {
        return getItemName(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A row is only built when the list has no recycled view to offer. The ViewHolder saved as
        // the tag lets a recycled row reach its TextView without a lookup.
        if (convertView == null) {
            holder = new ViewHolder();
            LinearLayout itemLayout = new LinearLayout(context);
            itemLayout.setLayoutParams(new AbsListView.LayoutParams(android.view
                    .ViewGroup.LayoutParams.MATCH_PARENT, android.view
                    .ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView textView = new TextView(context);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(UfoConfig.itemTextSize);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(android.view
                    .ViewGroup.LayoutParams.MATCH_PARENT, android.view
                    .ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins of 10dp on the left and 5dp above and below, none on the right, each
            // converted to pixels for the device density.
            layoutParams.setMargins(DisplayUtil.dpToPx(context, 10.0f), DisplayUtil.dpToPx(context, 5.0f), 0, DisplayUtil.dpToPx(context, 5.0f));
            itemLayout.addView(textView, layoutParams);
            holder.textView = textView;
            convertView = itemLayout;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            JSONObject jsonObject = (JSONObject) items.get(position);
            // Both branches apply the same single-line setting and color rule; only the JSON key
            // differs.
            if (type == 0) {
                holder.textView.setText(jsonObject.getString("question"));
                holder.textView.setSingleLine(true);
                if (disabled) {
                    holder.textView.setTextColor(0xff333333);
                } else {
                    holder.textView.setTextColor(0xff3c76ff);
                }
            } else {
                holder.textView.setText(jsonObject.getString("name"));
                holder.textView.setSingleLine(true);
                if (disabled) {
                    holder.textView.setTextColor(0xff333333);
                } else {
                    holder.textView.setTextColor(0xff3c76ff);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // Clears the text so that a recycled row does not keep showing the entry it last
            // displayed when this entry cannot be read.
            holder.textView.setText("");
        }
        
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }
}
