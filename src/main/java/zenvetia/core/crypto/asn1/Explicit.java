/*
 * Constructed value for non-universal tags. It keeps its decoded children and, after parsing,
 * reads its class and tag number back from the input's tag byte.
 */
package zenvetia.core.crypto.asn1;

/**
 * <p> Title: Explicit.java </p>
 * <p> Description: ASN.1 명시적 부호기(인코더) 클래스 </p>
 */
public class Explicit extends Constructed {

  public Explicit() {}
  /**
   * For encoding, the class and number are given directly; Constructed.writeHeader adds the
   * constructed bit.
   */
  public Explicit(byte classTag, int num)  {
    tagNumber = num;
    tagClass = classTag;
  }
  public static Asn1 decode(byte[] in,
                            int[] index) throws Asn1Exception {
    Explicit temp = new Explicit();
    temp.parse(in, index);
    // Reads the same tag byte at index[0] that parse already used; for example 0xA3 gives context
    // class and number 3.
    temp.tagNumber = (in[index[0]] & 0x1F);
    temp.tagClass = (byte)(in[index[0]] & 0xC0);
    return temp;
  }
  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    if (tagClass == APPLICATION_CLASS)
       System.out.println("[APPLICATION " + tagNumber +"] {");
    else if (tagClass == CONTEXT_CLASS)
      System.out.println("[CONTEXT-SPECIFIC " + tagNumber +"] {");
    else if (tagClass == UNIVERSAL_CLASS)
      System.out.println("[" + tagNumber +"] {");

    for (int i=0; i<children.size(); i++)  {
      ((Asn1)children.elementAt(i)).print(indentLevel);
    }
    printIndent();
    System.out.println("}");
  }

  @Override
  protected void parse(byte[] in, int[] index) throws Asn1Exception {
          super.parse(in, index);
          tagClass = (byte)(in[index[0]] & 0xC0);
          tagNumber = (in[index[0]] & 0x1F);
  }
  public Asn1 getFirstChild() {
    // Throws ArrayIndexOutOfBoundsException when there are no children, since Vector.elementAt(0)
    // does so on an empty vector.
    return (Asn1) getChildren().elementAt(0);
  }
}
