// Stand-in for the native OCR engine's (m-IDReader) recognition result: document type, fields and the recognised image.
package com.quariro.izmobilereader;

import java.util.Arrays;
import java.util.Vector;

public class IZMobileReaderResult {
	/** 10/11/12 ID card, 20 business card, 30 car registration, 40/41 business registration. */
	public int type;
	public int valid;
	public Vector<IZMobileReaderResultField> fields = new Vector<IZMobileReaderResultField>();
	public int rgbWidth;
	public int rgbHeight;
	public byte[] rgbData;
	public int rgbDataLen;

	/** Wipes the field texts and the image and drops them. */
	public void clear() {
		for (IZMobileReaderResultField f : fields) {
			if (f.text != null) {
				Arrays.fill(f.text, (byte) 0);
			}
		}
		fields.clear();
		if (rgbData != null) {
			Arrays.fill(rgbData, (byte) 0);
		}
		rgbData = null;
		rgbDataLen = 0;
		rgbWidth = 0;
		rgbHeight = 0;
		valid = 0;
	}
}
