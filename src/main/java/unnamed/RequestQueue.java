/*
 * A list of pending packets guarded by the instance lock, with removal by packet id. add appends
 * in order and ignores its id argument, and removeById finds the first element whose packetId
 * matches.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

public class RequestQueue {
    public LinkedList<Object> items;

    public RequestQueue()
    {
        items = new LinkedList<Object>();
    }

    /**
     * A linear scan under the lock that removes and returns the first match, or null when none
     * matches; every element must be a WingPacket or the cast throws ClassCastException.
     */
    public Object removeById(int nID) {
        synchronized (this) {
            int n = items.size();
            for (int i = 0; i < n; i++) {
                WingPacket data = (WingPacket)(items.get(i));
                if (data.packetId == nID) {
                    items.remove(i);
                    return data;
                }
            }
        }
        return null;
    }

    /**
     * nID is not used; v goes at the end of the list, and the result is 0, or -1 if the list
     * refuses it.
     */
    public int add(int nID, Object v) {
        synchronized (this) {
            if (!items.add(v))
                return (-1);
        }
        return(0);
    }

    /**
     * Exceptions from the reflective call reach the caller as the declared checked exceptions.
     */
    public boolean isEmpty() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (Boolean) items.getClass().getMethod(StringDecryptor.decryptString(-1749247973, -1982185590, -1961215075, new byte[]{})).invoke(items);
    }

    public synchronized void clear() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		items.getClass().getMethod(StringDecryptor.decryptString(19053351, new byte[]{}, 987215875, 44949921)).invoke(items);
	}
}
