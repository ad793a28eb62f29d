/*
 * Holds up to 16 int commands in first-in, first-out order; every method is synchronized, so
 * threads share one head and count safely.
 */
package unnamed;

// Fixed-size ring buffer of commands; push returns the new count or -1 when full.
public class CommandQueue {
    private static final int QUEUE_SIZE = 16;
    public int[] items;
    public int count;
    public int head;

    public CommandQueue() {
        items = new int[QUEUE_SIZE];
        count = 0;
        head = 0;
    }

    public synchronized int push(int nCmd) {
        if (count < QUEUE_SIZE) {
            // The tail slot wraps around: head 14 and count 3 write slot 1.
            items[(head + count) % QUEUE_SIZE] = nCmd;
            count++;
            return count;
        }
        return -1;
    }

    /**
     * Returns 0 when empty, which looks the same as a pushed 0.
     */
    public synchronized int pop() {
        if (count > 0) {
            int Value = items[head];
            head = (head + 1) % QUEUE_SIZE;
            count--;
            return Value;
        }
        return 0;
    }

    public synchronized void clear() {
        count = 0;
        head = 0;
    }
}
