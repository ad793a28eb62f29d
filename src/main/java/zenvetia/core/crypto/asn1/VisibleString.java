package zenvetia.core.crypto.asn1;

/**
 * <p>Title: VisibleString.java</p>
 * <p>Description: ASN.1 Visible 문자열 부호기</p>
 */

public class VisibleString extends Primitive {
  public VisibleString() {
    super();
    tagNumber = TAG_VISIBLE_STRING;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    VisibleString temp = new VisibleString();
    temp.parse(in, index);
    return temp;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("VISIBLESTRING ");
    printBytes(content);
  }
}
