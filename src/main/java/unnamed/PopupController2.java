/*
 * Shows short messages for the app's main activity, chosen by an integer kind passed to
 * handleMessage. The three text kinds go to showToast, which inflates a toast layout and shows it
 * through the activity's shared mPopupToast. The parsed kind first runs ResponseParser and shows a
 * toast only when the result code is 1. The dialog kind uses showPopup and hidePopup, which keep
 * one popupView attached to the activity, record its state in popupShowing, and hide it once its
 * scrolling text finishes. The last kind builds a three-field toast from the user's name and the
 * message data.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import privovik.lui.LLUIScrollableTextView;
import privovik.sui.SUILabel;
import privovik.sui.SUIScrollableTextView;

public class PopupController2 {
		/**
		 * Looked up again from popupView on every showPopup call, so it always refers to the
		 * current popup's text view.
		 */
		public SUIScrollableTextView messageView;
		/**
		 * True from the end of showPopup until hidePopup runs; MSG_POPUP_DIALOG reads it to decide
		 * whether to hide the current popup first.
		 */
		public boolean popupShowing;
		/**
		 * Created and attached to the activity on the first showPopup call, then reused and only
		 * toggled between visible and gone.
		 */
		public View popupView;
		/**
		 * Application context taken once at construction; it is used for inflating toast layouts
		 * and for creating the MSG_LTX_POPUP toast.
		 */
		public Context appContext;
		
		/**
		 * These values are the msgKind keys that handleMessage switches on; MSG_TEXT,
		 * MSG_TOAST_ONE and MSG_TOAST_TWO all get the same plain toast handling.
		 */
		public static final int MSG_TEXT		= 2000;
		
		public static final int MSG_PARSED_TEXT	= 2001;
		
		public static final int MSG_POPUP_DIALOG = 2002;
		
		public static final int MSG_LTX_POPUP	= 2004;
		
		public static final int MSG_TOAST_ONE	= 2011;
		public static final int MSG_TOAST_TWO	= 2012;
		
		public PopupController2() {
			// Requires the App singleton to exist before the controller is built.
			appContext = App.getInstance().getApplicationContext();
		}
		
		/**
		 * Created fresh for each MSG_PARSED_TEXT message, so no result code carries over from
		 * earlier messages.
		 */
		public class ResponseParser {
			public int resultCode;
			public String message;
			
			public int getResultCode() {
				return resultCode;
			}
			public String getMessage() {
				return message;
			}
			
			/**
			 * recvData must have at least two elements: [0] holds the code text and [1] holds the
			 * message. A shorter array throws ArrayIndexOutOfBoundsException, which handleMessage
			 * rethrows.
			 */
			public void parse (String [] recvData) throws ClassNotFoundException,
				IllegalAccessException, NoSuchMethodException, InvocationTargetException {
				
				// Runs the same reflective call on recvData[0] with argument 0, up to three times,
				// and compares the resulting Character with '1', '2' and '3'. If none of them
				// match, resultCode stays at its default of 0.
				if (((Character) String.class.getMethod(StringDecryptor.decryptString(1261973324, 1008992435, new byte[]{}, 1758508252), int.class).invoke(recvData[0], 0)).charValue() == '1'
						|| ((Character) String.class.getMethod(StringDecryptor.decryptString(1261973324, 1008992435, new byte[]{}, 1758508252), int.class).invoke(recvData[0], 0)).charValue() == '2'
						|| ((Character) String.class.getMethod(StringDecryptor.decryptString(1261973324, 1008992435, new byte[]{}, 1758508252), int.class).invoke(recvData[0], 0)).charValue() == '3') {
					// A static method found by class and method name turns the whole of
					// recvData[0] into an Integer.
					Integer parsed = (Integer) Class.forName(StringDecryptor.decryptString(-515365819, new byte[]{}, -484688129, 115075670)).getMethod(StringDecryptor.decryptString(new byte[]{}, 986650899, -1846661013, 1537161867, -1469290334), String.class).invoke(null, recvData[0]);
					// Unboxes the parsed value through a no-argument method; if the guard failed,
					// this line never runs and the result code stays 0.
					resultCode = (Integer) parsed.getClass().getMethod(StringDecryptor.decryptString(1337437077, 1595332198, 673996307, 2059032870, new byte[]{})).invoke(parsed);
				}
				
				// The message is stored whatever the guard decided, but handleMessage only uses it
				// when the result code is 1.
				message = recvData[1];
			}
		}
		
		private void showToast(String message) throws IllegalAccessException,
											NoSuchMethodException, InvocationTargetException {
			// Gets a LayoutInflater from the application context, then inflates the toast layout
			// with no parent.
			LayoutInflater inflater = (LayoutInflater)appContext.getClass().getMethod(StringDecryptor.decryptString(-448865961, 1621803120, 621840286, new byte[]{}), String.class).invoke(appContext, StringDecryptor.decryptString(new byte[]{}, -1330932477, 280180085));
			View toastLayout = (View)inflater.getClass().getMethod(StringDecryptor.decryptString(-700313161, new byte[]{}, 90437057, -993216030, 134022848), int.class, ViewGroup.class).invoke(inflater, R.layout.c_popup_mainframe_toast, null);
			
			SUILabel messageLabel = ((SUILabel) (toastLayout.getClass().getMethod(StringDecryptor.decryptString(-1658298392, new byte[]{}, -1348455197, 1623393982, 1166425289), int.class).invoke(toastLayout, R.id.popup_mainframe_toast_tv)));
			messageLabel.setText(message);
			
			// The five calls below all act on the single mPopupToast held by the main activity, so
			// every toast reconfigures and reuses that one object. They run in a fixed order: a
			// no-argument call, a position call with 81, 0 and 100, the duration, the view, and a
			// final no-argument call.
			App.getInstance().getMainStartActivity().mPopupToast.getClass().getMethod(StringDecryptor.decryptString(1617795916, -1031016563, new byte[]{}, 1735320909)).invoke(App.getInstance().getMainStartActivity().mPopupToast);
			App.getInstance().getMainStartActivity().mPopupToast.getClass().getMethod(StringDecryptor.decryptString(-2090001660, new byte[]{}, -271577368, 876492921, 1651898708), int.class, int.class, int.class).invoke(App.getInstance().getMainStartActivity().mPopupToast, 81, 0, 100);
			App.getInstance().getMainStartActivity().mPopupToast.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1417121707, 207280929, -856819528, 869600280), int.class).invoke(App.getInstance().getMainStartActivity().mPopupToast, Toast.LENGTH_SHORT);
			App.getInstance().getMainStartActivity().mPopupToast.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1863717455, -189401885), View.class).invoke(App.getInstance().getMainStartActivity().mPopupToast, toastLayout);
			App.getInstance().getMainStartActivity().mPopupToast.getClass().getMethod(StringDecryptor.decryptString(-701657474, 78678358, -147721170, new byte[]{})).invoke(App.getInstance().getMainStartActivity().mPopupToast);
			
		}
		
		private void showPopup(String msg, boolean isContinue, String kind)
		throws	ClassNotFoundException,IllegalAccessException, NoSuchMethodException,
				InvocationTargetException {
			
			// The height of nav_up_layout sets the size of both the popup and its guide area, so
			// the activity must already have this layout in place.
			LinearLayout layMain = ((LinearLayout) (App.getInstance().getMainStartActivity().findViewById(R.id.nav_layout_main)));
			RelativeLayout layUp = ((RelativeLayout)layMain.getClass().getMethod(StringDecryptor.decryptString(-1658298392, new byte[]{}, -1348455197, 1623393982, 1166425289), int.class).invoke(layMain, R.id.nav_up_layout));
			
			if (popupView == null) {
				MainStartActivity activity = App.getInstance().getMainStartActivity();
				// Inflates the popup layout through a static method found by name, passing the
				// activity as the Context. This runs only once per controller.
				popupView = (View)Class.forName(StringDecryptor.decryptString(813609935, -1725914608, -120173407, new byte[]{})).getMethod(StringDecryptor.decryptString(-700313161, new byte[]{}, 90437057, -993216030, 134022848), Context.class, int.class, ViewGroup.class).invoke(null, activity, R.layout.c_popup_mainframe_u1, null);
				
				// The popup fills the parent's width and copies its height from the LayoutParams
				// of nav_up_layout.
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						((ViewGroup.LayoutParams)layUp.getClass().getMethod(StringDecryptor.decryptString(-1043958323, -1922681028, new byte[]{})).invoke(layUp)).height
						);
				App.getInstance().getMainStartActivity().getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1018645564, -1477141080, -661739948), View.class, ViewGroup.LayoutParams.class).invoke(App.getInstance().getMainStartActivity(), popupView, params);
			}
			
			messageView = (SUIScrollableTextView)popupView.getClass().getMethod(StringDecryptor.decryptString(-1658298392, new byte[]{}, -1348455197, 1623393982, 1166425289), int.class).invoke(popupView, R.id.common_popup_u1_msg);
			
			LinearLayout layForGuide = (LinearLayout)popupView.getClass().getMethod(StringDecryptor.decryptString(-1658298392, new byte[]{}, -1348455197, 1623393982, 1166425289), int.class).invoke(popupView, R.id.common_popup_u1_fg);
			// The guide area spans StringUtil.getScreenWidth() and takes its height from an int
			// that a reflective call reads from layUp; this is redone on every show.
			LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(StringUtil.getScreenWidth(), ((Integer)layUp.getClass().getMethod(StringDecryptor.decryptString(-1586792262, -240938666, 996654465, -222865659, new byte[]{})).invoke(layUp)).intValue());
			
			margin.topMargin = 0;
			margin.leftMargin = 0;
			
			layForGuide.getClass().getMethod(StringDecryptor.decryptString(175134968, new byte[]{}, 321486737, 1310676603, 8199987), ViewGroup.LayoutParams.class).invoke(layForGuide, margin);
			// Making the view visible again is how a reused popupView reappears after hidePopup
			// set it to GONE.
			popupView.getClass().getMethod(StringDecryptor.decryptString(-361603621, -789269099, new byte[]{}, -2058545333), int.class).invoke(popupView, View.VISIBLE);
			
			
			messageView.setTitle(msg);
			// When the scrolling text finishes, the listener hides the popup through
			// hidePopupOnComplete and returns true.
			messageView.setOnDisplayCompleteListener(new LLUIScrollableTextView.OnDisplayCompleteListener() {
				
				@Override
				public boolean onDisplayComplete() {
					hidePopupOnComplete(PopupController2.this);
					return true;
				}
			});
			
			messageView.startAnim();
			
			// This is set only after the animation has started; if any earlier step throws, the
			// flag stays false.
			popupShowing = true;
		}
		
		/**
		 * Assumes showPopup has created popupView. If it is null, the resulting throwable is
		 * rethrown without being wrapped.
		 */
		private void hidePopup() {
			try {
				popupView.getClass().getMethod(StringDecryptor.decryptString(-361603621, -789269099, new byte[]{}, -2058545333), int.class).invoke(popupView, View.GONE);	
				
				popupShowing = false;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
		
		/**
		 * Static entry point used by the display-complete listener in showPopup.
		 */
		public static void hidePopupOnComplete(PopupController2 controller) {
			controller.hidePopup();
		}
	
		public void handleMessage(int msgKind, Object data) {
			try {
			// Any kind not listed here falls through the switch and does nothing.
			switch (msgKind) {
			
			case MSG_TOAST_ONE:
			case MSG_TOAST_TWO:
			case MSG_TEXT:
				String message = (String)data;
				showToast(message);
				break;
				
			case MSG_PARSED_TEXT:
				ResponseParser parser = new ResponseParser();
				parser.parse((String[])data);
				
				// A result code other than 1 (including the default 0) ends the handling with no
				// toast.
				if (parser.getResultCode() != 1) return;
				message = parser.getMessage();
				showToast(message);
				break;
				
			case MSG_POPUP_DIALOG:
				// The data must be a String[] with the message at [0] and the kind at [1]. If a
				// popup is already showing, it is hidden first and then shown again with
				// isContinue true.
				if (popupShowing) {
					hidePopup();
					String[] param = (String[])data;
					showPopup(param[0], true, param[1]);
					
				}else {
					String[] param = (String[])data;
					showPopup(param[0], false, param[1]);
				}
				break;
			// The data must be a String[] with at least three elements: [1] fills the media field
			// and [2] fills the time field.
			case MSG_LTX_POPUP:
				LayoutInflater inflater = (LayoutInflater)appContext.getClass().getMethod(StringDecryptor.decryptString(-448865961, 1621803120, 621840286, new byte[]{}), String.class).invoke(appContext, StringDecryptor.decryptString(new byte[]{}, -1330932477, 280180085));
				View ltxLayout = (View)inflater.getClass().getMethod(StringDecryptor.decryptString(-700313161, new byte[]{}, 90437057, -993216030, 134022848), int.class, ViewGroup.class).invoke(inflater, R.layout.c_popup_mainframe_ltxu, null);
				
				TextView who = (TextView)ltxLayout.getClass().getMethod(StringDecryptor.decryptString(-1658298392, new byte[]{}, -1348455197, 1623393982, 1166425289), int.class).invoke(ltxLayout, R.id.common_popup_who_tv);
				TextView media = (TextView)ltxLayout.getClass().getMethod(StringDecryptor.decryptString(-1658298392, new byte[]{}, -1348455197, 1623393982, 1166425289), int.class).invoke(ltxLayout, R.id.common_popup_media_tv);
				TextView time = (TextView)ltxLayout.getClass().getMethod(StringDecryptor.decryptString(-1658298392, new byte[]{}, -1348455197, 1623393982, 1166425289), int.class).invoke(ltxLayout, R.id.common_popup_time_tv);
				
				String urlTemp = App.getInstance().getUserInfo().userName;
				String urlStr = StringDecryptor.decryptString(1683697631, 1704781094, new byte[0], -674788253, -2069026823);
		
				// The loop count comes from a no-argument method on the user name. At i = 0,
				// urlStr is replaced by the result of a two-int call with 0 and 1. Each later pass
				// appends the same decoded suffix once. With a count of 3, that gives the first
				// result followed by the suffix twice; with a count of 0, urlStr keeps its initial
				// decoded value.
				for (int i = 0; i < ((Integer) (urlTemp.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1762113762, -437387832, 1289280248, 339374685)).invoke(urlTemp))); i++)  {
					if(i == 0)  {
						urlStr = (String)urlTemp.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -17401252, -1639343459, 1154784330), int.class, int.class).invoke(urlTemp, 0, 1);
					}else  {
						StringBuilder maskBuilder = new StringBuilder();
						maskBuilder = (StringBuilder)maskBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 444276064, 698358, 607518775), String.class).invoke(maskBuilder, urlStr);
						maskBuilder = (StringBuilder)maskBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 444276064, 698358, 607518775), String.class).invoke(maskBuilder, StringDecryptor.decryptString(-1303947496, 167069796, new byte[]{}));
						urlStr = (String)maskBuilder.getClass().getMethod(StringDecryptor.decryptString(1894240185, -1972055854, 965309257, 292232289, new byte[]{})).invoke(maskBuilder);
					}
				}
				// A second decoded string is appended after the loop, and the result becomes the
				// text of the who field.
				StringBuilder whoBuilder = new StringBuilder();
				whoBuilder = (StringBuilder)whoBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 444276064, 698358, 607518775), String.class).invoke(whoBuilder, urlStr);
				whoBuilder = (StringBuilder)whoBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 444276064, 698358, 607518775), String.class).invoke(whoBuilder, StringDecryptor.decryptString(new byte[]{}, -1062990553, 62334720, 1531761890, 621335636));
				urlStr = (String)whoBuilder.getClass().getMethod(StringDecryptor.decryptString(1894240185, -1972055854, 965309257, 292232289, new byte[]{})).invoke(whoBuilder);
				
				who.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1078748915, 940730865), CharSequence.class).invoke(who, urlStr);
				media.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1078748915, 940730865), CharSequence.class).invoke(media, ((String[])data)[1]);
				time.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1078748915, 940730865), CharSequence.class).invoke(time, ((String[])data)[2]);
				
				// Unlike showToast, this kind builds a new Toast on each message, positions it
				// with 51, 0 and 60, and sets the inflated layout as its view.
				Toast ltxToast = new Toast(appContext);
				ltxToast.getClass().getMethod(StringDecryptor.decryptString(-2090001660, new byte[]{}, -271577368, 876492921, 1651898708), int.class, int.class, int.class).invoke(ltxToast, 51, 0, 60);
				ltxToast.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1417121707, 207280929, -856819528, 869600280), int.class).invoke(ltxToast, Toast.LENGTH_SHORT);
				ltxToast.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1863717455, -189401885), View.class).invoke(ltxToast, ltxLayout);
				ltxToast.getClass().getMethod(StringDecryptor.decryptString(-701657474, 78678358, -147721170, new byte[]{})).invoke(ltxToast);
			}
			} catch (Throwable thrown) {
				// Checked reflection exceptions leave through here unchanged, so callers of
				// handleMessage do not have to declare them.
				throw rethrow(thrown);
			}
		}
		
		// Rethrows any throwable without having to declare it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// Because of type erasure this cast is never checked, so the original throwable
			// escapes as it is. The RuntimeException return type only lets callers write throw,
			// which tells the compiler the call never returns.
			throw (T) thrown;
		}
}
