/*
 * Stand-in for the maker's statistics SDK (com.baidu.mobstat): only what the app calls.
 * Nothing is sent: each event, page start/end and resume/pause is written to the Android log and
 * kept in memory (the most recent 500), where getRecords() reads it.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class StatService {
    private static final String TAG = "StatService";
    private static final int LIMIT = 500;
    private static final List<String> records = new ArrayList<>();

    private StatService() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        record("event " + eventId + " " + label);
    }

    public static void onPageStart(Context context, String pageName) {
        record("pageStart " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        record("pageEnd " + pageName);
    }

    public static void onResume(Context context) {
        record("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        record("pause " + context.getClass().getName());
    }

    /** The recorded lines, oldest first. */
    public static synchronized List<String> getRecords() {
        return new ArrayList<>(records);
    }

    private static synchronized void record(String line) {
        if (records.size() == LIMIT) {
            records.remove(0);
        }
        records.add(line);
        Log.d(TAG, line);
    }
}
