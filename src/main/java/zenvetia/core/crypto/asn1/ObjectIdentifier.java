package zenvetia.core.crypto.asn1;

import java.io.ByteArrayOutputStream;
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
  /**
   * @param oid "1.2.840.113549" 과 같은 점 표기
   */
  public ObjectIdentifier(String oid) {
    super();
    tagNumber = TAG_OID;
    String[] arcs = oid.split("\\.");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    BigInteger first = new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1]));
    writeArc(out, first);
    for (int i = 2; i < arcs.length; i++) writeArc(out, new BigInteger(arcs[i]));
    content = out.toByteArray();
  }
  private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
    int groups = (arc.bitLength() + 6) / 7;
    if (groups == 0) groups = 1;
    for (int i = groups - 1; i >= 0; i--) {
      int b = arc.shiftRight(7 * i).intValue() & 0x7f;
      out.write(i > 0 ? (b | 0x80) : b);
    }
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
