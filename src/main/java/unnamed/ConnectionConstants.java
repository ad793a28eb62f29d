/*
 * Holds shared connection settings: a retry count, a debug switch, and three strings that
 * StringDecryptor.decryptString produces when the class is initialized.
 */
package unnamed;

public final class ConnectionConstants {
    public static final int MAX_RETRIES = 4;
    public static final boolean DEBUG_ENABLED = false;
    public static final String HOST_KEY = StringDecryptor.decryptString(-288512204, new byte[0], -1170333045, 628899134);
    public static final String PATH_KEY = StringDecryptor.decryptString(new byte[0], 1051108016, -1232792258);
    public static final String PROTOCOL_KEY = StringDecryptor.decryptString(810198827, -785303026, new byte[0], 115182606);

}
