package zenvetia.core.crypto.asn1;

/**
 * <p>Title: GeneralString.java</p>
 * <p>Description: ASN.1 General 문자열 부호기</p>
 */

public class GeneralString extends Primitive {
  public GeneralString() {
    super();
    tagNumber = TAG_GENERAL_STRING;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    GeneralString temp = new GeneralString();
    temp.parse(in, index);
    return temp;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("GENERALSTRING ");
    printBytes(content);
  }
}
