/*
 * Stand-in for the data-binding adapters 3.x (com.android.databinding:adapters), class
 * android.databinding.adapters.RadioGroupBindingAdapter: android:checkedButton of a RadioGroup.
 */
package android.databinding.adapters;

import android.widget.RadioGroup;

public class RadioGroupBindingAdapter {
    /** Checks the button with this id, unless it is checked already. */
    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }
}
