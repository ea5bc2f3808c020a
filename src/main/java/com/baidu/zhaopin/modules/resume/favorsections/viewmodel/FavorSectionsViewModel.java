package com.baidu.zhaopin.modules.resume.favorsections.viewmodel;

import android.arch.lifecycle.m;

import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.resume.favorsections.model.CityModel;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public class FavorSectionsViewModel extends SingleViewModel {
    public final m<CityModel> cityData = new m<>();

    /**
     * On IOException the stack trace is printed and cityData keeps whatever it held before; no
     * value is passed to b.
     */
    public void parseCities(String cities) {
        try {
            CityModel result = LoganSquare.parse(cities, CityModel.class);
            cityData.b(result);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
