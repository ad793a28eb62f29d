package com.alnolia.biotp.otp.data;

// A generated OTP: the six-digit value, its encrypted form and the server transaction id.
public class OTPResult {
	private final int otp;
	private final byte[] encOtp;
	private final String tid;

	public OTPResult(int otp, byte[] encOtp, String tid) {
		this.otp = otp;
		this.encOtp = encOtp;
		this.tid = tid;
	}

	public int getOtp() {
		return otp;
	}

	public byte[] getEncOtp() {
		return encOtp;
	}

	public String getTid() {
		return tid;
	}
}
