package zenvetia.core.crypto.asn1;

import java.math.BigInteger;

/**
 * <p> Title: ObjectIdentifier.java </p>
 * <p> Description: ASN.1 객체 식별자(OID) 부호기(인코더) 클래스 </p>
 */
public class ObjectIdentifier extends Primitive {
  public ObjectIdentifier() {
    super();
    tagNumber = TAG_OID;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    ObjectIdentifier temp = new ObjectIdentifier();
    temp.parse(in, index);
    return temp;
  }
  /**
   * 점 표기 OID 를 반환한다.
   */
  public String getOID() {
    StringBuffer sb = new StringBuffer();
    BigInteger arc = BigInteger.ZERO;
    boolean first = true;
    for (int i = 0; i < content.length; i++) {
      arc = arc.shiftLeft(7).or(BigInteger.valueOf(content[i] & 0x7f));
      if ((content[i] & 0x80) == 0) {
        if (first) {
          int top = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.intValue() / 40;
          sb.append(top).append('.').append(arc.subtract(BigInteger.valueOf(40L * top)));
          first = false;
        } else {
          sb.append('.').append(arc);
        }
        arc = BigInteger.ZERO;
      }
    }
    return sb.toString();
  }
  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("OBJECT IDENTIFIER ");
    System.out.println(getOID());
  }
}
