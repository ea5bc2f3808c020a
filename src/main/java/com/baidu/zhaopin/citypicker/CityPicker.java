package com.baidu.zhaopin.citypicker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.baidu.zhaopin.citypicker.listener.CityPickerListener;
import com.baidu.zhaopin.citypicker.model.CityItem;
import com.baidu.zhaopin.citypicker.model.CityKey;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Builder of the city picker dialog:
 * CityPicker.from(activity).enableAnimation(false).setHistory(list).setHotCities(null)
 * .setListener(listener).show().
 * locate() on any CityPicker of the same activity updates the location row of the picker that is
 * showing, or is kept for the next one shown.
 */
public class CityPicker {

    /**
     * State passed to locate() when a city was located.
     */
    public static final int LOCATE_SUCCESS = 132;
    /**
     * State passed to locate() when locating failed.
     */
    public static final int LOCATE_FAILED = 321;

    static final String TAG = "CityPicker";

    /**
     * The last location given to locate(), shown by the next picker.
     */
    private static CityKey lastLocated;
    /**
     * Static, so every picker in every activity shares them and the last locate call wins.
     * lastState is 0 before any call, which matches neither state.
     */
    private static int lastState;

    /**
     * Weak, so a builder kept after its activity is gone does not hold it; show then does nothing
     * and locate only records.
     */
    private final WeakReference<FragmentActivity> activityRef;
    private boolean animation = true;
    private List<CityItem> history;
    private List<CityItem> hotCities;
    private CityPickerListener listener;

    private CityPicker(FragmentActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        this.animation = enable;
        return this;
    }

    public CityPicker setHistory(List<CityItem> history) {
        this.history = history;
        return this;
    }

    /**
     * Null keeps the built-in hot cities.
     */
    public CityPicker setHotCities(List<CityItem> hotCities) {
        this.hotCities = hotCities;
        return this;
    }

    public CityPicker setListener(CityPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        FragmentActivity activity = activityRef.get();
        // Nothing is shown once the activity is gone or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A picker still under TAG is removed in the same transaction, so at most one is showing.
        Fragment previous = manager.findFragmentByTag(TAG);
        if (previous != null) {
            transaction.remove(previous);
        }
        CityPickerDialogFragment dialog = CityPickerDialogFragment.newInstance(animation);
        dialog.setHistory(history);
        dialog.setHotCities(hotCities);
        dialog.setListener(listener);
        // The new picker starts with the stored location, so a result that came before show is not
        // lost.
        dialog.setLocated(lastLocated, lastState);
        dialog.show(transaction, TAG);
    }

    /**
     * Passes a location result (LOCATE_SUCCESS or LOCATE_FAILED; count numbers the failures) to
     * the picker.
     */
    public void locate(CityKey location, int state, int count) {
        // Stored before the activity check, so the next picker shown still gets this result.
        lastLocated = location;
        lastState = state;
        FragmentActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        // Only a picker currently added under TAG is updated; otherwise the stored value waits for
        // show.
        if (fragment instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) fragment).setLocated(location, state);
        }
    }
}
