package com.alnolia.biotp.fido.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alnolia.biotp.fido.message.exception.RPException;
import com.alnolia.fido.uaf.application.GetUAFRequest;
import com.alnolia.fido.uaf.protocol.ChannelBinding;
import com.alnolia.fido.uaf.protocol.Operation;

import java.util.HashMap;

/*
 * FIDO RP Client를 사용하기 위해 제공하는 API 함수
 * 
 */
public class RPClientHelper {
	public final static String messageKey = "MessageData"; // 결과 Bundle의 메시지 Key값

	public final static String errCodeKey = "ErrorCode"; // 결과 Bundle의 Error Code Key값
	public final static String errMsgKey = "ErrorMessage"; // 결과 Bundle의 Error Message Key값

	/**
	 * One shared instance holds the pending operation and request code. Concurrent flows would
	 * overwrite each other's state.
	 */
	private static volatile RPClientHelper sInstance = null;
	private RPUAFTypeOperation rpOperObj = null;

	private ChannelBinding chBindingData = new ChannelBinding();
	private String op = null;   // ui 호출 op 
	private RPResult rpResult = null;
	private String uafIntentType = "UAF_OPERATION";
	/**
	 * -10 means no request is pending. Any result arriving while this is set is reported as a
	 * request-code mismatch.
	 */
	private int uafRequestCode = -10; //UAF request Code (used by onActivityResult)

	/**
	 * This is double-checked locking. The volatile field ensures other threads never see a partly
	 * built instance.
	 */
	public static RPClientHelper getInstance() {
		if(sInstance == null){
			synchronized(RPClientHelper.class){
				if(sInstance == null){ 
					sInstance = new RPClientHelper(); 
				} 
			} 
		}
		return sInstance; 
	}

	/**
	 * This resets only the binding, op and intent type. rpOperObj and rpResult survive, so the
	 * completion step still works after a response error.
	 */
	private void clear() {
		sInstance.chBindingData = new ChannelBinding();
		sInstance.op = null;
		sInstance.uafIntentType = null;
	}
	
	/**
	 * FIDO RP Client를 시작하기 전에 OperationType 여부를 확인한다. 다른값이 들어오면 오류처리한다.
	 * @param op FIDO Operation Type UAF Spec참조
	 * @param context The context containing the version, tranaction, etc.
	 * @return UAF Request Message를 반환합니다.
	 */
	public String getUAFRequestMsg(String op, String context) {
		boolean isContain = false;
		for (Operation opType : Operation.values()) {
			// op must not be null. Only names of Operation values are accepted.
			if (op.equals(opType.toString())) {
				isContain = true;
				break;
			}
		}

		if (isContain == false) {
			setResultState(RPResult.ERROR_CHECK_STEP_API, "Check OPCODE");
			return null;
		}

		sInstance.op = op;
		
		GetUAFRequest getUAFRequest = new GetUAFRequest();
		getUAFRequest.setOp(op);
		getUAFRequest.setContext(context);
		
		return getUAFRequest.toJSON();
	}
	
	/**
	 * Channel Binding에 TLS 서버 인증서를 설정한다.
	 * @param cert The DER-encoded bytes of the TLS server certificate.
	 */
	public void setChannelBinding(byte[] cert) {
		if (chBindingData == null) {
			chBindingData = new ChannelBinding();
		}
		
		// A null cert leaves any previously set certificate in place.
		if (cert != null) {
			chBindingData.setTLSServerCertificate(cert);
		}
	}
	
	/**
	 * FIDO Msg를 전달받아서 FIDO Client를 호출한다.
	 * @param context
	 * @param fidoMsg 서버에서 전달한 FIDO 메세지
	 * @param requestCode UAF Request code
	 * @param callFidoClientType FIDO Client 호출 유형
	 * @param isCertReq 인증서 포함 요청 여부
	 * @throws Exception 
	 */
	public int requestOperation(Context context, String fidoMsg, int requestCode, int callFidoClientType, boolean isCertReq, HashMap<String, String> contextMap) throws Exception {
		return requestToSendFidoClient(context, fidoMsg, requestCode, "UAF_OPERATION", callFidoClientType, isCertReq, contextMap);
	}
	/**
	 * FIDO Client onActivityResult() 에서 반환하고 String을 (ex, RegResponse, AuthResponse 등..)를 만들어 내주는 함수
	 * @param context
	 * @param requestCode UAF Request code
	 * @param resultCode activity result code
	 * @param data Callback onActivityResult의 Intent Data
	 * @return UAF Operation Type에 따라 값이 결정되며, 처리결과는 getErrorCode(), getDescription()를 통해 확인이 가능하다.
	 * @throws Exception
	 */
	public String getSendUAFResponseData(Context context, int requestCode, int resultCode, Intent data) throws Exception {
		// requestOperation or requestCheckPolicy must run first, in this process, to create
		// rpOperObj.
		if (rpOperObj == null) {
			// [START API] : requestOperation()
			throw new Exception("START API : requestRegistration()");
		}
		
		String uafResultMsg = null;
		// The bundle is read only for the matching request code and RESULT_OK. Every other case is
		// recorded as an error and returns null.
		if (requestCode == uafRequestCode && resultCode == Activity.RESULT_OK) {
			Bundle bundle = rpOperObj.resOperation(context, requestCode, resultCode, data);
			int errorCode = bundle.getInt(errCodeKey);
			
			if (errorCode != RPResult.SUCCESS) {
				clear();
				setResultState(errorCode, bundle.getString(errMsgKey)); 
			} else {
				//	SendUAFResponse [REG, AUTH]
				uafResultMsg = bundle.getString(messageKey);
			}
			
			// clear() 이후 uafIntentType이 null일 수 있다.
			if (!"UAF_OPERATION".equalsIgnoreCase(uafIntentType)) {
				clear();
			}
		} else {
			
			String strErrMsg = "Unknown Error";
			if (requestCode != uafRequestCode) {
				strErrMsg = "RequestCode does not same. Check Again requestCode"; 
			} else if (resultCode != Activity.RESULT_OK) {
				strErrMsg = "Result Code is Fail";
			} 
			
			// The error code comes from the intent's short "errorCode" extra.
			setResultState(getActivityErrorCode(data), strErrMsg);
		}
		/*
		 * requestCode가 바뀐 시점부터는 제거 해준다.
		 */
		uafRequestCode = -10;
		
		return uafResultMsg; 
	}

	/**
	 * FIDO Server에게 전달받은 결과 전달메세지를 가공하여 FIDO Client에게 전달하여 클라이언트의 결과값을 조회한다.
	 * @param context
	 * @param serverRespMsg 서버에서 전달한 FIDO 메세지
	 * @param appID App ID
	 * @return FIDO Client에서 반환한 Error Code를 반환한다.
	 * @throws Exception
	 */
	public int requestOperationComplete(Context context, String serverRespMsg, String appID) throws Exception {
		
		if (rpOperObj == null) {
			// [START API] : requestOperation()
			throw new Exception("START API : requestRegistration()");
		}
		
		Bundle bundle = rpOperObj.resCompletion(context, serverRespMsg, appID);
		int errorCode = bundle.getInt(errCodeKey);
		
		// State is cleared on both outcomes. Only the failure path records a new RPResult.
		if (errorCode != RPResult.SUCCESS) {
			clear();
			setResultState(errorCode, bundle.getString(errMsgKey));
		} else {
			
			// 처리 완료후에 모든 정보를 초기화한다.
			clear();
		}
		
		return errorCode;
	}

	/**
	 * CHECK_POLICY 요청을 FIDO Client로 전달한다.
	 * @param context
	 * @param policy FIDO Checkpolicy Type UAF Spec참조
	 */
	public int requestCheckPolicy(Context context, String policy, int requestCode, int callFidoClientType) throws Exception {
		return requestToSendFidoClient(context, policy, requestCode, "CHECK_POLICY", callFidoClientType, false, null);
	}

	public RPResult getRPResult() {
		return rpResult;
	}


	/**
	 * getShort returns 0 when the errorCode extra is absent.
	 */
	public short getActivityErrorCode(Intent data) {
		if (data == null || data.getExtras() == null) {
			return 0;
		}
		return data.getExtras().getShort("errorCode");
	}

	public String getActivityErrorMessage(short errorCode) {
		return RPException.getErrorMessage(errorCode);
	}

	private int requestToSendFidoClient(Context context, String msg, int requestCode, String UafIntentType, int callFidoClientType, boolean isCertReq, HashMap<String, String> contextMap) throws Exception {
		
		// A null message returns an error code without recording an RPResult or changing any
		// state.
		if (msg == null) {
			return RPResult.ERROR_INVAILD_PARAMETER;
		}
		
		if (chBindingData == null) {
			chBindingData = new ChannelBinding();
		}

		// The code and type are recorded before the client is launched, so its later result can be
		// matched.
		uafRequestCode = requestCode;
		uafIntentType = UafIntentType; 
		
		// Each request replaces the previous operation object. Any unfinished flow is dropped.
		rpOperObj = new RPUAFTypeOperation();
		Bundle bundle = rpOperObj.reqOperation(context, msg, chBindingData.toJSON(), requestCode, UafIntentType, callFidoClientType, isCertReq, contextMap);
		
		int errorCode = bundle.getInt(errCodeKey);
		// On failure, the pending code is reset so no stray result can match it.
		if (errorCode != RPResult.SUCCESS) {
			/*
			 * requestCode가 바뀐 시점부터는 제거 해준다.
			 */
			uafRequestCode = -10;
			clear();
			setResultState(errorCode, bundle.getString(errMsgKey));
		} else { 
			if (op != null && op.equals(Operation.Dereg.toString())) {
				// Dereg 요청인 경우 상태를 초기화한다.
				clear();
			}
		}
		return errorCode;
	}
	
	
	
	private void setResultState(int errorCode, String description) {
		rpResult = new RPResult(errorCode, description);
	}
}
