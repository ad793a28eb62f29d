package zenvetia.core.crypto.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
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

  /**
   * DER 은 SET OF 의 요소를 부호화 값의 오름차순으로 쓴다.
   */
  @Override
  protected byte[] encodeContent() throws IOException {
    byte[][] parts = new byte[children.size()][];
    for (int i = 0; i < parts.length; i++) {
      parts[i] = ((Asn1) children.elementAt(i)).getEncoded();
    }
    Arrays.sort(parts, (a, b) -> {
      for (int i = 0; i < a.length && i < b.length; i++) {
        int d = (a[i] & 0xff) - (b[i] & 0xff);
        if (d != 0) return d;
      }
      return a.length - b.length;
    });
    ByteArrayOutputStream temp = new ByteArrayOutputStream();
    for (int i = 0; i < parts.length; i++) {
      temp.write(parts[i]);
    }
    return temp.toByteArray();
  }
}
