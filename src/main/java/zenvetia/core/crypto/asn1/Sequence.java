package zenvetia.core.crypto.asn1;

import java.util.Vector;

/**
 * <p> Title: Sequence.java </p>
 * <p> Description: ASN.1 시퀀스 부호기(인코더) 클래스 </p>
 */
public class Sequence extends Constructed {

  public Sequence() {
    tagNumber = TAG_SEQUENCE;
    label = "SEQUENCE";
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception {
    Sequence temp = new Sequence();
    temp.parse(in, index);
    return temp;
  }
  /**
   * 구성 요소들을 반환한다.
   * @return 요소 (Asn1)
   */
  public Vector getElements() {
    return children;
  }
}
