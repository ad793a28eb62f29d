package zenvetia.core.crypto.asn1;

/**
 * <p>Title: T61String.java</p>
 * <p>Description: ASN.1 T61 문자열 부호기</p>
 */

public class T61String extends Primitive {
  public T61String() {
    super();
    tagNumber = TAG_T61_STRING;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    T61String temp = new T61String();
    temp.parse(in, index);
    return temp;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("T61STRING ");
    printBytes(content);
  }
}
