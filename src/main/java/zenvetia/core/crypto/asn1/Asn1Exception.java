package zenvetia.core.crypto.asn1;

/**
 * <p>Title: Asn1Exception.java</p>
 * <p>Description: ASN.1 부호화/복호화 실패 예외</p>
 */
public class Asn1Exception extends Exception {

  private static final long serialVersionUID = 1L;

  public Asn1Exception() {
    super();
  }
}
