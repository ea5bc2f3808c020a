/*
 * Stand-in for the maker's pass GID SDK (com.baidu.pass.gid): what the tree's gid files call.
 * GidConfig is the remote GID configuration (a JSON object): key id and key, the report ids and
 * event ids that are forbidden (-1 among the report ids forbids all), the gray threshold
 * (0..999999, devices whose gray value is at or under it report) and the report URL. Keys:
 * key_id, key_value, forbid_report_ids, forbid_event_ids, gray_threshold, report_url. An empty
 * object gives no key, nothing forbidden, threshold 0 and no report URL.
 */
package com.baidu.pass.gid;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class GidConfig {
    private final JSONObject source;
    private final int keyId;
    private final String keyValue;
    private final Set<Integer> forbidReportIds;
    private final Set<Integer> forbidEventIds;
    private final int grayThreshold;
    private final String reportUrl;

    private GidConfig(JSONObject source) {
        this.source = source;
        keyId = source.optInt("key_id", 0);
        keyValue = source.optString("key_value", "");
        forbidReportIds = ids(source.optJSONArray("forbid_report_ids"));
        forbidEventIds = ids(source.optJSONArray("forbid_event_ids"));
        grayThreshold = source.optInt("gray_threshold", 0);
        reportUrl = source.optString("report_url", "");
    }

    public static GidConfig parse(JSONObject data) {
        return new GidConfig(data == null ? new JSONObject() : data);
    }

    private static Set<Integer> ids(JSONArray array) {
        Set<Integer> ids = new HashSet<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optInt(i));
            }
        }
        return ids;
    }

    public int getKeyId() {
        return keyId;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public Set<Integer> getForbidReportIds() {
        return forbidReportIds;
    }

    public Set<Integer> getForbidEventIds() {
        return forbidEventIds;
    }

    public int getGrayThreshold() {
        return grayThreshold;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    /** The JSON text this configuration was read from. */
    String toJson() {
        return source.toString();
    }
}
