package unnamed;

import java.util.ArrayList;

/**
 * Server address lists: the backup list (from the address the app starts with) and the list the
 * server sends after logon; each turns round on failure.
 */
public class AddressRotator {
    public Ring addresses = new Ring(null);
    public Ring backups = new Ring(null);

    // One list and its position.
    public static class Ring {
        public ArrayList<String> list = new ArrayList<>();
        public int position;

        Ring(String text) {
            if (text != null) {
                for (String s : text.trim().split("[,;|\\s]+")) {
                    if (s.length() > 0) list.add(s);
                }
            }
        }

        String current() {
            return list.isEmpty() ? "" : list.get(position);
        }

        String next() {
            if (list.isEmpty()) return "";
            position = (position + 1) % list.size();
            return list.get(position);
        }
    }

    public void parseAddresses(String list) {
        addresses = new Ring(list);
    }

    public String current() {
        return addresses.current();
    }

    public String next() {
        return addresses.next();
    }

    public void parseBackupAddresses(String list) {
        backups = new Ring(list);
    }

    public String currentBackup() {
        return backups.current();
    }

    public String nextBackup() {
        return backups.next();
    }
}
