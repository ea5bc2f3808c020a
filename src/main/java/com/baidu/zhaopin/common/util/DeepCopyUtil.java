/*
 * Copies a list by serializing it to JSON with LoganSquare and parsing it back into new objects of
 * clazz; any failure is logged and null is returned.
 */
package com.baidu.zhaopin.common.util;

import com.bluelinelabs.logansquare.LoganSquare;

import timber.log.Timber;

import java.util.List;

public class DeepCopyUtil {

	public static <E> List<E> deepCopy(List<E> src, Class<E> clazz) {
		try {
			String json = LoganSquare.serialize(src, clazz);
			return LoganSquare.parseList(json, clazz);
		} catch (Exception e) {
			Timber.tag("DeepCopyUtil").e(e, "Serialize %s object error", clazz);
			return null;
		}
	}
}
