package unnamed;

/**
 * Number text formatting by flags, as its callers combine them:
 * 0x01 groups the integer digits with commas, 0x04 drops leading zeros, 0x20 drops a leading '+'.
 * Other bits leave the text as it is.
 */
public class NumberFormatter {
    public static final int COMMA = 0x01;
    public static final int NO_LEADING_ZERO = 0x04;
    public static final int NO_PLUS = 0x20;

    public static String stripCommas(String text) {
        if (text == null) return null;
        return text.replace(",", "");
    }

    public static String format(String text, int flags) {
        return formatNumber(text, -1, flags);
    }

    // pointNum >= 0 keeps that many digits after the decimal point (0 keeps the text's own).
    public static String formatNumber(CharSequence value, int pointNum, int flags) {
        if (value == null) return null;
        String text = value.toString();
        if (flags == 0 || text.length() == 0) return text;
        String sign = "";
        String digits = stripCommas(text.trim());
        if (digits.startsWith("+") || digits.startsWith("-")) {
            sign = digits.substring(0, 1);
            digits = digits.substring(1);
        }
        if ((flags & NO_PLUS) != 0 && sign.equals("+")) sign = "";
        String intPart = digits;
        String fraction = null;
        int dot = digits.indexOf('.');
        if (dot >= 0) {
            intPart = digits.substring(0, dot);
            fraction = digits.substring(dot + 1);
        }
        if (pointNum > 0) {
            StringBuilder f = new StringBuilder(fraction == null ? "" : fraction);
            while (f.length() < pointNum) f.append('0');
            fraction = f.substring(0, pointNum);
        }
        if ((flags & (NO_LEADING_ZERO | COMMA)) != 0) {
            int i = 0;
            while (i < intPart.length() - 1 && intPart.charAt(i) == '0') i++;
            intPart = intPart.substring(i);
        }
        if ((flags & COMMA) != 0 && intPart.matches("[0-9]+")) {
            StringBuilder grouped = new StringBuilder();
            int n = intPart.length();
            for (int i = 0; i < n; i++) {
                if (i > 0 && (n - i) % 3 == 0) grouped.append(',');
                grouped.append(intPart.charAt(i));
            }
            intPart = grouped.toString();
        }
        return sign + intPart + (fraction == null ? "" : "." + fraction);
    }
}
