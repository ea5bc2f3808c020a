/*
 * Byte and text file helpers built on streams. Writes go through openOutputStream, which checks
 * the target and creates missing parent folders; reads go through openInputStream, which checks
 * the file exists, is not a folder and is readable. Copying uses a buffer loop that
 * readStreamBytes also relies on. Streams are closed with closeQuietly, so close errors never
 * replace the real result or exception.
 */
package com.baidu.zhaopin.common.util;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class FileUtil {
	/**
	 * Unconditionally close a <code>Closeable</code>.
	 * <p>
	 * Equivalent to {@link Closeable#close()}, except any exceptions will be
	 * ignored. This is typically used in final blocks.
	 * <p>
	 *
	 * @param closeable
	 *            the object to close, may be null or already closed
	 */
	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException ioe) {
			// ignore
		}
	}

	public static void writeString(String content, String fileName) throws IOException {
		// Overwrites the file rather than appending.
		writeString(content, fileName, false);
	}

	public static void writeString(String content, String fileName, boolean append) throws IOException {
		// Always encodes as UTF-8, whatever the platform default charset is.
		byte[] bytes = content.getBytes(Charset.forName("UTF-8"));
		writeBytes(bytes, fileName, append);
	}

	public static void writeBytes(byte[] bytes, String fileName, boolean append) throws IOException {
		writeBytes(bytes, new File(fileName), append);
	}

	public static void writeBytes(byte[] bytes, File file, boolean append) throws IOException {
		OutputStream out = null;
		try {
			out = openOutputStream(file, append);
			writeToStream(bytes, out);
			// Flushing before the quiet close makes buffered bytes reach the file and lets a write
			// error surface here instead of being swallowed by close.
			out.flush();
		} finally {
			closeQuietly(out);
		}
	}

	public static void writeToStream(byte[] data, OutputStream out)
			throws IOException {
		out.write(data);
	}

	public static OutputStream openOutputStream(File file, boolean append) throws IOException {
		if (file.exists()) {
			if (file.isDirectory()) {
				throw new IOException("File '" + file + "' exists but is a directory");
			}
			if (file.canWrite() == false) {
				throw new IOException("File '" + file + "' cannot be written to");
			}
		} else {
			File parent = file.getParentFile();
			// mkdirs returns false both on failure and when the folder already exists, so the
			// isDirectory check keeps an existing parent from counting as an error.
			if (parent != null && parent.mkdirs() == false && parent.isDirectory() == false) {
				throw new IOException("Directory '" + parent + "' could not be created");
			}
		}
		// Buffered, so data reaches the file only after the caller flushes or closes.
		return new BufferedOutputStream(new FileOutputStream(file, append));
	}

	public static byte[] readFileBytes(File file) throws IOException {
		FileInputStream in = openInputStream(file);
		try {
			return readStreamBytes(in);
		} finally {
			closeQuietly(in);
		}
	}

	public static byte[] readStreamBytes(InputStream in)
			throws IOException {
		ByteArrayOutputStream outputStream = null;
		try {
			outputStream = new ByteArrayOutputStream();
			copy(in, outputStream);
		} finally {
			closeQuietly(outputStream);
		}
		// Closing a ByteArrayOutputStream keeps its contents, so toByteArray still returns the
		// copied bytes.
		return outputStream.toByteArray();
	}

	public static FileInputStream openInputStream(File file) throws IOException {
		if (!file.exists()) {
			throw new FileNotFoundException("File '" + file + "' does not exist");
		}
		if (file.isDirectory()) {
			throw new IOException("File '" + file + "' exists but is a directory");
		}
		if (!file.canRead()) {
			throw new IOException("File '" + file + "' cannot be read");
		}
		return new FileInputStream(file);
	}

	public static long copy(InputStream input, OutputStream output) throws IOException {
		// Uses a default buffer of 8192 bytes.
		return copy(input, output, 1024 * 8);
	}

	public static long copy(InputStream input, OutputStream output, int bufferSize) throws IOException {
		return copy(input, output, new byte[bufferSize]);
	}

	public static long copy(InputStream input, OutputStream output, byte[] buffer) throws IOException {
		long count = 0;
		int n = 0;
		// read returns -1 only at end of stream; the long count is the total number of bytes
		// written.
		while (-1 != (n = input.read(buffer))) {
			output.write(buffer, 0, n);
			count += n;
		}
		return count;
	}

	/**
	 * Reads the asset line by line and rejoins the lines with '\n', so "\r\n" endings become "\n"
	 * and a last line without a newline gains one. Text is decoded with the platform default
	 * charset. On an I/O error it logs and returns an empty string.
	 */
	public final static String readAssetText(Context context, String assetName) {
		BufferedReader r = null;
		try {
			r = new BufferedReader(new InputStreamReader(context.getAssets().open(assetName)));
			StringBuilder sb = new StringBuilder();
			for (String line = r.readLine(); line != null; line = r.readLine()) {
				sb.append(line);
				sb.append('\n');
			}
			return sb.toString();
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		} finally {
			if (r != null) {
				try {
					r.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
