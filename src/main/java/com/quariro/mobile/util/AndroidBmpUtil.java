package com.quariro.mobile.util;

import android.graphics.Bitmap;

/**
 * Writes a Bitmap as a Windows BMP file: 24 bits per pixel, rows bottom-up, each row padded to a
 * multiple of 4 bytes.
 */
public class AndroidBmpUtil {

	private static final int FILE_HEADER_SIZE = 14;
	private static final int INFO_HEADER_SIZE = 40;

	public static byte[] save(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int rowSize = (width * 3 + 3) / 4 * 4;
		int imageSize = rowSize * height;
		int offset = FILE_HEADER_SIZE + INFO_HEADER_SIZE;
		byte[] bmp = new byte[offset + imageSize];

		// BITMAPFILEHEADER
		bmp[0] = 'B';
		bmp[1] = 'M';
		putInt(bmp, 2, bmp.length);
		putInt(bmp, 10, offset);

		// BITMAPINFOHEADER
		putInt(bmp, 14, INFO_HEADER_SIZE);
		putInt(bmp, 18, width);
		putInt(bmp, 22, height);
		putShort(bmp, 26, 1);      // planes
		putShort(bmp, 28, 24);     // bits per pixel
		putInt(bmp, 30, 0);        // BI_RGB, no compression
		putInt(bmp, 34, imageSize);
		putInt(bmp, 38, 2835);     // 72 dpi
		putInt(bmp, 42, 2835);

		int[] row = new int[width];
		for (int y = 0; y < height; y++) {
			bitmap.getPixels(row, 0, width, 0, y, width, 1);
			int pos = offset + (height - 1 - y) * rowSize;
			for (int x = 0; x < width; x++) {
				int c = row[x];
				bmp[pos++] = (byte) c;          // blue
				bmp[pos++] = (byte) (c >> 8);   // green
				bmp[pos++] = (byte) (c >> 16);  // red
			}
		}
		return bmp;
	}

	private static void putInt(byte[] b, int off, int v) {
		b[off] = (byte) v;
		b[off + 1] = (byte) (v >> 8);
		b[off + 2] = (byte) (v >> 16);
		b[off + 3] = (byte) (v >> 24);
	}

	private static void putShort(byte[] b, int off, int v) {
		b[off] = (byte) v;
		b[off + 1] = (byte) (v >> 8);
	}
}
