package unnamed;

import java.util.ArrayList;

/**
 * Requests sent to the server, keyed by their widXY: the IO name and the data controller that sent
 * them (entries are Descriptors: name, number, payload, createdAt, active). An entry is active while
 * its request waits for the first reply; it stays for later replies until a new request with the
 * same widXY replaces it or its data controller is released.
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

    // Drops the answered entries that no data controller receives any more.
    public synchronized void reset() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Descriptor d = entries.get(i);
            if (!d.active && d.payload == null) entries.remove(i);
        }
    }

    public synchronized int store(String ioName, int widXY, Object dataContext) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).number == widXY) entries.remove(i);
        }
        entries.add(new Descriptor(ioName, widXY, dataContext));
        return 0;
    }

    // A reply came for widXY: the request is answered; returns its data controller.
    public synchronized Object takeValue(String ioName, int widXY) {
        for (Descriptor d : entries) {
            if (d.number == widXY) {
                d.active = false;
                return d.payload;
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

    // Returns the widXY of a request that waited too long for its reply (reported once), or -1.
    public synchronized int checkValidity() {
        long now = System.currentTimeMillis();
        for (Descriptor d : entries) {
            if (d.active && now - d.createdAt > TIMEOUT_MS) {
                d.active = false;
                return d.number;
            }
        }
        return -1;
    }
}
