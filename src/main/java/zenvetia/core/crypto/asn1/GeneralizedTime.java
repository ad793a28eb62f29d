package zenvetia.core.crypto.asn1;

/**
 * <p>Title: GeneralizedTime.java</p>
 * <p>Description: ASN.1 Generalized 시간 부호기</p>
 */

public class GeneralizedTime extends Primitive {
  public GeneralizedTime() {
    super();
    tagNumber = TAG_GENERALIZED_TIME;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    GeneralizedTime temp = new GeneralizedTime();
    temp.parse(in, index);
    return temp;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("GENERALIZEDTIME ");
    printBytes(content);
  }
}
