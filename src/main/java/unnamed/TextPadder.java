/*
 * Pads text to a given width using a format string built at run time, with one branch per
 * alignment constant. padText compares align against leftAlign and then against rightAlign through
 * reflective calls. It builds the format from a prefix specific to the branch, the width and a
 * shared suffix. It then applies the format to the text through a static formatting method found
 * by reflection. The right branch also passes ' ' and '0' to a method on the formatted result. An
 * align that matches neither constant returns the text as given.
 */
package unnamed;

/**
 * Generic text manipulation routines.
 */

public class TextPadder  
{
	/**
	 * Both constants are decrypted once at class load and are public and non-final, so reassigning
	 * them changes which align values padText accepts.
	 */
	public static String leftAlign=StringDecryptor.decryptString(new byte[]{}, -132205692, 1890959709, -1711034660, -731525761);
	public static String rightAlign=StringDecryptor.decryptString(-437419439, 370774888, new byte[]{});
			
	/** 
	 * Return the <i>text</i> padded to <i>len</i> characters,
	 * with spaces or zeros depending on <i>align</i>;
	 * any other <i>align</i> returns the text unchanged.
	 */
	public static String padText(String text, int len, String align)
	{
		try
		{
			Object padded;
			// The comparison is invoked on leftAlign with align as its argument, so the outcome
			// rests on that constant's method, and it is checked before rightAlign.
			if ((Boolean) leftAlign.getClass().getMethod(StringDecryptor.decryptString(-881735576, 1546230376, 251438007, 1003603684, new byte[]{}),
 Object.class).invoke(leftAlign, align))
			{
				StringBuilder builder=new StringBuilder();
				String prefix=StringDecryptor.decryptString(-619557700, 681958222, -1986054095, new byte[]{32, 107}, -1975819972);
				// The format is assembled in three builder calls: the prefix, then len passed as
				// an int, then the suffix; the final no-argument call yields the String handed to
				// the formatter.
				StringBuilder withPrefix=(StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-2007306795, -1709887101, -445967057, new byte[]{}),
 String.class).invoke(builder, prefix);
				StringBuilder withLen=(StringBuilder) withPrefix.getClass().getMethod(StringDecryptor.decryptString(-2007306795, -1709887101, -445967057, new byte[]{}),
 int.class).invoke(withPrefix, len);
				String suffix=StringDecryptor.decryptString(-1044721001, new byte[]{}, 18300151, 1463363117, 541504517);
				StringBuilder withSuffix=(StringBuilder) withLen.getClass().getMethod(StringDecryptor.decryptString(-2007306795, -1709887101, -445967057, new byte[]{}),
 String.class).invoke(withLen, suffix);
				String formatDecimal=(String) withSuffix.getClass().getMethod(StringDecryptor.decryptString(638043736, 1914343625, new byte[]{})).invoke(withSuffix);
				// A static method of a class named by decryption receives the format and the text
				// wrapped in an Object array, invoked with null as the target.
				padded=Class.forName(StringDecryptor.decryptString(1566568376, -951384980, new byte[]{}))
						.getMethod(StringDecryptor.decryptString(-1584874563, -2098334948, 1895736203, 1481754846, new byte[]{}), String.class, Object[].class)
						.invoke(null, formatDecimal, new Object [] {text});
			}
			else
			{
				// Reached only when align did not match leftAlign; no match here returns the text
				// unchanged, without building any format.
				if (!(Boolean) rightAlign.getClass().getMethod(StringDecryptor.decryptString(-881735576, 1546230376, 251438007, 1003603684, new byte[]{}),
 Object.class).invoke(rightAlign, align))
  	  				return text;

				StringBuilder builder=new StringBuilder();
				// Differs from the left branch only in this prefix; the suffix and the builder
				// calls are the same.
				String prefix=StringDecryptor.decryptString(-596602420, -1528232592, -1486370184, new byte[]{119}, 2074727094);
				StringBuilder withPrefix=(StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-2007306795, -1709887101, -445967057, new byte[]{}),
 String.class).invoke(builder, prefix);
				StringBuilder withLen=(StringBuilder) withPrefix.getClass().getMethod(StringDecryptor.decryptString(-2007306795, -1709887101, -445967057, new byte[]{}),
 int.class).invoke(withPrefix, len);
				String suffix=StringDecryptor.decryptString(-1044721001, new byte[]{}, 18300151, 1463363117, 541504517);
				StringBuilder withSuffix=(StringBuilder) withLen.getClass().getMethod(StringDecryptor.decryptString(-2007306795, -1709887101, -445967057, new byte[]{}),
 String.class).invoke(withLen, suffix);
				String formatDecimal=(String) withSuffix.getClass().getMethod(StringDecryptor.decryptString(638043736, 1914343625, new byte[]{})).invoke(withSuffix);
				String formatted=(String) Class.forName(StringDecryptor.decryptString(1566568376, -951384980, new byte[]{}))
						.getMethod(StringDecryptor.decryptString(-1584874563, -2098334948, 1895736203, 1481754846, new byte[]{}), String.class, Object[].class)
						.invoke(null, formatDecimal, new Object [] {text});
        	   	// The formatted string receives a two-char method call with ' ' and then '0', and
        	   	// that call's result becomes the return value.
        	   	padded=formatted.getClass().getMethod(StringDecryptor.decryptString(-830723501, new byte[]{}, 63793337, -1926756649, 1944835344), char.class, char.class).invoke(formatted,' ','0');
			}
			return (String) padded;
		}
		catch (Throwable thrown)
		{
			// Reflection failures and exceptions thrown inside the invoked methods leave
			// unchecked, the latter still wrapped in InvocationTargetException.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Erasure makes the cast a no-op, so the throwable passes through unchanged.
		throw (T) thrown;
	}
}
