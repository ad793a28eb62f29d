/*
 * Primitive ASN.1 BOOLEAN whose value is a single content byte.
 */
package zenvetia.core.crypto.asn1;

/**
 * <p>Title: Boolean.java</p>
 * <p>Description: ASN.1 불린 값 부호기</p>
 */

public class Boolean extends Primitive {
  public Boolean() {
    super();
    tagNumber = TAG_BOOLEAN;
  }
  /**
   * The int is narrowed to its low byte, so 256 becomes 0 (false) and 2 stays nonzero (true).
   */
  public Boolean(int isTrue) {
    super();
    tagNumber = TAG_BOOLEAN;
    content = new byte[1];
    content[0] = (byte)(isTrue);
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception
 {
    Boolean temp = new Boolean();
    temp.parse(in, index);
    return temp;

  }
  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("BOOLEAN ");
    // Only the byte value 1 prints as TRUE, while getBooleanValue below counts any nonzero byte as
    // true.
    System.out.println( content[0] == (byte) 1? "TRUE" : "FALSE" );
  }
  public boolean getBooleanValue() {
    if(content[0] == (byte) 0){
    return false;
    }else{
    return true;
    }
  }
}
