// Stand-in for the native MTS packet library (com.mts.datamanager, a JNI codec of the trading server's packets): it lays packets out as SessionClient and SocketConnection imply; the real layout and server protocol are not in the tree.
package com.mts.datamanager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.SessionClient;

/**
 * Packet layout of this stand-in:
 * <pre>
 * header (12 bytes): "MTS", kind (1 char), widX (1 byte), widY (1 byte), '0', body length (5 ASCII digits at offset 7)
 * body:              2 flag bytes "00" (byte 13 bit 0 clear: no body encryption), then the fields joined by 0x0B
 * </pre>
 * Sent requests carry ioName, param (and GUID and time for 'W'). Replies of kind 'X' carry an event:
 * "S" (sign, address, message, reconnect flag, then any further logon fields) to onSignal, its fields
 * from the sign on kept as the logon info; "K" (key bytes as text) to onFinalKey,
 * "D" (state) to onSocketState; 'R' bodies go to onPacketStructured, 'P' to onPacketText, others to onPacketArray.
 */
public class MTSPacketManager {
    public static final int HEADER_LENGTH = 12;
    public static final char SEPARATOR = 0x0B;

    public SessionClient callback;
    public String[] logonInfo = new String[0];
    public String[] accountInfo = new String[0];

    public MTSPacketManager(SessionClient callback) {
        this.callback = callback;
    }

    public void InitCallback(String key) {
    }

    public void ReleaseCallback() {
        this.callback = null;
    }

    public void SetPhoneInfo(String ipAddress, String phoneNumber, String macAddress, String deviceId) {
    }

    public void SetAppInfo(String deviceName, byte[] osVersion, String appVersion, String appCrc) {
    }

    public void SetAppStartParam(int startFlag, int matFlag) {
    }

    public void SetLoginSeverGubn(int type) {
    }

    public void SetPlatformInfo(int platform) {
    }

    public void SetAddInfo(int hacking, int v3Type) {
    }

    public void SetDebugInfo(int type) {
    }

    public void SetSelectedAccount(int index) {
    }

    public static byte[] buildPacket(int kind, int widXY, String... fields) {
        StringBuilder body = new StringBuilder("00");
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) body.append(SEPARATOR);
            if (fields[i] != null) body.append(fields[i]);
        }
        byte[] bodyBytes = body.toString().getBytes(StandardCharsets.UTF_8);
        byte[] packet = new byte[HEADER_LENGTH + bodyBytes.length];
        packet[0] = 'M';
        packet[1] = 'T';
        packet[2] = 'S';
        packet[3] = (byte) kind;
        packet[4] = (byte) ((widXY >> 8) & 0xFF);
        packet[5] = (byte) (widXY & 0xFF);
        packet[6] = '0';
        byte[] len = String.format("%05d", bodyBytes.length).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(len, 0, packet, 7, 5);
        System.arraycopy(bodyBytes, 0, packet, HEADER_LENGTH, bodyBytes.length);
        return packet;
    }

    public byte[] CreateSendPacket(int kind, String ioName, String param, int[] widXY, String guid, String time) {
        int w = (widXY != null && widXY.length > 0) ? widXY[0] : 0;
        if (kind == 'W') {
            return buildPacket(kind, w, ioName, param, guid, time);
        }
        return buildPacket(kind, w, ioName, param);
    }

    public byte[] GetLogonPacket(String userId, String password, int flag, int step) {
        return buildPacket('L', 0, String.valueOf(step), userId, String.valueOf(flag));
    }

    public void BeginDownload() {
        send(buildPacket('X', 0, "D"));
    }

    public void BeginKeyExchange(byte[] request) {
        send(buildPacket('X', 0, "K", request == null ? "" : new String(request, StandardCharsets.ISO_8859_1)));
    }

    private void send(byte[] packet) {
        try {
            if (callback != null) callback.sendRaw(packet);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Returns 0 after handing the packet to the callback, -1 for a short or malformed packet.
    public int ParseRecvPacket(byte[] data) {
        if (data == null || data.length < HEADER_LENGTH) return -1;
        int length = 0;
        for (int i = 7; i < HEADER_LENGTH; i++) {
            int c = data[i];
            if (c < '0' || c > '9') return -1;
            length = length * 10 + (c - '0');
        }
        if (HEADER_LENGTH + length > data.length || length < 2) return -1;
        byte kind = data[3];
        String body = new String(data, HEADER_LENGTH + 2, length - 2, StandardCharsets.UTF_8);
        String[] fields = split(body);
        try {
            callback.exchangeWidXY(data[4] & 0xFF, data[5] & 0xFF);
            switch (kind) {
                case 'X':
                    if (fields[0].equals("S") && fields.length >= 5) {
                        logonInfo = Arrays.copyOfRange(fields, 1, fields.length);
                        callback.onSignal((byte) Integer.parseInt(fields[1]), fields[2], fields[3],
                                (byte) (fields[4].length() > 0 ? fields[4].charAt(0) : 0));
                    } else if (fields[0].equals("K") && fields.length >= 2) {
                        callback.onFinalKey(fields[1].getBytes(StandardCharsets.ISO_8859_1));
                    } else if (fields[0].equals("D") && fields.length >= 2) {
                        callback.onSocketState(Integer.parseInt(fields[1]), null);
                    } else {
                        return -1;
                    }
                    break;
                case 'R':
                    callback.onPacketStructured(kind, body);
                    break;
                case 'P':
                    callback.onPacketText(kind, body);
                    break;
                default:
                    callback.onPacketArray(kind, fields);
                    break;
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        return 0;
    }

    private static String[] split(String body) {
        ArrayList<String> out = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= body.length(); i++) {
            if (i == body.length() || body.charAt(i) == SEPARATOR) {
                out.add(body.substring(start, i));
                start = i + 1;
            }
        }
        return out.toArray(new String[0]);
    }

    public String[] GetLogonInfo() {
        return logonInfo;
    }

    public String GetGUIDWidXY(String ioName) {
        return "";
    }

    public int GetFixedWidXY(String ioName) {
        return 0;
    }

    public byte[] GetGIDC(String ioName) {
        return null;
    }

    public String[] GetAccountInfo() {
        return accountInfo;
    }

    public String GetCommunitionGubun(int platform) {
        return "";
    }

    // The app-hash check needs the server's value, which this stand-in does not have.
    public int functionA(String sha1) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
