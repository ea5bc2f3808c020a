/*
 * Static helpers shared by the SDK: process names via ActivityManager, registering the current
 * process in the SDK's content provider, package signature MD5, little-endian conversions between
 * Java numbers and fixed-width unsigned fields, CRC32, and error reporting through GidStatLogger
 * tagged with tpl and SDK version. saveProcessName relies on getInitProcessList2 and
 * getCurrentProcessName to choose between insert and update.
 */
package com.baidu.pass.gid.base.utils;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.android.common.security.MD5Util;
import com.baidu.pass.gid.BaiduGIDConfig;
import com.baidu.pass.gid.BaiduGIDManager;
import com.baidu.pass.gid.GidStore;
import com.baidu.pass.gid.provider.BaiduGIDContentProvider;
import com.baidu.pass.ndid.base.utils.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

public class GidUtils {

    public static final String logTag = "a";

    /** Returns a list of the processes we have running on the device. */
    @TargetApi(3)
    public static List<String> getRunningProcessNames(Context context) {
        List<String> list = new ArrayList<String>();

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Unlike getCurrentProcessName, any failure here propagates to the caller.
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            list.add(info.processName);
        }

        return list;
    }

    /** Returns the process name of the calling process */
    @TargetApi(3)
    public static String getCurrentProcessName(Context context) {
        // Returns "" when lookup fails or no running process has this pid.
        try {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        } catch (Throwable e) {
            Logger.error(e);
        }
        return "";
    }

    /**
     * 获取数据库里已动态注册的进程
     */
    public static Set<String> getInitProcessList2(Context context) {
        Set<String> processList = new HashSet<String>();
        try {
            String cols[] = new String[] { "_id", "PROCESS_NAME" };
            Uri curl = BaiduGIDContentProvider.getContentUri(context);
            Cursor cursor = context.getContentResolver().query(curl, cols, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        processList.add(cursor.getString(cursor.getColumnIndex("PROCESS_NAME")));
                    } while (cursor.moveToNext());
                    cursor.close();
                }
            }
            // The current process name is fetched only for the debug log.
            String processName = GidUtils.getCurrentProcessName(context);
            Logger.debug(logTag, "getInitProcessList()", processName, "processList", processList.size());
        } catch (Exception e) {
            Logger.error(e);
        }

        return processList;
    }

    /**
     * 将当前进程名加入到进程队列中
     */
    public static void saveProcessName(Context context) {
        try {
            Set<String> processList = getInitProcessList2(context);
            String processName = getCurrentProcessName(context);

            ContentValues cValues = new ContentValues();
            cValues.put("PROCESS_NAME", processName);
            Uri curl = BaiduGIDContentProvider.getContentUri(context);
            if (processList.size() == 0) {
                context.getContentResolver().insert(curl, cValues);
            } else if (!processList.contains(processName)) {
                context.getContentResolver().insert(curl, cValues);
            } else {
                context.getContentResolver().update(curl, cValues, null, null);
            }

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static String getManifestProcessName(Context context) {
        try {
            // Returns the process name declared for the application, or "" on failure.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.processName;
        } catch (Throwable e) {
            Logger.error(e);
        }
        return "";
    }

    public static String getSignatureMd5(Context context, String pkgName) {
        String consumerSecret = "";
        try {
            // A null context or empty package name returns "" without querying the package
            // manager.
            if (context == null || TextUtils.isEmpty(pkgName)) {
                return consumerSecret;
            }
            PackageManager pkgManager = context.getPackageManager();
            PackageInfo pkgInfo = pkgManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed; "" is returned when there is none or the package
            // is not found.
            if (pkgInfo.signatures.length > 0) {
                consumerSecret = md5(pkgInfo.signatures[0].toByteArray());
            }
        } catch (Throwable e) {
            Logger.error(e);
        }
        return consumerSecret;
    }

    public static String getDeviceModel() {
        String model = "";
        if (!TextUtils.isEmpty(Build.MODEL)) {
            model = Build.MODEL;
        }
        return model;
    }

    public static String md5(byte[] source) {
        return MD5Util.toMd5(source, false);
    }

    public static boolean isGidSdkAvailable() {
        try {
            // Availability is judged only by whether this class can be loaded; any Exception
            // during loading means false.
            Class.forName("com.baidu.pass.gid.BaiduGidSDK");
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static void resetGid(Context context) {
        // Clears the stored gid value first, then resets the collected items.
        GidStore.getInstance(context).setGidValue("");
        ColItemUtil.resetColItems(context);
    }

    /**
     * CRC32 校验码计算
     */
    public static long crc32(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return crc32.getValue();
    }

    /**
     * short to byte
     */
    public static byte shortToByte(short s) {
        // Writes the short little-endian and keeps the first byte, that is the low 8 bits: 0x1234
        // gives 0x34.
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putShort(0, s);

        byteBuffer.array();
        byteBuffer.flip();

        byte[] targets = new byte[1];
        System.arraycopy(byteBuffer.array(), 0, targets, 0, targets.length);

        return targets[0];
    }

    public static byte[] uint32ToBytes(long l) {
        // Keeps the first 4 of 8 little-endian bytes, the low 32 bits: 0x100000002 gives 02 00 00
        // 00.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putLong(0, l);
        byteBuffer.flip();

        byte[] result = new byte[4];
        System.arraycopy(byteBuffer.array(), 0, result, 0, result.length);

        return result;
    }

    public static byte[] longToBytes(long l) {
        // Returns all 8 bytes little-endian: 1 gives 01 followed by seven zero bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putLong(0, l);
        byteBuffer.flip();

        return byteBuffer.array();
    }

    public static byte[] uint16ToBytes(int i){
        // Keeps the low 16 bits little-endian: 0x12345 gives 45 23.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putInt(0, i);
        byteBuffer.array();
        byteBuffer.flip();

        byte[] targets = new byte[2];
        System.arraycopy(byteBuffer.array(), 0, targets, 0, targets.length);
        return targets;
    }

    /**
     * uint32 转Long 输出
     */
    public static long bytesToUint32(byte[] bytes){
        // Reads 4 little-endian bytes and widens them unsigned, so FF FF FF FF gives 4294967295
        // rather than -1; more than 4 input bytes overflow the buffer and fewer than 4 underflow
        // on read.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put(bytes, 0, bytes.length);

        byteBuffer.flip();
        return unsignedInt(byteBuffer.getInt());
    }

    /**
     * uint16 转 int 输出
     */
    public static int bytesToUint16(byte[] bytes){
        // Same as bytesToUint32 for 2 bytes: FF FF gives 65535.
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put(bytes, 0, bytes.length);

        byteBuffer.flip();
        return unsignedShort(byteBuffer.getShort());
    }

    public static int bytesToUint8(byte[] bytes){
        // One byte widened unsigned: 0x80 gives 128.
        ByteBuffer byteBuffer = ByteBuffer.allocate(1);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put(bytes, 0, bytes.length);

        byteBuffer.flip();
        return unsignedByte(byteBuffer.get());
    }


    public static void reportError(String errorLog) {
        // Takes the config from the manager singleton, so it needs a config to be set there first;
        // a null config throws before anything is sent.
        BaiduGIDConfig config = BaiduGIDManager.getInstance().getConfig();
        Map<String, String> logAttr = new HashMap<String, String>();
        logAttr.put("tpl", config.getTpl());
        logAttr.put("sdk_version", "1.0.9");
        GidStatLogger.sendErrorLog(config.getApplication(), errorLog, logAttr);
    }


    public static String buildSdkTag(BaiduGIDConfig config) {
        // Passed by GidReporter as the request tag, which HttpParamBuilder sets as the user agent.
        return "tpl:" + config.getTpl() + ";android_gid_sdk_v1.0.9";
    }

    public static int unsignedByte(byte value) {
        // Masking keeps the low 8 bits, so byte -1 becomes 255.
        return value & 0xff;
    }

    public static int unsignedShort(short value) {
        // Short -1 becomes 65535.
        return value & 0xffff;
    }

    private static long unsignedInt(int value) {
        // The long mask keeps all 32 bits unsigned: -1 becomes 4294967295.
        return value & 0xffffffffL;
    }

}
