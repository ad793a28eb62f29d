/*
 * Keeps one process-wide holder of authentication request data, created lazily by getInstance and
 * replaceable through setInstance. The getters and setters read and write its public fields
 * directly. clearAll and clearReturnMsg do nothing while no instance exists. Otherwise they hand
 * the byte-array fields to a static method resolved by reflection.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public class AuthState {
		

	public String action = null;
	public byte[] customerNumber = null; // 고객번호
	public byte[] otp = null;
	public String acptDt = null; 	// 접수일자(서버전송접수일자)
	public String acptNo = null; 	// 접수번호(서버전송접수번호)
	public byte[] returnUafRequestMsg = null;
    
    
    /**
     * 생성자
     */
    private AuthState() {}

    /**
     * Declared volatile so a thread that sees a non-null reference outside the lock also sees the
     * fully built object; it is public, so other code can read or assign it without the lock.
     */
    public static volatile AuthState instance;
	public static AuthState getInstance() {
		// The first check skips locking once the holder exists; the second check, inside the lock,
		// stops two threads that both saw null from each creating one.
		if(instance==null) {
	         synchronized (AuthState.class) {
		         if(instance==null) {
		        	 instance = new AuthState();
		         }
	         }
		}
		return instance;
	}

	/**
	 * Assigns without taking the lock; passing null makes the next getInstance build a fresh
	 * holder, and until then both clear methods do nothing.
	 */
	public static void setInstance(AuthState sInstance) 			{ instance = sInstance; 	}
	
    
    /**
     * 초기화
     */
	public static void clearAll()
	{
		try
		{
		    if(instance != null)
		    {
			    // The String fields are nulled directly; the three byte-array fields keep their
			    // references, and only their current arrays are passed on below.
			    instance.action = null;
			    instance.acptDt = null;
			    instance.acptNo = null;
				
			    byte[][] baBuffArr = new byte[][] { instance.customerNumber, instance.otp, instance.returnUafRequestMsg };
			    
			    // Resolves a class and a static method taking byte[][] by decrypted names and
			    // invokes it with null as the target; entries of the array are null for any field
			    // never set.
			    Class.forName(StringDecryptor.decryptString(1414666631, -852973112, new byte []{}, -1627131791)).getMethod(StringDecryptor.decryptString(848125515, -1431844934, -558606418, new byte []{}), byte[][].class) . invoke(null, new Object [] {baBuffArr}); 
			}
		}
		catch (Throwable thrown)
		{
			// Any failure, including checked reflection exceptions, leaves unchecked, unlike
			// clearReturnMsg, which declares them.
			throw sneakyThrow(thrown);
		}
	}
	
	
	//return 전문 클리어
	public static void clearReturnMsg() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{	
	    if(instance != null)
	    {
			// Only the returned message array is passed; the customer number and OTP arrays are
			// not handed on.
			byte[][] baBuffArr = new byte[][] { instance.returnUafRequestMsg };

			Class.forName(StringDecryptor.decryptString(1414666631, -852973112, new byte []{}, -1627131791)).getMethod(StringDecryptor.decryptString(848125515, -1431844934, -558606418, new byte []{}), byte[][].class) . invoke(null, new Object [] {baBuffArr}); 
	    }
	}
 	
	
	public byte[] getCustomerNumber()	{ return customerNumber; }
	public void setCustomerNumber(byte[] customerNumber)	{ this.customerNumber = customerNumber; }
  	

	public String getAction()			{ return action; 	}
	public void setAction(String action)	{ this.action = action; 	}
  	
  	
	public byte[] getOtp()			{ return otp; 	}
	public void setOtp(byte[] otp)	{ this.otp = otp; 	}
	
		
	public String getAcptDt()			{ return acptDt; 	}
	public void setAcptDt(String acpt_dt)	{ this.acptDt = acpt_dt; 	}
  	
  	
	public String getAcptNo()			{ return acptNo; 	}
	public void setAcptNo(String acpt_no)	{ this.acptNo = acpt_no; 	}

	
	public byte[] getReturnUafRequestMsg()					{ return returnUafRequestMsg; 	}
	public void setReturnUafRequestMsg(byte[] returnUAFRequestMsg)	{ this.returnUafRequestMsg = returnUAFRequestMsg; 	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast is erased at run time, so the original throwable is thrown unchanged and the
		// method never returns normally.
		throw (T) thrown;
	}

}
