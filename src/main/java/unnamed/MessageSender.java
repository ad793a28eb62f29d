/*
 * A TransactionHandler subclass that filters incoming packets and sends text messages built from
 * parameters. dispatch stores every packet in lastPacket, lets the inherited showPopupMessage take
 * kinds 77 and 109, and passes only kind 69 packets on to the receiver. formatAndSend builds one
 * string from its parameters and sends it with sendWithGubun under ioName; sendRaw sends a string
 * as given. lastPacket is shared by dispatch, getLastPacket and clearLastPacket, so it holds
 * whatever packet came in last until it is cleared.
 */
package unnamed;

public class MessageSender extends TransactionHandler {

    /**
     * Goes between parameters from the second one on when formatAndSend builds a message; it is
     * public and can be changed per instance.
     */
    public String separator = StringDecryptor.decryptString(
            new byte[]{-72}, -1474478369, 506955401
    );
    public String[] lastPacket;

    public MessageSender(Accumulator pReceiver, int nViewID, int nTriD){
        super(pReceiver, nViewID, nTriD);
    }

    public MessageSender(Accumulator pReceiver, String _strIOName) {
        super(pReceiver, _strIOName);
    }

    @Override
    public void dispatch(int nKind, Object pPacket) {
        // Set before any check, so popup packets and non-69 kinds also replace lastPacket; a
        // payload that is not a String[] throws ClassCastException here, while null is stored as
        // null.
        lastPacket = (String[])pPacket;
        // Popup kinds are shown by the base class and end handling here, so the receiver never
        // sees them.
        if (showPopupMessage(nKind, pPacket))return;
        // Only kind 69 with a non-null payload reaches the receiver; 69 is the same kind
        // sendWithGubun sends with.
        if ((nKind != 69) || pPacket == null)return;

        super.dispatch(nKind, lastPacket);
    }

    public String[] getLastPacket() {
        return lastPacket;
    }

    public void formatAndSend(Object... params) {
        // Any Throwable from the reflective calls, checked ones included, is rethrown unchanged
        // through sneakyThrow.
        try {
            final String CN = StringDecryptor.decryptString(
                    -266989571, new byte[]{}, 656790660, -783369104, -741649685
            );
            // msg starts from the decoded constant CN, so with no parameters the message sent is
            // just CN.
            String msg = CN;

            // Each pass builds a new StringBuilder from the running msg, then the separator from
            // the second parameter on, then the parameter, and turns it back into msg; for params
            // ("a", 5) the first pass uses msg and "a", the second uses msg, separator and 5.
            for (int i = 0 ; i < params.length ; i++) {
                if (i == 0) {
                    StringBuilder builder = new StringBuilder();
                    // Passing Object.class for the parameter lets any type through, including
                    // null.
                    StringBuilder withMsg = (StringBuilder) builder.getClass()
                            .getMethod(StringDecryptor.decryptString(1283942738, 2098585269, -598526449, new byte[]{},
                            1383347705), String.class).invoke(builder, msg);
                    StringBuilder withParam = (StringBuilder) withMsg.getClass()
                            .getMethod(StringDecryptor.decryptString(1283942738, 2098585269, -598526449, new byte[]{},
                            1383347705), Object.class).invoke(withMsg, params[i]);
                    msg = (String) withParam.getClass()
                            .getMethod(StringDecryptor.decryptString(-76832438, -898257541, new byte[]{},
                            -725993434, 244457485)).invoke(withParam);
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withMsg = (StringBuilder) builder.getClass()
                            .getMethod(StringDecryptor.decryptString(1283942738, 2098585269, -598526449, new byte[]{},
                            1383347705), String.class).invoke(builder, msg);
                    StringBuilder withSeparator = (StringBuilder) withMsg.getClass()
                            .getMethod(StringDecryptor.decryptString(1283942738, 2098585269, -598526449, new byte[]{},
                            1383347705), String.class).invoke(withMsg, separator);
                    StringBuilder withParam = (StringBuilder) withSeparator.getClass()
                            .getMethod(StringDecryptor.decryptString(1283942738, 2098585269, -598526449, new byte[]{},
                            1383347705), Object.class).invoke(withSeparator, params[i]);
                    msg = (String) withParam.getClass()
                            .getMethod(StringDecryptor.decryptString(-76832438, -898257541, new byte[]{},
                            -725993434, 244457485)).invoke(withParam);
                }
            }

            sendWithGubun(ioName, msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike formatAndSend, no CN and no separator are added.
     */
    public void sendRaw(String sendParam) {
        sendWithGubun(ioName, sendParam);
    }

    public void clearLastPacket() {
        lastPacket = null;
    }

    // Rethrows checked exceptions from reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
