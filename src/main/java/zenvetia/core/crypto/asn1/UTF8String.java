package zenvetia.core.crypto.asn1;

/**
 * <p>Title: UTF8String.java</p>
 * <p>Description: ASN.1 UTF8 문자열 부호기</p>
 */

public class UTF8String extends Primitive {
  public UTF8String() {
    super();
    tagNumber = TAG_UTF8_STRING;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    UTF8String temp = new UTF8String();
    temp.parse(in, index);
    return temp;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("UTF8STRING ");
    printBytes(content);
  }
}
