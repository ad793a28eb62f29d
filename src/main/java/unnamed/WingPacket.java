/*
 * Holds one packet's id, value, IO name, position and extra object, plus an optional GUID and
 * receive time; the five-argument constructor leaves guid and recvTime null.
 */
package unnamed;

/**
 * 윙 패킷.
 * 
 */
public class WingPacket
{
	public int packetId;
	public Object value;
	public String ioName;
	public String guid;
	public int position;
	public Object extra;
	public String recvTime;
	
	public WingPacket(int nID, Object v, String pIOName, String pGUID, String pRecvTime, int pos, Object ext)
	{
		packetId = nID;
		value = v;
		ioName = pIOName;
		guid = pGUID;
		recvTime = pRecvTime;
		position = pos;
		extra = ext;
	}
	
	public WingPacket(int nID, Object v, String pIOName, int pos, Object ext)
	{
		packetId = nID;
		value = v;
		ioName = pIOName;
		position = pos;
		extra = ext;
	}

}
