/*
 * Stand-in for the maker's update SDK (com.baidu.clientupdate): only what the app calls. There is no
 * update server: the check answers from system properties zhaopin.update.status ("0" up to date,
 * "1" update available), zhaopin.update.force ("1" forced) and zhaopin.update.changelog; with no
 * status set it reports an error and no update. A download cannot be fetched, so it is reported
 * as failed.
 * Download is one download, sent in the status broadcasts: the key of the app that started it
 * (its package name) and its state.
 */
package com.baidu.clientupdate.download;

import java.io.Serializable;

public class Download implements Serializable {
    private static final long serialVersionUID = 1L;

    public String mSourceKey;
    private DownloadState state;

    public Download(String sourceKey, DownloadState state) {
        this.mSourceKey = sourceKey;
        this.state = state;
    }

    public DownloadState getState() {
        return state;
    }
}
