/*
 * Wraps one DER certificate byte array, exposing its fields through a KSX509Util parser and
 * locating the matching signing key and key-management files on disk. The constructors parse the
 * bytes and take a SHA-1 digest once, and most getters then ask the parser again on each call. The
 * path getters and file readers build names under dirPath. When a path is unset or holds the text
 * null, non-GPKI certificates fall back to fixed file names in dirPath, while GPKI certificates
 * keep the stored path.
 */
package com.selvetra.ks;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class KSCertificate {
	
	private String subjectName;

	private String issuerName;
	private String expiredTime;
	private boolean isExpired;
	private String policy;
	private byte[] certHash;
	
	KSX509Util ksx509Util = null;

	private byte[] certByteArray;

	private String dirPath;
	private String keyPath;
	private String certPath;
	
	public KSCertificate(byte[] cert, String p) throws KSException{
		certByteArray = cert;
		ksx509Util = new KSX509Util(certByteArray);
	
		dirPath = p;

		// Both fields are still null in a new object, so these defaults are always taken: for
		// dirPath /a the key path becomes /a/signPri.key.
		if (keyPath == null) keyPath = p + "/" + "signPri.key";
		if (certPath == null) certPath = p + "/" + "signCert.der";
		
		KSSha1 sha1Util = new KSSha1();
		// The digest is taken once here and later feeds getCertHashHex.
		certHash = sha1Util.digest(certByteArray);
	}
	
	public KSCertificate(byte[] cert, String p,String c,String k) throws KSException {
		certByteArray = cert;
		ksx509Util = new KSX509Util(certByteArray);
		
		dirPath = p;
		// Paths are stored as passed, and nulls are resolved later by getCertPath and getKeyPath.
		certPath = c;
		keyPath = k;
		
		KSSha1 sha1Util = new KSSha1();
		certHash = sha1Util.digest(certByteArray);
	}
	
	public String getPath(){
		// GPKI certificates report their certificate file path, and all others report their
		// directory.
		if(ksx509Util.isGPKI()){
			return certPath;
		}
		return dirPath;
	}
	
	public String getDirPath() {
		return dirPath;
	} 
	
	public String getCertPath() {
		// A null path, or one built from a null part such as null/signCert.der, is replaced by
		// dirPath/signCert.der unless the certificate is GPKI. A KSException from the GPKI check
		// keeps the stored value.
		if (certPath == null || certPath.contains("null")) {
			try {
				if (!isGPKI()) {
					return dirPath + "/" + "signCert.der";
				}
			} catch (KSException e) {
			}
		}
		
		return certPath;
	}
	
	public String getKeyPath() {
		// Same fallback as getCertPath, but using signPri.key.
		if (keyPath == null || keyPath.contains("null")) {
			try {
				if(!isGPKI()) {
					return dirPath + "/" + "signPri.key";
				}
			} catch (KSException e) {
			}
		}
		return keyPath;
	}
	
	public String getPolicy() {
		try {
			policy = ksx509Util.getPolicy();
			// A null policy is turned into an exception so that it takes the same fallback label,
			// which is chosen by whether dirPath contains KISA.
			if (policy == null)
				throw new Exception();
			
		} catch (Exception e) {
			if (dirPath.indexOf("KISA") != -1) {
				policy = "최상위CA";
			} else {
				policy = "공인CA";
			}
		}

		return policy;
	}

	public String getPolicyNumString(){
		try {
			// Unlike getPolicy, only a KSException triggers the fallback, and a null result is
			// returned as is.
			policy = ksx509Util.getPolicyNumString();
		} catch (KSException e) {
			if (dirPath.indexOf("KISA") != -1) {
				policy = "최상위CA";
			} else {
				policy = "공인CA";
			}
		}
		
		return policy;
	}

	public String getSubjectName() {
		subjectName = ksx509Util.getSubjectNameOnly();
		// Round-trips the name through the platform default charset.
		subjectName = new String(subjectName.getBytes());
		
		return subjectName;
	}
	
	public String getIssuerName() {
		try{
			issuerName = ksx509Util.getIssuerOrg();
		} catch (UnsupportedEncodingException e) {
			// An encoding failure yields the literal text null rather than a null reference.
			issuerName = "null";
		}
        
        return issuerName;
	}
	
	public String getIssuerOrg(){
		return getIssuerName();
	}
	
	public String getSubjectDn(){
		return ksx509Util.getSubjectDn();
	}

	public String getIssuerDn() {
		return ksx509Util.getIssuerDn();
	}

	public String getIssuerCn() {
		issuerName = ksx509Util.getIssuerDn();
		// Takes the value of the first comma-separated attribute, so for CN=Alpha,O=Beta it
		// returns Alpha.
		return issuerName.split("\\,")[0].split("\\=")[1];
	}
	
	public String getExpiredTime() {
		Calendar maxCalendar = ksx509Util.getExpirationDate();
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault());
		expiredTime = format.format(maxCalendar.getTime());
		
		return expiredTime;
	}
	
	public boolean isExpired() {
		Calendar maxCalendar = ksx509Util.getExpirationDate();
		Calendar currentCalendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));

		// An expiration equal to the current instant counts as expired.
		isExpired = !maxCalendar.after(currentCalendar);

		return isExpired;
	}
	
	public int isExpiredTime() {
		Calendar maxCalendar = ksx509Util.getExpirationDate();
		Calendar currentCalendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
		
		long restTime = maxCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis();
		
		if(restTime < 0){
			return -1; // 만료됨.
		}else if(restTime > 1000L * 60L * 60L * 24L * 30L){
			return 1; // 30일 이상
		}else
			return 0; // 30일 이내
	}
	
	public String getCertHashHex(){
		// Turns the SHA-1 digest into colon-separated lowercase hex pairs by replacing the spaces
		// from encodeLowerSpace.
		return KSHex.encodeLowerSpace(certHash).replace((char)0x20, ':');		
	}

	public String getVersion() {
		return ksx509Util.getVersion();
	}
	
	public String getSerialNumberInt() {
		return ksx509Util.getSerialNumberInt();
	}
	
	public String getSerialNumberHex() {
		return ksx509Util.getSerialNumberHex();
	}
	
	public String getSignatureAlgorithm() {
		return ksx509Util.getSignatureAlgorithm();
	}
	
	public String getNotBefore() {
		return ksx509Util.getNotBefore();
	}

	public String getNotAfter() {
		return ksx509Util.getNotAfter();
	}
	
	public byte[] getVidMsg() {
		return ksx509Util.getVidMsg();
	}

	public byte[] getPublicKey(){
		return ksx509Util.getSubjectPublicKey_ByteArray();
	}
	
	public String getPublicKey_HexLow(){
		return KSHex.encodeLower(ksx509Util.getSubjectPublicKey_ByteArray());
	}
	
	public String getPublicKey_HexUpper(){
		return KSHex.encodeUpper(ksx509Util.getSubjectPublicKey_ByteArray());
	}
	
	public String getOID(){
		return ksx509Util.getOID();
	}

	public String getOID(byte[] oidByte) {
		return ksx509Util.getOID(oidByte);
	}

	public byte[] getOIDBytes() {
		return ksx509Util.getOIDBytes();
	}

	public byte[] getCertByteArray() {
		return this.certByteArray;
	}

	public byte[] getKeyByteArray() {
		byte[] bRet = null;
		// Uses the getKeyPath fallback. A missing path, or a missing or unreadable file, gives null.
		String path = getKeyPath();
		boolean t = path != null && new File(path).exists();
		if(t){
			try {
				bRet = KSUtil.readFile(path);
			} catch (IOException e) {
			}
		}
		return bRet;
	}

	public byte[] getKmCertByteArray() {
		byte[] bRet = null;
    	// Key-management files always come from dirPath, ignoring GPKI and any stored paths. A
    	// missing or unreadable file gives null.
    	boolean t = new File(dirPath + "/" + "kmCert.der").exists();
    	if(t){
    		try {
				bRet = KSUtil.readFile(dirPath + "/" + "kmCert.der");
			} catch (IOException e) {
			}
    	}
    	
    	return bRet;
	}
	
	public byte[] getKmKeyByteArray() {
		byte[] bRet = null;
    	boolean t = new File(dirPath + "/" + "kmPri.key").exists();
    	if(t){
    		try {
				bRet = KSUtil.readFile(dirPath + "/" + "kmPri.key");
			} catch (IOException e) {
			}
    	}
    	
    	return bRet;
	}
	
	public boolean isGPKI() throws KSException {
		return new KSX509Util(certByteArray).isGPKI();
	}
	
	public boolean isValidFormat() {
		
		// Format is judged only by whether both DNs can be read without any exception.
		try {
			getIssuerDn();
			getSubjectDn();
		} catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	public boolean isKeyFileExist(){
		String keyPath = getKeyPath();
		
		if(keyPath == null){
			return false;
		}else{
			// isFile is false for a directory as well as for a missing path.
			return new File(keyPath).isFile();
		}
	}
}
