package zenvetia.core.crypto.asn1;

/**
 * <p> Title: BitString.java </p>
 * <p> Description: ASN.1 비트 스트링 부호기(인코더) </p>
 */
public class BitString extends Primitive {
  public BitString() {
    super();
    tagNumber = TAG_BIT_STRING;
  }
  public BitString(byte[] bs_cont) {
    super();
    tagNumber = TAG_BIT_STRING;
    content = new byte[bs_cont.length+1];       // byte들의 array를 bit-string으로
                                                // 변환하기 위해서는 unused bits
                                                // octet 하나를 앞에 추가해야 한다.
    System.arraycopy(bs_cont, 0, content, 1, bs_cont.length);
    content[0] = 0x00;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    BitString temp = new BitString();
    temp.parse(in, index);
    return temp;
  }
  /**
   * BitString 의 비트 값을 반환한다.
   * @return BitString 비트 값.
  */
  @Override
  public byte[] getContent() {
   byte[] res = new byte[content.length-1];    // content의 첫번째 byte는 unused
                                               // bits octet이기 계산시 제외됨
   System.arraycopy(content, 1, res, 0, res.length);
   return res;
  }
  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("BIT STRING ");
    byte[] bs_cont = new byte[content.length-1];    // content의 첫번째 byte는 unused
                                                    // bits octet이기 계산시 제외됨
    System.arraycopy(content, 1, bs_cont, 0, bs_cont.length);
    printBytes(bs_cont);
  }
}
