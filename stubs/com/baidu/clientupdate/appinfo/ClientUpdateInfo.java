/*
 * Stand-in for the maker's update SDK (com.baidu.clientupdate): only what the app calls. There is no
 * update server: the check answers from system properties zhaopin.update.status ("0" up to date,
 * "1" update available), zhaopin.update.force ("1" forced) and zhaopin.update.changelog; with no
 * status set it reports an error and no update. A download cannot be fetched, so it is reported
 * as failed.
 * ClientUpdateInfo is a check's answer: status, forced flag and change log, as numeric text.
 */
package com.baidu.clientupdate.appinfo;

public class ClientUpdateInfo {
    public String mStatus;
    public String mIsForceUpdate;
    public String mChangelog;
}
