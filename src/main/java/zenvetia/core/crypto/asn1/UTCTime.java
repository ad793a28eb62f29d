package zenvetia.core.crypto.asn1;

/**
 * <p>Title: UTCTime.java</p>
 * <p>Description: ASN.1 UTC 시간 부호기</p>
 */

public class UTCTime extends Primitive {
  public UTCTime() {
    super();
    tagNumber = TAG_UTC_TIME;
  }
  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception{
    UTCTime temp = new UTCTime();
    temp.parse(in, index);
    return temp;
  }

  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.print("UTCTIME ");
    printBytes(content);
  }
}
