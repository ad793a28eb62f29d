package zenvetia.core.crypto.asn1;

/**
 * <p>Title: OctetString.java</p>
 * <p>Description: ASN.1 옥텟 스트링 부호기</p>
 */

public class OctetString extends Primitive {
  public OctetString() {
    super();
    tagNumber = TAG_OCTET_STRING;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    OctetString temp = new OctetString();
    temp.parse(in, index);
    return temp;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("OCTET STRING ");
    printBytes(content);
  }
}
