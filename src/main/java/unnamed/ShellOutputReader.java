/*
 * Runs a command once in the constructor, collects its standard output, and later reads a number
 * after a marker in that output to sort the result into one of three status codes. The constructor
 * blocks until the process output stream ends. Each String and Integer operation in getStatusCode
 * goes through reflection, with method and class names produced by StringDecryptor, and any
 * checked exception is rethrown unchanged.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ShellOutputReader {
    static final public int STATUS_FAST = 1;
    static final public int STATUS_SLOW = 2;
    static final public int STATUS_UNKNOWN = 3;

    /**
     * Upper bound for STATUS_FAST: a parsed value of 600 gives FAST and 601 gives SLOW.
     */
    final public int threshold = 600;
    final public String marker;

    public String line;
    public BufferedReader reader;
    public Runtime runtime;
    public Process process;
    public String output;
    final public String[] command = {};

    public ShellOutputReader() throws IOException {
        marker = StringDecryptor.decryptString(-270193973, -1710208417, -1821549423, new byte[]{}, 1584025893);
        output = StringDecryptor.decryptString(617163211, 1202599479, 2046024914, 1388666551, new byte[0]);
        runtime = Runtime.getRuntime();
        process = runtime.exec(command);
        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        while ((line = reader.readLine()) != null) {
            // The separator is appended after every line, including the last one.
            output += line;
            output += StringDecryptor.decryptString(-234406917, new byte[]{-52}, -1662773036, -659430917, -247147633);
        }
    }

    public int getStatusCode() {
        try {
            // The same decrypted value as marker; a position lookup result of -1 means it is
            // absent, which gives STATUS_UNKNOWN.
            String tag = StringDecryptor.decryptString(-270193973, -1710208417, -1821549423, new byte[]{}, 1584025893);
            int idx = (Integer) output.getClass()
                    .getMethod(StringDecryptor.decryptString(-1781223616, -990177522, -230476539, new byte[]{}, 986678529), String.class)
                    .invoke(output, tag);
            if (idx == -1)
                return STATUS_UNKNOWN;
            tag = StringDecryptor.decryptString(-270193973, -1710208417, -1821549423, new byte[]{}, 1584025893);
            // start is the found position plus an integer taken from the tag plus 3, so a position
            // of 10 with a tag value of 5 starts at 18; end is an integer taken from the whole
            // output.
            int start = idx + (Integer) tag.getClass()
                    .getMethod(StringDecryptor.decryptString(-1996409407, 457216962, new byte[]{})).invoke(tag) + 3;
            int end = (Integer) output.getClass()
                    .getMethod(StringDecryptor.decryptString(-1996409407, 457216962, new byte[]{})).invoke(output);
            String partial = (String) output.getClass()
                    .getMethod(StringDecryptor.decryptString(-1002083020, 1936897927, -1375272942, 575878215, new byte[]{}), int.class, int.class)
                    .invoke(output, start, end);
            tag = StringDecryptor.decryptString(-270193973, -1710208417, -1821549423, new byte[]{}, 1584025893);
            idx = (Integer) partial.getClass()
                    .getMethod(StringDecryptor.decryptString(-1781223616, -990177522, -230476539, new byte[]{}, 986678529), String.class)
                    .invoke(partial, tag);
            // A second occurrence of the marker after start makes the result ambiguous and gives
            // STATUS_UNKNOWN.
            if (idx != -1)
                return STATUS_UNKNOWN;
            String separator = StringDecryptor.decryptString(-1353659393, new byte[]{-99}, -164668231);
            idx = (Integer) partial.getClass()
                    .getMethod(StringDecryptor.decryptString(-1781223616, -990177522, -230476539, new byte[]{}, 986678529), String.class)
                    .invoke(partial, separator);
            if (idx == -1)
                return STATUS_UNKNOWN;
            // Keeps only the text before the separator, which is turned into an Integer by a
            // static method of a class looked up by name.
            partial = (String) partial.getClass()
                    .getMethod(StringDecryptor.decryptString(-1002083020, 1936897927, -1375272942, 575878215, new byte[]{}), int.class, int.class)
                    .invoke(partial, 0, idx);
            Integer parsed = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 2001653462, -1343356208, 2022975032))
                    .getMethod(StringDecryptor.decryptString(867544562, -1706213700, new byte[]{}, -1919751602), String.class)
                    .invoke(null, partial);
            // The integer read from parsed decides the code: at most threshold gives FAST, and
            // anything larger gives SLOW.
            if ((Integer) parsed.getClass()
                    .getMethod(StringDecryptor.decryptString(-1805034634, -1810610705, -781241407, new byte[]{})).invoke(parsed) <= threshold)
                return STATUS_FAST;
            return STATUS_SLOW;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public String getOutput() {
        return output;
    }

    // Rethrows checked exceptions from the reflective calls unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets checked exceptions from reflection leave getStatusCode without
        // being wrapped.
        throw (T) thrown;
    }

}
