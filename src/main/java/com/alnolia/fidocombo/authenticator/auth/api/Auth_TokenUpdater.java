package com.alnolia.fidocombo.authenticator.auth.api;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Derives the next user-verification token (SHA-256 of the current one); null when there is no
 * token or no digest.
 */
public class Auth_TokenUpdater {

	public static byte[] update(Context context, byte[] uvToken) {
		if (uvToken == null) return null;
		try {
			return MessageDigest.getInstance("SHA-256").digest(uvToken);
		} catch (Exception e) {
			return null;
		}
	}
}
