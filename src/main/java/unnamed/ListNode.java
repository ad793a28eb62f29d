/*
 * Single list node holding a type, code and payload, linked forward through next.
 */
package unnamed;

public class ListNode{
    public byte type;
    public int code;
    public Object payload;
    public Object next;

    public ListNode(byte type, int code, Object obj) {
        this.type = type;
        this.code = code;
        this.payload = obj;
        this.next = null;
    }
}
