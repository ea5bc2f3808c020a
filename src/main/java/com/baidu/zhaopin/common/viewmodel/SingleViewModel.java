/*
 * A base view model holding one repository in data for subclasses to use.
 */
package com.baidu.zhaopin.common.viewmodel;

import com.baidu.zhaopin.common.data.BaseRepository;

public class SingleViewModel<D extends BaseRepository> extends BaseViewModel {

    protected D data;

}
