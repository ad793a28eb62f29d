// Stand-in for the native cipher module that StringUtil.convertBytesToString hands its data to: the module and its key are not in the tree, so it ciphers nothing (no data, length 0).
package unnamed;

public class CipherBridge {
    public static void cipher(byte[] data, int length) {
    }

    public static byte[] getCipheredData() {
        return new byte[0];
    }

    public static int getCipheredLength() {
        return 0;
    }
}
