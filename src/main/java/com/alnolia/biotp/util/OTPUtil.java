package com.alnolia.biotp.util;

import java.util.Arrays;

public class OTPUtil {

	// Zero-fills every given buffer so secret bytes do not linger in memory.
	public static void resetByteArray(byte[][] arrays) {
		if (arrays == null) return;
		for (byte[] array : arrays) {
			if (array != null) Arrays.fill(array, (byte) 0);
		}
	}
}
