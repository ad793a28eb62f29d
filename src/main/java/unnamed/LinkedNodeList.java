package unnamed;

public class LinkedNodeList{
    public ListNode head;
    public ListNode tail;
    public int count;

    public LinkedNodeList() {
        this.head = null;
        this.tail = null;
        this.count = 0;
    }

    /**
     * Each node's next link is cut before the ends are dropped, so detached nodes no longer
     * reference one another. An empty list is left untouched.
     */
    public void clear() {
        synchronized (this) {
            if (this.head != null) {
                ListNode nextNode;
                for(ListNode p = this.head; p != null; p = nextNode) {
                    nextNode = (ListNode)p.next;
                    p.next = null;
                }

                this.head = null;
                this.tail = null;
                this.count = 0;
            }

        }
    }

    /**
     * Appends at the tail under the list lock; the first node also becomes head. The result is
     * always 0, so callers must read count for the size.
     */
    public int add(byte type, int code, Object obj) {
        int realCount = 0;
        ListNode newNode = new ListNode(type, code, obj);
        synchronized (this) {
            if (this.tail == null) {
                this.head = newNode;
            } else {
                this.tail.next = newNode;
            }

            this.tail = newNode;
            ++this.count;
        }

        return realCount;
    }

    /**
     * Removes only the first node whose type and code are equal and whose payload is the same
     * object reference. Removing the last node moves tail back to its predecessor. For example, in
     * A->B, removing B sets A.next to null and tail to A. Removing the sole node leaves head and
     * tail null. The result is always 0.
     */
    public int remove(byte type, int code, Object obj) {
        synchronized (this) {
            if (this.head != null) {
                ListNode prevNode = null;

                for(ListNode p = this.head; p != null; p = (ListNode)p.next) {
                    if (p.type == type && p.code == code && p.payload == obj) {
                        if (prevNode != null) {
                            prevNode.next = p.next;
                        } else {
                            this.head = (ListNode)p.next;
                        }

                        if (p == this.tail) {
                            this.tail = prevNode;
                        }

                        --this.count;
                        break;
                    }

                    prevNode = p;
                }
            }

            return 0;
        }
    }

    /**
     * Copies the payload of every node with a matching type into objList, starting at index 0, and
     * returns how many were written. The array must be at least that long, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public int collectByType(byte type, int code, Object[] objList) {
        int realCount = 0;
        synchronized (this) {
            if (this.head != null) {
                ListNode p = this.head;
                while (p != null) {
                    if (p.type == type) {
                        objList[realCount++] = p.payload;
                    }
                    p = (ListNode) p.next;
                }
            }
        }
        return realCount;
    }

    @Override
    public void finalize() {
        // Clears the list when it is collected, and ignores any Throwable from the superclass
        // finalizer.
        this.clear();

        try {
            super.finalize();
        } catch (Throwable e) {
        }

    }
}
