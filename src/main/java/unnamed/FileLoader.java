package unnamed;

/**
 * Realtime receiver of a screen: registers itself with the session for the GIDC codes of an IO
 * (the bytes the session holds for it) and hands realtime packets to its receiver.
 */
public class FileLoader {
    public static SessionManager engine;

    public Accumulator receiver;
    public int viewId;
    public byte[] gidcs;

    public FileLoader(Accumulator receiver, int viewId) {
        this.receiver = receiver;
        this.viewId = viewId;
        this.gidcs = null;
    }

    // Registers this receiver for each GIDC code; codes registered before are kept.
    public void load(byte[] codes) {
        if (codes == null) return;
        int old = gidcs == null ? 0 : gidcs.length;
        byte[] all = new byte[old + codes.length];
        if (old > 0) System.arraycopy(gidcs, 0, all, 0, old);
        System.arraycopy(codes, 0, all, old, codes.length);
        gidcs = all;
        for (byte gidc : codes) {
            engine.regRes(gidc, viewId, this);
        }
    }

    public void release() {
        if (gidcs != null && engine != null) {
            for (byte gidc : gidcs) {
                engine.unregRes(gidc, viewId, this);
            }
        }
        gidcs = null;
        receiver = null;
    }

    public void onPacket(int kind, Object packet) {
        if (receiver != null) {
            receiver.accumulate(kind, packet, this);
        }
    }
}
