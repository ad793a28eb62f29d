package unnamed;

import java.util.ArrayList;

/**
 * Server address lists: the backup list (from the address the app starts with) and the list the
 * server sends after logon; each turns round on failure.
 */
public class AddressRotator {
    public ArrayList<String> addresses;
    public int position;
    public ArrayList<String> backups;
    public int backupPosition;

    public AddressRotator() {
        addresses = new ArrayList<>();
        backups = new ArrayList<>();
        position = 0;
        backupPosition = 0;
    }

    private static ArrayList<String> split(String list) {
        ArrayList<String> out = new ArrayList<>();
        if (list != null) {
            for (String s : list.trim().split("[,;|\\s]+")) {
                if (s.length() > 0) out.add(s);
            }
        }
        return out;
    }

    public void parseAddresses(String list) {
        addresses = split(list);
        position = 0;
    }

    public String current() {
        return addresses.isEmpty() ? "" : addresses.get(position);
    }

    public String next() {
        if (addresses.isEmpty()) return "";
        position = (position + 1) % addresses.size();
        return addresses.get(position);
    }

    public void parseBackupAddresses(String list) {
        backups = split(list);
        backupPosition = 0;
    }

    public String currentBackup() {
        return backups.isEmpty() ? "" : backups.get(backupPosition);
    }

    public String nextBackup() {
        if (backups.isEmpty()) return "";
        backupPosition = (backupPosition + 1) % backups.size();
        return backups.get(backupPosition);
    }
}
