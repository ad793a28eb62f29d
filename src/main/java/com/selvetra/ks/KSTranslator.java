package com.selvetra.ks;

import java.util.HashMap;
import java.util.Map;

/**
 * Message text of KSException codes: the texts written beside the codes in KSException. A code
 * without a text gives "".
 */
public class KSTranslator {
	private static final Map<Integer, String> MESSAGES = new HashMap<Integer, String>();

	static {
		MESSAGES.put(KSException.FAIL_PKCS_DEC_PRIKEY, "개인키 비밀번호가 일치하지 않습니다.");
		MESSAGES.put(KSException.FAIL_PKCS_VERIFY, "비밀번호 확인 도중 오류가 발생했습니다.");
		MESSAGES.put(KSException.FAIL_PKCS_ETC, "PFX 도중 오류가 발생했습니다.");
		MESSAGES.put(KSException.FAIL_CERT_INVALID_INPUT, "올바른 형식이 아닙니다.");
		MESSAGES.put(KSException.FAIL_CERT_DELETE, "인증서 삭제에 실패했습니다.");
		MESSAGES.put(KSException.KS_INVALID_PASSWORD, "암호오류");
		MESSAGES.put(KSException.KS_INVALID_CERTIFICATE, "인증서 유효기간 만료");
		MESSAGES.put(KSException.KS_FAIL_TO_CHANGE_PASSWORD, "암호 변경 실패");
		MESSAGES.put(KSException.KS_FAIL_CONNECT_SERVER, "서버와 연결 실패");
		MESSAGES.put(KSException.KS_FAIL_EXCHANGE_KEY, "키교환 실패");
		MESSAGES.put(KSException.KS_ERR_FAIL_TO_CONNECT, "socket 연결 실패");
		MESSAGES.put(KSException.KS_ERR_FAIL_TO_HANDSHAKE, "SSL handshake 실패");
		MESSAGES.put(KSException.KS_ERR_FAIL_TO_KEY_SHARING, "키교환 실패");
		MESSAGES.put(KSException.KS_ERR_FAIL_TO_DECODE_CERT, "인증서 적용 실패");
		MESSAGES.put(KSException.KS_ERR_FAIL_TO_READ_MSG, "메시지 읽기 실패");
		MESSAGES.put(KSException.KS_ERR_FAIL_TO_WRITE_MSG, "메시지 쓰기 실패");
		MESSAGES.put(KSException.KS_ERR_FAIL_TO_ENC_MSG, "메시지 암호화 실패");
		MESSAGES.put(KSException.KS_ERR_FAIL_TO_DEC_MSG, "메시지 복호화 실패");
		MESSAGES.put(KSException.FAIL_HSA_READ_CERT, "인증서로부터 공개키 추출 실패");
		MESSAGES.put(KSException.FAIL_HSA_ENCRYPTION, "암호화 실패");
		MESSAGES.put(KSException.FAIL_HSA_DECRYPTION, "복호화 실패");
		MESSAGES.put(KSException.FAIL_HSA_KEY_INIT, "Key 초기화 I 실패");
		MESSAGES.put(KSException.FAIL_HSA_KEY_FINAL, "Key 값 가져오기 실패");
		MESSAGES.put(KSException.FAIL_HSA_NOT_MATCHED, "수신한 메시지의 무결성 오류");
		MESSAGES.put(KSException.FAIL_HSA_NETWORK_READ, "네트워크 read 오류");
		MESSAGES.put(KSException.FAIL_HSA_NETWORK_WRITE, "네트워크 write 오류");
		MESSAGES.put(KSException.FAIL_HSA_NETWORK_CONNECTION, "네트워크 연결 오류");
		MESSAGES.put(KSException.FAIL_HSA_HANDSHAKE, "핸드쉐이크 실패");
		MESSAGES.put(KSException.FAIL_HSA_PUT_PHONENUM, "핸드폰 번호 수신 실패");
		MESSAGES.put(KSException.FAIL_TRANSKEY_DECRYPT, "전송키 복호화 오류");
		MESSAGES.put(KSException.CRYPTO_BLOCKSIZE_IS_INVALID, "블록 크기가 잘못되었음.");
		MESSAGES.put(KSException.CRYPTO_PLAINTEXT_IS_NULL, "평문이 null임.");
		MESSAGES.put(KSException.CRYPTO_IV_IS_NULL, "초기화 벡터가 null임.");
		MESSAGES.put(KSException.CRYPTO_KEY_IS_NULL, "바이트 배열 : Key가 null임.");
		MESSAGES.put(KSException.CRYPTO_PADDING_IS_INVALID, "패딩이 잘못되었음.");
		MESSAGES.put(KSException.CRYPTO_ENCRYPTING_IS_FAILED, "암호화 수행 오류");
		MESSAGES.put(KSException.CRYPTO_DECRYPTING_IS_FAILED, "복호화 수행 오류");
		MESSAGES.put(KSException.QR_READING_CERT_IS_FAILED, "QR 코드 처리 중 인증서 읽기 실패");
		MESSAGES.put(KSException.QR_SERVERCERT_IS_INVALID, "서버인증서 검증");
		MESSAGES.put(KSException.QR_NO_SUCH_ALGORITHM, "모바일 BanK에서 QR 코드의 데이터를 해석하는 도중 알고리즘에 대한 문제 발생");
		MESSAGES.put(KSException.QR_KEY_MANAGEMENT, "키 관리를 수행하는 객체 생성에 문제 발생");
		MESSAGES.put(KSException.QR_KEY_STORE, "키 저장소 처리에 문제 발생");
		MESSAGES.put(KSException.QR_UNCOVERABLE_KEY, "키를 복구할 수 없음");
		MESSAGES.put(KSException.QR_UNSUPPORTED_ENCODING, "모바일 BanK에서 QR 코드의 데이터를 변환하는 도중 인코딩 문제 발생");
		MESSAGES.put(KSException.QR_CLIENT_PROTOCOL, "클라이언트 프로토콜 오류");
		MESSAGES.put(KSException.QR_NO_PEER_CERTIFICATE, "모바일 BanK에서 QR 코드의 데이터를 해석하는 도중 상대 인증서를 찾지 못함");
		MESSAGES.put(KSException.QR_REQUEST_IS_FAILED, "모바일 BanK에서 QR 코드의 데이터로 요청하는 도중 발생한 오류");
		MESSAGES.put(KSException.QR_RESPONSE_IS_FAILED, "모바일 BanK에서 QR 코드 해석이 제대로 수행되지 않는 오류");
		MESSAGES.put(KSException.QR_PARSING_RESULT_IS_FAILED, "모바일 BanK에서 QR 코드의 인자 문자열 해석에 실패한 오류");
		MESSAGES.put(KSException.QR_VALUE_IS_INVALID, "모바일 BanK에서 QR 코드의 값이 잘못된 오류");
		MESSAGES.put(KSException.QR_CODE_IS_INVALID, "모바일 BanK에서 QR 코드를 여는 도중 파일이 잘못된 오류");
		MESSAGES.put(KSException.FAIL_MAKECERTLIST, "빈 카드 리스트 만들 때 예외");
	}

	public String TranslateKSExceptionErrorMessage(int code) {
		String message = MESSAGES.get(code);
		return message == null ? "" : message;
	}
}
