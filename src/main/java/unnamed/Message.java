/*
 * Carries a message ID, an integer info value and an untyped payload object, all public.
 */
package unnamed;

public class Message
{ 
    public int msgId;
    public int info;
    public Object payload;
 
    public Message(int nMsg, int nInfo, Object pObj) 
    {
	    msgId = nMsg;
	    info = nInfo;
	    payload = pObj;
    }
 
}
