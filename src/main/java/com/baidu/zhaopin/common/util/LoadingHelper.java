/*
 * Runs the in-app update flow on top of the ClientUpdater library. checkUpdate configures the
 * updater and starts a check, and the callback posts the result to the UI thread as onUpdateInfo,
 * which shows either a newest-version toast or an update dialog. Accepting the dialog runs
 * startDownload2, which prepares a blocking progress dialog for a forced update or an ongoing
 * notification for an optional one, registers a broadcast receiver and starts the download once
 * the storage permission is granted. The receiver then feeds progress into that same dialog or
 * notification, and on failure it posts a notification that opens a web page instead. forceUpdate,
 * downloadStarted and the weak activity reference are shared by all of these steps, and
 * cancelUpdate unregisters the receiver.
 */
package com.baidu.zhaopin.common.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.baidu.clientupdate.ClientUpdater;
import com.baidu.clientupdate.IClientUpdaterCallback;
import com.baidu.clientupdate.appinfo.ClientUpdateInfo;
import com.baidu.clientupdate.appinfo.RuleInfo;
import com.baidu.clientupdate.download.Download;
import com.baidu.clientupdate.download.DownloadState;
import com.baidu.zhaopin.common.activity.web.WebActivity;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.view.CommonDialog;
import com.baidu.zhaopinlib.ResourceIds;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class LoadingHelper {

    //下载更新文件中
    public boolean downloading = false;
    /**
     * Picks both the progress UI and the dialog buttons. It starts as true and keeps its previous
     * value when the update info carries no force flag.
     */
    private boolean forceUpdate = true;
    private ProgressDialog progressDialog = null;
    /**
     * Set only after the permission is granted and the download has been handed to ClientUpdater.
     * It is reset on failure or finish, so startDownload2 can start again.
     */
    private boolean downloadStarted = false;
    /**
     * Set to true once showUpdateDialog has actually shown the dialog.
     */
    public boolean dialogShown;
    /**
     * Registered at most once by startDownload2 and released by cancelUpdate.
     */
    private BroadcastReceiver receiver;
    /**
     * Filled by checkUpdate and read by the callback, the receiver and the failure notification.
     * It is held weakly so a pending check or download does not keep the activity alive.
     */
    private WeakReference<FragmentActivity> activityRef;
    /**
     * Result of the last completed check. startDownload2 passes it to ClientUpdater.startDownload.
     */
    private ClientUpdateInfo updateInfo;
    /**
     * Stored by checkUpdate so that onUpdateInfo can decide whether to show the newest-version
     * toast.
     */
    private boolean manualCheck;
    private NotificationManager notificationManager;
    /**
     * Built by createNotification. It is set to null once progress reaches 100, so later progress
     * broadcasts no longer touch the notification.
     */
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Only onCompleted acts; errors, exceptions and fetch results are ignored.
     */
    private IClientUpdaterCallback updaterCallback = new IClientUpdaterCallback() {
        @Override
        public void onError(JSONObject errorMessage) {
        }

        @Override
        public void onException(JSONObject exception) {
        }

        @Override
        public void onFetched(JSONObject fetchInfo) {
        }

        @Override
        public void onCompleted(final ClientUpdateInfo updateInfo, RuleInfo ruleInfo) {
            // A cleared activity or an empty result ends the check with nothing shown.
            if (activityRef != null && updateInfo != null) {
                final FragmentActivity activity = activityRef.get();
                if (activity != null) {
                    // onUpdateInfo creates dialogs and toasts, so it is posted to the activity's
                    // UI thread rather than run on the callback's thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUpdateInfo(activity, updateInfo);
                        }
                    });
                }
            }
        }
    };

    /**
     * 创建接收下载进度和状态的广播接收器
     */
    public BroadcastReceiver createReceiver() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The Download object travels in the "download" extra; a broadcast without one is
                // ignored.
                Download download = (Download) intent.getSerializableExtra("download");
                if (download == null) {
                    return;
                }
                // 如果是当前应用发出的下载任务，则刷新进度
                if (download.mSourceKey.contains(AppContext.application.getPackageName())) {
                    // Progress goes to whichever UI startDownload2 created, chosen by the same
                    // forceUpdate flag.
                    if (intent.getAction().equals("com.baidu.clientupdate.download.PROGRESS_CHANGE")) {
                        int progress = intent.getIntExtra("progress", 0);
                        if (forceUpdate) {
                            updateProgressDialog(progress);
                        } else {
                            updateNotificationProgress(progress);
                        }
                    } else if (intent.getAction().equals("com.baidu.clientupdate.download.STATUS_CHANGE")) {
                        //状态改变时
                        if (download.getState() == DownloadState.FAILED) {
                            // On failure: post the failure notification, close the blocking dialog
                            // in forced mode and clear downloadStarted, so a later startDownload2
                            // call can start over.
                            showFailureNotification();
                            if (forceUpdate && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                                downloading = false;
                            }
                            downloadStarted = false;
                        } else if (download.getState() == DownloadState.FINISH) {
                            if (!forceUpdate) {
                                // In optional mode the ongoing progress notification is removed.
                                // Both notifications use downloadNotifyId.
                                notificationManager.cancel(ResourceIds.ViewIds.downloadNotifyId);
                            }
                            //下载完成改动
                            downloadStarted = false;
                            // When the download completes, the hosting activity is finished;
                            // nothing happens if the weak reference has already been cleared.
                            FragmentActivity activity = activityRef.get();
                            if (activity != null) {
                                activity.finish();
                            }

                        }
                    } else if (intent.getAction().equals("com.baidu.clientupdate.RSA.STATUS_FAIL")) {
                        // The RSA status failure broadcast is handled exactly like a FAILED
                        // download.
                        showFailureNotification();
                        if (forceUpdate && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                            downloading = false;
                        }
                        downloadStarted = false;
                    }
                } else {
                    // A download whose source key does not contain this package name also raises
                    // the failure notification.
                    showFailureNotification();
                }

            }
        };
        return receiver;
    }

    /**
     * 注销BroadcastReceiver，取消自动检查更新
     */
    public void cancelUpdate(Context context) {
        // The null check and reset make repeated calls, or a call before any download, skip
        // unregistering.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        // Automatic checking is cancelled whether or not a receiver was registered.
        ClientUpdater.getInstance(context).cancelAutoCheckUpdate();
    }

    /**
     * 检查更新
     */
    public void checkUpdate(FragmentActivity activity, boolean manualUpdate) {
        this.manualCheck = manualUpdate;
        // Without a network an automatic check only shows a toast; a manual check goes ahead
        // anyway.
        if (!NetworkUtil.isNetworkConnected(activity) && !manualUpdate) {
            ToastUtil.showResId(ResourceIds.StringIds.network_unavailable);
        } else {
            // Stored before the check starts, because onCompleted reads it to reach the activity.
            activityRef = new WeakReference<>(activity);
            ClientUpdater clientUpdater = ClientUpdater.getInstance(activity);

            // The updater is reconfigured on every call with the app's name, channel and version
            // values from AppContext.
            clientUpdater.setOsName((String) AppContext.getExtra(AppContext.updateAppNameProp));

            clientUpdater.setTypeId("0");
            clientUpdater.setFrom(AppContext.channel);
            clientUpdater.setVersionCode(Integer.toString(AppContext.versionCode));
            clientUpdater.setVersionName(AppContext.appId);

            clientUpdater.setUseRSA(true);
            clientUpdater.setUseCFG(false);

            clientUpdater.setDownloadPublicKey(true);
            clientUpdater.addParamValue("istext", "1");
            clientUpdater.setFileProvider("com.baidu.zhaopin.fileProvider");

            // The result comes back through updaterCallback.onCompleted.
            clientUpdater.checkUpdate(updaterCallback);
        }
    }

    private void finishActivity(final Activity activity) {
        activity.finish();
    }

    private void createNotification(Context context) {
        // The manager and builder are kept in fields so updateNotificationProgress can re-post the
        // same notification. The ongoing and alert-once settings keep it pinned without alerting
        // on each update.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setOnlyAlertOnce(true)
                .setContentTitle(context.getString(ResourceIds.StringIds.app_name))
                .setTicker(context.getString(ResourceIds.StringIds.start_download, context.getString(ResourceIds.StringIds.app_name)))
                .setSmallIcon(AppContext.application.getApplicationInfo().icon)

                .setContentText(context.getString(ResourceIds.StringIds.notification_downloading))
                .setWhen(System.currentTimeMillis())
                .setOngoing(true);

    }

    private void createProgressDialog(Activity activity) {
        // An existing dialog is reused. For a null, non-Activity, finishing or destroyed activity
        // nothing is created and progressDialog stays null.
        if (progressDialog == null && !isActivityUnusable(activity)) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Back and outside touches cannot close it, so a forced download cannot be dismissed.
            // The maximum of 100 matches the percentage broadcasts.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTitle(ResourceIds.StringIds.downloading);
            progressDialog.setMax(100);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Clearing the field on dismiss lets the next createProgressDialog build a new
                    // dialog.
                    progressDialog = null;

                }
            });
        }
    }

    private void showUpdateDialog(final FragmentActivity activity, CharSequence textCH, String textEN) {
        // Nothing is shown for an unusable activity, and dialogShown stays false.
        if (!isActivityUnusable(activity)) {
            int positiveRes = ResourceIds.StringIds.update_tip_normal;
            int negativeRes = ResourceIds.StringIds.update_no;
            // A forced update swaps the buttons to the forced-update label and an exit action.
            if (forceUpdate) {
                positiveRes = ResourceIds.StringIds.update_tip_force;
                negativeRes = ResourceIds.StringIds.exit;
            }
            new CommonDialog.Builder(activity).setTitleText(textCH.toString()).setContentText(textEN)
                    .setPositiveTextRes(positiveRes)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Accepting starts the download path and then closes the dialog.
                            startDownload2(activity);
                            dialog.dismiss();

                        }
                    })
                    .setNegativeTextRes(negativeRes)
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // In forced mode declining finishes the activity; in optional mode the
                            // dialog just closes.
                            if (forceUpdate) {
                                finishActivity(activity);
                            }
                            dialog.dismiss();
                        }
                    })
                    .getBuilder()
                    .show();

            dialogShown = true;
        }
    }

    private void showFailureNotification() {
        Context context = AppContext.application;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Tapping the notification opens WebActivity on the default download URL taken from
        // AppContext.
        Intent urlIntent = WebActivity.createIntent(activityRef.get(), (String) AppContext.getExtra(AppContext.defaultDownloadUrlProp), "示例应用");

        // The request code and the notification id are both downloadNotifyId, so this notification
        // replaces the progress one. FLAG_UPDATE_CURRENT refreshes the extras of an existing
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, ResourceIds.ViewIds.downloadNotifyId,
                urlIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder failBuilder;
        failBuilder = new NotificationCompat.Builder(context)
                .setTicker(context.getString(ResourceIds.StringIds.app_download_failure, "示例应用"))
                .setSmallIcon(AppContext.application.getApplicationInfo().icon)

                .setContentTitle(context.getString(ResourceIds.StringIds.download_failure))
                .setContentText(context.getString(ResourceIds.StringIds.try_update_in_browser, "示例应用"))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setLights(Color.argb(0, 0, 255, 0), 1000, 1000);

        notificationManager.notify(ResourceIds.ViewIds.downloadNotifyId, failBuilder.build());

    }

    /**
     * 更新通知进度条
     */
    private void updateNotificationProgress(int progress) {
        // Values above 100 are ignored.
        if (progress > 100) {
            return;
        }
        try {
            if (notificationBuilder != null) {
                notificationBuilder.setProgress(100, progress,
                        false);
                notificationManager.notify(ResourceIds.ViewIds.downloadNotifyId, notificationBuilder.build());
                // After the final 100 update the builder is dropped, so any later progress
                // broadcasts for this download do nothing.
                if (progress == 100) {
                    notificationBuilder = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新进度条
     */
    private void updateProgressDialog(int progress) {
        try {
            // The first broadcast that finds the dialog hidden only shows it and marks
            // downloading, without applying its value; the broadcasts after it set the bar.
            if (progress <= 100 && !progressDialog.isShowing()) {
                progressDialog.show();
                // 开启下载
                downloading = true;
                return;
            } else {
                progressDialog.setProgress(progress);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 检测更新回调函数
     */
    public void onUpdateInfo(final FragmentActivity activity, ClientUpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
        // A null flag leaves forceUpdate unchanged. A non-numeric flag or status makes
        // Integer.valueOf throw NumberFormatException.
        if (updateInfo.mIsForceUpdate != null) {
            forceUpdate = Integer.valueOf(updateInfo.mIsForceUpdate) == 1;
        }

        // Status 0 leads to the newest-version toast and status 1 to the update prompt. An empty
        // or any other status does nothing.
        if (!TextUtils.isEmpty(updateInfo.mStatus) && Integer.valueOf(updateInfo.mStatus) == 0) {
            // The newest-version toast appears only when manualCheck is false.
            if (!manualCheck) {
                ToastUtil.showResId(ResourceIds.StringIds.version_newest);
            }
        } else if (!TextUtils.isEmpty(updateInfo.mStatus) && Integer.valueOf(updateInfo.mStatus) == 1) {
            // 需要更新
            if (shouldPrompt(updateInfo)) {
                showUpdateDialog(activity, activity.getString(ResourceIds.StringIds.detect_new_version),
                   updateInfo.mChangelog
                );
            }

        }
    }

    /**
     * 是否应该提示更新
     * 3天一次，强制更新时每次都提示
     */
    private boolean shouldPrompt(ClientUpdateInfo updateInfo) {
        // A forced update always prompts and resets the stored time to 0, so the next optional
        // update is offered immediately.
        if (forceUpdate) {
            Preferences.getInstance().putLong2(PrefKey.UPDATE_PERIODS, 0L);
            return true;
        } else {
            long lastPromptTime = Preferences.getInstance().getLong(PrefKey.UPDATE_PERIODS);
            // A stored time of 0 means no recorded prompt: record the current time and prompt.
            if (lastPromptTime == 0) {
                Preferences.getInstance().putLong2(PrefKey.UPDATE_PERIODS, System.currentTimeMillis());
                return true;
            } else {
                // 3 days is 259,200,000 ms. For example, a prompt 2 days ago gives 172,800,000,
                // which is not greater, so the result is false and the stored time is left
                // unchanged.
                if (System.currentTimeMillis() - lastPromptTime > 3 * 24 * 60 * 60 * 1000) {
                    Preferences.getInstance().putLong2(PrefKey.UPDATE_PERIODS, System.currentTimeMillis());
                    return true;
                }
            }
        }

        return false;
    }

    private void startDownload2(final Activity activity) {
        // Repeated accepts are ignored until a FAILED, RSA failure or FINISH broadcast clears
        // downloadStarted.
        if (!downloadStarted) {
            try {
                if (forceUpdate) {
                    createProgressDialog(activity);
                } else {
                    createNotification(activity);
                }

                // 注册进度条广播接收器
                if (receiver == null) {
                    // The receiver is registered only when none exists, for the progress, status
                    // and RSA failure actions.
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.baidu.clientupdate.download.PROGRESS_CHANGE");
                    filter.addAction("com.baidu.clientupdate.download.STATUS_CHANGE");
                    filter.addAction("com.baidu.clientupdate.RSA.STATUS_FAIL");
                    receiver = createReceiver();
                    // From API 33 the not-exported flag limits the receiver to broadcasts from
                    // this app; older versions have no such flag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        activity.registerReceiver(receiver, filter);
                    }
                }

                // 需要询问是否允许访问手机储存权限
                com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions((FragmentActivity) activity);
                // The activity is cast to FragmentActivity for RxPermissions. Any exception during
                // this setup ends in the failure notification.
                rxPermissions
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
                        .subscribe(new io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                            @Override
                            public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                                // When granted, updateInfo is handed to ClientUpdater and
                                // downloadStarted is set. When denied, a toast is shown and the
                                // activity finishes, even for an optional update.
                                if (permission.granted) {
                                    // 允许权限，进行文件的下载
                                    ToastUtil.showResId(ResourceIds.StringIds.toast_start_download_new_version);
                                    ClientUpdater.getInstance(activity).startDownload(updateInfo, (String) null, false);
                                    downloadStarted = true;
                                } else {
                                    ToastUtil.showResId(ResourceIds.StringIds.update_need_write_external_storage_permission_close);
                                    finishActivity(activity);
                                }
                            }
                        });
            } catch (Exception e) {
                showFailureNotification();
            }
        }
    }

    /**
     * Below API 17 isDestroyed does not exist, so only isFinishing is checked there. The
     * annotation covers the isDestroyed call.
     */
    @SuppressLint("NewApi")
    private boolean isActivityUnusable(Context context) {
        boolean result;
        // Null or non-Activity contexts count as unusable, so callers skip showing windows on
        // them.
        if (context == null) {
            result = true;
        } else if (!(context instanceof Activity)) {
            result = true;
        } else {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                result = true;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                result = false;
            } else if (activity.isDestroyed()) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }


}
