// Stand-in for the native OCR engine's (m-IDReader) result field: one recognised field.
package com.quariro.izmobilereader;

import android.graphics.Rect;

public class IZMobileReaderResultField {
	/** Field code: ID card 101-106, business card 200-209, car registration 301-312, business registration 400-500. */
	public int field;
	/** Field text, UTF-32LE. */
	public byte[] text;
	/** Field area in the recognised image. */
	public Rect area = new Rect();
}
