package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * A realtime control: PacketDispatcher hands it each realtime packet of its key.
 */
public interface EventDispatcher {
    void dispatch(PacketDispatcher rtAdt)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
