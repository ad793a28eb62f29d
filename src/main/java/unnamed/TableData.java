/*
 * Keeps a table as a list of String arrays, one array per row, with column indexes addressing
 * array slots. Rows are stored by reference, so edits through setCell or setColumn change the same
 * arrays any caller still holds. Iteration in setColumn and copyRowsFrom, and the character reads
 * in both sorts, go through methods looked up by reflection, which is why those methods declare
 * reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

public class TableData extends ExtendedList<String[]> {

	public static final long serialVersionUID = -1755481949021638580L;
	
	public TableData() {
		super();
	}
	
	public TableData(ExtendedList<String[]> data) {
		super(data);
	}

	/**
	 * Exchanges the two row references; the arrays themselves are not changed.
	 */
	private void swapRows(int row, int cmpto) {
		String[] row1 = get(row);
		set(row, get(cmpto));
		set(cmpto, row1);
	}

	/**
	 * Drops all current rows, then adds each given array in order, so an empty argument leaves the
	 * table empty.
	 */
	public void replaceRows(String[][] rows) {
		if (size() > 0) {
			clear();
		}

		for (String[] row : rows) {
			add(row);
		}
	}

	/**
	 * Writes into the stored array itself, so col must be below that row's length.
	 */
	public void setCell(int row, int col, String dat) {
		String[] rows = get(row);
		rows[col] = dat;
	}

	/**
	 * Puts the same value at col in every row; a row shorter than col+1 stops the loop with an
	 * exception.
	 */
	public void setColumn(int col, String dat) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Iterator<String[]> iteratorList = this.iterator();
		
		while ((boolean) iteratorList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1363749378, -72491193, 489863186, 1956621061)).invoke(iteratorList)) {
			String[] row = (String[]) iteratorList.getClass().getMethod(StringDecryptor.decryptString(-1365202862, 1439148526, -1473387559, new byte[]{})).invoke(iteratorList);
			
			row[col] = dat;
		}		
	}

	/**
	 * Appends each row of otherTable through appendRows, so both tables share those arrays.
	 */
	public void copyRowsFrom(TableData otherTable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Iterator iteratorList = otherTable.iterator();

		while ((boolean) iteratorList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1363749378, -72491193, 489863186, 1956621061)).invoke(iteratorList))	{
			appendRows((String[]) iteratorList.getClass().getMethod(StringDecryptor.decryptString(-1365202862, 1439148526, -1473387559, new byte[]{})).invoke(iteratorList));
		}
	}

	public void appendRows(String[]... rows) {
		for (String[] row : rows)
			this.add(row);
	}
	
	public void insertRow(int row, String[] rows) {
		this.add(row, rows);
	}

	public void setRow(int row, String[] rows) {
		this.set(row, rows);
	}

	public void removeRow(int row) {
		this.remove(row);
	}

	public void clearRows() {
		this.clear();
	}
	
	// Bubble sort on the first character of the given column.
	public void sortAscending(int col) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Runs size-1 passes over adjacent pairs and swaps when the first character is greater;
		// with column values "b","a","c" the first pass gives "a","b","c" and later passes change
		// nothing.
		for (int i = 1; i < this.size(); i++)
		 for (int j = 0; j < this.size() - 1; j++) {					

			char[] row1 = new char[1];
			char[] row2 = new char[1];	
			
			String r0 = get(j)[col];
			r0.getClass().getMethod(StringDecryptor.decryptString(-1706392938, -196501965, -512744139, new byte[]{}, 385909962), int.class, int.class, char[].class, int.class).invoke(r0, 0, 1, row1, 0);
			int jNext = j + 1;
			String r1 = get(jNext)[col];
			r1.getClass().getMethod(StringDecryptor.decryptString(-1706392938, -196501965, -512744139, new byte[]{}, 385909962), int.class, int.class, char[].class, int.class).invoke(r1, 0, 1, row2, 0);

			if (row1[0] > row2[0]) {
				swapRows(j, jNext);
			}
		}
	}
	
	// Bubble sort on the first character of the given column.
	public void sortDescending(int col) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Same passes as sortAscending with the comparison reversed, so column values "a","c"
		// become "c","a".
		for (int i = 1; i < this.size(); i++)
			 for (int j = 0; j < this.size() - 1; j++) {					

				char[] row1 = new char[1];
				char[] row2 = new char[1];	
				
				String r0 = get(j)[col];
				r0.getClass().getMethod(StringDecryptor.decryptString(-1706392938, -196501965, -512744139, new byte[]{}, 385909962), int.class, int.class, char[].class, int.class).invoke(r0, 0, 1, row1, 0);
				int jNext = j + 1;
				String r1 = get(jNext)[col];
				r1.getClass().getMethod(StringDecryptor.decryptString(-1706392938, -196501965, -512744139, new byte[]{}, 385909962), int.class, int.class, char[].class, int.class).invoke(r1, 0, 1, row2, 0);

				if (row1[0] < row2[0]) {
					swapRows(j, jNext);
				}
			}
	}

}
