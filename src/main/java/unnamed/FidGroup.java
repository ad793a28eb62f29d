package unnamed;

/**
 * The FIDs registered under one GIDC, in the order they were added.
 */
public class FidGroup {
    public int[] fids;
    public int count;

    public FidGroup(byte gidc) {
        this.fids = new int[0];
        this.count = 0;
    }

    public void addFids(int nCount, int[] pFid) {
        if (pFid == null || nCount <= 0) return;
        if (nCount > pFid.length) nCount = pFid.length;
        int[] all = new int[count + nCount];
        System.arraycopy(fids, 0, all, 0, count);
        System.arraycopy(pFid, 0, all, count, nCount);
        fids = all;
        count += nCount;
    }

    // Position of the FID in the group, or -1.
    public int getFid(int fid) {
        for (int i = 0; i < count; i++) {
            if (fids[i] == fid) return i;
        }
        return -1;
    }
}
