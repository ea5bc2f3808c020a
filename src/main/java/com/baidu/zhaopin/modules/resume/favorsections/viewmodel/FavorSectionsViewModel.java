/*
 * Parses a JSON string into a CityModel with LoganSquare and publishes it through cityData; when
 * parsing throws an IOException, the stack trace is printed and cityData keeps whatever value it
 * held before.
 */
package com.baidu.zhaopin.modules.resume.favorsections.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.resume.favorsections.model.CityModel;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public class FavorSectionsViewModel extends SingleViewModel {
    public final MutableLiveData<CityModel> cityData = new MutableLiveData<>();

    public void parseCities(String cities) {
        try {
            CityModel result = LoganSquare.parse(cities, CityModel.class);
            // setValue is the main-thread LiveData setter, so parseCities has to be called on the
            // main thread.
            cityData.setValue(result);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
