/*
 * Builds the picker screen entirely in code, with no layout file, as one scrolling column of
 * section headers and tappable rows below a header with a cancel button. CityPicker fills the
 * history, hot cities, listener and location through the setters before showing the fragment.
 * setLocated can also arrive later, and then it rewrites the location row in place. select turns a
 * chosen row into one listener call followed by dismissal, and closing reaches the listener
 * through onCancel and onDismiss.
 */
package com.baidu.zhaopin.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.zhaopin.citypicker.data.CityDataParser;
import com.baidu.zhaopin.citypicker.listener.CityPickerListener;
import com.baidu.zhaopin.citypicker.model.City;
import com.baidu.zhaopin.citypicker.model.CityItem;
import com.baidu.zhaopin.citypicker.model.CityKey;
import com.baidu.zhaopin.citypicker.model.CityList;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen picker shown by CityPicker: the located city, the history, the hot cities and
 * every built-in city by initial letter. Rows are numbered in that order; the number is the
 * position passed to onCitySelected.
 */
public class CityPickerDialogFragment extends DialogFragment {

    /**
     * Argument key for the animation flag, kept in the arguments Bundle so it is still there when
     * the framework re-creates the fragment.
     */
    private static final String KEY_ANIMATION = "animation";

    private List<CityItem> history;
    private List<CityItem> hotCities;
    private CityPickerListener listener;
    /**
     * The last location from CityPicker.locate; null means no result yet.
     */
    private CityKey located;
    private int locateState;
    private TextView locatedView;
    /**
     * Set by the first select, so a second quick tap before the dismissal completes cannot report
     * another city.
     */
    private boolean selected;

    public static CityPickerDialogFragment newInstance(boolean animation) {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_ANIMATION, animation);
        fragment.setArguments(args);
        return fragment;
    }

    public void setHistory(List<CityItem> history) {
        this.history = history;
    }

    public void setHotCities(List<CityItem> hotCities) {
        this.hotCities = hotCities;
    }

    public void setListener(CityPickerListener listener) {
        this.listener = listener;
    }

    public void setLocated(CityKey located, int state) {
        this.located = located;
        this.locateState = state;
        if (locatedView != null) {
            bindLocated();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog; the light full-screen theme
        // makes the picker cover the whole screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With no arguments, or no flag in them, the animation stays on; only a stored false turns
        // it off.
        boolean animation = getArguments() == null || getArguments().getBoolean(KEY_ANIMATION, true);
        Window window = dialog.getWindow();
        if (window != null && animation) {
            window.setWindowAnimations(android.R.style.Animation_Dialog);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = createText("取消", 15, Color.parseColor("#333333"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        header.addView(cancel);
        TextView title = createText("选择城市", 17, Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 gives the title all the width left of the cancel button.
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(header);

        ScrollView scrollView = new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // Worked numbers: the location row is 0; two history cities take 1 and 2; three hot cities
        // take 3 to 5; the first letter-group row is then 6.
        int position = 0;
        list.addView(createSection("当前定位"));
        locatedView = createText("", 15, Color.parseColor("#333333"));
        locatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a located city can be picked; the failure text is not a city.
                if (located != null && locateState == CityPicker.LOCATE_SUCCESS
                        && !TextUtils.isEmpty(located.getName())) {
                    select(0, located);
                }
            }
        });
        list.addView(locatedView);
        bindLocated();
        position++;

        if (history != null && !history.isEmpty()) {
            list.addView(createSection("历史访问"));
            for (CityItem city : history) {
                list.addView(createCityRow(city, position++));
            }
        }

        CityList cityList = CityDataParser.parseCityList();
        // Only a null hotCities falls back to the built-in hot list; an empty non-null list hides
        // the hot section.
        List<CityItem> hot = hotCities;
        if (hot == null && cityList != null && cityList.hot != null) {
            hot = new ArrayList<>();
            for (CityList.CityInfo info : cityList.hot) {
                hot.add(new CityItem(info.name));
            }
        }
        if (hot != null && !hot.isEmpty()) {
            list.addView(createSection("热门城市"));
            for (CityItem city : hot) {
                list.addView(createCityRow(city, position++));
            }
        }

        if (cityList != null && cityList.list != null) {
            // Each public field of AllCityInfo is read by reflection as one group: the field name
            // becomes the section header and its list becomes the rows. A null or empty group adds
            // nothing and uses no positions.
            for (Field field : CityList.AllCityInfo.class.getFields()) {
                List<?> cities;
                try {
                    cities = (List<?>) field.get(cityList.list);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (cities == null || cities.isEmpty()) {
                    continue;
                }
                list.addView(createSection(field.getName()));
                for (Object info : cities) {
                    // Each element is cast to CityInfo, and only its name is kept, wrapped as a
                    // CityItem.
                    list.addView(createCityRow(new CityItem(((CityList.CityInfo) info).name), position++));
                }
            }
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cleared so that a setLocated after the view is gone only stores the value; the next
        // onCreateView binds it.
        locatedView = null;
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Reached by the back key and by cancel(), which cancels the dialog rather than calling
        // the listener itself.
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This also runs after select, because dismissAllowingStateLoss closes the dialog, so a
        // selection reaches the listener as onCitySelected and then onDismiss.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void cancel() {
        if (getDialog() != null) {
            getDialog().cancel();
        } else if (listener != null) {
            listener.onCancel();
        }
    }

    private void select(int position, City city) {
        if (selected) {
            return;
        }
        selected = true;
        if (listener != null) {
            listener.onCitySelected(position, city);
        }
        // Unlike dismiss, this does not throw when the tap lands after the activity has saved its
        // state.
        dismissAllowingStateLoss();
    }

    private void bindLocated() {
        // Any non-null location shows its name, whatever its state; the state only decides, in the
        // click handler, whether the row can be picked.
        if (located == null) {
            locatedView.setText("正在定位…");
        } else {
            locatedView.setText(located.getName());
        }
    }

    private View createCityRow(final City city, final int position) {
        TextView row = createText(city.getName(), 15, Color.parseColor("#333333"));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was built, not one worked out at tap
                // time.
                select(position, city);
            }
        });
        return row;
    }

    private TextView createSection(String text) {
        TextView section = createText(text, 13, Color.parseColor("#999999"));
        section.setBackgroundColor(Color.parseColor("#f5f5f5"));
        return section;
    }

    private TextView createText(String text, int sizeSp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        // 12dp converted to pixels for this display, e.g. 24 px at density 2.0, applied on all
        // four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
