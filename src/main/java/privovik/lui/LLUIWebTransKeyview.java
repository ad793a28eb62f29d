/*
 * Provides a LinearLayout that hosts a JavaScript-enabled WebView, diverts some URLs to Intents
 * started through its Context instead of loading them, and registers two JavaScript bridges with
 * the page. One bridge, MTranskeyBridge, parses a key/value argument from the page and opens
 * TransKeyActivity for a result through showTransKey. The other, WebViewBridge, forwards page
 * events to the OnWebViewCallBackListener set with setOnWebViewCallBackListener. Most platform
 * calls are made by reflection, with class and method names produced by
 * StringDecryptor.decryptString at run time, and rethrow passes any failure on as unchecked. The
 * handler field belongs to the thread that built the view, and bridge work is posted to it before
 * an activity is started.
 */
package privovik.lui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;
import com.quarira.transkey.TransKeyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;
import kr.co.evladex.isa.view.other.JavascriptCallback;
import kr.co.evladex.isa.view.other.WebViewAccountTransCallback;
import kr.co.evladex.isa.view.other.WebViewCallback;

import privovik.sui.SUIButton;

import unnamed.StringDecryptor;
import unnamed.DisplayScale;

/**
 * The view acts as its own OnClickListener so that onClick can map the three navigation buttons to
 * WebView calls; the buttons are only created by createControl.
 */
public class LLUIWebTransKeyview extends LinearLayout implements View.OnClickListener {
	/**
	 * Every navigation, settings, URL and history call reads this field at call time, so they all
	 * act on whichever WebView was stored here last: the constructor's instance, or the one
	 * createControl builds.
	 */
	public WebView m_webView = null;
	public LinearLayout m_btnView = null;
	public SUIButton m_btnForward = null;
	public SUIButton m_btnBackward = null;
	public SUIButton m_btnRefresh = null;
	/**
	 * Keeps the constructor's Context. URL diversions start their Intents through it and the
	 * package check looks up through it, while showTransKey uses App's current activity instead.
	 */
	public Context m_conText = null;

	/**
	 * A no-argument Handler binds to the looper of the thread running the constructor. setKey
	 * posts to it, so showTransKey runs on that thread rather than on the thread that delivers the
	 * JavaScript call.
	 */
	public final Handler handler = new Handler();
    public boolean useDailog = false;
    /**
     * Stays null until setOnWebViewCallBackListener is called, and every WebViewBridge method
     * checks it for null before forwarding.
     */
    public LLUIWebTransKeyview.OnWebViewCallBackListener mWebViewCallBackListener;
    
	/**
	 * Holds the dialog only while a page load is in progress; onProgressChanged creates it lazily
	 * and sets it back to null when progress reaches 100.
	 */
	public ProgressDialog m_progressDialog = null;

	public WebView getWebview() {
		return m_webView;
	}

	/**
	 * The WebView must be created and assigned before setZoomEnable runs, because that method
	 * calls getClass on m_webView and would throw a NullPointerException on a null field.
	 */
	public LLUIWebTransKeyview(Context _con, AttributeSet attrs) {
		super(_con, attrs);

		m_conText = _con;
		m_webView = new WebView(getContext());
		LinearLayout.LayoutParams buildLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		m_webView.setLayoutParams(buildLayoutParams);
		
		addView(m_webView);

		// JavaScript has to be enabled for the page to reach the two bridge objects registered
		// further down.
		m_webView.getSettings().setJavaScriptEnabled(true);
		m_webView.setHorizontalScrollBarEnabled(false);
		m_webView.setVerticalScrollBarEnabled(false);
		m_webView.getSettings().setSupportMultipleWindows(true);
		// Passing false turns off all three zoom-related settings that setZoomEnable toggles.
		setZoomEnable(false);

		m_webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				try {
					// The MimeTypeMap instance comes from a static no-argument method of a class
					// named at run time, which is why invoke receives null as its target.
					MimeTypeMap mtm = (MimeTypeMap) Class.forName(StringDecryptor.decryptString(839384013, 1276481111, new byte[]{}, -988221110))
							.getMethod(StringDecryptor.decryptString(new byte[]{}, -966602004, -248110494)).invoke(null);
					// A static String-to-String method of the same class extracts a part of the
					// URL, and an instance method of the map turns that part into mappedType. This
					// happens for every URL, although only the first branch below uses mappedType.
					String urlPart = (String) Class.forName(StringDecryptor.decryptString(839384013, 1276481111, new byte[]{}, -988221110))
							.getMethod(StringDecryptor.decryptString(1373097214, new byte[]{}, -11926652, -151411796, 460435609), String.class)
							.invoke(null, url);
					String mappedType = (String) mtm.getClass()
							.getMethod(StringDecryptor.decryptString(new byte[]{}, -961812420, 986684036, -1275085477), String.class)
							.invoke(mtm, urlPart);

					String tmp = StringDecryptor.decryptString(1159621302, -1022088270, new byte[]{});

					// The first test is a boolean String method taking tmp. When it matches, the
					// URL is handed to an Intent together with mappedType, and the WebView does
					// not load the page.
					if ((Boolean) url.getClass()
							.getMethod(StringDecryptor.decryptString(2130308782, 408301573, -1800520229, new byte[]{}), String.class)
							.invoke(url, tmp)) {

						String action = StringDecryptor.decryptString(1620710707, -1166043045, new byte[]{}, 2074087721, 794928671);
						Intent intent = new Intent(action);

						// The Uri comes from a static String method of a class named at run time,
						// and its result is cast to Uri.
						Uri myUri = (Uri) Class.forName(StringDecryptor.decryptString(new byte[]{}, 83592710, 1360473386, 1443937138))
								.getMethod(StringDecryptor.decryptString(-1968365667, 1794296056, 670941305, new byte[]{}), String.class)
								.invoke(null, url);
						// The Uri and mappedType are passed together to a single Intent method
						// that takes a Uri and a String.
						intent.getClass()
								.getMethod(StringDecryptor.decryptString(-14352010, -2038034022, -611338959, new byte[]{}), Uri.class, String.class)
								.invoke(intent, myUri, mappedType);

						// getMethod on m_conText.getClass() also finds public methods inherited
						// from Context, so the lookup works for any Context subclass passed to the
						// constructor.
						m_conText.getClass()
								.getMethod(StringDecryptor.decryptString(new byte[]{}, -2083941798, 214823594, 33432412), Intent.class)
								.invoke(m_conText, intent);

						return true;
					}
					String str = StringDecryptor.decryptString(-102535300, 1202210103, -1239356010, new byte[]{}, 950562431);
					// The second test takes a CharSequence, so it resolves to a different String
					// method from the first test, which takes a String.
					if ((Boolean) url.getClass()
							.getMethod(StringDecryptor.decryptString(new byte[]{}, 1880393964, -1182434390, 1176289725), CharSequence.class)
							.invoke(url, str)) {

						// The package counts as available only if it is installed and its
						// application is enabled; see isPackageInstalledEnables.
						boolean bPackageEnabled = isPackageInstalledEnables(m_conText, StringDecryptor.decryptString(862227313, -390473695, new byte[]{}));

						// When the package is available, the page's own URL becomes the Intent
						// data through a one-argument Uri method, and no type is set.
						if (bPackageEnabled) {
							String action = StringDecryptor.decryptString(1620710707, -1166043045, new byte[]{}, 2074087721, 794928671);
							Intent intent = new Intent(action);

							Uri myUri = (Uri) Class.forName(StringDecryptor.decryptString(new byte[]{}, 83592710, 1360473386, 1443937138))
									.getMethod(StringDecryptor.decryptString(-1968365667, 1794296056, 670941305, new byte[]{}), String.class)
									.invoke(null, url);

							intent.getClass()
									.getMethod(StringDecryptor.decryptString(new byte[]{}, -1838409146, -624582127, -1246522596), Uri.class)
									.invoke(intent, myUri);
							m_conText.getClass()
									.getMethod(StringDecryptor.decryptString(new byte[]{}, -2083941798, 214823594, 33432412), Intent.class)
									.invoke(m_conText, intent);
						}
						else {
							// When the package is not available, a fixed url0 replaces the page
							// URL as the Intent data, and the Intent is built directly with the
							// action and that Uri.
							String action = StringDecryptor.decryptString(1620710707, -1166043045, new byte[]{}, 2074087721, 794928671);
							String url0 = StringDecryptor.decryptString(new byte[]{}, 820475056, -68068964);

							Uri myUri = (Uri) Class.forName(StringDecryptor.decryptString(new byte[]{}, 83592710, 1360473386, 1443937138))
									.getMethod(StringDecryptor.decryptString(-1968365667, 1794296056, 670941305, new byte[]{}), String.class)
									.invoke(null, url0);

							Intent intent = new Intent(action, myUri);
							m_conText.getClass()
									.getMethod(StringDecryptor.decryptString(new byte[]{}, -2083941798, 214823594, 33432412), Intent.class)
									.invoke(m_conText, intent);
						}
						// Both sub-branches return true, so a URL that passes the second test is
						// never loaded in the WebView, whether the package is present or not.
						return true;
					}

					// A URL that passes neither test falls through to normal WebView loading.
					return false;
				} catch (Throwable thrown) {
					// Reflective invoke wraps exceptions thrown by the target in
					// InvocationTargetException, so that wrapper, or a lookup exception, reaches
					// the WebView unchecked through rethrow.
					throw rethrow(thrown);
				}
			}
		});


		// 자바스크립트에서 이벤트 구성
		m_webView.addJavascriptInterface(new MTranskeyBridge(), StringDecryptor.decryptString(-35863428, 1185247669, new byte[]{}));
		// This registers the second bridge object. Together with MTranskeyBridge just above, it
		// lets page scripts call the @JavascriptInterface methods under names decrypted at run
		// time.
		m_webView.addJavascriptInterface(new WebViewBridge(), StringDecryptor.decryptString(new byte[]{}, 1577153273, -263508007, 401139470));

		m_webView.setWebChromeClient(new WebChromeClient() {
				
				@Override
				public void onProgressChanged(WebView view, int progress) {
					try {
						// A new dialog receives a decrypted CharSequence through one method and
						// then a no-argument call, both made before the progress value is checked.
						if (m_progressDialog == null) {
							m_progressDialog = new ProgressDialog(getContext());
							m_progressDialog.getClass()
									.getMethod(StringDecryptor.decryptString(55272066, new byte[]{}, -552088842, -76294243, 963019481), CharSequence.class)
									.invoke(m_progressDialog, StringDecryptor.decryptString(2024738043, new byte[]{}, -343347098));
							m_progressDialog.getClass()
									.getMethod(StringDecryptor.decryptString(-1944906161, -1833469293, 402412861, new byte[]{}))
									.invoke(m_progressDialog);
						}
						
						// At 100 a no-argument method is called on the dialog and the reference is
						// dropped, so the next load creates a fresh dialog. If a load never
						// reports 100, the same dialog stays in the field and is reused.
						if (progress == 100) {
							m_progressDialog.getClass()
									.getMethod(StringDecryptor.decryptString(-1605196473, new byte[]{}, 1092789395, 1480186353))
									.invoke(m_progressDialog);
							m_progressDialog = null;
						}
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
			});

		// Asks for focus during construction, so the WebView can receive key input without the
		// user tapping it first.
		m_webView.requestFocus();
	}

	/**
	 * Lays out a vertical column with a button bar on top and a new WebView below it, and must run
	 * before setDefault, which reads m_btnView and the buttons. It replaces m_webView, and the new
	 * WebView gets none of the clients, bridges or settings that the constructor applies.
	 */
	private void createControl() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		// 전체 : vertical
		setOrientation(LinearLayout.VERTICAL);
		// 컨트롤 뷰 정의
		m_btnView = new LinearLayout(getContext());
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-255684574, 1777195945, new byte[]{}, 895329879, -875581986), int.class)
				.invoke(m_btnView, 0);
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-436500794, 1313297461, 929390136, new byte[]{}, 1062666155), int.class)
				.invoke(m_btnView, 16);

		// The bar spans the full width, and its height is 60 units scaled by
		// DisplayScale.scaleHeightPx; the buttons inside it use 35.
		LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayScale.scaleHeightPx(60));
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-1062846136, -29929913, new byte[]{}, -1541519651, -1105380447), ViewGroup.LayoutParams.class)
				.invoke(m_btnView, btnLayoutParams);

		addView(m_btnView);

		// 왼쪽 스페이스
		View spyView = new View(getContext());
		// Each child has width 0, so LinearLayout splits the bar's width by weight. The weights
		// are 39, 31, 76, 31, 232, 31 and 39, which total 479. On a 479-pixel bar each button gets
		// 31 pixels and the large gap before the refresh button gets 232.
		LinearLayout.LayoutParams spLayout = new LinearLayout.LayoutParams(
				0,
				LinearLayout.LayoutParams.MATCH_PARENT);
		spLayout.weight = 39;
		spyView.getClass()
				.getMethod(StringDecryptor.decryptString(-1062846136, -29929913, new byte[]{}, -1541519651, -1105380447), ViewGroup.LayoutParams.class)
				.invoke(spyView, spLayout);
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-884580786, -1059340118, new byte[]{}, 1117592372, -1811955828), View.class)
				.invoke(m_btnView, spyView);

		// 뒤로 가기
		m_btnBackward = new SUIButton(getContext());
		LinearLayout.LayoutParams backLayout = new LinearLayout.LayoutParams(
				0,
				DisplayScale.scaleHeightPx(35));
		backLayout.weight = 31;
		m_btnBackward.setLayoutParams(backLayout);
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-884580786, -1059340118, new byte[]{}, 1117592372, -1811955828), View.class)
				.invoke(m_btnView, m_btnBackward);

		// This spacer, with weight 76, separates the backward and forward buttons.
		spyView = new View(getContext());
		spLayout = new LinearLayout.LayoutParams(
				0,
				LinearLayout.LayoutParams.MATCH_PARENT);
		spLayout.weight = 76;
		spyView.getClass()
				.getMethod(StringDecryptor.decryptString(-1062846136, -29929913, new byte[]{}, -1541519651, -1105380447), ViewGroup.LayoutParams.class)
				.invoke(spyView, spLayout);
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-884580786, -1059340118, new byte[]{}, 1117592372, -1811955828), View.class)
				.invoke(m_btnView, spyView);

		// 앞으로 이동
		m_btnForward = new SUIButton(getContext());
		LinearLayout.LayoutParams forLayout = new LinearLayout.LayoutParams(
				0,
				DisplayScale.scaleHeightPx(35));
		forLayout.weight = 31;
		m_btnForward.setLayoutParams(forLayout);
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-884580786, -1059340118, new byte[]{}, 1117592372, -1811955828), View.class)
				.invoke(m_btnView, m_btnForward);

		// This spacer, with weight 232, takes almost half of the bar and pushes the refresh button
		// toward the right edge.
		spyView = new View(getContext());
		spLayout = new LinearLayout.LayoutParams(
				0,
				LinearLayout.LayoutParams.MATCH_PARENT);
		spLayout.weight = 232;
		spyView.getClass()
				.getMethod(StringDecryptor.decryptString(-1062846136, -29929913, new byte[]{}, -1541519651, -1105380447), ViewGroup.LayoutParams.class)
				.invoke(spyView, spLayout);
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-884580786, -1059340118, new byte[]{}, 1117592372, -1811955828), View.class)
				.invoke(m_btnView, spyView);

		// 새로 고침
		m_btnRefresh = new SUIButton(getContext());
		LinearLayout.LayoutParams reLayout = new LinearLayout.LayoutParams(
				0,
				DisplayScale.scaleHeightPx(35));
		reLayout.weight = 31;
		m_btnRefresh.setLayoutParams(reLayout);
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-884580786, -1059340118, new byte[]{}, 1117592372, -1811955828), View.class)
				.invoke(m_btnView, m_btnRefresh);

		// This trailing spacer, with weight 39, mirrors the leading one so that the row has equal
		// outer margins.
		spyView = new View(getContext());
		spLayout = new LinearLayout.LayoutParams(
				0,
				LinearLayout.LayoutParams.MATCH_PARENT);
		spLayout.weight = 39;
		spyView.getClass()
				.getMethod(StringDecryptor.decryptString(-1062846136, -29929913, new byte[]{}, -1541519651, -1105380447), ViewGroup.LayoutParams.class)
				.invoke(spyView, spLayout);
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(-884580786, -1059340118, new byte[]{}, 1117592372, -1811955828), View.class)
				.invoke(m_btnView, spyView);

		// WebView 정의
		m_webView = new WebView(getContext());
		// The WebView fills the width and is added after the bar, so in the vertical layout it
		// sits below the buttons.
		LinearLayout.LayoutParams buildLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		m_webView.getClass()
				.getMethod(StringDecryptor.decryptString(-1062846136, -29929913, new byte[]{}, -1541519651, -1105380447), ViewGroup.LayoutParams.class)
				.invoke(m_webView, buildLayoutParams);
		addView(m_webView);
	}

	@Override
	public void onClick(View _view) {
		try {
			if ((Boolean) _view.getClass()
					.getMethod(StringDecryptor.decryptString(-1855764746, new byte[]{}, 1458620879, -1967177101, 682631229), Object.class)
					.invoke(_view, m_btnBackward)) {
				m_webView.getClass()
						.getMethod(StringDecryptor.decryptString(-1017703298, new byte[]{}, 85884889, 771284272))
						.invoke(m_webView);
			} else if ((Boolean) _view.getClass()
					.getMethod(StringDecryptor.decryptString(-1855764746, new byte[]{}, 1458620879, -1967177101, 682631229), Object.class)
					.invoke(_view, m_btnForward)) {
				m_webView.getClass()
						.getMethod(StringDecryptor.decryptString(new byte[]{}, 762482506, 1773474361))
						.invoke(m_webView);
			} else if ((Boolean) _view.getClass()
					.getMethod(StringDecryptor.decryptString(-1855764746, new byte[]{}, 1458620879, -1967177101, 682631229), Object.class)
					.invoke(_view, m_btnRefresh)) {
				m_webView.getClass()
						.getMethod(StringDecryptor.decryptString(42956844, new byte[]{}, 308628418, 414414712, -839202384))
						.invoke(m_webView);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Requires createControl to have run first, because m_btnView and the three buttons are
	 * dereferenced with no null check.
	 */
	private void setDefault() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_btnView.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, 1482339292, 670767182, -1516391777), int.class)
				.invoke(m_btnView, R.drawable.c_webview_title_bg);
		Resources resources = getResources();
		Method resourceMethod = resources.getClass()
				.getMethod(StringDecryptor.decryptString(-1370698452, new byte[]{}, 865815580, -1950077294), int.class);
		// The colour value comes from a Resources method that takes a resource id and returns an
		// Integer, and it is applied to each button.
		m_btnBackward.setBackgroundColor((Integer) resourceMethod.invoke(resources,
				R.color.TRANSPARENT));
		Resources forwardResources = getResources();
		m_btnForward.setBackgroundColor((Integer) forwardResources.getClass()
				.getMethod(StringDecryptor.decryptString(-1370698452, new byte[]{}, 865815580, -1950077294), int.class)
				.invoke(forwardResources, R.color.TRANSPARENT));
		Resources refreshResources = getResources();
		m_btnRefresh.setBackgroundColor((Integer) refreshResources.getClass()
				.getMethod(StringDecryptor.decryptString(-1370698452, new byte[]{}, 865815580, -1950077294), int.class)
				.invoke(refreshResources, R.color.TRANSPARENT));
		// The setBackgroundResource calls run after the colour calls, so the arrow and refresh
		// drawables are the backgrounds the buttons end up with.
		m_btnBackward
				.setBackgroundResource(R.drawable.c_webview_left_arrow);
		m_btnForward
				.setBackgroundResource(R.drawable.c_webview_right_arrow);
		m_btnRefresh.setBackgroundResource(R.drawable.c_webview_refresh);
	}

	/**
	 * Writes one cookie for _strDomain and blocks the calling thread for at least 500 ms in total,
	 * because of the two sleeps.
	 */
	public void setCookie(String _strName, String _strValue, String _strDomain,
			int _nTime) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {

		// CookieManager and CookieSyncManager are both obtained through a static no-argument
		// method of a class named at run time; the same decrypted method name is used for both.
		CookieManager cookieManager = (CookieManager) Class
				.forName(StringDecryptor.decryptString(102313776, 1567755483, new byte[]{}, 44626210))
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -1454617095, 814632780)).invoke(null);

		// The manager first receives true through a boolean method, and then two no-argument
		// methods run before the cookie is built.
		cookieManager.getClass()
				.getMethod(StringDecryptor.decryptString(613775793, 624506236, -276241444, new byte[]{}, 1915832009), boolean.class)
				.invoke(cookieManager, true);

		cookieManager.getClass()
				.getMethod(StringDecryptor.decryptString(-767716246, 1674490855, new byte[]{}))
				.invoke(cookieManager);

		cookieManager.getClass()
				.getMethod(StringDecryptor.decryptString(-630574367, 86059762, new byte[]{}, 413377183))
				.invoke(cookieManager);

		CookieSyncManager syncManager = (CookieSyncManager) Class
				.forName(StringDecryptor.decryptString(576269182, 746282322, new byte[]{}, -1719472625))
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -1454617095, 814632780)).invoke(null);

		syncManager.getClass()
				.getMethod(StringDecryptor.decryptString(71003495, 1934023600, new byte[]{}, -482993059, 1430757702))
				.invoke(syncManager);
		
		try {
			// Pauses for 200 ms after the first sync call. If the thread is interrupted, the pause
			// ends early and a no-argument method is called on the exception instead of
			// propagating it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			e.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -1134070998, -870909617, -235226532, 1309847487))
					.invoke(e);
		}

		// The cookie text is built in this order: name, separator, value, separator, domain,
		// separator, _nTime, closing text. For example, name sid, value abc and time 3600 give
		// sid, then the first separator, abc, the second, the domain, the third, 3600 and the
		// last.
		StringBuilder buffer = new StringBuilder();
		buffer = (StringBuilder) buffer.getClass()
				.getMethod(StringDecryptor.decryptString(1547003920, -1128430846, new byte[]{}, 1364254197, -1655531009), String.class)
				.invoke(buffer, _strName);
		buffer = (StringBuilder) buffer.getClass()
				.getMethod(StringDecryptor.decryptString(1547003920, -1128430846, new byte[]{}, 1364254197, -1655531009), String.class)
				.invoke(buffer, StringDecryptor.decryptString(-1723739288, -1781709300, new byte[]{}, 198983593));
		buffer = (StringBuilder) buffer.getClass()
				.getMethod(StringDecryptor.decryptString(1547003920, -1128430846, new byte[]{}, 1364254197, -1655531009), String.class)
				.invoke(buffer, _strValue);
		buffer = (StringBuilder) buffer.getClass()
				.getMethod(StringDecryptor.decryptString(1547003920, -1128430846, new byte[]{}, 1364254197, -1655531009), String.class)
				.invoke(buffer, StringDecryptor.decryptString(-1382282859, -140769632, 1254272499, -672622133, new byte[]{}));
		buffer = (StringBuilder) buffer.getClass()
				.getMethod(StringDecryptor.decryptString(1547003920, -1128430846, new byte[]{}, 1364254197, -1655531009), String.class)
				.invoke(buffer, _strDomain);
		buffer = (StringBuilder) buffer.getClass()
				.getMethod(StringDecryptor.decryptString(1547003920, -1128430846, new byte[]{}, 1364254197, -1655531009), String.class)
				.invoke(buffer, StringDecryptor.decryptString(436851349, 517807815, -204837100, -22617835, new byte[]{}));
		// The int overload of the same append-style method is used here, so _nTime is written as
		// its decimal digits.
		buffer = (StringBuilder) buffer.getClass()
				.getMethod(StringDecryptor.decryptString(1547003920, -1128430846, new byte[]{}, 1364254197, -1655531009), int.class)
				.invoke(buffer, _nTime);
		buffer = (StringBuilder) buffer.getClass()
				.getMethod(StringDecryptor.decryptString(1547003920, -1128430846, new byte[]{}, 1364254197, -1655531009), String.class)
				.invoke(buffer, StringDecryptor.decryptString(new byte[]{}, -2014441027, 1605456942, -948261952, 1980198466));
		String cookieValue = (String) buffer.getClass()
				.getMethod(StringDecryptor.decryptString(918148017, -1789712501, 1897471484, new byte[]{}))
				.invoke(buffer);

		// The domain and the assembled cookie string go to a two-String method of the cookie
		// manager.
		cookieManager.getClass()
				.getMethod(StringDecryptor.decryptString(-486583564, -151408194, -518498013, new byte[]{}, -1478581259),
						String.class, String.class)
				.invoke(cookieManager, _strDomain, cookieValue);

		// A fresh sync-manager instance is fetched, synced, and followed by a 300 ms pause, which
		// is handled the same way as the first one.
		syncManager = (CookieSyncManager) Class
				.forName(StringDecryptor.decryptString(576269182, 746282322, new byte[]{}, -1719472625))
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -1454617095, 814632780)).invoke(null);

		syncManager.getClass()
				.getMethod(StringDecryptor.decryptString(71003495, 1934023600, new byte[]{}, -482993059, 1430757702))
				.invoke(syncManager);
		
		try {
			Thread.sleep(300);
		} catch (InterruptedException e) {
			e.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -1134070998, -870909617, -235226532, 1309847487))
					.invoke(e);
		}
	}

	/**
	 * A single no-argument call on the current m_webView; its exceptions are declared rather than
	 * rethrown unchecked.
	 */
	public void clearHistory() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_webView.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, 252308121, -218098630, -8423138))
				.invoke(m_webView);
	}

	/**
	 * Starts with the same call clearHistory makes, then calls a boolean method with true, then
	 * another no-argument method, all on the current m_webView.
	 */
	public void clearWebView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_webView.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, 252308121, -218098630, -8423138))
				.invoke(m_webView);
		m_webView.getClass()
				.getMethod(StringDecryptor.decryptString(-978380456, new byte[]{}, -760927672, -137326339), boolean.class)
				.invoke(m_webView, true);
		m_webView.getClass()
				.getMethod(StringDecryptor.decryptString(new byte[]{}, -725836013, -195907698, 1847106154, -1871785574))
				.invoke(m_webView);
	}

	/**
	 * Passes _url to a single String method of the WebView and turns any reflective failure into
	 * an unchecked throw.
	 */
	public void setURL(String _url) {
		try {
			m_webView.getClass()
					.getMethod(StringDecryptor.decryptString(-568862071, -1421103678, -1268160086, -2034261623, new byte[]{}), String.class)
					.invoke(m_webView, _url);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The settings object is fetched three times, and the same flag goes to three different
	 * boolean setters, so all three change together.
	 */
	public void setZoomEnable(boolean _bEnable) {
		try {
			WebSettings settings = (WebSettings) m_webView.getClass()
					.getMethod(StringDecryptor.decryptString(-1697138010, -17449656, -571612925, new byte[]{}))
					.invoke(m_webView);
			settings.getClass()
					.getMethod(StringDecryptor.decryptString(-1300948631, 476115483, new byte[]{}, -1508801372, -1738185619), boolean.class)
					.invoke(settings, _bEnable);
			settings = (WebSettings) m_webView.getClass()
					.getMethod(StringDecryptor.decryptString(-1697138010, -17449656, -571612925, new byte[]{}))
					.invoke(m_webView);
			settings.getClass()
					.getMethod(StringDecryptor.decryptString(266457101, new byte[]{}, 477567239, -152512906, -1814651352), boolean.class)
					.invoke(settings, _bEnable);
			settings = (WebSettings) m_webView.getClass()
					.getMethod(StringDecryptor.decryptString(-1697138010, -17449656, -571612925, new byte[]{}))
					.invoke(m_webView);
			settings.getClass()
					.getMethod(StringDecryptor.decryptString(-1853572279, -1981020145, -483799458, 123333411, new byte[]{}), boolean.class)
					.invoke(settings, _bEnable);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Starts TransKeyActivity from App's current activity with request code
	 * MainStartActivity.EXTERNAL_ACTIVITY_WEBSECURITYPASSOWORD, so the result is delivered to that
	 * activity rather than to this view. The current activity must not be null.
	 */
	public void showTransKey(int keyPadType, int textType, String label, int maxLength, String key)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		Intent intent = new Intent(App.getInstance().getCurrentActivity(), TransKeyActivity.class);
		// Each extra goes through the same two-argument method, and the overload is chosen by the
		// second parameter type: int, String, byte[] or boolean.
		intent.getClass()
				.getMethod(StringDecryptor.decryptString(507332513, new byte[]{}, 1900779732), String.class, int.class)
				.invoke(intent, StringDecryptor.decryptString(-450497685, new byte[]{}, 743096864, 1352898239, -1151092019), keyPadType);
		intent.getClass()
				.getMethod(StringDecryptor.decryptString(507332513, new byte[]{}, 1900779732), String.class, int.class)
				.invoke(intent, StringDecryptor.decryptString(new byte[]{}, 2007563043, 424304119, 1268920556), textType);
		intent.getClass()
				.getMethod(StringDecryptor.decryptString(507332513, new byte[]{}, 1900779732), String.class, String.class)
				.invoke(intent, StringDecryptor.decryptString(-1055171630, 255131764, 1048219379, 1541000556, new byte[]{}), label);
		intent.getClass()
				.getMethod(StringDecryptor.decryptString(507332513, new byte[]{}, 1900779732), String.class, int.class)
				.invoke(intent, StringDecryptor.decryptString(new byte[]{}, 513459447, 1615698039, -2073676005), maxLength);
		// This extra is always the constant 1, whatever the caller passes.
		intent.getClass()
				.getMethod(StringDecryptor.decryptString(507332513, new byte[]{}, 1900779732), String.class, int.class)
				.invoke(intent, StringDecryptor.decryptString(2029973377, new byte[]{}, -906479952, 1803695888, 2015168592), 1);
		String keyName = StringDecryptor.decryptString(1895956672, new byte[]{}, -1423079834, 2119692524);
		// The key string becomes a byte array through a no-argument method of String. A null key
		// throws a NullPointerException at getClass before the activity starts.
		byte[] keyBytes = (byte[]) key.getClass()
				.getMethod(StringDecryptor.decryptString(-1087519174, 776912772, new byte[]{}, -1314767250, -1399440026))
				.invoke(key);
		intent.getClass()
				.getMethod(StringDecryptor.decryptString(507332513, new byte[]{}, 1900779732), String.class, byte[].class)
				.invoke(intent, keyName, keyBytes);
		// Two boolean extras are fixed, one false and one true, for every call.
		intent.getClass()
				.getMethod(StringDecryptor.decryptString(507332513, new byte[]{}, 1900779732), String.class, boolean.class)
				.invoke(intent, StringDecryptor.decryptString(1617649554, new byte[]{}, -1001539988, 238437863), false);
		intent.getClass()
				.getMethod(StringDecryptor.decryptString(507332513, new byte[]{}, 1900779732), String.class, boolean.class)
				.invoke(intent, StringDecryptor.decryptString(new byte[]{}, -849745112, 127718930), true);

		// 액티비티 시작하기
		App.getInstance().getCurrentActivity().startActivityForResult(intent, MainStartActivity.EXTERNAL_ACTIVITY_WEBSECURITYPASSOWORD);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The type parameter appears only in the throws clause, so javac infers an unchecked type
		// at each call site, and the unchecked cast does no check at run time. The original
		// throwable, checked or not, propagates unchanged. The RuntimeException return type exists
		// only so that callers can write throw rethrow(x) and satisfy flow analysis.
		throw (T) thrown;
	}

	// ---------------------------------------
	// 웹으로부터 Bridge
	// ---------------------------------------

	/**
	 * 기본 TranskeyBryide
	 *
	 */
	public class MTranskeyBridge implements JavascriptCallback {

		/**
		 * The private constructor means only the enclosing view creates this bridge, which it does
		 * when registering it with the WebView.
		 */
		private MTranskeyBridge() {
		}

		/**
		 * Called from page JavaScript, which the platform delivers off the UI thread. The method
		 * only posts a Runnable, so parsing and showTransKey happen later on the handler's thread.
		 */
		@Override
		@JavascriptInterface
	     public void setKey(final String arg) throws IllegalAccessException, NoSuchMethodException,
	     		InvocationTargetException {
			// The Runnable is handed to a Handler method that takes a Runnable, resolved by
			// reflection.
			handler.getClass()
					.getMethod(StringDecryptor.decryptString(878226130, 1481234904, 404573713, -389519356, new byte[]{}), Runnable.class)
					.invoke(handler, new Runnable() {

	            @Override
	            public void run() {
	            	try {
		            	// keyid and title start as the same decrypted string and keep it unless a
		            	// matching entry replaces them.
		            	String keyid = StringDecryptor.decryptString(751890030, new byte[0], 1133395727);
		            	String title = StringDecryptor.decryptString(751890030, new byte[0], 1133395727);
		            	// These defaults apply when arg is empty or has no matching entries:
		            	// maxlen 30, keyPadType 0 and textType 2. Only the maxlen branch narrows
		            	// the length to the range 0 to 16.
		            	int maxlen = 30;
		            	int keyPadType = 0;
		            	int textType = 2;

		            	// A no-argument int method of arg must return more than 0; otherwise
		            	// parsing is skipped and the defaults go straight to showTransKey.
		            	if ((Integer) arg.getClass()
		            			.getMethod(StringDecryptor.decryptString(new byte[]{}, -636886572, -892436391, -1577488169, 1711694003))
		            			.invoke(arg) > 0) {
			                // arg is split into entries, and each entry is split again into a name
			                // and a value. Entries are processed in order, so when a name repeats,
			                // the last accepted value wins.
			                String[] av_arr1 = (String[]) arg.getClass()
			                		.getMethod(StringDecryptor.decryptString(-1810069818, -506737796, -469138895, new byte[]{}, 1839510804), String.class)
			                		.invoke(arg, StringDecryptor.decryptString(-162197471, -2088243318, new byte[]{}, -1280106481, 632005774));

			                for (int nPos1 = 0; nPos1 < av_arr1.length; nPos1++) {

			                	String av1 = av_arr1[nPos1];

			                	String[] av_arr2 = (String[]) av1.getClass()
			                			.getMethod(StringDecryptor.decryptString(-1810069818, -506737796, -469138895, new byte[]{}, 1839510804), String.class)
			                			.invoke(av1, StringDecryptor.decryptString(1681799891, -1299127482, new byte[]{}, -2140987183));
			                	// An entry that splits into fewer than two parts is ignored. Parts
			                	// after the second are also ignored.
			                	if (av_arr2.length < 2)
			                		continue;

			                	// The first name accepts its value as keyid only when the same int
			                	// method returns exactly 16 for it; any other value keeps the
			                	// previous keyid.
			                	if ((Boolean) av_arr2[0].getClass()
			                			.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                			.invoke(av_arr2[0], StringDecryptor.decryptString(new byte[]{}, 461491311, -1504117406, -792465385))) {
			                		if ((Integer) av_arr2[1].getClass()
			                				.getMethod(StringDecryptor.decryptString(new byte[]{}, -636886572, -892436391, -1577488169, 1711694003))
			                				.invoke(av_arr2[1]) == 16) {
			                			keyid = av_arr2[1];
			                		}
			                	}
			                	else if ((Boolean) av_arr2[0].getClass()
			                			.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                			.invoke(av_arr2[0], StringDecryptor.decryptString(-452512875, new byte[]{}, -1579347489))) {
			                		// This name accepts any value as title.
			                		title = av_arr2[1];
			                	}
			                	else if ((Boolean) av_arr2[0].getClass()
			                			.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                			.invoke(av_arr2[0], StringDecryptor.decryptString(-146262436, 832683386, new byte[]{}, -1632033916))) {
			                		// This name maps one value to keyPadType 5 and another to 4.
			                		// Anything else also gives 5, so once the name appears,
			                		// keyPadType can never stay at its default 0.
			                		if ((Boolean) av_arr2[1].getClass()
			                				.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                				.invoke(av_arr2[1], StringDecryptor.decryptString(1613382866, 1191410607, new byte[]{}))) {
			                			keyPadType = 5;
			                		}
			                		else if ((Boolean) av_arr2[1].getClass()
			                				.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                				.invoke(av_arr2[1], StringDecryptor.decryptString(-2004929678, new byte[]{}, 1126364265))) {
			                			keyPadType = 4;
			                		}
			                		else {
			                			keyPadType = 5;
			                		}
			                	}
			                	else if ((Boolean) av_arr2[0].getClass()
			                			.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                			.invoke(av_arr2[0], StringDecryptor.decryptString(715153120, new byte[]{}, -888676084, -249135188))) {
			                		// This name maps three values to textType 0, 1 and 3 and
			                		// anything else to 0. textType keeps its default 2 only if the
			                		// name is absent.
			                		if ((Boolean) av_arr2[1].getClass()
			                				.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                				.invoke(av_arr2[1], StringDecryptor.decryptString(426910973, new byte[]{}, -1265632618, 763742469))) {
			                			textType = 0;
			                		}
			                		else if ((Boolean) av_arr2[1].getClass()
			                				.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                				.invoke(av_arr2[1], StringDecryptor.decryptString(new byte[]{}, -660022607, 641616493, -1907355516))) {
			                			textType = 1;
			                		}
			                		else if ((Boolean) av_arr2[1].getClass()
			                				.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                				.invoke(av_arr2[1], StringDecryptor.decryptString(1952438705, -1389489900, 2129904095, 1976678420, new byte[]{}))) {
			                			textType = 3;
			                		}
			                		else {
			                			textType = 0;
			                		}
			                	}
			                	else if ((Boolean) av_arr2[0].getClass()
			                			.getMethod(StringDecryptor.decryptString(2123751735, new byte[]{}, -607943775, 67130109, -169590765), Object.class)
			                			.invoke(av_arr2[0], StringDecryptor.decryptString(2080620032, new byte[]{}, 1578081977, 1069479586, 148405474))
			                			&& isNumeric(av_arr2[1])) {
			                		// The entry applies only if isNumeric accepts the value. The
			                		// value is then parsed by a static String-to-Integer method of
			                		// a class named at run time, up to three times. For example,
			                		// 12 gives maxlen 12 and 20 is clamped to 16. A value that
			                		// isNumeric rejects leaves maxlen at its previous value, 30 by
			                		// default.
			                		if ((Integer) Class.forName(StringDecryptor.decryptString(-155858649, 1245514241, -315118886, 1220455678, new byte[]{}))
			                				.getMethod(StringDecryptor.decryptString(new byte[]{}, -317188137, -1418722249, 2113114556), String.class)
			                				.invoke(null, av_arr2[1]) <= 16
			                				&& (Integer) Class.forName(StringDecryptor.decryptString(-155858649, 1245514241, -315118886, 1220455678, new byte[]{}))
			                				.getMethod(StringDecryptor.decryptString(new byte[]{}, -317188137, -1418722249, 2113114556), String.class)
			                				.invoke(null, av_arr2[1]) >= 0) {
			                			maxlen = (Integer) Class.forName(StringDecryptor.decryptString(-155858649, 1245514241, -315118886, 1220455678, new byte[]{}))
			                					.getMethod(StringDecryptor.decryptString(new byte[]{}, -317188137, -1418722249, 2113114556), String.class)
			                					.invoke(null, av_arr2[1]);
			                		}
			                		else
			                			maxlen = 16;
			                	}
			                }
		            	}

		            	// keyid reaches showTransKey as the key argument and is converted to bytes
		            	// there. The label passed is a separate decrypted string.
		            	showTransKey(keyPadType, textType, StringDecryptor.decryptString(325014846, -998626141, new byte[]{}, -1678387079), maxlen, keyid);
	            	} catch (Throwable thrown) {
	            		throw rethrow(thrown);
	            	}
	            }
	        });
		}

	}

	/**
	 * Rewrites str with a two-String replace-style method, then returns true exactly when the
	 * result equals the replacement string itself, compared with the same one-Object boolean
	 * method that onClick uses.
	 */
	private boolean isNumeric(String str) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		String pattern = StringDecryptor.decryptString(new byte[]{}, 1979725682, -1604250389, -785597559, 92486332);
		String replacement = StringDecryptor.decryptString(new byte[0], -1702216983, -421089185);
		str = (String) str.getClass()
				.getMethod(StringDecryptor.decryptString(-443596228, 761816317, -1205294500, new byte[]{}, -120227164), String.class, String.class)
				.invoke(str, pattern, replacement);
	    return (Boolean) str.getClass()
	    		.getMethod(StringDecryptor.decryptString(-1855764746, new byte[]{}, 1458620879, -1967177101, 682631229), Object.class)
	    		.invoke(str, StringDecryptor.decryptString(new byte[0], -1702216983, -421089185));
	}
    
	/**
	 * 
	 * Web request Bridge
	 *
	 */
	public class WebViewBridge implements WebViewCallback,
		WebViewAccountTransCallback {
	
		/**
		 * The private constructor means only the enclosing view creates this bridge, which it does
		 * when registering it with the WebView.
		 */
		private WebViewBridge() {
		}
		
		/**
		 * Each no-argument bridge method sends its own fixed decrypted message to the listener.
		 * With no listener set, the page call has no effect.
		 */
		@Override
		@JavascriptInterface
		public void mobIsaGoNewAccount() throws IllegalAccessException, NoSuchMethodException,
				InvocationTargetException {
			if (mWebViewCallBackListener != null) {
				// onCallBackEvent runs on the thread that delivers the JavaScript call, not on the
				// UI thread, so the listener has to move any view work itself.
				mWebViewCallBackListener
				.onCallBackEvent(StringDecryptor.decryptString(-91637678, new byte[0], -1978959198));				
			}
		}

		@Override
		@JavascriptInterface
		public void mobIsaMoveAccountTrans() throws IllegalAccessException, NoSuchMethodException,
				InvocationTargetException {
			if (mWebViewCallBackListener != null) {
				
				mWebViewCallBackListener
				.onCallBackEvent(StringDecryptor.decryptString(new byte[]{}, -1840350884, 288175699, -2138014384));				
			}
		}
	
		@Override
		@JavascriptInterface
		public void mobIsaMoveSangpumGaip() throws IllegalAccessException, NoSuchMethodException,
				InvocationTargetException {
			if (mWebViewCallBackListener != null) {
				mWebViewCallBackListener
				.onCallBackEvent(StringDecryptor.decryptString(598379985, -1961982426, 599353222, 1594876262, new byte[]{}));				
			}	
		}
		
		/**
		 * Unlike the no-argument methods, this one forwards the page's message text unchanged,
		 * including null.
		 */
		@Override
		@JavascriptInterface
		public void mobIsaProdInsert(String _strMessage) throws IllegalAccessException, NoSuchMethodException,
				InvocationTargetException {
			if (mWebViewCallBackListener != null) {
				mWebViewCallBackListener
				.onCallBackEvent(_strMessage);				
			}	
		}

		/**
		 * Forwards the page's message text unchanged, as mobIsaProdInsert does; the listener
		 * receives no indication of which bridge method sent it.
		 */
		@Override
		@JavascriptInterface
		public void mobIsaTranInsert(String _strMessage) throws IllegalAccessException, NoSuchMethodException,
				InvocationTargetException {
			if (mWebViewCallBackListener != null) {
				mWebViewCallBackListener
				.onCallBackEvent(_strMessage);				
			}	
		}
	
	}
	


	
	/**
	 * Replaces any earlier listener. Passing null makes every WebViewBridge call a no-op.
	 */
	public void setOnWebViewCallBackListener(final OnWebViewCallBackListener _OnWebViewCallBackListener) {		   
				
	    mWebViewCallBackListener = _OnWebViewCallBackListener;
	 }
	
	/**
	 * The listener may throw the reflective exceptions it declares, and they propagate back into
	 * the bridge method that called it.
	 */
	public interface OnWebViewCallBackListener {
		/*
		 * Used to notification web call Func.
		 */
		public void onCallBackEvent(String _strMessage) throws IllegalAccessException, NoSuchMethodException,
				InvocationTargetException;
	}
	
	//---------------------------------
    //
    //   App 가능 여부
    //
    //--------------------------------

    private static boolean isPackageInstalledEnables(Context ctx,
            String _strPkgName) {
        PackageInfo packageInfo = null;
        try {
            // GET_ACTIVITIES asks for the package's activity list as well; only applicationInfo is
            // read afterwards.
            packageInfo = ctx.getPackageManager().getPackageInfo(_strPkgName,
                    PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            // not installed: packageInfo stays null
        }

        // Any exception from the lookup, including a missing package, leaves packageInfo null and
        // gives false. An installed but disabled application also gives false through the enabled
        // flag.
        return packageInfo == null ? false : packageInfo.applicationInfo.enabled;
    }
	    
}
