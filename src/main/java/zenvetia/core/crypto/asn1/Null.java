package zenvetia.core.crypto.asn1;

/**
 * <p> Title: Null.java </p>
 * <p> Description: ASN.1 NULL 부호기(인코더) 클래스 </p>
 */
public class Null extends Primitive {
  public Null() {
    super();
    tagNumber = TAG_NULL;
    content = new byte[0];
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    Null temp = new Null();
    temp.parse(in, index);
    return temp;
  }
  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.println("NULL");
  }
}
