/*
 * Headless fragment that runs the runtime location permission check, asks the user to open system
 * settings when permission or the location service is off, and passes the outcome to registered
 * callbacks. Callers come in by two routes. requestLocation and requestLocationWithCallback queue
 * PermissionCallback objects in a shared list, and that route ends with a location fix.
 * setCallback stores one LocationRequestCallback that only hears whether location is ready. A
 * settings screen is opened with one of three request codes, and onActivityResult uses that code
 * to pick which check to rerun when the user comes back. onCreate must run before any request,
 * because every subscription is added to the container it creates.
 */
package com.baidu.zhaopin.common.permission;

import io.reactivex.functions.Consumer;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;

import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.view.CommonDialog;

import java.util.Iterator;
import java.util.Vector;

/**
 * A simple fragment that helps to resolve location permission.
 */
public class PermissionFragment extends Fragment implements LocationHelper.LocationCallback {

    /**
     * Request codes record which settings screen was opened, so onActivityResult can rerun the
     * right check. 10001 is the location-service screen on the list route. 10002 is the app
     * details screen on the list route, rechecked by verifyPermissions. 10003 is either screen on
     * the single-callback route.
     */
    private static int PERMISSION_REQUEST_CODE = 10001;
    private static int SETTINGS_REQUEST_CODE = 10002;
    private static int LOCATION_SERVICE_REQUEST_CODE = 10003;

    /**
     * Holds every permission subscription; it is created in onCreate and disposed and nulled in
     * onDestroy.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Single callback set by setCallback; onActivityResult passes it back into requestPermissions
     * after a 10003 settings visit.
     */
    private LocationRequestCallback callback;
    /**
     * Pending PermissionCallbacks. The contains check in the request methods keeps each one in the
     * list only once, and every notify method except notifyGranted empties the list as it goes.
     */
    private Vector<PermissionCallback> callbacks = new Vector<>();

    /**
     * Callbacks for the list route. After onGranted a callback stays queued until
     * onLocationResult, while onDenied, onCancelled and onError each remove it from the queue.
     */
    public interface PermissionCallback {
        /**
         * 已经拿到权限
         */
        void onGranted();

        /**
         * 拒绝某项权限
         */
        void onDenied();

        /**
         * 定位服务未开启
         */
        void onCancelled();

        /**
         * 检查权限过程中出现异常
         */
        void onError(Throwable throwable);

        /**
         * 返回定位结果
         */
        void onLocationResult(boolean success, LocationHelper.Location location);
    }

    /**
     * Callbacks for the setCallback route; none of them carries a location, so the caller learns
     * only that location is ready or why it is not.
     */
    public interface LocationRequestCallback {
        /**
         * 定位准备就绪
         */
        void onLocationReady();

        /**
         * 权限申请失败
         */
        void onPermissionDenied();

        /**
         * 定位服务未开启
         */
        void onLocationDisabled();
    }

    /**
     * Makes onCancelled and onGranted no-ops, so a subclass has only onDenied, onError and
     * onLocationResult left to implement.
     */
    public static abstract class SimpleCallback implements PermissionCallback {
        @Override
        public void onCancelled() {

        }

        @Override
        public void onGranted() {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        // Disposing drops any permission result still in flight, so no subscriber callback fires
        // after destruction; the null check also guards against a second call.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables = null;
        }
        super.onDestroy();

        // Because the listener is unregistered and the list cleared, queued callbacks get no final
        // call if the fragment is destroyed while they wait for a fix.
        LocationHelper.getInstance().removeLocationListener(this);
        callbacks.removeAllElements();
    }

    /**
     * Queues the callback and runs verifyPermissions, which does not check whether the location
     * service is on and offers no settings dialog on denial.
     */
    public void requestLocation(final SimpleCallback callback) {
        if (callback == null) {
            throw new NullPointerException();
        }

        if (!callbacks.contains(callback)) {
            callbacks.addElement(callback);
        }

        verifyPermissions();
    }

    /**
     * Replaces any earlier single callback and starts requestPermissions with it. The queued list
     * is not touched here, though the shared error path still reaches it.
     */
    public void setCallback(LocationRequestCallback locationCallback) {
        callback = locationCallback;
        requestPermissions(callback);
    }

    /**
     * Queues the callback and runs requestPermissions with no single callback, so results go
     * through the list and a denial can lead to a settings dialog.
     */
    public void requestLocationWithCallback(final PermissionCallback callback) {
        if (callback == null) {
            throw new NullPointerException();
        }

        if (!callbacks.contains(callback)) {
            callbacks.addElement(callback);
        }

        requestPermissions(null);
    }

    /**
     * Shared check for both routes: a null callback sends results to the queued list, otherwise
     * they go to the given LocationRequestCallback.
     */
    private void requestPermissions(final LocationRequestCallback callback) {
        // request the location-related permissions, one result per permission
        io.reactivex.disposables.Disposable disposable = new com.tbruyelle.rxpermissions2.RxPermissions(this)
                .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.INTERNET)
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        // b: granted, c: the rationale should be shown
                        if (permission.granted) {
                            // Permission alone is not enough. With the location service off, the
                            // user is offered the location settings screen instead. For example,
                            // the list route sends code 10001, so returning from settings reruns
                            // this same check.
                            if (LocationHelper.getInstance().isGpsEnabled()) {
                                if (callback == null) {
                                    requestLocationUpdate();
                                } else {
                                    callback.onLocationReady();
                                }
                            } else {
                                if (callback == null) {
                                    showLocationSettingsDialog(PERMISSION_REQUEST_CODE, null);
                                } else {
                                    showLocationSettingsDialog(LOCATION_SERVICE_REQUEST_CODE, callback);
                                }
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied, but the system may still ask again, so this is reported as a
                            // plain denial with no dialog.
                            if (callback == null) {
                                notifyDenied();
                            } else {
                                callback.onPermissionDenied();
                            }
                        } else {
                            // Denied with no rationale to show, so the system will not ask again
                            // and the app details screen is the only way forward.
                            if (callback == null) {
                                showPermissionSettingsDialog(SETTINGS_REQUEST_CODE, null);
                            } else {
                                showPermissionSettingsDialog(LOCATION_SERVICE_REQUEST_CODE, callback);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors go to the queued list even on the single-callback route.
                        notifyError(throwable);
                    }
                });
        // keep the subscription so that it is disposed in onDestroy
        disposables.add(disposable);
    }

    /**
     * 检查定位权限
     */
    private void verifyPermissions() {
        io.reactivex.disposables.Disposable disposable = new com.tbruyelle.rxpermissions2.RxPermissions(this)
                .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.INTERNET)
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        // A grant leads straight to a location fix here, without the
                        // location-service check that requestPermissions makes.
                        if (permission.granted) {
                            requestLocationUpdate();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Both kinds of denial end the same way: every queued callback gets
                            // onDenied and is removed.
                            notifyDenied();
                        } else {
                            notifyDenied();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        notifyError(throwable);
                    }
                });
        disposables.add(disposable);
    }

    /**
     * requestCode decides which check onActivityResult reruns, and callback chooses between the
     * single callback and the queued list when reporting a denial.
     */
    private void showPermissionSettingsDialog(final int requestCode, final LocationRequestCallback callback) {
        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + AppContext.application.getPackageName()));
        // If no activity can show the app details screen, the dialog would lead nowhere, so the
        // denial is reported at once.
        if (intent.resolveActivity(AppContext.application.getPackageManager()) == null) {
            // log under the "LocationFragment" tag
            timber.log.Timber.tag("LocationFragment").d("不存在默认权限设置页");
            if (callback == null) {
                notifyDenied();
            } else {
                callback.onPermissionDenied();
            }
            return;
        }

        new CommonDialog.Builder(getActivity())
                .setTitleText("定位权限未开启")
                .setContentText("请到设置页面开启定位权限")
                .setPositiveText("去设置")
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The result arrives in onActivityResult, which repeats the check rather
                        // than reading resultCode.
                        startActivityForResult(intent, requestCode);
                        dialog.dismiss();
                    }
                })
                .setNegativeText("暂不")
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining ends the request as a denial.
                        if (callback == null) {
                            notifyDenied();
                        } else {
                            callback.onPermissionDenied();
                        }
                        dialog.dismiss();
                    }
                })
                .getBuilder()
                .show();
    }

    /**
     * Same shape as showPermissionSettingsDialog, but for the system location-service screen; a
     * refusal is reported as cancelled or location disabled rather than denied.
     */
    private void showLocationSettingsDialog(final int requestCode, final LocationRequestCallback callback) {
        final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (intent.resolveActivity(AppContext.application.getPackageManager()) == null) {
            timber.log.Timber.tag("LocationFragment").d("不存在默认定位服务设置页");
            if (callback == null) {
                notifyCancelled();
            } else {
                callback.onLocationDisabled();
            }
            return;
        }

        new CommonDialog.Builder(getActivity())
                .setTitleText("定位服务未开启")
                .setContentText("请到系统设置中开启定位服务")
                .setPositiveText("去设置")
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(intent, requestCode);
                        dialog.dismiss();
                    }
                })
                .setNegativeText("暂不")
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback == null) {
                            notifyCancelled();
                        } else {
                            callback.onLocationDisabled();
                        }
                        dialog.dismiss();
                    }
                })
                .getBuilder()
                .show();
    }

    /**
     * Notifies granted before listening, so callbacks learn of the permission first and stay
     * queued for the fix.
     */
    private void requestLocationUpdate() {
        PermissionFragment.this.notifyGranted();
        LocationHelper.getInstance().addLocationListener(this);
    }

    @Override
    public void onLocationUpdated(boolean success, LocationHelper.Location location) {
        // Unregistering first makes each registration one-shot: only the first update after
        // requestLocationUpdate reaches the callbacks, which are then removed.
        LocationHelper.getInstance().removeLocationListener(this);
        notifyLocationResult(success, location);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are not read; the live permission state is checked again instead. So
        // leaving settings without changing anything produces the same outcome again, such as a
        // second dialog.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            requestPermissions(null);
        } else if (requestCode == SETTINGS_REQUEST_CODE) {
            verifyPermissions();
        } else if (requestCode == LOCATION_SERVICE_REQUEST_CODE) {
            requestPermissions(callback);
        }
    }

    /**
     * Iterator.remove drops each callback right after it is told, so a fix reaches each queued
     * callback once.
     */
    private void notifyLocationResult(boolean result, LocationHelper.Location location) {
        Iterator<PermissionCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            PermissionCallback callback = iterator.next();
            callback.onLocationResult(result, location);
            iterator.remove();
        }
    }

    /**
     * Leaves callbacks queued, because they still wait for onLocationResult.
     */
    private void notifyGranted() {
        for (PermissionCallback callback : callbacks) {
            callback.onGranted();
        }
    }

    private void notifyDenied() {
        Iterator<PermissionCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            PermissionCallback callback = iterator.next();
            callback.onDenied();
            iterator.remove();
        }
    }

    /**
     * Uses the same drain as notifyDenied, so a failed check ends every pending request.
     */
    private void notifyError(Throwable throwable) {
        Iterator<PermissionCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            PermissionCallback callback = iterator.next();
            callback.onError(throwable);
            iterator.remove();
        }
    }

    private void notifyCancelled() {
        Iterator<PermissionCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            PermissionCallback callback = iterator.next();
            callback.onCancelled();
            iterator.remove();
        }
    }
}
