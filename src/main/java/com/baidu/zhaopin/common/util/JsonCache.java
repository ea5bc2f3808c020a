/*
 * Saves, loads and deletes named JSON files in the CacheManager cache root through JsonFiles; the
 * name "user" becomes user.json in that folder.
 */
package com.baidu.zhaopin.common.util;

import java.io.File;

public class JsonCache {

	private static String cachePath(String name) {
		return new File(CacheManager.getDir(CacheManager.CacheDir.CACHE), name + ".json").getAbsolutePath();
	}

	public static <T> boolean save(String name, T obj) {
		return JsonFiles.writeObject(obj, cachePath(name));
	}

	public static <T> T load(String name, Class<T> cls) {
		return JsonFiles.readObject(cachePath(name), cls);
	}

	public static void delete(String name) {
		JsonFiles.delete(cachePath(name));
	}
}
