package com.baidu.zhaopin.common.util;

import com.bluelinelabs.logansquare.LoganSquare;

import d.a.a_2;

import java.util.List;

public class DeepCopyUtil {

	/**
	 * Copies by round-tripping the list through JSON. Only fields LoganSquare can map survive the
	 * copy. Any failure is logged and yields null, not an exception.
	 */
	public static <E> List<E> deepCopy(List<E> src, Class<E> clazz) {
		try {
			String json = LoganSquare.serialize(src, clazz);
			return LoganSquare.parseList(json, clazz);
		} catch (Exception e) {
			a_2.a("DeepCopyUtil").b(e, "Serialize %s object error", clazz);
			return null;
		}
	}
}
