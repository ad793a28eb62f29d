/*
 * Decrypts a request that another app sends by Message, and answers on that message's replyTo
 * channel, keeping the request between the two steps in a process-wide singleton. handleMessage
 * stores the Message and reads a seed, an encrypted payload and a digest from its Bundle.
 * decryptAndParse then splits the decrypted text into a TransactionRecord that getResponse
 * returns. The reply methods build a new Message, encrypting a RequestBuilder string when a
 * payload is needed, and send it to the stored replyTo; a successful send calls clearState. So
 * handleMessage must run before any reply, and a second reply after a successful one finds no
 * stored message.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.alnolia.biotp.common.data.DeviceIdentifier;
import com.obvatro.remotebiotp.A2AReturnCode;
import com.obvatro.remotebiotp.BIOTPCipher;

import java.lang.reflect.InvocationTargetException;

/**
 * 제3앱에서 전달된 메시지를 처리하는 클래스입니다.
 * <p>
 * 이 클래스는 싱글톤 패턴으로 구현되었습니다.
 * </p>
 */
public class ReplyMessenger {
    public static String TAG = "";

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built object; the
     * other methods reach their state through this field rather than through this.
     */
    public volatile static ReplyMessenger instance = null;

    /**
     * The last request received; the send methods use its replyTo as the destination, and
     * clearState sets it back to null.
     */
    public Message replyMessage = null;
    public TransactionRecord response = null;

    private ReplyMessenger() {

    }

    public static ReplyMessenger getInstance() {
        // Checked once without the lock and again inside it, so threads racing here create only
        // one instance.
        if (instance == null) {
            synchronized (ReplyMessenger.class) {
                if (instance == null)
                    instance = new ReplyMessenger();
            }
        }

        return instance;
    }

    /**
     * 제3앱에서 수신된 메시지를 처리합니다.
     *
     * @param msg 제3앱에서 전달된 메시지
     * @return 메시지 분석성공여부를 반환합니다.
     */
    public boolean handleMessage(Context context, Message msg) {
        try {
            // State is written through the static instance, which is where the send methods later
            // look for it.
            instance.replyMessage = msg;

            final Message message = instance.replyMessage;
            final Bundle bundle = (Bundle) message.getClass()
                    .getMethod(StringDecryptor.decryptString(2103216128, new byte[]{}, 1165853161, -1442711110))
                    .invoke(message);
            if (bundle != null) {
                String seedKey = StringDecryptor.decryptString(-3387011, 310157036, -823964, 2124585848, new byte[]{});
                // The reflective result is cast to Long and unboxed, so a Bundle without the seed
                // entry throws NullPointerException, which the catch below passes on.
                long seed = (Long) bundle.getClass()
                        .getMethod(StringDecryptor.decryptString(1493683396, new byte[]{}, 1230029019), String.class)
                        .invoke(bundle, seedKey);
                // These key names come from the same StringDecryptor calls as in sendReplyBundle,
                // so requests and replies use identical Bundle keys; change them together.
                String encDataKey = StringDecryptor.decryptString(new byte[]{}, -166022683, -588471273);
                byte[] encReqData = (byte[]) bundle.getClass()
                        .getMethod(StringDecryptor.decryptString(1191751950, -254785134, new byte[]{}, 624223545, -2120260036),
                                String.class)
                        .invoke(bundle, encDataKey);
                String digestKey = StringDecryptor.decryptString(577055036, new byte[]{}, 193068004);
                byte[] verify = (byte[]) bundle.getClass()
                        .getMethod(StringDecryptor.decryptString(1191751950, -254785134, new byte[]{}, 624223545, -2120260036),
                                String.class)
                        .invoke(bundle, digestKey);

                // False covers both a missing Bundle and a failed decrypt or parse; only a parsed
                // record yields true.
                if (decryptAndParse(context, seed, encReqData, verify)) {
                    return true;
                }
            }

            return false;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves as an unchecked throw instead of a false result.
            throw sneakyThrow(t);
        }
    }


    /**
     * 제3앱에서 전달된 메시지 데이터를 분석합니다.
     *
     * @param seed       난수생성값
     * @param encReqData 암호화된 데이터
     * @param verify     무결성 체크값
     * @return 메시지 분석성공여부를 반환합니다.
     */
    private boolean decryptAndParse(Context context, long seed, byte[] encReqData, byte[] verify)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // This lookup is outside the try, so its reflective exceptions propagate to handleMessage
        // instead of becoming false.
        final DeviceIdentifier identifier = (DeviceIdentifier) Class.forName(StringDecryptor.decryptString(new byte[]{}, -65868807, 1921969225, -2047833560))
                .getMethod(StringDecryptor.decryptString(1789220765, -882645295, new byte[]{}, -843764064), Context.class)
                .invoke(null, context);

        try {
            // Decrypts with the device ID, the received digest and the seed; a null result skips
            // parsing and returns false.
            byte[] plainText = BIOTPCipher.decryptMessage(encReqData, identifier.getDeviceId(), verify, seed);

            if (plainText != null) {
                String str = new String(plainText);
                String data[] = str.split(StringDecryptor.decryptString(1610620182, new byte[]{}, -1879369632, 1510144486));

                response = new TransactionRecord();
                // The first four fields are mandatory: with fewer, indexing throws, the catch
                // below handles it, and the method returns false.
                response.setAction(data[0]);
                response.setCustomerNumber(data[1]);
                response.setDeviceId(data[2]);
                response.setRequestPkgName(data[3]);

                StringDecryptor.decryptString(305566791, new byte[]{}, -1378744581, 719275848);
                int index = data.length;

                // Later fields are optional. Five fields set only acptDt, six set acptDt and
                // acptNo, and anything past the sixth is ignored.
                if (data.length > 4) {
                    response.setAcptDt(data[4]);
                    if (data.length > 5)
                        response.setAcptNo(data[5]);
                }

                StringDecryptor.decryptString(new byte[]{}, 415217941, 294045281);
                response.toString();

                return true;
            }
        } catch (Exception e) {
            // A no-argument method named by StringDecryptor is invoked on the caught exception,
            // and the method then falls through to return false.
            e.getClass()
                    .getMethod(StringDecryptor.decryptString(-999917498, -566927743, new byte[]{}, 1268035474, 528217615))
                    .invoke(e);
        }

        return false;
    }

    /**
     * 파싱된 응답 데이터를 가져옵니다.
     *
     * @return 응답데이터
     */
    public TransactionRecord getResponse() {
        return response;
    }

    /**
     * 제3앱에 거래성공 결과응답 메시지를 전달합니다.
     *
     * @param respCode   응답코드
     * @param customerNo 고객번호
     * @return 메시지 전달 성공여부
     */
    public boolean sendReply(Context context, String action, String respCode, String customerNo) {
        // Passes -1 and null, the markers buildRequest uses to leave out both OTP fields.
        return sendReplyBundle(context, action, respCode, customerNo, -1, null);
    }

    /**
     * 제3앱에 OTP 발급성공 결과응답 메시지를 전달합니다.
     *
     * @param respCode   응답코드
     * @param customerNo 고객번호
     * @param otp        OTP 번호
     * @param encOtp     암호화된 OTP 값
     * @return 메시지 전달 성공여부
     */
    public boolean sendOtpReply(Context context, String action, String respCode, String customerNo, int otp, String encOtp) {
        return sendReplyBundle(context, action, respCode, customerNo, otp, encOtp);
    }

    private boolean sendReplyBundle(Context context, String action, String respCode, String customerNo, int otp, String encOtp) {
        try {
            Class byteArrayClass = byte[].class;
            // Both send methods get the reply Message from a static factory found by reflection,
            // passing a null Handler and 2000.
            Message msg = (Message) Class.forName(StringDecryptor.decryptString(896204536, 1873185940, -1338089628, -1020648705, new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(150551668, new byte[]{}, -224558372, -850258851, -1303613800),
                            Handler.class, int.class)
                    .invoke(null, null, 2000);
            Bundle bundle = new Bundle();
            final DeviceIdentifier identifier = (DeviceIdentifier) Class.forName(StringDecryptor.decryptString(new byte[]{}, -65868807, 1921969225, -2047833560))
                    .getMethod(StringDecryptor.decryptString(1789220765, -882645295, new byte[]{}, -843764064), Context.class)
                    .invoke(null, context);

            String plainText = buildRequest(context, action, customerNo, respCode, otp, encOtp);

            // A fresh seed from a static no-argument call feeds both the digest and the
            // encryption, and is stored in the Bundle under the same seed key handleMessage reads.
            long seed = (Long) Class.forName(StringDecryptor.decryptString(2130521489, new byte[]{}, 129750997))
                    .getMethod(StringDecryptor.decryptString(2111601666, new byte[]{}, -906194999, -1502537832))
                    .invoke(null);
            // The digest is taken over the plaintext bytes before encryption, then passed to
            // encryptMessage and also stored under the digest key.
            final byte[] digest = BIOTPCipher.digest((byte[]) plainText.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1127834985, -668435352))
                    .invoke(plainText), StringDecryptor.decryptString(-1813845089, new byte[]{}, -1999832160));
            byte[] encryptedData = BIOTPCipher.encryptMessage((byte[]) plainText.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1127834985, -668435352))
                    .invoke(plainText),
                    (byte[]) identifier.getClass()
                    .getMethod(StringDecryptor.decryptString(-2000524829, 250807696, 231312464, new byte[]{}))
                    .invoke(identifier), digest, seed);

            String seedKey = StringDecryptor.decryptString(-3387011, 310157036, -823964, 2124585848, new byte[]{});
            bundle.getClass()
                    .getMethod(StringDecryptor.decryptString(-859002847, new byte[]{}, -856050292, -1569037256),
                            String.class, long.class)
                    .invoke(bundle, seedKey, seed);
            String returnCodeKey = StringDecryptor.decryptString(316108316, new byte[]{}, 597097275);
            // This path always reports CODE_0000; a different code can be sent only through
            // sendReturnCode, which carries no encrypted data.
            String returnCode = A2AReturnCode.CODE_0000.getReturnCode();
            bundle.getClass()
                    .getMethod(StringDecryptor.decryptString(2133708519, new byte[]{}, -900996750, -149399323, -1476139337),
                            String.class, String.class)
                    .invoke(bundle, returnCodeKey, returnCode);
            String encDataKey = StringDecryptor.decryptString(new byte[]{}, -166022683, -588471273);
            bundle.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1104181445, 826397769),
                            String.class, byteArrayClass)
                    .invoke(bundle, encDataKey, encryptedData);
            String digestKey = StringDecryptor.decryptString(577055036, new byte[]{}, 193068004);
            bundle.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1104181445, 826397769),
                            String.class, byteArrayClass)
                    .invoke(bundle, digestKey, digest);

            msg.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 722905757, 340844954), Bundle.class)
                    .invoke(msg, bundle);
            try {
                // When no request is stored, for example before handleMessage or after an earlier
                // successful reply, this throws NullPointerException, which sneakyThrow passes on.
                instance.replyMessage.replyTo.send(msg);

                // State is cleared only after a successful send; on RemoteException it stays, so
                // the same request can be answered again.
                clearState();

                return true;
            } catch (RemoteException e) {
                // A RemoteException is logged through a static call taking the tag, a message and
                // the exception, and the method returns false instead of throwing.
                String tag = TAG;
                String logMessage = StringDecryptor.decryptString(-755517297, 1972211698, new byte[]{});
                ((Integer) Class.forName(StringDecryptor.decryptString(1702180406, -924220693, new byte[]{}))
                        .getMethod(StringDecryptor.decryptString(-701722751, -1752819079, -569008076, -786202323, new byte[]{}),
                                String.class, String.class, Throwable.class)
                        .invoke(null, tag, logMessage, e)).intValue();
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 제3앱에 결과코드 응답 메시지를 전달합니다.
     *
     * @param returnCode 전달할 결과코드
     * @return 메시지 전달 성공여부
     */
    public boolean sendReturnCode(A2AReturnCode returnCode) {
        try {
            Message msg = (Message) Class.forName(StringDecryptor.decryptString(896204536, 1873185940, -1338089628, -1020648705, new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(150551668, new byte[]{}, -224558372, -850258851, -1303613800),
                            Handler.class, int.class)
                    .invoke(null, null, 2000);
            // Carries only the return code: no seed, payload or digest.
            Bundle bundle = new Bundle();

            String returnCodeKey = StringDecryptor.decryptString(316108316, new byte[]{}, 597097275);
            String returnCodeValue = returnCode.getReturnCode();
            bundle.getClass()
                    .getMethod(StringDecryptor.decryptString(2133708519, new byte[]{}, -900996750, -149399323, -1476139337),
                            String.class, String.class)
                    .invoke(bundle, returnCodeKey, returnCodeValue);

            msg.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 722905757, 340844954), Bundle.class)
                    .invoke(msg, bundle);
            try {
                instance.replyMessage.replyTo.send(msg);

                clearState();

                return true;
            } catch (RemoteException e) {
                String tag = TAG;
                String logMessage = StringDecryptor.decryptString(-755517297, 1972211698, new byte[]{});
                ((Integer) Class.forName(StringDecryptor.decryptString(1702180406, -924220693, new byte[]{}))
                        .getMethod(StringDecryptor.decryptString(-701722751, -1752819079, -569008076, -786202323, new byte[]{}),
                                String.class, String.class, Throwable.class)
                        .invoke(null, tag, logMessage, e)).intValue();
            }

            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the plaintext that the reply encrypts, via RequestBuilder.toString. It holds the
     * action, the customer number, the device ID turned into a String, the response code and, when
     * given, the encrypted and plain OTP values.
     */
    private String buildRequest(Context context, String action, String customerNo, String respCode, int otp, String encOtp)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class byteArrayClass = byte[].class;
        final DeviceIdentifier identifier = (DeviceIdentifier) Class.forName(StringDecryptor.decryptString(new byte[]{}, -65868807, 1921969225, -2047833560))
                .getMethod(StringDecryptor.decryptString(1789220765, -882645295, new byte[]{}, -843764064), Context.class)
                .invoke(null, context);
        String plainText = null;

        final RequestBuilder builder = new RequestBuilder();

        builder.setAction(action);
        builder.setCustomerNumber(customerNo);
        byte[] deviceId = (byte[]) identifier.getClass()
                .getMethod(StringDecryptor.decryptString(-2000524829, 250807696, 231312464, new byte[]{}))
                .invoke(identifier);
        // The device ID bytes go through the same static byte-array-to-String call used for the
        // OTP bytes below.
        builder.setDeviceId((String) Class.forName(StringDecryptor.decryptString(-689086895, 184907790, new byte[]{}, 326026557))
                .getMethod(StringDecryptor.decryptString(-1026968334, 1713803679, new byte[]{}, 149623147), byteArrayClass)
                .invoke(null, new Object[]{deviceId}));
        builder.setResponseCode(respCode);

        if (encOtp != null) {
            builder.setEncOtp(encOtp);
        }

        // -1 means no OTP; any other value, including 0, becomes bytes through a static int call
        // and then a String. For example, sendReply passes -1 and null, so neither OTP field is
        // set, while sendOtpReply with 123456 and a non-null encOtp sets both.
        if (otp != -1) {
            byte[] otpBytes = (byte[]) Class.forName(StringDecryptor.decryptString(-1360738242, new byte[]{}, 1904747343, -1820237717))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 242478679, 1853577934, 645324852, 943055710), int.class)
                    .invoke(null, otp);
            builder.setOtp((String) Class.forName(StringDecryptor.decryptString(-689086895, 184907790, new byte[]{}, 326026557))
                    .getMethod(StringDecryptor.decryptString(-1026968334, 1713803679, new byte[]{}, 149623147), byteArrayClass)
                    .invoke(null, new Object[]{otpBytes}));
        }

        plainText = builder.toString();
        return plainText;
    }

    /**
     * Static and null-safe, so it works before getInstance. Afterwards getResponse returns null
     * and replies fail until the next handleMessage.
     */
    public static void clearState() {
        if (instance != null) {
            instance.replyMessage = null;
            instance.response = null;
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던집니다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original Throwable is thrown unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(t) to end the block.
        throw (T) thrown;
    }
}
