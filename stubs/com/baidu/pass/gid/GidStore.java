/*
 * Stand-in for the maker's pass GID SDK (com.baidu.pass.gid): what the tree's gid files call.
 * GidStore keeps the GID state in the app's shared preferences: configuration, key map and key
 * id, last request day, gray value (1000000 until one is drawn), last report time, tokens and the
 * gid value.
 */
package com.baidu.pass.gid;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class GidStore {
    private static GidStore instance;

    private final SharedPreferences prefs;

    private GidStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("com.baidu.pass.gid", Context.MODE_PRIVATE);
    }

    public static synchronized GidStore getInstance(Context context) {
        if (instance == null) {
            instance = new GidStore(context);
        }
        return instance;
    }

    public GidConfig getConfig() {
        try {
            return GidConfig.parse(new JSONObject(prefs.getString("config", "{}")));
        } catch (JSONException e) {
            return GidConfig.parse(null);
        }
    }

    public void saveConfig(GidConfig config) {
        prefs.edit().putString("config", config.toJson()).apply();
    }

    public Map<Integer, String> getKeyMap() {
        Map<Integer, String> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(prefs.getString("key_map", "{}"));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(Integer.valueOf(key), json.getString(key));
            }
        } catch (JSONException | NumberFormatException e) {
            map.clear();
        }
        return map;
    }

    public void saveKeyMap(Map<Integer, String> keyMap) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<Integer, String> e : keyMap.entrySet()) {
                json.put(String.valueOf(e.getKey()), e.getValue());
            }
        } catch (JSONException ignored) {
        }
        prefs.edit().putString("key_map", json.toString()).apply();
    }

    public void saveKeyId(int keyId) {
        prefs.edit().putInt("key_id", keyId).apply();
    }

    public void saveLastDay(int day) {
        prefs.edit().putInt("last_day", day).apply();
    }

    public int getGrayValue() {
        return prefs.getInt("gray_value", 1000000);
    }

    public void saveGrayValue(int grayValue) {
        prefs.edit().putInt("gray_value", grayValue).apply();
    }

    public void saveLastReportTime(long time) {
        prefs.edit().putLong("last_report_time", time).apply();
    }

    public void saveGidToken(String token) {
        prefs.edit().putString("gid_token", token).apply();
    }

    public void saveDidToken(String token) {
        prefs.edit().putString("did_token", token).apply();
    }

    public void setGidValue(String gid) {
        prefs.edit().putString("gid", gid).apply();
    }

    /** The cookie a pass server set for asynchronous requests; none has been set here. */
    public String getAsyncCookie() {
        return prefs.getString("async_cookie", null);
    }
}
