/*
 * Builds a text header for a transaction. The constructor stamps a constant tag and the current
 * date and time. computeChecksum turns the summed sizes of the five strings plus a body length
 * into a four-character field. toString joins checksum, tag, trCode, srType, date and time in that
 * order. checksum stays null until computeChecksum runs, so that call must come before the header
 * is used.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TransactionHeader{

    public String headerTag;
    public String trCode;
    public String srType;
    public String date;
    public String time;
    public String checksum;

    public TransactionHeader(String trCode,String srType){

        // One Calendar snapshot feeds both formatters, so date and time describe the same instant
        // even across midnight.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat ymd = new SimpleDateFormat(StringDecryptor.decryptString(-2027314447, 1136728815, -1983188057, new byte[]{}, 1064895724) );
        SimpleDateFormat time = new SimpleDateFormat(StringDecryptor.decryptString(-1264984205, 416540998, new byte[]{}, 346982032, 1402561736));

        this.headerTag = StringDecryptor.decryptString(1288773029, -1456167306, -1808811463, -146272662, new byte[]{});
        this.trCode    = trCode;
        this.srType    = srType;
        this.date = ymd.format(calendar.getTime());
        this.time = time.format(calendar.getTime());
    }

    /**
     * Each of the five fields answers a no-argument method named through StringDecryptor, and the
     * Integer results are added to bodyLength. That int goes to a static one-int method of a class
     * loaded by name. Its String result is padded to width 4 with TextPadder.rightAlign and stored
     * in checksum, and the joined header is returned. A null trCode or srType makes getClass()
     * throw NullPointerException.
     */
    public String computeChecksum(int bodyLength) {
        try {
            int size = (Integer) this.headerTag.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1230146006, -34470401)).invoke(this.headerTag)
                    + (Integer) this.trCode.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1230146006, -34470401)).invoke(this.trCode)
                    + (Integer) this.srType.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1230146006, -34470401)).invoke(this.srType)
                    + (Integer) this.date.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1230146006, -34470401)).invoke(this.date)
                    + (Integer) this.time.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1230146006, -34470401)).invoke(this.time)
                    + bodyLength;
            this.checksum = TextPadder.padText((String) Class.forName(StringDecryptor.decryptString(1709014049, -504725976, -2129916598, new byte[]{})).getMethod(StringDecryptor.decryptString(1518439978, new byte[]{}, -367897441, -539272055), int.class).invoke(null, size), 4, TextPadder.rightAlign);
            return this.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each piece goes through a one-String method on StringBuilder found by name, checksum first,
     * and the result comes from a no-argument method.
     */
    @Override
    public String toString(){
        try {
            StringBuilder builder = new StringBuilder();
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(1700683442, -1027449737, new byte[]{}, -1332005859, -1219102507), String.class).invoke(builder, this.checksum);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(1700683442, -1027449737, new byte[]{}, -1332005859, -1219102507), String.class).invoke(builder, this.headerTag);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(1700683442, -1027449737, new byte[]{}, -1332005859, -1219102507), String.class).invoke(builder, this.trCode);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(1700683442, -1027449737, new byte[]{}, -1332005859, -1219102507), String.class).invoke(builder, this.srType);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(1700683442, -1027449737, new byte[]{}, -1332005859, -1219102507), String.class).invoke(builder, this.date);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(1700683442, -1027449737, new byte[]{}, -1332005859, -1219102507), String.class).invoke(builder, this.time);

            String header = (String) builder.getClass().getMethod(StringDecryptor.decryptString(-2032209771, -1584001969, new byte[]{}, 605990202)).invoke(builder);
            return header;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is wrapped and no ClassCastException
        // occurs. The RuntimeException return is never reached but lets callers write throw.
        // Failures inside an invoked method arrive wrapped in InvocationTargetException.
        throw (T) thrown;
    }
}
