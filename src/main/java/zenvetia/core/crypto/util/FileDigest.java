/*
 * Computes message digests through the ZenveTia_advance provider, either over a file's contents,
 * over bytes fed in pieces, or over a string in one static call. The constructors choose the
 * algorithm, SHA1 by default, and whether results are Base64 encoded. digestFile feeds a file and
 * remembers a destination. finishDigest then completes the hash, writes it to that destination if
 * one was set, and returns it. Failures record a code, a message and the original stack trace in
 * fields that the getters expose.
 */
package zenvetia.core.crypto.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import zenvetia.core.javax.crypto.MessageDigest;
import zenvetia.core.provider.ZenveTia;

/**
 * 입력한 파일내용으로 디지스트를 생성한다. <p>
 */
public class FileDigest {
	static { // ZenveTia 프로바이더 등록
		// Runs once when the class loads, so the provider is registered before any constructor
		// requests it by name.
		ZenveTia.addProvider();
	}
	
    /**
     * Shared by every update and digest call; it accumulates data until finishDigest, digestInto
     * or digestBytes completes it.
     */
    protected MessageDigest digest = null;
    /**
     * Set only after digestFile has read its whole input; while it is null, finishDigest writes
     * nothing.
     */
    protected String outputFile;
    /**
     * When true, finishDigest and digestBytes return the Base64 text as bytes instead of the raw
     * hash, and the file written holds that text.
     */
    protected boolean base64 = false;
    protected DebugPrinter printer;

    protected String errorCode = "Error";
    protected String errorMessage;
    protected String errorDetail;

    public FileDigest() throws Exception 
    {
        this("SHA1");
        printer = new DebugPrinter();
    }

    /**
     * 해쉬객체를 초기화한다.
     */
    public FileDigest(String type)
        throws NoSuchAlgorithmException, NoSuchProviderException 
    {
    	// Only the exact lowercase "sha1" is rewritten; any other name goes to the provider
    	// unchanged.
    	if(type.equals("sha1"))
    		type = "SHA1";
    		
        printer = new DebugPrinter();
    	
        // On failure, the cause's stack trace is kept in errorDetail, and a fresh exception of the
        // same type is thrown without the cause.
        try {
            digest = MessageDigest.getInstance(type, "ZenveTia_advance"); 
        } catch (NoSuchAlgorithmException e) {
            errorMessage = "해당 알고리즘을 찾을 수 없습니다.";
            errorCode = "Error_00131";
            errorDetail = DebugPrinter.getStackTraceString(e);

            throw new NoSuchAlgorithmException();
        } catch (NoSuchProviderException e) {
            errorMessage = "해당 프로바이더를 찾을 수 없습니다.";
            errorCode = "Error_00132";
            errorDetail = DebugPrinter.getStackTraceString(e);
            
            throw new NoSuchProviderException();
        }
    }

    /** base64로 인코딩된 결과물을 파일에 쓰기 위한 생성자. */
    public FileDigest(String type, boolean base64)
        throws NoSuchAlgorithmException, NoSuchProviderException 
    {
        this(type);
        this.base64 = base64;
        printer = new DebugPrinter();
    }

    public FileDigest(boolean base64) throws Exception 
    {
	    this("SHA1", base64);
        printer = new DebugPrinter();
    }

    //특수문자 포함 해쉬를 Base64로 변환하여 해쉬값으로 사용.
    public static String hashToBase64(String plainText)
    {
    	// Uses the default constructor, so SHA1 with raw output, and Base64-encodes that hash; any
    	// exception yields null. The text is converted with the platform default charset, so
    	// non-ASCII input can hash differently between systems.
    	try {
	    	FileDigest digest = new FileDigest();
	    	
	    	//평문 앞에 붙이는 16바이트 고정 솔트
	    	final byte[] bin = new byte[16];
	    	
	    	digest.update(bin);
	    	digest.update(plainText.getBytes());
	    	return Base64Util.encode(digest.finishDigest());
    	} catch(Exception e) {
    		return null;
    	}
    }

	/**
	 * Creates a new digester on each call and returns the Base64 form of data's hash, leaving no
	 * state behind.
	 */
	public static String digestBase64(String hash, byte[] data) throws NoSuchAlgorithmException, NoSuchProviderException
	{
        MessageDigest digester;
	    try {
            digester = MessageDigest.getInstance(hash, "ZenveTia_advance");
	    } catch (NoSuchAlgorithmException e) {
	        throw new NoSuchAlgorithmException();
	    } catch (NoSuchProviderException e) {
	        throw new NoSuchProviderException();
	    }
		return Base64Util.encode(digester.digest(data));
	}

    public String getErrorMessage() 
    {
        return errorMessage;
    }

    /**
     * Reads the file in 8192-byte chunks and feeds only the n bytes each read returned; the stream
     * is closed in finally. Nothing is written here: the destination is stored for the next
     * finishDigest.
     */
    public void digestFile(String fileName, String destName)
        throws FileNotFoundException, IOException 
    {
        FileInputStream in = null;
        int n = 0;
        byte[] plain = new byte[8192];
    
        try {
            in = new FileInputStream(fileName);
            while ((n = in.read(plain)) != -1)
                this.digest.update(plain, 0, n);
        } 
        catch (FileNotFoundException e) {
            errorMessage = "메시지 다이제스트를 생성할 파일을 찾을 수 없습니다.";
            errorCode = "Error_00133";
            errorDetail = DebugPrinter.getStackTraceString(e);

            throw new FileNotFoundException();
        } 
        catch (IOException e) {
            errorMessage = "파일을 읽는 도중 에러가 발생했습니다.";
            errorCode = "Error_00107";
            errorDetail = DebugPrinter.getStackTraceString(e);

            throw new IOException();
        }
        finally {
            if (in != null)
                in.close();
        }

        this.outputFile = destName;
    }

    public void update(byte[] data) 
    {
        updateRange(data, 0, data.length);
    }

    public void updateRange(byte data[], int offset, int len) 
    {
        this.digest.update(data, offset, len);
    }

    public String getErrorDetail() 
    {
        return errorDetail;
    }

    /**
     * Completes the digest. With a destination set, it writes the Base64 text or the raw hash
     * there, and returns null with Error_00135 if writing fails.
     */
    public byte[] finishDigest() 
    {
        byte[] hash = this.digest.digest();

        if (this.outputFile != null) {
            try {
                if (this.base64) {
                    String s = Base64Util.encode(hash);
                    FileUtil.writeBytesToFile(s.getBytes(), this.outputFile);
                } else {
                    FileUtil.writeBytesToFile(hash, this.outputFile);
                }
            } 
            catch (IOException e) {
                errorMessage = "다이제스트를 저장할 파일을 생성할 수 없습니다.";
                errorCode = "Error_00135";
                errorDetail = DebugPrinter.getStackTraceString(e);

                return null;
            }
        }

        if (this.base64)
            return Base64Util.encode(hash).getBytes();
        else
            return hash;
    }

    /**
     * Writes the hash into buf at offset and returns the count from the underlying digester;
     * neither the base64 flag nor outputFile plays a part.
     */
    public int digestInto(byte[] buf, int offset, int len)
        throws DigestException 
    {
        return this.digest.digest(buf, offset, len);
    }

    public void reset() 
    {
        this.digest.reset();
    }

    /**
     * Adds b to any data already fed and completes the digest; it honours the base64 flag but
     * never writes to outputFile.
     */
    public byte[] digestBytes(byte[] b) 
    {
        if (this.base64)
            return Base64Util.encode(this.digest.digest(b)).getBytes();
        else
            return this.digest.digest(b);
    }

}
