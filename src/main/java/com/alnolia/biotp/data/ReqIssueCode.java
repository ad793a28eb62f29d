package com.alnolia.biotp.data;

// 인증코드(Issue Code) 요청 메시지
public class ReqIssueCode extends BaseData {
	private String userName;

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
