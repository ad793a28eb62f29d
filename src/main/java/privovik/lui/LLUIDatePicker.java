/*
 * A button-style date field that keeps its date as a string in m_strDate, shows pieces of that
 * string as its label, and opens a DatePickerDialog on a click. createControl builds the first
 * string from the current Calendar fields. onClick parses the string back into numbers to seed the
 * dialog. onDateSet, called back by the dialog, rebuilds the string, updates the label and hands
 * the three pieces to the optional listener. setDate replaces the string from outside, and
 * setPickerClose acts on the last dialog opened; the string work is done through StringDecryptor
 * and reflection.
 */
package privovik.lui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;

import unnamed.FontStyle;
import unnamed.StringDecryptor;

public class LLUIDatePicker extends LLUIButton implements DatePickerDialog.OnDateSetListener, View.OnClickListener {
	
	/**
	 * Receives the three pieces cut from m_strDate at positions 0 to 4, 4 to 6 and 6 to 8, and
	 * only after a date is chosen in the dialog.
	 */
	public interface OnDatePickerListener {
		void OnData(String _year, String _month, String _day);
	}

	/**
	 * Read only in createControl, so it fixes the starting date at construction; later dates live
	 * in m_strDate alone.
	 */
	public Calendar 					m_calendar = Calendar.getInstance();
	/**
	 * Stays null until the first click, and each click replaces it with a new dialog.
	 */
	public DatePickerDialog 			m_datePicker;	
	public OnDatePickerListener 		m_listener;
	/**
	 * onClick and every label update cut positions 0 to 8 out of this string, so it has to keep
	 * the layout that the format step in createControl and onDateSet produces.
	 */
	public String 						m_strDate;
	
	
	/**
	 * Both constructors declare the checked reflection exceptions because createControl resolves
	 * its calls by reflection.
	 */
	public LLUIDatePicker( Context _ctx ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(_ctx);
		createControl();
	}
	
	/* layout inflate */
	public LLUIDatePicker( Context _ctx, AttributeSet _set ) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(_ctx, _set);		
		createControl();
	}
	
	/**
	 * m_strDate is built before the label because the label is cut from it;
	 * setOnClickListener(this) is what routes taps to onClick.
	 */
	private void createControl() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		setImage(R.drawable.c_combo_carendar_enable);
		setFont(FontStyle.forId(3));
		setOnClickListener(this);
		
		//set date
		Object title_date_arr[] = new Object[ ]{
			( Integer ) Class
				.forName(StringDecryptor.decryptString(174406995, 893483159, 1378430611, new byte[]{})) 
				.getMethod(StringDecryptor.decryptString(-529697878, -957600068, -1875613638, 1000025010, new byte[]{}), int.class)
				.invoke(null, 
					(Integer) 
						m_calendar
							.getClass()
							.getMethod(StringDecryptor.decryptString(new byte[]{}, -725896717, -1047607232, 453318077), int.class)
							.invoke(m_calendar, Calendar.YEAR)),
			( Integer ) Class
				.forName(StringDecryptor.decryptString(174406995, 893483159, 1378430611, new byte[]{})) 
				.getMethod(StringDecryptor.decryptString(-529697878, -957600068, -1875613638, 1000025010, new byte[]{}), int.class)
				.invoke(null, 
					(Integer) 
						m_calendar
							.getClass()
							.getMethod(StringDecryptor.decryptString(new byte[]{}, -725896717, -1047607232, 453318077), int.class)
							.invoke(m_calendar, Calendar.MONTH) + 1),
			( Integer ) Class
				.forName(StringDecryptor.decryptString(174406995, 893483159, 1378430611, new byte[]{})) 
				.getMethod(StringDecryptor.decryptString(-529697878, -957600068, -1875613638, 1000025010, new byte[]{}), int.class)
				.invoke(null, 
					(Integer) 
						m_calendar
							.getClass()
							.getMethod(StringDecryptor.decryptString(new byte[]{}, -725896717, -1047607232, 453318077), int.class)
							.invoke(m_calendar, Calendar.DAY_OF_MONTH)),
		};
		
		// The array holds the calendar year, the month plus one (Calendar.MONTH counts from 0, so
		// January's 0 is stored as 1) and the day. Each value goes through a static one-int method
		// of a class named at run time, and a static call taking a pattern and that array then
		// produces m_strDate.
		m_strDate = (String) Class
				.forName(StringDecryptor.decryptString(-757528896, new byte[]{}, 531275256, -1719091518, 2069769450))
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -339348694, -1766186840, 1563526863), String.class, Object[].class)
				.invoke(null, StringDecryptor.decryptString(-1243684995, new byte[]{}, -207730335, 1968297350), title_date_arr);
		
		//set title date
		Object title_text_arr[] = new Object[ ]{
			(String) m_strDate
				.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
				.invoke(m_strDate, 0, 4),
			(String) m_strDate
				.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
				.invoke(m_strDate, 4, 6),
			(String) m_strDate
				.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
				.invoke(m_strDate, 6, 8)
		};
		
		// The label is made from the three pieces at 0 to 4, 4 to 6 and 6 to 8, passed with a
		// second pattern to the same static call; setDate repeats this exact step.
		setTitleText( (String) Class
				.forName(StringDecryptor.decryptString(-757528896, new byte[]{}, 531275256, -1719091518, 2069769450))
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -339348694, -1766186840, 1563526863), String.class, Object[].class)
				.invoke(null, StringDecryptor.decryptString(-1702407029, new byte[]{}, -856545846), title_text_arr) );
	}
	
	
	
	
	/**
	 * Returns whichever string createControl, onDateSet or setDate stored last.
	 */
	public String getDate() {
		return m_strDate;
	}
	
	
	@Override
	public void onClick(View v) {
		// onClick overrides an interface method that cannot declare checked exceptions, so the
		// reflection exceptions are caught here and passed on unwrapped through rethrow.
		try {
			Context context = this.getContext();
			
			//year
			String year = (String) m_strDate
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
					.invoke(m_strDate, 0, 4);
			
			// Each piece goes through a static method taking a String, then a no-argument instance
			// method whose result is unboxed to an int; month and day follow the same two steps.
			Integer yearValue = (Integer) Class
					.forName(StringDecryptor.decryptString(174406995, 893483159, 1378430611, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(-529697878, -957600068, -1875613638, 1000025010, new byte[]{}), String.class)
					.invoke(null, year);
			
			int cyear = (Integer) yearValue
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, 2085674299, -823928087, -1869779270, -1086395562))
					.invoke(yearValue);
			
			//month
			String month = (String) m_strDate
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
					.invoke(m_strDate, 4, 6);
			
			Integer monthValue = (Integer) Class
					.forName(StringDecryptor.decryptString(174406995, 893483159, 1378430611, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(-529697878, -957600068, -1875613638, 1000025010, new byte[]{}), String.class)
					.invoke(null, month);
			
			int cmonth = (Integer) monthValue
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, 2085674299, -823928087, -1869779270, -1086395562))
					.invoke(monthValue);
			
			//day
			String day = (String) m_strDate
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
					.invoke(m_strDate, 6, 8);
			
			Integer dayValue = (Integer) Class
					.forName(StringDecryptor.decryptString(174406995, 893483159, 1378430611, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(-529697878, -957600068, -1875613638, 1000025010, new byte[]{}), String.class)
					.invoke(null, day);
			
			int cday = (Integer) dayValue
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, 2085674299, -823928087, -1869779270, -1086395562))
					.invoke(dayValue);
			
			//month control
			cmonth -= 1;
			// DatePickerDialog takes a zero-based month, which is why cmonth is lowered by one
			// above; for example, a piece "03" parses to 3 and reaches the dialog as 2. Passing
			// this as the listener makes the dialog call onDateSet.
			m_datePicker = new DatePickerDialog(context, this, cyear, cmonth, cday);
			// A no-argument method is invoked on the new dialog, and the field now points at this
			// dialog for setPickerClose.
			m_datePicker.getClass().getMethod(StringDecryptor.decryptString(-755986677, -1658128561, 1409741679, 290691464, new byte[]{})).invoke(m_datePicker);
		} catch (Throwable thrown) {
			// Calling through rethrow keeps the exception's own type, checked or not.
			throw rethrow(thrown);
		}
	}
	
	
	//DatePicker
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// For the same reason as onClick, checked reflection exceptions from this callback escape
		// through rethrow.
		try {
			// monthOfYear comes from the dialog counting from 0 and is raised by one, as in
			// createControl; picking May gives 4, which is stored as 5.
			Object title_date_arr[] = new Object[ ]{
				( Integer ) Class
				.forName(StringDecryptor.decryptString(174406995, 893483159, 1378430611, new byte[]{})) 
				.getMethod(StringDecryptor.decryptString(-529697878, -957600068, -1875613638, 1000025010, new byte[]{}), int.class)
				.invoke(null, year),
				( Integer ) Class
				.forName(StringDecryptor.decryptString(174406995, 893483159, 1378430611, new byte[]{})) 
				.getMethod(StringDecryptor.decryptString(-529697878, -957600068, -1875613638, 1000025010, new byte[]{}), int.class)
				.invoke(null, monthOfYear + 1),
				( Integer ) Class
				.forName(StringDecryptor.decryptString(174406995, 893483159, 1378430611, new byte[]{})) 
				.getMethod(StringDecryptor.decryptString(-529697878, -957600068, -1875613638, 1000025010, new byte[]{}), int.class)
				.invoke(null, dayOfMonth),
			};
			
			// The same static call and pattern as createControl are used, so onClick can parse the
			// new string with the same offsets.
			m_strDate = (String) Class
					.forName(StringDecryptor.decryptString(-757528896, new byte[]{}, 531275256, -1719091518, 2069769450))
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -339348694, -1766186840, 1563526863), String.class, Object[].class)
					.invoke(null, StringDecryptor.decryptString(-1243684995, new byte[]{}, -207730335, 1968297350), title_date_arr);
			
			//set display date
			Object title_text_arr[] = new Object[ ]{
				(String) m_strDate
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
					.invoke(m_strDate, 0, 4),
				(String) m_strDate
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
					.invoke(m_strDate, 4, 6),
				(String) m_strDate
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
					.invoke(m_strDate, 6, 8)
			};
			
			// Here the label is updated through setText, whereas createControl and setDate use
			// setTitleText.
			setText( (String) Class
					.forName(StringDecryptor.decryptString(-757528896, new byte[]{}, 531275256, -1719091518, 2069769450))
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -339348694, -1766186840, 1563526863), String.class, Object[].class)
					.invoke(null, StringDecryptor.decryptString(-1702407029, new byte[]{}, -856545846), title_text_arr) );
			
			// The listener is optional and is skipped when unset. It gets the same three pieces of
			// the new m_strDate that were just used for the label.
			if(m_listener != null) {
				m_listener.OnData (
					(String) m_strDate
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
					.invoke(m_strDate, 0, 4),
					(String) m_strDate
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
					.invoke(m_strDate, 4, 6),
					(String) m_strDate
					.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
					.invoke(m_strDate, 6, 8) );
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	

	/**
	 * Stores the caller's string without checking it and relabels the control; the listener is not
	 * told. The string is cut at 0 to 4, 4 to 6 and 6 to 8, and a later onClick parses those
	 * pieces as numbers, so it must follow the same layout.
	 */
	public void setDate( String _strDate ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		m_strDate = _strDate;
		
		Object title_text_arr[] = new Object[ ]{ 
			(String) m_strDate
				.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
				.invoke(m_strDate, 0, 4),
			(String) m_strDate
				.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
				.invoke(m_strDate, 4, 6),
			(String) m_strDate
				.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -2043606596, 997673398, 403770762), int.class, int.class)
				.invoke(m_strDate, 6, 8)
		};
		
		setTitleText( (String) Class
				.forName(StringDecryptor.decryptString(-757528896, new byte[]{}, 531275256, -1719091518, 2069769450))
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -339348694, -1766186840, 1563526863), String.class, Object[].class)
				.invoke(null, StringDecryptor.decryptString(-1702407029, new byte[]{}, -856545846), title_text_arr) );
	}
	

	/**
	 * Replaces any earlier listener, and passing null stops the notifications from onDateSet.
	 */
	public void setOnDatePickerListener( OnDatePickerListener _listener ) {
		m_listener = _listener;
	}
	
	
	/**
	 * Does nothing before the first click. After that it invokes a no-argument method on the
	 * dialog from the most recent click only.
	 */
	public void setPickerClose() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(m_datePicker != null) 
			m_datePicker.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1875840172, -999829977, 970593067)).invoke(m_datePicker);
	}
	
	// rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Type erasure turns the cast to T into no check at all. Because T is inferred as
		// RuntimeException at each call site, the compiler asks for no throws clause. The
		// RuntimeException return type lets callers write throw rethrow(...), so the compiler
		// treats the catch block as ending there.
		throw (T) thrown;
	}
	
}
