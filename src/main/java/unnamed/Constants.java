/*
 * Holds shared numeric constants in several groups, plus strings that are computed while the class
 * initializes by calling StringDecryptor.decryptString. The int fields have literal initializers,
 * so they are compile-time constants that the compiler copies into every class using them, and
 * reading one does not trigger initialization of this class. The String fields and the two arrays
 * are not constants: the first read of any of them runs every decryptString call in the order the
 * fields appear, once per class loader. If a call throws, initialization fails with
 * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
 */
package unnamed;

/**
 * Integer codes and encoded string constants.
 */
public class Constants {
    /**
     * Together these cover every value from 0 to 22 exactly once, even though code19 and code0 are
     * declared out of numeric order; declaration order has no effect on the values. Because the
     * initializers are literals, changing one here does not update classes already compiled
     * against the old value until they are recompiled as well.
     */
    public static final int code19 = 19;
    public static final int code1 = 1;
    public static final int code2 = 2;
    public static final int code3 = 3;
    public static final int code4 = 4;
    public static final int code5 = 5;
    public static final int code6 = 6;
    public static final int code7 = 7;
    public static final int code8 = 8;
    public static final int code9 = 9;
    public static final int code10 = 10;
    public static final int code11 = 11;
    public static final int code12 = 12;
    public static final int code13 = 13;
    public static final int code14 = 14;
    public static final int code15 = 15;
    public static final int code16 = 16;
    public static final int code17 = 17;
    public static final int code18 = 18;
    public static final int code20 = 20;
    public static final int code21 = 21;
    public static final int code22 = 22;
    public static final int code0 = 0;

    /**
     * Each value in this group except flag65535 has a single bit set, so they can be combined with
     * | and tested with &. The same numbers reappear under other names: flag1, bit1, code1, mode1,
     * level1 and index1 are all 1. Two such names used as labels in one switch would be rejected
     * as duplicate case labels.
     */
    public static final int flag1 = 1;
    public static final int flag2 = 2;
    public static final int flag4 = 4;
    public static final int flag16 = 16;
    public static final int flag32 = 32;
    public static final int flag64 = 64;
    public static final int flag256 = 256;

    /**
     * 65535 is 0xFFFF, with the lowest sixteen bits all set, so unlike the flags above it overlaps
     * every one of them. For example, (256 | 4) & 65535 gives 260, keeping both bits.
     */
    public static final int flag65535 = 65535;
    /**
     * Consecutive values 0 through 6 with no gaps. They are plain ints with no type of their own,
     * so they mix freely with the other groups; mode3 and code3 are indistinguishable once
     * compiled.
     */
    public static final int mode0 = 0;
    public static final int mode1 = 1;
    public static final int mode2 = 2;
    public static final int mode3 = 3;
    public static final int mode4 = 4;
    public static final int mode5 = 5;
    public static final int mode6 = 6;

    /**
     * bit1 through bit32 are the powers of two from 2^0 to 2^5, so flags built from them combine
     * and test cleanly. For example, bit4 | bit16 is 20, and (20 & bit16) != 0 while (20 & bit2)
     * == 0.
     */
    public static final int bit1 = 1;
    public static final int bit2 = 2;
    public static final int bit4 = 4;
    public static final int bit8 = 8;
    public static final int bit16 = 16;
    public static final int bit32 = 32;
    /**
     * Unlike the rest of this group, bit31 is not a single bit. Its value is 31, binary 11111,
     * which is the sum of bit1 through bit16, so it shares set bits with each of them: 31 & bit8
     * is 8.
     */
    public static final int bit31 = 31;

    /**
     * Nine consecutive values, 0 through 8.
     */
    public static final int level0 = 0;
    public static final int level1 = 1;
    public static final int level2 = 2;
    public static final int level3 = 3;
    public static final int level4 = 4;
    public static final int level5 = 5;
    public static final int level6 = 6;
    public static final int level7 = 7;
    public static final int level8 = 8;

    /**
     * Sixteen consecutive positions, 0 to 15. These span exactly the sixteen elements of
     * encodedStringsB and the first sixteen of encodedStringsA. Being compile-time constants, they
     * can also serve as switch labels.
     */
    public static final int index0 = 0;
    public static final int index1 = 1;
    public static final int index2 = 2;
    public static final int index3 = 3;
    public static final int index4 = 4;
    public static final int index5 = 5;
    public static final int index6 = 6;
    public static final int index7 = 7;
    public static final int index8 = 8;
    public static final int index9 = 9;
    public static final int index10 = 10;
    public static final int index11 = 11;
    public static final int index12 = 12;
    public static final int index13 = 13;
    public static final int index14 = 14;
    public static final int index15 = 15;

    /**
     * Each call passes an empty byte array together with two to four int arguments, and the
     * array's position in the argument list varies from call to call. Each argument shape binds at
     * compile time to whichever decryptString signature in StringDecryptor matches it. Results are
     * computed once during initialization and then reused by every reader; the string values exist
     * only at run time, not in any form the compiler can inline.
     */
    public static final String encodedString01 = StringDecryptor.decryptString(1336334396,-1550278849, new byte[]{});
    public static final String encodedString02 = StringDecryptor.decryptString(1957918834, 1295529794,-567911801,-1792012861, new byte[]{});
    public static final String encodedString03 = StringDecryptor.decryptString(new byte[]{},-1245368701,-470013792, 543231125,1863528932);
    public static final String encodedString04 = StringDecryptor.decryptString(new byte[]{},-1345097290, 903105732,1224327033,1005847773);
    public static final String encodedString05 = StringDecryptor.decryptString(1217955789,new byte[]{},-371332151);
    public static final String encodedString06 = StringDecryptor.decryptString(271031870, 1717788039, 840496283,108220047,new byte[]{});
    public static final String encodedString07 = StringDecryptor.decryptString(-1813342566,-363943053,new byte[]{},1050850294);
    public static final String encodedString08 = StringDecryptor.decryptString(new byte[]{},1718262321,-1990374601);
    public static final String encodedString09 = StringDecryptor.decryptString(931827296, 36834030, 1304593429,-2052238929,new byte[]{});
    public static final String encodedString10 = StringDecryptor.decryptString(924172062, 1944773027,new byte[]{},-1684178007);
    public static final String encodedString11 = StringDecryptor.decryptString(1110411310,-1836126393, 1083156384,new byte[]{},-937817065);
    public static final String encodedString12 = StringDecryptor.decryptString(177454808, 722951101, 650734161,new byte[]{});
    public static final String encodedString13 = StringDecryptor.decryptString(new byte[]{},656061829,-547743903);
    public static final String encodedString14 = StringDecryptor.decryptString(new byte[]{},-62530259,1321648885,-431872642);
    public static final String encodedString15 = StringDecryptor.decryptString(-121081532, 788227760,-2040807390, 1585276040,new byte[]{});
    public static final String encodedString16 = StringDecryptor.decryptString(1731995581,new byte[]{},69753172, 1727004878,1423661480);
    public static final String encodedString17 = StringDecryptor.decryptString(-534962909, 671314955,new byte[]{},448157082,-1467903724);
    public static final String encodedString18 = StringDecryptor.decryptString(-787939111, 932563219,new byte[]{},-1206095553, 1067447354);
    public static final String encodedString19 = StringDecryptor.decryptString(new byte[]{},240519485,-1882739323, 1579550210,307485919);
    public static final String encodedString20 = StringDecryptor.decryptString(-526193705,new byte[]{},-1203858352);
    public static final String encodedString21 = StringDecryptor.decryptString(416352648,new byte[]{},-2137823553,-911419315, 1027685004);
    public static final String encodedString22 = StringDecryptor.decryptString(new byte[]{},117798085, 1640260580, 1658522186,-1305393090);
    public static final String encodedString23 = StringDecryptor.decryptString(1129669780,-472425009,new byte[]{},1458917325,-358006693);
    public static final String encodedString24 = StringDecryptor.decryptString(1677074321,-805409443, 606376184, 47143649,new byte[]{});
    public static final String encodedString25 = StringDecryptor.decryptString(-870513172,-484250285,new byte[]{},1797072989,1088147788);
    public static final String encodedString26 = StringDecryptor.decryptString(-894594680,new byte[]{},-31079146,-1597552859,-1002100380);
    public static final String encodedString27 = StringDecryptor.decryptString(new byte[]{},780386978,-1650994748);
    public static final String encodedString28 = StringDecryptor.decryptString(new byte[]{},-1082220800, 429452645,-906222356);
    public static final String encodedString29 = StringDecryptor.decryptString(1605139771, 1725637667,new byte[]{},316221255, 712029306);
    public static final String encodedString30 = StringDecryptor.decryptString(2036241622,-180596564,new byte[]{});
    public static final String encodedString31 = StringDecryptor.decryptString(1851534862, 117863105,new byte[]{});
    public static final String encodedString32 = StringDecryptor.decryptString(2053363343, 1843491416,-842892860,new byte[]{});
    public static final String encodedString33 = StringDecryptor.decryptString(1907812707,-1178927860,new byte[]{},248566514, 182028722);
    public static final String encodedString34 = StringDecryptor.decryptString(2134971624, 1197551200, 1811986028, 373103237,new byte[]{});
    public static final String encodedString35 = StringDecryptor.decryptString(-160487873,-875726903,-1748011785, 683429569,new byte[]{});
    public static final String encodedString36 = StringDecryptor.decryptString(1816858173, 1303110822,new byte[]{});
    public static final String encodedString37 = StringDecryptor.decryptString(new byte[]{},671816135, 609338950);
    public static final String encodedString38 = StringDecryptor.decryptString(77427797, 1031711106,new byte[]{},1794754733,-1521640200);
    public static final String encodedString39 = StringDecryptor.decryptString(-1590590277, 489958156,new byte[]{});
    public static final String encodedString40 = StringDecryptor.decryptString(927656508,-1399545333,new byte[]{},-1664744305, 34050591);
    public static final String encodedString41 = StringDecryptor.decryptString(2000557792,new byte[]{},-1185314050);
    public static final String encodedString42 = StringDecryptor.decryptString(-771521106,-798905527,new byte[]{});
    public static final String encodedString43 = StringDecryptor.decryptString(-294893901, 129580965,new byte[]{},-2095163632);
    public static final String encodedString44 = StringDecryptor.decryptString(new byte[]{},-1359004579,-6914807, 1820195853,-456054583);
    public static final String encodedString45 = StringDecryptor.decryptString(1039011688,-368709191,new byte[]{},237237777, 1569790753);
    public static final String encodedString46 = StringDecryptor.decryptString(-1634978303,new byte[]{},1924921627, 165874509);
    public static final String encodedString47 = StringDecryptor.decryptString(-1846651044, 1997293201, 2131223013,new byte[]{},1507512747);
    public static final String encodedString48 = StringDecryptor.decryptString(new byte[]{},-281308205,-324037945, 1267020172);
    public static final String encodedString49 = StringDecryptor.decryptString(new byte[]{},-339991046,-1758409530,-811739679);
    public static final String encodedString50 = StringDecryptor.decryptString(new byte[]{},-1580913383,-169611879,-1458454110);
    public static final String encodedString51 = StringDecryptor.decryptString(804261829,-777731818,-951102239,new byte[]{});
    public static final String encodedString52 = StringDecryptor.decryptString(new byte[]{},1650485975, 2052358048, 69983279, 1318972640);
    public static final String encodedString53 = StringDecryptor.decryptString(new byte[]{},970506206, 294138430, 1634967994,-839755460);
    public static final String encodedString54 = StringDecryptor.decryptString(1567315911,-986750835, 263331579,new byte[]{},953821271);
    public static final String encodedString55 = StringDecryptor.decryptString(-1504918425, 1749184317, 1385558532,new byte[]{},435256674);
    public static final String encodedString56 = StringDecryptor.decryptString(new byte[]{},285323116,-731854224);
    /**
     * Receives the same argument list as element 17 of encodedStringsA. The two are still separate
     * calls made during separate field initializations.
     */
    public static final String encodedString57 = StringDecryptor.decryptString(200124821, 1122738959,new byte[]{},903234270);

    /**
     * Twenty entries, each computed by its own decryptString call after all the single String
     * fields above. The final modifier fixes only the array reference, so elements can still be
     * assigned through this field. Every reader shares this one array, so any such write is seen
     * everywhere.
     */
    public static final String[] encodedStringsA = {
            StringDecryptor.decryptString(806544363,-1527330484, 908118348,new byte[]{},-167565999),
            StringDecryptor.decryptString(new byte[]{},-1263825234, 331346151, 558967159),
            StringDecryptor.decryptString(2102810409, 897994177,new byte[]{}),
            StringDecryptor.decryptString(78718997,-389962662, 116185024,new byte[]{},709294676),
            StringDecryptor.decryptString(1601559570,-112916263,new byte[]{}),
            StringDecryptor.decryptString(652143435,-1840221419,-1909314946,new byte[]{}),
            StringDecryptor.decryptString(new byte[]{},-1354726446, 1813807134, 1231390292),
            StringDecryptor.decryptString(1938825672,new byte[]{},-604832986,-1625264599),
            StringDecryptor.decryptString(new byte[]{},-130690106, 2026450149,-709210331),
            StringDecryptor.decryptString(new byte[]{},888435024,-1074261352, 966280254,-405957945),
            StringDecryptor.decryptString(new byte[]{},-1141917179,-2014913551,-1620079603, 147511419),
            StringDecryptor.decryptString(-1673657042,-999072916, 1681871420,new byte[]{},-302044770),
            StringDecryptor.decryptString(852016013,-585337549,new byte[]{},648495010),
            StringDecryptor.decryptString(1310017509,-1149167051,-1455229738,new byte[]{},421540251),
            StringDecryptor.decryptString(-1239835846,-213543260, 517245731,new byte[]{}),
            StringDecryptor.decryptString(new byte[]{},-1593067405, 1123117143,-3637046, 2136711190),
            StringDecryptor.decryptString(-1311754020, 296247886,new byte[]{},-420669528),
            StringDecryptor.decryptString(200124821, 1122738959,new byte[]{},903234270),
            StringDecryptor.decryptString(-1879502644, 346699159, 394778622,new byte[]{}),
            StringDecryptor.decryptString(334773417, 1737436575,new byte[]{},1058661271,-1065842038)
    };
    /**
     * Sixteen entries, initialized last. Element 0 has its own arguments. The remaining entries
     * repeat the argument lists of encodedStringsA, leaving out its elements 8, 17, 18 and 19.
     * From element 8 onward, each entry here therefore has the arguments of the entry one position
     * later in encodedStringsA: element 8 here matches element 9 there, and element 15 here
     * matches element 16 there. A position computed for one array does not select the same
     * arguments in the other past position 7.
     */
    public static final String[] encodedStringsB = {
            StringDecryptor.decryptString(new byte[]{},-456057683, 1932110715,-191804792,-762955474),
            StringDecryptor.decryptString(new byte[]{},-1263825234, 331346151, 558967159),
            StringDecryptor.decryptString(2102810409, 897994177,new byte[]{}),
            StringDecryptor.decryptString(78718997,-389962662, 116185024,new byte[]{},709294676),
            StringDecryptor.decryptString(1601559570,-112916263,new byte[]{}),
            StringDecryptor.decryptString(652143435,-1840221419,-1909314946,new byte[]{}),
            StringDecryptor.decryptString(new byte[]{},-1354726446, 1813807134, 1231390292),
            StringDecryptor.decryptString(1938825672,new byte[]{},-604832986,-1625264599),
            StringDecryptor.decryptString(new byte[]{},888435024,-1074261352, 966280254,-405957945),
            StringDecryptor.decryptString(new byte[]{},-1141917179,-2014913551,-1620079603, 147511419),
            StringDecryptor.decryptString(-1673657042,-999072916, 1681871420,new byte[]{},-302044770),
            StringDecryptor.decryptString(852016013,-585337549,new byte[]{},648495010),
            StringDecryptor.decryptString(1310017509,-1149167051,-1455229738,new byte[]{},421540251),
            StringDecryptor.decryptString(-1239835846,-213543260, 517245731,new byte[]{}),
            StringDecryptor.decryptString(new byte[]{},-1593067405, 1123117143,-3637046, 2136711190),
            StringDecryptor.decryptString(-1311754020, 296247886,new byte[]{},-420669528)
    };

}
