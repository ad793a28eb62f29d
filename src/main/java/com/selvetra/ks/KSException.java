package com.selvetra.ks;

/**
 * KSSign Exception
 * KSSign Exception 클래스 입니다.
 *
 */
public class KSException extends Exception {

    /**
     * Only SUCC is zero; every other code is negative, including the *_SUCC codes below. Keep
     * values unique, since the message text is looked up by code alone.
     */
    public static final int SUCC = 0;
    public static final boolean IS_NEW = true;

    // PFX 관련
    public static final int FAIL_PKCS_DEC_PRIKEY = -3001; /* 개인키 비밀번호가 일치하지 않습니다. */
    public static final int FAIL_PKCS_VERIFY = -3002;/* 비밀번호 확인 도중 오류가 발생했습니다. */
    public static final int FAIL_PKCS_IO = -3003;
    public static final int FAIL_PKCS_BUFFER_OVERFLOW = -3004;
    public static final int FAIL_PKCS_ETC = -3005;/* PFX 도중 오류가 발생했습니다. */

    public static final int FAIL_CERT_INVALID_INPUT = -3006; /* 올바른 형식이 아닙니다. */
    public static final int FAIL_CERT_DELETE = -3007; /* 인증서 삭제에 실패했습니다. */

    public static final int FAIL_KEY_DELETE = -3008;

    // CMP 관련
    public static final int KS_ERR_CMP_FAIL_TO_UPDATE = -1201;
    /**
     * Belongs to the -1000 series with KS_INVALID_PASSWORD, despite sitting under the CMP heading.
     */
    public static final int KS_FAIL_TO_GET_VIDRANDOM = -1003;
    public static final int KS_FAIL_TO_GET_RANDOM = -1006;

    // 서명
    public static final int KS_ERR_SIGN_FAIL = -1101;
    public static final int KS_ERR_SIGN_NOT_SUPPORTED_ALG_ID = -1102;

    // 키조합 예외 반환 상수
    public static final int KS_INVALID_PWD_SHORT_LENGTH = -1501;
    public static final int KS_INVALID_PWD_NO_ALPHABET = -1502;
    public static final int KS_INVALID_PWD_NO_NUMERIC = -1503;
    public static final int KS_INVALID_PWD_NO_SPECIAL_CHAR = -1504;
    public static final int KS_INVALID_PWD_UNAVAILABLE_CHAR = -1505;
    public static final int KS_INVALID_PWD_REPEATED_SAME_CHARS = -1506;
    public static final int KS_INVALID_PWD_REPEATED_TWO_CHARS = -1507;
    public static final int KS_INVALID_PWD_REPEATED_THREE_CHARS = -1508;
    public static final int KS_INVALID_PWD_CONSECUTIVE_LETTERS = -1509;
    /**
     * 암호오류
     */
    public static final int KS_INVALID_PASSWORD = -1001;

    /**
     * 인증서 유효기간 만료
     */
    public static final int KS_INVALID_CERTIFICATE = -101;

    /**
     * 인증서 신뢰 검증 오류
     */
    public static final String FAIL_CRL_SEND_SERVER = "CRL 검증 서버로 메시지를 전송할 수 없습니다.";
    /**
     * These are message texts, not codes. Pass them to KSException(String), whose getMessage
     * returns them unchanged.
     */
    public static final String FAIL_CRL_CONNECT_SERVER = "CRL 검증 서버와 연결할 수 없습니다.";
    public static final String FAIL_CRL_HANDSHAKE = "CRL 검증 서버와 키교환을 실패하였습니다.";
    public static final String FAIL_CRL_RECV_SERVER = "CRL 검증 서버로부터 메시지를 수신할 수 없습니다.";
    public static final String FAIL_CRL_READ_CERT = "인증서를 로드할 수 없습니다.";
    public static final String FAIL_CRL_INVALID_CERT = "해당 인증서는 유효하지 않은 인증서입니다.";
    public static final String SUCC_CRL_VALID_CERT = "해당 인증서는 유효한 인증서입니다.";

    /**
     * 암호 변경 실패
     */
    public static final int KS_FAIL_TO_CHANGE_PASSWORD = -1002;

    /**
     * 서버와 연결 실패
     */
    public static final int KS_FAIL_CONNECT_SERVER = -1000;

    /**
     * 키교환 실패
     */
    public static final int KS_FAIL_EXCHANGE_KEY = -2000;

    public static final int KS_FAIL_TO_CRL_VERIFY = -1005;

    public static final int KS_FAIL_TO_SELF_VERIFY = -1004;

    public static final int KS_FAIL_TO_GET_ENVELOPE = -1007;

    /** socket 연결 실패 */
    public static final int KS_ERR_FAIL_TO_CONNECT = -210;

    /** SSL handshake 실패 */
    public static final int KS_ERR_FAIL_TO_HANDSHAKE = -211;

    /** 키교환 실패 */
    public static final int KS_ERR_FAIL_TO_KEY_SHARING = -212;

    /** 인증서 적용 실패 */
    public static final int KS_ERR_FAIL_TO_DECODE_CERT = -213;

    /** 메시지 읽기 실패 */
    public static final int KS_ERR_FAIL_TO_READ_MSG = -214;

    /** 메시지 쓰기 실패 */
    public static final int KS_ERR_FAIL_TO_WRITE_MSG = -215;

    /** 메시지 암호화 실패 */
    public static final int KS_ERR_FAIL_TO_ENC_MSG = -216;

    /** 메시지 복호화 실패 */
    public static final int KS_ERR_FAIL_TO_DEC_MSG = -217;

    /** 인증서로부터 공개키 추출 실패 */
    public static final int FAIL_HSA_READ_CERT = -3201;

    /** 암호화 실패 */
    public static final int FAIL_HSA_ENCRYPTION = -3202;

    /** 복호화 실패 */
    public static final int FAIL_HSA_DECRYPTION = -3203;

    /** Key 초기화 I 실패 */
    public static final int FAIL_HSA_KEY_INIT = -3204;

    /** Key 값 가져오기 실패 */
    public static final int FAIL_HSA_KEY_FINAL = -3205;

    /** 수신한 메시지의 무결성 오류 */
    public static final int FAIL_HSA_NOT_MATCHED = -3206;

    /** 네트워크 read 오류 */
    public static final int FAIL_HSA_NETWORK_READ = -3207;

    /** 네트워크 write 오류 */
    public static final int FAIL_HSA_NETWORK_WRITE = -3208;

    /** 네트워크 연결 오류 */
    public static final int FAIL_HSA_NETWORK_CONNECTION = -3209;

    /** 핸드쉐이크 실패 */
    public static final int FAIL_HSA_HANDSHAKE = -3210;

    public static final int FAIL_HSA_PUTIDV = -3211;

    /** 핸드폰 번호 수신 실패 */
    public static final int FAIL_HSA_PUT_PHONENUM = -3212;

    /** 전송키 복호화 오류 */
    public static final int FAIL_TRANSKEY_DECRYPT = -3501;

    /** 블록 크기가 잘못되었음. */
    public static final int CRYPTO_BLOCKSIZE_IS_INVALID = -3502;

    /** 평문이 null임. */
    public static final int CRYPTO_PLAINTEXT_IS_NULL = -3503;

    /** 초기화 벡터가 null임. */
    public static final int CRYPTO_IV_IS_NULL = -3504;

    /** 바이트 배열 : Key가 null임. */
    public static final int CRYPTO_KEY_IS_NULL = -3505;

    /** 패딩이 잘못되었음. */
    public static final int CRYPTO_PADDING_IS_INVALID = -3506;

    /** 암호화 수행 오류 */
    public static final int CRYPTO_ENCRYPTING_IS_FAILED = -3507;

    /** 복호화 수행 오류 */
    public static final int CRYPTO_DECRYPTING_IS_FAILED = -3508;

    /** QR 코드 처리 중 인증서 읽기 실패 */
    public static final int QR_READING_CERT_IS_FAILED = -3100;

    /** 모바일 BanK에서 QR 코드의 데이터를 해석하는 도중 알고리즘에 대한 문제 발생 */
    public static final int QR_NO_SUCH_ALGORITHM = -3102;

    /** 키 관리를 수행하는 객체 생성에 문제 발생 */
    public static final int QR_KEY_MANAGEMENT = -3103;

    /** 키 저장소 처리에 문제 발생 */
    public static final int QR_KEY_STORE = -3104;

    /** 키를 복구할 수 없음 */
    public static final int QR_UNCOVERABLE_KEY = -3105;

    /** 모바일 BanK에서 QR 코드의 데이터를 변환하는 도중 인코딩 문제 발생 */
    public static final int QR_UNSUPPORTED_ENCODING = -3106;

    /** 클라이언트 프로토콜 오류 */
    public static final int QR_CLIENT_PROTOCOL = -3107;

    /** 모바일 BanK에서 QR 코드의 데이터를 해석하는 도중 상대 인증서를 찾지 못함 */
    public static final int QR_NO_PEER_CERTIFICATE = -3108;

    /** 모바일 BanK에서 QR 코드의 데이터로 요청하는 도중 발생한 오류 */
    public static final int QR_REQUEST_IS_FAILED = -3109;

    /** 모바일 BanK에서 QR 코드 해석이 제대로 수행되지 않는 오류 */
    public static final int QR_RESPONSE_IS_FAILED = -3110;

    /** 모바일 BanK에서 QR 코드의 인자 문자열 해석에 실패한 오류 */
    public static final int QR_PARSING_RESULT_IS_FAILED = -3111;

    /** 모바일 BanK에서 QR 코드의 값이 잘못된 오류 */
    public static final int QR_VALUE_IS_INVALID = -3112;

    /** 모바일 BanK에서 QR 코드를 여는 도중 파일이 잘못된 오류 */
    public static final int QR_CODE_IS_INVALID = -3113;

    /** 서버인증서 검증 */
    public static final int QR_SERVERCERT_IS_INVALID = -3101;

    /** 빈 카드 리스트 만들 때 예외 */
    public static final int FAIL_MAKECERTLIST = -3604;

    public static final int PRIVATE_KEY_IS_NULL = -3607;

    public static final int KSCERTIFICATE_IS_NULL = -3602;
    public static final int PASSWORD_IS_NULL = -3603;

    public static final int HASH_IS_NULL = -3605;
    public static final int FILEINFO_IS_NULL = -3606;
    public static final int SIGNING_TIME_IS_NULL = -3608;

    public static final int APP_NATIVE_INIT_SUCC = -3700;

    public static final int SYSTEM_NATIVE_INIT_SUCC = -3701;

    public static final int PATH_NATIVE_INIT_SUCC = -3702;

    public static final int FAIL_NOT_EXIST_LIBRARY = -3703;

    public static final int EMPTY_PROTECTED_DATA = -3801;

    public static final int FAILED_TO_DECRYPT_PROTECTED_DATA = -3802;


    /**
     * Fixed so serialized instances remain compatible while the fields keep their names and types.
     */
    private static final long serialVersionUID = 1L;

    /** Exception error code */
    public int errorCode;

    /** title info */
    private String Message = "";

    /**
     * constructor
     */
    public KSException() {
        // errorCode stays 0 and Message stays empty, so getMessage yields the text for code 0
        // followed by "[0]".
        super();
    }

    /**
     * constructor
     *
     * @param code
     *            error code
     */
    public KSException(int code) {
        super();
        // Message stays empty, so getMessage builds its text from this code.
        this.errorCode = code;
    }

    /**
     * constructor
     *
     * @param code
     *            error code
     * @param msg
     *            Detail message
     */
    public KSException(int code, String msg) {
        // Message stays empty, so getMessage ignores msg and returns the translated text for code
        // instead.
        super(msg);
        this.errorCode = code;
    }

    /**
     * constructor
     *
     * @param msg
     *            Detail message
     */
    public KSException(String msg) {
        super(msg);
        // errorCode stays 0 (SUCC). An empty msg falls through to the translated text for code 0.
        this.Message = msg;
    }

    /**
     * get error message
     *
     * @return
     */
    @Override
    public String getMessage() {

        // Null only after KSException((String) null), and super.getMessage() is then null too.
        // Throwable's toString and getLocalizedMessage go through this method, so they show the
        // same text.
        if (Message == null) {
            return super.getMessage();
        } else if (Message.length() > 0) {
            // A non-empty Message always wins over errorCode.
            return Message;
        }

        String message;

        // The listed codes and the default build identical text, so adding or removing a case does
        // not change any message.
        switch (errorCode) {
            case KS_INVALID_PASSWORD:
            case KSException.KS_ERR_SIGN_FAIL:
            case KSException.KS_FAIL_TO_CRL_VERIFY:
            case KSException.KS_FAIL_TO_SELF_VERIFY:
            case KSException.KS_FAIL_TO_GET_VIDRANDOM:
            case KSException.KS_FAIL_TO_GET_RANDOM:
            case KSException.FAIL_CERT_DELETE:
            case KSException.FAIL_CERT_INVALID_INPUT:
            case KSException.FAIL_PKCS_ETC:
            case KSException.FAIL_PKCS_BUFFER_OVERFLOW:
            case KSException.FAIL_PKCS_IO:
            case KSException.FAIL_PKCS_VERIFY:
            case KSException.FAIL_PKCS_DEC_PRIKEY:
            case KSException.KS_ERR_SIGN_NOT_SUPPORTED_ALG_ID:
            case KSException.KS_ERR_CMP_FAIL_TO_UPDATE:
            case KSException.KS_FAIL_EXCHANGE_KEY:
            case KSException.FAIL_KEY_DELETE:
                message = KSUtil.getTranslator().TranslateKSExceptionErrorMessage(errorCode);
                // The code is appended in brackets: -1001 gives the translated text followed by
                // "[-1001]".
                message += "[" + String.valueOf(errorCode) + "]";
                break;
            default:
                message = KSUtil.getTranslator().TranslateKSExceptionErrorMessage(errorCode);
                message += "[" + String.valueOf(errorCode) + "]";
                break;
        }

        return message;
    }
}
