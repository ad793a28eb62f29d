package com.alnolia.biotp.data;

// 서버로 전달하는 OTP 메시지. The OTP bytes are sent base64url encoded.
public class SendOTP extends BaseData {
	private String tid;
	private String userName;
	private String otp;

	public void setTid(String tid) {
		this.tid = tid;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setOtp(byte[] otp) {
		this.otp = otp == null ? null : encode(otp);
	}
}
