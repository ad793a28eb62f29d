package zenvetia.core.crypto.asn1;

/**
 * <p>Title: PrintableString.java</p>
 * <p>Description: ASN.1 Printable 문자열 부호기</p>
 */

public class PrintableString extends Primitive {
  public PrintableString() {
    super();
    tagNumber = TAG_PRINTABLE_STRING;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    PrintableString temp = new PrintableString();
    temp.parse(in, index);
    return temp;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("PRINTABLESTRING ");
    printBytes(content);
  }

  /**
   * 문자열 값을 반환한다. PrintableString 은 ASCII 부분집합이다.
   * @return 문자열
   */
  public String getStringValue() {
    return new String(content, java.nio.charset.StandardCharsets.US_ASCII);
  }
}
