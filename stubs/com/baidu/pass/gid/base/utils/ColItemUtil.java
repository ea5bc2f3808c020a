/*
 * Stand-in for the maker's pass GID SDK (com.baidu.pass.gid): what the tree's gid files call.
 * ColItemUtil packs the collected items of an event for a report, and reads the numbers and text
 * of a report's answer. Both use records of (uint16 item id, uint16 length, UTF-8 value),
 * little-endian; a report is those records, Base64-encoded.
 */
package com.baidu.pass.gid.base.utils;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.baidu.pass.gid.GidStore;
import com.baidu.pass.gid.utils.Event;
import com.baidu.pass.ndid.base.utils.NdidUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ColItemUtil {
    private ColItemUtil() {
    }

    public enum ItemType {
        GID_TOKEN(1), DID_TOKEN(2), EVENT_ID(3), TIME(4), DEVICE_MODEL(5), OS_VERSION(6),
        APP_VERSION(7), CUID(8);

        private final int index;

        ItemType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    /** A report's answer, as GidReporter reads it. */
    public static class ColItemInfo {
        public long magicNum;
        public int version;
        public int status;
        public int code;
        public int msgLength;
        public String msg;
        public int gidKeyId;
        public int gidDataLength;
        public String gidToken;
        public int didKeyId;
        public int didDataLength;
        public String didToken;
    }

    /** The items of this device for the event, packed and Base64-encoded. */
    public static String buildColItems(Context context, Event event) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, ItemType.EVENT_ID, String.valueOf(event.getID()));
        put(out, ItemType.TIME, String.valueOf(System.currentTimeMillis()));
        put(out, ItemType.DEVICE_MODEL, Build.MODEL == null ? "" : Build.MODEL);
        put(out, ItemType.OS_VERSION, Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
        put(out, ItemType.APP_VERSION, NdidUtils.getAppVersion(context));
        put(out, ItemType.CUID, NdidUtils.getCuid(context));
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static void put(ByteArrayOutputStream out, ItemType type, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUint16(out, type.getIndex());
        writeUint16(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeUint16(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    /** Forgets the tokens the reports brought back. */
    public static void resetColItems(Context context) {
        GidStore.getInstance(context).saveGidToken("");
        GidStore.getInstance(context).saveDidToken("");
    }

    public static long unpackUint32(byte[] data, int offset) {
        return (unpackUint16(data, offset) & 0xffffL) | ((unpackUint16(data, offset + 2) & 0xffffL) << 16);
    }

    public static int unpackUint16(byte[] data, int offset) {
        return unpackUint8(data, offset) | (unpackUint8(data, offset + 1) << 8);
    }

    /** A byte past the end of the data throws ArrayIndexOutOfBoundsException. */
    public static int unpackUint8(byte[] data, int offset) {
        return data[offset] & 0xff;
    }

    public static String unpackString(byte[] data, int offset, int length) {
        return new String(data, offset, length, StandardCharsets.UTF_8);
    }
}
