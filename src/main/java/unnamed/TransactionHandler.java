/*
 * A base handler that ties an Accumulator receiver to a view id and a transaction id, and talks to
 * the static SessionManager engine that all handlers share. Each send method calls
 * engine.makePacket with a kind code (84, 87, 67, 69, 71 or 83) and this as its owner. onPacket
 * takes the incoming packets: kind 83 goes to showSummaryPopup and every other kind goes to
 * dispatch, which hands it to receiver.accumulate. engine must be set before the name-based
 * constructor, any send, release or finalize. After release drops the receiver, onPacket ignores
 * packets.
 */
package unnamed;

import kr.co.evladex.isa.App;

import privovik.sui.SUIPopup;

public class TransactionHandler {

    public static final int TYPE_VIEW = 0;
    public static final int TYPE_ACTIVITY = 1;
    public static final int TYPE_NONE = 0xff;
    /**
     * The ASCII vertical tab character.
     */
    public static final char SEPARATOR_VT = 0x0B;
    public static final char ESCAPE_CHAR = '%';

    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;
    public static final int KIND_FIVE = 5;

    public static final String KEY_NAME_A = StringDecryptor.decryptString(
            1771875439, 587203132, new byte[]{}, 481718645, -399323384
    );
    public static final String KEY_NAME_B = StringDecryptor.decryptString(
            -918919681, 1968551875, 1223283093, new byte[]{}, 2126917582
    );
    public static final String KEY_NAME_C = StringDecryptor.decryptString(
            310076978, new byte[]{}, -1235112627
    );
    public static final String KEY_NAME_D = StringDecryptor.decryptString(
            new byte[]{}, 2118632666, -755096465, 513474679, 1223365323
    );
    public static final String KEY_NAME_E = StringDecryptor.decryptString(
            -710241645, -320828792, new byte[]{}
    );
    public static final String KEY_NAME_F = StringDecryptor.decryptString(
            1009236179, 218209432, 2008738945, new byte[]{}, -1446020534
    );
    public static final String KEY_NAME_G = StringDecryptor.decryptString(
            -205254391, new byte[]{}, 1337297812, 1818523536, -686037853
    );
    public static final String KEY_NAME_H = StringDecryptor.decryptString(
            new byte[]{}, -1162053107, -2110331323
    );
    public static final String KEY_NAME_I = StringDecryptor.decryptString(
            new byte[]{}, -1038934219, -1040872848
    );
    public static final String KEY_NAME_J = StringDecryptor.decryptString(
            -1325293885, 275287228, -1317736227, new byte[]{}, -1052442551
    );
    public static final String KEY_NAME_K = StringDecryptor.decryptString(
            new byte[]{}, -462172049, -732948804, 606826311, -658299404
    );
    public static final String KEY_NAME_L = StringDecryptor.decryptString(
            -1969781611, -658916871, -2143389736, new byte[]{}
    );

    /**
     * Static, so every handler sends through the same engine.
     */
    public static SessionManager engine;

    public Accumulator receiver;
    public int viewId;
    public int trId;
    public String ioName;
    /**
     * TYPE_VIEW sets the 0x8000 flag in packedId.
     */
    public int receiverType;

    public TransactionHandler(Accumulator pReceiver, int nViewID, int nTrID) {
        super();

        StringDecryptor.decryptString(-1241018667, -465518590, 2024649873, -353450201, new byte[]{});
        StringDecryptor.decryptString(new byte[]{}, 732789269, -1834286519, -873995723, -1791491876);

        receiver = pReceiver;
        viewId = nViewID;
        trId = nTrID;
        // The id-based constructor leaves ioName null, so sendClose on such a handler sends
        // nothing unless setIoName is called later.
        ioName = null;
        try {
            // The type is chosen by checking pReceiver against two classes loaded by name; if
            // neither matches, or a class can't be loaded, it is TYPE_NONE.
            if (Class.forName(StringDecryptor.decryptString(912113266, new byte[]{}, 166351479, 2117010429, -283025595)).isInstance(pReceiver))
                receiverType = TYPE_VIEW;
            else if (Class.forName(StringDecryptor.decryptString(566992141, 687150257, new byte[]{}, -650582281, -1139407781)).isInstance(pReceiver))
                receiverType = TYPE_ACTIVITY;
            else
                receiverType = TYPE_NONE;
        } catch (ClassNotFoundException e) {
            receiverType = TYPE_NONE;
        }
    }

    public TransactionHandler(Accumulator pReceiver, String _ioName) {
        super();
        StringDecryptor.decryptString(-1241018667, -465518590, 2024649873, -353450201, new byte[]{});
        StringDecryptor.decryptString(new byte[]{}, 732789269, -1834286519, -873995723, -1791491876);

        receiver = pReceiver;
        setIoName(_ioName);

        // getIoSize returns both ids packed: bits 8 to 15 give viewId and the low byte gives trId,
        // so 0x0305 gives viewId 3 and trId 5.
        int cku = engine.getIoSize(_ioName);
        viewId = (cku >> 8) & 0xFF;
        trId = cku & 0xFF;

        try {
            if (Class.forName(StringDecryptor.decryptString(912113266, new byte[]{}, 166351479, 2117010429, -283025595)).isInstance(pReceiver))
                receiverType = TYPE_VIEW;
            else if (Class.forName(StringDecryptor.decryptString(566992141, 687150257, new byte[]{}, -650582281, -1139407781)).isInstance(pReceiver))
                receiverType = TYPE_ACTIVITY;
            else
                receiverType = TYPE_NONE;
        } catch (ClassNotFoundException e) {
            receiverType = TYPE_NONE;
        }
    }

    /**
     * Runs release when the handler is collected, so engine must still be set then; any error from
     * super.finalize is swallowed.
     */
    @Override
    public void finalize() {
    	release();
        if (ioName != null){ioName = null;}
        try {
            super.finalize();
        } catch (Throwable err) {
        }
    }

    public void setIoName(String strIOName) {
        if (ioName != null)ioName = null;
        // new String(null) throws NullPointerException, so the name-based constructor needs a
        // non-null name.
        ioName = new String(strIOName);
    }

    // View id in the high byte, transaction id in the low byte; views also set 0x8000
    public int packedId() {
    	// With viewId 3 and trId 5 this gives 0x0305, or 0x8305 for a view receiver; the two
    	// fields stay apart only while both ids are within 0..255.
    	int v = (viewId << 8) | trId;
        if (receiverType == TYPE_VIEW)
        	v |= 0x8000;
        return v;
    }

    public int sendRead(String strIOName, String strParam){
        // The first argument to makePacket is the kind code, which sets how the engine treats the
        // request.
        return engine.makePacket(84, strIOName, strParam, this);
    }

    public int sendWrite(String strIOName, String strParam){
        return engine.makePacket(87, strIOName, strParam, this);
    }

    public int sendCreate(String strIOName, String strParam){
        return engine.makePacket(67, strIOName, strParam, this);
    }

    public int sendWithGubun(String strGubun, String strParam)
    {
        return engine.makePacket(69, strGubun, strParam, this);
    }

    public int sendDelete(String strGubun, String strParam){
        return engine.makePacket(71, strGubun, strParam, this);
    }

    /**
     * Returns 0 without sending when no ioName is set; otherwise it sends kind 83 with no
     * parameter.
     */
    public int sendClose(){
        if (ioName == null)return 0;
        return engine.makePacket(83, ioName, null, this);
    }

    public void dispatch(int nKind, Object pPacket) {
        receiver.accumulate(nKind, pPacket, this);
    }

    /**
     * Handles only kinds 77 and 109 with a payload: sv[0] is turned into an int by a reflective
     * static call, and sv[1] is the text. Kind 1 shows an SUIPopup in style 1 titled with the
     * text; any other value shows a ButtonDialog. The result is true once something is shown. A
     * payload with fewer than two strings throws ArrayIndexOutOfBoundsException.
     */
    public boolean showPopupMessage(int nKind, Object pPacket) {
        try {
            if ((nKind != 77 && nKind != 109) || pPacket == null)return false;
            String[] sv = (String[])pPacket;
            int msgkind = (int)Class.forName(StringDecryptor.decryptString(new byte[]{}, -582944202, 330917628, -1677624372))
                                .getMethod(StringDecryptor.decryptString(-900574892, 1920068622, new byte[]{}), String.class)
                                .invoke(null, sv[0]);
            String message = sv[1];
            // Called before either popup is built, whatever msgkind is.
            App.getInstance().getMainStartActivity().prepareMessagePopup();
            if (msgkind == 1){
                SUIPopup popup = new SUIPopup(App.getInstance().getBaseContext());
                popup.setStyle(1);
                popup.setTitle(message);
                popup.show();}
            else {
                ButtonDialog bd = new ButtonDialog(App.getInstance().getMainStartActivity(), StringDecryptor.decryptString(1812656813, -2028743762, 1651676317, -201817271, new byte[]{}), message, StringDecryptor.decryptString(-1689632677, new byte[]{}, 946507730));
                bd.show();
            }

            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean showSummaryPopup(int nKind, Object pPacket) {
        // Only kind 83 with a payload gets through; the payload itself is not read, and the title
        // and text are fixed strings.
        if (nKind != 83 || pPacket == null)return false;
        SUIPopup sp = new SUIPopup(App.getInstance().getMainStartActivity());
        sp.setTitle(StringDecryptor.decryptString(1812656813, -2028743762, 1651676317, -201817271, new byte[]{}));


            // Size, style and placement are set after the title, just before show.
            sp.setFrame(336, 200);
            sp.setStyle(13);
            sp.setText(StringDecryptor.decryptString(-989982845, -915359308, -147289904, new byte[]{}, -1628823599));
            sp.setLocationBelowStatusBarForDefine(false);
            sp.show();

        return true;
    }


    public void release() {
        // Passes this to the engine first, then drops the receiver, so onPacket ignores any later
        // packets.
        engine.setDataRing(this);
        receiver = null;
    }

    public void onPacket(int nKind, Object pPacket) {
    	if (receiver != null){
            // Kind 83 is also the kind sendClose sends; its reply shows the summary popup and
            // never reaches the receiver.
            if (nKind == 83)
                showSummaryPopup(nKind, pPacket);
            else
                dispatch(nKind, pPacket);
    	}
    }

    // Rethrows checked exceptions from reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
