/*
 * Picks a stored user certificate by its DN and password, keeps the chosen DN, password, index and
 * latest public key in static fields shared by every instance, and signs data with that
 * certificate. selectCertificate checks a DN and password pair through a reflected static call on
 * the certificate's path, and only then records the pair with setCredentials; signData later reads
 * those static fields back. A separate per-instance KSClient, created by initClient, carries the
 * key exchange and the encrypt and decrypt calls. Several library calls go through reflection,
 * with class and method names produced by StringDecryptor at run time.
 */
package unnamed;

import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSCertificateLoader;
import com.selvetra.ks.KSClient;
import com.selvetra.ks.KSException;
import com.selvetra.ks.KSKoscom;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import kr.co.evladex.isa.App;

public class CertManager {
    /**
     * Static, so the DN, password, index and public key are shared by all CertManager instances;
     * setCredentials and signData are the code here that writes them.
     */
    public static String certDn;
    public static String passwd;
    public static int certIndex;
    public static byte[] pubKey;
    /**
     * Null until initClient runs; encrypt, decrypt, requestKeyInit and finishKeyExchange all
     * depend on it.
     */
    public KSClient client = null;

    /**
     * Both strings are cleared before copying, so a null argument leaves its field null instead of
     * keeping the earlier value; the index is stored as given, even if negative.
     */
    public static void setCredentials(int nCertIndex, String strDN, String strPasswd) {
        CertManager.certDn = null;
        CertManager.passwd = null;
        if (strDN != null) {
            CertManager.certDn = new String(strDN);
        }
        if (strPasswd != null) {
            CertManager.passwd = new String(strPasswd);
        }
        certIndex = nCertIndex;
    }

    /**
     * Returns the certificate's index when the DN resolves, the index is below the list's count
     * and the reflected check on the certificate path returns a positive value; otherwise -1, and
     * the stored credentials are then left as they were.
     */
    public static int selectCertificate(String strDN, String strPasswd) {
        try {
            if (strDN == null || strPasswd == null) {
                return -1;
            }
            int nCertIndex = -1;
            // Lookup exceptions are swallowed, leaving nCertIndex at -1 so the next check returns
            // -1.
            try {
                nCertIndex = KSCertificateLoader.getUserCertificate(
                        strDN,
                        App.getInstance().getMainStartActivity());
            } catch (KSException e) {
            } catch (UnsupportedEncodingException e) {
            }
            if (nCertIndex < 0) {
                return -1;
            }
            Vector certList = null;
            try {
                certList = KSCertificateLoader.getUserCertificateList(
                        App.getInstance().getMainStartActivity());
            } catch (KSException e) {
                return -1;
            }
            // The int result of this reflected no-argument method serves as the count; an index
            // equal to it or above is rejected.
            int nCertCount = (int) certList.getClass().getMethod(StringDecryptor.decryptString(-823190763,new byte[]{},-2077331187,-118444574)).invoke(certList);
            if (nCertIndex >= nCertCount) {
                return -1;
            }
            KSCertificate pCert = (KSCertificate) certList
                    .getClass()
                    .getMethod(StringDecryptor.decryptString(-108908400,1964994759,new byte[]{},693017683), int.class)
                    .invoke(certList, nCertIndex);
            // Scratch buffers of 2 and 4096 bytes for the reflected check; their contents are not
            // read afterwards.
            byte[] arrby = new byte[2];
            byte[] arrby2 = new byte[4096];
            String strPath = (String)pCert.getClass().getMethod(StringDecryptor.decryptString(350755511,new byte[]{},1277664923)).invoke(pCert);

            // Passes (4096-byte buffer, 2-byte buffer, certificate path, password) to a static
            // method found by decoded class and method names; a result of 0 or below fails
            // selection.
            int deriveResult = (int) Class.forName(StringDecryptor.decryptString(new byte[]{},-1456631355,-1526120233))
                    .getMethod(StringDecryptor.decryptString(new byte[]{},-1190124696,-219764638),new Class[] { byte[].class, byte[].class, String.class, String.class  })
                    .invoke(null, arrby2, arrby, strPath, strPasswd);
            if (deriveResult <= 0) {
                return -1;
            }

            // Credentials are recorded only after every check has passed.
            setCredentials(nCertIndex, strDN, strPasswd);
            return nCertIndex;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same reflected check as selectCertificate on a given certificate and returns its
     * raw result without storing anything; -1 for a null certificate or password.
     */
    public static int deriveCertKey(KSCertificate pCert, String strPasswd) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (pCert == null || strPasswd == null) {
            return -1;
        }
        byte[] arrby = new byte[2];
        byte[] arrby2 = new byte[4096];
        String strPath = (String)pCert.getClass().getMethod(StringDecryptor.decryptString(350755511,new byte[]{},1277664923)).invoke(pCert);

        Class cls = Class.forName(StringDecryptor.decryptString(new byte[]{},-1456631355,-1526120233));
        Method method = cls.getMethod(StringDecryptor.decryptString(new byte[]{},-1190124696,-219764638),new Class[] { byte[].class, byte[].class, String.class, String.class  });
        Object invoke = method.invoke(null, arrby2, arrby, strPath, strPasswd);
        int nRet = (int)invoke;
        return nRet;
    }

    /**
     * Any exception, including a NullPointerException when initClient has not run, yields null.
     */
    public byte[] encrypt(byte[] pData) {
        byte[] pOutput = null;
        try {
            pOutput = client.encrypt(pData);
        } catch (Exception ex) {
            return null;
        }
        return pOutput;
    }

    public byte[] decrypt(byte[] pData) {
        byte[] pOutput = null;
        try {
            pOutput = client.decrypt(pData);
        } catch (Exception ex) {
            return null;
        }
        return pOutput;
    }

    /**
     * Needs a password stored by setCredentials or selectCertificate. With a stored DN the index
     * is looked up again by DN and the stored certIndex is ignored; without one the stored index
     * must lie within the list's count. Returns null on any lookup failure or a result of 0 or
     * below.
     */
    public byte[] signData(byte[] pData, boolean bFull) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (CertManager.passwd == null) {
            return null;
        }
        Vector certList = null;
        try {
            certList = KSCertificateLoader.getUserCertificateList(
                    App.getInstance().getMainStartActivity());
        } catch (KSException e) {
            return null;
        }
        KSCertificate pCert = null;
        int nCertIndex = certIndex;
        if (CertManager.certDn != null) {
            int dnIndex = -1;
            try {
                dnIndex = KSCertificateLoader.getUserCertificate(
                        CertManager.certDn, App.getInstance().getMainStartActivity());
            } catch (KSException e) {
            } catch (UnsupportedEncodingException e) {
            }
            if (dnIndex < 0) {
                return null;
            }
            nCertIndex = dnIndex;
        } else {
            int nCertCount = (int)certList.getClass().getMethod(StringDecryptor.decryptString(-823190763,new byte[]{},-2077331187,-118444574)).invoke(certList);
            if (nCertIndex < 0 || nCertIndex >= nCertCount) {
                return null;
            }
        }
        pCert = (KSCertificate) certList
                .getClass()
                .getMethod(StringDecryptor.decryptString(-108908400,1964994759,new byte[]{},693017683), int.class)
                .invoke(certList, nCertIndex);

        // Output buffer of 4096 bytes; the reflected call reports the length it produced as
        // nOutLen.
        byte[] arrby = new byte[4096];
        int nOutLen = 0;
        // bFull selects a different method name on the same class; the false branch calls the same
        // method as the check in selectCertificate, here with pData in the second slot.
        if (bFull) {
            nOutLen = (int)Class.forName(StringDecryptor.decryptString(new byte[]{},-1456631355,-1526120233))
                    .getMethod(StringDecryptor.decryptString(new byte[]{},514560184,580168802),new Class[] { byte[].class, byte[].class, String.class, String.class  }).invoke(null, arrby, pData, (String)pCert.getClass().getMethod(StringDecryptor.decryptString(350755511,new byte[]{},1277664923)).invoke(pCert), CertManager.passwd);
        } else {
            nOutLen = (int)Class.forName(StringDecryptor.decryptString(new byte[]{},-1456631355,-1526120233))
                    .getMethod(StringDecryptor.decryptString(new byte[]{},-1190124696,-219764638),new Class[] { byte[].class, byte[].class, String.class, String.class  }).invoke(null, arrby, pData, (String)pCert.getClass().getMethod(StringDecryptor.decryptString(350755511,new byte[]{},1277664923)).invoke(pCert), CertManager.passwd);
        }
        if (nOutLen <= 0) {
            return null;
        }
        // pubKey is refreshed on each call that gets this far and set to null if reading it fails,
        // which does not stop the signature from being returned.
        String strPath = pCert.getPath();
        try {
            pubKey = KSKoscom.getPubKey(strPath);
        } catch (KSException e) {
            pubKey = null;
        }

        // pResult is sized to nOutLen, e.g. 256 bytes for nOutLen 256, and passed with the output
        // buffer, offsets 0 and length nOutLen to a reflected static method.
        byte[] pResult = new byte[nOutLen];
        Class.forName(StringDecryptor.decryptString(-1006971059,new byte[]{},-419647946)).getMethod(StringDecryptor.decryptString(-2121117380,879134952,1454906092,new byte[]{},-1570342758), new Class[]{Object.class, int.class, Object.class, int.class, int.class}).invoke(null, arrby, 0, pResult, 0, nOutLen);
        return pResult;
    }

    /**
     * The key read by the latest signData that reached that step, or null if none did or reading
     * it failed.
     */
    public byte[] getPubKey() {
        return pubKey;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getCertDn() {
        return certDn;
    }

    public int getCertIndex() {
        return certIndex;
    }

    /**
     * Each call replaces the client, discarding any earlier key exchange state; always returns 0.
     */
    public int initClient() {
        client = new KSClient();
        return 0;
    }

    /**
     * Only KSException is caught, so calling this before initClient throws a NullPointerException.
     */
    public byte[] requestKeyInit() {
        byte[] pKey = null;
        try {
            pKey = client.keyInit();
        } catch (KSException ex) {
            return null;
        }
        return pKey;
    }

    /**
     * Returns keyFinal's result, or -1 when it throws anything, including when initClient has not
     * run.
     */
    public int finishKeyExchange(byte[] pKey) {
        int nRet = -1;
        try {
            nRet = client.keyFinal(pKey);
        } catch (Exception ex) {
            return -1;
        }
        return nRet;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
