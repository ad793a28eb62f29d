/*
 * Groups a byte tag, a key, a count and an array of values; the constructor stores each argument
 * as given.
 */
package unnamed;

public class DataRecord {

    public byte tag;
    public String key;
    public int count;
    public String values[];

    public DataRecord(byte inputTag, String inputKey, int inputCount, String[] inputValues) {
        tag = inputTag;
        key = inputKey;
        count = inputCount;
        values = inputValues;
    }
}
