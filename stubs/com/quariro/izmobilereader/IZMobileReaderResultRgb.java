// Stand-in for the native OCR engine's (m-IDReader) cropped image: ARGB_8888 pixels as copyPixelsFromBuffer reads them.
package com.quariro.izmobilereader;

public class IZMobileReaderResultRgb {
	public int rgbWidth;
	public int rgbHeight;
	public byte[] rgbData;
	public int rgbDataLen;
}
