package zenvetia.core.crypto.asn1;

import java.util.Vector;

/**
 * <p> Title: SetOf.java </p>
 * <p> Description: ASN.1 집합(SET OF) 부호기(인코더) 클래스 </p>
 */
public class SetOf extends Constructed {

  public SetOf() {
    tagNumber = TAG_SET;
    label = "SET";
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception {
    SetOf temp = new SetOf();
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
