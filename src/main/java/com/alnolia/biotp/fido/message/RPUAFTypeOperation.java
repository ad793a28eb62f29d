package com.alnolia.biotp.fido.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alnolia.fido.uaf.application.SendUAFResponse;
import com.alnolia.fido.uaf.application.ServerResponse;
import com.alnolia.fido.uaf.application.UAFMessage;
import com.alnolia.fido.uaf.protocol.AuthenticationResponse;
import com.alnolia.fido.uaf.protocol.AuthenticatorRegistrationAssertion;
import com.alnolia.fido.uaf.protocol.AuthenticatorSignAssertion;
import com.alnolia.fido.uaf.protocol.FinalChallengeParams;
import com.alnolia.fido.uaf.protocol.Operation;
import com.alnolia.fido.uaf.protocol.OperationHeader;
import com.alnolia.fido.uaf.protocol.OperationRequest;
import com.alnolia.fido.uaf.protocol.RegistrationResponse;
import com.alnolia.fido.uaf.protocol.Tlv;
import com.alnolia.fido.uaf.util.Base64Helper;
import com.alnolia.fidocombo.authenticator.common.asm.db.ASMDBHelper;
import com.alnolia.fidocombo.authenticator.common.ui.UserLocalVerificationActivity;
import com.alnolia.fidocombo.fidoclient.util.CalrelorConstants;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;

/**
 * The in-app UAF client and ASM. reqOperation reads the server's UAF request (a UAFMessage) and
 * starts UserLocalVerificationActivity for a result with the authenticator command; Dereg deletes
 * the keys at once and has that activity answer without a user check. resOperation turns the
 * activity result into the SendUAFResponse; resCompletion reads the server's verdict. Results come
 * in Bundles: ErrorCode (161 ok), ErrorMessage, MessageData.
 */
public class RPUAFTypeOperation {
	private OperationHeader mHeader;
	private String mFcParams;

	private static Bundle result(int errorCode, String message, String data) {
		Bundle bundle = new Bundle();
		bundle.putInt(RPClientHelper.errCodeKey, errorCode);
		bundle.putString(RPClientHelper.errMsgKey, message);
		bundle.putString(RPClientHelper.messageKey, data);
		return bundle;
	}

	public Bundle reqOperation(Context context, String msg, String channelBindingJson, int reqCode, String intentType,
			int callType, boolean isCertReq, HashMap<String, String> contextMap) {
		if (callType != OTPConstants.CALL_FIDO_BIOTP_INAPP) {
			return result(RPResult.ERROR_NOT_MATCH_FIDO_CLIENT, "Only the in-app FIDO client is available", null);
		}
		if (!(context instanceof Activity)) {
			return result(RPResult.ERROR_INVAILD_PARAMETER, "Context must be an Activity", null);
		}
		OperationRequest request;
		try {
			request = OperationRequest.fromJSON(UAFMessage.fromJSON(msg).getUafProtocolMessage());
		} catch (Exception e) {
			request = null;
		}
		if (request == null || request.header == null || request.header.op == null) {
			return result(RPResult.ERROR_INVAILD_PARAMETER, "Invalid UAF request message", null);
		}
		ASMDBHelper asm = ASMDBHelper.getInstance(context);
		String appId = request.header.appID;
		if ("CHECK_POLICY".equals(intentType)) {
			// Only checks that the request could be served: Auth needs a registered key.
			return request.header.op != Operation.Auth || asm.getKeyIDs(appId).length > 0
					? result(RPResult.SUCCESS, null, null) : result(RPResult.ERROR_UNKONW, "NO_SUITABLE_AUTHENTICATOR", null);
		}
		if (request.header.op == Operation.Dereg) {
			if (request.authenticators != null) {
				for (OperationRequest.DeregisterAuthenticator a : request.authenticators) {
					asm.deleteASMRegisterInfoKeyID(a.aaid, a.keyID);
				}
			} else {
				asm.deleteASMRegisterInfo(appId);
			}
			((Activity) context).startActivityForResult(new Intent(context, UserLocalVerificationActivity.class)
					.putExtra("opType", CalrelorConstants.OPTYPE_DEREG), reqCode);
			return result(RPResult.SUCCESS, null, null);
		}
		try {
			mHeader = new OperationHeader();
			mHeader.upv = request.header.upv;
			mHeader.op = request.header.op;
			mHeader.appID = appId;
			mHeader.serverData = request.header.serverData;
			mFcParams = Base64Helper.encode(new FinalChallengeParams(appId, request.challenge,
					context.getPackageName(), channelBindingJson).toJSON().getBytes("UTF-8"));
			byte[] finalChallenge = MessageDigest.getInstance("SHA-256").digest(mFcParams.getBytes("UTF-8"));
			byte[] appIdBytes = String.valueOf(appId).getBytes("UTF-8");

			Intent intent = new Intent(context, UserLocalVerificationActivity.class);
			byte[] cmd;
			if (request.header.op == Operation.Reg) {
				cmd = Tlv.encode(Tlv.TAG_UAFV1_REGISTER_CMD, Tlv.concat(
						Tlv.encode(Tlv.TAG_APPID, appIdBytes),
						Tlv.encode(Tlv.TAG_CMD_FINAL_CHALLENGE, finalChallenge),
						Tlv.encode(Tlv.TAG_USERNAME, String.valueOf(request.username).getBytes("UTF-8"))));
				intent.putExtra("opType", 0);
			} else {
				String[] keyIds = asm.getKeyIDs(appId);
				if (keyIds.length == 0) {
					return result(RPResult.ERROR_UNKONW, "NO_SUITABLE_AUTHENTICATOR", null);
				}
				byte[] transaction = request.transaction != null && request.transaction.length > 0
						? Base64Helper.decode(request.transaction[0].content) : null;
				cmd = Tlv.encode(Tlv.TAG_UAFV1_SIGN_CMD, Tlv.concat(
						Tlv.encode(Tlv.TAG_APPID, appIdBytes),
						Tlv.encode(Tlv.TAG_CMD_FINAL_CHALLENGE, finalChallenge),
						Tlv.encode(Tlv.TAG_CMD_KEYID, Base64Helper.decode(keyIds[0])),
						transaction == null ? null : Tlv.encode(Tlv.TAG_TRANSACTION_CONTENT, transaction)));
				intent.putExtra("opType", 1);
				intent.putExtra("keyid", new String[] { keyIds[0] });
			}
			byte[] uvToken = new byte[32];
			new SecureRandom().nextBytes(uvToken);
			Bundle reqBundle = new Bundle();
			reqBundle.putByteArray("uvToken", uvToken);
			reqBundle.putByteArray("cmdTLV", cmd);
			intent.putExtra("authIndex", (short) 0);
			intent.putExtra("fingerMsg", contextMap);
			intent.putExtra("reqBundle", reqBundle);
			((Activity) context).startActivityForResult(intent, reqCode);
			return result(RPResult.SUCCESS, null, null);
		} catch (Exception e) {
			return result(RPResult.ERROR_UNKONW, e.toString(), null);
		}
	}

	public Bundle resOperation(Context context, int reqCode, int resultCode, Intent data) {
		Bundle uv = data == null ? null : data.getBundleExtra("bundle_uvresult");
		if (uv == null || uv.getBoolean("usercancel") || uv.getBoolean("internalerror")) {
			String reason = uv == null ? "No user verification result"
					: uv.getBoolean("usercancel") ? "USER_CANCELLED" : "Authenticator internal error";
			return result(RPResult.ERROR_UNKONW, reason, null);
		}
		byte[] respTLV = uv.getByteArray("bundle_respTLV");
		if (respTLV == null || mHeader == null) {
			return result(RPResult.ERROR_CHECK_STEP_API, "No authenticator response", null);
		}
		String protocolMessage;
		if (mHeader.op == Operation.Reg) {
			AuthenticatorRegistrationAssertion assertion = new AuthenticatorRegistrationAssertion();
			assertion.assertion = Base64Helper.encode(respTLV);
			RegistrationResponse response = new RegistrationResponse();
			response.setHeader(mHeader);
			response.setFcParams(mFcParams);
			response.setAssertions(new AuthenticatorRegistrationAssertion[] { assertion });
			protocolMessage = response.toJSON();
		} else {
			AuthenticatorSignAssertion assertion = new AuthenticatorSignAssertion();
			assertion.assertion = Base64Helper.encode(respTLV);
			AuthenticationResponse response = new AuthenticationResponse();
			response.setHeader(mHeader);
			response.setFcParams(mFcParams);
			response.setAssertions(new AuthenticatorSignAssertion[] { assertion });
			protocolMessage = response.toJSON();
		}
		UAFMessage message = new UAFMessage();
		message.setUafProtocolMessage(protocolMessage);
		SendUAFResponse send = new SendUAFResponse();
		send.setUafResponse(message.toJSON());
		return result(RPResult.SUCCESS, null, send.toJSON());
	}

	public Bundle resCompletion(Context context, String serverResp, String appId) {
		ServerResponse response;
		try {
			response = ServerResponse.fromJSON(serverResp);
		} catch (Exception e) {
			response = null;
		}
		if (response == null) {
			return result(RPResult.ERROR_INVAILD_PARAMETER, "Invalid server response", null);
		}
		if (response.getStatusCode() != ServerResponse.OK) {
			return result(RPResult.ERROR_AUTHENTICATION_FAIL_SERVER, "Server status " + response.getStatusCode(), null);
		}
		return result(RPResult.SUCCESS, null, null);
	}
}
