package unnamed;

/**
 * Table of FID groups, one slot per GIDC.
 */
public class FidTable {
	
	public static final int SLOT_COUNT = 128;
		
	// GIDC addressed table
	public FidGroup[] slots;
	
	public FidTable()
	{
		slots=new FidGroup[SLOT_COUNT];
	}
	

	/**
	 * Add the FIDs to the group under gidc,
	 * creating the group on first use.
	 */
	public int addFids( byte gidc, int nCount,int[] pFid )  
	{
		if( gidc < 0 ) return -1;
		
		if( slots[gidc] == null )
			slots[gidc] = new FidGroup(gidc);

		slots[gidc].addFids( nCount, pFid);

		return(0);
	}
	
	
	/**
	 * Return the lookup result of a FID under GIDC, or -1 if there is no group.
	 */
	public int getFid( byte gidc, int fid )
	{
		if( gidc < 0 ) return -1;
		FidGroup p = slots[gidc];
		if( p == null ) return -1;
		return p.getFid( fid );
	}	

}
