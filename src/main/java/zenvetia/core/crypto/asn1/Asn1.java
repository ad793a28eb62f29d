/*
 * Base for ASN.1 values that are read from and written to tag-length-value bytes. decode checks
 * the constructed bit of the tag byte and hands parsing to Constructed or Primitive. Parsing moves
 * an int[2] pair in which index[0] marks the start of the current element and index[1] is set to
 * its end. getEncoded builds and caches the length and content bytes, then lets the subclass write
 * the tag byte; the tag setters clear that cache. Parse failures record a shared static error
 * message and code and set status values on ZenveTia.
 */
package zenvetia.core.crypto.asn1;

import java.io.IOException;

import zenvetia.core.provider.ZenveTia;

/**
 * <p>Title: ASN1</p>
 * <p>Description: ASN1 아규먼트를 부호화 복호화 시킬때 필요한 component</p>
 */

public abstract class Asn1 {

  public static final byte  CONTEXT_CLASS     = -0x80;
  public static final byte  PRIVATE_CLASS     = -0x40;
  public static final byte  PRIVATE_CLASS_2   = -0x40;
  public static final byte  APPLICATION_CLASS = 0x40;
  public static final byte  UNIVERSAL_CLASS   = 0x00;

  /* Tag number definitions */
  /* Base tag values */

  protected static final byte LONG_FORM_TAG           = (byte)0x1F;
  protected static final byte CONSTRUCTED_BIT         = (byte)0x20;
  protected static final byte CONSTRUCTED_TAG         = (byte)0x20;

  /*** BasicEncodingRules's 태그 번호 ***/

  protected static final byte TAG_RESERVED       = (byte)0x00;
  protected static final byte TAG_BOOLEAN        = (byte)0x01;
  protected static final byte TAG_INTEGER        = (byte)0x02;
  protected static final byte TAG_BIT_STRING     = (byte)0x03;
  protected static final byte TAG_OCTET_STRING   = (byte)0x04;
  protected static final byte TAG_NULL           = (byte)0x05;
  protected static final byte TAG_OID            = (byte)0x06;
  protected static final byte TAG_ENUMERATED     = (byte)0x0A;

  /*** DirectoryStrings 타입 ***/

  protected static final byte TAG_UTF8_STRING      = 0x0C;
  protected static final byte TAG_BMP_STRING       = 0x1E;
  protected static final byte TAG_PRINTABLE_STRING = 0x13;
  protected static final byte TAG_IA5_STRING       = 0x16;
  protected static final byte TAG_VISIBLE_STRING   = 0x1A;
  protected static final byte TAG_UTC_TIME         = 0x17;
  protected static final byte TAG_T61_STRING       = 0x14;

  protected static final byte TAG_GENERAL_STRING   = 0x1B;
  protected static final byte TAG_GENERALIZED_TIME = 0x18;

  /*** 복합 ASN.1 타입 태그 번호 ***/

  protected static final byte TAG_SEQUENCE = 0x10;

  protected static final byte TAG_SET      = 0x11;

  private static String errorMessage = "";
  private static String errorCode = "";

  protected int   tagNumber;   // tag number
  protected int   indentLevel = 0; // Leaf branch tree indentation level

  protected byte  tagClass = 0;
  /**
   * Cached encoding; null makes getEncoded rebuild it, and setTagClass and setTagNumber reset it
   * to null.
   */
  protected byte[]  encoded = null; // DER encoding

  /**
   * Reads len bytes starting at pos as an unsigned big-endian number; for example 0x01 0x2C gives
   * 300. With more than four bytes, the earliest bytes are shifted out of the int.
   */
  protected static final int bytesToInt (byte b[], int pos, int len) {
    int out = 0;
    for (int i=0; i<len; i++)
      out = (out << 8) | (b[i+pos] & 0x000000FF);
    return out;
  }

  /**
   * Treats the single byte at index[0] as the tag, returns where the content starts and sets
   * index[1] to where it ends. Length byte 0x80 starts content two bytes in and sets the end to
   * the array length. A short-form zero length sets the end just past the header and returns -1.
   * Example: a tag at 0 followed by 0x82 0x01 0x00 gives start 4 and end 260.
   */
  protected static int readLength (byte[] in, int[] index) {
    int len, dataStart;
    if (in[index[0]+1] == (byte) 0x80) {
            dataStart = index[0] + 2;
            index[1] = in.length;
    } else if ((in[index[0]+1] & (byte) 0x80) == 0) { // short form (1 byte)
            len = in[index[0]+1];
            if (len == (byte) 0x00) {
                    index[1] = index[0]+2;
                    return -1;
            } else {
                    dataStart = index[0] + 2;
                    index[1] = dataStart + len;
            }
    } else { // long form (2-5 bytes)
            // The low seven bits count the length bytes that follow, and the content begins after
            // them.
            len = in[index[0]+1] & (byte) 0x7f;
            dataStart = index[0] + 2 + len;
            index[1] = dataStart + bytesToInt(in, index[0]+2, len);
    }
    return dataStart;
  }

  /**
   * Bit 0x20 of the tag byte marks a constructed value. On failure the static error fields are
   * set, the status becomes Status_0005 and a new Asn1Exception is thrown. The finally block then
   * sets Status_0002 on every exit.
   */
  public static Asn1 decode (byte[] in, int[] index) throws Asn1Exception {
    if ((in[index[0]] & (byte)0x20) == (byte)0x20){
            try{
                    return Constructed.decode(in, index);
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
                    return Primitive.decode(in, index);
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

  /**
   * Lengths below 128 take one byte. Larger lengths take a byte of 0x80 plus the count of length
   * bytes, followed by those bytes; for example 300 encodes as 0x82 0x01 0x2C.
   */
  private static final byte[] encodeLength (int len) {
          byte[] out;
          if (len < 128) {
                  out = new byte[1];
                  out[0] = (byte) len;
          } else { // Long Form if len >= 128
                  byte[] lenBuf = toMinimalBytes(len);
                  out = new byte[1 + lenBuf.length];
                  System.arraycopy(lenBuf, 0, out, 1, lenBuf.length);
                  out[0] = (byte) (0x80 | lenBuf.length);
          }
          return out;
  }
  /**
   * Decodes from offset 0 and caches the input from 0 up to the decoded end, index[1], so bytes
   * after the first element are left out of encoded.
   */
  public static Asn1 decodeTrimmed (byte[] in) throws Asn1Exception {
          Asn1 temp;
          int[] index = new int[2];
          try {
                  temp = Asn1.decode(in, index);
          } catch (Asn1Exception e) {
                  errorMessage = "잘못된 ASN.1 포맷 형식으로 파싱 실패하였습니다.";
                  errorCode    = "Error_0011";

                  ZenveTia.setStatus("Status_0005");

                  throw new Asn1Exception();
          } finally {
            ZenveTia.setStatus("Status_0002");
          }
          temp.encoded = new byte[index[1]];
          System.arraycopy(in, 0, temp.encoded, 0, temp.encoded.length);
          return temp;
  }

  // Returns byte[] from an int, without superfluous leading 0
  private static final byte[] toMinimalBytes (int value) {
          // The byte count is half the number of hex digits, rounded up: 300 is "12c", giving two
          // bytes, 0x01 0x2C.
          int hexLen = (java.lang.Integer.toHexString(value).length() + 1)/2;
          byte[] out = new byte[hexLen];
          for (int i=0; i<out.length; i++)
                  out[i] = (byte) ((value >>> ((out.length - 1 - i)*8)) & 0xff);
          return out;
  }

  protected final void printIndent ()
  {
    for (int i=0; i<indentLevel; i++)
      System.out.print("\t");
  }

  // Intended for display
  public abstract void print (int indent);
  /**
   * Starts at indent 0; the shown subclasses print themselves at indent plus one.
   */
  public void printTree ()
  {
    print(0);
  }

  public void setTagClass (byte tagClass) {
    this.tagClass = tagClass;
    encoded = null;
  }

  public void setTagNumber(int tag) {
    tagNumber = tag;
    encoded = null;
  }

  public byte getTagClass () {
    return tagClass;
  }

  public int getTagNumber () {
    return tagNumber;
  }

  protected abstract void writeHeader(byte[] trg);

  protected abstract void parse (byte[] in, int[] index) throws Asn1Exception;
  /**
   * Parses from offset 0 with a fresh index pair.
   */
  protected void parseAll (byte[] in) throws Asn1Exception {
    int[] index = new int[2];
    parse(in, index);
  }

  /**
   * The layout is one tag byte, then the length bytes, then the content. The tag slot is filled by
   * writeHeader last. Null content gives a two-byte header with length 0. Later calls return the
   * same cached array until a setter clears it, and any exception is printed with null returned.
   */
  public byte[] getEncoded () {
            if (encoded != null){//부호화된 값이 존재하면 리턴한다.
              return encoded;
            }

            try{
                    byte[] cont = encodeContent();
                    byte[] contLen;
                    if(cont==null){
                            contLen = new byte[1];
                            contLen[0] = (byte)0;
                            encoded = new byte[2];
                    }else{
                            contLen = encodeLength(cont.length);
                            encoded = new byte[1+contLen.length+cont.length];
                            System.arraycopy(cont, 0, encoded, 1+contLen.length, cont.length);
                    }

                    System.arraycopy(contLen, 0, encoded, 1, contLen.length);

                    writeHeader(encoded);
                    return encoded;
            } catch(Exception e){
                    e.printStackTrace();
            }

            return null;
  }
  protected abstract byte[] encodeContent () throws IOException;

  /**
   * Static, so this holds the latest failure recorded by Asn1's own decode methods, from any
   * instance.
   */
  public String getErrorMessage() {
    return Asn1.errorMessage;
  }

  public String getErrorCode() {
    return Asn1.errorCode;
  }
}
