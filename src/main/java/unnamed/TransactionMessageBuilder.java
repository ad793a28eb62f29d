/*
 * Assembles fixed-width request records for a set of transaction codes, splits fixed-offset
 * response strings into ServiceMessage fields, and decrypts an encrypted transaction-info blob.
 * Auth requests get a message string from a static method found by reflection. They then pass it
 * to buildResult or buildResponse, which pad the user ID to 32 and the message to 3500 and create
 * a TransactionHeader sized 3532. Device and minimal requests pad their own fields and size the
 * header to the sum of those widths. Every response parser reads the code at 27..31 and the
 * customer number at 31..63 before its own fields, and all members are static with no mutable
 * state shared between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.alnolia.biotp.common.data.DeviceIdentifier;
import com.alnolia.fido.uaf.util.Base64Helper;

import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * TransactionMessageBuilder - Builder and parser for transaction messages
 *
 * Features:
 * - Request message building for authentication, device and user transactions
 * - Fixed-offset parsing of response messages
 * - Decryption of transaction info with a key derived from the user name and device identifier
 */
public class TransactionMessageBuilder {

    // ================================================================
    // String Constants
    // ================================================================
    public static final String trCodeAuthA = StringDecryptor.decryptString(1027736074, 2080759863, -1403970977, 1294415084, new byte[] {});
    /**
     * Transaction code put in the header by requestAuthWithIntent. Like the other String constants
     * it is computed once when the class loads, so an exception inside StringDecryptor surfaces as
     * a class initialization error on first use of this class.
     */
    public static final String trCodeAuthB = StringDecryptor.decryptString(-514460559, new byte[] {}, 451188065, -149323948, 403057300);
    /**
     * Transaction code put in the header by buildDeviceInfoA.
     */
    public static final String trCodeDeviceA = StringDecryptor.decryptString(1227245680, new byte[] {}, -433727412);
    /**
     * Transaction code put in the header by requestAuthByUser.
     */
    public static final String trCodeAuthC = StringDecryptor.decryptString(21069314, new byte[] {}, -174850821, 1671637999, 1863370529);
    /**
     * Transaction code put in the header by buildDeviceInfoB.
     */
    public static final String trCodeDeviceB = StringDecryptor.decryptString(new byte[] {}, -1402199982, 1531094981, 779207933, 87808977);
    /**
     * Transaction code put in the header by requestAuthIntentOnly.
     */
    public static final String trCodeAuthD = StringDecryptor.decryptString(-2110205580, -886192916, -2083994817, -1422920333, new byte[] {});
    public static final int ivLength = 12;
    // Field lengths
    public static final int hashLength = 64;                                      // 64-byte field
    public static final int countFieldLength = 6;                                 // 6-byte fixed field
    /**
     * Same 128 as the padded package-name width in the device builders and the package-name span
     * in the parsers.
     */
    public static final int encFieldLength = 128;                                 // 128-byte field
    /**
     * Same 32 as the user-ID padding width used by every request builder.
     */
    public static final int userIdLength = 32;                                    // 32-byte fixed field
    /**
     * Same 3500 as the message padding in buildResult and buildResponse and the payload span
     * 63..3563 in parseResponseD.
     */
    public static final int maxDataLength = 3500;                                 // Max data length
    public static final int dateFieldLength = 4;                                  // 4-byte field
    public static final int fieldTwoLength = 2;                                   // 2-byte fixed field
    /**
     * Same 2048 as the encrypted transaction-info span 260..2308 read by parseResponseB.
     */
    public static final int bufferLength = 2048;                                  // Buffer length
    /**
     * Same 64 as the padded device-ID width and the device-ID span in the parsers.
     */
    public static final int authFieldLength = 64;                                 // 64-byte field
    public static final int flagLength = 1;                                       // 1-byte flag
    public static final int keyLength = 32;                                       // 32-byte field
    public static final int codeLength = 2;                                       // 2-byte code
    /**
     * Equals the exact length buildResponse requires of a non-null acptDt.
     */
    public static final int acptDtLength = 8;                                     // 8-byte date
    /**
     * Equals the exact length buildResponse requires of a non-null acptNo.
     */
    public static final int acptNoLength = 9;                                     // 9-byte number
    public static final int statusLength = 6;                                     // 6-byte field
    /**
     * Start index of the four-character response code in every parser; none of the parsers reads
     * the characters before it.
     */
    public static final int respCodeOffset = 27;

    /**
     * Second TransactionHeader argument for the device and minimal builders; buildResult and
     * buildResponse call StringDecryptor with the same five arguments inline instead of reading
     * this field.
     */
    public static final String fieldSeparator = StringDecryptor.decryptString(53980422, 1279340042, new byte[] {}, 1640654557, 1229883212);
    /**
     * Transaction code put in the header by requestAuthWithTranInfo.
     */
    public static final String trCodeAuthE = StringDecryptor.decryptString(1714702869, 1868273540, new byte[] {}, -738045093, -1994568141);
    /**
     * Transaction code put in the header by requestAuthIntentAlt.
     */
    public static final String trCodeAuthF = StringDecryptor.decryptString(1722675289, -1167792303, -1854866784, new byte[] {}, 1580273609);
    /**
     * Transaction code put in the header by requestUserAuth.
     */
    public static final String trCodeAuthG = StringDecryptor.decryptString(-1119693285, -1590909571, new byte[] {});
    /**
     * Transaction code put in the header by buildMinimalA.
     */
    public static final String trCodeRegA = StringDecryptor.decryptString(186309656, -1020575579, 375868718, new byte[] {}, -1707622504);
    /**
     * Transaction code put in the header by buildMinimalB.
     */
    public static final String trCodeRegB = StringDecryptor.decryptString(-593087771, new byte[] {}, 37089615, 183411110);
    /**
     * Transaction code put in the header by buildDeviceInfoWithUvtf.
     */
    public static final String trCodeRegC = StringDecryptor.decryptString(233864426, new byte[] {}, 1432127076);

    // ================================================================
    //  Request message builders
    // ================================================================

    /**
     * Builds the trCodeAuthA request with acceptance date and number.
     */
    public static RequestInfo requestAuthA(Context context, String userName, String acptDt, String acptNo) throws Exception {
        // Fetch the message data via reflection
        Class<?> sourceClass = Class.forName(StringDecryptor.decryptString(189552577, new byte[] {}, -2057102340, -1752616839));
        // Every auth builder loads a class with the same StringDecryptor arguments. The method is
        // invoked with a null receiver, so it must be static; here its parameter types are
        // Context, String, String.
        Method sourceMethod = sourceClass.getMethod(StringDecryptor.decryptString(-2138833183, 1332146676, new byte[] {}), Context.class, String.class, String.class);
        // The third argument is null. The result is cast to String, so a non-String return fails
        // with ClassCastException, and an exception raised inside the target arrives wrapped in
        // InvocationTargetException and leaves this method as a checked exception.
        String message = (String) sourceMethod.invoke(null, context, userName, null);

        // Build and validate message
        return buildResponse(message, userName, trCodeAuthA, acptDt, acptNo);
    }

    /**
     * Builds the trCodeAuthB request from Intent data, with acceptance date and number.
     */
    public static RequestInfo requestAuthWithIntent(Context context, String userName, Intent data, String acptDt, String acptNo) throws Exception {
        // Fetch the message data from the Intent via reflection
        Class<?> sourceClass = Class.forName(StringDecryptor.decryptString(189552577, new byte[] {}, -2057102340, -1752616839));
        // Same class as requestAuthA but a different method, one whose third parameter is an
        // Intent.
        Method sourceMethod = sourceClass.getMethod(StringDecryptor.decryptString(215843117, 1562256110, new byte[] {}, -128412584, 337267507), Context.class, String.class, Intent.class);
        // The message goes to buildResult, which does not apply the width and acptDt/acptNo checks
        // of buildResponse, so acptDt and acptNo are stored with whatever length the caller gave.
        String message = (String) sourceMethod.invoke(null, context, userName, data);

        // Build message
        return buildResult(trCodeAuthB, userName, message, acptDt, acptNo);
    }

    /**
     * Builds the trCodeAuthC request without transaction info.
     */
    public static RequestInfo requestAuthByUser(Context context, String userName) throws Exception {
        // Fetch the message data via reflection (no transaction info)
        Class<?> sourceClass = Class.forName(StringDecryptor.decryptString(189552577, new byte[] {}, -2057102340, -1752616839));
        // Same method name and signature lookup as requestAuthWithTranInfo, with a byte[] third
        // parameter.
        Method sourceMethod = sourceClass.getMethod(StringDecryptor.decryptString(new byte[] {}, -883288902, -1187916195, -447132164, 1147784052), Context.class, String.class, byte[].class);
        // Here the byte[] argument is null, while requestAuthWithTranInfo refuses a null array
        // before calling the same method.
        String message = (String) sourceMethod.invoke(null, context, userName, null);

        // Build and validate message
        return buildResponse(message, userName, trCodeAuthC, null, null);
    }

    /**
     * Builds the trCodeAuthD request from Intent data, without acptDt/acptNo.
     */
    public static RequestInfo requestAuthIntentOnly(Context context, String userName, Intent data) throws Exception {
        // Fetch the message data from the Intent via reflection
        Class<?> sourceClass = Class.forName(StringDecryptor.decryptString(189552577, new byte[] {}, -2057102340, -1752616839));
        // Same method lookup as requestAuthIntentAlt; the two builders differ only in the
        // transaction code put in the header.
        Method sourceMethod = sourceClass.getMethod(StringDecryptor.decryptString(2085754679, -1576219844, new byte[] {}), Context.class, String.class, Intent.class);
        // The Intent is forwarded without a null check, so what happens with a missing Intent is
        // decided by the invoked method.
        String message = (String) sourceMethod.invoke(null, context, userName, data);

        // Build message - without acptDt/acptNo
        return buildResult(trCodeAuthD, userName, message, null, null);
    }

    /**
     * Builds the trCodeAuthE request from transaction info.
     * - Throws if tranInfo is null
     */
    public static RequestInfo requestAuthWithTranInfo(Context context, String userName, byte[] tranInfo) throws Exception {
        // tranInfo null check
        if (tranInfo == null) {
            // The check runs before the reflective lookup, so a null array never reaches the
            // invoked method and no class loading happens.
            throw new Exception(StringDecryptor.decryptString(-1015724601, -163682124, new byte[] {}, -715453627));
        }

        // Fetch the message data via reflection
        Class<?> sourceClass = Class.forName(StringDecryptor.decryptString(189552577, new byte[] {}, -2057102340, -1752616839));
        // Same lookup as requestAuthByUser; only the third argument and the transaction code
        // differ.
        Method sourceMethod = sourceClass.getMethod(StringDecryptor.decryptString(new byte[] {}, -883288902, -1187916195, -447132164, 1147784052), Context.class, String.class, byte[].class);

        // The caller's array reference itself is passed to the invoked method.
        String message = (String) sourceMethod.invoke(null, context, userName, tranInfo);

        // Build and validate message
        return buildResponse(message, userName, trCodeAuthE, null, null);
    }

    /**
     * Builds the trCodeAuthF request from Intent data.
     */
    public static RequestInfo requestAuthIntentAlt(Context context, String userName, Intent data) throws Exception {
        // Fetch the message data from the Intent via reflection
        Class<?> sourceClass = Class.forName(StringDecryptor.decryptString(189552577, new byte[] {}, -2057102340, -1752616839));
        // Identical lookup to requestAuthIntentOnly.
        Method sourceMethod = sourceClass.getMethod(StringDecryptor.decryptString(2085754679, -1576219844, new byte[] {}), Context.class, String.class, Intent.class);
        // The result goes to buildResult with null acptDt and acptNo, so no width check is made on
        // it.
        String message = (String) sourceMethod.invoke(null, context, userName, data);

        // Build message
        return buildResult(trCodeAuthF, userName, message, null, null);
    }

    /**
     * Builds the trCodeAuthG request for a user.
     */
    public static RequestInfo requestUserAuth(Context context, String userName) throws Exception {
        // Fetch the message data via reflection
        Class<?> sourceClass = Class.forName(StringDecryptor.decryptString(189552577, new byte[] {}, -2057102340, -1752616839));
        // Two-parameter variant (Context, String) among the static methods of the same class.
        Method sourceMethod = sourceClass.getMethod(StringDecryptor.decryptString(1834742474, 1953452919, 705865355, new byte[] {}, -1006738243), Context.class, String.class);
        // buildResponse gets null acptDt and acptNo here, so only the 32 and 3500 width checks
        // apply.
        String message = (String) sourceMethod.invoke(null, context, userName);

        // Build and validate message
        return buildResponse(message, userName, trCodeAuthG, null, null);
    }

    // ================================================================
    //  Device message builders and response parsers
    // ================================================================

    /**
     * Builds the trCodeDeviceA request with device identifier, device type and package name.
     */
    public static RequestInfo buildDeviceInfoA(Context context, String userName) {
        // Checked exceptions from Class.forName, getMethod and invoke are caught as Throwable and
        // handed to rethrow, which throws them unchanged, so callers can receive checked
        // exceptions this method does not declare.
        try {
            // Generate header
            String header = new TransactionHeader(trCodeDeviceA, fieldSeparator)
                    .computeChecksum(226);

            // Get device identifier
            Class<?> deviceIdClass = Class.forName(StringDecryptor.decryptString(-1799864249, new byte[] {}, -1177232471, -233575050, 1774130028));
            // Static factory taking the Context; its result is cast to DeviceIdentifier, and a
            // different return type fails with ClassCastException.
            Method factoryMethod = deviceIdClass.getMethod(StringDecryptor.decryptString(1150639815, 1701351028, 1861011810, -1133747703, new byte[] {}), Context.class);
            DeviceIdentifier deviceIdObj = (DeviceIdentifier) factoryMethod.invoke(null, context);

            // Format user ID (32 bytes)
            String formattedUserId = TextPadder.padText(userName, 32, TextPadder.leftAlign);

            // Read device identifier bytes
            Method idBytesMethod = deviceIdObj.getClass().getMethod(StringDecryptor.decryptString(725562000, 1467028414, new byte[] {}));
            // No-arg method looked up on the identifier's runtime class; it returns the raw
            // identifier bytes that are encoded below.
            byte[] deviceIdBytes = (byte[]) idBytesMethod.invoke(deviceIdObj);

            // Encode device identifier bytes to a string
            Class<?> encoderClass = Class.forName(StringDecryptor.decryptString(1434750321, 810545623, -1456948420, new byte[] {}));
            // Static String-returning method taking the identifier bytes; its output is what gets
            // padded into the 64-character device-ID field.
            Method encodeMethod = encoderClass.getMethod(StringDecryptor.decryptString(-258684763, 204031484, -1279886882, new byte[] {}, -1060652036), byte[].class);
            String encodedDeviceId = (String) encodeMethod.invoke(null, deviceIdBytes);

            // Format device ID (64 bytes)
            String formattedDeviceId = TextPadder.padText(encodedDeviceId, 64, TextPadder.leftAlign);

            // Get device type
            Method deviceTypeMethod = deviceIdObj.getClass().getMethod(StringDecryptor.decryptString(220583547, -423412156, -541157362, new byte[] {}));
            // The returned type string fills the 2-character device-type field below.
            String deviceType = (String) deviceTypeMethod.invoke(deviceIdObj);

            // Format device type (2 bytes)
            String formattedDeviceType = TextPadder.padText(deviceType, 2, TextPadder.leftAlign);

            // Get app package name
            Method pkgNameMethod = context.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 212886273, 61788224));
            // No-arg String method looked up on the Context's runtime class; its result fills the
            // 128-character package-name field.
            String packageName = (String) pkgNameMethod.invoke(context);

            // Format package name (128 bytes)
            String formattedPackageName = TextPadder.padText(packageName, 128, TextPadder.leftAlign);

            // Build request info
            RequestInfo request = new RequestInfo();
            // The header length 226 passed above equals 32 + 64 + 2 + 128, the widths of the four
            // padded fields set here, so changing any width needs the same change in
            // computeChecksum.
            request.setHeader(header);
            request.setUserId(formattedUserId);
            request.setDeviceId(formattedDeviceId);
            request.setDeviceType(formattedDeviceType);
            request.setPkgName(formattedPackageName);
            return request;

        } catch (Throwable e) {
            // rethrow never returns; writing throw in front of it lets the compiler treat this
            // branch as ending the method.
            throw rethrow(e);
        }
    }

    /**
     * Parses device response message A
     * - Throws if the message is null or empty
     * - If length < 301: IndexOutOfBounds -> Exception
     */
    public static ServiceMessage parseResponseA(String responseMsg) throws Exception {
        // Null/empty check
        if (responseMsg == null || (responseMsg != null && (Boolean) responseMsg.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -923844384, -2131660790, 214805161, -696783076)).invoke(responseMsg))) {
            // A null message short-circuits before any reflection; otherwise a no-arg Boolean
            // method of the String is invoked, and a true result throws with a fixed message.
            throw new Exception(StringDecryptor.decryptString(77109708, new byte[] {}, 415899247, 509198904));
        }

        ServiceMessage serviceMsg = new ServiceMessage();

        // Layout A needs at least 301 characters because the last span ends at 301. A
        // 300-character message passes six substrings and fails on the package name, and since the
        // setters run only after all substrings, nothing is set before the exception.
        try {
            // Parse response code (27 ~ 31)
            String respCode = responseMsg.substring(27, 31);

            // Parse customer number (32 bytes: 31 ~ 63)
            String customerNo = responseMsg.substring(31, 63);

            // Parse serial number (12 bytes: 63 ~ 75)
            String serialNo = responseMsg.substring(63, 75);

            // Parse device ID (64 bytes: 75 ~ 139)
            String deviceId = responseMsg.substring(75, 139);

            // Parse device type (2 bytes: 139 ~ 141)
            String deviceType = responseMsg.substring(139, 141);

            // Parse device model (32 bytes: 141 ~ 173)
            String deviceModel = responseMsg.substring(141, 173);

            // Parse app package name (128 bytes: 173 ~ 301)
            String pkgName = responseMsg.substring(173, 301);

            // Set values
            serviceMsg.setSerialNumber(serialNo.trim());
            serviceMsg.setDeviceId(deviceId.trim());
            serviceMsg.setDeviceType(deviceType.trim());
            serviceMsg.setDeviceModel(deviceModel.trim());
            serviceMsg.setPkgName(pkgName.trim());

            // Set response code
            serviceMsg.setRespCode(respCode);
            // Unlike every other field, the response code set above is stored untrimmed, so its
            // four characters keep any padding spaces.
            serviceMsg.setCustomerNo(customerNo.trim());

        } catch (IndexOutOfBoundsException e) {
            // Length < 301 -> IndexOutOfBoundsException -> Exception
            e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
            // The exception is first passed to a reflectively invoked no-arg method, then replaced
            // by a new Exception with a fixed message; the original is not attached as its cause,
            // so the failing span is not reported upward.
            throw new Exception(StringDecryptor.decryptString(409728905, -893155159, 272105200, new byte[] {}, -1188262713));
        } catch (NumberFormatException e) {
            e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
            // Same pattern as above, with a different fixed message for NumberFormatException.
            throw new Exception(StringDecryptor.decryptString(new byte[] {}, 1876016324, 579487630, 1227464919));
        }

        return serviceMsg;
    }

    /**
     * Builds the trCodeDeviceB request with device identifier, device type and package name.
     */
    public static RequestInfo buildDeviceInfoB(Context context, String userName) {
        // Same steps and widths as buildDeviceInfoA; only the transaction code in the header
        // differs, and both headers are sized 226.
        try {
            // Generate header
            String header = new TransactionHeader(trCodeDeviceB, fieldSeparator)
                    .computeChecksum(226);

            // Get device identifier
            Class<?> deviceIdClass = Class.forName(StringDecryptor.decryptString(-1799864249, new byte[] {}, -1177232471, -233575050, 1774130028));
            Method factoryMethod = deviceIdClass.getMethod(StringDecryptor.decryptString(1150639815, 1701351028, 1861011810, -1133747703, new byte[] {}), Context.class);
            DeviceIdentifier deviceIdObj = (DeviceIdentifier) factoryMethod.invoke(null, context);

            // Format user ID (32 bytes)
            String formattedUserId = TextPadder.padText(userName, 32, TextPadder.leftAlign);

            // Read device identifier bytes
            Method idBytesMethod = deviceIdObj.getClass().getMethod(StringDecryptor.decryptString(725562000, 1467028414, new byte[] {}));
            byte[] deviceIdBytes = (byte[]) idBytesMethod.invoke(deviceIdObj);

            // Encode device identifier bytes to a string
            Class<?> encoderClass = Class.forName(StringDecryptor.decryptString(1434750321, 810545623, -1456948420, new byte[] {}));
            Method encodeMethod = encoderClass.getMethod(StringDecryptor.decryptString(-258684763, 204031484, -1279886882, new byte[] {}, -1060652036), byte[].class);
            String encodedDeviceId = (String) encodeMethod.invoke(null, deviceIdBytes);

            // Format device ID (64 bytes)
            String formattedDeviceId = TextPadder.padText(encodedDeviceId, 64, TextPadder.leftAlign);

            // Get device type
            Method deviceTypeMethod = deviceIdObj.getClass().getMethod(StringDecryptor.decryptString(220583547, -423412156, -541157362, new byte[] {}));
            String deviceType = (String) deviceTypeMethod.invoke(deviceIdObj);

            // Format device type (2 bytes)
            String formattedDeviceType = TextPadder.padText(deviceType, 2, TextPadder.leftAlign);

            // Get app package name
            Method pkgNameMethod = context.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 212886273, 61788224));
            String packageName = (String) pkgNameMethod.invoke(context);

            // Format package name (128 bytes)
            String formattedPackageName = TextPadder.padText(packageName, 128, TextPadder.leftAlign);

            // Build request info
            RequestInfo request = new RequestInfo();
            request.setHeader(header);
            request.setUserId(formattedUserId);
            request.setDeviceId(formattedDeviceId);
            request.setDeviceType(formattedDeviceType);
            request.setPkgName(formattedPackageName);
            return request;

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Parses device response message B
     * - Throws if the message is null or empty
     * - If length < 2308: IndexOutOfBounds -> Exception
     */
    public static ServiceMessage parseResponseB(String responseMsg) throws Exception {
        // Null/empty check
        if (responseMsg == null || (responseMsg != null && (Boolean) responseMsg.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -923844384, -2131660790, 214805161, -696783076)).invoke(responseMsg))) {
            // Same null/empty guard and message as parseResponseA.
            throw new Exception(StringDecryptor.decryptString(77109708, new byte[] {}, 415899247, 509198904));
        }

        ServiceMessage serviceMsg = new ServiceMessage();

        // Layout B has no serial number or model. After the package name at 129..257 come a
        // 2-character fail count, a 1-character flag and the 2048-character encrypted field, so
        // 260 + 2048 = 2308 characters are required.
        try {
            // Parse response code (27 ~ 31)
            String respCode = responseMsg.substring(27, 31);

            // Parse customer number (32 bytes: 31 ~ 63)
            String customerNo = responseMsg.substring(31, 63);

            // Parse device ID (64 bytes: 63 ~ 127)
            String deviceId = responseMsg.substring(63, 127);

            // Parse device type (2 bytes: 127 ~ 129)
            String deviceType = responseMsg.substring(127, 129);

            // Parse app package name (128 bytes: 129 ~ 257)
            String pkgName = responseMsg.substring(129, 257);

            // Parse fail count (2 bytes: 257 ~ 259)
            String failCount = responseMsg.substring(257, 259);

            // Parse tranInfo existence flag (1 byte: 259 ~ 260)
            String tranInfoYn = responseMsg.substring(259, 260);

            // Parse tranInfo encrypted field (2048 bytes: 260 ~ 2308)
            String tranInfoEnc = responseMsg.substring(260, 2308);

            // Set values
            serviceMsg.setRespCode(respCode);
            // Setting the response code first changes nothing, because all substrings are taken
            // before any setter runs.
            serviceMsg.setCustomerNo(customerNo.trim());
            serviceMsg.setDeviceId(deviceId.trim());
            serviceMsg.setDeviceType(deviceType.trim());
            serviceMsg.setPkgName(pkgName.trim());
            serviceMsg.setFailCnt(failCount.trim());
            serviceMsg.setTranInfoYN(tranInfoYn.trim());
            // Trimming removes padding, so the stored encrypted text can be shorter than 2048
            // characters.
            serviceMsg.setTranInfoEnc(tranInfoEnc.trim());

        } catch (IndexOutOfBoundsException e) {
            // Length < 2308 -> IndexOutOfBoundsException -> Exception
            e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
            throw new Exception(StringDecryptor.decryptString(409728905, -893155159, 272105200, new byte[] {}, -1188262713));
        } catch (NumberFormatException e) {
            e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
            throw new Exception(StringDecryptor.decryptString(new byte[] {}, 1876016324, 579487630, 1227464919));
        }

        return serviceMsg;
    }

    // ================================================================
    //  Additional device and user message builders
    // ================================================================

    /**
     * Builds the trCodeRegC request with device identifier, device type and uvtf.
     */
    public static RequestInfo buildDeviceInfoWithUvtf(Context context, String userName, String uvtf) {
        // The header length 104 is 6 more than the 98 padded characters of user ID, device ID and
        // device type (32 + 64 + 2). uvtf is stored as given, with no padding or length check
        // here.
        try {
            // Generate header
            String header = new TransactionHeader(trCodeRegC, fieldSeparator)
                    .computeChecksum(104);

            // Get device identifier
            Class<?> deviceIdClass = Class.forName(StringDecryptor.decryptString(-1799864249, new byte[] {}, -1177232471, -233575050, 1774130028));
            Method factoryMethod = deviceIdClass.getMethod(StringDecryptor.decryptString(1150639815, 1701351028, 1861011810, -1133747703, new byte[] {}), Context.class);
            DeviceIdentifier deviceIdObj = (DeviceIdentifier) factoryMethod.invoke(null, context);

            // Format user ID (32 bytes)
            String formattedUserId = TextPadder.padText(userName, 32, TextPadder.leftAlign);

            // Read device identifier bytes
            Method idBytesMethod = deviceIdObj.getClass().getMethod(StringDecryptor.decryptString(725562000, 1467028414, new byte[] {}));
            byte[] deviceIdBytes = (byte[]) idBytesMethod.invoke(deviceIdObj);

            // Same encoder lookup as the other device builders, so the device-ID field is built
            // the same way in all three.
            Class<?> encoderClass = Class.forName(StringDecryptor.decryptString(1434750321, 810545623, -1456948420, new byte[] {}));
            Method encodeMethod = encoderClass.getMethod(StringDecryptor.decryptString(-258684763, 204031484, -1279886882, new byte[] {}, -1060652036), byte[].class);
            String encodedDeviceId = (String) encodeMethod.invoke(null, deviceIdBytes);

            // Format device ID (64 bytes)
            String formattedDeviceId = TextPadder.padText(encodedDeviceId, 64, TextPadder.leftAlign);

            // Same device-type lookup as the other device builders.
            Method deviceTypeMethod = deviceIdObj.getClass().getMethod(StringDecryptor.decryptString(220583547, -423412156, -541157362, new byte[] {}));
            String deviceType = (String) deviceTypeMethod.invoke(deviceIdObj);

            // Format device type (2 bytes)
            String formattedDeviceType = TextPadder.padText(deviceType, 2, TextPadder.leftAlign);

            // Build request info
            RequestInfo request = new RequestInfo();
            request.setHeader(header);
            request.setUserId(formattedUserId);
            request.setDeviceId(formattedDeviceId);
            request.setDeviceType(formattedDeviceType);
            // No package name is set in this request, unlike buildDeviceInfoA and
            // buildDeviceInfoB.
            request.setUvTf(uvtf);  // uvtf included
            return request;

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds the trCodeRegA request
     * - 32-byte user ID only
     */
    public static RequestInfo buildMinimalA(Context context, String userName) {
        // Generate header
        String header = new TransactionHeader(trCodeRegA, fieldSeparator)
                .computeChecksum(32);

        // Format user ID (32 bytes)
        String formattedUserId = TextPadder.padText(userName, 32, TextPadder.leftAlign);

        // Build request info
        RequestInfo request = new RequestInfo();
        // The header length 32 is exactly the one padded user-ID field. This builder uses no
        // reflection, so it needs no try block or rethrow.
        request.setHeader(header);
        request.setUserId(formattedUserId);
        return request;
    }

    /**
     * Parses response message C
     */
    public static ServiceMessage parseResponseC(String responseMsg) throws Exception {
        if (responseMsg == null || (responseMsg != null && (Boolean) responseMsg.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -923844384, -2131660790, 214805161, -696783076)).invoke(responseMsg))) {
            // Same null/empty guard and message as the other parsers.
            throw new Exception(StringDecryptor.decryptString(77109708, new byte[] {}, 415899247, 509198904));
        }

        ServiceMessage serviceMsg = new ServiceMessage();

        // Layout C matches A with a 2-character fail count inserted at 75..77. That shifts device
        // ID, type, model and package name two places right, so the minimum length is 303 instead
        // of 301.
        try {
            // header 0-26, code 27-31
            String respCode = responseMsg.substring(27, 31);

            // customer number 31-63 (32 bytes)
            String customerNo = responseMsg.substring(31, 63);

            // serial number 63-75 (12 bytes)
            String serialNo = responseMsg.substring(63, 75);

            // fail cnt 75-77 (2 bytes)
            String failCount = responseMsg.substring(75, 77);

            // device ID 77-141 (64 bytes)
            String deviceId = responseMsg.substring(77, 141);

            // device type 141-143 (2 bytes)
            String deviceType = responseMsg.substring(141, 143);

            // device model 143-175 (32 bytes)
            String deviceModel = responseMsg.substring(143, 175);

            // pkgName 175-303 (128 bytes)
            String pkgName = responseMsg.substring(175, 303);

            // Setter order does not matter; every substring has already succeeded when the first
            // setter runs.
            serviceMsg.setRespCode(respCode);
            serviceMsg.setCustomerNo(customerNo.trim());
            serviceMsg.setSerialNumber(serialNo.trim());
            serviceMsg.setFailCnt(failCount.trim());
            serviceMsg.setDeviceId(deviceId.trim());
            serviceMsg.setDeviceType(deviceType.trim());
            serviceMsg.setDeviceModel(deviceModel.trim());
            serviceMsg.setPkgName(pkgName.trim());

        } catch (IndexOutOfBoundsException e) {
            e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
            throw new Exception(StringDecryptor.decryptString(409728905, -893155159, 272105200, new byte[] {}, -1188262713));
        } catch (NumberFormatException e) {
            e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
            throw new Exception(StringDecryptor.decryptString(new byte[] {}, 1876016324, 579487630, 1227464919));
        }

        return serviceMsg;
    }

    /**
     * Builds the trCodeRegB request
     * - 32-byte user ID only
     */
    public static RequestInfo buildMinimalB(Context context, String userName) {
        // Generate header
        String header = new TransactionHeader(trCodeRegB, fieldSeparator)
                .computeChecksum(32);

        // Format user ID
        String formattedUserId = TextPadder.padText(userName, 32, TextPadder.leftAlign);

        // Same as buildMinimalA apart from the transaction code.
        RequestInfo request = new RequestInfo();
        request.setHeader(header);
        request.setUserId(formattedUserId);
        return request;
    }

    /**
     * Parses response message D
     * - The trailing device fields are optional
     */
    public static ServiceMessage parseResponseD(String responseMsg) throws Exception {
        if (responseMsg == null || (responseMsg != null && (Boolean) responseMsg.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -923844384, -2131660790, 214805161, -696783076)).invoke(responseMsg))) {
            // Same null/empty guard and message as the other parsers.
            throw new Exception(StringDecryptor.decryptString(77109708, new byte[] {}, 415899247, 509198904));
        }

        ServiceMessage serviceMsg = new ServiceMessage();

        try {
            String respCode = responseMsg.substring(27, 31);           // 27-31
            String customerNo = responseMsg.substring(31, 63);         // 31-63 (32 bytes)
            // The mandatory part ends at 63 + 3500 = 3563; a shorter message throws from this
            // block before any field is set.
            String payload = responseMsg.substring(63, 3563);          // 63-3563 (3500 bytes, base64)

            serviceMsg.setRespCode(respCode);
            serviceMsg.setCustomerNo(customerNo.trim());

            // Decode the Base64 payload and set it as the plain response message
            if (payload != null) {
                // The trimmed payload is Base64-decoded and turned into a String with the charset
                // named by StringDecryptor. An unsupported charset name raises
                // UnsupportedEncodingException, which neither catch below handles, so it leaves
                // the method unchanged.
                byte[] decodedBytes = Base64Helper.decode(payload.trim());
                String decodedPayload = new String(decodedBytes, StringDecryptor.decryptString(1753231123, 940390841, new byte[] {}));
                serviceMsg.setPlainRespMsg(decodedPayload);
            }
        } catch (IndexOutOfBoundsException e) {
            e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
            throw new Exception(StringDecryptor.decryptString(409728905, -893155159, 272105200, new byte[] {}, -1188262713));
        } catch (NumberFormatException e) {
            e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
            throw new Exception(StringDecryptor.decryptString(new byte[] {}, 1876016324, 579487630, 1227464919));
        }

        // The trailing fields are optional: any Exception here is swallowed. For example, a
        // 3700-character message gets serial number, device ID, type and model spans (ending at
        // 3673) but fails on the package name at 3801. Because the setters follow all substrings,
        // none of these five fields is set.
        try {
            String serialNo = responseMsg.substring(3563, 3575);       // 3563-3575
            String deviceId = responseMsg.substring(3575, 3639);       // 3575-3639
            String deviceType = responseMsg.substring(3639, 3641);     // 3639-3641
            String deviceModel = responseMsg.substring(3641, 3673);    // 3641-3673
            String pkgName = responseMsg.substring(3673, 3801);        // 3673-3801

            // Trailing fields are trimmed like the other layouts' fields.
            serviceMsg.setSerialNumber(serialNo.trim());
            serviceMsg.setDeviceId(deviceId.trim());
            serviceMsg.setDeviceType(deviceType.trim());
            serviceMsg.setDeviceModel(deviceModel.trim());
            serviceMsg.setPkgName(pkgName.trim());
        } catch (Exception e) {
            // If this reflective call throws, that exception escapes the method, since it is
            // outside any further try.
            e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
            // Ignore trailing field exceptions
        }

        // A message of exactly 3563 characters returns with only the response code, customer
        // number and decoded payload filled.
        return serviceMsg;
    }

    // ================================================================
    //  Private Helper Methods
    // ================================================================

    /**
     * Builds a request from a response message without length validation.
     */
    private static RequestInfo buildResult(String trCode, String userName, String respMsg, String acptDt, String acptNo) {
        // The message bytes come from a no-arg byte[] method of String, and a static
        // byte[]-to-String converter produces the text padded to 3500. A null respMsg fails at
        // getClass with NullPointerException, which rethrow passes on unchanged.
        try {
            // Convert the message bytes to a string
            byte[] messageBytes = (byte[]) respMsg.getClass().getMethod(StringDecryptor.decryptString(-1719276670, -1700847479, 794012089, 259115168, new byte[] {})).invoke(respMsg);
            Class<?> converterClass = Class.forName(StringDecryptor.decryptString(-1142306235, -1366867808, new byte[] {}, -965743501));
            Method convertMethod = converterClass.getMethod(StringDecryptor.decryptString(2099893721, new byte[] {}, -1881337947, -1965726907), byte[].class);
            String converted = (String) convertMethod.invoke(null, messageBytes);

            // Format user ID (32 bytes)
            String formattedUserId = TextPadder.padText(userName, 32, TextPadder.leftAlign);

            // Format message data (3500 bytes)
            String formattedMessage = TextPadder.padText(converted, 3500, TextPadder.leftAlign);

            // Generate header (total data length=3532)
            String header = new TransactionHeader(trCode, StringDecryptor.decryptString(53980422, 1279340042, new byte[] {}, 1640654557, 1229883212))
                    .computeChecksum(3532);

            // Build request info
            RequestInfo request = new RequestInfo();
            // The header size 3532 is 32 + 3500, the padded user ID plus padded message. Unlike
            // buildResponse, no width check is made before this header is stored.
            request.setHeader(header);
            request.setUserId(formattedUserId);
            request.setRequestMsg(formattedMessage);
            // acptDt and acptNo are stored exactly as given, including null.
            request.setAcptDt(acptDt);
            request.setAcptNo(acptNo);

            return request;

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds a request from a message, validating the field lengths and acptDt (8) / acptNo (9).
     */
    private static RequestInfo buildResponse(String message, String userName, String trCode, String acptDt, String acptNo) throws Exception {
        // Convert the message bytes to a string
        byte[] messageBytes = (byte[]) message.getClass().getMethod(StringDecryptor.decryptString(-1719276670, -1700847479, 794012089, 259115168, new byte[] {})).invoke(message);
        // This method declares throws Exception, so reflective failures propagate directly.
        // Exceptions raised inside the invoked methods arrive as InvocationTargetException, and
        // failed lookups arrive as ClassNotFoundException or NoSuchMethodException.
        Class<?> converterClass = Class.forName(StringDecryptor.decryptString(-1142306235, -1366867808, new byte[] {}, -965743501));
        Method convertMethod = converterClass.getMethod(StringDecryptor.decryptString(2099893721, new byte[] {}, -1881337947, -1965726907), byte[].class);
        // Same conversion steps as buildResult, applied before any validation.
        String converted = (String) convertMethod.invoke(null, messageBytes);

        // Format user ID
        String formattedUserId = TextPadder.padText(userName, 32, TextPadder.leftAlign);

        // Format message data
        String formattedMessage = TextPadder.padText(converted, 3500, TextPadder.leftAlign);

        // Length validation: user ID <= 32, message data <= 3500
        int userIdLengthValue = (Integer) formattedUserId.getClass().getMethod(StringDecryptor.decryptString(1502305702, -945174006, -284936661, new byte[] {})).invoke(formattedUserId);
        // Checks run in a fixed order: user-ID width, message width, acptDt, acptNo. The first
        // failure throws, so a request with both a long user ID and a bad acptDt reports only the
        // user ID.
        if (userIdLengthValue <= 32) {
            int dataLength = (Integer) formattedMessage.getClass().getMethod(StringDecryptor.decryptString(1502305702, -945174006, -284936661, new byte[] {})).invoke(formattedMessage);
            if (dataLength <= 3500) {
                // acptDt null check + length == 8 check
                if (acptDt != null && ((Integer) acptDt.getClass().getMethod(StringDecryptor.decryptString(1502305702, -945174006, -284936661, new byte[] {})).invoke(acptDt)) != 8) {
                    // A null acptDt skips this check, but a non-null one must be exactly 8
                    // characters. The message is built from a fixed prefix, the actual length and
                    // a fixed suffix, so a 7-character value yields prefix + 7 + suffix.
                    StringBuilder sb = new StringBuilder();
                    String prefix = StringDecryptor.decryptString(-390451922, 2010979991, new byte[] {});
                    sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), String.class).invoke(sb, prefix);
                    int acptDtLength = (Integer) acptDt.getClass().getMethod(StringDecryptor.decryptString(1502305702, -945174006, -284936661, new byte[] {})).invoke(acptDt);
                    sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), int.class).invoke(sb, acptDtLength);
                    String suffix = StringDecryptor.decryptString(new byte[] {}, -1838964595, -1681194524, 745005888, -61047158);
                    sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), String.class).invoke(sb, suffix);
                    String errorMsg = (String) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -810345456, 1272651426)).invoke(sb);
                    throw new Exception(errorMsg);
                }

                // acptNo null check + length == 9 check
                if (acptNo != null && ((Integer) acptNo.getClass().getMethod(StringDecryptor.decryptString(1502305702, -945174006, -284936661, new byte[] {})).invoke(acptNo)) != 9) {
                    // Same rule for acptNo with a required length of 9; a 10-character value
                    // yields prefix + 10 + suffix.
                    StringBuilder sb = new StringBuilder();
                    String prefix = StringDecryptor.decryptString(1272854706, -1612175249, new byte[] {}, -1253479121);
                    sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), String.class).invoke(sb, prefix);
                    int acptNoLength = (Integer) acptNo.getClass().getMethod(StringDecryptor.decryptString(1502305702, -945174006, -284936661, new byte[] {})).invoke(acptNo);
                    sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), int.class).invoke(sb, acptNoLength);
                    String suffix = StringDecryptor.decryptString(new byte[] {}, -1838964595, -1681194524, 745005888, -61047158);
                    sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), String.class).invoke(sb, suffix);
                    String errorMsg = (String) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -810345456, 1272651426)).invoke(sb);
                    throw new Exception(errorMsg);
                }

                // Generate header (total data length=3532)
                String separator = StringDecryptor.decryptString(53980422, 1279340042, new byte[] {}, 1640654557, 1229883212);
                // Reached only after all four checks pass; the size 3532 matches the two padded
                // fields.
                String header = new TransactionHeader(trCode, separator).computeChecksum(3532);
                // Build request info
                RequestInfo response = new RequestInfo();
                // The object built is the same RequestInfo type with the same field set as in
                // buildResult.
                response.setHeader(header);
                response.setUserId(formattedUserId);
                response.setRequestMsg(formattedMessage);
                response.setAcptDt(acptDt);
                response.setAcptNo(acptNo);
                return response;
            } else {
                // Message-width failure: the reported length is that of the padded message, which
                // is above 3500 on this path.
                StringBuilder sb = new StringBuilder();
                String prefix = StringDecryptor.decryptString(347273916, 1736543966, 411215517, -2095944833, new byte[] {});
                sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), String.class).invoke(sb, prefix);
                int dataLengthValue = (Integer) formattedMessage.getClass().getMethod(StringDecryptor.decryptString(1502305702, -945174006, -284936661, new byte[] {})).invoke(formattedMessage);
                sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), int.class).invoke(sb, dataLengthValue);
                String suffix = StringDecryptor.decryptString(new byte[] {}, -1838964595, -1681194524, 745005888, -61047158);
                sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), String.class).invoke(sb, suffix);
                String errorMsg = (String) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -810345456, 1272651426)).invoke(sb);
                throw new Exception(errorMsg);
            }
        } else {
            // User-ID failure: the reported length is that of the padded user ID, which is above
            // 32 on this path.
            StringBuilder sb = new StringBuilder();
            String prefix = StringDecryptor.decryptString(1649305161, new byte[] {}, 553694076);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), String.class).invoke(sb, prefix);
            int userIdLength2 = (Integer) formattedUserId.getClass().getMethod(StringDecryptor.decryptString(1502305702, -945174006, -284936661, new byte[] {})).invoke(formattedUserId);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), int.class).invoke(sb, userIdLength2);
            String suffix = StringDecryptor.decryptString(new byte[] {}, -1838964595, -1681194524, 745005888, -61047158);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1235068990, new byte[] {}, 1838283604), String.class).invoke(sb, suffix);
            String errorMsg = (String) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -810345456, 1272651426)).invoke(sb);
            throw new Exception(errorMsg);
        }
    }

    /**
     * Decrypts tranInfoEnc.
     * - Key: first 16 bytes derived from the user name
     * - IV: bytes 16..31 of the device identifier
     * - Returns null if decryption fails
     */
    public static byte[] decryptTranInfo(Context context, String userName, byte[] tranInfoEnc) {
        // The key comes from a static byte[]-to-byte[] method applied to the user-name bytes, and
        // only its first 16 bytes are used, so that method must return at least 16 bytes.
        try {
            // Derive the user key from the user name bytes
            byte[] userNameBytes = (byte[]) userName.getClass().getMethod(StringDecryptor.decryptString(-1719276670, -1700847479, 794012089, 259115168, new byte[] {})).invoke(userName);
            Class<?> keyClass = Class.forName(StringDecryptor.decryptString(new byte[] {}, -1754984613, -16448227, 356216942, -1620024662));
            Method keyMethod = keyClass.getMethod(StringDecryptor.decryptString(2042352523, new byte[] {}, 1334526268, 573386705, -603454552), byte[].class);
            byte[] userKey = (byte[]) keyMethod.invoke(null, userNameBytes);

            // Device identifier bytes
            Class<?> deviceIdClass = Class.forName(StringDecryptor.decryptString(-1799864249, new byte[] {}, -1177232471, -233575050, 1774130028));
            Method factoryMethod = deviceIdClass.getMethod(StringDecryptor.decryptString(1150639815, 1701351028, 1861011810, -1133747703, new byte[] {}), Context.class);
            DeviceIdentifier deviceIdObj = (DeviceIdentifier) factoryMethod.invoke(null, context);
            Method idBytesMethod = deviceIdObj.getClass().getMethod(StringDecryptor.decryptString(725562000, 1467028414, new byte[] {}));
            // The IV is taken from this array at offset 16, so the identifier must supply bytes 16
            // through 31.
            byte[] deviceIdBytes = (byte[]) idBytesMethod.invoke(deviceIdObj);

            // Both arrays are 16 bytes long, the sizes handed to SecretKeySpec and IvParameterSpec
            // in decryptData.
            byte[] iv = new byte[16];
            byte[] key = new byte[16];

            // Copy the first 16 bytes of the user key into the key
            int srcPos = 0;
            int destPos = 0;
            int copyLength = 16;
            Class<?> copyClass = Class.forName(StringDecryptor.decryptString(-1666139628, 1782010054, new byte[] {}, 924835568, -546253719));
            Method copyMethod = copyClass.getMethod(StringDecryptor.decryptString(394047491, -1588276147, new byte[] {}, 1022340358, -1137134419),
                    Object.class, int.class, Object.class, int.class, int.class);
            // An exception from this copy arrives wrapped in InvocationTargetException and is
            // rethrown rather than turned into null; only failures inside decryptData yield null.
            copyMethod.invoke(null, userKey, srcPos, key, destPos, copyLength);

            // Copy bytes 16..31 of the device identifier into the IV
            int srcPosDeviceId = 16;
            int destPosId = 0;
            int copyLengthId = 16;
            // The IV depends only on the device, and the key depends only on the user name, so the
            // same user on the same device always gets the same key and IV pair.
            copyMethod.invoke(null, deviceIdBytes, srcPosDeviceId, iv, destPosId, copyLengthId);

            // Decrypt - returns byte[] on success, null on failure
            return decryptData(key, iv, tranInfoEnc);

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Decrypts tranInfoEnc like decryptTranInfo, obtaining the device identifier through another factory method.
     */
    public static byte[] decryptTranInfoAlt(Context context, String userName, byte[] tranInfoEnc) {
        // Same derivation as decryptTranInfo; only the DeviceIdentifier factory name in the lookup
        // below differs, so the IV comes from whichever identifier that factory returns.
        try {
            // Derive the user key from the user name bytes
            byte[] userNameBytes = (byte[]) userName.getClass().getMethod(StringDecryptor.decryptString(-1719276670, -1700847479, 794012089, 259115168, new byte[] {})).invoke(userName);
            Class<?> keyClass = Class.forName(StringDecryptor.decryptString(new byte[] {}, -1754984613, -16448227, 356216942, -1620024662));
            Method keyMethod = keyClass.getMethod(StringDecryptor.decryptString(2042352523, new byte[] {}, 1334526268, 573386705, -603454552), byte[].class);
            byte[] userKey = (byte[]) keyMethod.invoke(null, userNameBytes);

            // Device identifier bytes
            Class<?> deviceIdClass = Class.forName(StringDecryptor.decryptString(-1799864249, new byte[] {}, -1177232471, -233575050, 1774130028));
            // The factory name differs from the one used elsewhere; its parameter is still the
            // Context.
            Method factoryMethod = deviceIdClass.getMethod(StringDecryptor.decryptString(-1288572469, 1496961796, 173206810, new byte[] {}, 1014826180), Context.class);
            DeviceIdentifier deviceIdObj = (DeviceIdentifier) factoryMethod.invoke(null, context);
            Method idBytesMethod = deviceIdObj.getClass().getMethod(StringDecryptor.decryptString(725562000, 1467028414, new byte[] {}));
            byte[] deviceIdBytes = (byte[]) idBytesMethod.invoke(deviceIdObj);

            byte[] iv = new byte[16];
            byte[] key = new byte[16];

            // Copy the first 16 bytes of the user key into the key
            int srcPos = 0;
            int destPos = 0;
            int copyLength = 16;
            Class<?> copyClass = Class.forName(StringDecryptor.decryptString(-1666139628, 1782010054, new byte[] {}, 924835568, -546253719));
            Method copyMethod = copyClass.getMethod(StringDecryptor.decryptString(394047491, -1588276147, new byte[] {}, 1022340358, -1137134419),
                    Object.class, int.class, Object.class, int.class, int.class);
            copyMethod.invoke(null, userKey, srcPos, key, destPos, copyLength);

            // Copy bytes 16..31 of the device identifier into the IV
            int srcPosDeviceId = 16;
            int destPosId = 0;
            int copyLengthId = 16;
            copyMethod.invoke(null, deviceIdBytes, srcPosDeviceId, iv, destPosId, copyLengthId);

            // Decrypt - returns byte[] on success, null on failure
            return decryptData(key, iv, tranInfoEnc);

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static byte[] decryptData(byte[] key, byte[] iv, byte[] encrypted) {
        // The SecretKeySpec algorithm and the Cipher transformation and provider names all come
        // from StringDecryptor. Cipher.getInstance with a provider name throws
        // NoSuchProviderException when that provider is not installed, which the inner catch turns
        // into null.
        try {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(key, StringDecryptor.decryptString(new byte[] {}, -1481715178, 2091114256, -1638553808, 380328595));
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(1388641080, -1371603143, new byte[] {}, 194897641), StringDecryptor.decryptString(570359878, -1881985050, new byte[] {}, -418634014));
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                // doFinal decrypts the whole array in one call; any Exception from getInstance,
                // init or doFinal falls to the inner catch.
                return cipher.doFinal(encrypted);
            } catch (Exception e) {
                // After this reflective call, every Exception becomes a null return, so callers
                // see the same null for a wrong key as for a missing provider. The outer catch
                // sees only Errors, other non-Exception throwables and anything this call itself
                // throws.
                e.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1278062931, -1148448016, 1762176681, 1433197110)).invoke(e);
                // Null return on decryption failure
                return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at runtime, so the original throwable is thrown
        // unchanged, checked or not. Callers infer T as RuntimeException and need no throws
        // clause, and the method never returns normally.
        throw (T) thrown;
    }
}
