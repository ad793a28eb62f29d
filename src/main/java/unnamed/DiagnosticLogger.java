package unnamed;

import java.util.ArrayList;

/**
 * Step log of the login process (kept when App.isLocked is set).
 */
public class DiagnosticLogger {
    public ArrayList<String> entries;

    public DiagnosticLogger() {
        entries = new ArrayList<>();
    }

    public void addLog(String msg) {
        synchronized (this) {
            entries.add(msg);
        }
    }
}
