/*
 * Writes objects to files as JSON through LoganSquare and reads them back. String values are
 * written and read as raw UTF-8 text, without JSON encoding. Errors are logged and reported as
 * false or null rather than thrown.
 */
package com.baidu.zhaopin.common.util;

import com.bluelinelabs.logansquare.LoganSquare;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public class JsonFiles {

	public static boolean writeObject(Object obj, String path) {
		try {
			if (obj instanceof String) {
				FileUtil.writeString((String) obj, path);
			} else {
				String json = LoganSquare.serialize(obj);
				FileUtil.writeString(json, path);
			}
		} catch (Exception e) {
			Timber.e(e.getMessage());
			return false;
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	public static <T> T readObject(String path, Class<T> cls) {
		File file = new File(path);
		// A missing file, a read error and a parse failure all give null, so callers cannot tell
		// them apart.
		if (file.exists()) {
			if (cls == String.class) {
				try {
					return (T) new String(FileUtil.readFileBytes(file), Charset.forName("UTF-8"));
				} catch (IOException e) {
					Timber.e(e.getMessage());
				}
			} else {
				try {
					String json = new String(FileUtil.readFileBytes(file), "UTF-8");
					return LoganSquare.parse(json, cls);
				} catch (Exception e) {
					Timber.e(e.getMessage());
				}
			}
		}
		return null;
	}

	public static void delete(String path) {
		File file = new File(path);
		if (file.exists()) {
			// The result of delete is ignored.
			file.delete();
		}
	}
}
