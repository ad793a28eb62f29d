/*
 * Verifies a three-certificate chain read from files: the user certificate, the CA that issued it,
 * and the root. verifyCertChain reads and decodes each file and orders the certificates as user,
 * CA, root. checkIssuerChain then tests each adjacent pair through key identifiers, serial number
 * and names. After that, every validity period is checked, and each signature is verified against
 * the next certificate's public key. Name comparison is done RDN by RDN in matchAuthorityKeyIssuer
 * and namesMatch, which use namesEqualIgnoreSpaces for PrintableString values. A failure returns
 * false and leaves a reason in static fields that getErrorMessage reads.
 */
package zenvetia.core.crypto.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import zenvetia.core.crypto.asn1.BMPString;
import zenvetia.core.crypto.asn1.IA5String;
import zenvetia.core.crypto.asn1.PrintableString;
import zenvetia.core.crypto.asn1.T61String;
import zenvetia.core.crypto.asn1.UTF8String;
import zenvetia.core.crypto.x509.X509CertImpl;
import zenvetia.core.crypto.x509.X509CertificateFactory;
import zenvetia.core.provider.ZenveTia;

/**
 * <code> Cert Chain을 검증하기 위한 클래스 </code>
 */
public class CertChainVerifier {
    /**
     * Static, so one message is shared by every instance and is overwritten by whichever
     * verification fails last; the instance code writes it through this.
     */
    static String errorMessage = "";
    /**
     * Holds a code such as Error_0025 for an unreadable file or Error_0026 for an undecodable
     * certificate, written on the failure paths that set one; like the message, it is static.
     */
    static String errorCode = "";

    /**
     * Returns the reason for the most recent failure recorded by any instance, because the field
     * behind it is static.
     */
    public String getErrorMessage()
    {
        return this.errorMessage;
    }

    /**
     * Arguments are the file names of the root, CA and user certificates. The result is true only
     * when all three files load and decode, each issuer link passes checkIssuerChain, every
     * certificate is inside its validity period, and the user and CA signatures verify.
     */
    public boolean verifyCertChain(String root, String ca, String user)
    {
		// Registers the ZenveTia provider before any decoding; the end of a successful run removes
		// the provider named ZenveTia_advance.
		ZenveTia.addProvider();

    	X509Certificate root_cert, ca_cert, user_cert;

  		byte[] root_byte, ca_byte, user_byte;
  		// A read failure reports the quoted file name with Error_0025; the same pattern repeats
  		// below for the CA and user files.
  		try {
      		root_byte = FileUtil.readBytesFromFileName(root);
  		} catch (IOException e) {
      		this.errorMessage = new StringBuffer("'").append(root).append("'").append("와 같은 파일명으로 명시된 인증서 파일을 찾을 수 없습니다.").toString();
      		this.errorCode = "Error_0025";

      		return false;
  		}

  		try {
			ByteArrayInputStream root_bais = new ByteArrayInputStream(root_byte);
			// A decoding failure is reported with Error_0026 and the exception text. The result is
			// cast to X509CertImpl because checkIssuerChain later needs its extension and X500Name
			// accessors.
			root_cert = (X509CertImpl)new X509CertificateFactory().engineGenerateCertificate(root_bais);
		} catch(CertificateException e) {
      		this.errorMessage = new StringBuffer("root 인증서 디코딩에 실패했습니다. ").append(e.toString()).toString();
      		this.errorCode = "Error_0026";

      		return false;		
		}

  		try {
    	  	ca_byte   = FileUtil.readBytesFromFileName(ca);        
  		} catch(IOException e) {
      		this.errorMessage = new StringBuffer("'").append(ca).append("'").append("와 같은 파일명으로 명시된 인증서 파일을 찾을 수 없습니다.").toString();
      		this.errorCode = "Error_0025";

      		return false;
      	}

		ByteArrayInputStream ca_bais = new ByteArrayInputStream(ca_byte);

		X509CertificateFactory x509_cf = new X509CertificateFactory();

		try {
			ca_cert = (X509CertImpl)x509_cf.engineGenerateCertificate(ca_bais);
		} catch(CertificateException e) {
      		this.errorMessage = new StringBuffer("ca 인증서 디코딩에 실패했습니다. ").append(e.toString()).toString();
      		this.errorCode = "Error_0026";

      		return false;		
		}

		try {
    	  	user_byte = FileUtil.readBytesFromFileName(user);        
		} catch(IOException e) {
      		this.errorMessage = new StringBuffer("'").append(user).append("'").append("와 같은 파일명으로 명시된 인증서 파일을 찾을 수 없습니다.").toString();
      		this.errorCode = "Error_0025";

      		return false;		
		}
        
		ByteArrayInputStream user_bais = new ByteArrayInputStream(user_byte);
        
		X509CertificateFactory x509_cf2 = new X509CertificateFactory();
        
		try {
			user_cert = (X509CertImpl)x509_cf2.engineGenerateCertificate(user_bais);
		} catch(CertificateException e) {
      		this.errorMessage = new StringBuffer("user 인증서 디코딩에 실패했습니다. ").append(e.toString()).toString();
      		this.errorCode = "Error_0026";

      		return false;					
		}

		X509CertImpl root_cert_impl = (X509CertImpl)root_cert;

		root_cert_impl.getSubjectX500Name();

		zenvetia.core.crypto.x509.AlgorithmId algorithmId = root_cert_impl.getAlgorithmId();
		zenvetia.core.provider.oid.OID.getAlgName(algorithmId.getOid());
		root_cert.getPublicKey();
		algorithmId.getParams();

		// Order matters: index i is issued by index i + 1, so the user comes first and the root
		// last. Both checkIssuerChain and the signature loop below depend on this order.
		ArrayList list = new ArrayList();
		
        list.add(user_cert);

        list.add(ca_cert);

        list.add(root_cert);

        // Name and key-identifier links are checked before any signature, so a misordered or
        // mismatched chain fails without a signature attempt.
        if (!this.checkIssuerChain(list)) {
			return false;
		}

        // With three entries, k = 0 verifies the user against the CA key and k = 1 verifies the CA
        // against the root key. k = 2 only checks the root's validity period, since no later
        // certificate exists.
        for(int k = 0; k < list.size(); k++) {
            X509Certificate cert = (X509Certificate) list.get(k);
            try {
                // checkValidity compares against the current time and throws outside notBefore and
                // notAfter; verify throws on a bad signature. The catch turns either one into
                // false, with the subject name in the message.
                cert.checkValidity();
                if(k + 1 < list.size()) cert.verify(((X509Certificate) list.get(k + 1)).getPublicKey());
            } catch(Exception e) {
                this.errorMessage = new StringBuffer(String.valueOf(cert.getSubjectDN().getName())).append(" 인증서의 서명 또는 유효기간 검증에 실패했습니다. ").append(e.toString()).toString();
                return false;
            }
        }

        // A SecurityException while removing the provider is ignored, so the result stays true.
        if(Security.getProvider("ZenveTia_advance") != null) {
   			try{Security.removeProvider("ZenveTia_advance");}catch(SecurityException se) {}
      	}
   		return true;
   	}

    /**
     * Walks adjacent pairs, treating element i as the subject and element i + 1 as its issuer; a
     * list of zero or one entries has no pairs and returns true. The first failing check sets the
     * message and returns false.
     */
    public boolean checkIssuerChain(ArrayList chain) {
        int i;    
        for(i=0; i < chain.size() - 1; i++) {
         	X509Certificate subjectCert = (X509Certificate) chain.get(i);
         	X509Certificate issuerCert = (X509Certificate) chain.get(i+1);
        
         	zenvetia.core.crypto.x509.X509CertImpl subjectCert_impl = (zenvetia.core.crypto.x509.X509CertImpl) subjectCert;

         	// 2.5.29.35: Authority Key Identifier
         	zenvetia.core.crypto.x509.ext.AuthorityKeyIdentifier aki = 
	         (zenvetia.core.crypto.x509.ext.AuthorityKeyIdentifier) subjectCert_impl.getExtension("2.5.29.35");

         	// The subject must carry an Authority Key Identifier and the issuer a Subject Key
         	// Identifier; either one missing fails the pair.
         	if(aki == null) {
            	this.errorMessage = new StringBuffer(String.valueOf(subjectCert.getSubjectDN().getName())).append("에 AKI 확장이 없습니다.").toString();
            	return false;
         	}

         	zenvetia.core.crypto.x509.GeneralNames aki_issuer = aki.getIssuer();
         	BigInteger aki_issuerSerialNumber = aki.getIssuerSerialNumber();
         	byte[] aki_key = aki.getKeyID();

         	zenvetia.core.crypto.x509.X509CertImpl issuerCert_impl = (zenvetia.core.crypto.x509.X509CertImpl) issuerCert;

         	// 2.5.29.14: Subject Key Identifier
         	zenvetia.core.crypto.x509.ext.SubjectKeyIdentifier ski = 
	         (zenvetia.core.crypto.x509.ext.SubjectKeyIdentifier) issuerCert_impl.getExtension("2.5.29.14");

        	if(ski == null) {
            	this.errorMessage = new StringBuffer(String.valueOf(issuerCert.getSubjectDN().getName())).append("에 SKI 확장이 없습니다.").toString();
            	return false;
        	}

        	// Arrays.equals treats two null key IDs as equal, so a pair whose AKI and SKI both
        	// lack a key ID passes the key comparison below.
        	byte[] ski_key = ski.getKeyID();

        	// The AKI issuer names are compared against the issuer certificate's own issuer name,
        	// not its subject. That comparison is skipped when either the AKI issuer or this name
        	// is null.
        	zenvetia.core.crypto.x509.X500Name issuerCert_zenvetiaX500Name = issuerCert_impl.getIssuerX500Name();

         	// AKI 키비교
            if(!Arrays.equals(aki_key, ski_key)) {                                                 
            	this.errorMessage = new StringBuffer(String.valueOf(subjectCert.getSubjectDN().getName())).append("과").append(issuerCert.getSubjectDN().getName()).append("의 AKI 키정보가 일치하지 않습니다.").toString();
            	this.errorCode = "Error_00234";

            	return false; 
           	}

			// AKI 발급자 이름과 발급자 인증서의 발급자 이름 비교
            if(aki_issuer != null && issuerCert_zenvetiaX500Name != null && !this.matchAuthorityKeyIssuer(aki_issuer, issuerCert_zenvetiaX500Name)) {
            	this.errorMessage = new StringBuffer(String.valueOf(subjectCert.getSubjectDN().getName())).append("과").append(issuerCert.getSubjectDN().getName()).append("의 AKI Subject와 Issuer가 일치하지 않습니다.").toString();
            	this.errorCode = "Error_00235";

            	return false;
            }
			
            // AKI 일련번호와 발급자 인증서 일련번호 비교
			java.math.BigInteger serialNumber = issuerCert.getSerialNumber();
            // Checked only when both the AKI serial and the issuer's serial are present; for
            // example, an AKI serial of 5 against an issuer serial of 7 fails with Error_00236.
            if(serialNumber != null && aki_issuerSerialNumber != null && !aki_issuerSerialNumber.equals(serialNumber)) {
            	this.errorMessage = new StringBuffer(String.valueOf(subjectCert.getSubjectDN().getName())).append("과").append(issuerCert.getSubjectDN().getName()).append("의 AKI Subject와 Issuer 일련번호가 일치하지 않습니다.").toString();
            	this.errorCode = "Error_00236";
                return false;
            }

            // The issuer's subject name must match the subject's issuer name under namesMatch's
            // per-RDN rules.
            if(!this.namesMatch(issuerCert_impl.getSubjectX500Name(), subjectCert_impl.getIssuerX500Name())) { 
            	this.errorMessage = new StringBuffer(String.valueOf(subjectCert.getSubjectDN().getName())).append("의 발급자 명과").append(issuerCert.getSubjectDN().getName()).append("의 소유자 명이 일치하지 않습니다.").toString();
            	this.errorCode = "Error_00246";
            
            	return false;
         	}
      	}

      	return true;   
  	}

    /**
     * Trims both values, collapses each run of spaces to one, then compares them upper-cased; for
     * example, "  Seoul   CA " and "seoul ca" both become "SEOUL CA" and match. Only the space
     * character is collapsed, so tabs and other whitespace still count.
     */
    public boolean namesEqualIgnoreSpaces(PrintableString name1, PrintableString name2) {
   		String name1String = name1.getStringValue();
   		String name2String = name2.getStringValue();
    
   		String newname1String = name1String.trim();
   		String newname2String = name2String.trim();
    
   		StringBuffer name1Buffer = new StringBuffer();
   		int i;
   		String chs1, chs2;

   		chs1 = chs2 = "";

   		// chs2 holds the last character kept, so a space is dropped only when it follows a kept
   		// space.
   		for(i=0; i < newname1String.length(); i++) {
       		chs1 = String.valueOf(newname1String.charAt(i));
       	    if(chs2.equals(" ") && chs1.equals(" ")) continue;
       
        	name1Buffer.append(chs1);

        	chs2 = chs1;
    	}

	    String newName1String = name1Buffer.toString();
            
	    StringBuffer name2Buffer = new StringBuffer();
            
	    chs1 = chs2 = "";

	    for(i=0; i < newname2String.length(); i++) {
		    chs1 = String.valueOf(newname2String.charAt(i));
		    if(chs2.equals(" ") && chs1.equals(" ")) continue;
           
		    name2Buffer.append(chs1);

		    chs2 = chs1;
	    }

 	    String newName2String = name2Buffer.toString();

	    if(newName1String.toUpperCase().equals(newName2String.toUpperCase()))
		    return true;
	    else
		    return false;
    }

   	/**
   	 * Reads the first GeneralName of the AKI issuer as a sequence of RDN sets and compares it,
   	 * position by position, with the RDNs of the given X500Name. A failure to read that structure,
   	 * or a different RDN count, gives false.
   	 */
   	public boolean matchAuthorityKeyIssuer(zenvetia.core.crypto.x509.GeneralNames general_authorityKey_issuer, zenvetia.core.crypto.x509.X500Name zenvetia_x500_issuer) {
		ArrayList nameList = new ArrayList();

		zenvetia.core.crypto.asn1.Sequence innerGeneralNames;


		try {
			// An exception here, such as from an empty list or a non-sequence element, counts as a
			// mismatch.
			innerGeneralNames = (zenvetia.core.crypto.asn1.Sequence)general_authorityKey_issuer.getElements().elementAt(0);
		} catch (Exception ex) {
		  return false;
		}

		Vector elements = innerGeneralNames.getElements();

		for(int i=0;i < elements.size();i++) {
			try {
				zenvetia.core.crypto.asn1.SetOf element = (zenvetia.core.crypto.asn1.SetOf)elements.elementAt(i);

				nameList.add(new zenvetia.core.crypto.x509.RDN(element));
			} catch (zenvetia.core.crypto.asn1.Asn1Exception e) {
				return false;
			}
		}

		Vector rdnVector = zenvetia_x500_issuer.getRDNs();

		// RDNs are compared in order, so the same attributes in a different order do not match.
		if(nameList.size() != rdnVector.size())	return false;

		// Only the first attribute of each RDN, and only its value, is compared; attribute types
		// are not checked.
		for(int j=0;j<rdnVector.size();j++) {
			zenvetia.core.crypto.x509.AttributeTypeAndValue attriValueOfAKI = (zenvetia.core.crypto.x509.AttributeTypeAndValue)((zenvetia.core.crypto.x509.RDN)nameList.get(j)).getRDNComponents().elementAt(0);

			zenvetia.core.crypto.x509.AttributeTypeAndValue attriValueofSKI = (zenvetia.core.crypto.x509.AttributeTypeAndValue)((zenvetia.core.crypto.x509.RDN)rdnVector.get(j)).getRDNComponents().elementAt(0);

			// Value types must agree. PrintableString values use namesEqualIgnoreSpaces, while
			// T61String, BMPString, IA5String and UTF8String values compare raw bytes with
			// KicaUtil.equalsBinData. A value of any other type on the AKI side is not compared,
			// and that position passes.
			Object valueAKIObject = attriValueOfAKI.getValueObject();
			Object valueSKIObject = attriValueofSKI.getValueObject();


			// AKI
      		if(valueAKIObject instanceof PrintableString)
        		if(valueSKIObject instanceof PrintableString) {
					if(!namesEqualIgnoreSpaces((PrintableString)valueAKIObject, (PrintableString)valueSKIObject))
						return false;
			  	} else {
          			return false;
        	  	}
      		else if(valueAKIObject instanceof T61String)
        		if(valueSKIObject instanceof T61String) {
					if(!KicaUtil.equalsBinData(((T61String)valueAKIObject).getValueBytes(), ((T61String)valueSKIObject).getValueBytes()))
						return false;
        		} else {
          			return false;
        		}
      		else if(valueAKIObject instanceof BMPString)
        		if(valueSKIObject instanceof BMPString) {
					if(!KicaUtil.equalsBinData(((BMPString)valueAKIObject).getValueBytes(), ((BMPString)valueSKIObject).getValueBytes()))
						return false;
	      		} else {
    	      		return false;
      		  	}
      		else if(valueAKIObject instanceof IA5String)
        		if(valueSKIObject instanceof IA5String) {
					if(!KicaUtil.equalsBinData(((IA5String)valueAKIObject).getValueBytes(), ((IA5String)valueSKIObject).getValueBytes()))
						return false;
      	  		} else {
          			return false;
        		}
      		else if(valueAKIObject instanceof UTF8String)
        		if((valueSKIObject instanceof UTF8String)) {
					if(!KicaUtil.equalsBinData(((UTF8String)valueAKIObject).getValueBytes(), ((UTF8String)valueSKIObject).getValueBytes()))
						return false;
      			} else {
          			return false;
        		}
		}

    	return true;
   	}

   	/**
   	 * Applies the same per-RDN rules as matchAuthorityKeyIssuer to two decoded names: equal RDN
   	 * counts, then the first attribute value at each position compared by type. checkIssuerChain
   	 * passes the issuer's subject first and the subject's issuer second.
   	 */
   	public boolean namesMatch(zenvetia.core.crypto.x509.X500Name zenvetia_x500_subject, zenvetia.core.crypto.x509.X500Name zenvetia_x500name_issuer) {
      	Vector subjectCert_rdnVector = zenvetia_x500_subject.getRDNs();
      	Vector issuerCert_rdnVector = zenvetia_x500name_issuer.getRDNs();

      	// Different RDN counts fail at once, for example a three-RDN subject name against a
      	// two-RDN issuer name.
      	if(subjectCert_rdnVector.size() != issuerCert_rdnVector.size())
		  return false;

      	for(int i=0; i < subjectCert_rdnVector.size(); i++) {
        	zenvetia.core.crypto.x509.AttributeTypeAndValue attriValueOfsubject_cert = (zenvetia.core.crypto.x509.AttributeTypeAndValue)((zenvetia.core.crypto.x509.RDN)subjectCert_rdnVector.elementAt(i)).getRDNComponents().elementAt(0);

         	zenvetia.core.crypto.x509.AttributeTypeAndValue attriValueOfissuer_cert = (zenvetia.core.crypto.x509.AttributeTypeAndValue)((zenvetia.core.crypto.x509.RDN)issuerCert_rdnVector.elementAt(i)).getRDNComponents().elementAt(0);

         	Object subjectCertValueObject = attriValueOfsubject_cert.getValueObject();
         	Object  issuerCertValueObject = attriValueOfissuer_cert.getValueObject();


        	if(subjectCertValueObject instanceof PrintableString)
             	if(issuerCertValueObject instanceof PrintableString) {
					if(!namesEqualIgnoreSpaces((PrintableString)subjectCertValueObject, (PrintableString)issuerCertValueObject))
						return false;
               	} else {
               		return false;
             	}
         	else if(subjectCertValueObject instanceof T61String)
             	if(issuerCertValueObject instanceof T61String) {
					if(!KicaUtil.equalsBinData(((T61String)subjectCertValueObject).getValueBytes(), ((T61String)issuerCertValueObject).getValueBytes()))
						return false;
               	} else {
               		return false;
             	}
         	else if(subjectCertValueObject instanceof BMPString)
             	if(issuerCertValueObject instanceof BMPString) {
					if(!KicaUtil.equalsBinData(((BMPString)subjectCertValueObject).getValueBytes(), ((BMPString)issuerCertValueObject).getValueBytes()))
						return false;
               	} else {
               		return false;
             	}
         	else if(subjectCertValueObject instanceof IA5String)
             	if(issuerCertValueObject instanceof IA5String) {
					if(!KicaUtil.equalsBinData(((IA5String)subjectCertValueObject).getValueBytes(), ((IA5String)issuerCertValueObject).getValueBytes()))
					  return false;
               	} else {
               		return false;
             	}
         	else if(subjectCertValueObject instanceof UTF8String)
             	if((issuerCertValueObject instanceof UTF8String)) {
					if(!KicaUtil.equalsBinData(((UTF8String)subjectCertValueObject).getValueBytes(), ((UTF8String)issuerCertValueObject).getValueBytes()))
						return false;
               	} else {
               		return false;
             	}
		}

      	return true;
    }
}
