/*
 * Holds login settings and reads or writes small text files in an app data directory. The
 * constructor fetches a SharedPrefs handle through the main start activity, reads a saved id and
 * two flags from it, and keeps the handle for setId. initPaths must run before writeConfig or
 * appendLog so configFilePath is set. readConfig and readToken call initPaths themselves, and
 * readToken also sets tokenFilePath, which saveToken needs. Most String, File and StringBuilder
 * work goes through reflection with StringDecryptor names, and checked errors are rethrown
 * unchecked.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;

import kr.co.evladex.isa.App;

public class ConfigFileStore {
    /**
     * Assigned inside the constructor's first expression and reused by setId to write and commit.
     */
    public SharedPrefs preferences;
    public char separatorChar;
    /**
     * Set only by readToken. Until then it is null, and new File(null) in saveToken throws
     * NullPointerException.
     */
    public String tokenFilePath;
    public String savedId;
    /**
     * Kept in encoded form: setPassword stores TextEncoder.encode output, and getPassword decodes
     * it back.
     */
    public String savedPassword;
    public boolean rememberPassword;
    public boolean autoLoginEnabled;
    public boolean rememberIdEnabled;
    public String userName;
    public String serverAddress;
    public boolean firstRun;
    public String userKey;
    public boolean loggedIn;
    /**
     * Set only by initPaths; writeConfig and appendLog throw NullPointerException if they run
     * before it.
     */
    public String configFilePath;
    /**
     * Set by initPaths to the created subdirectory's path, with File.separator added when a String
     * test fails.
     */
    public String dataDirectory;
    // Set for a user whose menus are limited (mode 10/11 menus).
    public boolean restricted;
    // Kind of the certificate login (JobPiboEnca).
    public char encaGubun;
    // Account number and password handed to the web views.
    public String accountNumber;
    public String accountPassword;
    // Keypad position handed to the web TransKey view.
    public String positionX;
    public String positionY;

    public ConfigFileStore() {
        // One expression assigns preferences from findKey, reads a string under a key with a
        // StringDecryptor default, and decodes the result with TextEncoder.
        savedId = TextEncoder.decode((preferences = App.getInstance().getMainStartActivity().getViewSharedPreference().findKey(StringDecryptor.decryptString(new byte[]{}, -367130090, -730272804, -982151069))).getStringWithDefault(StringDecryptor.decryptString(992693009, -1856208466, new byte[]{}, 820116977, -2116415867), StringDecryptor.decryptString(1575040030, 1295541687, new byte[]{}, -1203494895, -2103503467)));
        // Starts at the same constant used as the default above and as setPassword's null
        // fallback.
        savedPassword = StringDecryptor.decryptString(1575040030, 1295541687, new byte[]{}, -1203494895, -2103503467);
        rememberPassword = false;
        // Both flags default to true when their preference keys are absent.
        autoLoginEnabled = preferences.getBooleanWithDefault(StringDecryptor.decryptString(-1462621561, -571853706, 1267943840, new byte[]{}, -1176764536), true);
        rememberIdEnabled = preferences.getBooleanWithDefault(StringDecryptor.decryptString(1190501990, 549379415, new byte[]{}), true);
        firstRun = false;
    }

    public void setPassword(String _pwd) {
        // A null argument stores the constant unencoded, and getPassword still passes it through
        // TextEncoder.decode.
        savedPassword = (_pwd == null) ? StringDecryptor.decryptString(1575040030, 1295541687, new byte[]{}, -1203494895, -2103503467) : TextEncoder.encode(_pwd);
    }

    public void setId(String _id) {
        savedId = _id;
        // Under the key the constructor reads savedId from, this stores the shared constant and
        // commits. _id itself is kept only in memory in savedId.
        preferences.putString(StringDecryptor.decryptString(992693009, -1856208466, new byte[]{}, 820116977, -2116415867), StringDecryptor.decryptString(1575040030, 1295541687, new byte[]{}, -1203494895, -2103503467));
        preferences.commit();
    }

    public String getPassword() {
        return TextEncoder.decode(savedPassword);
    }

    public void initPaths() {
        try {
            // A static no-arg method on a class named by StringDecryptor returns a String. That
            // String is compared to another constant to choose the base directory.
            String clsPath = (String) Class.forName(StringDecryptor.decryptString(new byte[]{}, 71106715, 552069009, 819326858, -44813709)).getMethod(StringDecryptor.decryptString(2077717923, 1392339660, -1570810204, -988331761, new byte[]{})).invoke(null);
            File dirFile;

            if ((Boolean) clsPath.getClass().getMethod(StringDecryptor.decryptString(-1212286605, 1663253448, new byte[]{}, -1853424541), Object.class).invoke(clsPath, StringDecryptor.decryptString(1464423324, new byte[]{}, 728615051, 117786019, 358388590))) {
                // When the comparison holds, a static File from the same class is used, with a
                // named subdirectory created if an existence check fails.
                dirFile = (File) Class.forName(StringDecryptor.decryptString(new byte[]{}, 71106715, 552069009, 819326858, -44813709)).getMethod(StringDecryptor.decryptString(-45487283, -1199716991, new byte[]{}, -1709573793, -2130122482)).invoke(null);

                clsPath = (String) dirFile.getClass().getMethod(StringDecryptor.decryptString(-653644753, -1648493589, 1478686796, new byte[]{})).invoke(dirFile);
                dirFile = new File(clsPath, StringDecryptor.decryptString(1352175194, new byte[]{}, -172898430, 945857721, -1877035257));

                if (!((Boolean) dirFile.getClass().getMethod(StringDecryptor.decryptString(1668700479, new byte[]{}, 665021768, -411494151, -939628209)).invoke(dirFile)))
                    dirFile.getClass().getMethod(StringDecryptor.decryptString(1905802447, new byte[]{}, 306560188, -1043066817, -58361654)).invoke(dirFile);
            } else {
                // Otherwise the activity's internal files directory is the base.
                dirFile = App.getInstance().getMainStartActivity().getFilesDir();
            }

            clsPath = (String) dirFile.getClass().getMethod(StringDecryptor.decryptString(-653644753, -1648493589, 1478686796, new byte[]{})).invoke(dirFile);

            // Under either base, a second fixed subdirectory is checked and created in the same
            // way, and its path becomes dataDirectory.
            dirFile = new File(clsPath, StringDecryptor.decryptString(new byte[]{}, -1135769979, 1740322882, 1821811669));

            if (!((Boolean) dirFile.getClass().getMethod(StringDecryptor.decryptString(1668700479, new byte[]{}, 665021768, -411494151, -939628209)).invoke(dirFile)))
                dirFile.getClass().getMethod(StringDecryptor.decryptString(1905802447, new byte[]{}, 306560188, -1043066817, -58361654)).invoke(dirFile);

            clsPath = (String) dirFile.getClass().getMethod(StringDecryptor.decryptString(-653644753, -1648493589, 1478686796, new byte[]{})).invoke(dirFile);
            dataDirectory = clsPath;

            // A Boolean String test against File.separator decides whether the separator is
            // appended. This keeps the joins below from needing their own separator.
            if (!((Boolean) clsPath.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2103346951, -850447153, 60073387, 1110015689), String.class).invoke(clsPath, File.separator))) {
                StringBuilder sb = new StringBuilder();
                sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, dataDirectory);
                sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, File.separator);

                dataDirectory = (String) sb.getClass().getMethod(StringDecryptor.decryptString(536385256, -779888167, 1860940851, 1476410886, new byte[]{})).invoke(sb);
            }

            StringBuilder sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, dataDirectory);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, StringDecryptor.decryptString(new byte[]{}, 310624387, -170047266, -1512768876, -40230587));

            // configFilePath is dataDirectory plus a fixed StringDecryptor name, so it changes
            // only when initPaths runs again.
            configFilePath = (String) sb.getClass().getMethod(StringDecryptor.decryptString(536385256, -779888167, 1860940851, 1476410886, new byte[]{})).invoke(sb);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getDataDirectory() {
        return dataDirectory;
    }

    public void writeConfig(String _id) {
        try {
            // Writes a fixed prefix, _id and a line break. FileWriter without the append flag
            // truncates, so any earlier content is replaced.
            File configFile = new File(configFilePath);

            StringBuilder sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, StringDecryptor.decryptString(-1677888405, -1410081160, new byte[]{}, 1890086457));
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, _id);

            String rawLine = (String) sb.getClass().getMethod(StringDecryptor.decryptString(536385256, -779888167, 1860940851, 1476410886, new byte[]{})).invoke(sb);

            try {
                BufferedWriter bw = new BufferedWriter(new FileWriter(configFile));
                bw.write(rawLine);
                bw.newLine();
                bw.close();
            } catch (IOException e) {
                // An IOException is handled by a reflective no-arg call on it, so write failures
                // never reach the caller.
                e.getClass().getMethod(StringDecryptor.decryptString(338389399, 1605443020, new byte[]{}, 69886180, -1861169708)).invoke(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void appendLog(String _sise) {
        try {
            File logFile = new File(configFilePath);

            StringBuilder sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, StringDecryptor.decryptString(490511060, -2132225484, new byte[]{}, -533315449));
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, _sise);

            String line = (String) sb.getClass().getMethod(StringDecryptor.decryptString(536385256, -779888167, 1860940851, 1476410886, new byte[]{})).invoke(sb);

            try {
                // Opening in append mode adds the prefixed _sise after whatever writeConfig left,
                // on the same file.
                FileWriter fw = new FileWriter(logFile, true);
                BufferedWriter bw = new BufferedWriter(fw);
                bw.write(line);
                bw.close();
                fw.close();
            } catch (IOException e) {
                e.getClass().getMethod(StringDecryptor.decryptString(338389399, 1605443020, new byte[]{}, 69886180, -1861169708)).invoke(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ArrayList<String> readConfig() throws StreamCorruptedException, IOException {
        // Refreshes the paths first, so this works even if initPaths was never called.
        initPaths();
        ArrayList<String> cachedArray = null;

        try {
            // The list is created before the reader opens, so a missing file returns an empty
            // list, not null.
            cachedArray = new ArrayList<>();

            FileReader fr = new FileReader(configFilePath);
            BufferedReader br = new BufferedReader(fr);

            String line = br.readLine();
            // The first seven characters are dropped; for example, a 12-character line yields its
            // last 5. A line shorter than 7 throws StringIndexOutOfBoundsException. An empty file
            // yields the shared constant.
            cachedArray.add(line != null ? line.substring(7) : StringDecryptor.decryptString(1575040030, 1295541687, new byte[]{}, -1203494895, -2103503467));

            line = br.readLine();
            // An optional second line loses its first ten characters and is added only if present.
            if (line != null)
                cachedArray.add(line.substring(10));

            br.close();
            fr.close();
        } catch (FileNotFoundException e) {
        }

        return cachedArray;
    }

    public void saveToken(String _link) {
        try {
            // Same pattern as writeConfig, with a different prefix and the token path.
            File tokenFile = new File(tokenFilePath);

            StringBuilder sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, StringDecryptor.decryptString(-301894047, new byte[]{}, -222491863, -2003501620, 1981453188));
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, _link);

            String rawLine = (String) sb.getClass().getMethod(StringDecryptor.decryptString(536385256, -779888167, 1860940851, 1476410886, new byte[]{})).invoke(sb);

            try {
                BufferedWriter bw = new BufferedWriter(new FileWriter(tokenFile));
                bw.write(rawLine);
                bw.newLine();
                bw.close();
            } catch (IOException e) {
                e.getClass().getMethod(StringDecryptor.decryptString(338389399, 1605443020, new byte[]{}, 69886180, -1861169708)).invoke(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String readToken() throws StreamCorruptedException, IOException {
        try {
            initPaths();

            StringBuilder sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, getDataDirectory());
            sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(-1302934950, new byte[]{}, 1070090467), String.class).invoke(sb, StringDecryptor.decryptString(-85644121, -369488500, 262472263, new byte[]{}));

            // tokenFilePath is dataDirectory plus a fixed name; saveToken relies on this
            // assignment.
            tokenFilePath = (String) sb.getClass().getMethod(StringDecryptor.decryptString(536385256, -779888167, 1860940851, 1476410886, new byte[]{})).invoke(sb);

            String linkToken = StringDecryptor.decryptString(1575040030, 1295541687, new byte[]{}, -1203494895, -2103503467);

            try {
                FileReader fr = new FileReader(tokenFilePath);
                BufferedReader br = new BufferedReader(fr);

                linkToken = br.readLine();
                // Drops five characters; for example, a 9-character line gives its last 4. A
                // missing line or missing file leaves the shared constant.
                linkToken = (linkToken != null) ? linkToken.substring(5) : StringDecryptor.decryptString(1575040030, 1295541687, new byte[]{}, -1203494895, -2103503467);

                br.close();
                fr.close();
            } catch (FileNotFoundException e) {
            }

            return linkToken;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
