package zenvetia.core.crypto.asn1;

/**
 * <p> Title: Implicit.java </p>
 * <p> Description: 문맥(context)/응용/사설 태그 또는 전용 클래스가 없는 범용 태그의 단순형 값.
 * 읽은 태그를 그대로 유지한다. </p>
 */
public class Implicit extends Primitive {

  public Implicit() {}
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception {
    Implicit temp = new Implicit();
    temp.parse(in, index);
    temp.tagNumber = (in[index[0]] & 0x1F);
    temp.tagClass = (byte)(in[index[0]] & 0xC0);
    return temp;
  }
  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    if (tagClass == APPLICATION_CLASS)
       System.out.print("[APPLICATION " + tagNumber +"] ");
    else if (tagClass == CONTEXT_CLASS)
      System.out.print("[CONTEXT-SPECIFIC " + tagNumber +"] ");
    else
      System.out.print("[" + tagNumber +"] ");
    printBytes(content);
  }
}
