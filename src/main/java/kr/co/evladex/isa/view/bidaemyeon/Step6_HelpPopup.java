package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;
import privovik.sui.SUIPopup;

import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.ResponseListener;
import unnamed.FontStyle;

public class Step6_HelpPopup extends RelativeLayout implements View.OnClickListener, ResponseListener {
	public Context context;

	public SUIPopup popup;
	public LinearLayout mainLayout;
	public SUIButton closeButton;

	public Step6_HelpPopup(Context context) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);
		this.context = context;
		// The result is cast to LayoutInflater; initViews needs the inflated views present for
		// findViewById.
		LayoutInflater _inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(-1438525160, new byte[]{}, -230215313, -991023069));
		_inflater.inflate(R.layout.v_step6_help_popup, this);
		initViews();
	}

	public void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		popup = new SUIPopup(context);
		popup.setStyle(12);
		popup.setAutoClose(false);
		popup.setGravity(Gravity.CENTER);

		Context viewContext = this.getContext();
		String serviceName = StringDecryptor.decryptString(new byte[]{}, -272901233, 288320149, 1394545472, 494318753);
		// Calls a one-String method found on the context's runtime class with the decoded service
		// name and casts the result to WindowManager; a no-arg method on that object then gives
		// the Display.
		WindowManager windowManager = (WindowManager) viewContext.getClass().getMethod(StringDecryptor.decryptString(-161318548, 892790235, new byte[]{}), String.class).invoke(viewContext, serviceName);
		Display display = (Display) windowManager.getClass().getMethod(StringDecryptor.decryptString(926061937, 1893861900, new byte[]{}, 1060528991)).invoke(windowManager);
		// Two no-arg methods on the Display, each cast to Integer, supply the width and height
		// used for sizing.
		int width = (Integer) display.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1801257259, -1859035752, -49162110, -655343821)).invoke(display);
		int height = (Integer) display.getClass().getMethod(StringDecryptor.decryptString(1886177203, -782776921, 810823188, 535865784, new byte[]{})).invoke(display);

		double deviceWidth = (double)width;
		double deviceHeight = (double)height;

		// The layout params are fetched twice by reflection and edited in place: width becomes 90%
		// and height 45% of the display, truncated to int, so 1080 by 1920 gives 972 by 864.
		mainLayout = (LinearLayout) findViewById(R.id.popup_main);
		((ViewGroup.LayoutParams) mainLayout.getClass().getMethod(StringDecryptor.decryptString(968147842, new byte[]{}, -1441722289)).invoke(mainLayout)).width = (int) (deviceWidth * 0.9);
		((ViewGroup.LayoutParams) mainLayout.getClass().getMethod(StringDecryptor.decryptString(968147842, new byte[]{}, -1441722289)).invoke(mainLayout)).height = (int) (deviceHeight * 0.45);
		// A one-int method looked up by name is called with Gravity.CENTER.
		mainLayout.getClass().getMethod(StringDecryptor.decryptString(-2045794797, -708932095, 15468588, -1179167172, new byte[]{}), int.class).invoke(mainLayout, Gravity.CENTER);

		closeButton = (SUIButton) findViewById(R.id.close_btn);
		closeButton.setText(StringDecryptor.decryptString(new byte[]{}, 246045034, -2057008159, 869389884));
		closeButton.setTextColor(Color.WHITE);
		closeButton.setFont(FontStyle.forSize(16.0f));
		closeButton.setOnClickListener(this);

		popup.setView(this);
		// The popup opens here, so creating this view is enough to show it.
		setPopupVisible(true);
	}

	@Override
	public void onClick(View v) {
		try {
			// Calls a one-Object method on the clicked view with closeButton and reads the boxed
			// result as boolean; only true hides the popup. Any failure, checked ones included, is
			// rethrown unchanged through sneakyThrow, since onClick cannot declare checked
			// exceptions.
			if(((boolean) v.getClass().getMethod(StringDecryptor.decryptString(1110496704, 335916836, new byte[]{}, -1736799788, -536972239), Object.class).invoke(v, closeButton))) {
				setPopupVisible(false);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void onResponse(JSONObject result, int taskID) {

	}

	public void setPopupVisible(boolean visible) {
		if(visible) {
			popup.show();
		} else {
			popup.close();
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
