package zenvetia.core.crypto.asn1;

/**
 * <p>Title: IA5String.java</p>
 * <p>Description: ASN.1 IA5 문자열 부호기</p>
 */

public class IA5String extends Primitive {
  public IA5String() {
    super();
    tagNumber = TAG_IA5_STRING;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    IA5String temp = new IA5String();
    temp.parse(in, index);
    return temp;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("IA5STRING ");
    printBytes(content);
  }
}
