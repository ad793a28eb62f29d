/*
 * Routes incoming DataRecord packets to handler objects kept in lists under string keys. Handlers
 * are added, removed and moved between keys through reflective calls on the map and lists. Each
 * such edit sets dirty, which dispatch requires before it does anything. dispatch copies the
 * packet's tag, key, count and values into this object, gathers the handlers for that packet and
 * passes this dispatcher to each in turn. Handlers read and write the copied values by FID through
 * getValue and setValue, which ask the session service for the array position.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kr.co.evladex.isa.App;

/*
 *****************************************************************
 * 설  명 : 실시간 패킷을 받으면 key별 ArrayList<Object>에 담아 놓은 항목을 순차적으로 실행한다.
 *****************************************************************
 */

public class PacketDispatcher {

	/**
	 * Called after each handler that finishes without an exception during dispatch, while the
	 * dispatcher still holds that packet's data; reset never calls it.
	 */
	public static interface Listener
    {
        public void onDispatched(PacketDispatcher fid);
    }

    /**
     * Decrypted once at class load; setKey moves handlers away from this key, and dispatch adds
     * its handlers only for packets whose key compares to it with result 0.
     */
    public static final String DEFAULT_KEY=StringDecryptor.decryptString(-1018792884, new byte[]{}, 54779361);
    public Listener listener;
    /**
     * Stays false from construction until a handler edit finishes, so dispatch ignores packets
     * until then.
     */
    public boolean dirty=false;

    /**
     * Maps each key to an ordered handler list; a null key passed to the edit methods is replaced
     * by a fixed fallback key, whose handlers both dispatch and reset run.
     */
    public HashMap<String,ArrayList<Object>> handlers;
    
    public byte		packetType;
    public String	currentKey;
    public int		count;
    public String	values[];
	public SessionManager fieldIndexer;

    public PacketDispatcher()
    {
        listener=null;
        dirty=false;
        handlers=new HashMap<String,ArrayList<Object>>();
		packetType=0;
        currentKey=null;
        count=0;
        values=null;
        // Taken from the App singleton at construction, so App.getInstance() must already return a
        // usable service by then.
        fieldIndexer=App.getInstance().getService();
    }

    public void setListener(Listener _listener)
    {
        listener=_listener;
    }

    public void addControls(String dKey, Object...controls) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Only the case with both arguments null is skipped; a non-null key with null controls
        // fails at controls.length below.
        if (dKey==null&&controls==null)
            return;

        if (dKey==null)
            dKey=StringDecryptor.decryptString(new byte[0], 556929205, -2118128347, 1240972214);

        // A fresh list is used when the key has no list yet; otherwise the existing list returned
        // by the map's one-argument lookup is extended in place.
        ArrayList<Object> a=new ArrayList<Object>();

        if (handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,dKey)!=null)
            a= (ArrayList<Object>) handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,dKey);

        // Each control goes to the list's one-argument method in argument order, so handlers later
        // run in the order they were added.
        for (int i=0; i<controls.length; ++i)
           a.getClass().getMethod(StringDecryptor.decryptString(183376026, new byte []{}, -2064046013, 1750434348, -619302757), Object.class).invoke(a,controls[i]);

            // Stores the list under the key through the map's two-argument method, which also
            // registers a newly created list.
            handlers . getClass().getMethod(StringDecryptor.decryptString(-440887065, 390509687, 1407368344, new byte []{}), Object.class, Object.class).invoke(handlers,dKey,a);

       this.dirty = true;
    }

    public void removeControls(String dKey, Object...controls) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if (dKey==null&&controls==null)
            return;

       // dirty is cleared while the map is edited and set again at the end, so an exception in
       // between leaves dispatch disabled until another edit completes.
       dirty = false;

        if (dKey==null)
            dKey=StringDecryptor.decryptString(new byte[0], 556929205, -2118128347, 1240972214);

        ArrayList<Object> a=new ArrayList<Object>();
        a= (ArrayList<Object>) handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,dKey);
        // With no list under the key there is nothing to change, but dirty is still restored to
        // true.
        if (a==null) {
            dirty = true;
            return;
        }

        // The same reflectively named method is invoked on the list for each control and then on
        // the map with the key, before the list is stored under the key again.
        for (int i=0; i<controls.length; ++i)
             a.getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 1272759646, -848946602, -993899104, 1122450812), Object.class).invoke(a,controls[i]);

       handlers . getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 1272759646, -848946602, -993899104, 1122450812), Object.class).invoke(handlers,dKey);
       handlers . getClass().getMethod(StringDecryptor.decryptString(-440887065, 390509687, 1407368344, new byte []{}), Object.class, Object.class).invoke(handlers,dKey,a);

        dirty = true;
    }

    public void renameKey(String oldDkey, String newDkey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
       // As in removeControls, dirty stays false if any reflective call below throws.
       dirty = false;
        
        if (oldDkey==null)
            oldDkey=StringDecryptor.decryptString(new byte[0], 556929205, -2118128347, 1240972214);
        
        if (newDkey==null)
            newDkey=StringDecryptor.decryptString(new byte[0], 556929205, -2118128347, 1240972214);
        
        ArrayList<Object> a=new ArrayList<Object>();
        a= (ArrayList<Object>) handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,oldDkey);
        handlers . getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 1272759646, -848946602, -993899104, 1122450812), Object.class).invoke(handlers,oldDkey);
        // Old entries come first: moving a key holding [A] onto a key holding [B] leaves [A, B]
        // under the new key; if only one key had a list, that list is stored, and if neither had
        // one, null is stored.
        ArrayList<Object> target = handlers.get(newDkey);
        if (a==null)
            a = target;
        else if (target!=null)
            a.addAll(target);
        handlers . getClass().getMethod(StringDecryptor.decryptString(-440887065, 390509687, 1407368344, new byte []{}), Object.class, Object.class).invoke(handlers,newDkey,a);

        dirty = true;
    }

    public void setKey( String dKey ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		// Moves the handlers registered under DEFAULT_KEY onto dKey and merges them with any
		// already there; a null dKey means the fallback key.
		renameKey(StringDecryptor.decryptString(-1018792884, new byte[]{}, 54779361), dKey);
	}

    public void dispatch(DataRecord rtPacket) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Nothing from the packet is copied while dirty is false, so getValue still sees the
        // previous packet's or reset's values.
        if (!this.dirty)
            return;
        
		packetType=rtPacket.tag;
		currentKey=new String(rtPacket.key);
		count=rtPacket.count;
		// The array is cloned, so setValue edits this copy and not the packet's array; the String
		// elements themselves are shared.
		values=((String[]) rtPacket.values. clone());

        // The run list is built anew for each packet from up to three stored lists, in the order
        // fallback key, DEFAULT_KEY, packet key.
        ArrayList<Object> a=new ArrayList<Object>();
        
        if (handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,StringDecryptor.decryptString(new byte[0], 556929205, -2118128347, 1240972214))!=null)
            a. getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 773386315, 1214080362, -239096932), Collection.class).invoke(a,(Collection<?>) handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,StringDecryptor.decryptString(new byte[0], 556929205, -2118128347, 1240972214)));

        // The DEFAULT_KEY lists join only when the reflective comparison of currentKey with
        // DEFAULT_KEY returns 0.
        if (((Integer) currentKey.getClass().getMethod(StringDecryptor.decryptString(-1869455643, new byte []{}, 863462901, 1944379635), String.class).invoke(currentKey,StringDecryptor.decryptString(-1018792884, new byte[]{}, 54779361))).intValue() ==0)
            if (handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,StringDecryptor.decryptString(-1018792884, new byte[]{}, 54779361))!=null)
               a. getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 773386315, 1214080362, -239096932), Collection.class).invoke(a,(Collection<?>) handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,StringDecryptor.decryptString(-1018792884, new byte[]{}, 54779361)));
        
        if (handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,currentKey)!=null)
           a. getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 773386315, 1214080362, -239096932), Collection.class).invoke(a,(Collection<?>) handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,currentKey));
        
        // a is never null here because it is created above; each item is called through a method
        // looked up on its own class that takes a PacketDispatcher, with this as the argument.
        if (a!=null)
        	for (Iterator<?> iterator= (Iterator<?>) a.getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 1210609219, 1369816134)).invoke(a);
        			((Boolean) iterator .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 636981868, 147166851, -694640655, 928852546)).invoke(iterator));
            )
					{
						Object  item=  iterator .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 854324978, 198568745, -1851552272)).invoke(iterator);
						try {
								// A failing item, including one whose class lacks the method, is
								// caught per item, a no-argument method is invoked on the
								// exception, and the loop moves on without notifying the listener
								// for that item.
								item.getClass().getMethod(StringDecryptor.decryptString(1461277122, new byte []{-31, -126, 116, -23, -51, -119, 79, -6, -53, -66, 82, -51, -22, -72}, 945749602), PacketDispatcher.class).invoke(item,this); 
								if (listener!=null)
									listener.onDispatched(this);
							} catch (Exception ex) {  ex.getClass(). getMethod(StringDecryptor.decryptString(-1049686647, -121467142, new byte []{})). invoke(ex); }						
					}
    }

	public String getValue( int fid )
	{
		String value=null;
		// getFidIndex maps the FID, for the current packetType, to a position in values; a
		// negative result means the field is absent and null is returned.
		int state = fieldIndexer.getFidIndex(fid, packetType);
		// A non-negative index must be below values.length, and after reset the array is empty.
		if (state>=0)
			value=values[state];
		return(value);
	}

	public void setValue( int fid, String data )
	{
		// Writes only to the copied array, so a change lasts until the next dispatch or reset
		// replaces it; FIDs with a negative index are ignored.
		int state = fieldIndexer.getFidIndex(fid, packetType);
		if (state>=0) 
			values[state] = data;
	}

    public void reset() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
		    // Loads a fixed state of packet type 'S', the fallback key, count 1 and no values.
		    packetType=(byte) 'S';
		    currentKey=StringDecryptor.decryptString(new byte[0], 556929205, -2118128347, 1240972214);
		    count=1;
		    values=new String[0];
        ArrayList<Object> a=new ArrayList<Object>();
        // Only the handlers under the fallback key are called, without checking dirty and without
        // notifying the listener.
        a= (ArrayList<Object>) handlers .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, -2092014297, -443350969, -436517515, -183446243), Object.class).invoke(handlers,currentKey);
        if (a!=null)
        	for (Iterator<?> handler= (Iterator<?>) a.getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 1210609219, 1369816134)).invoke(a); ((Boolean) handler .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 636981868, 147166851, -694640655, 928852546)).invoke(handler)); )
					{
						Object  item=  handler .getClass().getMethod(StringDecryptor.decryptString(new byte []{}, 854324978, 198568745, -1851552272)).invoke(handler);
						// The method name comes from different decrypt arguments than in dispatch;
						// each handler failure is swallowed so the remaining handlers still run.
						try { item.getClass().getMethod(StringDecryptor.decryptString(1461277122, new byte []{}, 945749602), PacketDispatcher.class).invoke(item,this);
                            }
						catch (Exception ex)
						{
							// failures of single handlers are ignored
						 }
					}
    }

}
