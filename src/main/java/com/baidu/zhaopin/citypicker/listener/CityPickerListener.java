package com.baidu.zhaopin.citypicker.listener;

import com.baidu.zhaopin.citypicker.model.City;

/**
 * Callbacks of the city picker.
 */
public interface CityPickerListener {

    /**
     * A city was tapped; position is its row in the picker list.
     */
    void onCitySelected(int position, City city);

    /**
     * The picker was closed, after a selection or not.
     */
    void onDismiss();

    /**
     * The picker was closed with its cancel button or the back key, without a selection.
     */
    void onCancel();
}
