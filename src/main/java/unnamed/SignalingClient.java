/*
 * Signaling client over a WebSocket: the constructor connects to one of two server URLs chosen by
 * App.RUN_MODE, and sends an initial message once the connection opens. sendOffer, sendAnswer,
 * sendIceCandidate, sendJoin, sendLeave and sendReady each build a JSONObject, serialize it, and
 * hand the text to send. send then either writes that text as is or frames it with a header and
 * the flag field. String building, JSON serialization and socket writes all run through reflective
 * method lookups. Checked exceptions from those lookups either propagate through throws clauses or
 * are rethrown undeclared by sneakyThrow.
 */
package unnamed;

import de.tavendo.autobahn.WebSocket;
import de.tavendo.autobahn.WebSocketConnection;
import de.tavendo.autobahn.WebSocketConnectionHandler;
import de.tavendo.autobahn.WebSocketException;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

// Methods on strings, builders and the socket are looked up reflectively by encrypted names.
public class SignalingClient {
    /**
     * Simple class name, read by the connection callbacks through getTag.
     */
    public final static String TAG = SignalingClient.class.getSimpleName();

    /**
     * Created when the field is initialized, so it exists before the constructor calls connect on
     * it; send later writes to this same instance.
     */
    public final WebSocket socket = new WebSocketConnection();

    /**
     * Decoded per instance; send calls a no-argument boolean method on it to choose between raw
     * and framed output, and in the framed case inserts it after the header.
     */
    public String flag = StringDecryptor.decryptString(140985180, new byte[0], 853994470, 1179054924, -953619293);

    /**
     * Decoded from the same arguments that getDescriptor passes to decryptString.
     */
    public static final String PREFIX = StringDecryptor.decryptString(new byte[0], -1686467757, -560987052);

    /**
     * Starts connecting as soon as an instance is built, so callers get a client whose outgoing
     * calls depend on the connection the handler below manages.
     */
    public SignalingClient() {

        String serverUrl;
        // App.RUN_MODE picks which of two decoded URLs the socket connects to.
        if(App.RUN_MODE){
            serverUrl = StringDecryptor.decryptString(-288469492, new byte[0], 253065476, 561009000, -2005690317);
        } else {
            serverUrl = StringDecryptor.decryptString(-1591861270, new byte[0], -452603165);
        }
        try {
            // The anonymous handler's callbacks are invoked by the WebSocket library on connection
            // events, not by this class.
            socket.connect(serverUrl, new WebSocketConnectionHandler() {
                @Override
                public void onOpen() {
                    // The opening message goes through send like every other message, so it gets
                    // the same flag-dependent framing.
                    SignalingClient.this.send(StringDecryptor.decryptString(new byte[0], -1754921699, -232312242, 354635103));
                }

                @Override
                public void onTextMessage(String payload) {
                    // Builds a message from a decoded prefix plus the payload through reflected
                    // builder calls, then logs the raw payload.
                    try {
                        final String TAG = SignalingClient.getTag();
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecryptor.decryptString(57183037, 1199969880, new byte[0]);
                        // Looks up a one-String-argument method on the builder by decoded name and
                        // casts its result back to StringBuilder; the next step chains on that
                        // returned builder.
                        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                                .getMethod(StringDecryptor.decryptString(-667318770, 887413069, -2033072020, new byte[0], -270770007), String.class)
                                .invoke(builder, prefix);
                        StringBuilder withPayload = (StringBuilder) withPrefix.getClass()
                                .getMethod(StringDecryptor.decryptString(-667318770, 887413069, -2033072020, new byte[0], -270770007), String.class)
                                .invoke(withPrefix, payload);
                        // A no-argument method on the builder yields the finished String.
                        final String message = (String) withPayload.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[0], -95684022, -1892814487))
                                .invoke(withPayload);
                        // logMessage receives the raw payload, not the prefixed message built
                        // above.
                        SignalingClient.this.logMessage(payload);
                    } catch (Throwable thrown) {
                        // Any reflection failure or exception from logMessage leaves the callback
                        // undeclared; sneakyThrow throws itself, so the outer throw only satisfies
                        // the compiler.
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public void onClose(int code, String reason) {
                    // Only computes a tag and a decoded message locally; nothing is sent or
                    // changed on close.
                    final String TAG = SignalingClient.getTag();
                    final String message = StringDecryptor.decryptString(new byte[0], -1339208073, 1550346134, -526457328);
                }

                // Rethrows any throwable without declaring it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is erased at runtime, so the original throwable is thrown
                    // unchanged even if it is checked.
                    throw (T) thrown;
                }
            });

        } catch (WebSocketException ex) {
            // A WebSocketException from connect is caught here, so construction does not fail
            // because of it; the toString result is discarded.
            ex.toString();
        }
    }

    /**
     * Wraps JSONException in RuntimeException so the send methods need not declare it; org.json
     * raises it for inputs such as a non-finite number.
     */
    private static void putJson(JSONObject payload, String key, Object value) {
        try {
            payload.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static accessor for TAG, called from the handler callbacks.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Decodes again on every call, using the same arguments as PREFIX.
     */
    public String getDescriptor(){
        return StringDecryptor.decryptString(new byte[0], -1686467757, -560987052);
    }

    /**
     * Concatenates a decoded prefix and the given text into logLine using reflected builder calls;
     * reflective exceptions go to the caller, which in onTextMessage rethrows them undeclared.
     */
    public void logMessage(String object) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecryptor.decryptString(1748493916, 823127588, 529051828, new byte[0], 2146683389);
        // The method name decoded here is the one the send methods use on builders, which differs
        // from the arguments onTextMessage uses.
        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                .invoke(builder, prefix);
        StringBuilder withMessage = (StringBuilder) withPrefix.getClass()
                .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                .invoke(withPrefix, object);
        String logLine = (String) withMessage.getClass()
                .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                .invoke(withMessage);
    }

    /**
     * Builds a log line from a prefix and the SDP text, then sends a JSON object whose single
     * field holds a nested object with a kind field and the SDP text.
     */
    public void sendOffer(final SessionDescription description) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecryptor.decryptString(34171677, 306033935, 535121643, new byte[0], -2031722863);
        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                .invoke(builder, prefix);
        String sdpText = description.description;
        StringBuilder withSdp = (StringBuilder) withPrefix.getClass()
                .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                .invoke(withPrefix, sdpText);
        String logMessage = (String) withSdp.getClass()
                .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                .invoke(withSdp);
        // The outer payload wraps the inner sdp object under one key.
        final JSONObject payload = new JSONObject();
        JSONObject sdp = new JSONObject();
        // This kind key is shared with sendAnswer, sendJoin, sendLeave and sendReady; each puts a
        // different decoded value under it.
        putJson(sdp, StringDecryptor.decryptString(-1173461672, 1656423093, new byte[0]), StringDecryptor.decryptString(1477016234, 1242083453, new byte[0]));
        putJson(sdp, StringDecryptor.decryptString(128675952, new byte[0], 1769182833, 1190720554, 1382937370), description.description);
        // The outer key is decoded from the same arguments as the inner SDP-text key, so the text
        // sits one level down under a repeated key.
        putJson(payload, StringDecryptor.decryptString(128675952, new byte[0], 1769182833, 1190720554, 1382937370), sdp);
        // The JSONObject is serialized by a reflected no-argument method with the same decoded
        // name used to finish builders, and the result is cast to String.
        send((String) payload.getClass()
                .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                .invoke(payload));
    }

    /**
     * Same structure as sendOffer; only the log prefix and the kind value at the next putJson
     * differ.
     */
    public void sendAnswer(final SessionDescription description) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecryptor.decryptString(1818676754, new byte[0], 276661423, 461479325, 1048571981);
        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                .invoke(builder, prefix);
        String sdpText = description.description;
        StringBuilder withSdp = (StringBuilder) withPrefix.getClass()
                .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                .invoke(withPrefix, sdpText);
        String logMessage = (String) withSdp.getClass()
                .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                .invoke(withSdp);
        final JSONObject payload = new JSONObject();
        JSONObject sdp = new JSONObject();
        // This decoded kind value distinguishes the answer message from the offer.
        putJson(sdp, StringDecryptor.decryptString(-1173461672, 1656423093, new byte[0]), StringDecryptor.decryptString(1842637334, 797113060, new byte[0], 1202506545, 1184372149));
        putJson(sdp, StringDecryptor.decryptString(128675952, new byte[0], 1769182833, 1190720554, 1382937370), description.description);
        putJson(payload, StringDecryptor.decryptString(128675952, new byte[0], 1769182833, 1190720554, 1382937370), sdp);
        send((String) payload.getClass()
                .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                .invoke(payload));
    }

    /**
     * Logs the candidate's mline index, mid and SDP text between decoded labels, then sends them
     * as a nested JSON object; no throws clause, since every failure is rethrown undeclared.
     */
    public void sendIceCandidate(final IceCandidate iceCandidate) {
        try {
            // The decoded result of this call is not stored.
            StringDecryptor.decryptString(1270806614, new byte[0], -1297882827, -1976617228, 758941068);
            StringBuilder sb = new StringBuilder();
            String indexLabel = StringDecryptor.decryptString(1588296406, -2014370925, new byte[0], -2128083584);
            StringBuilder withIndexLabel = (StringBuilder) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                    .invoke(sb, indexLabel);
            int lineIndex = iceCandidate.sdpMLineIndex;
            // Looking the method up with int.class selects the int overload; invoke receives the
            // autoboxed index and unboxes it for the call.
            StringBuilder withIndex = (StringBuilder) withIndexLabel.getClass()
                    .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), int.class)
                    .invoke(withIndexLabel, lineIndex);
            String midLabel = StringDecryptor.decryptString(-579887320, 1819262023, new byte[0], -1362949876, 1803898596);
            StringBuilder withMidLabel = (StringBuilder) withIndex.getClass()
                    .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                    .invoke(withIndex, midLabel);
            String mid = iceCandidate.sdpMid;
            StringBuilder withMid = (StringBuilder) withMidLabel.getClass()
                    .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                    .invoke(withMidLabel, mid);
            String sdpLabel = StringDecryptor.decryptString(2039872467, -652539197, new byte[0], -321588826);
            StringBuilder withSdpLabel = (StringBuilder) withMid.getClass()
                    .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                    .invoke(withMid, sdpLabel);
            String sdpText = iceCandidate.sdp;
            StringBuilder withSdp = (StringBuilder) withSdpLabel.getClass()
                    .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                    .invoke(withSdpLabel, sdpText);
            String suffix = StringDecryptor.decryptString(-174955163, 1964812715, new byte[0], 483682815);
            StringBuilder withSuffix = (StringBuilder) withSdp.getClass()
                    .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                    .invoke(withSdp, suffix);
            String logMessage = (String) withSuffix.getClass()
                    .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                    .invoke(withSuffix);
            // The body carries three fields: the boxed mline index, sdpMid and the candidate SDP
            // text.
            final JSONObject payload = new JSONObject();
            JSONObject body = new JSONObject();
            String indexKey = StringDecryptor.decryptString(-370313920, -566036720, new byte[0], 2034679622);
            int boxedIndexSource = iceCandidate.sdpMLineIndex;
            // invoke(null, ...) calls a static int-argument method on a class loaded by decoded
            // name, and its result is cast to Integer before being stored.
            putJson(body, indexKey,
                    (Integer) Class.forName(StringDecryptor.decryptString(156759962, 814566804, -1779473587, new byte[0]))
                            .getMethod(StringDecryptor.decryptString(770664902, 1074988427, 1340699182, new byte[0], -1719918059), int.class)
                            .invoke(null, boxedIndexSource));
            putJson(body, StringDecryptor.decryptString(-466773371, -1462982070, -750720331, new byte[0], -847874310), iceCandidate.sdpMid);
            putJson(body, StringDecryptor.decryptString(-1998888818, new byte[0], 1352400586), iceCandidate.sdp);
            // The outer key is decoded from the same arguments as the body's SDP field key, so the
            // candidate text is nested under a repeated key.
            putJson(payload, StringDecryptor.decryptString(-1998888818, new byte[0], 1352400586), body);
            send((String) payload.getClass()
                    .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                    .invoke(payload));
        } catch (Throwable thrown) {
            // Rethrows reflection errors, JSON failures wrapped by putJson, and errors from send
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a one-field object holding the shared kind key with a decoded join value; sendLeave
     * and sendReady differ only in that value.
     */
    public void sendJoin() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final JSONObject jsonObject = new JSONObject();
        putJson(jsonObject, StringDecryptor.decryptString(-1173461672, 1656423093, new byte[0]), StringDecryptor.decryptString(-1846194, 1231353080, 1388622302, new byte[0], -1685238128));
        send((String) jsonObject.getClass()
                .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                .invoke(jsonObject));
    }

    public void sendLeave() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final JSONObject jsonObject = new JSONObject();
        putJson(jsonObject, StringDecryptor.decryptString(-1173461672, 1656423093, new byte[0]), StringDecryptor.decryptString(-784561319, -1792513446, -103046762, new byte[0], -198571178));
        send((String) jsonObject.getClass()
                .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                .invoke(jsonObject));
    }

    public void sendReady() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final JSONObject jsonObject = new JSONObject();
        putJson(jsonObject, StringDecryptor.decryptString(-1173461672, 1656423093, new byte[0]), StringDecryptor.decryptString(-957634504, 1042781922, new byte[0]));
        send((String) jsonObject.getClass()
                .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                .invoke(jsonObject));
    }

    /**
     * Single outbound path: every message is logged with a decoded prefix, then written to socket
     * either unchanged or framed, depending on flag.
     */
    public void send(String jsonObject) {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecryptor.decryptString(new byte[0], 2127016646, 1357398780, -987592593, -1912890602);
            StringBuilder withPrefix = (StringBuilder) builder.getClass()
                    .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                    .invoke(builder, prefix);
            StringBuilder withMessage = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                    .invoke(withPrefix, jsonObject);
            String logMessage = (String) withMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                    .invoke(withMessage);
            String currentFlag = this.flag;
            // The Boolean result of a no-argument method on flag is unboxed; when it is true, the
            // JSON text is written exactly as given.
            if ((Boolean) currentFlag.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[0], -428010780, 1927699312, 1059829125))
                    .invoke(currentFlag)) {
                WebSocket target = this.socket;
                // The method is found on the runtime class of socket, a WebSocketConnection, and
                // invoked with the String to write.
                target.getClass()
                        .getMethod(StringDecryptor.decryptString(1947367773, new byte[0], -1226059337, 444856475, -459317395), String.class)
                        .invoke(target, jsonObject);
            } else {
                // Otherwise the written text is header + flag + separator + JSON; with header H,
                // flag F and separator S, the text {"a":1} goes out as H F S {"a":1} joined with
                // no extra spaces.
                WebSocket target = this.socket;
                StringBuilder framed = new StringBuilder();
                String header = StringDecryptor.decryptString(-1328935590, new byte[0], -516185480, 1982308278, 361392927);
                StringBuilder withHeader = (StringBuilder) framed.getClass()
                        .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                        .invoke(framed, header);
                String flagValue = this.flag;
                StringBuilder withFlag = (StringBuilder) withHeader.getClass()
                        .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                        .invoke(withHeader, flagValue);
                String separator = StringDecryptor.decryptString(-345452280, new byte[0], -1984127815);
                StringBuilder withSeparator = (StringBuilder) withFlag.getClass()
                        .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                        .invoke(withFlag, separator);
                StringBuilder withBody = (StringBuilder) withSeparator.getClass()
                        .getMethod(StringDecryptor.decryptString(-1815244750, new byte[0], 1961713126), String.class)
                        .invoke(withSeparator, jsonObject);
                String framedMessage = (String) withBody.getClass()
                        .getMethod(StringDecryptor.decryptString(1349203478, new byte[0], -1258855861, -769170232, 405294925))
                        .invoke(withBody);
                target.getClass()
                        .getMethod(StringDecryptor.decryptString(1947367773, new byte[0], -1226059337, 444856475, -459317395), String.class)
                        .invoke(target, framedMessage);
            }
        } catch (Throwable thrown) {
            // An InvocationTargetException wrapping a socket failure, or any lookup failure,
            // reaches the callers of send unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Shared by send and sendIceCandidate; the erased cast lets checked throwables escape
        // methods that do not declare them.
        throw (T) thrown;
    }
}
