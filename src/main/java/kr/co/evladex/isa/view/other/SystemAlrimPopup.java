/*
 * Full-screen popup holding a title label, a web view and one button. The constructor inflates the
 * layout into this view and wires the views. show() fills the title and URL and opens a
 * PopupWindow anchored to the main activity's window. A click on the button acts on that window
 * and then calls doAppFinish on the connection manager. Failures from the reflective calls are
 * rethrown unchanged through sneakyThrow.
 */
package kr.co.evladex.isa.view.other;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.Method;

import kr.co.evladex.isa.App;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIWebView;

import unnamed.DisplayScale;
import unnamed.StringDecryptor;

public class SystemAlrimPopup extends RelativeLayout implements View.OnClickListener {

	public SUILabel titleLabel;
	public SUIWebView webView;
	public SUIButton sinchungButton;
	public PopupWindow popupWindow;

	public SystemAlrimPopup(Context context) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(603523813, -1524817283, new byte[]{}));
		// The layout is inflated with this view as root, so findViewById in initViews can reach
		// its children.
		inflater.inflate(R.layout.v_popup_systemalrim, this);
		initViews();
	}

	private void initViews() {

		titleLabel = (SUILabel) findViewById(R.id.SystemPopup_TitleLabel);
		titleLabel.setTextColor(Color.WHITE);
		titleLabel.setGravity(Gravity.CENTER);
		titleLabel.setTextSize(DisplayScale.scaleFontSize(15.0F));

		webView = (SUIWebView) findViewById(R.id.SystemPopup_service_info_webview);
		webView.clearTitleBtnArea();

		sinchungButton = (SUIButton) findViewById(R.id.SystemPopup_SinchungBTN);
		sinchungButton.setTextColor(Color.WHITE);
		sinchungButton.setTextSize(DisplayScale.scaleFontSize(15.0F));

		sinchungButton.setText(StringDecryptor.decryptString(new byte[]{}, 720902866, -517265983));
		// onClick passes sinchungButton to a reflective check on the clicked view before acting.
		sinchungButton.setOnClickListener(this);
	}

	public void show(String _title, String _url) {
		try {
			titleLabel.setText(_title);
			webView.setURL(_url);
			// A new focusable PopupWindow (last argument true) is built on every call, sized
			// MATCH_PARENT both ways, with this view as its content.
			popupWindow = new PopupWindow(SystemAlrimPopup.this, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);

			// Looks up a PopupWindow method taking one View and invokes it with this popup.
			Method popupViewMethod = popupWindow.getClass().getMethod(StringDecryptor.decryptString(927163630, -216132509, -310001923, -83846933, new byte[]{}), android.view.View.class );
			popupViewMethod.invoke(popupWindow, this);

			// The anchor view comes from the main start activity's window through a no-argument
			// method, so App must already hold that activity.
			Window window = App.getInstance().getMainStartActivity().getWindow();
			Method windowViewMethod = window.getClass().getMethod(StringDecryptor.decryptString(1182925026, 475862629, 2081815452, new byte[]{}, -1876318519));
			View windowView = (View) windowViewMethod.invoke(window);
			// The popup is placed against that anchor with TOP | CENTER_HORIZONTAL and zero x and
			// y offsets, via a method taking a View and three ints.
			Method popupAnchorMethod = popupWindow.getClass().getMethod(StringDecryptor.decryptString(2070939665, -229021294, 2122621857, new byte[]{}), View.class, int.class, int.class, int.class );
			popupAnchorMethod.invoke(popupWindow, windowView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);

		} catch (Throwable th) {
			// An InvocationTargetException from a reflective call is rethrown as is, not unwrapped
			// to its cause.
			throw sneakyThrow(th);
		}
	}

	@Override
	public void onClick(View v) {
		try {
			// Only a true result from this check triggers the actions; any other click does
			// nothing.
			if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 557891032, -1290252461, 1591528386, 1871755812), Object.class).invoke(v, sinchungButton)) {
				// popupWindow is assigned only in show(), so show() must run before a click
				// reaches this line.
				popupWindow.getClass().getMethod(StringDecryptor.decryptString(-2038542341, 1814743663, new byte[]{}, 161010655)).invoke(popupWindow);
				App.getInstance().getMainStartActivity().getConnectionManager().doAppFinish();
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves unchanged; the return
		// type lets callers write throw sneakyThrow(th).
		throw (T) thrown;
	}
}
