package com.alnolia.fido.uaf.application;

import com.google.gson.Gson;

// The context of a GetUAFRequest: who asks, from which device, for what. Unset members are omitted.
public class UAFReqContext {
	private String userName;
	private String pkgName;
	private String model;
	private String issueCode;
	private String aaid;
	private Long userVerification;
	private String deviceId;
	private String deviceType;
	private String tranInfo;
	private String transaction;
	private String newDeviceId;
	private String newDeviceType;

	public void setUserName(String userName) { this.userName = userName; }
	public void setPkgName(String pkgName) { this.pkgName = pkgName; }
	public void setModel(String model) { this.model = model; }
	public void setIssueCode(String issueCode) { this.issueCode = issueCode; }
	public void setAAID(String aaid) { this.aaid = aaid; }
	public void setUserVerification(Long userVerification) { this.userVerification = userVerification; }
	public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
	public void setDeviceType(int deviceType) { this.deviceType = String.valueOf(deviceType); }
	public void setTranInfo(String tranInfo) { this.tranInfo = tranInfo; }
	public void setTransaction(String transaction) { this.transaction = transaction; }
	public void setNewDeviceId(String newDeviceId) { this.newDeviceId = newDeviceId; }
	public void setNewDeviceType(int newDeviceType) { this.newDeviceType = String.valueOf(newDeviceType); }

	public String toJSON() {
		return new Gson().toJson(this);
	}
}
