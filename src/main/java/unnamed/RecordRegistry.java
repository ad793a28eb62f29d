/*
 * Builds an in-memory list of SettingsData records from the rows of EncodedStringTable.stringTable
 * and answers lookups against that list by key. The constructor parses each row's columns into
 * typed fields, and every finder then walks the list in insertion order, returning one field of
 * the first record whose key matches. Each walk runs through reflection: it gets an iterator and
 * steps through it with methods named by StringDecryptor.decryptString, and it tests each key the
 * same way. Finders that hit no record return a fixed default. Some finders declare the reflective
 * exceptions, and the rest rethrow them undeclared through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds a mutable, publicly exposed list of records. Each instance parses the whole string table
 * again rather than sharing a parsed copy.
 */
public final class RecordRegistry {

    /**
     * Filled once by the constructor, in the same order as the rows of the table. Because the
     * field is public, callers can add or remove records, and every later lookup sees the current
     * contents.
     */
    public ArrayList<SettingsData> records;

    /**
     * Turns every row of the table into one record. A row must have at least 23 elements because
     * index 22 is read; a shorter row throws ArrayIndexOutOfBoundsException and stops
     * construction.
     */
    public RecordRegistry() {
        // Created before the loop, so an empty table leaves an empty list. Every lookup on an
        // empty list falls straight through to its default.
        records = new ArrayList<>();
        // Each row is a String array indexed by column number. Columns 0 to 7 give the typed
        // scalar fields, and the later columns give the boolean flags.
        for (String[] parts : EncodedStringTable.stringTable) {
            SettingsData data = new SettingsData();

            // Columns 0 and 2 go through Integer.parseInt, so they must hold decimal integers. For
            // example "42" gives 42, while a blank or non-numeric cell throws
            // NumberFormatException.
            data.id = Integer.parseInt(parts[0]);
            data.key = parts[1];
            data.index = Integer.parseInt(parts[2]);
            data.name = parts[3];
            data.codeText = parts[4];
            data.label = parts[5];

            // The flag comes from a reference comparison (!=) between the column's String and the
            // object returned by decryptString with these fixed arguments. It is not a content
            // comparison. The later flag columns use the same call and the same test.
            data.column6Flag = parts[6] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            // Column 7 is compared by content with equals. When it matches the decrypted value,
            // code becomes a space. Otherwise the first character is taken, so a column that
            // differs must be non-empty, or charAt(0) throws StringIndexOutOfBoundsException.
            data.code = parts[7].equals(StringDecryptor.decryptString(-903996957, 965392724, -524521345, 266617790, new byte[]{})) ? ' ' : parts[7].charAt(0);

            // Column 9 is skipped between the column 8 flag and the column 10 flag.
            data.column8Flag = parts[8] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            data.column10Flag = parts[10] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            data.column11Flag = parts[11] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            data.column12Flag = parts[12] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            data.column13Flag = parts[13] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            data.column14Flag = parts[14] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            data.column15Flag = parts[15] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            // the value read from column 16 is overwritten by column 17
            data.column17Flag = parts[16] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            data.column17Flag = parts[17] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            data.column18Flag = parts[18] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            // Columns 19 and 20 are not read. The flag indices jump from 18 to 21 and 22, and 22
            // is the highest index the row must reach.
            data.column21Flag = parts[21] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});
            data.column22Flag = parts[22] != StringDecryptor.decryptString(1891951287, -701871757, new byte[]{});

            // Records are appended in row order. Later lookups return the first match, so if two
            // rows share a key, the earlier row wins.
            records.add(data);
        }
    }

    /**
     * Returns the id of the first record whose key matches, or -1 if none does. The reflective
     * checked exceptions propagate to the caller, and a null key throws NullPointerException at
     * key.getClass().
     */
    public int findIdByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Looks up a no-argument method, named by the decrypted string, on the runtime class of
        // records and invokes it. The result is cast to Iterator. If no such public method exists,
        // NoSuchMethodException is thrown.
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        // Each pass invokes another decrypted-name method on the iterator and unboxes its result
        // as Boolean. A false result ends the walk and falls through to the default return.
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            // Fetches the current element by a third reflected call on the iterator and casts it
            // to SettingsData. The list holds only SettingsData unless a caller has put something
            // else into the public field.
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            // Calls a one-argument String method on the key, with the record's key as the
            // argument, and treats an Integer result of 0 as a match. The lookup key is the
            // receiver here, and the stored key is only the argument.
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                // Returns at once on the first hit, so records after it are never examined.
                return data.id;
            }
        }
        // -1 is the not-found value. An id parsed from the table as -1 would look the same to the
        // caller.
        return -1;
    }

    /**
     * Same walk as findIdByKey, but returns the column-2 index of the first matching record, or -1
     * if no record matches.
     */
    public int findIndexByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.index;
            }
        }
        return -1;
    }

    /**
     * Returns the column-21 flag of the first matching record, or false if there is none. No
     * checked exceptions are declared, because any failure inside the try is rethrown unchanged by
     * sneakyThrow.
     */
    public boolean isColumn21FlagByKey(String key) {
        // The try covers the whole walk, so reflective failures and runtime errors such as a null
        // key reach the catch alike.
        try {
            Iterator iterator = (Iterator) records.getClass()
                    .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                    .invoke(records);
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                    .invoke(iterator)) {
                SettingsData data = (SettingsData) iterator.getClass()
                        .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                        .invoke(iterator);
                String recordKey = data.key;
                if ((Integer) key.getClass()
                        .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                        .invoke(key, recordKey) == 0) {
                    return data.column21Flag;
                }
            }
            // false here means no record matched. A matching record whose flag is false gives the
            // same answer.
            return false;
        } catch (Throwable thrown) {
            // Passes the caught throwable on as-is, without wrapping it. A caller that catches
            // only RuntimeException can therefore still see a checked InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value field of the first matching record. The constructor shown never assigns
     * value, so the result is whatever SettingsData gives that field by default or by later
     * assignment.
     */
    public String findValueByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.value;
            }
        }
        // If no key matches, the result is the same decryptString call that the constructor
        // compares column 7 against. That lets a caller tell a miss apart only if that value never
        // occurs as a real field.
        return StringDecryptor.decryptString(-903996957, 965392724, -524521345, 266617790, new byte[]{});
    }

    /**
     * Returns the column-3 name of the first matching record, or the decrypted default string when
     * nothing matches.
     */
    public String findNameByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.name;
            }
        }
        return StringDecryptor.decryptString(-903996957, 965392724, -524521345, 266617790, new byte[]{});
    }

    /**
     * Returns codeText, taken from column 4, of the first matching record. This is the full
     * string, not the single character code that findSymbolByKey returns.
     */
    public String findCodeByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.codeText;
            }
        }
        return StringDecryptor.decryptString(-903996957, 965392724, -524521345, 266617790, new byte[]{});
    }

    /**
     * Returns the column-22 flag of the first matching record, or false if there is none. Like the
     * other try-wrapped finders, it rethrows failures undeclared.
     */
    public boolean isColumn22FlagByKey(String key) {
        try {
            Iterator iterator = (Iterator) records.getClass()
                    .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                    .invoke(records);
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                    .invoke(iterator)) {
                SettingsData data = (SettingsData) iterator.getClass()
                        .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                        .invoke(iterator);
                String recordKey = data.key;
                if ((Integer) key.getClass()
                        .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                        .invoke(key, recordKey) == 0) {
                    return data.column22Flag;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the column-5 label of the first matching record, or the decrypted default string if
     * no key matches.
     */
    public String findLabelByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.label;
            }
        }
        return StringDecryptor.decryptString(-903996957, 965392724, -524521345, 266617790, new byte[]{});
    }

    /**
     * Returns the column-10 flag of the first matching record, or false. Unlike the try-wrapped
     * finders, it declares the three reflective exceptions.
     */
    public boolean isColumn10FlagByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.column10Flag;
            }
        }
        return false;
    }

    /**
     * Returns the column-15 flag of the first matching record, or false when no record matches.
     */
    public boolean isColumn15FlagByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.column15Flag;
            }
        }
        return false;
    }

    /**
     * Returns column17Flag for the first matching record. That field ends up holding the column-17
     * comparison, because the earlier assignment from column 16 has been replaced.
     */
    public boolean isColumn17FlagByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.column17Flag;
            }
        }
        return false;
    }

    /**
     * Returns the single character code of the first match. That is a space when column 7 equalled
     * the decrypted value, and otherwise its first character.
     */
    public char findSymbolByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.code;
            }
        }
        // A miss returns a space, which is also what a matching record holds when its column 7 was
        // the decrypted value. The caller cannot tell those two cases apart.
        return ' ';
    }

    /**
     * Returns the column-14 flag of the first matching record, or false if none matches.
     */
    public boolean isColumn14FlagByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.column14Flag;
            }
        }
        return false;
    }

    /**
     * Returns the column-6 flag of the first matching record, or false. Failures are rethrown
     * through sneakyThrow rather than declared.
     */
    public boolean isColumn6FlagByKey(String key) {
        try {
            Iterator iterator = (Iterator) records.getClass()
                    .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                    .invoke(records);
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                    .invoke(iterator)) {
                SettingsData data = (SettingsData) iterator.getClass()
                        .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                        .invoke(iterator);
                String recordKey = data.key;
                if ((Integer) key.getClass()
                        .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                        .invoke(key, recordKey) == 0) {
                    return data.column6Flag;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the column-13 flag of the first matching record, or false when no key matches.
     */
    public boolean isColumn13FlagByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.column13Flag;
            }
        }
        return false;
    }

    /**
     * Returns the column-12 flag of the first matching record, or false when no key matches.
     */
    public boolean isColumn12FlagByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.column12Flag;
            }
        }
        return false;
    }

    /**
     * Returns the column-11 flag of the first matching record, or false when no key matches.
     */
    public boolean isColumn11FlagByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.column11Flag;
            }
        }
        return false;
    }

    /**
     * Returns the column-8 flag of the first matching record, or false when no key matches.
     */
    public boolean isColumn8FlagByKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Iterator iterator = (Iterator) records.getClass()
                .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                .invoke(records);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                .invoke(iterator)) {
            SettingsData data = (SettingsData) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                    .invoke(iterator);
            String recordKey = data.key;
            if ((Integer) key.getClass()
                    .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                    .invoke(key, recordKey) == 0) {
                return data.column8Flag;
            }
        }
        return false;
    }

    /**
     * Returns the column-18 flag of the first matching record, or false. The reflective failures
     * are rethrown undeclared through the try and catch.
     */
    public boolean isColumn18FlagByKey(String key) {
        try {
            Iterator iterator = (Iterator) records.getClass()
                    .getMethod(StringDecryptor.decryptString(649455456, 1381190566, new byte[]{}, 1280718234, -854993105))
                    .invoke(records);
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -322225319, -1871938045))
                    .invoke(iterator)) {
                SettingsData data = (SettingsData) iterator.getClass()
                        .getMethod(StringDecryptor.decryptString(-1106855040, 1890407636, 828812055, new byte[]{}, 911942371))
                        .invoke(iterator);
                String recordKey = data.key;
                if ((Integer) key.getClass()
                        .getMethod(StringDecryptor.decryptString(-26714769, -1375629589, -612186233, new byte[]{}), String.class)
                        .invoke(key, recordKey) == 0) {
                    return data.column18Flag;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type. The RuntimeException return type is never produced; it only lets callers write
        // throw in front of the call so that the compiler treats the path as ended.
        throw (T) thrown;
    }
}
