/*
 * Stand-in for the maker's pass GID SDK (com.baidu.pass.gid): what the tree's gid files call.
 * BaiduGIDContentProvider lists the app's processes that started the SDK (column PROCESS_NAME),
 * kept in memory. It is reachable only if the manifest declares it with the authority
 * <package>.gidprovider; without that, the tree's GidUtils calls fail and are caught there.
 */
package com.baidu.pass.gid.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

public class BaiduGIDContentProvider extends ContentProvider {
    private final Set<String> processNames = new LinkedHashSet<>();

    public static Uri getContentUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".gidprovider/process");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "PROCESS_NAME"});
        int id = 1;
        for (String name : processNames) {
            cursor.addRow(new Object[]{id++, name});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String name = values == null ? null : values.getAsString("PROCESS_NAME");
        if (name != null) {
            processNames.add(name);
        }
        return uri;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = processNames.size();
        processNames.clear();
        return count;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        String name = values == null ? null : values.getAsString("PROCESS_NAME");
        return name != null && processNames.contains(name) ? 1 : 0;
    }
}
