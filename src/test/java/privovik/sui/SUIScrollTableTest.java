package privovik.sui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static unnamed.Doubles.allocate;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.obvatro.unitycert.R;

import privovik.lui.LLUIScrollTable;
import privovik.lui.LLUIScrollTableParam;

import unnamed.PacketDispatcher;
import unnamed.TableData;

/**
 * A realtime packet dispatched to the table. The table and the packet are made without their
 * constructors (the table's reaches hidden names, the packet's the App); the packet answers its
 * field values itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SUIScrollTableTest {

    public static class Packet extends PacketDispatcher {
        @Override
        public String getValue(int fid) {
            return fid == 9001 ? "KEY" : "new" + fid;
        }
    }

    // A table of two columns (fids 10 and 20) with no rows, taking realtime packets of the given type.
    private static SUIScrollTable realtimeTable(int realtimeType) throws Exception {
        SUIScrollTable table = allocate(SUIScrollTable.class);
        table.mParam = new LLUIScrollTableParam();
        table.mParam.m_iRealtimeType = realtimeType;
        table.mParam.m_iRowTypes = new int[] {0, 0};
        table.mParam.m_iRowFIDs = new int[] {10, 20};
        table.mTableData = new TableData();
        return table;
    }

    // Gives the table the list adapter that shows its rows.
    private static void showRows(SUIScrollTable table) {
        table.mListAdapter = table.new ListAdapter(RuntimeEnvironment.getApplication(), R.layout.c_hluitablerow,
                table.mTableData, LLUIScrollTable.ListAdapter.TYPE_NORMAL);
    }

    @Test
    public void keyUpdateWithoutKeyColumnLeavesRowsAlone() throws Exception {
        SUIScrollTable table = realtimeTable(SUIScrollTable.UPDATE_BY_KEYCOLUMN_NO_DUP);
        table.mTableData.add(new String[] {"a", "b"});

        table.dispatch(allocate(Packet.class));

        assertArrayEquals(new String[] {"a", "b"}, table.mTableData.get(0));
    }

    @Test
    public void newTableDataReplacesTheRowsTheListShows() throws Exception {
        SUIScrollTable table = realtimeTable(0);
        table.mParam.m_iHeaderTypes = new int[] {0, 0};
        table.mTableData.add(new String[] {"a", "b"});
        showRows(table);

        table.setTableData(new TableData());

        assertEquals(0, table.mListAdapter.getCount());
    }

    @Test
    public void firstMinuteInsertOnEmptyTableGoesOnToInsertTheRow() throws Exception {
        SUIScrollTable table = realtimeTable(SUIScrollTable.INSERT_BY_FIXED_ROW_MIIN);
        showRows(table);

        // The packet's row reaches insertRow, which copies it through its first hidden name.
        assertThrows(ClassNotFoundException.class, () -> table.dispatch(allocate(Packet.class)));
    }

    @Test
    public void fixedRowUpdateOnEmptyTableLeavesItEmpty() throws Exception {
        SUIScrollTable table = realtimeTable(SUIScrollTable.UPDATE_BY_FIXED_ROW);

        table.dispatch(allocate(Packet.class));

        assertEquals(0, table.mTableData.size());
    }
}
