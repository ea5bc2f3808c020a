/*
 * Finds the current process's name and compares it with the package name to tell whether the code
 * runs in the app's main process.
 */
package com.baidu.zhaopin.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

public class ProcessUtil {

    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        String mainProcessName = context.getPackageName();
        return processName.equals(mainProcessName);
    }

    /**
     * First scans the running app processes for an entry with this pid; if that yields no name, it
     * reads /proc/<pid>/cmdline instead. Any exception, such as a null process list, gives "", and
     * isMainProcess then returns false.
     */
    public static String getProcessName(Context context) {
        try {
            String processName = "";
            int pid = Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List l = activityManager.getRunningAppProcesses();
            Iterator i = l.iterator();
            while (i.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
                if (info.pid == pid) {
                    processName = info.processName;
                    break;
                }
            }
            if (TextUtils.isEmpty(processName)) {
                BufferedReader reader = null;
                try {
                    // ISO-8859-1 maps each byte to exactly one char, so raw bytes are copied
                    // one-for-one.
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + Process.myPid() + "/cmdline"), "iso-8859-1"));
                    int c;
                    StringBuilder processNameSb = new StringBuilder();
                    // cmdline holds NUL-separated arguments, so reading stops at the first 0 byte
                    // or at end of stream (-1), keeping only the process name.
                    while ((c = reader.read()) > 0) {
                        processNameSb.append((char) c);
                    }
                    processName = processNameSb.toString();
                } finally {
                    if (null != reader) {
                        reader.close();
                    }
                }
            }
            return processName;
        } catch (final Exception e) {
            return "";
        }
    }
}
