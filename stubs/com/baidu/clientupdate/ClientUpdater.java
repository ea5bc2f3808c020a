/*
 * Stand-in for the maker's update SDK (com.baidu.clientupdate): only what the app calls. There is no
 * update server: the check answers from system properties zhaopin.update.status ("0" up to date,
 * "1" update available), zhaopin.update.force ("1" forced) and zhaopin.update.changelog; with no
 * status set it reports an error and no update. A download cannot be fetched, so it is reported
 * as failed.
 * ClientUpdater runs the check and the download.
 */
package com.baidu.clientupdate;

import android.content.Context;
import android.content.Intent;

import com.baidu.clientupdate.appinfo.ClientUpdateInfo;
import com.baidu.clientupdate.download.Download;
import com.baidu.clientupdate.download.DownloadState;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class ClientUpdater {
    public static final String ACTION_STATUS_CHANGE = "com.baidu.clientupdate.download.STATUS_CHANGE";

    private static ClientUpdater instance;

    private final Context context;
    /** The request parameters the app sets; kept, as there is no server to send them to. */
    private final Map<String, String> params = new HashMap<>();

    private ClientUpdater(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ClientUpdater getInstance(Context context) {
        if (instance == null) {
            instance = new ClientUpdater(context);
        }
        return instance;
    }

    public void setOsName(String osName) {
        params.put("osname", osName);
    }

    public void setTypeId(String typeId) {
        params.put("typeid", typeId);
    }

    public void setFrom(String from) {
        params.put("from", from);
    }

    public void setVersionCode(String versionCode) {
        params.put("versioncode", versionCode);
    }

    public void setVersionName(String versionName) {
        params.put("versionname", versionName);
    }

    public void setUseRSA(boolean useRSA) {
        params.put("usersa", String.valueOf(useRSA));
    }

    public void setUseCFG(boolean useCFG) {
        params.put("usecfg", String.valueOf(useCFG));
    }

    public void setDownloadPublicKey(boolean download) {
        params.put("downloadpublickey", String.valueOf(download));
    }

    public void setFileProvider(String authority) {
        params.put("fileprovider", authority);
    }

    public void addParamValue(String key, String value) {
        params.put(key, value);
    }

    /** Answers on the calling thread from the settings (see the top comment). */
    public void checkUpdate(IClientUpdaterCallback callback) {
        String status = System.getProperty("zhaopin.update.status");
        if (status == null || status.isEmpty()) {
            JSONObject error = new JSONObject();
            try {
                error.put("error", "no update source set (zhaopin.update.status)");
            } catch (JSONException ignored) {
            }
            callback.onError(error);
            return;
        }
        ClientUpdateInfo info = new ClientUpdateInfo();
        info.mStatus = status;
        info.mIsForceUpdate = System.getProperty("zhaopin.update.force", "0");
        info.mChangelog = System.getProperty("zhaopin.update.changelog", "");
        callback.onCompleted(info, null);
    }

    public void cancelAutoCheckUpdate() {
    }

    /** Nothing can be fetched: broadcasts (to this app only) that the download failed. */
    public void startDownload(ClientUpdateInfo info, String savePath, boolean silent) {
        Download download = new Download(context.getPackageName(), DownloadState.FAILED);
        Intent intent = new Intent(ACTION_STATUS_CHANGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra("download", download);
        context.sendBroadcast(intent);
    }
}
