/*
 * Defines 28 string constants, each computed once by a StringDecryptor.decryptString call while
 * the class initializes. The calls pass an empty byte array together with two to four int
 * arguments, in varying positions. Because Java picks an overload by argument types and order,
 * these calls use several different decryptString signatures. Since the fields are static final
 * and not compile-time constants, the first access to any of them triggers all 28 calls in
 * declaration order. An exception from any single call fails class initialization, and no constant
 * is then usable for the rest of the run.
 */
package unnamed;

public class StringConstants {
    /**
     * Static initializers run top to bottom, so this call is the first to execute when the class
     * loads.
     */
    public static final String encodedText01 = StringDecryptor.decryptString(1296973325, -1034816059, -1191915519, new byte[]{}, 1621821651);
    public static final String encodedText02 = StringDecryptor.decryptString(-256816679, new byte[]{}, 1823056746, 2132564310, 1188377329);
    public static final String encodedText03 = StringDecryptor.decryptString(new byte[]{}, 1536906110, -1717741962, 344780311, 375187909);
    /**
     * This call has only three arguments, with the array between two ints, so it resolves to a
     * different overload than the five-argument calls above.
     */
    public static final String encodedText04 = StringDecryptor.decryptString(-90609654, new byte[]{}, -2066029680);
    public static final String encodedText05 = StringDecryptor.decryptString(397182303, -792640928, new byte[]{}, 345060601, 1488395012);
    public static final String encodedText06 = StringDecryptor.decryptString(-1884934064, 1734896603, 1839441463, new byte[]{});
    public static final String encodedText07 = StringDecryptor.decryptString(32991885, new byte[]{}, -2113724296);
    public static final String encodedText08 = StringDecryptor.decryptString(440244146, 1366102078, new byte[]{}, -994129720, -546742095);
    public static final String encodedText09 = StringDecryptor.decryptString(1158780109, -2129398850, new byte[]{}, 353456450);
    public static final String encodedText10 = StringDecryptor.decryptString(new byte[]{}, 273921789, 1722315983, -329795854, 578841229);
    public static final String encodedText11 = StringDecryptor.decryptString(1448756148, new byte[]{}, -56902778);
    public static final String encodedText12 = StringDecryptor.decryptString(new byte[]{}, -56315060, 11670637);
    public static final String encodedText13 = StringDecryptor.decryptString(-1943658909, 615449828, new byte[]{}, -291968119, 463267495);
    /**
     * This is the only call shaped as the array followed by three ints.
     */
    public static final String encodedText14 = StringDecryptor.decryptString(new byte[]{}, 107762172, -1893977436, -1239300835);
    public static final String encodedText15 = StringDecryptor.decryptString(902825984, -943713999, 1162799595, new byte[]{}, -2050115857);
    public static final String encodedText16 = StringDecryptor.decryptString(1989676409, -238112210, new byte[]{}, 1471214602, -832871243);
    public static final String encodedText17 = StringDecryptor.decryptString(-991066999, -1388259408, new byte[]{}, -822229208, -316575115);
    public static final String encodedText18 = StringDecryptor.decryptString(1197171123, new byte[]{}, 649177462);
    public static final String encodedText19 = StringDecryptor.decryptString(931113007, -136284025, new byte[]{}, -217898965);
    public static final String encodedText20 = StringDecryptor.decryptString(-861005448, 1498942689, -489348213, new byte[]{}, -429363050);
    /**
     * Here the array comes last after exactly two ints, a shape no other constant uses.
     */
    public static final String encodedText21 = StringDecryptor.decryptString(73683867, -1372123746, new byte[]{});
    public static final String encodedText22 = StringDecryptor.decryptString(-393956462, new byte[]{}, 1862482394);
    public static final String encodedText23 = StringDecryptor.decryptString(new byte[]{}, 1666973144, 2052406408, -1137674382, 1451199542);
    public static final String encodedText24 = StringDecryptor.decryptString(429270886, 1336664968, new byte[]{}, -29811213, 1496327593);
    public static final String encodedText25 = StringDecryptor.decryptString(-4329608, new byte[]{}, 722935229, -7498323, 135237863);
    public static final String encodedText26 = StringDecryptor.decryptString(-130925190, new byte[]{}, 1892265235, 2102977642);
    public static final String encodedText27 = StringDecryptor.decryptString(-1515661424, 1844544129, 562977723, -1354441504, new byte[]{});
    /**
     * This is the last initializer, so the class finishes loading only after this call returns.
     */
    public static final String encodedText28 = StringDecryptor.decryptString(-377257114, new byte[]{}, 1010500398);
}
