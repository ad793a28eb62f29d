package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Gives the video call its session settings. The room itself is told by the signalling server; a new
 * session starts as the answering side until the server makes it the initiator.
 */
public class ConfigFetcher {

    public interface ConfigCallback {
        void onConfig(SessionConfig params) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;
    }

    public static class SessionConfig {
        public boolean initiator;
    }

    public ConfigCallback callback;

    public ConfigFetcher(ConfigCallback callback) {
        this.callback = callback;
    }

    public void fetchConfig() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (callback != null) {
            callback.onConfig(new SessionConfig());
        }
    }

    public void release() {
        callback = null;
    }
}
