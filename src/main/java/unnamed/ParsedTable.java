/*
 * Holds a table parsed from a flat array of alternating keys and values, and copies chosen columns
 * of it into the rows kept by TableData. parseArgs must run first: it reads header pairs into
 * offset, rowCount, columnCount, mode, flags and format, then fills the row-major cells array and
 * the columnIds list from the pairs that follow. setSelection or copySelection set selectedIds,
 * and loadSelection falls back to every parsed column id when none is set. loadSelection then
 * hands the selection to filterRows, which uses mode to decide whether to clear, keep or extend
 * the existing rows before appending one row per parsed row.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

public class ParsedTable extends TableData {
	public static final long serialVersionUID = 5179573187125795119L;
	
	/**
	 * Stays -1 unless a header pair sets it.
	 */
	public int offset = -1;
	public int rowCount;
	public int columnCount;
	public int flags;
	/**
	 * Null until parseArgs runs, so copySelection and loadSelection throw a NullPointerException
	 * if called before it.
	 */
	public ArrayList<Integer> columnIds = null;
	/**
	 * Row-major grid of rowCount * columnCount values; the cell at row r and column c sits at r *
	 * columnCount + c.
	 */
	public String[] cells;
	/**
	 * Read by filterRows: 0 clears existing rows first, 2 appends only when rows already exist,
	 * and any other value appends without clearing.
	 */
	public int mode = 0;
	/**
	 * Replaced by the value of the header pair that also ends the header.
	 */
	public String format = StringDecryptor.decryptString(-348792532, new byte[0], 1454242756, 1420691831);
	
	public boolean enabled;
	/**
	 * Null means no selection, which makes loadSelection select every parsed column id.
	 */
	public ArrayList<Integer> selectedIds;
	
	public boolean isEditable() {
		// Bit value 2 set in flags makes the table read-only; for example flags 3 gives 3 & 2 = 2,
		// so this returns false.
		return ((flags & 2) == 0);
	}
	
	/**
	 * size counts array entries, not pairs; each step reads keyvalues[i + 1], so an odd size
	 * throws ArrayIndexOutOfBoundsException on the last key.
	 */
	public void parseArgs(String[] keyvalues, int size)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		String key, value;
		Integer parsed;
		int i, j, row, start = 0;
		
		for (i = 0; i < size; i += 2) {
			key = keyvalues[i];
			value = keyvalues[i + 1];

			// Each branch tests the key through a method looked up by name that takes an Object
			// and yields a boolean. It then turns the value into an Integer through a static
			// String-taking method and unboxes it with a no-argument method.
			if ((boolean) key.getClass().getMethod(StringDecryptor.decryptString(-1971050691, new byte[]{}, 696503929, -555869928), Object.class).invoke(key, StringDecryptor.decryptString(-818806032, -428055249, -1403869847, new byte[]{}))) {
				parsed = (Integer) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), String.class).invoke(null, value);
				offset = (int) parsed.getClass().getMethod(StringDecryptor.decryptString(434056219, new byte[]{}, 1811154748)).invoke(parsed);
			}

			else if ((boolean) key.getClass().getMethod(StringDecryptor.decryptString(-1971050691, new byte[]{}, 696503929, -555869928), Object.class).invoke(key, StringDecryptor.decryptString(new byte[]{}, 1418853485, 333936840, -456268520, 194468197))) {
				parsed = (Integer) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), String.class).invoke(null, value);
				rowCount = (int) parsed.getClass().getMethod(StringDecryptor.decryptString(434056219, new byte[]{}, 1811154748)).invoke(parsed);
			}

			else if ((boolean) key.getClass().getMethod(StringDecryptor.decryptString(-1971050691, new byte[]{}, 696503929, -555869928), Object.class).invoke(key, StringDecryptor.decryptString(13932270, -1894570139, new byte[]{}, -2064984451))) {
				parsed = (Integer) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), String.class).invoke(null, value);
				columnCount = (int) parsed.getClass().getMethod(StringDecryptor.decryptString(434056219, new byte[]{}, 1811154748)).invoke(parsed);
			}

			else if ((boolean) key.getClass().getMethod(StringDecryptor.decryptString(-1971050691, new byte[]{}, 696503929, -555869928), Object.class).invoke(key, StringDecryptor.decryptString(-350230920, new byte[]{}, -312919762, -1731907991))) {
				parsed = (Integer) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), String.class).invoke(null, value);
				mode = (int) parsed.getClass().getMethod(StringDecryptor.decryptString(434056219, new byte[]{}, 1811154748)).invoke(parsed);
			}

			else if ((boolean) key.getClass().getMethod(StringDecryptor.decryptString(-1971050691, new byte[]{}, 696503929, -555869928), Object.class).invoke(key, StringDecryptor.decryptString(-2086095102, new byte[]{}, -1682530223))) {
				parsed = (Integer) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), String.class).invoke(null, value);
				flags = (int) parsed.getClass().getMethod(StringDecryptor.decryptString(434056219, new byte[]{}, 1811154748)).invoke(parsed);
			}

			else if ((boolean) key.getClass().getMethod(StringDecryptor.decryptString(-1971050691, new byte[]{}, 696503929, -555869928), Object.class).invoke(key, StringDecryptor.decryptString(-736904367, new byte[]{}, -1584019502, -391401375))) {
				format = value;
				// The format pair ends the header, and the cell loop starts at the pair after it.
				start = i + 2;
				break;
			}
			else if ((boolean) key.getClass().getMethod(StringDecryptor.decryptString(-1971050691, new byte[]{}, 696503929, -555869928), Object.class).invoke(key, StringDecryptor.decryptString(-450093380, -658877687, new byte[]{}, 304678862, -1144077540))) {
				// This key ends the header without moving start, so the cell loop begins again at
				// the first pair and stops at this same key.
				break;
			}
		}

		// If no header pair set rowCount or columnCount, the array has length 0 and the first cell
		// pair throws ArrayIndexOutOfBoundsException.
		cells = new String[rowCount * columnCount];
		columnIds = new ArrayList<>();

		for (i = start, row = 0, j = 0; i < size; i += 2) {
			key = keyvalues[i];
			value = keyvalues[i + 1];

			if ((boolean) key.getClass().getMethod(StringDecryptor.decryptString(-1971050691, new byte[]{}, 696503929, -555869928), Object.class).invoke(key, StringDecryptor.decryptString(-450093380, -658877687, new byte[]{}, 304678862, -1144077540))) {
				break;
			}

			// the keys of the first row are the column ids
			if (row == 0) {
				// The key is converted to an Integer and inserted at position j, so ids line up
				// with column order; keys on later rows are not read.
				columnIds.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 241440789, -107070653), int.class, Object.class).invoke(
					columnIds, j, (Integer) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), String.class).invoke(
							null, key));
			}

			// With columnCount 3, the fifth cell pair (k = 4) has row 1 and j 1, giving index 1 *
			// 3 + 1 = 4. Pairs beyond rowCount * columnCount overflow the array.
			cells[row * columnCount + j] = value;

			if (++j == columnCount) {
				row++;
				j = 0;
			}
		}
	}
	
	public void parseExtra(String[] keyvalues, int size) {
	}
	
	public void setSelection(int[] selection, int size)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Replaces any earlier selection. Every element of the array is used, whatever size holds.
		selectedIds = new ArrayList<>();

		for (int fid : selection) {
			// Each id passes through a static int-taking method of a class loaded by name, and the
			// unboxed result is added.
			selectedIds.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 241440789, -107070653), Object.class).invoke(selectedIds,
					(int) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
						.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), int.class).invoke(
								null, fid));
		}
	}
	
	public void copySelection(ArrayList<Integer> columns, int size)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Copies the elements of columns into a new list rather than sharing it, walking them with
		// an iterator obtained reflectively; a null columns throws a NullPointerException.
		selectedIds = new ArrayList<>();

		Iterator<Integer> iterator = (Iterator<Integer>) columns.getClass().getMethod(
				StringDecryptor.decryptString(-1705199401, new byte[]{}, -1523383952, -1538916282, 413019548)).invoke(columns);

		while ((boolean) iterator.getClass().getMethod(
				StringDecryptor.decryptString(1687773886, 1844815977, new byte[]{}, 1323665361)).invoke(iterator)) {
			Integer fid = (Integer) iterator.getClass().getMethod(
					StringDecryptor.decryptString(223037320, -1058556860, 1123770164, 66038928, new byte[]{})).invoke(iterator);
			selectedIds.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 241440789, -107070653), Object.class).invoke(selectedIds, fid);
		}
	}
	
	public void loadSelection() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (selectedIds == null) {
			// The size argument comes from a no-argument method invoked on columnIds.
			copySelection(columnIds, 
					(int) columnIds.getClass().getMethod(StringDecryptor.decryptString(-428329028, -1998907031, 2076005199, new byte[]{})).invoke(columnIds) );
		}

		filterRows(selectedIds);
	}
	
	public String formatRow(int nRow)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Passes a fixed template and the row number to a static method, taking a String and an
		// Object array, of a class loaded by name. It returns that method's result as a String.
		return (String) Class.forName(StringDecryptor.decryptString(-775632521, 169240137, new byte[]{}, 539856213))
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -977172605, 1233715051, 1499465696), String.class, Object[].class)
					.invoke(null, StringDecryptor.decryptString(new byte[]{}, -525270529, -938283086), new Object[] {
							(int) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
							.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), int.class).invoke(
							null, nRow) });
	}
	
	public String formatRowInfo(int nRow)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Same call as formatRow, but the template gets three values: the row number, mode and
		// format.
		return (String) Class.forName(StringDecryptor.decryptString(-775632521, 169240137, new byte[]{}, 539856213))
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -977172605, 1233715051, 1499465696), String.class, Object[].class)
					.invoke(null, StringDecryptor.decryptString(-2019883573, 235971572, new byte[]{}), new Object[] {
							(int) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
							.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), int.class).invoke(
							null, nRow),
							(int) Class.forName(StringDecryptor.decryptString(-110189302, -1721251540, 337802631, 1021765734, new byte[]{}))
							.getMethod(StringDecryptor.decryptString(836382964, 2046920731, new byte[]{}), int.class).invoke(
							null, mode), 
							format});
	}
	
	public void filterRows(ArrayList<Integer> columns) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (columns == null) {
			return;
		}

		int rowPosition;
		switch (mode) {
			case 0:
				clearRows();
				// falls through
			case 1:
			default:
				rowPosition = 0;
				break;
			case 2:
				// In mode 2 an empty table is left untouched, and no rows are appended.
				if (isEmpty()) {
					return;
				}
				// Row count before appending, added to rowCount at the end.
				rowPosition = size();
				break;
		}

		int columnSize = (int) columns.getClass().getMethod(StringDecryptor.decryptString(-428329028, -1998907031, 2076005199, new byte[]{})).invoke(columns);
		// Shadows the field; this.columnIds is named explicitly below to reach the parsed ids.
		int[] columnIds = new int[columnSize];

		Iterator<Integer> iterator = (Iterator<Integer>) columns.getClass().getMethod(
				StringDecryptor.decryptString(-1705199401, new byte[]{}, -1523383952, -1538916282, 413019548)).invoke(columns);

		int wi = 0;
		while ((boolean) iterator.getClass().getMethod(
				StringDecryptor.decryptString(1687773886, 1844815977, new byte[]{}, 1323665361)).invoke(iterator)) {
			Integer col = (Integer) iterator.getClass().getMethod(
					StringDecryptor.decryptString(223037320, -1058556860, 1123770164, 66038928, new byte[]{})).invoke(iterator);
			// Ids of zero or less are skipped, so wi can end below columnSize and only the first
			// wi slots are filled.
			if ((int) col.getClass().getMethod(StringDecryptor.decryptString(434056219, new byte[]{}, 1811154748)).invoke(col) <= 0) {
				continue;
			}

			// The lookup's result is used as the column offset into cells. If ids 5 and 7 give 1
			// and 0, selecting [5, 0, 7] yields offsets {1, 0} and wi = 2.
			columnIds[wi++] = (int) this.columnIds.getClass().getMethod(
					StringDecryptor.decryptString(new byte[]{}, -1333543593, -1312297867, 312717704, -1900248586), Object.class).invoke(this.columnIds, col);
		}

		int ri;
		String[] row;
		for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
			for (ri = 0, row = new String[wi]; ri < wi; ri++) {
				// With those offsets each new row is {cells[r * columnCount + 1], cells[r *
				// columnCount + 0]}.
				row[ri] = cells[rowIndex * columnCount + columnIds[ri]];
			}

			// Rows are appended one at a time, each as a one-row array.
			appendRows(new String[][] { row });
		}

		if (mode == 2) {
			// The loop above has already used the parsed rowCount; afterwards, with 4 earlier rows
			// and 3 parsed, rowCount becomes 7.
			rowCount += rowPosition;
		}
	}

}
