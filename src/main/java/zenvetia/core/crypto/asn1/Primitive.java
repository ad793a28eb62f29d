package zenvetia.core.crypto.asn1;

/**
 * <p>Title: Primitive.java</p>
 * <p>Description: ASN.1 단순형 부호기(인코더)의 기반 클래스. decode 는 태그에 따라 하위 클래스를 고른다.</p>
 */
public abstract class Primitive extends Asn1 {

  protected byte[] content;

  public Primitive() {}

  public static Asn1 decode(byte[] in, int[] index) throws Asn1Exception {
    if (index[0] >= in.length) throw new Asn1Exception();
    byte tClass  = (byte) (in[index[0]] & 0xC0);
    byte tNumber = (byte) (in[index[0]] & 0x1F);

    if (tClass != UNIVERSAL_CLASS) return Implicit.decode(in, index);

    switch (tNumber) {
      case TAG_BOOLEAN:          return Boolean.decode(in, index);
      case TAG_INTEGER:          return Integer.decode(in, index);
      case TAG_BIT_STRING:       return BitString.decode(in, index);
      case TAG_OCTET_STRING:     return OctetString.decode(in, index);
      case TAG_NULL:             return Null.decode(in, index);
      case TAG_OID:              return ObjectIdentifier.decode(in, index);
      case TAG_ENUMERATED:       return Enumerated.decode(in, index);
      case TAG_UTF8_STRING:      return UTF8String.decode(in, index);
      case TAG_PRINTABLE_STRING: return PrintableString.decode(in, index);
      case TAG_T61_STRING:       return T61String.decode(in, index);
      case TAG_IA5_STRING:       return IA5String.decode(in, index);
      case TAG_UTC_TIME:         return UTCTime.decode(in, index);
      case TAG_GENERALIZED_TIME: return GeneralizedTime.decode(in, index);
      case TAG_VISIBLE_STRING:   return VisibleString.decode(in, index);
      case TAG_GENERAL_STRING:   return GeneralString.decode(in, index);
      case TAG_BMP_STRING:       return BMPString.decode(in, index);
      default:                   return Implicit.decode(in, index);
    }
  }

  /**
   * 길이와 내용을 읽는다. index[0] 은 태그 위치, index[1] 은 끝 위치가 된다.
   */
  @Override
  protected void parse(byte[] in, int[] index) throws Asn1Exception {
    int start;
    try {
      start = readLength(in, index);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new Asn1Exception();
    }
    if (start < 0) {              // 길이 0
      content = new byte[0];
      return;
    }
    if (index[1] > in.length || index[1] < start) throw new Asn1Exception();
    content = new byte[index[1] - start];
    System.arraycopy(in, start, content, 0, content.length);
  }

  public byte[] getContent() {
    return content;
  }

  /**
   * 태그와 길이를 뺀 값 바이트를 반환한다.
   */
  public byte[] getValueBytes() {
    return content;
  }

  protected void printBytes(byte[] b) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < b.length; i++) {
      if ((b[i] & 0xff) < 0x10) sb.append('0');
      sb.append(java.lang.Integer.toHexString(b[i] & 0xff)).append(' ');
    }
    System.out.println(sb.toString());
  }

  @Override
  protected void writeHeader(byte[] trg) {
    trg[0] = (byte) (tagNumber | tagClass);
  }

  @Override
  protected byte[] encodeContent() {
    return content;
  }
}
