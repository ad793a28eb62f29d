/*
 * Holds thirty public string constants, each computed once at class initialization by a call to
 * StringDecryptor.decryptString. Since the values come from method calls rather than literals,
 * they are not compile-time constants and are not inlined into callers. Each read goes through
 * this class, and the first read triggers initialization of all thirty. An exception thrown by
 * decryptString during initialization surfaces as ExceptionInInitializerError on first use of the
 * class, and later uses then fail as well.
 */
package unnamed;

public class StringConstants2 {
	/**
	 * Every byte array passed here is empty, so the int arguments, whose count and position
	 * relative to the array differ between fields, are the only inputs that tell one constant from
	 * another. They must be kept exactly as written when editing or moving a field.
	 */
	public static final String textValue01 = StringDecryptor.decryptString(1176368668, 2130887177, new byte[] {});
	public static final String textValue02 = StringDecryptor.decryptString(1359338671, new byte[] {}, -1849260950, 1873853517, 1864461649);
	public static final String textValue03 = StringDecryptor.decryptString(412538683, -755380967, 503316549, new byte[] {}, -2064368663);
	public static final String textValue04 = StringDecryptor.decryptString(-582157294, -325263713, 747756965, new byte[] {}, 393051959);
	public static final String textValue05 = StringDecryptor.decryptString(-1640449609, 1271458717, -705441479, new byte[] {}, -648583891);
	public static final String textValue06 = StringDecryptor.decryptString(-1680356565, -2110399976, 1255072976, new byte[] {});
	public static final String textValue07 = StringDecryptor.decryptString(new byte[] {}, 1883678821, -2116151589, -1929818708, -44189317);
	public static final String textValue08 = StringDecryptor.decryptString(-482750374, 1734813108, new byte[] {}, -15989470);
	public static final String textValue09 = StringDecryptor.decryptString(1869005041, 686043968, -1714879130, -1422086862, new byte[] {});
	public static final String textValue10 = StringDecryptor.decryptString(new byte[] {}, -1800210196, -1667662868);
	public static final String textValue11 = StringDecryptor.decryptString(-1042575019, new byte[] {}, -39220289, -346687722);
	public static final String textValue12 = StringDecryptor.decryptString(-1041199556, 1354966928, 1311299737, -429746071, new byte[] {});
	public static final String textValue13 = StringDecryptor.decryptString(new byte[] {}, -871619164, -355618484, 568601836);
	public static final String textValue14 = StringDecryptor.decryptString(new byte[] {}, 1426340252, 692717123);
	public static final String textValue15 = StringDecryptor.decryptString(772654711, 485300365, new byte[] {}, -1597713636, -508720175);
	public static final String textValue16 = StringDecryptor.decryptString(809102960, 1034116504, new byte[] {}, 1661154936);
	public static final String textValue17 = StringDecryptor.decryptString(new byte[] {}, 45499836, -1519964563, -196154077);
	public static final String textValue18 = StringDecryptor.decryptString(new byte[] {}, 977356113, -2009971879, 562157092);
	public static final String textValue19 = StringDecryptor.decryptString(new byte[] {}, 1080322200, 9686650, 1200564997, -1724307633);
	public static final String textValue20 = StringDecryptor.decryptString(new byte[] {}, -644802852, -1066872956, 1334687741);
	public static final String textValue21 = StringDecryptor.decryptString(-435990957, new byte[] {}, 1535104222, 987241969);
	public static final String textValue22 = StringDecryptor.decryptString(-325291893, 984837456, -1400583289, new byte[] {});
	public static final String textValue23 = StringDecryptor.decryptString(new byte[] {}, -965574819, 1631392730, -1958969302);
	public static final String textValue24 = StringDecryptor.decryptString(2081534051, -976163771, 480297481, new byte[] {});
	public static final String textValue25 = StringDecryptor.decryptString(-1811193906, new byte[] {}, -418013337);
	public static final String textValue26 = StringDecryptor.decryptString(-2112897327, -1627333514, new byte[] {}, -1710803034);
	public static final String textValue27 = StringDecryptor.decryptString(1671421859, -444178126, -1324564038, 953278742, new byte[] {});
	public static final String textValue28 = StringDecryptor.decryptString(355192681, -658459210, new byte[] {}, 615646870);
	public static final String textValue29 = StringDecryptor.decryptString(-658637079, -1998033848, new byte[] {}, -1530970936);
	/**
	 * Static fields initialize in textual order, textValue01 first and this one last, so an
	 * exception in any earlier call stops the remaining fields from being set.
	 */
	public static final String textValue30 = StringDecryptor.decryptString(1974253303, -1659427777, 301104178, 1553980135, new byte[] {});

}
