/*
 * Constructed ASN.1 value holding an ordered list of child elements. decode reads the class and
 * tag number from the tag byte and dispatches on them. Universal SEQUENCE and SET go to Sequence
 * and SetOf, other universal tags become a plain Constructed, and every non-universal class goes
 * to Explicit. parse walks the children by calling Asn1.decode repeatedly with its own index pair.
 * encodeContent joins each child's getEncoded bytes in order.
 */
package zenvetia.core.crypto.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

import zenvetia.core.provider.ZenveTia;

/**
 * <p> Title: Constructed.java </p>
 * <p> Description: ASN.1 구조형 부호기(인코더) 클래스 </p>
 */
public class Constructed extends Asn1 {

   protected String label = "";
   /**
    * Holds Asn1 elements that are cast back on read; print and encodeContent walk them in
    * insertion order.
    */
   protected Vector children = new Vector();

   protected static String errorCode = "";
   protected static String errorMessage = "";

  public Constructed() {}

     public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception {
       Asn1 temp;
       // The 0xC0 bits give the class and the low five bits give the number. For example 0x30 is
       // universal number 0x10, a SEQUENCE, and 0xA0 is context class, which goes to Explicit.
       byte tClass  = (byte) (in[index[0]] & 0xC0);
       byte tNumber = (byte) (in[index[0]] & 0x1F);

       if ((tClass == UNIVERSAL_CLASS))  {
         if (tNumber == TAG_SEQUENCE){
               try{
                   temp = Sequence.decode(in, index);
               }catch(Asn1Exception e){
                 errorMessage = "잘못된 ASN.1 포맷 형식으로 파싱 실패하였습니다.";
           errorCode    = "Error_0011";

           ZenveTia.setStatus("Status_0005");

                 throw new Asn1Exception();
               }finally{
           ZenveTia.setStatus("Status_0002");
               }
           }else if (tNumber == TAG_SET){
               try{
                 temp = SetOf.decode(in, index);
               }catch(Asn1Exception e){
                 errorMessage = "잘못된 ASN.1 포맷 형식으로 파싱 실패하였습니다.";
           errorCode    = "Error_0011";

           ZenveTia.setStatus("Status_0005");

                 throw new Asn1Exception();
               }finally{
           ZenveTia.setStatus("Status_0002");
               }
           }else{
               try{
                     temp = new Constructed();
                     temp.parse(in, index);
               }catch(Asn1Exception e){
                 errorMessage = "잘못된 ASN.1 포맷 형식으로 파싱 실패하였습니다.";
           errorCode    = "Error_0011";

           ZenveTia.setStatus("Status_0005");

                 throw new Asn1Exception();
               }finally{
           ZenveTia.setStatus("Status_0002");
               }
           }
       }
       else  {
         // Application, context and private classes all go to Explicit, which reads its own tag
         // fields back from the input.
         try{
           temp = Explicit.decode(in, index);
         }catch(Asn1Exception e){
           errorMessage = "잘못된 ASN.1 포맷 형식으로 파싱 실패하였습니다.";
       errorCode    = "Error_0011";

       ZenveTia.setStatus("Status_0005");

           throw new Asn1Exception();
         }finally{
       ZenveTia.setStatus("Status_0002");
         }
       }
       return temp;
     }

  /**
   * Does not clear encoded, so getEncoded keeps returning any bytes it cached before this call.
   */
  public void addChild(Asn1 a) {
    children.addElement(a);
  }

  /**
   * 부호화된 자식 문자열 값을 디스플레이 한다.
   * @param indent
   */
  @Override
  public void print(int indent) {
    indentLevel = indent+1;
    printIndent();
    System.out.println(label+" {");
    for (int i=0; i<children.size(); i++)  {
      ((Asn1)children.elementAt(i)).print(indentLevel);
    }
    printIndent();
    System.out.println("}");
  }

  @Override
  protected void writeHeader(byte[] trg) {
    // Packs the number, the constructed bit 0x20 and the class into one byte, so the tag number
    // must fit in the low five bits; SEQUENCE gives 0x10|0x20|0x00 = 0x30.
    trg[0] = (byte)(tagNumber | CONSTRUCTED_BIT | tagClass);
  }

  /**
   * 파싱을 수행한다.
   * @param in 바이트 값
   * @param index 파싱 인덱스
   * @throws Asn1Exception
   */
  @Override
  protected void parse(byte[] in, int[] index) throws Asn1Exception {
    // readLength puts the content start in myIndex[0] and sets this element's end in index[1]. A
    // start of -1 means zero length, so no children are read.
    int[] myIndex = new int[2];
    myIndex[0] = readLength(in, index);
    if (myIndex[0] < 0) return;

    while (true) {
          // Each child's end, myIndex[1], becomes the next start, and the loop stops once it
          // reaches this element's end. When that end is the array length, two zero bytes end the
          // list instead, and index[1] is moved past them.
          children.addElement(Asn1.decode(in, myIndex));
          if ((myIndex[0] = myIndex[1]) >= index[1]) break;
          // Check for the 0x0000 sequence
          if ((in[myIndex[0]] == (byte) 0) & (in[myIndex[0]+1] == (byte) 0)) {
            index[1] = myIndex[0] + 2;
            break;
          }
    }
  }
  public Vector getChildren() {
    return children;
  }
  @Override
  protected byte[] encodeContent() throws IOException {
    ByteArrayOutputStream temp = new ByteArrayOutputStream();
    for (int i=0; i< children.size(); i++) {
            temp.write(((Asn1)children.elementAt(i)).getEncoded());
    }
    return temp.toByteArray();
  }
}
