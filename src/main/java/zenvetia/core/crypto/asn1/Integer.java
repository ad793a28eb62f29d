package zenvetia.core.crypto.asn1;

import java.math.BigInteger;

/**
 * <p> Title: Integer.java </p>
 * <p> Description: ASN.1 정수 값 부호기(인코더) 클래스 </p>
 */
public class Integer extends Primitive {
  public Integer() {
    super();
    tagNumber = TAG_INTEGER;
  }
  public Integer(int value) {
    super();
    tagNumber = TAG_INTEGER;
    content = BigInteger.valueOf(value).toByteArray();
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    Integer temp = new Integer();
    temp.parse(in, index);
    return temp;
  }
  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("INTEGER ");
    System.out.println( getBigInteger().toString(16) );
  }
  public BigInteger getBigInteger() {
    return new BigInteger(content);
  }
}
