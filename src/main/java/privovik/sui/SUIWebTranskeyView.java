/*
 * Loads a web page inside a keypad-equipped web view after preparing a signing helper from the
 * user's stored certificate. setURLFinance drives the flow: it gets an SSLSignManager for the main
 * activity and registers it on the web view. It then resolves a certificate directory, through
 * getCertPath when certificates exist, and derives a key file path from it. That path and the
 * stored password go to the signing helper before form data is posted to one of two server fields.
 * Every library call is made by reflection with names produced at run time, and every failure is
 * rethrown unchanged.
 */
package privovik.sui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import btworks.securebrowser.SSLSignManager;

import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSCertificateLoader;
import com.selvetra.ks.KSException;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import privovik.lui.LLUIWebTransKeyview;

import unnamed.StringDecryptor;
import unnamed.StringUtil;

public class SUIWebTranskeyView extends LLUIWebTransKeyview {

	public static final int WEBVIEW_TYPE_FUND = 1;
	public static final int WEBVIEW_TYPE_FUNDMAEMAE = 2;
	public static final int WEBVIEW_TYPE_AUTOTRANSFER = 3;
	public static final int WEBVIEW_TYPE_JUMUNNAEYEOK = 4;
	public static final int WEBVIEW_TYPE_ELS = 5;
	public static final int WEBVIEW_TYPE_NOTICE = 6;
	public static final int WEBVIEW_TYPE_TRANSKEY = 7;
	
	
	/**
	 * Both server fields are filled once per instance at construction time; setURLFinance picks
	 * between them with App.USE_DEV.
	 */
	public String TEST_SERVER = StringDecryptor.decryptString(-1115029473, -443745999, new byte[]{});
	public String REAL_SERVER = StringDecryptor.decryptString(-273339540, 590140414, new byte[]{}, -957631638, -1662881135);

	public SUIWebTranskeyView(Context context, AttributeSet attrs) throws UnsupportedEncodingException {
		super(context, attrs);
	}
	
	/**
	 * Returns the path of the certificate at the index the main activity reports as selected, or
	 * null when the certificate list cannot be loaded.
	 */
	public String getCertPath()
	{
		try
		{
			KSCertificate ksCert = null;
			Vector<KSCertificate> certList = null;
			
			try 
			{
				certList = KSCertificateLoader.getUserCertificateList(App.getInstance().getMainStartActivity());
			} 
			catch (KSException e) 
			{
				// Runs a no-argument method on the exception by reflection, then gives up with
				// null instead of propagating the KSException.
				e.getClass().getMethod(StringDecryptor.decryptString(-49455746, -1534699115, new byte[]{})).invoke(e);
				return null;
			}
			
			// The selected index is used as given; an out-of-range value fails inside the
			// reflective call below.
			int selectCert = App.getInstance().getMainStartActivity().getSelectedPubCert();
			// Failures inside a reflective invoke arrive as InvocationTargetException, and the
			// catch below rethrows that wrapper, not its cause.
			ksCert = (KSCertificate) certList.getClass().getMethod(StringDecryptor.decryptString(-273765795, 50182374, -668135979, new byte[]{}), int.class).invoke(certList, selectCert);
			
			return (String) ksCert.getClass().getMethod(StringDecryptor.decryptString(-277056322, -1130007411, -1127194686, -1223672203, new byte[]{})).invoke(ksCert);
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	/**
	 * The int argument is used only as the last field of the posted data; the order of steps
	 * matters because the helper is registered and loaded with the key before the page is
	 * requested.
	 */
	public void setURLFinance(int dummytype) 
	{
		try 
		{
			MainStartActivity mainActivity = App.getInstance().getMainStartActivity();
			
			// Passing null as the target means the named method is static; it takes the main
			// activity and its result is cast to SSLSignManager.
			SSLSignManager ssl = (SSLSignManager) Class.forName(StringDecryptor.decryptString(992461506, -381822250, 1633952273, new byte[]{}, -659594997)).getMethod(StringDecryptor.decryptString(new byte[]{}, 2087655863, -1707700727), Activity.class).invoke(null, mainActivity);
			
			m_webView.getClass().getMethod(StringDecryptor.decryptString(-888983520, new byte[]{}, -1968047884), Object.class, String.class).invoke(m_webView, ssl, StringDecryptor.decryptString(1819328014, -179602297, new byte[]{}, -2083565682));
			
			String certPath = null;
			// With a count of zero or less, a fixed path is used and the certificate list is never
			// read.
			if (App.getInstance().getService().countCert() <= 0)
				certPath = StringDecryptor.decryptString(1147581300, 1977065105, new byte[]{}, 1455022379, -1693477935);
			else
				certPath = getCertPath();
			
			// Each reflective StringBuilder call returns a StringBuilder that is cast and
			// reassigned, so the pieces chain in order: certPath followed by a fixed suffix.
			StringBuilder sb = new StringBuilder();
			sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), String.class).invoke(sb, certPath);
			sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), String.class).invoke(sb, StringDecryptor.decryptString(1898091886, new byte[]{}, -1217850761, 1721485536, 1491197235));
			String keyPath = (String) sb.getClass().getMethod(StringDecryptor.decryptString(1355375730, new byte[]{}, -2010850918)).invoke(sb);
			
			File f = new File(keyPath); 
			// When this Boolean check on the first key file is false, the path is rebuilt from the
			// same certPath with a different fixed suffix.
			if(!(Boolean) f.getClass().getMethod(StringDecryptor.decryptString(390767678, -1329214959, -797656293, new byte[]{}, -1266365682)).invoke(f))
			{
				sb = new StringBuilder();
				sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), String.class).invoke(sb, certPath);
				sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), String.class).invoke(sb, StringDecryptor.decryptString(1793440343, -1990713954, 355857143, new byte[]{}));
				keyPath = (String) sb.getClass().getMethod(StringDecryptor.decryptString(1355375730, new byte[]{}, -2010850918)).invoke(sb);
				
				File fallbackKeyFile = new File(keyPath);
				((Boolean) fallbackKeyFile.getClass().getMethod(StringDecryptor.decryptString(390767678, -1329214959, -797656293, new byte[]{}, -1266365682)).invoke(fallbackKeyFile)).booleanValue();
			}
			
			// The password is paired with whichever keyPath survived the check above.
			String certPwd = App.getInstance().getService().getCertPassword();
			
			ssl.getClass().getMethod(StringDecryptor.decryptString(1337097891, 1655887726, -1798501258, -1039850255, new byte[]{}), String.class, String.class).invoke(ssl, keyPath, certPwd);
			
			// Both positions are converted to strings so they can join the posted text.
			String positionX = StringUtil.convertString(App.getInstance().getUserInfo().positionX);
			String positionY = StringUtil.convertString(App.getInstance().getUserInfo().positionY);

			// The post body is built as fixed text, positionX, fixed text, positionY, fixed text,
			// then dummytype through the int overload.
			sb = new StringBuilder();
			sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), String.class).invoke(sb, StringDecryptor.decryptString(1430556550, -1457687032, new byte[]{}, -382558312, 270431270));
			sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), String.class).invoke(sb, positionX);
			sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), String.class).invoke(sb, StringDecryptor.decryptString(1967208612, -944741885, -2124509043, -1053066866, new byte[]{}));
			sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), String.class).invoke(sb, positionY);
			sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), String.class).invoke(sb, StringDecryptor.decryptString(880054740, -983041786, -1198687179, new byte[]{}));
			sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -29118785, -609892519, -2056424436, -1088620962), int.class).invoke(sb, dummytype);
			String postData = (String) sb.getClass().getMethod(StringDecryptor.decryptString(1355375730, new byte[]{}, -2010850918)).invoke(sb);
			
			// The two branches differ only in which server field receives the request.
			if (App.USE_DEV)
			{
				// The request body is the byte array returned by a no-argument method on the
				// String, so its encoding is whatever that method uses.
				byte[] postBytes = (byte[]) postData.getClass().getMethod(StringDecryptor.decryptString(-622541417, -2057544616, 447652761, new byte[]{})).invoke(postData);
				m_webView.getClass().getMethod(StringDecryptor.decryptString(-94485758, 243253412, new byte[]{}, 170078349), String.class, byte[].class).invoke(m_webView, TEST_SERVER, postBytes);
			}
			else
			{
				byte[] postBytes = (byte[]) postData.getClass().getMethod(StringDecryptor.decryptString(-622541417, -2057544616, 447652761, new byte[]{})).invoke(postData);
				m_webView.getClass().getMethod(StringDecryptor.decryptString(-94485758, 243253412, new byte[]{}, 170078349), String.class, byte[].class).invoke(m_webView, REAL_SERVER, postBytes);
			}
		} 
		catch (Throwable t) 
		{
			throw rethrow(t);
		}
	}
	
	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Because of erasure the cast is never checked, and callers infer T as RuntimeException,
		// so checked throwables escape without being declared; the RuntimeException return type
		// lets callers write throw rethrow(t) and satisfy flow analysis.
		throw (T) thrown;
	}

}
