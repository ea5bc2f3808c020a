/*
 * Picks app-specific storage roots, external when mounted and internal otherwise, creates one
 * subfolder per CacheDir under the files root, and hands those folders out by enum. init sets the
 * roots, creates the listener list and registers a receiver for media mount and removal
 * broadcasts. On each such broadcast the receiver recomputes the roots and forwards a matching
 * event to every registered MediaListener.
 */
package com.baidu.zhaopin.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CacheManager {

	/**
	 * Null until init creates it; listeners are notified in list order.
	 */
	static List<MediaListener> listeners;

	public static enum CacheDir {
		/**
		 * Each constant's dirName is its subfolder under the files root, except CACHE, which
		 * getDir maps to the cache root itself.
		 */
		IMAGE("image"), APK("apk"), DATA("data"), VOICE("voice"), VIDEO("video"), ENTITY("entity"), BOOK("book"), GIFT(
				"gift"), TMP("tmp"), LOG("log"), CACHE("cache");

		private String dirName;

		private CacheDir(String dir) {
			this.dirName = dir;
		}

		@Override
		public String toString() {
			return dirName;
		}
	}

	private static File filesDir;
	private static File cacheDir;

	public static void init(Context context) {
		ensureDirs(context);
		listeners = new ArrayList<CacheManager.MediaListener>();
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
		filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
		filter.addAction(Intent.ACTION_MEDIA_REMOVED);
		filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		filter.addDataScheme("file");
		context.registerReceiver(new MediaReceiver(), filter);
	}

	/**
	 * Shares a lock with getDir, so getDir waits while both roots are being reassigned.
	 */
	public static synchronized void ensureDirs(Context context) {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			filesDir = context.getExternalFilesDir(null);
			cacheDir = context.getExternalCacheDir();
		} else {
			filesDir = context.getFilesDir();
			cacheDir = context.getCacheDir();
		}

		for (CacheDir dir : CacheDir.values()) {
			File tmpDir = new File(filesDir, dir.toString());
			if (!tmpDir.exists()) {
				// If one folder cannot be created the loop stops and later folders in enum order
				// are not attempted, though the roots stay updated.
				if (!tmpDir.mkdirs()) {
					return;
				}
			}
		}
	}

	/**
	 * Folders other than CACHE come back as File objects without any check that they exist.
	 */
	public static synchronized File getDir(CacheDir dir) {
		if (dir == CacheDir.CACHE) {
			return cacheDir;
		} else {
			return new File(filesDir, dir.toString());
		}
	}

	static class MediaReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if (null == action) {
				return;
			}
			// Roots are refreshed before listeners hear of the change, so a listener calling
			// getDir already gets the new location.
			ensureDirs(context);
			MediaListener.MediaEvent event = null;
			if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
				event = MediaListener.MediaEvent.MEDIA_MOUNTED;
			} else if (action.equals(Intent.ACTION_MEDIA_REMOVED)) {
				event = MediaListener.MediaEvent.MEDIA_REMOVED;
			} else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
				event = MediaListener.MediaEvent.MEDIA_UNMOUNTED;
			} else if (action.equals(Intent.ACTION_MEDIA_BAD_REMOVAL)) {
				event = MediaListener.MediaEvent.MEDIA_BAD_REMOVAL;
			}
			// Actions other than the four mapped ones leave event null and notify no one.
			if (null != event && listeners.size() > 0) {
				for (MediaListener listener : listeners) {
					listener.onMediaStateChanged(event);
				}
			}
		}
	}

	public static interface MediaListener {
		static enum MediaEvent {
			MEDIA_MOUNTED, MEDIA_REMOVED, MEDIA_UNMOUNTED, MEDIA_BAD_REMOVAL
		}

		public void onMediaStateChanged(MediaEvent event);
	}
}
