// Stand-in for the native OCR engine (m-IDReader, IZMobileReaderJNI): plain Java image work on the given pixels, no text recognition.
package com.quariro.izmobilereader;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.Vector;

/**
 * Works on the pixels it is given (3 bytes RGB or 4 bytes RGBA per pixel, found from len / (w * h)).
 * findEdgePoints finds the card as the bright region of the picture, transformPerspective cuts the
 * quadrilateral out, and recognize finds and cuts out the document the same way, turned by its angle,
 * with no fields, since there is no OCR here. 0 means OK.
 */
public class IZMobileReaderJNI {

	/** No card edges found, or the crop is degenerate (the library's crop-failed code). */
	public static final int ERR_CROP_FAILED = -2130509791;
	/** Bad input, or nothing to read in the image. */
	public static final int ERR_UNKNOWN = -2130509824;

	/** Least spread between darkest and brightest luma for an image to hold anything. */
	private static final int MIN_CONTRAST = 48;

	private int domain;

	public int init(Context context) {
		return 0;
	}

	public void release() {
	}

	/** The domain becomes the result type: 10/11 ID card, 20 business card, 30 car, 40 business registration. */
	public void setDomain(int domain, Vector<String> crmPaths, Vector<String> lexPaths) {
		this.domain = domain;
	}

	public void setBizRegiDb(String path) {
	}

	public int findEdgePoints(int flag, byte[] rgb, int len, int width, int height, Rect roi, Rect outerRoi,
			Rect innerRoi, Point[] points) {
		int bpp = bytesPerPixel(rgb, len, width, height);
		if (bpp == 0 || points == null || points.length < 4) {
			return ERR_UNKNOWN;
		}
		// Search inside the outer ROI when it meets the picture, else in the whole picture.
		return findDocument(rgb, bpp, width, height, clip(width, height, outerRoi), true, points);
	}

	/**
	 * Puts the corners of the document, the bright region of area, into points. When framed, a
	 * region filling the whole area is background (the card lies inside the guide); otherwise the
	 * image may already be cut to the document.
	 */
	private static int findDocument(byte[] rgb, int bpp, int width, int height, Rect area, boolean framed,
			Point[] points) {
		int[] range = lumaRange(rgb, bpp, width, area);
		if (range[1] - range[0] < MIN_CONTRAST) {
			return ERR_CROP_FAILED;
		}
		int threshold = (range[0] + range[1]) / 2;

		// Rows and columns whose bright count reaches half the largest one belong to the card.
		int[] rowCount = new int[height];
		int[] colCount = new int[width];
		for (int y = area.top; y < area.bottom; y++) {
			for (int x = area.left; x < area.right; x++) {
				if (luma(rgb, (y * width + x) * bpp) > threshold) {
					rowCount[y]++;
					colCount[x]++;
				}
			}
		}
		int top = first(rowCount, area.top, area.bottom);
		int bottom = last(rowCount, area.top, area.bottom);
		int left = first(colCount, area.left, area.right);
		int right = last(colCount, area.left, area.right);
		int boxW = right - left + 1;
		int boxH = bottom - top + 1;
		if (boxW < area.width() / 5 || boxH < area.height() / 5) {
			return ERR_CROP_FAILED;
		}
		// A bright region that fills the whole search area is background, not a card.
		if (framed && left == area.left && top == area.top && right == area.right - 1 && bottom == area.bottom - 1) {
			return ERR_CROP_FAILED;
		}

		// Corners: the bright pixels furthest towards each corner of the box.
		int bright = 0;
		int[] best = { Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE };
		Point[] corner = new Point[4];
		for (int y = top; y <= bottom; y++) {
			for (int x = left; x <= right; x++) {
				if (luma(rgb, (y * width + x) * bpp) <= threshold) {
					continue;
				}
				bright++;
				if (x + y < best[0]) { best[0] = x + y; corner[0] = new Point(x, y); }
				if (x - y > best[1]) { best[1] = x - y; corner[1] = new Point(x, y); }
				if (x + y > best[2]) { best[2] = x + y; corner[2] = new Point(x, y); }
				if (y - x > best[3]) { best[3] = y - x; corner[3] = new Point(x, y); }
			}
		}
		// A card fills most of its box; scattered bright spots do not.
		if (bright * 10 < boxW * boxH * 6) {
			return ERR_CROP_FAILED;
		}
		for (int i = 0; i < 4; i++) {
			points[i] = corner[i];
		}
		return 0;
	}

	public int transformPerspective(int flag, byte[] rgb, int len, int width, int height, Point[] points,
			IZMobileReaderResultRgb result) {
		int bpp = bytesPerPixel(rgb, len, width, height);
		if (bpp == 0 || points == null || points.length < 4 || result == null) {
			return ERR_UNKNOWN;
		}
		for (int i = 0; i < 4; i++) {
			if (points[i] == null) {
				return ERR_UNKNOWN;
			}
		}
		Point p0 = points[0];
		Point p1 = points[1];
		Point p2 = points[2];
		Point p3 = points[3];
		int outW = (int) Math.round(Math.max(distance(p0, p1), distance(p3, p2))) + 1;
		int outH = (int) Math.round(Math.max(distance(p0, p3), distance(p1, p2))) + 1;
		if (outW < 2 || outH < 2) {
			return ERR_CROP_FAILED;
		}
		byte[] out = new byte[outW * outH * 4];
		for (int y = 0; y < outH; y++) {
			double v = (double) y / (outH - 1);
			for (int x = 0; x < outW; x++) {
				double u = (double) x / (outW - 1);
				// Bilinear blend of the four corners, nearest source pixel.
				double sx = (1 - u) * (1 - v) * p0.x + u * (1 - v) * p1.x + u * v * p2.x + (1 - u) * v * p3.x;
				double sy = (1 - u) * (1 - v) * p0.y + u * (1 - v) * p1.y + u * v * p2.y + (1 - u) * v * p3.y;
				int ix = clamp((int) Math.round(sx), width - 1);
				int iy = clamp((int) Math.round(sy), height - 1);
				copyPixel(rgb, (iy * width + ix) * bpp, out, (y * outW + x) * 4);
			}
		}
		result.rgbWidth = outW;
		result.rgbHeight = outH;
		result.rgbData = out;
		result.rgbDataLen = out.length;
		return 0;
	}

	/**
	 * Finds the document inside roi (the whole image when roi is empty) and returns it cut out and
	 * turned clockwise by angle; no document is crop-failed. No text is read, so no fields are
	 * reported.
	 */
	public int recognize(int flag, byte[] rgb, int len, int width, int height, Rect roi, int angle,
			IZMobileReaderResult result) {
		int bpp = bytesPerPixel(rgb, len, width, height);
		if (bpp == 0 || result == null) {
			return ERR_UNKNOWN;
		}
		Point[] corners = new Point[4];
		int found = findDocument(rgb, bpp, width, height, clip(width, height, roi), false, corners);
		if (found != 0) {
			return found;
		}
		// Turned by 90 degrees, the cut starts at the previous corner: the bottom-left one comes to the top left.
		int turns = (((angle / 90) % 4) + 4) % 4;
		Point[] turned = new Point[4];
		for (int i = 0; i < 4; i++) {
			turned[i] = corners[(i + 4 - turns) % 4];
		}
		IZMobileReaderResultRgb cut = new IZMobileReaderResultRgb();
		found = transformPerspective(flag, rgb, len, width, height, turned, cut);
		if (found != 0) {
			return found;
		}
		result.type = domain;
		result.valid = 0;
		result.fields.clear();
		result.rgbWidth = cut.rgbWidth;
		result.rgbHeight = cut.rgbHeight;
		result.rgbData = cut.rgbData;
		result.rgbDataLen = cut.rgbDataLen;
		return 0;
	}

	private static int bytesPerPixel(byte[] rgb, int len, int width, int height) {
		if (rgb == null || width <= 0 || height <= 0 || len > rgb.length) {
			return 0;
		}
		long pixels = (long) width * height;
		if (len == pixels * 3) return 3;
		if (len == pixels * 4) return 4;
		return 0;
	}

	/** The picture's area inside roi when roi is set and meets the picture, else the whole picture. */
	private static Rect clip(int width, int height, Rect roi) {
		Rect area = new Rect(0, 0, width, height);
		if (roi != null && !roi.isEmpty()) {
			Rect clipped = new Rect(area);
			if (clipped.intersect(roi)) {
				area = clipped;
			}
		}
		return area;
	}

	/** The darkest and the brightest luma inside area: {min, max}. */
	private static int[] lumaRange(byte[] rgb, int bpp, int width, Rect area) {
		int min = 255;
		int max = 0;
		for (int y = area.top; y < area.bottom; y++) {
			for (int x = area.left; x < area.right; x++) {
				int l = luma(rgb, (y * width + x) * bpp);
				if (l < min) min = l;
				if (l > max) max = l;
			}
		}
		return new int[] { min, max };
	}

	private static int luma(byte[] d, int i) {
		return ((d[i] & 0xff) * 299 + (d[i + 1] & 0xff) * 587 + (d[i + 2] & 0xff) * 114) / 1000;
	}

	/** Writes R, G, B and an opaque alpha, the byte order of an ARGB_8888 pixel buffer. */
	private static void copyPixel(byte[] src, int si, byte[] dst, int di) {
		dst[di] = src[si];
		dst[di + 1] = src[si + 1];
		dst[di + 2] = src[si + 2];
		dst[di + 3] = (byte) 0xff;
	}

	private static int first(int[] count, int from, int to) {
		int limit = (max(count, from, to) + 1) / 2;
		for (int i = from; i < to; i++) {
			if (count[i] >= limit) return i;
		}
		return from;
	}

	private static int last(int[] count, int from, int to) {
		int limit = (max(count, from, to) + 1) / 2;
		for (int i = to - 1; i >= from; i--) {
			if (count[i] >= limit) return i;
		}
		return to - 1;
	}

	private static int max(int[] count, int from, int to) {
		int m = 0;
		for (int i = from; i < to; i++) {
			if (count[i] > m) m = count[i];
		}
		return m;
	}

	private static double distance(Point a, Point b) {
		return Math.hypot(a.x - b.x, a.y - b.y);
	}

	private static int clamp(int v, int max) {
		return v < 0 ? 0 : (v > max ? max : v);
	}
}
