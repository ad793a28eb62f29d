/*
 * Primitive ASN.1 ENUMERATED value. Its content is the big-endian two's-complement bytes from
 * BigInteger.toByteArray, read back with new BigInteger(content).
 */
package zenvetia.core.crypto.asn1;

import java.math.BigInteger;

/**
 * <p> Title: Enumerated.java </p>
 * <p> Description: ASN.1 열거형 값  부호기(인코더) 클래스 </p>
 */
public class Enumerated extends Primitive {
  public Enumerated() {
    super();
    tagNumber = TAG_ENUMERATED;
  }
  public Enumerated(int eint) {
    super();
    tagNumber = TAG_ENUMERATED;
    // BigInteger gives the shortest two's-complement form; for example 128 becomes 0x00 0x80 and
    // -1 becomes 0xFF.
    content  = BigInteger.valueOf(eint).toByteArray();
  }
  public Enumerated(BigInteger eint) {
    super();
    tagNumber = TAG_ENUMERATED;
    content  = eint.toByteArray();
  }
  public static Asn1 decode(byte[] in,
                            int[] index) throws Asn1Exception{
    Enumerated temp = new Enumerated();
    temp.parse(in, index);
    return temp;
  }
  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("ENUMERATED ");
    // Prints in hexadecimal, so 10 shows as "a".
    System.out.println( new BigInteger(content).toString(16) );
   }
  /**
   * 열거형 값을 Integer 형으로 반환
   * @return 열거형 값.
   */

  public int getIntValue() {
    // intValue keeps only the low 32 bits, so larger values wrap; getBigInteger keeps every bit.
    BigInteger temp = new BigInteger(content);
    return temp.intValue();
   }
   public BigInteger getBigInteger() {
    return new BigInteger(content);
  }
}
