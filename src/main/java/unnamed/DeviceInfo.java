/*
 * Gathers device identifiers once, at construction, and exposes them through getters: a normalized
 * phone number, the Wi-Fi MAC address, the device ID, an IPv4 address, the model name, a two-byte
 * packed OS version and a formatted digest of the installed package file. The constructor runs
 * each fetcher in turn through loadDeviceInfo, and the telephony and Wi-Fi lookups go through the
 * application context taken from the App singleton. Most fetchers swallow failures and fall back
 * to one shared default string from StringDecryptor, while failures of the reflective calls
 * themselves are rethrown unchecked through rethrow. buildUniqueKey combines the stored phone
 * number and device ID, so it relies on construction having finished.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;

import kr.co.evladex.isa.App;

public class DeviceInfo {

	/**
	 * Digits-only form with a fixed prefix, or the default string when no usable number was found.
	 */
	public String phoneNumber;
	public String macAddress;
	public String imei;
	public String ipAddress;
	public String model;
	/**
	 * Two entries derived from a 5/5/6-bit packing of the release version by
	 * computeOsVersionBytes.
	 */
	public byte[] osVersionBytes;
	public String apkDigest;
	/**
	 * Initialized before the constructor body runs, so loadDeviceInfo can already use it;
	 * App.getInstance() must be available whenever a DeviceInfo is created.
	 */
	public Context context = App.getInstance().getApplicationContext();

	public DeviceInfo() {
		loadDeviceInfo();
	}

	/**
	 * The fetchers do not read each other's fields, so their order is free; all of them must
	 * finish before buildUniqueKey reads phoneNumber and imei.
	 */
	private void loadDeviceInfo() {
		phoneNumber = this.fetchPhoneNumber();
		macAddress = this.fetchMacAddress();
		imei = this.fetchImei();
		ipAddress = this.fetchIpAddress();
		model = this.fetchModel();
		osVersionBytes = this.computeOsVersionBytes();
		apkDigest = this.computeApkDigest();
	}

	/**
	 * Returns false for null input or when the Integer from the first reflected no-argument call
	 * is zero; otherwise walks indices from zero up to that Integer, reading a Character at each
	 * through the second reflected call, and returns true at the first one that is not '0'. So
	 * "0000" gives false, "0102" gives true, and any non-digit character also counts as non-zero.
	 */
	private boolean hasNonZeroDigit(String candidate) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (candidate == null || (Integer) candidate.getClass()
			.getMethod(StringDecryptor.decryptString(new byte[]{}, -257758806, 506046862), new Class[0])
			.invoke(candidate, new Object[0]) == 0) {
			return false;
		} else {
			int index = 0;

			boolean allZero;
			while (true) {
				if (index >= (Integer) candidate.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -257758806, 506046862), new Class[0]).invoke(candidate, new Object[0])) {
					allZero = true;
					break;
				}

				if ((Character) candidate.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1909769099, 353163869), int.class).invoke(candidate, new Object[]{index}) != '0') {
					allZero = false;
					break;
				}

				++index;
			}

			return !allZero;
		}

	}

	private String fetchPhoneNumber() {
		try {
			// A missing TelephonyManager yields the default string instead of a number, which then
			// runs through the same prefix checks below.
			TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(StringDecryptor.decryptString(-581522604, 55458710, new byte[]{}, 952009902));
			String phoneNumber;
			if (telephonyManager != null) {
				phoneNumber = telephonyManager.getLine1Number();
			} else {
				phoneNumber = StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669);
			}

			String onlyNumbers;
			// Both prefix checks swap a matched prefix for the same replacement string; a value
			// shorter than the compared prefix throws StringIndexOutOfBoundsException and a null
			// line number throws NullPointerException, both ending in the catch below.
			if (phoneNumber.substring(0, 2).equals(StringDecryptor.decryptString(520086222, -924803334, new byte[]{-121, 70}, 510300882, 1621140305))) {
				onlyNumbers = phoneNumber.substring(2);
				phoneNumber = StringDecryptor.decryptString(-2122277591, -435419204, 917214050, 1150874555, new byte[]{}) + onlyNumbers;
			}

			if (phoneNumber.substring(0, 3).equals(StringDecryptor.decryptString(1745371378, new byte[]{}, 179822168, -790211976))) {
				onlyNumbers = phoneNumber.substring(3);
				phoneNumber = StringDecryptor.decryptString(-2122277591, -435419204, 917214050, 1150874555, new byte[]{}) + onlyNumbers;
			}

			// Only ASCII digits survive; if none differs from '0' the number is treated as absent
			// and the default string is returned, otherwise a fixed prefix is prepended.
			onlyNumbers = this.extractDigits(phoneNumber);
			if (this.hasNonZeroDigit(onlyNumbers)) {
				onlyNumbers = StringDecryptor.decryptString(new byte[]{}, -50769326, -140259407) + onlyNumbers;
			} else {
				onlyNumbers = StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669);
			}

			return onlyNumbers;
		} catch (Exception e) {
			return StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669);
		}

	}

	/**
	 * Builds the result in a StringBuffer seeded with the default string, appending each character
	 * with code 48 to 57, that is '0' to '9'; for "+1 (555) 010" the characters 1555010 follow the
	 * seed. If the collected text still equals the seed, so no digit was appended, a fixed string
	 * from StringDecryptor is appended instead.
	 */
	private String extractDigits(String source) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringBuffer buffer = new StringBuffer(StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669));

		for (int index = 0; (Integer) source.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -257758806, 506046862), new Class[0]).invoke(source, new Object[0]) > index; ++index) {
			char current = (Character) source.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1909769099, 353163869), int.class).invoke(source, new Object[]{index});
			if (current >= 48 && current <= 57) {
				buffer = (StringBuffer) buffer.getClass().getMethod(StringDecryptor.decryptString(-621551274, new byte[]{}, 1626992689, 1535505932, 421632762), char.class).invoke(buffer, new Object[]{current});
			}
		}

		String extracted = (String) buffer.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1490253234, 862276843), new Class[0]).invoke(buffer, new Object[0]);
		if ((Boolean) extracted.getClass().getMethod(StringDecryptor.decryptString(-2144576856, new byte[]{}, -522879909), Object.class).invoke(extracted, new Object[]{StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669)})) {
			extracted = StringDecryptor.decryptString(-2122277591, -435419204, 917214050, 1150874555, new byte[]{});
			buffer = (StringBuffer) buffer.getClass().getMethod(StringDecryptor.decryptString(-621551274, new byte[]{}, 1626992689, 1535505932, 421632762), String.class).invoke(buffer, new Object[]{extracted});
		}

		return (String) buffer.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1490253234, 862276843), new Class[0]).invoke(buffer, new Object[0]);
	}

	private String fetchMacAddress() {
		try {
			try {
				// A null service, connection info or address throws here and lands in the inner
				// catch, which returns the default string.
				String rawMacAddress = ((WifiManager) this.context.getSystemService(StringDecryptor.decryptString(227644732, new byte[]{}, 71658411, 601282789, -503299313))).getConnectionInfo().getMacAddress();
				StringBuffer macAddressBuffer = new StringBuffer(StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669));

				// Drop the ':' separators
				for (int i = 0; i < rawMacAddress.length(); ++i) {
					if (rawMacAddress.charAt(i) != 58) {
						macAddressBuffer.append(rawMacAddress.charAt(i));
					}
				}

				return macAddressBuffer.toString();
			} catch (Exception e) {
				// Invokes a reflected no-argument method on the caught exception before falling
				// back; only a failure of that reflective call reaches the outer catch and is
				// rethrown unchecked.
				e.getClass().getMethod(StringDecryptor.decryptString(-699338421, 1082724690, -2002379470, new byte[]{}, -1900474105)).invoke(e);
				return StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private String fetchImei() {
		try {
			// The device ID is kept only if hasNonZeroDigit accepts it, so null or an all-'0' ID
			// becomes the default string, as does any exception from the service lookup.
			String deviceId = ((TelephonyManager) this.context.getSystemService(StringDecryptor.decryptString(-581522604, 55458710, new byte[]{}, 952009902))).getDeviceId();
			return this.hasNonZeroDigit(deviceId) ? deviceId : StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669);
		} catch (Exception e) {
			return StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669);
		}
	}

	private String fetchIpAddress() {
		try {
			// Returned only when the interface scan finds nothing usable and the Wi-Fi fallback
			// reports zero.
			String alternateIpAddress = StringDecryptor.decryptString(-196829115, -1659699488, -1900922809, 167428232, new byte[]{});

			try {
				// Returns the first address, in enumeration order, that is neither IPv6 nor
				// loopback, so with several active links whichever interface is listed first wins.
				Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
				while (networkInterfaces.hasMoreElements()) {
					NetworkInterface networkInterface = networkInterfaces.nextElement();
					Enumeration<InetAddress> socketAddress = networkInterface.getInetAddresses();
					while (socketAddress.hasMoreElements()) {
						InetAddress inetAddress = socketAddress.nextElement();
						if (!(inetAddress instanceof Inet6Address) && !inetAddress.isLoopbackAddress()) {
							return inetAddress.getHostAddress().toString();
						}
					}
				}
			} catch (SocketException e1) {
				// A SocketException is logged through DebugLog with a message obtained
				// reflectively and does not abort; control falls through to the Wi-Fi path.
				String message = (String) e1.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1490253234, 862276843), new Class[0]).invoke(e1, new Object[0]);
				DebugLog.logError(true, StringDecryptor.decryptString(-1309273269, -1372794661, 1496057422, new byte[]{}, -944405502), message);
			}

			// Fall back to the Wi-Fi address
			WifiManager wifiManager = (WifiManager) this.context.getClass().getMethod(StringDecryptor.decryptString(2060782886, -1339770741, new byte[]{}), String.class).invoke(this.context, new Object[]{StringDecryptor.decryptString(227644732, new byte[]{}, 71658411, 601282789, -503299313)});
			WifiInfo wifiInfo = (WifiInfo) wifiManager.getClass().getMethod(StringDecryptor.decryptString(1324211294, -694965142, 1528423503, new byte[]{}, 1551955616), new Class[0]).invoke(wifiManager, new Object[0]);
			// The Wi-Fi address arrives packed in one int; zero is treated as having no address.
			int alternateIpFormat = (Integer) wifiInfo.getClass().getMethod(StringDecryptor.decryptString(-1811208907, new byte[]{}, -158083356), new Class[0]).invoke(wifiInfo, new Object[0]);
			if (alternateIpFormat != 0) {
				String ipFormat = StringDecryptor.decryptString(1137514951, -2053602533, 334248827, new byte[]{}, -646800521);
				// Example: 0x0100A8C0 splits into 192, 168, 0 and 1 in that order; each octet is
				// boxed through a reflected static int-argument method of a class loaded by name,
				// then all four go with ipFormat to a reflected static (String, Object[]) method.
				Object[] ipComponents = new Object[4];
				int[] shiftValues = new int[]{0, 8, 16, 24};

				// One octet per byte, lowest byte first
				for (int index = 0; index < shiftValues.length; ++index) {
					ipComponents[index] = Class.forName(StringDecryptor.decryptString(-1785205852, 1188949767, -1761932910, -1420423320, new byte[]{})).getMethod(StringDecryptor.decryptString(-756830616, new byte[]{}, -1052242638, -729630477), int.class).invoke(null, alternateIpFormat >> shiftValues[index] & 255);
				}

				return (String) Class.forName(StringDecryptor.decryptString(-78576948, new byte[]{}, -692451711, 1126559782, -1122753280)).getMethod(StringDecryptor.decryptString(-1531906991, -865451422, new byte[]{}, -1867249109), String.class, Object[].class).invoke(null, ipFormat, ipComponents);
			}

			return alternateIpAddress;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private String fetchModel() {
		try {
			String oriModel = Build.MODEL;
			String model = oriModel;
			// Models longer than ten characters are passed with the bounds 0 and 10 to a reflected
			// two-int method on the string; shorter ones are returned unchanged, and a reflective
			// failure is rethrown unchecked.
			if(oriModel.length()>10) {
				model = (String) oriModel.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -393432789, -921027991, -1548239866, -1986046571), int.class, int.class).invoke(oriModel, 0, 10);
			}
			return model;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private byte[] computeOsVersionBytes() {
		try {
			String vendorName = Build.VERSION.RELEASE;
			String regex = StringDecryptor.decryptString(new byte[]{}, -1192104412, 2006356456, 40046481, 2112158717);
			// Splits the release string with a pattern from StringDecryptor, then keeps the
			// numeric value of up to three parts that differ from the default string; missing
			// parts stay zero.
			String[] versionComponents = (String[]) vendorName.getClass().getMethod(StringDecryptor.decryptString(49511119, new byte[]{}, 1957499956, 223789276), new Class[]{String.class}).invoke(vendorName, new Object[]{regex});
			int[] versionNumbers = new int[]{0, 0, 0};
			int validIndex = 0;

			Integer bytes;
			for (String versionComponent : versionComponents) {
				String empty = StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669);
				if (!(Boolean) versionComponent.getClass().getMethod(StringDecryptor.decryptString(-2144576856, new byte[]{}, -522879909), new Class[]{Object.class}).invoke(versionComponent, new Object[]{empty})) {
					bytes = StringUtil.toInteger(versionComponent);
					versionNumbers[validIndex] = (Integer) bytes.getClass().getMethod(StringDecryptor.decryptString(-462746544, new byte[]{}, 227078325, 1547525498, 1421023675), new Class[0]).invoke(bytes, new Object[0]);
					// Stopping at three keeps validIndex inside versionNumbers, so a fourth part
					// is ignored.
					if (++validIndex >= 3) {
						break;
					}
				}
			}

			// Pack major/minor/patch into 5/5/6 bits
			versionNumbers[0] = (versionNumbers[0] & 31) << 11;
			// The masks wrap out-of-range parts: a major of 33 keeps only 1, and a minor above 31
			// or a patch above 63 likewise loses its high bits.
			versionNumbers[1] = (versionNumbers[1] & 31) << 6;
			versionNumbers[2] = (versionNumbers[2] & 63) << 0;

			// Example: 12, 1 and 0 pack to 12<<11 | 1<<6 = 24640 (0x6040), and the shift below
			// gives 0x60; the returned entries come from 0x60 and from 0x6040, in that order,
			// through the same reflected Byte-returning call.
			bytes = Integer.valueOf(versionNumbers[0] | versionNumbers[1] | versionNumbers[2]);
			int shiftedVersion = ((Integer) bytes.getClass().getMethod(StringDecryptor.decryptString(-462746544, new byte[]{}, 227078325, 1547525498, 1421023675),
					new Class[0]).invoke(bytes, new Object[0])) >>> 8;
			Integer shiftedValue = (Integer) Class.forName(StringDecryptor.decryptString(-1785205852, 1188949767, -1761932910, -1420423320, new byte[]{})).getMethod(StringDecryptor.decryptString(-756830616, new byte[]{}, -1052242638, -729630477), Integer.TYPE).invoke(null, new Object[]{shiftedVersion});

			return new byte[]{(Byte) shiftedValue.getClass().getMethod(StringDecryptor.decryptString(697144405, new byte[]{}, 857106155, -1865247259), new Class[0]).invoke(shiftedValue, new Object[0]),
					(Byte) bytes.getClass().getMethod(StringDecryptor.decryptString(697144405, new byte[]{}, 857106155, -1865247259), new Class[0]).invoke(bytes, new Object[0])
			};
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private String computeApkDigest() {
		try {
			String digest = StringDecryptor.decryptString(-1623178052, new byte[0], 1838900669);

			try {
				// Hashes the whole installed package file with an algorithm named by
				// StringDecryptor, reading it into one array sized from File.length().
				MessageDigest messageDigest = MessageDigest.getInstance(StringDecryptor.decryptString(new byte[]{}, 1685601988, -1424638282, -1144830545));
				String codePath = App.getInstance().getPackageCodePath();
				File apkFile = new File(codePath);
				int fileLength = (int) apkFile.length();

				InputStream fileInputStream;
				fileInputStream = new BufferedInputStream(new FileInputStream(apkFile));
				byte[] fileBytes = new byte[fileLength];

				fileInputStream.read(fileBytes);
				fileInputStream.close();
				messageDigest.update(fileBytes);

				byte[] digestBytes = messageDigest.digest();
				StringBuffer sb = new StringBuffer();

				for (int index = 0; index < digestBytes.length; ++index) {
					// Each digest byte is formatted separately with a format string from
					// StringDecryptor and the pieces are concatenated in digest order.
					sb.append(String.format(StringDecryptor.decryptString(new byte[]{}, -1776455485, 1746886821, -1734145810), Byte.valueOf(digestBytes[index])));
				}

				return sb.toString();
			} catch (IOException exception) {
				// All three handlers invoke the same reflected no-argument method on the
				// exception, after which the method returns the default string held in digest.
				exception.getClass().getMethod(StringDecryptor.decryptString(-699338421, 1082724690, -2002379470, new byte[]{}, -1900474105), new Class[0]).invoke(exception, new Object[0]);
			} catch (NoSuchAlgorithmException exception) {
				exception.getClass().getMethod(StringDecryptor.decryptString(-699338421, 1082724690, -2002379470, new byte[]{}, -1900474105), new Class[0]).invoke(exception, new Object[0]);
			} catch (Exception exception) {
				exception.getClass().getMethod(StringDecryptor.decryptString(-699338421, 1082724690, -2002379470, new byte[]{}, -1900474105), new Class[0]).invoke(exception, new Object[0]);
			}
			return digest;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Holds the default string when the device ID was unavailable or all zeros.
	 */
	public String getImei() {
		return this.imei;
	}

	/**
	 * When isProcException is false, or the stored phone number passes the length check,
	 * phoneNumber is returned as is. Otherwise a fixed prefix plus the IMEI replaces it; the check
	 * and the cap use the Integer from the same reflected no-argument call as hasNonZeroDigit,
	 * requiring at least 10 and, above 15, passing 0 and 15 to a reflected two-int method.
	 */
	public String buildUniqueKey(boolean isProcException) {
		try {
			if (isProcException) {
				String uniqueKey = this.phoneNumber;
				if (uniqueKey == null || (Integer) uniqueKey.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -257758806, 506046862), new Class[0]).invoke(uniqueKey, new Object[0])
				< 10) {
					String prefix = StringDecryptor.decryptString(new byte[]{}, -1612332278, 305117661, -1030409738);
					StringBuilder builder = new StringBuilder();
					builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-621551274, new byte[]{}, 1626992689, 1535505932, 421632762), String.class).invoke(builder, prefix);
					builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-621551274, new byte[]{}, 1626992689, 1535505932, 421632762), String.class).invoke(builder, this.imei);
					uniqueKey = (String) builder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1490253234, 862276843), new Class[0]).invoke(builder, new Object[0]);
					if (((Integer) uniqueKey.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -257758806, 506046862), new Class[0]).invoke(uniqueKey, new Object[0])) > 15) {
						uniqueKey = (String) uniqueKey.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -393432789, -921027991, -1548239866, -1986046571), int.class, int.class).invoke(uniqueKey, 0, 15);
					}
					return uniqueKey;
				}
			}
			return this.phoneNumber;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns the separator-free Wi-Fi MAC captured at construction, or the default string.
	 */
	public String getMacAddress2() {
		return this.macAddress;
	}

	public String getIpAddress() {
		return this.ipAddress;
	}

	public String getModel() {
		return this.model;
	}

	/**
	 * Returns the stored array itself, so a caller that changes it changes what later calls see.
	 */
	public byte[] getOsVersionBytes() {
		return this.osVersionBytes;
	}

	public String getApkDigest() {
		return this.apkDigest;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so checked exceptions from
		// reflection escape without a throws clause; the RuntimeException return type only lets
		// callers write throw rethrow(...) so the compiler sees the method ends there.
		throw (T) thrown;
	}
}
