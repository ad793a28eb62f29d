/*
 * Wraps each byte array in a ByteArrayHolder and keeps the holders in one public
 * LinkedBlockingQueue, calling the queue's methods through reflection by names decoded at runtime.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.LinkedBlockingQueue;

public class PacketQueue {
	
	public LinkedBlockingQueue<ByteArrayHolder> queue = new LinkedBlockingQueue<>();
	
	public byte[] take() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ByteArrayHolder d = (ByteArrayHolder) queue.getClass().getMethod(StringDecryptor.decryptString(1702941463, -1033807408, new byte[]{}, 1951840399, -131305769)).invoke(queue);
		// Returns the bytes inside the holder, not the holder.
		return d.getData();
	}
	
	public int offer(byte[] payload) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ByteArrayHolder d = new ByteArrayHolder(payload);
		// The boolean from the reflective queue call becomes a status code: true gives 0 and false
		// gives -1.
		if ((boolean) queue.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1522867770, -2086434853, -711291909, -1984259073), Object.class).invoke(queue, d))
			return 0;
		return -1;
	}

	public boolean isEmpty() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return (boolean) queue.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -774136906, 86083505)).invoke(queue);
	}

}
