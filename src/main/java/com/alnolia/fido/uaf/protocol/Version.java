package com.alnolia.fido.uaf.protocol;

public class Version {
	public int major = 1;
	public int minor = 0;
}
