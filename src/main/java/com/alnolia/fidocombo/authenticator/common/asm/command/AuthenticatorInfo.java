package com.alnolia.fidocombo.authenticator.common.asm.command;

// ASM GetInfo entry of one authenticator (no member is read by the callers).
public class AuthenticatorInfo {
}
