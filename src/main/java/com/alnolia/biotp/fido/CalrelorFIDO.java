package com.alnolia.biotp.fido;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alnolia.biotp.common.DeviceID;
import com.alnolia.biotp.common.DeviceTypes;
import com.alnolia.biotp.common.data.DeviceIdentifier;
import com.alnolia.biotp.data.ReqIssueCode;
import com.alnolia.biotp.fido.data.TokenData;
import com.alnolia.biotp.fido.message.OTPConstants;
import com.alnolia.biotp.fido.message.RPClientHelper;
import com.alnolia.biotp.fido.message.RPResult;
import com.alnolia.biotp.fido.message.exception.RPException;
import com.alnolia.biotp.util.HexConvert;
import com.alnolia.fido.uaf.application.GetUAFRequest;
import com.alnolia.fido.uaf.application.ServerResponse;
import com.alnolia.fido.uaf.application.Token;
import com.alnolia.fido.uaf.application.UAFReqContext;
import com.alnolia.fido.uaf.protocol.Operation;
import com.alnolia.fido.uaf.util.Base64Helper;
import com.alnolia.fidocombo.fidoclient.util.CalrelorFingerPrint;

import java.util.HashMap;

/**
 * Static entry points for the FIDO flows. Each flow runs in order: getUAFRequest_X builds the
 * request for the RP server, returnUAFRequest_X passes the server's UAF message to the FIDO
 * client, sendUAFResponse_X reads the client's activity result, and serverResponse_X hands the
 * server's verdict back. All steps share state in the RPClientHelper singleton, so one flow must
 * finish before the next one starts.
 */
public class CalrelorFIDO {

    /**
     * 인증코드 요청
     * @param userName
     * @return 인증코드 요청 JSON형식 메시지
     */
    public static String getIssueCodeMsg(String userName){
        ReqIssueCode message = new ReqIssueCode();
        message.setUserName(userName);
        return message.toJSON();
    }

    /**
     * 단말 등록 UAF 요청 JSON메시지 생성
     * @param context
     * @param userName 등록자 ID
     * @param IssueCode 요청 인증코드(Issue Code)
     * @return UAF 요청 JSON메시지 (RP Server에 전달용)
     * @throws Exception
     */
    public static String getUAFRequest_Reg(Context context, String userName, String IssueCode) throws Exception {

        // Null and empty user names are both rejected before any request context is built.
        if (userName == null || userName != null && userName.isEmpty()) {
            throw new Exception("[CalrelorFIDO] 사용자명 null 또는 Empty");
        }


        UAFReqContext uafReqContext = getReqContext(context, userName);
        // Model text is the device model followed by the SDK level in parentheses. For example, a
        // model "ABC" on SDK 33 gives "ABC(33)".
        String modelInfo = Build.MODEL + "(" + Build.VERSION.SDK_INT + ")";
        uafReqContext.setModel(modelInfo);

        // An empty issue code is treated as absent and is left unset.
        if (IssueCode!=null && !IssueCode.isEmpty()) {
            uafReqContext.setIssueCode(IssueCode);
        }

        // 안드로이드 디바이스 ID 설정
        DeviceIdentifier deviceIdentifier = DeviceID.getAndroidId(context);
        // Registration always sends the Android ID, hex-encoded, together with its device code.
        // Auth and Dereg send the stored FIDO device info instead.
        String deviceId = HexConvert.asHex(deviceIdentifier.getDeviceId());
        int deviceType = deviceIdentifier.getDeviceCode();
        uafReqContext.setDeviceId(deviceId);
        uafReqContext.setDeviceType(deviceType);

        return getUafRequest(Operation.Reg.toString(), uafReqContext);
    }

    /**
     * 단말 등록 UAF 요청 메시지 전송
     * @param context
     * @param uafRequestMsg RP Server에 요청 후 성공적으로 수신된 UAF 요청메시지 (응답메시지 아님!)
     * @param isCertReq 인증서 포함 요청 여부
     * @throws Exception
     */
    public static int returnUAFRequest_Reg(Context context, String uafRequestMsg, boolean isCertReq, HashMap<String, String> contextMap) throws Exception {
        // UAF RP Client 호출
        return sendToFidoClient(context, uafRequestMsg, OTPConstants.REG_REQUEST_CODE, isCertReq, contextMap);
    }


    /**
     * 단말 등록 UAF 응답 메시지 생성
     * @param context
     * @param data Callback onActivityResult의 Intent data
     * @throws Exception
     */
    public static String sendUAFResponse_Reg(Context context, Intent data) throws Exception {

        RPClientHelper rpClientHelper = RPClientHelper.getInstance();
        String uafResponse = null;
        // 등록결과 UAF 응답 메시지 수신
        try {
            // RESULT_OK is passed regardless of the real activity result. The helper only reads
            // the bundle when the request code matches the one recorded by returnUAFRequest_Reg.
            uafResponse = rpClientHelper.getSendUAFResponseData(context, OTPConstants.REG_REQUEST_CODE, Activity.RESULT_OK, data);
        } catch (Exception e) {
            // Failures are only printed here. They surface as a null response plus the error code
            // stored in the helper's RPResult.
            e.printStackTrace();
        }
        // 오류 기타 exception 발생
        if (uafResponse == null) {
            throw new Exception("[CalrelorFIDO] SendUAFResponse 메시지 생성 실패 (" + rpClientHelper.getRPResult().getErrorCode() + ")");
        }
        return uafResponse;
    }

    /**
     * RP Server 처리 결과 전달 메시지(성공 또는 실패) 전송
     * @param context
     * @param serverResponse RP Server로부터 받은 RP Server의 처리결과 메시지(JSON 형식)
     * @return 처리 결과 코드 (161: 성공)
     * @throws Exception
     */
    public static int serverResponse_Reg(Context context, String serverResponse) throws Exception {
        int result = parseServerResponse(context, Operation.Reg.toString(), serverResponse);

        // The SSAID type is stored only after the server and client both accept registration. This
        // matches the Android ID that registration sent.
        if (result == RPResult.SUCCESS) {
            DeviceID.setFidoServerEncType(context, DeviceTypes.ANDROID_SSAID.getCode() );
        }

        return result;
    }

    /**
     * 사용자 인증 UAF 요청 JSON메시지 생성
     * @param context
     * @param userName 인증자 ID
     * @param transData 인증 요청에 추가할 transaction 값
     * @return UAF 인증 요청 메시지 (RP Server에 전달용)
     * @throws Exception
     */
    public static String getUAFRequest_Auth(Context context, String userName, String transData) throws Exception {

        if(userName == null || userName != null && userName.isEmpty()) {
            throw  new Exception("[CalrelorFIDO] 사용자명 null 또는 Empty");
        }

        UAFReqContext uafReqContext = getReqContext(context, userName);
        if (transData != null && !transData.isEmpty()) {
            uafReqContext.setTransaction(transData);
        }

        // Auth identifies the device by the stored FIDO device info, not by the Android ID.
        DeviceIdentifier deviceIdentifier = DeviceID.getFidoDeviceInfo(context);
        String deviceId = HexConvert.asHex(deviceIdentifier.getDeviceId());
        int deviceType = deviceIdentifier.getDeviceCode();
        uafReqContext.setDeviceId(deviceId);
        uafReqContext.setDeviceType(deviceType);

        // On Android O and later with no stored type, the Android ID also goes out as the new
        // device id/type. On older versions, the current device type is stored instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 저장된 서버 암호화 유형이 없으면 신규 디바이스 ID를 함께 전달
            if (DeviceID.getFidoServerEncType(context) == null) {
                // 안드로이드 디바이스 ID 설정
                deviceIdentifier = DeviceID.getAndroidId(context);
                deviceId = HexConvert.asHex(deviceIdentifier.getDeviceId());
                deviceType = deviceIdentifier.getDeviceCode();
                uafReqContext.setNewDeviceId(deviceId);
                uafReqContext.setNewDeviceType(deviceType);
            }
        } else {
            // 저장된 서버 암호화 유형이 없으면 현재 디바이스 유형으로 저장
            if (DeviceID.getFidoServerEncType(context) == null) {
                DeviceID.setFidoServerEncType(context,String.valueOf(deviceType));
            }
        }
        return getUafRequest(Operation.Auth.toString(), uafReqContext);
    }

    /**
     * 사용자 인증 UAF 요청 메시지 전송
     * @param context
     * @param uafRequestMsg RP Server에 요청 후 성공적으로 수신된 UAF 요청메시지 (응답메시지 아님!)
     * @throws Exception
     */
    public static int returnUAFRequest_Auth(Context context, String uafRequestMsg, boolean isCertReq, HashMap<String, String> contextMap) throws Exception {
        // UAF RP Client 호출
        return sendToFidoClient(context, uafRequestMsg, OTPConstants.AUTH_REQUEST_CODE, isCertReq, contextMap);
    }

    /**
     * 사용자 인증 UAF 응답 메시지 생성
     * @param context
     * @param data Callback onActivityResult의 Intent data
     * @throws Exception
     */
    public static String sendUAFResponse_Auth(Context context, Intent data) throws Exception {
        String uafResponse = null;
        RPClientHelper rpClientHelper = RPClientHelper.getInstance();
        try {
            uafResponse = rpClientHelper.getSendUAFResponseData(context, OTPConstants.AUTH_REQUEST_CODE, Activity.RESULT_OK, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (uafResponse == null) {
            throw new Exception("[CalrelorFIDO] SendUAFResponse 메시지 생성 실패 (" + rpClientHelper.getRPResult().getErrorCode() + ")");
        }
        return uafResponse;
    }

    /**
     * RP Server 처리 결과 전달 메시지(성공 또는 실패) 전송
     * @param context
     * @param serverResponse RP Server로부터 받은 RP Server의 처리결과 메시지(JSON 형식)
     * @return JWT 토큰의 tid 값
     */
    public static String serverResponse_Auth(Context context, String serverResponse) throws Exception {
        int result = parseServerResponse(context, Operation.Auth.toString(), serverResponse);
        // Any non-success code from the FIDO client aborts with the numeric code in the message.
        if (result != RPResult.SUCCESS) {
            throw new RPException("FIDO Client로 OperationComplete 전달 실패 : " + result);
        }

        String tid = "";
        //ServerResponse의 AdditionalTokens 에서 JWT 추출
        String token = getToken(serverResponse);
        if (token == null) {
            throw  new Exception("Token is null");
        }
        // The pattern is "[.]" because split takes a regex and a bare "." would match every
        // character. Index 1 is the JWT payload, so a token without a dot throws here.
        String[] split = token.split("[.]");

        byte[] data = Base64Helper.decode(split[1]);
        String strJson = new String(data);

        TokenData td = TokenData.fromJSON(strJson);

        // The tid is null when the payload has no tid field.
        tid = td.getTid();

        return tid;

    }

    /**
     * 단말 등록 해지 UAF 요청 JSON메시지 생성
     * @param context
     * @param userName 인증자 ID
     * @return UAF 해지 요청 메시지 (RP Server에 전달용)
     * @throws Exception
     */
    public static String getUAFRequest_Dereg(Context context, String userName) throws Exception {
        if (userName == null || userName != null && userName.isEmpty()) {
            throw new Exception("[CalrelorFIDO] 사용자명 null 또는 Empty");
        }

        UAFReqContext uafReqContext = getReqContext(context, userName);

        DeviceIdentifier deviceIdentifier = DeviceID.getFidoDeviceInfo(context);
        String deviceId = HexConvert.asHex(deviceIdentifier.getDeviceId());
        int deviceType = deviceIdentifier.getDeviceCode();
        uafReqContext.setDeviceId(deviceId);
        uafReqContext.setDeviceType(deviceType);

        return getUafRequest(Operation.Dereg.toString(), uafReqContext);
    }

    /**
     * 단말 등록 해지 UAF 요청 메시지 전송
     * @param context
     * @param uafRequestMsg RP Server에 요청 후 성공적으로 수신된 UAF 요청메시지 (응답메시지 아님!)
     * @throws Exception
     */
    public static int returnUAFRequest_Dereg(Context context, String uafRequestMsg) throws Exception {
        // Deregistration never asks for a certificate and passes no context map.
        return sendToFidoClient(context, uafRequestMsg, OTPConstants.DEREG_REQUEST_CODE, false, null);
    }

    /**
     * FIDO 로컬정보 삭제
     * @param context
     * @return 삭제 결과 코드
     */
    public static int deleteFIDOData(Context context){
        return CalrelorFingerPrint.deleteFIDOData(context);
    }


    ////////////////////////////////////
    ////////// private
    private static String getUafRequest(String op, UAFReqContext uafReqContext) {
        GetUAFRequest mGetUAFRequest = new GetUAFRequest();
        // Context Update
        mGetUAFRequest.setContext(uafReqContext.toJSON());
        mGetUAFRequest.setOp(op);

        return mGetUAFRequest.toJSON();
    }

    private static int sendToFidoClient(Context context, String uafRequestMsg, int requestCode, boolean isCertReq, HashMap<String, String> contextMap) throws Exception {

        if (uafRequestMsg == null || uafRequestMsg != null && uafRequestMsg.isEmpty()) {
            throw new Exception("[CalrelorFIDO] 응답메시지 null 또는 Empty");
        }

        // This stays 0 if requestOperation throws. That case never returns, because the exception
        // is rethrown below.
        int requestOpResult = 0;
        try {
            RPClientHelper rpClientHelper = RPClientHelper.getInstance();
            requestOpResult = rpClientHelper.requestOperation(context, uafRequestMsg, requestCode, OTPConstants.CALL_FIDO_BIOTP_INAPP, isCertReq, contextMap);

            // Stored-type bookkeeping runs only when the client accepted the request.
            // Registration's type is stored later, in serverResponse_Reg.
            if (requestOpResult ==  RPResult.SUCCESS) {
                if (requestCode == OTPConstants.AUTH_REQUEST_CODE) {
                    // 인증 성공 시 서버 암호화 유형이 없으면 SSAID 유형으로 저장
                    if (DeviceID.getFidoServerEncType(context) == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        DeviceID.setFidoServerEncType(context, DeviceTypes.ANDROID_SSAID.getCode());
                    }
                } else if (requestCode == OTPConstants.DEREG_REQUEST_CODE) {
                    // 해지 시 저장된 서버 암호화 유형 삭제
                    DeviceID.setFidoServerEncType(context, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The original exception is printed but not chained. Callers see only this message.
            throw new Exception("[CalrelorFIDO] 응답메시지 FIDO Client로 전달 실패");
        }

        // Non-success codes from the client are returned to the caller, not thrown.
        return requestOpResult;
    }

    private static int parseServerResponse(Context context, String op, String serverResponse) throws Exception {
        if (serverResponse == null || serverResponse != null && serverResponse.isEmpty()) {
            throw new Exception("[CalrelorFIDO] 응답메시지 null 또는 Empty");
        }

        // A null AppID is passed through to the completion call.
        return RPClientHelper.getInstance().requestOperationComplete(context, serverResponse, null);  // null == AppID
    }


    private static UAFReqContext getReqContext(Context context, String userName) {
        // UAFReqContext 설정
        UAFReqContext uafReqContext = new UAFReqContext();
        uafReqContext.setUserName(userName);
        uafReqContext.setPkgName(context.getPackageName());

        return uafReqContext;
    }

    private static String getToken(String serverResponse) {
        String jwt = null;
        ServerResponse response = ServerResponse.fromJSON(serverResponse);
        Token[] additionalTokens = response.getAdditionalTokens();
        // A missing or empty token array yields null, which serverResponse_Auth turns into an
        // exception.
        if (additionalTokens != null && additionalTokens.length > 0) {
            String type;
            String value;
            for (Token token : additionalTokens) {
                type = token.getType();
                value = token.getValue();
                if (type.equals("JWT")) {
                    jwt = value;
                    // The continue does not stop the loop, so the last JWT-typed token wins.
                    continue;
                }
            }
        }
        return jwt;
    }
}
