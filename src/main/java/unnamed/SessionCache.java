package unnamed;

import java.util.ArrayList;

/**
 * Requests waiting for their reply, keyed by their widXY: the IO name and the data controller
 * that sent them (entries are Descriptors: name, number, payload, createdAt, active).
 */
public class SessionCache {
    // A request without reply after this long is reported by checkValidity().
    public static final long TIMEOUT_MS = 30000;

    public ArrayList<Descriptor> entries;

    public SessionCache() {
        entries = new ArrayList<>();
    }

    public synchronized void clear() {
        entries.clear();
    }

    // Drops the entries whose data controller was released.
    public synchronized void reset() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (!entries.get(i).active) entries.remove(i);
        }
    }

    public synchronized int store(String ioName, int widXY, Object dataContext) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).number == widXY) entries.remove(i);
        }
        entries.add(new Descriptor(ioName, widXY, dataContext));
        return 0;
    }

    // Takes the request waiting under widXY and returns its data controller.
    public synchronized Object takeValue(String ioName, int widXY) {
        for (int i = 0; i < entries.size(); i++) {
            Descriptor d = entries.get(i);
            if (d.number == widXY) {
                entries.remove(i);
                return d.active ? d.payload : null;
            }
        }
        return null;
    }

    public synchronized String readKey(int widXY) {
        for (Descriptor d : entries) {
            if (d.number == widXY) return d.name;
        }
        return null;
    }

    public synchronized void invalidateValue(Object dataContext) {
        for (Descriptor d : entries) {
            if (d.payload == dataContext) {
                d.active = false;
                d.payload = null;
            }
        }
    }

    // Returns the widXY of a request that waited too long (and forgets it), or -1.
    public synchronized int checkValidity() {
        long now = System.currentTimeMillis();
        for (int i = 0; i < entries.size(); i++) {
            Descriptor d = entries.get(i);
            if (d.active && now - d.createdAt > TIMEOUT_MS) {
                entries.remove(i);
                return d.number;
            }
        }
        return -1;
    }
}
