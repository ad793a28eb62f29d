package com.selvetra.ks;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Vector;

import android.content.Context;
import android.os.Environment;

/**
 * Lists the user certificates on the device. Every folder under the certificate folders that holds
 * both signCert.der and signPri.key gives one KSCertificate, in path order.
 */
public class KSCertificateLoader {
	private static final String CERT_FILE = "signCert.der";
	private static final String KEY_FILE = "signPri.key";

	private static File[] roots(Context context) {
		return new File[] {
				new File(Environment.getExternalStorageDirectory(), "NPKI"),
				new File(context.getFilesDir(), "NPKI") };
	}

	public static Vector<KSCertificate> getUserCertificateList(Context context) throws KSException {
		Vector<KSCertificate> list = new Vector<KSCertificate>();
		for (File root : roots(context)) {
			collect(root, list);
		}
		return list;
	}

	private static void collect(File dir, Vector<KSCertificate> list) {
		if (!dir.isDirectory()) return;
		File cert = new File(dir, CERT_FILE);
		if (cert.isFile() && new File(dir, KEY_FILE).isFile()) {
			try {
				list.addElement(new KSCertificate(KSUtil.readFile(cert.getPath()), dir.getPath()));
			} catch (KSException e) {
				// not a certificate: skipped
			} catch (IOException e) {
				// unreadable: skipped
			}
		}
		File[] children = dir.listFiles();
		if (children == null) return;
		Arrays.sort(children);
		for (File child : children) {
			if (child.isDirectory()) collect(child, list);
		}
	}

	/** Index in getUserCertificateList of the certificate whose subject DN is dn, or -1. */
	public static int getUserCertificate(String dn, Context context) throws KSException, UnsupportedEncodingException {
		Vector<KSCertificate> list = getUserCertificateList(context);
		for (int i = 0; i < list.size(); i++) {
			if (dn.equals(list.elementAt(i).getSubjectDn())) return i;
		}
		return -1;
	}
}
