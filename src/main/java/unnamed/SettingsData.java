/*
 * A plain mutable record of one settings row, with no behavior. Each field is public, starts at
 * zero, false, '\0' or null, and stays that way until a caller assigns it.
 */
package unnamed;

public final class SettingsData {
    public int id;
    public String key;
    public int index;
    public String name;
    public String codeText;
    public String label;
    public boolean column6Flag;
    public char code;
    public boolean column8Flag;
    public String value;
    public boolean column10Flag;
    public boolean column11Flag;
    public boolean column12Flag;
    public boolean column13Flag;
    public boolean column14Flag;
    public boolean column15Flag;
    public boolean ninthFlag;
    public boolean column17Flag;
    public boolean column18Flag;
    public boolean twelfthFlag;
    public String sixthText;
    public boolean column21Flag;
    public boolean column22Flag;
    public boolean fifteenthFlag;
}
