/*
 * Turns encoded strings or byte arrays back into text. Each decryptString overload mixes its own
 * 32-bit constant with two to four caller-supplied ints through a fixed chain of rotations,
 * additions, subtractions and XORs. It then passes the resulting key to xorDecodeString or
 * xorDecodeBytes, which XOR each data byte with one of the key's bytes and decode the result as
 * UTF-8. The overloads share no state and differ only in constant, step chain and where the data
 * parameter sits, so a caller must use the exact overload and argument order the data was prepared
 * for.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Decodes strings by deriving a 32-bit key from the given integers and
 * XOR-ing the data with the key's four little-endian bytes.
 */
public class StringDecryptor {
	
	/**
	 * The string only carries raw bytes: ISO-8859-1 maps each char from U+0000 to U+00FF to one
	 * byte of equal value, and any other char becomes the replacement byte '?' before the XOR.
	 */
	public static String xorDecodeString(String str, int key) throws UnsupportedEncodingException {
		// Shift binds tighter than &, so each element is (key >> n) & 0xFF, lowest byte first: key
		// 0x04030201 gives {0x01, 0x02, 0x03, 0x04}.
		final byte[] decryptionKey = new byte[] { (byte) (key & 0xFF),
				(byte) (key >> 8 & 0xFF), (byte) (key >> 16 & 0xFF),
				(byte) (key >> 24 & 0xFF) };
		final byte[] decodedBytes = str.getBytes("ISO-8859-1");

		// Byte i uses key byte i % 4, so the key repeats every four bytes. With key 1, the key
		// bytes are {1, 0, 0, 0} and "AB" (0x41, 0x42) becomes 0x40, 0x42, which is "@B". An empty
		// string gives an empty result.
		for (int i = 0; i < decodedBytes.length; i++) {
			decodedBytes[i] = (byte) (decodedBytes[i] ^ decryptionKey[i % 4]);
		}

		// UTF-8 lets the XORed bytes form chars above U+00FF. Byte sequences that are not valid
		// UTF-8 come back as U+FFFD instead of raising an error.
		return new String(decodedBytes, "UTF-8");
	}
	
	/**
	 * Decodes the given bytes in place; encoding errors are rethrown unchecked.
	 */
	public static String xorDecodeBytes(byte[] decodedBytes, int key) {
		// Uses the same little-endian split and repeating XOR as xorDecodeString, so the caller's
		// array holds the XORed bytes afterwards. Calling again on that array with the same key
		// XORs them back to their original values.
		final byte[] decryptionKey = new byte[] { (byte) (key & 0xFF),
				(byte) (key >> 8 & 0xFF), (byte) (key >> 16 & 0xFF),
				(byte) (key >> 24 & 0xFF) };

		for (int i = 0; i < decodedBytes.length; i++) {
			decodedBytes[i] = (byte) (decodedBytes[i] ^ decryptionKey[i % 4]);
		}
		
		try {
			return new String(decodedBytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Because rethrow returns RuntimeException, this can be written as a throw statement,
			// so the compiler sees no missing return while the checked exception itself
			// propagates.
			throw rethrow(e);
		}
	}

	/**
	 * Throws the given exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the same exception object is thrown unchanged. T
		// is inferred as RuntimeException at the call site, so the caller needs no throws clause.
		throw (T) thrown;
	}
	
	public static String decryptString(String encoded, int idx1, int idx2) throws UnsupportedEncodingException {
		// All arithmetic is on int and wraps modulo 2^32, so overflow is part of the derivation
		// and must not be changed to long.
		int key = 0x61627ff9 ^ idx1;
		// Rotates left by 8 bits, for example 0x11223344 becomes 0x22334411. Every x >>> n | x <<
		// (32 - n) pair in this class is such a rotation, and shifts bind tighter than |.
		key = key >>> 24 | key << 8;
		key = (key << 22 | key >>> 10) - idx2;
		key = key << 18 | key >>> 14;
		// Additive operators bind tighter than ^, so idx1 is added and idx2 subtracted before the
		// three XORs with idx1, which together equal one XOR with idx1.
		key = ((key << 22 | key >>> 10) + idx1 - idx2 ^ idx1 ^ idx1 ^ idx1) + idx1;
		// Java uses only the low five bits of an int shift distance, so >>> 32 and << 0 both act
		// as no shift and key keeps its value here.
		key = key >>> 32 | key << 0;
		key = key >>> 26 | key << 6;
		key = (key >>> 30 | key << 2) ^ idx1;
		key = idx1 ^ (idx2 ^ (key << 32 | key >>> 0));
		// The final rotation left by 6 is applied inline as the key argument.
		return xorDecodeString(encoded, key >>> 26 | key << 6);
	}
	
	/**
	 * The string is the second parameter here, so the argument order selects this overload's own
	 * constant and step chain.
	 */
	public static String decryptString(int idx1, String encoded, int idx2) throws UnsupportedEncodingException {
		int key = (0xff579cdf ^ idx2 ^ idx1) + idx1;
		// Adding and subtracting idx1 cancels under wrapping arithmetic, so only the 3-bit left
		// rotation changes key.
		key = (key >>> 29 | key << 3) + idx1 - idx1;
		key = (key << 18 | key >>> 14) + idx1 - idx1;
		key = key >>> 26 | key << 6;
		key = key >>> 27 | key << 5;
		key = (key >>> 21 | key << 11) - idx1;
		key = key << 20 | key >>> 12;
		key = (key << 22 | key >>> 10) - idx1 - idx2;
		return xorDecodeString(encoded, (key >>> 9 | key << 23) - idx2);
	}
	
	public static String decryptString(int idx1, int idx2, String encoded) throws UnsupportedEncodingException {
		// Parsed as (-563426628 - idx1) ^ idx1, because subtraction binds tighter than XOR.
		int key = -563426628 - idx1 ^ idx1;
		key = ((key << 32 | key >>> 0) + idx1 ^ idx2) - idx2;
		key = (key >>> 30 | key << 2) - idx1 + idx2 - idx1 ^ idx1 ^ idx2;
		key = key >>> 26 | key << 6;
		key = ((key >>> 30 | key << 2) ^ idx2) - idx1 ^ idx2;
		key = key << 29 | key >>> 3;
		return xorDecodeString(encoded, (key << 22 | key >>> 10) + idx2);
	}
	
	public static String decryptString(String encoded, int idx1, int idx2, int idx3) throws UnsupportedEncodingException {
		int key = 1042906939 + idx1;
		key = key >>> 31 | key << 1;
		key = key >>> 24 | key << 8;
		// idx3 first enters the key here, by XOR, before idx2 and idx1 are subtracted.
		key = ((key << 32 | key >>> 0) ^ idx3) - idx2 - idx1;
		key = (key >>> 28 | key << 4) - idx3 + idx2;
		key = (key << 5 | key >>> 27) + idx1;
		key = key >>> 22 | key << 10;
		key = (key >>> 29 | key << 3) - idx3;
		key = idx1 ^ ((key << 24 | key >>> 8) ^ idx3);
		return xorDecodeString(encoded, key >>> 25 | key << 7);
	}
	
	public static String decryptString(int idx1, String encoded, int idx2, int idx3) throws UnsupportedEncodingException {
		int key = 388442419 + idx1 + idx1;
		// The trailing terms net to a single subtraction of idx2: (rotated ^ idx3) - idx2.
		key = ((key >>> 19 | key << 13) ^ idx3) - idx2 - idx2 + idx3 + idx2 - idx3;
		key = (key >>> 17 | key << 15) - idx3;
		key = (key << 20 | key >>> 12) ^ idx1;
		key = (key << 29 | key >>> 3) + idx1;
		// Precedence makes the argument ((((idx2 ^ rotated) + idx1 - idx3 + idx1) ^ idx1) + idx1 +
		// idx3 + idx3).
		return xorDecodeString(encoded, ((idx2 ^ (key >>> 29 | key << 3)) + idx1 - idx3 + idx1 ^ idx1) + idx1 + idx3 + idx3);
	}
	
	public static String decryptString(int idx1, int idx2, String encoded, int idx3) throws UnsupportedEncodingException {
		int key = (-489322635 - idx2 - idx3 - idx2 + idx2 ^ idx2) + idx2;
		key = (key << 20 | key >>> 12) ^ idx2;
		key = key >>> 18 | key << 14;
		key = (key << 26 | key >>> 6) + idx1 + idx2 - idx1 - idx3 - idx2;
		// Evaluates to (idx1 ^ key) - idx2, since the shifts by 0 and 32 leave key unchanged and -
		// idx2 + idx2 cancels.
		key = (idx1 ^ (key << 0 | key >>> 32) - idx2 + idx2) - idx2;
		key = key >>> 25 | key << 7;
		return xorDecodeString(encoded, key >>> 30 | key << 2);
	}
	
	public static String decryptString(int idx1, int idx2, int idx3, String encoded) throws UnsupportedEncodingException {
		int key = 0xd98bcd20 ^ idx3;
		key = key >>> 23 | key << 9;
		key = (key << 20 | key >>> 12) + idx2;
		key = key >>> 19 | key << 13;
		key = key >>> 31 | key << 1;
		key = (key >>> 22 | key << 10) - idx3;
		key = (key << 18 | key >>> 14) + idx3 + idx3 + idx3;
		key = (key >>> 22 | key << 10) + idx2 + idx2;
		key = key << 32 | key >>> 0;
		// The surrounding shifts by 32 and 0 are no-ops, so only this rotation right by 29 changes
		// key among these three steps.
		key = key >>> 29 | key << 3;
		key = key >>> 32 | key << 0;
		key = ((key << 18 | key >>> 14) ^ idx3) - idx1 + idx3;
		return xorDecodeString(encoded, (key >>> 1 | key << 31) ^ idx2 ^ idx2);
	}
	
	public static String decryptString(String encoded, int idx1, int idx2, int idx3, int idx4) throws UnsupportedEncodingException {
		int key = ((-1292966441 - idx4 - idx3 - idx2 ^ idx1) + idx4 ^ idx2 ^ idx2) - idx4 - idx3;
		key = (key >>> 23 | key << 9) - idx4;
		// Read as idx2 ^ (((rotated ^ idx4) - idx3) + idx2 + idx4), because additive operators
		// bind tighter than the XOR with idx2.
		key = idx2 ^ ((key >>> 18 | key << 14) ^ idx4) - idx3 + idx2 + idx4;
		key = (key >>> 27 | key << 5) + idx4 + idx1;
		key = (key >>> 26 | key << 6) - idx1 ^ idx3;
		key = key << 20 | key >>> 12;
		return xorDecodeString(encoded, key >>> 23 | key << 9);
	}
	
	public static String decryptString(int idx1, String encoded, int idx2, int idx3, int idx4) throws UnsupportedEncodingException {
		int key = (0xaad450fb ^ idx3 ^ idx1) + idx3;
		key = ((key << 22 | key >>> 10) ^ idx3) + idx2 + idx3 ^ idx3;
		// This and the next two steps rotate left by 29, 22 and 29 bits, a net rotation left by
		// 16, since 80 mod 32 = 16.
		key = key << 29 | key >>> 3;
		key = key << 22 | key >>> 10;
		key = key << 29 | key >>> 3;
		key = (key >>> 22 | key << 10) ^ idx4;
		key = key << 18 | key >>> 14;
		return xorDecodeString(encoded, (idx1 ^ (key << 19 | key >>> 13)) + idx3);
	}
	
	public static String decryptString(int idx1, int idx2, String encoded, int idx3, int idx4) throws UnsupportedEncodingException {
		int key = -946215001 - idx2 - idx2;
		key = key << 26 | key >>> 6;
		key = (key >>> 26 | key << 6) - idx4 - idx2;
		// Rotations left by 29, 29 and 25 combine to a net rotation left by 19 (83 mod 32).
		key = key << 29 | key >>> 3;
		key = key << 29 | key >>> 3;
		key = key << 25 | key >>> 7;
		key = ((idx3 ^ (key >>> 30 | key << 2)) - idx4 ^ idx1) - idx1;
		// Rotations left by 8, 22 and 19 combine to a net rotation left by 17 (49 mod 32).
		key = key << 8 | key >>> 24;
		key = key << 22 | key >>> 10;
		key = key << 19 | key >>> 13;
		return xorDecodeString(encoded, (key << 17 | key >>> 15) - idx2 ^ idx4);
	}
	
	public static String decryptString(int idx1, int idx2, int idx3, String encoded, int idx4) throws UnsupportedEncodingException {
		int key = (0x4f118ea9 ^ idx4) + idx2;
		key = (key >>> 24 | key << 8) - idx3 + idx1;
		key = (key << 20 | key >>> 12) - idx1;
		key = (key >>> 28 | key << 4) + idx1 + idx3 + idx1;
		key = key >>> 17 | key << 15;
		key = (key >>> 30 | key << 2) ^ idx3;
		// Evaluates to idx1 ^ (rotated + idx2), the addition happening before the XOR.
		key = idx1 ^ (key << 22 | key >>> 10) + idx2;
		return xorDecodeString(encoded, ((key >>> 26 | key << 6) + idx2 ^ idx4 ^ idx3) - idx2 ^ idx3 ^ idx2);
	}
	
	public static String decryptString(int idx1, int idx2, int idx3, int idx4, String encoded) throws UnsupportedEncodingException {
		int key = (1110625383 - idx2 ^ idx3) - idx2 + idx2;
		// The two XORs with idx1 cancel, so this step is only a rotation left by 17.
		key = (key << 17 | key >>> 15) ^ idx1 ^ idx1;
		key = (key << 29 | key >>> 3) + idx2;
		key = (idx4 ^ ((key << 21 | key >>> 11) ^ idx1) - idx3) - idx3 + idx2;
		key = key << 15 | key >>> 17;
		key = key >>> 30 | key << 2;
		key = idx1 ^ ((key << 26 | key >>> 6) ^ idx1);
		return xorDecodeString(encoded, key << 18 | key >>> 14);
	}
	
	/**
	 * Byte-array overloads decode through xorDecodeBytes, so they overwrite the passed array and
	 * declare no checked exception.
	 */
	public static String decryptString(byte[] bytes, int idx1, int idx2) {
		int key = (958190395 + idx1 - idx1 ^ idx2) - idx2 - idx1 - idx1 - idx1 + idx1;
		key = (key << 31 | key >>> 1) + idx1 - idx1;
		key = (key << 27 | key >>> 5) - idx1;
		key = (key >>> 28 | key << 4) + idx1;
		key = key << 17 | key >>> 15;
		key = key >>> 29 | key << 3;
		// The whole expression reduces to rotated ^ idx1: idx2 is XORed in twice, and + idx1 -
		// idx1 cancels.
		key = idx2 ^ ((key << 24 | key >>> 8) ^ idx2) + idx1 - idx1 ^ idx1;
		key = key << 32 | key >>> 0;
		key = key >>> 29 | key << 3;
		return xorDecodeBytes(bytes, (key >>> 27 | key << 5) + idx1);
	}

	public static String decryptString(int idx1, byte[] bytes, int idx2) {
		int key = 0xdd9b5d93 ^ idx1;
		key = key << 22 | key >>> 10;
		key = (key >>> 20 | key << 12) ^ idx1;
		key = (key << 19 | key >>> 13) - idx2 - idx2 + idx2;
		key = key << 20 | key >>> 12;
		key = key >>> 31 | key << 1;
		key = (key << 31 | key >>> 1) - idx1 - idx1 - idx2 + idx1;
		key = key >>> 19 | key << 13;
		key = (key >>> 31 | key << 1) + idx1 - idx1 + idx2 ^ idx1;
		key = key << 27 | key >>> 5;
		// Evaluates to idx1 ^ (rotated - idx1), subtraction first.
		key = idx1 ^ (key >>> 18 | key << 14) - idx1;
		return xorDecodeBytes(bytes, key << 19 | key >>> 13);
	}
	
	public static String decryptString(int idx1, int idx2, byte[] bytes) {
		int key = (0x927b2eaa ^ idx2) - idx2 - idx2;
		key = ((key << 18 | key >>> 14) ^ idx1 ^ idx2) - idx2;
		key = (key << 26 | key >>> 6) + idx2;
		key = (((key >>> 30 | key << 2) ^ idx1) + idx1 + idx1 ^ idx2) + idx1 + idx2 - idx1;
		key = key >>> 32 | key << 0;
		// The argument is (rotated + idx1) ^ idx2.
		return xorDecodeBytes(bytes, (key << 30 | key >>> 2) + idx1 ^ idx2);
	}
	
	public static String decryptString(byte[] bytes, int idx1, int idx2, int idx3) {
		int key = (0x4f09d34d ^ idx2) - idx1;
		key = (key << 20 | key >>> 12) - idx1 + idx1;
		key = key >>> 23 | key << 9;
		key = ((key >>> 22 | key << 10) + idx1 - idx1 + idx1 + idx2 ^ idx3) + idx2 + idx3;
		key = key << 32 | key >>> 0;
		key = (key << 30 | key >>> 2) + idx1;
		key = (key << 24 | key >>> 8) - idx3 + idx2 - idx2;
		key = (key << 15 | key >>> 17) - idx3 - idx3;
		return xorDecodeBytes(bytes, idx1 ^ (key << 22 | key >>> 10));
	}
	
	public static String decryptString(int idx1, byte[] bytes, int idx2, int idx3) {
		int key = 598558647 - idx1 + idx2;
		key = (key >>> 31 | key << 1) - idx3 ^ idx1;
		key = (key << 19 | key >>> 13) - idx1 + idx2 - idx3;
		// Inside, (rotated - idx2 - idx3) ^ idx2 then + idx2 ^ idx2 are applied in that order. The
		// outer XOR with idx2 and the final + idx1 come last.
		key = (idx2 ^ (((key >>> 31 | key << 1) - idx2 - idx3 ^ idx2) + idx2 ^ idx2)) + idx1;
		return xorDecodeBytes(bytes, (key >>> 8 | key << 24) + idx3);
	}

	public static String decryptString(int idx1, int idx2, byte[] bytes, int idx3) {
		int key = (0x2db4a8be ^ idx2) + idx2 - idx2 ^ idx3;
		key = key << 17 | key >>> 15;
		key = key << 22 | key >>> 10;
		key = (key >>> 31 | key << 1) + idx3;
		key = key << 30 | key >>> 2;
		key = (key << 26 | key >>> 6) ^ idx2;
		key = key >>> 23 | key << 9;
		key = (key << 27 | key >>> 5) - idx3 - idx2;
		key = (key >>> 19 | key << 13) + idx3 - idx2 - idx2 - idx1 ^ idx2;
		key = (key << 25 | key >>> 7) - idx2;
		return xorDecodeBytes(bytes, key << 22 | key >>> 10);
	}
	
	public static String decryptString(int idx1, int idx2, int idx3, byte[] bytes) {
		int key = -1687075887 + idx2 - idx2;
		key = ((key >>> 30 | key << 2) + idx3 ^ idx1) + idx1;
		key = (key << 24 | key >>> 8) ^ idx3;
		key = (key >>> 21 | key << 11) ^ idx1;
		key = (key >>> 29 | key << 3) ^ idx2 ^ idx1;
		key = key << 23 | key >>> 9;
		key = ((key << 23 | key >>> 9) ^ idx3) + idx2 - idx1;
		key = key >>> 17 | key << 15;
		key = idx2 ^ (idx3 ^ (key << 27 | key >>> 5) + idx1);
		return xorDecodeBytes(bytes, (key >>> 26 | key << 6) - idx1);
	}

	public static String decryptString(byte[] bytes, int idx1, int idx2, int idx3, int idx4) {
		int key = (0x88a62038 ^ idx4) - idx2;
		key = key << 25 | key >>> 7;
		key = (key >>> 30 | key << 2) - idx1;
		key = ((key >>> 17 | key << 15) ^ idx3) + idx2;
		key = key << 25 | key >>> 7;
		// Mixes all four ints in one step. XOR binds looser than addition, so the XOR with idx3
		// applies to ((rotated ^ idx1) + idx4 + idx2).
		key = (((key << 24 | key >>> 8) ^ idx1) + idx4 + idx2 ^ idx3) + idx4 - idx2 - idx1;
		key = key >>> 15 | key << 17;
		key = key >>> 28 | key << 4;
		key = key >>> 17 | key << 15;
		key = (key >>> 23 | key << 9) - idx2 + idx3;
		key = (key << 23 | key >>> 9) - idx3;
		return xorDecodeBytes(bytes, key << 27 | key >>> 5);
	}
	
	public static String decryptString(int idx1, byte[] bytes, int idx2, int idx3, int idx4) {
		int key = 36214449 + idx1 + idx2;
		key = ((key >>> 19 | key << 13) + idx3 ^ idx4 ^ idx1) + idx2 - idx4;
		key = (key << 32 | key >>> 0) ^ idx1;
		key = ((key >>> 21 | key << 11) ^ idx3) - idx2 ^ idx4;
		key = ((key << 19 | key >>> 13) + idx1 + idx1 - idx4 ^ idx3) + idx1;
		return xorDecodeBytes(bytes, key << 8 | key >>> 24);
	}
	
	public static String decryptString(int idx1, int idx2, byte[] bytes, int idx3, int idx4) {
		int key = -1968149118 - idx1;
		key = (key >>> 27 | key << 5) ^ idx2 ^ idx1;
		key = (key >>> 21 | key << 11) + idx3 ^ idx1;
		key = ((idx2 ^ (key >>> 29 | key << 3) + idx4 + idx1 - idx3) + idx4 - idx1 ^ idx3) + idx1 + idx3;
		// Nets to rotated + idx3 - idx1, because - idx4 + idx4 cancels and the two XORs with idx1
		// cancel.
		key = (key << 25 | key >>> 7) - idx4 + idx4 + idx3 - idx1 ^ idx1 ^ idx1;
		// The argument is rotated + 2 * idx3, with idx1 added and then subtracted.
		return xorDecodeBytes(bytes, (key >>> 19 | key << 13) + idx3 + idx1 - idx1 + idx3);
	}
	
	public static String decryptString(int idx1, int idx2, int idx3, byte[] bytes, int idx4) {
		int key = -1025075607 - idx1 ^ idx4;
		// This and the next three steps rotate right by 30, 20, 30 and 28 bits, a net rotation
		// right by 12 (108 mod 32).
		key = key >>> 30 | key << 2;
		key = key >>> 20 | key << 12;
		key = key >>> 30 | key << 2;
		key = key >>> 28 | key << 4;
		key = (((key << 27 | key >>> 5) ^ idx2) - idx2 ^ idx1 ^ idx4 ^ idx3) - idx1;
		key = (((key >>> 25 | key << 7) - idx1 ^ idx3) + idx4 ^ idx2) + idx4;
		key = (key >>> 28 | key << 4) + idx4;
		return xorDecodeBytes(bytes, key << 26 | key >>> 6);
	}
	
	public static String decryptString(int idx1, int idx2, int idx3, int idx4, byte[] bytes) {
		int key = -938556496 - idx3;
		key = ((key >>> 19 | key << 13) ^ idx1) - idx3 - idx4;
		key = key >>> 21 | key << 11;
		key = ((key >>> 25 | key << 7) ^ idx3 ^ idx2) + idx2;
		key = key << 13 | key >>> 19;
		key = key << 29 | key >>> 3;
		key = (key >>> 23 | key << 9) ^ idx4;
		key = key >>> 18 | key << 14;
		// The additive tail nets to rotated + 2 * idx1 - 2 * idx4.
		key = (key >>> 27 | key << 5) - idx4 + idx4 + idx1 + idx1 - idx4 - idx4;
		key = ((key << 20 | key >>> 12) - idx4 ^ idx1) + idx1;
		// Rotates left by 7 and XORs with idx3 to give the final key for the byte decode.
		return xorDecodeBytes(bytes, (key << 7 | key >>> 25) ^ idx3);
	}

}
