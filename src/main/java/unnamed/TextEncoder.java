package unnamed;

public class TextEncoder {

    // Each input character is written as two output characters, shifted by a key that cycles every five positions.
    public static String encode(String s) {
        try {
            char[] keys = {};
            int length = (java.lang.Integer) s.getClass()
                    .getMethod(StringDecryptor.decryptString(-233976032, -533207720, new byte[] {}, -1455203907))
                    .invoke(s);
            StringBuilder builder = new StringBuilder();
            StringBuilder builder1 = (StringBuilder) builder.getClass()
                    .getMethod(StringDecryptor.decryptString(-1334572854, 856294601, new byte[] {}, 1756202237), java.lang.String.class)
                    .invoke(builder, s);
            StringBuilder builder2 = (StringBuilder) builder1.getClass()
                    .getMethod(StringDecryptor.decryptString(-1334572854, 856294601, new byte[] {}, 1756202237), java.lang.String.class)
                    .invoke(builder1, s);
            StringBuilder ss = new StringBuilder((String) builder2.getClass()
                    .getMethod(StringDecryptor.decryptString(1758479581, new byte[] {}, -50470189, 1313403499))
                    .invoke(builder2));

            int keyIndex = 0;
            for (int i = 0; i < length; i++) {
                char current = (java.lang.Character) s.getClass()
                        .getMethod(StringDecryptor.decryptString(1723824712, new byte[] {}, -746713273, 84399206, 1696951871), int.class)
                        .invoke(s, i);
                int nextIndex = keyIndex + 1;
                int sum = current + keys[keyIndex];
                if (sum == 61) {
                    // '=' is written as "}}"
                    int ii = i * 2;
                    ss.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[] {}, -726438769, -1731256715), int.class, char.class)
                            .invoke(ss, ii, '}');
                    ss.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[] {}, -726438769, -1731256715), int.class, char.class)
                            .invoke(ss, ii + 1, '}');
                } else if (sum >= 128) {
                    // values past 127 become 127 followed by the overflow offset by 50
                    int ii = i * 2;
                    ss.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[] {}, -726438769, -1731256715), int.class, char.class)
                            .invoke(ss, ii, '\u007f');
                    sum -= 127;
                    ss.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[] {}, -726438769, -1731256715), int.class, char.class)
                            .invoke(ss, ii + 1, (char) (sum + 50));
                } else {
                    int ii = i * 2;
                    ss.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[] {}, -726438769, -1731256715), int.class, char.class)
                            .invoke(ss, ii, (char) sum);
                    ss.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[] {}, -726438769, -1731256715), int.class, char.class)
                            .invoke(ss, ii + 1, '\u007f');
                }

                if (nextIndex == 5) {
                    keyIndex = 0;
                } else {
                    keyIndex = nextIndex;
                }
            }

            return (String) ss.getClass()
                    .getMethod(StringDecryptor.decryptString(1758479581, new byte[] {}, -50470189, 1313403499))
                    .invoke(ss);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Reverses encode: every pair of characters yields one output character.
    public static String decode(String s) {
        try {
            char[] keys = {};
            String decoded = StringDecryptor.decryptString(-2080189592, 2052364050, -1747361052, new byte[0]);
            int length = ((java.lang.Integer) s.getClass()
                    .getMethod(StringDecryptor.decryptString(-233976032, -533207720, new byte[] {}, -1455203907))
                    .invoke(s)).intValue() / 2;
            int keyIndex = 0;
            for (int i = 0; i < length; i++) {
                int first = i * 2;
                if (((java.lang.Character) s.getClass()
                        .getMethod(StringDecryptor.decryptString(1723824712, new byte[] {}, -746713273, 84399206, 1696951871), int.class)
                        .invoke(s, java.lang.Integer.valueOf(first))).charValue() == '}'
                        && ((java.lang.Character) s.getClass()
                        .getMethod(StringDecryptor.decryptString(1723824712, new byte[] {}, -746713273, 84399206, 1696951871), int.class)
                        .invoke(s, java.lang.Integer.valueOf(first + 1))).charValue() == '}') {

                    StringBuilder tyrr = new StringBuilder();
                    StringBuilder rdd = (StringBuilder) tyrr.getClass()
                            .getMethod(StringDecryptor.decryptString(-1334572854, 856294601, new byte[] {}, 1756202237), java.lang.String.class)
                            .invoke(tyrr, decoded);
                    char c = (char) (61 - keys[keyIndex]);
                    StringBuilder nds = (StringBuilder) rdd.getClass()
                            .getMethod(StringDecryptor.decryptString(-1334572854, 856294601, new byte[] {}, 1756202237), char.class)
                            .invoke(rdd, c);
                    decoded = (String) nds.getClass()
                            .getMethod(StringDecryptor.decryptString(1758479581, new byte[] {}, -50470189, 1313403499))
                            .invoke(nds);
                } else {
                    int second = first + 1;
                    if (((java.lang.Character) s.getClass()
                            .getMethod(StringDecryptor.decryptString(1723824712, new byte[] {}, -746713273, 84399206, 1696951871), int.class)
                            .invoke(s, java.lang.Integer.valueOf(second))).charValue() != '\u007f') {

                        StringBuilder tyra = new StringBuilder();
                        StringBuilder rdd = (StringBuilder) tyra.getClass()
                                .getMethod(StringDecryptor.decryptString(-1334572854, 856294601, new byte[] {}, 1756202237), java.lang.String.class)
                                .invoke(tyra, decoded);
                        char c = (char) (((java.lang.Character) s.getClass()
                                .getMethod(StringDecryptor.decryptString(1723824712, new byte[] {}, -746713273, 84399206, 1696951871), int.class)
                                .invoke(s, first)).charValue()
                                + ((java.lang.Character) s.getClass()
                                .getMethod(StringDecryptor.decryptString(1723824712, new byte[] {}, -746713273, 84399206, 1696951871), int.class)
                                .invoke(s, second)).charValue() - 50 - keys[keyIndex]);
                        StringBuilder nds = (StringBuilder) rdd.getClass()
                                .getMethod(StringDecryptor.decryptString(-1334572854, 856294601, new byte[] {}, 1756202237), char.class)
                                .invoke(rdd, c);
                        decoded = (String) nds.getClass()
                                .getMethod(StringDecryptor.decryptString(1758479581, new byte[] {}, -50470189, 1313403499))
                                .invoke(nds);
                    } else {

                        StringBuilder fgvv = new StringBuilder();
                        StringBuilder rdd = (StringBuilder) fgvv.getClass()
                                .getMethod(StringDecryptor.decryptString(-1334572854, 856294601, new byte[] {}, 1756202237), java.lang.String.class)
                                .invoke(fgvv, decoded);
                        char c = (char) (((java.lang.Character) s.getClass()
                                .getMethod(StringDecryptor.decryptString(1723824712, new byte[] {}, -746713273, 84399206, 1696951871), int.class)
                                .invoke(s, first)).charValue() - keys[keyIndex]);
                        StringBuilder nds = (StringBuilder) rdd.getClass()
                                .getMethod(StringDecryptor.decryptString(-1334572854, 856294601, new byte[] {}, 1756202237), char.class)
                                .invoke(rdd, c);
                        decoded = (String) nds.getClass()
                                .getMethod(StringDecryptor.decryptString(1758479581, new byte[] {}, -50470189, 1313403499))
                                .invoke(nds);
                    }
                }

                if (++keyIndex == 5) {
                    keyIndex = 0;
                }
            }
            return decoded;
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
}
