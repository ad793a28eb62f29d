package com.alnolia.fido.uaf.protocol;

public class OperationHeader {
	public Version upv = new Version();
	public Operation op;
	public String appID;
	public String serverData;
	public Extension[] exts;

	public void setExtensions(Extension[] exts) {
		this.exts = exts;
	}
}
