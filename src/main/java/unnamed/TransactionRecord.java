package unnamed;

public class TransactionRecord {

	public String deviceId;

	public String customerNumber;

	public String requestPkgName;

	public String action;

	public String acptDt;

	public String acptNo;

	public String getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getCustomerNumber() {
		return this.customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getRequestPkgName() {
		return this.requestPkgName;
	}

	public void setRequestPkgName(String requestPkgName) {
		this.requestPkgName = requestPkgName;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getAcptDt() {
		return this.acptDt;
	}

	public void setAcptDt(String acptDt) {
		this.acptDt = acptDt;
	}

	public String getAcptNo() {
		return acptNo;
	}

	public void setAcptNo(String acptNo) {
		this.acptNo = acptNo;
	}

	@Override
	public String toString() {
		try {
			StringBuilder builder = new StringBuilder();
			String action = this.action;
			StringBuilder builder1 = (StringBuilder) builder.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder, action);
			String separator = StringDecryptor.decryptString(new byte[] {-38}, 2042975096, -1686594148, -7403426, -574481233);
			StringBuilder builder2 = (StringBuilder) builder1.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder1, separator);
			String customerNumber = this.customerNumber;
			StringBuilder builder3 = (StringBuilder) builder2.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder2, customerNumber);
			String separator1 = StringDecryptor.decryptString(new byte[] {-38}, 2042975096, -1686594148, -7403426, -574481233);
			StringBuilder builder4 = (StringBuilder) builder3.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder3, separator1);
			String deviceId = this.deviceId;
			StringBuilder builder5 = (StringBuilder) builder4.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder4, deviceId);
			String separator2 = StringDecryptor.decryptString(new byte[] {-38}, 2042975096, -1686594148, -7403426, -574481233);
			StringBuilder builder6 = (StringBuilder) builder5.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder5, separator2);
			String requestPkgName = this.requestPkgName;
			StringBuilder builder7 = (StringBuilder) builder6.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder6, requestPkgName);
			String separator3 = StringDecryptor.decryptString(new byte[] {-38}, 2042975096, -1686594148, -7403426, -574481233);
			StringBuilder builder8 = (StringBuilder) builder7.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder7, separator3);
			String acptDt = this.acptDt;
			StringBuilder builder9 = (StringBuilder) builder8.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder8, acptDt);
			String separator4 = StringDecryptor.decryptString(new byte[] {-38}, 2042975096, -1686594148, -7403426, -574481233);
			StringBuilder builder10 = (StringBuilder) builder9.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder9, separator4);
			String acptNo = this.acptNo;
			StringBuilder builder11 = (StringBuilder) builder10.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[] {}, -1936209421, -618606735, 1566260737), String.class)
					.invoke(builder10, acptNo);
			return (String) builder11.getClass()
					.getMethod(StringDecryptor.decryptString(751131719, 17032933, 488986532, -1609385953, new byte[] {}))
					.invoke(builder11);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
