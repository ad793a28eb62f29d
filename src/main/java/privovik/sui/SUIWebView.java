/*
 * Opens financial service pages in the inner WebView for one page-type code per call. It does this
 * in order: it attaches a signing manager, points that manager at a certificate file with a fresh
 * UUID, and then passes a server address and a byte body built from the user's account number and
 * password to a WebView method. getCertPath supplies the certificate path prefix from the user's
 * selected certificate, and setURLFinance runs the whole sequence on each call. Server addresses
 * and every method name used through reflection come from StringDecryptor at run time. Every
 * failure, checked or not, leaves through rethrow with no further wrapping.
 */
package privovik.sui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import btworks.securebrowser.SSLSignManager;

import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSCertificateLoader;
import com.selvetra.ks.KSException;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import privovik.lui.LLUIWebview;

import unnamed.DebugLog;
import unnamed.StringDecryptor;
import unnamed.StringUtil;

/**
 * Holds no state beyond the server address fields. The WebView it drives is m_webView, inherited
 * from LLUIWebview, and the activity, service, user info and USE_DEV flag all come from App.
 */
public class SUIWebView extends LLUIWebview
{
    /**
     * Page-type codes for setURLFinance. Codes 0x01 to 0x06 have no branch of their own there, so
     * they take the generic branch, which adds the code number to the body and uses TEST_SERVER or
     * REAL_SERVER.
     */
    public static final int WEBVIEW_TYPE_FUND = 0x01;        // 펀드
    public static final int WEBVIEW_TYPE_FUNDMAEMAE = 0x02;  // 펀드매매
    public static final int WEBVIEW_TYPE_AUTOTRANSFER = 0x03;
    public static final int WEBVIEW_TYPE_JUMUNNAEYEOK = 0x04;
    public static final int WEBVIEW_TYPE_ELS = 0x05;
    public static final int WEBVIEW_TYPE_NOTICE = 0x06;
    public static final int WEBVIEW_TYPE_KDREAM_SERVICECHANGE = 0x07;
    public static final int WEBVIEW_TYPE_KDREAM_SERVICECHANGE_PASEANG = 0x08;

    /**
     * With 0x07 and 0x08, these codes each pick their own server pair in setURLFinance and send no
     * code number. A new value outside 0x07 to 0x0B lands in the generic branch unless a branch is
     * added for it.
     */
    public static final int WEBVIEW_TYPE_KDREAM_SERVICECHANGE_FO = 0x09;
    public static final int WEBVIEW_TYPE_KDREAM_SERVICECHANGE_FOFU = 0x0A;
    public static final int WEBVIEW_TYPE_KDREAM_SERVICECHANGE_SMART = 0x0B;


    /**
     * The server addresses are instance fields. StringDecryptor.decryptString fills them during
     * each construction, after the LLUIWebview constructor has returned. They are public and not
     * final, so setURLFinance reads whatever they hold at call time. App.USE_DEV picks between
     * each TEST and REAL pair.
     */
    public String TEST_SERVER = StringDecryptor.decryptString(new byte[]{}, 795267880, 240089337, 647311325);
    public String REAL_SERVER = StringDecryptor.decryptString(799334780, new byte[]{}, -1905526429, 92057763, -977447033);

    /**
     * This pair serves only WEBVIEW_TYPE_KDREAM_SERVICECHANGE (0x07).
     */
    public String KDREAM_TEST_SERVER = StringDecryptor.decryptString(70944198, 689823587, -1057411278, new byte[]{});
    public String KDREAM_REAL_SERVER = StringDecryptor.decryptString(new byte[]{}, -446900071, -1004486674, -1924646215);

    /**
     * The _Fu pair serves WEBVIEW_TYPE_KDREAM_SERVICECHANGE_PASEANG (0x08).
     */
    public String KDREAM_TEST_SERVER_Fu    = StringDecryptor.decryptString(-634571251, new byte[]{}, -982056151, 877259270);
    public String KDREAM_REAL_SERVER_Fu    = StringDecryptor.decryptString(-911523161, -580101101, new byte[]{}, 648895195, 882468232);

    /**
     * The _Fo pair serves WEBVIEW_TYPE_KDREAM_SERVICECHANGE_FO (0x09).
     */
    public String KDREAM_TEST_SERVER_Fo    = StringDecryptor.decryptString(new byte[]{}, 1543020806, 1371314878, 1122906849, -887927514);
    public String KDREAM_REAL_SERVER_Fo    = StringDecryptor.decryptString(-49966030, 1897235782, 1825661532, new byte[]{});

    /**
     * The _FoFu pair serves WEBVIEW_TYPE_KDREAM_SERVICECHANGE_FOFU (0x0A).
     */
    public String KDREAM_TEST_SERVER_FoFu  = StringDecryptor.decryptString(596122407, 2140567741, -875410621, new byte[]{});
    public String KDREAM_REAL_SERVER_FoFu  = StringDecryptor.decryptString(new byte[]{}, -2041328462, -261785394, -1443642272);

    /**
     * The _Smart pair serves WEBVIEW_TYPE_KDREAM_SERVICECHANGE_SMART (0x0B).
     */
    public String KDREAM_TEST_SERVER_Smart = StringDecryptor.decryptString(-1644710400, -1537372567, new byte[]{});
    public String KDREAM_REAL_SERVER_Smart = StringDecryptor.decryptString(-780461102, new byte[]{}, 802223752, -1285150714);

    /**
     * Constructor used when the view is inflated from XML attributes. Its only extra work is the
     * field initializers above, yet it declares UnsupportedEncodingException, so callers must
     * handle that checked type.
     */
    public SUIWebView(Context context, AttributeSet attrs) throws UnsupportedEncodingException
    {
        super(context, attrs);
    }

    /**
     * Constructor for code-created views. bEnableNavigation passes straight to LLUIWebview, and
     * the server fields are filled the same way as in the other constructor.
     */
    public SUIWebView(Context context, boolean bEnableNavigation)
    {
        super(context, bEnableNavigation);
    }

    /**
     * Returns the path string of the user certificate at the index MainStartActivity reports as
     * selected. When the certificate loader throws KSException, it returns null instead. If the
     * loaded list is null, the first reflective call fails with a NullPointerException, which
     * leaves through rethrow rather than as a null result.
     */
    public String getCertPath()
    {
        // Method.invoke wraps anything the invoked method throws in InvocationTargetException. The
        // catch at the end hands that, or any other throwable, to rethrow unchanged, so callers
        // see the wrapper rather than the inner cause.
        try
        {
            Vector<KSCertificate> certList = null;
            try
            {
                // The list is loaded through the activity that App holds now. The selected index
                // below is read from the same activity, so the list and the index refer to the
                // same activity.
                certList = KSCertificateLoader.getUserCertificateList(App.getInstance().getMainStartActivity());
            }
            catch (KSException e)
            {
                // On a loader failure, a no-argument method named by StringDecryptor is invoked on
                // the exception itself. The method then returns null, so callers must treat null
                // as no usable certificate.
                e.getClass()
                        .getMethod(StringDecryptor.decryptString(-2053269654, 1730286912, new byte[]{}, -2008597108))
                        .invoke(e);
                return null;
            }

            int selectedPubCert = App.getInstance().getMainStartActivity().getSelectedPubCert();
            // The selected index goes to a Vector method looked up by name with one int parameter,
            // and its result is cast to KSCertificate. A name that does not resolve gives
            // NoSuchMethodException, and a result of another type gives ClassCastException; both
            // leave through rethrow.
            KSCertificate cert = (KSCertificate) certList.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1334761355, -290258625, 2029912645, 1299301242), int.class)
                    .invoke(certList, selectedPubCert);
            // A no-argument certificate method, also chosen by a name from StringDecryptor, yields
            // the String that is returned. setURLFinance later adds a file suffix after this
            // value.
            String certPath = (String) cert.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2032963051, -1586910648))
                    .invoke(cert);
            return certPath;
        }catch (Throwable throwable){throw rethrow(throwable);}
    }

    /**
     * Prepares signing and then issues one WebView request for _type. The order is fixed: create
     * the manager, attach it to m_webView, pick and check the certificate file, give the manager
     * that path and a new UUID, and only then make the final WebView call. Each call repeats every
     * step with a new manager and a new UUID.
     */
    public void setURLFinance(int _type)
    {
        try {
            // Needed for the reflective lookup of the final WebView method, whose second parameter
            // is a byte array.
            Class<?> byteArrayClass = byte[].class;
            // The activity goes to the manager factory below. Service, user info and USE_DEV are
            // also read from App during this call, so later changes to App state do not affect a
            // request already made.
            MainStartActivity activity = App.getInstance().getMainStartActivity();

            // The sign manager is created by a static factory that takes the activity
            SSLSignManager sslSignManager = (SSLSignManager) Class.forName(StringDecryptor.decryptString(741040392, 1935987072, -294993907, new byte[]{}, -1714050571))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -440016239, 2092696953, 1038773064, -673812360), Activity.class)
                    .invoke(null, activity);
            WebView webView = m_webView;
            String interfaceName = StringDecryptor.decryptString(-1782027593, 1995376456, 934743626, new byte[]{}, -857939232);
            // The manager and the interface name go to a WebView method taking (Object, String).
            // This happens before the manager gets its certificate path, so attaching it does not
            // depend on a certificate being found.
            webView.getClass()
                    .getMethod(StringDecryptor.decryptString(-1018334816, 507880878, new byte[]{}, 1635998597, 1043838166), Object.class, String.class)
                    .invoke(webView, sslSignManager, interfaceName);

            // The first debug entry is a label followed by the manager object. The manager goes to
            // the Object overload of the same builder method used for Strings, then the builder is
            // turned into a String by a no-argument method.
            String logTag = StringDecryptor.decryptString(-807208708, new byte[]{}, -703251140, -2144633495);
            StringBuilder managerMessage = new StringBuilder();
            String managerLabel = StringDecryptor.decryptString(860072089, -1343717831, new byte[]{}, 747820733);
            managerMessage = (StringBuilder) managerMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                    .invoke(managerMessage, managerLabel);
            managerMessage = (StringBuilder) managerMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), Object.class)
                    .invoke(managerMessage, sslSignManager);
            DebugLog.logError(true, logTag,
                    (String) managerMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                    .invoke(managerMessage));

            String certPath;
            // When the service counts no certificates (zero or a negative count), a fixed path
            // from StringDecryptor is used and getCertPath is not called. Otherwise getCertPath
            // supplies the path and may return null if loading fails.
            if (App.getInstance().getService().countCert() <= 0) {
                certPath = StringDecryptor.decryptString(new byte[0], -298556724, -77041520, 155269304, 1538690239);
            } else {
                certPath = getCertPath();
            }

            // certFilePath is certPath followed by the first suffix. It is built by two calls to
            // the String-parameter builder method and then the no-argument conversion.
            StringBuilder certFileBuilder = new StringBuilder();
            certFileBuilder = (StringBuilder) certFileBuilder.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                    .invoke(certFileBuilder, certPath);
            String certFileSuffix = StringDecryptor.decryptString(-1969129054, new byte[]{}, -1874466150, -998867028);
            certFileBuilder = (StringBuilder) certFileBuilder.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                    .invoke(certFileBuilder, certFileSuffix);
            String certFilePath = (String) certFileBuilder.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                    .invoke(certFileBuilder);

            // The Boolean result of a no-argument File method decides whether the second suffix is
            // tried. Both candidate paths share the same certPath prefix.
            File certFile = new File(certFilePath);
            // Falls back to the alternative certificate file when the first one is missing
            if (!(Boolean) certFile.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -2039430527, -229863830, -362561831))
                    .invoke(certFile)) {
                // The fallback changes only the suffix: certPath plus the second suffix replaces
                // certFilePath. That value is what later reaches the log and the manager.
                StringBuilder fallbackBuilder = new StringBuilder();
                fallbackBuilder = (StringBuilder) fallbackBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(fallbackBuilder, certPath);
                String fallbackSuffix = StringDecryptor.decryptString(1492100977, -326494035, new byte[]{});
                fallbackBuilder = (StringBuilder) fallbackBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(fallbackBuilder, fallbackSuffix);
                certFilePath = (String) fallbackBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                        .invoke(fallbackBuilder);
                certFile = new File(certFilePath);
                ((Boolean) certFile.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -2039430527, -229863830, -362561831))
                        .invoke(certFile)).booleanValue();
            }

            // A new UUID on every call. The same value goes into the log entry below and into the
            // manager call that follows, which ties the two together.
            String uuid = StringUtil.generateUuid();

            // The second debug entry is the label, the certificate file path, a separator and the
            // UUID, in that order. Each part goes through the same String-parameter builder
            // method.
            String certLogTag = StringDecryptor.decryptString(-807208708, new byte[]{}, -703251140, -2144633495);
            StringBuilder certMessage = new StringBuilder();
            String certLabel = StringDecryptor.decryptString(new byte[]{}, 1469315244, 1201651613, 1109146699);
            certMessage = (StringBuilder) certMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                    .invoke(certMessage, certLabel);
            certMessage = (StringBuilder) certMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                    .invoke(certMessage, certFilePath);
            String separator = StringDecryptor.decryptString(229537737, -1384793253, 353052037, new byte[]{});
            certMessage = (StringBuilder) certMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                    .invoke(certMessage, separator);
            certMessage = (StringBuilder) certMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                    .invoke(certMessage, uuid);
            DebugLog.logError(true, certLogTag,
                    (String) certMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                    .invoke(certMessage));

            // The manager receives the final file path and the UUID through a two-String method.
            // This call must stay after the fallback step so the manager sees the path that was
            // actually chosen.
            sslSignManager.getClass()
                    .getMethod(StringDecryptor.decryptString(42324039, -1380097357, 28799014, new byte[]{}, 894359762), String.class, String.class)
                    .invoke(sslSignManager, certFilePath, uuid);

            // The account number and password come from App's user info and pass through
            // StringUtil.convertString. They are read once here and shared by every branch below.
            String szAc = StringUtil.convertString(App.getInstance().getUserInfo().accountNumber);
            String szPw = StringUtil.convertString(App.getInstance().getUserInfo().accountPassword);

            // Branch choice works like this. Codes 0x07 to 0x0B each have a branch with their own
            // server pair and a body of account and password only. Any other value, including 0 or
            // a negative number, takes the last branch, which also carries the code. For example,
            // _type 0x09 uses KDREAM_TEST_SERVER_Fo or KDREAM_REAL_SERVER_Fo, while _type 0x05
            // uses TEST_SERVER or REAL_SERVER.
            if(_type == WEBVIEW_TYPE_KDREAM_SERVICECHANGE)
            {
                // The body has four parts in order: account label, converted account number,
                // password label, converted password. All five KDREAM branches build this same
                // four-part body.
                StringBuilder directPathBuilder = new StringBuilder();
                String accountParam = StringDecryptor.decryptString(-882870239, 1014287608, 495094755, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, accountParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szAc);
                String passwordParam = StringDecryptor.decryptString(1483899802, 1210387065, 694527331, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, passwordParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szPw);
                String sDirectPath = (String) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                        .invoke(directPathBuilder);

                // App.USE_DEV is read at call time and only picks which server field is used. The
                // body bytes are the same in both arms.
                if(App.USE_DEV)
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_TEST_SERVER;
                    // A no-argument String method turns the body into bytes. Those bytes and the
                    // server address go to the (String, byte[]) WebView method on m_webView.
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    // This is the last step. If it or any earlier step throws, the call ends
                    // through rethrow, possibly after the manager was already attached to
                    // m_webView.
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
                else
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_REAL_SERVER;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
            }
            else if(_type == WEBVIEW_TYPE_KDREAM_SERVICECHANGE_PASEANG)
            {
                // Type 0x08 builds the same body as type 0x07; only the server pair differs (the
                // _Fu fields).
                StringBuilder directPathBuilder = new StringBuilder();
                String accountParam = StringDecryptor.decryptString(-882870239, 1014287608, 495094755, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, accountParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szAc);
                String passwordParam = StringDecryptor.decryptString(1483899802, 1210387065, 694527331, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, passwordParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szPw);
                String sDirectPath = (String) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                        .invoke(directPathBuilder);

                if(App.USE_DEV)
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_TEST_SERVER_Fu;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
                else
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_REAL_SERVER_Fu;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
            }
            else if(_type == WEBVIEW_TYPE_KDREAM_SERVICECHANGE_FO)
            {
                // Type 0x09 builds the same four-part body and uses the _Fo server pair.
                StringBuilder directPathBuilder = new StringBuilder();
                String accountParam = StringDecryptor.decryptString(-882870239, 1014287608, 495094755, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, accountParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szAc);
                String passwordParam = StringDecryptor.decryptString(1483899802, 1210387065, 694527331, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, passwordParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szPw);
                String sDirectPath = (String) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                        .invoke(directPathBuilder);

                if(App.USE_DEV)
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_TEST_SERVER_Fo;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
                else
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_REAL_SERVER_Fo;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
            }
            else if(_type == WEBVIEW_TYPE_KDREAM_SERVICECHANGE_FOFU)
            {
                // Type 0x0A builds the same four-part body and uses the _FoFu server pair.
                StringBuilder directPathBuilder = new StringBuilder();
                String accountParam = StringDecryptor.decryptString(-882870239, 1014287608, 495094755, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, accountParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szAc);
                String passwordParam = StringDecryptor.decryptString(1483899802, 1210387065, 694527331, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, passwordParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szPw);
                String sDirectPath = (String) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                        .invoke(directPathBuilder);

                if(App.USE_DEV)
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_TEST_SERVER_FoFu;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
                else
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_REAL_SERVER_FoFu;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
            }
            else if(_type == WEBVIEW_TYPE_KDREAM_SERVICECHANGE_SMART)
            {
                // Type 0x0B builds the same four-part body and uses the _Smart server pair.
                StringBuilder directPathBuilder = new StringBuilder();
                String accountParam = StringDecryptor.decryptString(-882870239, 1014287608, 495094755, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, accountParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szAc);
                String passwordParam = StringDecryptor.decryptString(1483899802, 1210387065, 694527331, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, passwordParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szPw);
                String sDirectPath = (String) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                        .invoke(directPathBuilder);

                if(App.USE_DEV)
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_TEST_SERVER_Smart;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
                else
                {
                    WebView targetView = m_webView;
                    String serverUrl = KDREAM_REAL_SERVER_Smart;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
            }
            else
            {
                // Generic branch for every other code. The four-part body is followed by a type
                // label and then the code number itself.
                StringBuilder directPathBuilder = new StringBuilder();
                String accountParam = StringDecryptor.decryptString(-882870239, 1014287608, 495094755, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, accountParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szAc);
                String passwordParam = StringDecryptor.decryptString(1483899802, 1210387065, 694527331, new byte[]{});
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, passwordParam);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, szPw);
                String typeParam = StringDecryptor.decryptString(-518120014, -766316028, 1514187328, new byte[]{}, -1001123576);
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), String.class)
                        .invoke(directPathBuilder, typeParam);
                // The builder method is looked up here with an int parameter, so _type goes in as
                // a number, not as a String. For WEBVIEW_TYPE_ELS the int 5 is passed.
                directPathBuilder = (StringBuilder) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1309696132, 297954719), int.class)
                        .invoke(directPathBuilder, _type);
                String sDirectPath = (String) directPathBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1849495086, 1823294446, 1207668461))
                        .invoke(directPathBuilder);

                // Only this branch uses TEST_SERVER and REAL_SERVER. Every code outside 0x07 to
                // 0x0B reaches one of these two fields.
                if(App.USE_DEV)
                {
                    WebView targetView = m_webView;
                    String serverUrl = TEST_SERVER;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
                else
                {
                    WebView targetView = m_webView;
                    String serverUrl = REAL_SERVER;
                    byte[] pathBytes = (byte[]) sDirectPath.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2139081164, -911313714, 2031662151, -800386656))
                            .invoke(sDirectPath);
                    targetView.getClass()
                            .getMethod(StringDecryptor.decryptString(1784922360, -2135365539, new byte[]{}, 294219624, -568251865), String.class, byteArrayClass)
                            .invoke(targetView, serverUrl, pathBytes);
                }
            }
        } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. At
        // the call sites T is inferred as RuntimeException, which lets checked exceptions pass
        // without a throws clause. The declared return value is never produced; it only lets
        // callers write throw rethrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
