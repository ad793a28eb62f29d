package zenvetia.core.crypto.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

/**
 * <code>디버깅을 지원하기 위한 클래스</code>
 */
public class DebugPrinter {
	/** 예외의 스택 트레이스 문자열을 반환한다. */
	public static String getStackTraceString(Exception e) {
		PrintWriter writer = null;
		
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			
			writer = new PrintWriter(bao);
			
			e.printStackTrace(writer);
			
			writer.flush();
			
			String content = bao.toString();
			
			return content;
		} catch(Exception e1) {
			return "";
		} finally {
			writer.close();
		}
	}
	
	/** 텍스트를 출력시킨다.*/
	public static void printLine(String str) {
		System.out.println(str+"\n");
	}
	
	/** 입력한 텍스트를 길이와 함께 출력시킨다. */
	public static void printNamedString(String name, String str) {
		System.out.println(name+" : "+str.length());
		System.out.println(str+"\n");
	}
	
	/** 입력한 바이트배열 길이와 Base64인코딩된 결과물을 출력시킨다. */
	public static void printNamedBytes(String name, byte[] bytes) 
	{
		System.out.println(name+" : "+bytes.length);
		System.out.println(Base64Util.encode(bytes)+"\n");
	}
	
	/** 입력한 바이트를 Base64로 인코딩해서 출력시킨다. */
	public static void printBase64(byte[] bytes) 
	{
		System.out.println(Base64Util.encode(bytes)+"\n");
	}
	
	/** 입력한 바이트에 대한 16진수값의 결과물과 길이를 출력시킨다. */
	public static void printLabeledHex(String name, byte[] array) {
		System.out.println(name+" : "+array.length);
		for(int i=0;i<array.length;i++) {
			if(i!=0 && (i%22)==0) System.out.println("");
			if(array[i] <= 0x0F && array[i] >= 0x00) System.out.print("0" + Integer.toHexString(array[i] & 0xff) + " ");
			else System.out.print(Integer.toHexString(array[i] & 0xff) + " ");
		}
		System.out.println("\n");
	}

	/** 입력한 바이트에 대한 16진수값의 결과물을 출력시킨다. */
	public static void printHex(byte[] array) {
		for(int i=0;i<array.length;i++) {
			if(i!=0 && (i%22)==0) System.out.println("");
			if(array[i] <= 0x0F && array[i] >= 0x00) System.out.print("0" + Integer.toHexString(array[i] & 0xff) + " ");
			else System.out.print(Integer.toHexString(array[i] & 0xff) + " ");
		}
		System.out.println("\n");
	}
}
