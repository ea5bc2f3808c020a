/*
 * A base view model holding two repositories, primary and secondary, for subclasses to assign and
 * use.
 */
package com.baidu.zhaopin.common.viewmodel;

import com.baidu.zhaopin.common.data.BaseRepository;

public class MultiViewModel<D extends BaseRepository, E extends BaseRepository> extends BaseViewModel {

    protected D primary;
    protected E secondary;

}
