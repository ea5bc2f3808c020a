/*
 * Fetches remote configuration and uploads collected event data, then decodes the binary reply.
 * fetchConfig sends a GET with appid and tpl and, off the main thread, parses the reply into a
 * config saved in GidStore, along with any new key and the day of the request. reportEvent reads
 * that stored config to decide whether reporting is forbidden or outside the gray ratio, builds
 * the collected items, and POSTs them to the configured report URL or a default one.
 * handleReportResponse then records the report time and stores the gid and did tokens it finds in
 * the Base64 reply.
 */
package com.baidu.pass.gid;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.baidu.pass.gid.base.utils.ColItemUtil;
import com.baidu.pass.gid.base.utils.GidEnableChecker;
import com.baidu.pass.gid.base.utils.GidUtils;
import com.baidu.pass.gid.base.utils.HttpParamBuilder;
import com.baidu.pass.gid.utils.Event;
import com.baidu.pass.http.HttpHashMap;
import com.baidu.pass.http.HttpResponseHandler;
import com.baidu.pass.http.PassHttpClient;
import com.baidu.pass.http.PassHttpParamDTO;
import com.baidu.pass.ndid.base.utils.Logger;
import com.baidu.pass.ndid.base.utils.RunnableTask;
import com.baidu.pass.ndid.base.utils.TaskExecutor;

import java.util.Date;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class GidReporter {

    public static String logTag = "c";

    /**
     * Supplies the application context, app id, tpl and environment hosts used by every request
     * and every GidStore lookup in this class.
     */
    private BaiduGIDConfig config;

    public GidReporter(BaiduGIDConfig config) {
        this.config = config;
    }

    public void fetchConfig() {
        HttpHashMap paramsMap = new HttpHashMap();
        paramsMap.put("appid", config.getAppId());
        paramsMap.put("tpl", config.getTpl());

        // 构造request参数
        PassHttpParamDTO paramDTO = HttpParamBuilder.buildParamDTO(config.getApplication(),
                getConfigUrl(), paramsMap, null, GidUtils.buildSdkTag(config), 0);

        PassHttpClient httpClient = new PassHttpClient();
        // The handler is bound to the main looper, so onSuccess runs on the main thread; JSON
        // parsing and storage are handed to TaskExecutor to keep that work off it.
        httpClient.get(config.getApplication(), paramDTO, new HttpResponseHandler(Looper.getMainLooper()) {

            @Override
            protected void onSuccess(int statusCode, final String response) {
                TaskExecutor.getInstance().execute(new RunnableTask(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An empty body leaves the stored config, keys and last day unchanged.
                            if (!TextUtils.isEmpty(response)) {
                                Logger.debug(logTag, "response", response);

                                JSONObject data = new JSONObject(response);
                                GidConfig remoteConfig = GidConfig.parse(data);
                                GidStore.getInstance(config.getApplication()).saveConfig(remoteConfig);

                                Map<Integer, String> keyMap = GidStore.getInstance(config.getApplication()).getKeyMap();
                                // A key is added only when its id is not yet in the map and its
                                // value is non-empty; an id already present keeps its old value,
                                // and the saved key id changes only when a new key is stored.
                                if (!keyMap.containsKey(remoteConfig.getKeyId()) && !TextUtils.isEmpty(remoteConfig.getKeyValue())) {
                                    keyMap.put(remoteConfig.getKeyId(), remoteConfig.getKeyValue());
                                    GidStore.getInstance(config.getApplication()).saveKeyMap(keyMap);
                                    GidStore.getInstance(config.getApplication()).saveKeyId(remoteConfig.getKeyId());
                                }

                                // 保存最近一次请求日期
                                GidStore.getInstance(config.getApplication()).saveLastDay(new Date(System.currentTimeMillis()).getDate());
                            }
                        } catch (JSONException e) {
                            // A malformed body is only logged, and in that case the last request
                            // day is not saved.
                            Logger.error(e);
                        }
                    }
                }));
            }

            @Override
            protected void onFailure(Throwable error, String content) {
                // Failure only defers to the base handler, so a failed fetch leaves the previously
                // stored config in use, with no retry here.
                super.onFailure(error, content);
            }
        });
    }

    /**
     * Gates run in order: SDK enabled, global ban, per-event ban, then gray sampling; the first
     * failing gate returns without collecting anything or sending a request.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    public void reportEvent(Event event) {
        // SDK没打开，直接返回
        if (!GidEnableChecker.isEnabled(config.getApplication())) {
            return;
        }

        // Reads the config saved by fetchConfig; the gates below and the gray threshold all come
        // from stored values.
        final GidConfig gidConfig = GidStore.getInstance(config.getApplication()).getConfig();
        // 是否禁止上报
        if (gidConfig.getForbidReportIds().contains(-1)) {
            // A -1 in the forbidden report ids blocks every event, whatever its id.
            Logger.error(logTag, "ForbidReportIDList");
            return;
        }
        // 禁止上传本枚举事件
        if (gidConfig.getForbidEventIds().contains(event.getID())) {
            Logger.error(logTag, "ForbidReportEventsList");
            return;
        }
        // 是否满足灰度
        if (!isMeetGray()) {
            Logger.error(logTag, "MeetGray");
            return;
        }

        // Stays null if collection throws, so the emptiness check below also stops that case after
        // the error has been logged and sent as a stat.
        String colItemInfos = null;
        try {
            colItemInfos = ColItemUtil.buildColItems(config.getApplication(), event);
        } catch (Exception e) {
            Logger.error(e);
            // The stack trace goes out as a separate GET through GidStatLogger.
            GidUtils.reportError(Log.getStackTraceString(e));
        }

        if (TextUtils.isEmpty(colItemInfos)) {
            Logger.error(logTag, "colItemInfos empty");
            return;
        }

        HttpHashMap paramsMap = new HttpHashMap();
        // The whole collected item string travels as a single "data" form field.
        paramsMap.put("data", colItemInfos);

        // 构造request参数
        PassHttpParamDTO paramDTO = HttpParamBuilder.buildParamDTO(config.getApplication(),
                getReportUrl(), paramsMap, null, GidUtils.buildSdkTag(config), 0);

        Logger.debug(logTag, "reportUrl", getReportUrl());

        PassHttpClient httpClient = new PassHttpClient();
        // Success is handed to TaskExecutor so decoding and storage run off the main thread;
        // failure is only passed to the base handler, with no retry.
        httpClient.post(config.getApplication(), paramDTO, new HttpResponseHandler(Looper.getMainLooper()) {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected void onSuccess(int statusCode, final String response) {
                super.onSuccess(statusCode, response);
                TaskExecutor.getInstance().execute(new RunnableTask(new Runnable() {
                    @Override
                    public void run() {
                        handleReportResponse(response);
                    }
                }));
            }

            @Override
            protected void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
            }
        });
    }

    /**
     * Decodes the reply as Base64, then reads a header: uint32 magic at 0, uint16 version at 4,
     * status, uint8 code at 8, uint16 message length at 9 and the message from 11. Only code 1
     * goes on to records, each a uint16 key id, a uint16 length and that many bytes of string.
     * Example: msgLength 5 puts the first record at 16 and its value at 20; with length 10 the
     * next record starts at 30.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    private void handleReportResponse(String response) {
        ColItemUtil.ColItemInfo colItemInfo = new ColItemUtil.ColItemInfo();
        try {
            // 保存当前上传数据时间戳
            GidStore.getInstance(config.getApplication()).saveLastReportTime(System.currentTimeMillis());

            byte[] data = Base64.decode(response.getBytes(), 0);
            Logger.debug(logTag, "reportSystemInfo suc", data.length);
            colItemInfo.magicNum = ColItemUtil.unpackUint32(data, 0);
            Logger.debug(logTag, "unpackByte2Uint32 magicNum", colItemInfo.magicNum);
            colItemInfo.version = ColItemUtil.unpackUint16(data, 4);
            Logger.debug(logTag, "unpackByte2Uint32 version", colItemInfo.version);
            colItemInfo.status = ColItemUtil.unpackUint16(data, 7);
            Logger.debug(logTag, "unpackByte2Uint32 status", colItemInfo.status);
            colItemInfo.code = ColItemUtil.unpackUint8(data, 8);
            Logger.debug(logTag, "unpackByte2Uint32 code", colItemInfo.code);
            if (colItemInfo.code != 1) {
                return;
            }

            colItemInfo.msgLength = ColItemUtil.unpackUint16(data, 9);
            Logger.debug(logTag, "unpackByte2Uint32 msgLength", colItemInfo.msgLength);
            colItemInfo.msg = ColItemUtil.unpackString(data, 11, colItemInfo.msgLength);
            int offset=11+colItemInfo.msgLength;
            Logger.debug(logTag, "unpackByte2Uint32 msg", colItemInfo.msg);

            // Record ids other than the GID and DID token types are read and discarded but still
            // advance the offset; a repeated id overwrites the earlier value.
            while (offset < data.length) {
                final int tmpKeyId = ColItemUtil.unpackUint16(data, offset);
                offset += 2;
                final int tmpDataLength = ColItemUtil.unpackUint16(data, offset);
                offset += 2;
                String tmpValue = ColItemUtil.unpackString(data, offset, tmpDataLength);
                offset+=tmpDataLength;
                if (tmpKeyId == ColItemUtil.ItemType.GID_TOKEN.getIndex()) {
                    colItemInfo.gidKeyId = tmpKeyId;
                    colItemInfo.gidDataLength = tmpDataLength;
                    colItemInfo.gidToken = tmpValue;
                    Logger.debug(logTag, "GIDToken", "key id", tmpKeyId, "dataLength", tmpDataLength);

                } else if (tmpKeyId == ColItemUtil.ItemType.DID_TOKEN.getIndex()) {
                    colItemInfo.didKeyId = tmpKeyId;
                    colItemInfo.didDataLength = tmpDataLength;
                    colItemInfo.didToken = tmpValue;
                    Logger.debug(logTag, "DIDToken", "key id", tmpKeyId, "dataLength", tmpDataLength);
                }
            }

        } catch (Exception e) {
            // Errors are only logged; if code was already read as 1, any tokens decoded before the
            // error are still saved below.
            Logger.error(e);
        }

        // 上传成功
        if (colItemInfo.code == 1) {
            // Each token is saved only when non-empty, so a reply lacking one keeps the previously
            // stored value.
            if (!TextUtils.isEmpty(colItemInfo.gidToken)) {
                GidStore.getInstance(config.getApplication()).saveGidToken(colItemInfo.gidToken);
            }
            if (!TextUtils.isEmpty(colItemInfo.didToken)) {
                GidStore.getInstance(config.getApplication()).saveDidToken(colItemInfo.didToken);
            }
        }
    }

    /**
     * Returns true when this install's persisted random value is at or below the threshold from
     * the stored config.
     */
    private boolean isMeetGray() {
        int grayNum = GidStore.getInstance(config.getApplication()).getGrayValue();
        // 未计算过灰度值，重新计算
        if (grayNum == 1000000) {
            Random random = new Random();
            random.setSeed(System.currentTimeMillis());
            grayNum = random.nextInt(1000000);
            GidStore.getInstance(config.getApplication()).saveGrayValue(grayNum);
        }

        Logger.debug(logTag, "checkMeetGray()", "gray", grayNum);
        if (grayNum <= GidStore.getInstance(config.getApplication()).getConfig().getGrayThreshold()) {
            return true;
        } else {
            return false;
        }
    }

    private String getConfigUrl() {
        String domain = config.getEnvironment().getConfigHost();
        // Only the host follows the configured environment; the path is fixed.
        return domain + "/6bMWfDe8BsgCpNKfpU_Y_D3" + "/static/appsapi/conf/appgid/android.json";
    }

    private String getReportUrl() {
        // A non-empty report URL from the remote config overrides the environment's passport host
        // plus "/v1/push".
        String reportUrl = GidStore.getInstance(config.getApplication()).getConfig().getReportUrl();
        if (!TextUtils.isEmpty(reportUrl)) {
            return reportUrl;
        } else {
            return config.getEnvironment().getPassportHost() + "/v1/push";
        }
    }
}
