package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TableDataTest {

    @Test
    public void replaceRowsDropsTheOldRows() {
        TableData table = new TableData();
        table.appendRows(new String[] {"old"});
        table.replaceRows(new String[][] {{"a", "1"}, {"b", "2"}});
        assertEquals(2, table.size());
        assertArrayEquals(new String[] {"a", "1"}, table.get(0));
    }

    @Test
    public void insertRowShiftsTheRowsAfterIt() {
        TableData table = new TableData();
        table.appendRows(new String[] {"a"}, new String[] {"c"});
        table.insertRow(1, new String[] {"b"});
        table.setCell(2, 0, "z");
        assertEquals("b", table.get(1)[0]);
        assertEquals("z", table.get(2)[0]);
    }
}
