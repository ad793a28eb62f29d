/*
 * Primitive ASN.1 BMPString. content holds the raw bytes, print shows them via printBytes, and
 * getString reads them as UTF-16BE text.
 */
package zenvetia.core.crypto.asn1;

/**
 * <p>Title: BMPString.java</p>
 * <p>Description: ASN.1 문자열 부호기</p>
 */

public class BMPString extends Primitive {
  public BMPString() {
    super();
    tagNumber = TAG_BMP_STRING;
  }
  /**
   * Stores the given array reference without copying it, so later changes to the array show in
   * this value.
   */
  public BMPString(byte[] cont) {
    super();
    tagNumber = TAG_BMP_STRING;
    content = cont;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    BMPString temp = new BMPString();
    temp.parse(in, index);
    return temp;
  }

  /**
   * 문자열 값을 반환한다.
   * @return 문자열
   */
  @Override
  public byte[] getContent() {
   return content;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("BMPSTRING ");
    printBytes(content);
  }

  public String getString() {
    // Each character takes two bytes with the high byte first; for example 0x00 0x41 reads as "A".
    return new String(content, java.nio.charset.StandardCharsets.UTF_16BE);
  }

}
