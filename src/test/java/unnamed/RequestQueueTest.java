package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The send and receive queues of the session: taken by ID, oldest first. */
public class RequestQueueTest {

    @Test
    public void packetsOfAnIdComeOutOldestFirstAndOthersStay() {
        RequestQueue queue = new RequestQueue();
        WingPacket first = new WingPacket(84, "a", "IO1", 1, null);
        WingPacket other = new WingPacket(77, "b", "IO2", 2, null);
        WingPacket second = new WingPacket(84, "c", "IO3", 3, null);
        queue.add(84, first);
        queue.add(77, other);
        queue.add(84, second);

        assertSame(first, queue.removeById(84));
        assertSame(second, queue.removeById(84));
        assertNull(queue.removeById(84));
        assertSame(other, queue.removeById(77));
        assertEquals(0, queue.items.size());
    }

    @Test
    public void requestStateFallsBackToItsDefaultId() {
        RequestState state = new RequestState();
        state.setId("00034");
        assertEquals("00034", state.getId());
        state.setId(null);
        assertEquals(RequestState.DEFAULT_ID, state.getId());
    }

    @Test
    public void fidLookupIsPerGroupAndRefusesNegativeGroups() {
        FidTable table = new FidTable();
        table.addFids((byte) 3, 2, new int[] {9001, 15, 20});
        table.addFids((byte) 3, 1, new int[] {20});
        assertEquals(1, table.getFid((byte) 3, 15));
        assertEquals(2, table.getFid((byte) 3, 20));
        assertEquals(-1, table.getFid((byte) 4, 15));
        assertEquals(-1, table.getFid((byte) -1, 15));
        assertEquals(-1, table.addFids((byte) -1, 1, new int[] {1}));
    }
}
