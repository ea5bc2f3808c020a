/*
 * Converts objects to and from JSON strings with LoganSquare; null or empty input and any
 * IOException give null, and the exception is logged under the SerializeUtil tag.
 */
package com.baidu.zhaopin.common.util;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;

import timber.log.Timber;

import java.io.IOException;

public class JsonUtil {

    public static <T> String serialize(T content) {
        if (null == content) {
            return null;
        }
        try {
            return LoganSquare.serialize(content);
        } catch (IOException e) {
            Timber.tag("SerializeUtil")
                    .e(e, "Serialize %s object error", content.getClass());
            return null;
        }
    }

    public static <T> T deserialize(String content, Class<T> clazz) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the parser.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Only IOException is caught; other exceptions from the parser propagate to the caller.
        try {
            return LoganSquare.parse(content, clazz);
        } catch (IOException e) {
            Timber.tag("SerializeUtil")
                    .e(e, "Deserialize %s error", content);
            return null;
        }
    }
}
