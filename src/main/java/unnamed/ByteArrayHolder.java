/*
 * Holds one byte array reference that can be read or replaced through the public field or the
 * accessors.
 */
package unnamed;

public class ByteArrayHolder {
    public byte[] data;

    public ByteArrayHolder(byte[] data) {
        this.data = data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
