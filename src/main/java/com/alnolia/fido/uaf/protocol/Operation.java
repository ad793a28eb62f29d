package com.alnolia.fido.uaf.protocol;

// UAF operations (FIDO UAF Protocol, Operation enum).
public enum Operation {
	Reg, Auth, Dereg
}
