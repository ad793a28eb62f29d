/*
 * Static entry points for BIOTP registration, authentication and deregistration over FIDO UAF.
 * Each flow runs in order. getUAFRequest_X builds the request JSON, returnUAFRequest_X hands it to
 * the FIDO client through RPClientHelper, sendUAFResponse_X turns the client's result Intent into
 * the message for the server, and serverResponse_Reg/Auth sends the server's reply back to the
 * client and derives the OTP. Flows share state through the OTPAlias singleton:
 * getUAFRequest_Reg/Auth clear it and the response builders fill it. They also share the device
 * type stored through DeviceID and the OTP database. The remaining helpers read tokens, check
 * registration, format an OTP for sending and wipe keys.
 */
package com.alnolia.biotp.biotp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alnolia.biotp.common.DeviceID;
import com.alnolia.biotp.common.DeviceTypes;
import com.alnolia.biotp.common.data.DeviceIdentifier;
import com.alnolia.biotp.data.ReqIssueCode;
import com.alnolia.biotp.data.SendOTP;
import com.alnolia.biotp.fido.message.OTPConstants;
import com.alnolia.biotp.fido.message.RPClientHelper;
import com.alnolia.biotp.fido.message.RPResult;
import com.alnolia.biotp.fido.message.exception.RPException;
import com.alnolia.biotp.otp.KeyDownload;
import com.alnolia.biotp.otp.OTP;
import com.alnolia.biotp.otp.OTPAlias;
import com.alnolia.biotp.otp.OTPDBHelper;
import com.alnolia.biotp.otp.WrapKey;
import com.alnolia.biotp.otp.data.OTPResult;
import com.alnolia.biotp.otp.exception.OTPErrorException;
import com.alnolia.biotp.otp.exception.OTPKeyNullException;
import com.alnolia.biotp.util.HexConvert;
import com.alnolia.biotp.util.OTPUtil;
import com.alnolia.fido.uaf.application.GetUAFRequest;
import com.alnolia.fido.uaf.application.SendUAFResponse;
import com.alnolia.fido.uaf.application.UAFMessage;
import com.alnolia.fido.uaf.application.UAFReqContext;
import com.alnolia.fido.uaf.protocol.AuthenticationResponse;
import com.alnolia.fido.uaf.protocol.AuthenticatorRegistrationAssertion;
import com.alnolia.fido.uaf.protocol.AuthenticatorSignAssertion;
import com.alnolia.fido.uaf.protocol.Extension;
import com.alnolia.fido.uaf.protocol.Operation;
import com.alnolia.fido.uaf.protocol.RegistrationResponse;

import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;

/**
 * Every member is static, so nothing is kept per instance; state between calls lives only in
 * OTPAlias, DeviceID storage and OTPDBHelper.
 */
public class BIOTP {

	/**
	 * The user name is not validated here, so null or empty is passed to ReqIssueCode as it is.
	 */
	public static String getIssueCodeMsg(String p_strUserName) {
		ReqIssueCode vt_objReq = new ReqIssueCode();
		vt_objReq.setUserName(p_strUserName);
		return vt_objReq.toJSON();
	}

	/**
	 * These overloads forward to the private five-argument version with null in place of the AAID
	 * and/or user-verification value, so those fields stay unset.
	 */
	public static String getUAFRequest_Reg(Context p_objContext, String p_strUserName, String p_strIssueCode) throws Exception {
		return getUAFRequest_Reg(p_objContext, p_strUserName, p_strIssueCode, null, null);
	}

	public static String getUAFRequest_Reg(Context p_objContext, String p_strUserName, String p_strIssueCode, String p_strAAID) throws Exception {
		return getUAFRequest_Reg(p_objContext, p_strUserName, p_strIssueCode, p_strAAID, null);
	}

	/**
	 * A bare null fourth argument is ambiguous between this overload and the String one and will
	 * not compile; callers must cast it.
	 */
	public static String getUAFRequest_Reg(Context p_objContext, String p_strUserName, String p_strIssueCode, Long p_lngUserVerification) throws Exception {
		return getUAFRequest_Reg(p_objContext, p_strUserName, p_strIssueCode, null, p_lngUserVerification);
	}

	/**
	 * Rejects a null or empty user name. The issue code and AAID are set only when non-empty, and
	 * user verification only when non-null. Example: a model "X1" on SDK 30 gives the model string
	 * "X1(30)".
	 */
	private static String getUAFRequest_Reg(Context p_objContext, String p_strUserName, String p_strIssueCode, String p_strAAID, Long p_lngUserVerification) throws Exception {
		if (p_strUserName == null || (p_strUserName != null && p_strUserName.isEmpty())) {
			throw new Exception("[BIOTP] 사용자명 null 또는 Empty");
		}

		UAFReqContext vt_objReq = getReqContext(p_objContext, p_strUserName);

		String vt_strModel = Build.MODEL + "(" + Build.VERSION.SDK_INT + ")";
		vt_objReq.setModel(vt_strModel);

		if (p_strIssueCode != null && !p_strIssueCode.isEmpty()) {
			vt_objReq.setIssueCode(p_strIssueCode);
		}

		if (p_strAAID != null && !p_strAAID.isEmpty()) {
			vt_objReq.setAAID(p_strAAID);
		}

		if (p_lngUserVerification != null) {
			vt_objReq.setUserVerification(p_lngUserVerification);
		}

		// Registration always identifies the device by the Android ID, while Auth and Dereg use
		// getBiotpDeviceInfo; serverResponse_Reg later stores the matching SSAID type.
		DeviceIdentifier vt_objDeviceIdentify = DeviceID.getAndroidId(p_objContext);
		vt_objReq.setDeviceId(HexConvert.asHex(vt_objDeviceIdentify.getDeviceId()));
		vt_objReq.setDeviceType(vt_objDeviceIdentify.getDeviceCode());

		String vt_strUafMsg = getUafRequest(Operation.Reg.toString(), vt_objReq);

		// The shared OTPAlias is cleared after the request is built; sendUAFResponse_Reg sets its
		// key name and user name again for this flow.
		OTPAlias.clear();

		return vt_strUafMsg;
	}

	/**
	 * The plugin flag and package list pass straight to RPClientHelper.requestOperation; a
	 * successful registration send changes no stored state.
	 */
	public static int returnUAFRequest_Reg(Context p_objContext, String p_strUafRequest, boolean p_blnIsPlugin, HashMap<String, String> p_objPackageList) throws Exception {
		return sendToFidoClient(p_objContext, p_strUafRequest, OTPConstants.REG_REQUEST_CODE, p_blnIsPlugin, p_objPackageList);
	}

	/**
	 * The result code is always given as RESULT_OK, whatever the Intent came with. Any exception
	 * is only printed, and a null result is reported with the error code from RPClientHelper's
	 * RPResult. The second argument is what the helper stores as the OTPAlias user name.
	 */
	public static String sendUAFResponse_Reg(Context p_objContext, String p_strUafResponse, Intent p_objIntent) throws Exception {
		String vt_strResult = null;
		RPClientHelper vt_objRPClientHelper = RPClientHelper.getInstance();
		try {
			vt_strResult = vt_objRPClientHelper.getSendUAFResponseData(p_objContext, OTPConstants.REG_REQUEST_CODE, Activity.RESULT_OK, p_objIntent);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (vt_strResult == null) {
			throw new Exception("[BIOTP] SendUAFResponse 메시지 생성 실패 (" + vt_objRPClientHelper.getRPResult().getErrorCode() + ")");
		}
		// This returns null when the response can't be parsed, has other than exactly one
		// assertion, lacks an AAID or key ID, or its OTP key data can't be prepared.
		return getRepMsgAppendOtpKey(p_objContext, p_strUafResponse, vt_strResult);
	}

	/**
	 * Completion exceptions propagate. Only a non-null OTP result records the SSAID type as the
	 * server type, matching the Android ID sent at registration.
	 */
	public static OTPResult serverResponse_Reg(Context p_objContext, String p_strSendUafResponse) throws OTPKeyNullException, RPException, OTPErrorException {
		OTPResult vt_objOtpResult = generateBiotp(p_objContext, Operation.Reg.toString(), p_strSendUafResponse);
		if (vt_objOtpResult != null) {
			DeviceID.setBiotpServerEncType(p_objContext, DeviceTypes.ANDROID_SSAID.getCode());
		}
		return vt_objOtpResult;
	}

	/**
	 * Rejects a null or empty user name; transaction info, when given, is sent hex-encoded.
	 */
	public static String getUAFRequest_Auth(Context p_objContext, String p_strUserName, byte[] p_bytTranInfo) throws Exception {
		if (p_strUserName == null || (p_strUserName != null && p_strUserName.isEmpty())) {
			throw new Exception("[BIOTP] 사용자명 null 또는 Empty");
		}

		UAFReqContext vt_objReq = getReqContext(p_objContext, p_strUserName);

		if (p_bytTranInfo != null) {
			vt_objReq.setTranInfo(HexConvert.asHex(p_bytTranInfo));
		}

		// Identity comes from getBiotpDeviceInfo, which may differ from the Android ID added as
		// the new device ID below.
		DeviceIdentifier vt_objDeviceIdentify = DeviceID.getBiotpDeviceInfo(p_objContext);
		vt_objReq.setDeviceId(HexConvert.asHex(vt_objDeviceIdentify.getDeviceId()));
		vt_objReq.setDeviceType(vt_objDeviceIdentify.getDeviceCode());

		// On API 26+ with no stored server type, the Android ID is also sent as the new device ID.
		// The SSAID type is stored only once the client call succeeds. Below 26 the current
		// device code is stored right away.
		if (Build.VERSION.SDK_INT >= 26) {
			if (DeviceID.getBiotpServerEncType(p_objContext) == null) {
				DeviceIdentifier vt_objAndroidIdentify = DeviceID.getAndroidId(p_objContext);
				vt_objReq.setNewDeviceId(HexConvert.asHex(vt_objAndroidIdentify.getDeviceId()));
				vt_objReq.setNewDeviceType(vt_objAndroidIdentify.getDeviceCode());
			}
		} else {
			if (DeviceID.getBiotpServerEncType(p_objContext) == null) {
				// The code is stored as its decimal string.
				DeviceID.setBiotpServerEncType(p_objContext, String.valueOf(vt_objDeviceIdentify.getDeviceCode()));
			}
		}

		String vt_strUafMsg = getUafRequest(Operation.Auth.toString(), vt_objReq);

		OTPAlias.clear();

		return vt_strUafMsg;
	}

	/**
	 * On success sendToFidoClient may store the SSAID type, on API 26+ only and only when none is
	 * stored yet.
	 */
	public static int returnUAFRequest_Auth(Context p_objContext, String p_strUafRequest, boolean p_blnIsPlugin, HashMap<String, String> p_objPackageList) throws Exception {
		return sendToFidoClient(p_objContext, p_strUafRequest, OTPConstants.AUTH_REQUEST_CODE, p_blnIsPlugin, p_objPackageList);
	}

	/**
	 * Same client conversion as registration, but the helper never returns null: on any parse or
	 * TLV failure the client's message is returned unchanged.
	 */
	public static String sendUAFResponse_Auth(Context p_objContext, String p_strUafResponse, Intent p_objIntent) throws Exception {
		String vt_strResult = null;
		RPClientHelper vt_objRPClientHelper = RPClientHelper.getInstance();
		try {
			vt_strResult = vt_objRPClientHelper.getSendUAFResponseData(p_objContext, OTPConstants.AUTH_REQUEST_CODE, Activity.RESULT_OK, p_objIntent);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (vt_strResult == null) {
			throw new Exception("[BIOTP] SendUAFResponse 메시지 생성 실패 (" + vt_objRPClientHelper.getRPResult().getErrorCode() + ")");
		}
		return getRepMsgAppendAuthKey(p_objContext, p_strUafResponse, vt_strResult);
	}

	/**
	 * An OTPErrorException is printed and turned into a null result; RPException and
	 * OTPKeyNullException still propagate.
	 */
	public static OTPResult serverResponse_Auth(Context p_objContext, String p_strSendUafResponse) throws OTPKeyNullException, RPException {
		OTPResult vt_objOtpResult = null;
		try {
			vt_objOtpResult = generateBiotp(p_objContext, Operation.Auth.toString(), p_strSendUafResponse);
		} catch (OTPErrorException e) {
			e.printStackTrace();
		}
		return vt_objOtpResult;
	}

	/**
	 * Deregistration neither sets a model nor clears OTPAlias, and uses the stored device info,
	 * not the Android ID.
	 */
	public static String getUAFRequest_Dereg(Context p_objContext, String p_strUserName) throws Exception {
		if (p_strUserName == null || (p_strUserName != null && p_strUserName.isEmpty())) {
			throw new Exception("[BIOTP] 사용자명 null 또는 Empty");
		}

		UAFReqContext vt_objReq = getReqContext(p_objContext, p_strUserName);

		// 디바이스 정보
		DeviceIdentifier vt_objDeviceIdentify = DeviceID.getBiotpDeviceInfo(p_objContext);
		vt_objReq.setDeviceId(HexConvert.asHex(vt_objDeviceIdentify.getDeviceId()));
		vt_objReq.setDeviceType(vt_objDeviceIdentify.getDeviceCode());

		return getUafRequest(Operation.Dereg.toString(), vt_objReq);
	}

	/**
	 * Always sent as non-plugin with a null package list. On success the OTP rows for this request
	 * and the stored server type are removed.
	 */
	public static int returnUAFRequest_Dereg(Context p_objContext, String p_strUafRequest) throws Exception {
		return sendToFidoClient(p_objContext, p_strUafRequest, OTPConstants.DEREG_REQUEST_CODE, false, null);
	}

	/**
	 * The request context is embedded as a JSON string under the operation name taken from
	 * Operation's toString.
	 */
	private static String getUafRequest(String p_strOperation, UAFReqContext p_objReq) {
		GetUAFRequest vt_objGetUAFRequest = new GetUAFRequest();
		vt_objGetUAFRequest.setContext(p_objReq.toJSON());
		vt_objGetUAFRequest.setOp(p_strOperation);
		return vt_objGetUAFRequest.toJSON();
	}

	/**
	 * A null or empty request fails before the client is contacted. Any exception, including one
	 * from the storage steps after a successful result, is rethrown as a new Exception without the
	 * cause attached; the original is only printed.
	 */
	private static int sendToFidoClient(Context p_objContext, String p_strUafRequest, int p_intRequestCode, boolean p_blnIsPlugin, HashMap<String, String> p_objPackageList) throws Exception {
		if (p_strUafRequest == null || (p_strUafRequest != null && p_strUafRequest.isEmpty())) {
			throw new Exception("[BIOTP] 응답메시지 null 또는 Empty");
		}

		int vt_intResult = -1;
		try {
			vt_intResult = RPClientHelper.getInstance().requestOperation(p_objContext, p_strUafRequest, p_intRequestCode, OTPConstants.CALL_FIDO_BIOTP_INAPP, p_blnIsPlugin, p_objPackageList);
			// Only a successful result changes stored state. For Auth it records the SSAID type once
			// (API 26+ only), and for Dereg it removes this request's OTP rows and clears the stored
			// type. Other results are returned untouched.
			if (vt_intResult == RPResult.SUCCESS) {
				if (p_intRequestCode == OTPConstants.AUTH_REQUEST_CODE) {
					if (DeviceID.getBiotpServerEncType(p_objContext) == null && Build.VERSION.SDK_INT >= 26) {
						DeviceID.setBiotpServerEncType(p_objContext, DeviceTypes.ANDROID_SSAID.getCode());
					}
				} else if (p_intRequestCode == OTPConstants.DEREG_REQUEST_CODE) {
					// The full request JSON string is what deleteOtpDB receives.
					OTPDBHelper.getInstance(p_objContext).deleteOtpDB(p_strUafRequest);
					DeviceID.setBiotpServerEncType(p_objContext, null);
				}
			}
			return vt_intResult;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new Exception("[BIOTP] 응답메시지 FIDO Client로 전달 실패");
		}
	}

	/**
	 * Shared by Reg and Auth completion. It passes the server's reply to the client's completion
	 * call with a null third argument, then derives the OTP for the named operation.
	 */
	private static OTPResult generateBiotp(Context p_objContext, String p_strOperation, String p_strRepMsg) throws OTPKeyNullException, RPException, OTPErrorException {
		RPClientHelper vt_objRPClientHelper = RPClientHelper.getInstance();

		int result = -1;
		try {
			// A thrown exception is mapped to ERROR_UNKONW so it takes the same RPException path as
			// any other unsuccessful result.
			result = vt_objRPClientHelper.requestOperationComplete(p_objContext, p_strRepMsg, null);
		} catch (Exception ex) {
			ex.printStackTrace();
			result = RPResult.ERROR_UNKONW;
		}

		if (result != RPResult.SUCCESS) {
			throw new RPException("FIDO Client로 OperationComplete 전달 실패 : " + result);
		}

		// OTP processing runs only after the completion call succeeded.
		return OTP.processBIOTP(p_objContext, p_strOperation, p_strRepMsg);
	}

	/**
	 * Looks up the stored token for the user name in the OTP database.
	 */
	public static String getToken(Context p_objContext, String p_strUserName) {
		OTPDBHelper vt_objOTPDBHelper = OTPDBHelper.getInstance(p_objContext);
		return vt_objOTPDBHelper.getOtpToken(p_strUserName);
	}

	/**
	 * True only when the key name array is non-null and has at least one entry.
	 */
	public static boolean checkRegOTP(Context p_objContext) {
		OTPDBHelper vt_objOTPDBHelper = OTPDBHelper.getInstance(p_objContext);
		String[] vt_strKeys = vt_objOTPDBHelper.getKeyname();
		return (vt_strKeys != null && vt_strKeys.length > 0) ? true : false;
	}

	private static UAFReqContext getReqContext(Context p_objContext, String p_strUserName) {
		UAFReqContext vt_objReq = new UAFReqContext();
		vt_objReq.setUserName(p_strUserName);
		vt_objReq.setPkgName(p_objContext.getPackageName());
		return vt_objReq;
	}

	/**
	 * The TID is read before the user-name check, so a null result object throws a
	 * NullPointerException first. With encryption the encrypted OTP is sent as it is. Otherwise
	 * the value becomes six ASCII digit bytes, zero-padded: 42 gives '0','0','0','0','4','2'. A
	 * digit outside 0..9, as from a value of 1000000 or more or a negative one, comes out as '\0'
	 * because Character.forDigit returns that for out-of-range digits.
	 */
	public static String getSendOtpData(String p_strUserName, OTPResult p_objOTPResult, boolean p_blnIsEnc) throws Exception {
		SendOTP vt_objSendOTP = new SendOTP();
		vt_objSendOTP.setTid(p_objOTPResult.getTid());
		if (p_strUserName == null) {
			throw new Exception("[SendOTP] UserName is null");
		}
		vt_objSendOTP.setUserName(p_strUserName);
		if (p_blnIsEnc) {
			vt_objSendOTP.setOtp(p_objOTPResult.getEncOtp());
		} else {
			int vt_intOtp = p_objOTPResult.getOtp();
			byte[] vt_bytOtp = new byte[] {
					(byte)Character.forDigit((vt_intOtp/100000), 10), 
					(byte)Character.forDigit(((vt_intOtp/10000)%10), 10), 
					(byte)Character.forDigit(((vt_intOtp/1000)%10), 10), 
					(byte)Character.forDigit(((vt_intOtp/100)%10), 10), 
					(byte)Character.forDigit(((vt_intOtp/10)%10), 10), 
					(byte)Character.forDigit((vt_intOtp%10), 10)
			};
			vt_objSendOTP.setOtp(vt_bytOtp);
			// The local digit array is overwritten once it has been passed to setOtp.
			OTPUtil.resetByteArray(new byte[][] { vt_bytOtp });
		}
		return vt_objSendOTP.toJSON();
	}

	/**
	 * Removes the keystore entry for each stored key name, then deletes the database rows and
	 * returns delete()'s result. Any exception gives -1; if it happens inside the loop, the rows
	 * are left in place.
	 */
	public static int deleteOTPData(Context p_objContext) {
		int vt_intResult = -1;
		try {
			OTPDBHelper vt_objOTPDBHelper = OTPDBHelper.getInstance(p_objContext);
			String[] vt_strKeyname = vt_objOTPDBHelper.getKeyname();
			if (vt_strKeyname != null) {
				for (String vt_strName : vt_strKeyname) {
					// 모든 키 삭제
					KeyDownload.deleteKeystoreEntry(vt_strName);
				}
			}
			vt_intResult = vt_objOTPDBHelper.delete();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return vt_intResult;
	}

	/**
	 * The protocol message is parsed into two separate objects: assertions are TLV-parsed from
	 * one, and extensions are attached to and serialized from the other. Exactly one assertion
	 * with both an AAID and a key ID is required; otherwise, or on any exception, including the
	 * RuntimeException from getRegExtsData, the result is null.
	 */
	private static String getRepMsgAppendOtpKey(Context p_objContext, String p_strUafRequest, String p_strUafResponse) {
		String vt_strResult = null;
		try {
			SendUAFResponse vt_objSendUAFResponse = SendUAFResponse.fromJSON(p_strUafResponse);
			UAFMessage message = UAFMessage.fromJSON(vt_objSendUAFResponse.getUafResponse());
			RegistrationResponse vt_objRegistrationResponse = new RegistrationResponse();
			RegistrationResponse vt_objResult = new RegistrationResponse();
			vt_objRegistrationResponse.fromJSON(message.getUafProtocolMessage());
			vt_objResult.fromJSON(message.getUafProtocolMessage());

			AuthenticatorRegistrationAssertion[] assertions = vt_objResult.getAssertions();
			if (assertions != null && assertions.length == 1) {
				if (assertions[0].parseTLV()) {
					String vt_strAAID = assertions[0].getAAID();
					String vt_strKeyID = assertions[0].getKeyID();
					if (vt_strAAID != null && vt_strKeyID != null) {
						// getRegExtsData writes the wrap key, and possibly the RSA key, to the
						// database before the response is serialized, so those rows remain even if
						// a later step fails.
						Extension[] vt_objExts = getRegExtsData(p_objContext, OTP.getBiotpKeyName(vt_strAAID, vt_strKeyID));
						vt_objRegistrationResponse.getHeader().setExtensions(vt_objExts);
						message.setUafProtocolMessage(vt_objRegistrationResponse.toJSON());
						vt_objSendUAFResponse.setUafResponse(message.toJSON());
						vt_strResult = vt_objSendUAFResponse.toJSON();

						// OTPAlias is filled only after the response JSON has been built, using
						// the same key name as the extension data.
						OTPAlias vt_objOTPAlias = OTPAlias.getInstance();
						vt_objOTPAlias.setKeyName(OTP.getBiotpKeyName(vt_strAAID, vt_strKeyID));
						vt_objOTPAlias.setUserName(p_strUafRequest);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return vt_strResult;
	}

	/**
	 * Starts from the client's message as the fallback result. Unlike registration, AAID and key
	 * ID are not null-checked, so OTPAlias is set from whatever getBiotpKeyName makes of them.
	 */
	private static String getRepMsgAppendAuthKey(Context p_objContext, String p_strUafRequest, String p_strUafResponse) {
		String vt_strResult = p_strUafResponse;
		try {
			SendUAFResponse vt_objSendUAFResponse = SendUAFResponse.fromJSON(p_strUafResponse);
			UAFMessage vt_objUAFMessage = UAFMessage.fromJSON(vt_objSendUAFResponse.getUafResponse());

			AuthenticationResponse vt_objAuthenticationResponse = new AuthenticationResponse();
			AuthenticationResponse vt_objResult = new AuthenticationResponse();
			vt_objAuthenticationResponse.fromJSON(vt_objUAFMessage.getUafProtocolMessage());
			vt_objResult.fromJSON(vt_objUAFMessage.getUafProtocolMessage());

			AuthenticatorSignAssertion[] assertions = vt_objResult.getAssertions();
			if (assertions != null && assertions.length == 1) {
				if (assertions[0].parseTLV()) {
					String vt_strAAID = assertions[0].getAAID();
					String vt_strKeyID = assertions[0].getKeyID();

					OTPAlias vt_objOTPAlias = OTPAlias.getInstance();
					vt_objOTPAlias.setKeyName(OTP.getBiotpKeyName(vt_strAAID, vt_strKeyID));
					vt_objOTPAlias.setUserName(p_strUafRequest);

					// Authentication response 에는 응답 데이터 추가하지 않음
					vt_objUAFMessage.setUafProtocolMessage(vt_objAuthenticationResponse.toJSON());
					vt_objSendUAFResponse.setUafResponse(vt_objUAFMessage.toJSON());
					vt_strResult = vt_objSendUAFResponse.toJSON();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return vt_strResult;
	}

	/**
	 * Loads the key pair for the key name and encrypts a newly generated wrap key with its RSA
	 * public key. It stores that encrypted key, and for non-keystore builds also the encrypted
	 * private key. It returns one OTP_PUB_KEY extension holding the public key's standard encoded
	 * form, marked not fail-if-unknown. Any failure is rethrown as a RuntimeException.
	 */
	private static Extension[] getRegExtsData(Context p_objContext, String p_strKeyName) {
		Extension[] extensions = null;
		try {
			KeyDownload vt_objKeyDown = new KeyDownload(p_objContext);

			KeyPair keyPair = vt_objKeyDown.getKeyPair(p_strKeyName);
			RSAPublicKey rsaPublicKey = (RSAPublicKey) keyPair.getPublic();

			// Encrypt WrapKey with public key
			byte[] vt_bytEncWrapKey = WrapKey.encryptRawKey(rsaPublicKey, WrapKey.generateWrapKey());

			OTPDBHelper vt_objOTPDBHelper = OTPDBHelper.getInstance(p_objContext);
			vt_objOTPDBHelper.insertWrapKey(p_strKeyName, vt_bytEncWrapKey);

			// If insertOtpRSAKey fails after this point, the encrypted wrap key is already stored.
			extensions = new Extension[1];
			if (!OTP.isKeystoreVersion()) {
				// 키스토어 버전이 아닐 경우에만 OTPDB에 RSA 키 저장
				vt_objOTPDBHelper.insertOtpRSAKey(p_strKeyName, OTP.encPrivateKey(p_objContext, keyPair));
			}

			extensions[0] = new Extension();
			extensions[0].setId("OTP_PUB_KEY");
			extensions[0].setData(rsaPublicKey.getEncoded());
			extensions[0].setFail_if_unknown(false);

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return extensions;
	}

}
