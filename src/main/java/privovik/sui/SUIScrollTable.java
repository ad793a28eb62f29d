/*
 * Scroll table view that applies realtime packets to its rows. dispatch picks a strategy from
 * mParam.m_iRealtimeType: update the row whose key column (field ID 9001) matches, overwrite row
 * 0, insert at row 0, or insert at row 0 while merging packets that fall into the same time bucket
 * of m_iRealMin minutes. Each filled-in strategy maps column col to the packet field
 * mParam.m_iRowFIDs[col] and skips fields the packet does not carry. All of them work on
 * mTableData, mParam and the insertRow/updateRow helpers inherited from LLUIScrollTable.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.LLUIScrollTable;
import privovik.lui.LLUIScrollTableParam;

import unnamed.EventDispatcher;
import unnamed.PacketDispatcher;
import unnamed.StringDecryptor;
import unnamed.StringUtil;

public class SUIScrollTable extends LLUIScrollTable implements EventDispatcher
{
	/**
	 * These are the values dispatch compares against mParam.m_iRealtimeType; any other value makes
	 * dispatch do nothing.
	 */
	public static final int UPDATE_BY_KEYCOLUMN_DUP		= 1;
	public static final int UPDATE_BY_KEYCOLUMN_NO_DUP	= 2;
	public static final int UPDATE_BY_FIXED_ROW			= 3;
	public static final int INSERT_BY_FIXED_ROW			= 4;
	public static final int INSERT_BY_FIXED_ROW_MIIN	= 5;
	
	public SUIScrollTable(Context context, AttributeSet attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context, attrs);		
	}
	
	public SUIScrollTable(Context context, final LLUIScrollTableParam _param) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context, _param);
	}
	
	/**
	 * Builds a fresh row and inserts it at index 0, so the newest packet is always on top. Columns
	 * whose field is absent from the packet stay null.
	 */
	private void InsertByFiexedRow ( final PacketDispatcher rtAdt ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String[] row = new String[mParam.m_iRowTypes.length];
		for ( int col_no = 0 ; col_no < mParam.m_iRowTypes.length ; col_no++ )
		{
			String sValue = rtAdt.getValue(mParam.m_iRowFIDs[col_no]);
			if ( sValue != null )
				row[col_no] = sValue;
		}
		insertRow(0, row);
	}
	
	private void InsertByFiexedRowMin ( final PacketDispatcher rtAdt ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// With no existing row to compare against, the packet simply becomes the first row.
		if ( mTableData.size() == 0 )
		{
			InsertByFiexedRow(rtAdt);
			return;
		}
		String[] old_row = mTableData.get(0);
		String[] row     = new String[mParam.m_iRowTypes.length];
		int 	 time 	 = 0;
		int 	 old_time = 0;
		
		for ( int col_no = 0 ; col_no < mParam.m_iRowTypes.length ; col_no++ )
		{
			String sValue = rtAdt.getValue(mParam.m_iRowFIDs[col_no]);
			if ( sValue != null )
				row[col_no] = sValue;
		}
		
		// The time comes from column 0: a method looked up by a decrypted name is called on it
		// with arguments 2 and 4, and the result is converted to an int. The same steps run for
		// the new row, so column 0 must be non-null in both rows, or getClass throws
		// NullPointerException.
		String sOldTime = (String) old_row[0].getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2119218116, -2140704719, 992078817), int.class, int.class).invoke(old_row[0], 2, 4);
		Integer iOldTime = StringUtil.toInteger(sOldTime);
		old_time = (Integer) iOldTime.getClass().getMethod(StringDecryptor.decryptString(1162408523, -573899619, new byte[]{}, 980745362)).invoke(iOldTime);
		
		String sTime = (String) row[0].getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2119218116, -2140704719, 992078817), int.class, int.class).invoke(row[0], 2, 4);
		Integer iTime = StringUtil.toInteger(sTime);
		time = (Integer) iTime.getClass().getMethod(StringDecryptor.decryptString(1162408523, -573899619, new byte[]{}, 980745362)).invoke(iTime);
		
		// Integer division buckets both times by m_iRealMin. For example, with m_iRealMin 5, times
		// 12 and 14 both give 2, so the top row is updated in place, while 15 gives 3 and starts a
		// new row. An m_iRealMin of 0 throws ArithmeticException.
		if ( time/mParam.m_iRealMin == old_time/mParam.m_iRealMin)
		{
			updateRow(0, row);
		}
		else
		{
			StringDecryptor.decryptString(-185589281, new byte[0], -1128762465, -550262084);
			
			// The previous row is closed with its own time unit
			String j = null;
			String sPrefix;
			// Bucket indices below 10 get a different prefix from larger ones before the index is
			// joined into the closing label.
			if ( (old_time/mParam.m_iRealMin) < 10 )
				sPrefix = StringDecryptor.decryptString(128279086, 1378453191, new byte[]{7}, -2083193363, -493967216);
			else
				sPrefix = StringDecryptor.decryptString(-185589281, new byte[0], -1128762465, -550262084);
			
			StringBuilder unitBuilder = new StringBuilder();
			unitBuilder = (StringBuilder) unitBuilder.getClass().getMethod(StringDecryptor.decryptString(553038012, new byte[]{}, 25087185), String.class).invoke(unitBuilder, sPrefix);
			unitBuilder = (StringBuilder) unitBuilder.getClass().getMethod(StringDecryptor.decryptString(553038012, new byte[]{}, 25087185), int.class).invoke(unitBuilder, old_time/mParam.m_iRealMin);
			j = (String) unitBuilder.getClass().getMethod(StringDecryptor.decryptString(1061205274, new byte[]{}, 1033718332, 1508788201, 469445858)).invoke(unitBuilder);
			
			// Column 0 of the closed row is rebuilt from three parts joined through reflectively
			// called builder methods: a piece of its old value (taken with arguments 0 and 2), the
			// bucket label j, and a fixed tail.
			String sHead = (String) old_row[0].getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2119218116, -2140704719, 992078817), int.class, int.class).invoke(old_row[0], 0, 2);
			StringBuilder rowBuilder = new StringBuilder();
			rowBuilder = (StringBuilder) rowBuilder.getClass().getMethod(StringDecryptor.decryptString(553038012, new byte[]{}, 25087185), String.class).invoke(rowBuilder, sHead);
			rowBuilder = (StringBuilder) rowBuilder.getClass().getMethod(StringDecryptor.decryptString(553038012, new byte[]{}, 25087185), String.class).invoke(rowBuilder, j);
			String sTail = StringDecryptor.decryptString(-924619936, -833488005, new byte[]{}, 852311075);
			rowBuilder = (StringBuilder) rowBuilder.getClass().getMethod(StringDecryptor.decryptString(553038012, new byte[]{}, 25087185), String.class).invoke(rowBuilder, sTail);
			old_row[0] = (String) rowBuilder.getClass().getMethod(StringDecryptor.decryptString(1061205274, new byte[]{}, 1033718332, 1508788201, 469445858)).invoke(rowBuilder);
			
			// The old row is rewritten before the new one is inserted, because inserting at 0
			// shifts the old row to index 1.
			updateRow(0, old_row);
			insertRow(0, row);
		}
	}
	
	private void UpdateByFixedRow ( final PacketDispatcher rtAdt )
	{
		// On an empty table the packet is dropped, not inserted.
		if ( mTableData.size() == 0 )
			return;
		// Fields the packet carries overwrite the current top row; all other columns keep their
		// previous values.
		String[] row = mTableData.get(0);
		
		for ( int col_no = 0 ; col_no < mParam.m_iRowTypes.length ; col_no++ )
		{
			String sValue = rtAdt.getValue(mParam.m_iRowFIDs[col_no]);
			if ( sValue != null )
				row[col_no] = sValue;
		}
		updateRow(0, row);
	}
	
	private void UpdateByKeycolumnDup ( final PacketDispatcher rtAdt )
	{
	    
	}
	
	private void UpdateByKeycolumnNoDup ( final PacketDispatcher rtAdt ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int 	row_no = 0;
		String[] row;
		
		// Field 9001 of the packet is the row key. A packet whose key matches no row, or a table
		// with no 9001 column, is ignored.
		row_no = findDKEY(rtAdt.getValue(9001));
		if ( row_no < 0 )
			return;
		row    = mTableData.get(row_no);
		
		for ( int col_no = 0 ; col_no < mParam.m_iRowTypes.length ; col_no++ )
		{
			String sValue = rtAdt.getValue(mParam.m_iRowFIDs[col_no]);
			if ( sValue != null )
				row[col_no] = sValue;
		}
		updateRow(row_no, row);
	}

	/**
	 * Returns the index of the first row whose key cell matches _dkey, tested by a reflectively
	 * looked-up method that takes an Object, or -1 if none matches. A null key cell throws
	 * NullPointerException.
	 */
	private int findDKEY ( String _dkey ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int idxDKEY = findIdxDKEY();
		if (idxDKEY == -1)
			return -1;
		
		for ( int idx = 0 ; idx < mTableData.size() ; idx++ )
		{
			String[] rowData = mTableData.get(idx);
			if ((Boolean) rowData[idxDKEY].getClass().getMethod(StringDecryptor.decryptString(782051561, 2023905561, -1652672311, new byte[]{}), Object.class).invoke(rowData[idxDKEY], _dkey))
				return idx;
		}
		return -1;
	}
	
	/**
	 * The key column is the first position in m_iRowFIDs that holds field ID 9001, or -1 if there
	 * is none.
	 */
	private int findIdxDKEY ()
	{
		for ( int idx = 0 ; idx < mParam.m_iRowFIDs.length ; idx++ )
		{
			if ( mParam.m_iRowFIDs[idx] == 9001)
				return idx;
		}
		return -1;
	}

	@Override
	public void dispatch( final PacketDispatcher rtAdt ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Packets that arrive before the table has data are ignored.
		if ( mTableData == null )
			return;
		switch(mParam.m_iRealtimeType) 
		{
	      case UPDATE_BY_KEYCOLUMN_DUP :
	    	   UpdateByKeycolumnDup(rtAdt);
	    	   break;
	      case UPDATE_BY_KEYCOLUMN_NO_DUP :
	    	   UpdateByKeycolumnNoDup(rtAdt);
	    	   break;
	      case UPDATE_BY_FIXED_ROW :
	    	   UpdateByFixedRow(rtAdt);
	    	   break;
	      case INSERT_BY_FIXED_ROW :
	    	   InsertByFiexedRow(rtAdt);
	    	   break;
	      case INSERT_BY_FIXED_ROW_MIIN :
	    	   InsertByFiexedRowMin(rtAdt);
	    	   break;
	   }	
	}
}
