/*
 * Activity that shows a detail popup built from a TableData of string rows. setupHeroSView loads
 * the layout, finds and styles the fixed views and empties the content. applyScreenMode then reads
 * a PopupContent from the main activity's navigation history and fills a summary line plus one
 * inflated list item per row. The summary label is created in code and is placed into
 * contentsLayout at the start of each fill. The close and back buttons both reopen the current
 * view by name, and reflective failures are rethrown unchecked.
 */
package kr.co.evladex.isa.view.sise.hyeonjaega;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;

import rentebex.base.BaseActivity;

import unnamed.FontStyle;
import unnamed.DisplayScale;
import unnamed.RequestState;
import unnamed.StringDecryptor;
import unnamed.StringUtil;
import unnamed.TableData;

public class ISAJangoSangSe_PopupView extends BaseActivity implements View.OnClickListener {

	/**
	 * Navigation parameter this screen expects: the title goes into the summary line and each row
	 * of the table becomes one list item.
	 */
	public static class PopupContent {
		public PopupContent(String _strName, TableData _data) {
			title = _strName;
			tableData = _data;
		}

		public String title;
		public TableData tableData;

	}

	/**
	 * These view fields stay null until initViews runs from setupHeroSView; applyScreenMode and
	 * clearContents rely on that order.
	 */
	public SUILabel titleLabel;
	public SUIButton closeButton;
	public SUIButton backButton;
	public LinearLayout contentsLayout;
	public SUILabel summaryLabel;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}


	@Override
	public void handleMessage2(Message _msg) {
	    // Messages that arrive while the activity is paused are dropped before any dispatch.
	    if (state == STATE_PAUSED) {
	        return;
	    }

	    int id = _msg.what;

	    switch (_msg.what) {
	    }

	}

	@Override
	public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// The layout must be set before initViews can find its views. initViews must run before
		// clearContents, which dereferences summaryLabel and contentsLayout.
		setContentView(R.layout.v_isa_jango_sangse_popup);
		initViews();
		clearContents();
		// The base setup runs last, after this screen's views exist.
		super.setupHeroSView();
	}


	@Override
	public void applyScreenMode(int _scrMode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// The parameter of the current navigation entry drives the content, so whoever opens this
		// screen must store a PopupContent there.
		RequestState resProc = App.getInstance().getMainStartActivity().getNavigationHistory();
		// Clearing runs before the type check. A null or foreign param, for which instanceof is
		// false, still leaves the summary text reset.
		clearContents();
		Object resObject = resProc.getParam();

		if (resObject instanceof PopupContent) {
			PopupContent content = (PopupContent) resObject;
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecryptor.decryptString(-790856844, new byte[] {}, 156430253);
			// The summary text is built by invoking the same String-taking method by name three
			// times, with prefix, title and suffix. Each call's StringBuilder result is the
			// receiver of the next call.
			StringBuilder withPrefix = (StringBuilder) builder.getClass().getMethod( StringDecryptor.decryptString(-542439838, new byte[] {}, -496778864, -1395536495, -72985999), String.class ).invoke( builder, prefix );
			StringBuilder withTitle = (StringBuilder) withPrefix.getClass().getMethod( StringDecryptor.decryptString(-542439838, new byte[] {}, -496778864, -1395536495, -72985999), String.class ).invoke( withPrefix, content.title );
			String suffix = StringDecryptor.decryptString(-1828236170, 1752628907, 2095506931, 1521390210, new byte[] {});
			StringBuilder withSuffix = (StringBuilder) withTitle.getClass().getMethod( StringDecryptor.decryptString(-542439838, new byte[] {}, -496778864, -1395536495, -72985999), String.class ).invoke( withTitle, suffix );
			// A no-argument method on the final builder yields the String shown in summaryLabel.
			summaryLabel.setText( (String) withSuffix.getClass().getMethod( StringDecryptor.decryptString(1992595746, 78280191, new byte[] {}, 754772630, -1739408239) ).invoke( withSuffix ) );

			// The rows are added after the summary text is set; addListItems places summaryLabel
			// ahead of them.
			addListItems(content.tableData);
		}
	}

	private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		titleLabel = (SUILabel) findViewById(R.id.isa_jango_sangse_popup_title);
		titleLabel.setFont(FontStyle.forSize((float)18));
		titleLabel.setTextColorID(R.color.WHITE);
		// The background is the Integer returned by a static three-int method found on a class
		// loaded by name. It is called with a null receiver and the arguments 36, 45 and 84.
		titleLabel.setBackgroundColor((Integer) Class.forName(StringDecryptor.decryptString(new byte[] {}, -1235475189, -967040644, -131406100)).getMethod( StringDecryptor.decryptString(-1289606009, new byte[] {}, -2109301683, -402092127), int.class, int.class, int.class ).invoke(null, 36, 45, 84));
		titleLabel.setBold();

		closeButton = (SUIButton) findViewById(R.id.isa_jango_sangse_popup_btn_close);
		closeButton.setOnClickListener(this);

		backButton = (SUIButton)findViewById(R.id.isa_jango_sangse_popup_btn_back);
		backButton.setFont(FontStyle.forSize((float)11));
		backButton.setTextColorID(R.color.white);
		backButton.setOnClickListener(this);

		// summaryLabel is built in code rather than found in the layout. It gets LinearLayout
		// params of MATCH_PARENT width and WRAP_CONTENT height, and it is attached to
		// contentsLayout only in addListItems.
		summaryLabel = new SUILabel(this);
		summaryLabel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		summaryLabel.setFont(FontStyle.forSize((float)13));
		summaryLabel.setTextAutoFit(false);
		summaryLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		summaryLabel.setBold();
		// The scaled value of 16 is passed as the last two margin arguments, and the first two are
		// zero.
		int margin = DisplayScale.scaleHeightPx(16);
		StringUtil.setMargins(summaryLabel, 0, 0, margin, margin);

		contentsLayout = (LinearLayout)findViewById(R.id.isa_jango_sangse_popup_contents);
	}


	/**
	 * Styles a header label with size 12, white and bold, sets its text and returns the same
	 * label.
	 */
	private SUILabel setHeaderLabel(SUILabel _label, String _title) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		_label.setFont(FontStyle.forSize((float)12));
		_label.setTextColorID(R.color.white);
		_label.setBold();
		_label.setText(_title);
		return _label;
	}

	/**
	 * Gives a value label the same size-12 bold font as the headers, but leaves its color and text
	 * to the caller.
	 */
	private SUILabel styleValueLabel(SUILabel _label) {
		_label.setFont(FontStyle.forSize((float)12));
		_label.setBold();
		return _label;
	}

	/**
	 * The summary label goes in first and then one item per row, through the same View-taking
	 * method on contentsLayout, so the summary sits above the rows. An empty table adds only the
	 * summary. Each row needs at least six entries, because indexes 1 to 5 are read and index 0 is
	 * not.
	 */
	private void addListItems(TableData _listData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		contentsLayout.getClass().getMethod( StringDecryptor.decryptString(1775839810, 862923200, 1246232639, new byte[] {}, -65741948) ,View.class).invoke(contentsLayout,summaryLabel);

		for (int i = 0; i < _listData.size(); i++) {
			String[] rowData = _listData.get(i);
			// The inflater is looked up from the main start activity, not from this activity, and
			// is fetched again on every row.
			LayoutInflater inflater = (LayoutInflater) App.getInstance().getMainStartActivity().getSystemService( StringDecryptor.decryptString(1659990787, 835116483, new byte[] {}, 2033100604, -1174419045));
			// The row layout id and a null ViewGroup go to a reflective method on the inflater,
			// and its result is cast to View. The item joins contentsLayout only at the end of the
			// loop.
			View item = (View) inflater.getClass().getMethod( StringDecryptor.decryptString(-1287517417, 454655221, new byte[] {}), int.class, ViewGroup.class).invoke( inflater, R.layout.v_isa_jango_sangse_popup_listitem, null);


			// Every label below is fetched through the same reflective int-taking method on the
			// item, called with that label's id.
			SUILabel subTitle = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_subtitle);
			subTitle.setFont(FontStyle.forSize((float)10));
			SUILabel header_name = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_header_name);
			// The name header takes rowData[1]; the other four headers get fixed text.
			setHeaderLabel(header_name, rowData[1]);
			SUILabel header1 = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_header1);
			setHeaderLabel(header1, StringDecryptor.decryptString(new byte[] {}, 784958139, 323118952, -99190315) );
			SUILabel header2 = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_header2);
			setHeaderLabel(header2, StringDecryptor.decryptString(1586989871, 721607698, new byte[] {}) );
			SUILabel header3 = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_header3);
			setHeaderLabel(header3, StringDecryptor.decryptString(-1494105798, 1073995442, 528831148, 945181044, new byte[] {}) );
			SUILabel header4 = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_header4);
			setHeaderLabel(header4, StringDecryptor.decryptString(new byte[] {}, 1921123479, -1973491120) );

			SUILabel value1 = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_value1);
			styleValueLabel(value1);

			SUILabel value2 = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_value2);
			styleValueLabel(value2);

			SUILabel value3 = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_value3);
			styleValueLabel(value3);

			SUILabel value4 = (SUILabel) item.getClass().getMethod( StringDecryptor.decryptString(-1240257612, -296701988, new byte[] {}, 168523213), int.class).invoke( item, R.id.isa_jango_sangse_popup_listitem_value4);
			styleValueLabel(value4);

			// value1 and value2 show rowData[2] and rowData[3] with formatter 1. value3 uses
			// formatter 18 and value4 uses formatter 3, and both of those use color type 3.
			value1.setFormatter(1);
			value1.setText(rowData[2]);

			value2.setFormatter(1);
			value2.setText(rowData[3]);

			value3.setFormatter(18);
			value3.setColorType(3);
			String format = StringDecryptor.decryptString(829842811, -1745119375, new byte[] {}, -1134652321);
			Double parsed = StringUtil.toDouble(rowData[4]);
			double scaled = (Double) parsed.getClass().getMethod( StringDecryptor.decryptString(891702666, -1320308762, new byte[] {}, 543033543, -204711465) ).invoke( parsed ) / 100.0;
			// The scaled double is passed to a static double-taking method on a class loaded by
			// name, and its Double result becomes the only format argument.
			Object[] formatArgs = new Object[]{ (Double) Class.forName(StringDecryptor.decryptString(-1246648120, new byte[] {}, -310953341, 1492622146)).getMethod( StringDecryptor.decryptString(-2132438939, 897454183, 156045444, -2030058936, new byte[] {}), double.class ).invoke( null, scaled ) };
			// A static method taking a String and an Object[] builds value3's text from format and
			// that argument.
			value3.setText( (String) Class.forName(StringDecryptor.decryptString(-464099811, 811577497, -854985985, 1844390710, new byte[] {})).getMethod( StringDecryptor.decryptString(-326616572, -48788569, new byte[] {}, 875053548, -444127306), String.class, Object[].class ).invoke( null , format , formatArgs ) );
			value4.setFormatter(3);
			value4.setColorType(3);
			// value4 takes rowData[5] unchanged as its text.
			value4.setText(rowData[5]);

			// The filled item is handed to contentsLayout in loop order, starting from row 0.
			contentsLayout.getClass().getMethod( StringDecryptor.decryptString(1775839810, 862923200, 1246232639, new byte[] {}, -65741948), View.class ).invoke(contentsLayout,item);
		}


	}

	/**
	 * Resets the summaryLabel text and invokes a no-argument method on contentsLayout. Both fields
	 * must already be set by initViews.
	 */
	private void clearContents() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		summaryLabel.setText(StringDecryptor.decryptString(381647987, 1231121866, new byte[0], -1796988982));
		contentsLayout.getClass().getMethod( StringDecryptor.decryptString(-1478671819, -1092613569, new byte[] {}) ).invoke( contentsLayout );

	}


	@Override
	public void onClick(View v) {
		try {
			// The clicked view is checked against closeButton and then backButton through a
			// reflective Object-taking method that returns Boolean. Either match leads to the same
			// action, and the second check is skipped when the first is true.
			if ( ((Boolean)v.getClass().getMethod( StringDecryptor.decryptString(1764237399, -1678022141, new byte[] {}, -2103319445), Object.class ).invoke( v, closeButton )) || ((Boolean)v.getClass().getMethod( StringDecryptor.decryptString(1764237399, -1678022141, new byte[] {}, -2103319445), Object.class ).invoke( v, backButton )) ) {
				// The current view's name is read from the main start activity and reopened with
				// the arguments false, null and true.
				String curViewName = App.getInstance().getMainStartActivity().getViewInfo().getViewName();
				App.getInstance().getMainStartActivity().openView(curViewName, false, null, true );
			}
		} catch(Throwable th) { throw sneakyThrow(th); }
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves unchanged; callers write
		// throw sneakyThrow(th) so the compiler sees the path end.
		throw (T) thrown;
	}

}
