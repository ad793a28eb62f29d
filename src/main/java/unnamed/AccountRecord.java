/*
 * Holds one account's identifier, detail string, encoded password, name and a set of string flags,
 * and derives from them an integer status code, several yes/no classifications and a display
 * label. getStatus reads fixed pieces of account and detailInfo and tests them through reflective
 * String calls, where the method names and comparison values come from
 * StringDecryptor.decryptString. It returns the first code whose test passes, or -1 when none
 * does. The predicate methods and buildDisplayText all call getStatus, often several times in one
 * call. Every field is public and mutable, so each answer reflects the field values at that
 * moment. buildDisplayText also backs toString: it joins pieces of account with a decrypted suffix
 * chosen by flags and status, and passes any failure on unchecked.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

/**
 * Mutable record read directly by every derived method. Each method calls getClass on the fields
 * it uses, so those fields must be non-null when it runs, or a NullPointerException results.
 */
public class AccountRecord {
    /**
     * Named codes for the integers getStatus returns, with -1 meaning no rule matched. The methods
     * below compare against literal numbers, not these names, so changing a constant's value
     * changes no behaviour in this class.
     */
    public static final int STATUS_MINUS_ONE = -1;
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;
    public static final int STATUS_5 = 5;
    public static final int STATUS_6 = 6;
    public static final int STATUS_7 = 7;
    public static final int STATUS_8 = 8;
    public static final int STATUS_9 = 9;
    public static final int STATUS_10 = 10;
    public static final int STATUS_11 = 11;
    public static final int STATUS_12 = 12;
    public static final int STATUS_13 = 13;
    public static final int STATUS_14 = 14;
    public static final int STATUS_15 = 15;
    public static final int STATUS_16 = 16;
    public static final int STATUS_17 = 17;
    public static final int STATUS_18 = 18;
    /**
     * Codes 29 to 31 are declared between 18 and 19. Declaration order has no effect here; only
     * the values matter.
     */
    public static final int STATUS_29 = 29;
    public static final int STATUS_30 = 30;
    public static final int STATUS_31 = 31;
    public static final int STATUS_19 = 19;
    public static final int STATUS_20 = 20;
    public static final int STATUS_21 = 21;
    public static final int STATUS_22 = 22;
    public static final int STATUS_23 = 23;
    public static final int STATUS_24 = 24;
    public static final int STATUS_25 = 25;
    public static final int STATUS_26 = 26;
    public static final int STATUS_27 = 27;
    public static final int STATUS_28 = 28;

    /**
     * Source of every piece read by getStatus, isRestricted, getDisplayId, the prefix and suffix
     * getters and buildDisplayText. Both constructors store it unchanged.
     */
    public String account;
    /**
     * Read only by getStatus. It takes either the pieces for 0 to 3 or those for 3 to 5, depending
     * on which branch the account key selects.
     */
    public String detailInfo;
    /**
     * Held in TextEncoder-encoded form and decoded on each getPassword call. Assigning this public
     * field directly skips the encoding, and getPassword would then decode a value that was never
     * encoded.
     */
    public String password;
    public String createDate;
    public String name;
    public String uploadFlag;
    public String removeFlag;
    /**
     * Tested in buildDisplayText. In the 19–27 group it comes before wrapFlag and passSaveFlag, so
     * it wins when several of these flags are set.
     */
    public String liveFlag;
    /**
     * Read by isWrapFlagSet, isRestricted and buildDisplayText, each of which calls getClass on
     * it.
     */
    public String wrapFlag;
    /**
     * Checked only in buildDisplayText, together with the account suffix, and only after the
     * isAccountFlag rule has failed.
     */
    public String onlineFlag;
    /**
     * Lowest-priority flag in buildDisplayText. It is reached only when the live and wrap checks
     * for the same status group have failed.
     */
    public String passSaveFlag;
    public String taxOffFlag;
    /**
     * Checked first in two places. In getStatus's first branch a pass returns 30 before any detail
     * piece is examined. In buildDisplayText a pass overrides every status-based suffix.
     */
    public String isAccountFlag;

    /**
     * Short form. It leaves every flag field null, so these calls throw NullPointerException until
     * the flags are assigned: isWrapFlagSet, buildDisplayText, getStatus whenever its first branch
     * is entered, and isRestricted once it passes its early return.
     */
    public AccountRecord(String account, String info, String pwd, String createDate, String name) {
        this.account = account;
        this.detailInfo = info;
        this.password = TextEncoder.encode(pwd);
        this.createDate = createDate;
        this.name = name;
    }

    /**
     * Full form. The arguments map in order to account, detailInfo, uploadFlag, removeFlag,
     * liveFlag, wrapFlag and onlineFlag, then password, createDate, name, passSaveFlag, taxOffFlag
     * and isAccountFlag. The password comes eighth, among the flags, not third as in the short
     * form, so callers must order arguments with care.
     */
    public AccountRecord(String accountInfo, String accountDetailInfo, String ufgb, String rmsf, String livf,
                         String wrpf, String onln, String pswd, String createDate, String name, String psav, String txof, String isac) {
        this.account = accountInfo;
        this.detailInfo = accountDetailInfo;
        this.uploadFlag = ufgb;
        this.removeFlag = rmsf;
        this.liveFlag = livf;
        this.wrapFlag = wrpf;
        this.onlineFlag = onln;
        this.password = TextEncoder.encode(pswd);
        this.createDate = createDate;
        this.name = name;
        this.passSaveFlag = psav;
        this.taxOffFlag = txof;
        this.isAccountFlag = isac;
    }

    /**
     * Returns the decoded form of the stored field. The record itself keeps only the encoded value
     * after construction.
     */
    public String getPassword() {
        return TextEncoder.decode(this.password);
    }

    /**
     * Tries rules in a fixed order and returns the first match. First comes a branch keyed on one
     * value of the account key that inspects three detail pieces. Next is a branch keyed on a
     * second value that inspects two. Then a flat chain of 22 single comparisons runs, with -1 at
     * the end. Nothing is cached, so every call redoes all the reflective work and reflects the
     * current fields.
     */
    public int getStatus() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The two-int method named by the decrypted string starting with -895915300, which every
        // piece read in this class uses, is called on account with 10 and 12. Its String result is
        // the key that the branch tests and the flat chain compare.
        String accountInfo = (String) this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 10, 12);
        StringDecryptor.decryptString(668782044, 1233248832, -1419099743, new byte[0], 1527487846);
        String fcMapValue = (String) this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 0, 8);
        // First branch: entered when the key passes the one-Object Boolean test against the value
        // built from 1221265445. Every comparison in this class uses that test, named by the call
        // starting -1504224095. buildDisplayText's second rule compares the account suffix against
        // this same value.
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(1221265445, new byte[0], 2053166492, 293097765))).booleanValue()) {
            // Takes detailInfo's piece for 0 and 3. The same two-int call then runs on it with 0
            // and 1, 1 and 2, and 2 and 3, giving three strings. Each is tested against two
            // values, called P (built from 1327778969) and Q (built from 969151689) below.
            String acntPttnDesc = (String) this.detailInfo.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.detailInfo, 0, 3);
            String[] tokens = {(String) acntPttnDesc.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(acntPttnDesc, 0, 1), (String) acntPttnDesc.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(acntPttnDesc, 1, 2), (String) acntPttnDesc.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(acntPttnDesc, 2, 3)};
            // isAccountFlag outranks the detail pieces. When it passes against the flag value
            // built from 600983540, which every flag test in this class uses, 30 is returned at
            // once. New detail rules must go after this check if the flag should still win.
            if (((Boolean) this.isAccountFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.isAccountFlag, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue()) {
                return 30;
            }
            // Pattern P,P,P gives 27. Every pattern below needs all three pieces to match. Pieces
            // matching neither P nor Q, or the pattern Q,Q,Q, match no rule, and control drops
            // past the else-if into the flat chain.
            if (((Boolean) tokens[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[0], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[1], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens[2].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[2], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue()) {
                return 27;
            }
            // Pattern P,Q,Q gives 19.
            if (((Boolean) tokens[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[0], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[1], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue() && ((Boolean) tokens[2].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[2], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue()) {
                return 19;
            }
            // Pattern Q,P,Q gives 20.
            if (((Boolean) tokens[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[0], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue() && ((Boolean) tokens[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[1], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens[2].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[2], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue()) {
                return 20;
            }
            // Pattern Q,Q,P gives 21.
            if (((Boolean) tokens[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[0], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue() && ((Boolean) tokens[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[1], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue() && ((Boolean) tokens[2].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[2], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue()) {
                return 21;
            }
            // Pattern P,P,Q gives 24.
            if (((Boolean) tokens[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[0], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[1], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens[2].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[2], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue()) {
                return 24;
            }
            // Pattern P,Q,P gives 25. Trace: 27 and 24 fail at the second piece, 19 fails at the
            // third, 20 and 21 fail at the first, so this test is the first to pass.
            if (((Boolean) tokens[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[0], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[1], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue() && ((Boolean) tokens[2].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[2], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue()) {
                return 25;
            }
            // Pattern Q,P,P gives 26. Together with the six rules above, this covers every P/Q mix
            // except Q,Q,Q.
            if (((Boolean) tokens[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[0], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue() && ((Boolean) tokens[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[1], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens[2].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens[2], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue()) {
                return 26;
            }
        } else if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(new byte[0], 570475668, -153299994))).booleanValue()) {
            // Reads detailInfo with 3 and 5, then takes two pieces with 0 and 1 and with 1 and 2.
            // Both are tested against the same P and Q.
            String acntPttnDesc2 = (String) this.detailInfo.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.detailInfo, 3, 5);
            String[] tokens2 = {(String) acntPttnDesc2.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(acntPttnDesc2, 0, 1), (String) acntPttnDesc2.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(acntPttnDesc2, 1, 2)};
            // Pattern P,Q gives 22.
            if (((Boolean) tokens2[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens2[0], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens2[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens2[1], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue()) {
                return 22;
            }
            // Pattern Q,P gives 23.
            if (((Boolean) tokens2[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens2[0], StringDecryptor.decryptString(new byte[0], 969151689, -495522049))).booleanValue() && ((Boolean) tokens2[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens2[1], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue()) {
                return 23;
            }
            // Pattern P,P gives 28. Q,Q, or a piece matching neither value, falls through to the
            // flat chain.
            if (((Boolean) tokens2[0].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens2[0], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue() && ((Boolean) tokens2[1].getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(tokens2[1], StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue()) {
                return 28;
            }
        }
        // Flat chain. Any key reaches it, including one that entered a branch above without
        // matching a pattern. The key is tested against one value per code in the written order,
        // and the first pass decides. If two values could both pass, reordering these blocks would
        // change the result.
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(-237374018, 1750519988, -466542557, new byte[0], -2112424926))).booleanValue()) {
            return 0;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(-1186518166, -1664893391, new byte[0], 1437075234))).booleanValue()) {
            // The codes from here to 18 follow the same pattern: one decrypted comparison value
            // each, with no reads of detailInfo or the flags.
            return 1;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(new byte[0], 353753599, 193880802))).booleanValue()) {
            return 2;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(-1427146627, -1072733458, new byte[0], -5215472, 494900024))).booleanValue()) {
            return 3;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(1329816099, -252269124, new byte[0]))).booleanValue()) {
            return 4;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(new byte[0], -1902014575, 1658301541, 1309396089, -2071539356))).booleanValue()) {
            return 5;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(new byte[0], -475679217, -390945270, -2053225087, 2034612928))).booleanValue()) {
            return 6;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(new byte[0], -966602934, -1472602079, 1255769622))).booleanValue()) {
            return 7;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(new byte[0], -826722740, 769280048, -434694909))).booleanValue()) {
            return 8;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(new byte[0], -206744638, 1585076091, 1701535899, -407083138))).booleanValue()) {
            return 9;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(2089475972, new byte[0], 1285665179))).booleanValue()) {
            return 10;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(new byte[0], -246696442, -953849963, -1582004492))).booleanValue()) {
            return 11;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(-871582381, 1801730071, new byte[0], 317186186, 1445224940))).booleanValue()) {
            return 12;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(903825187, 905376312, new byte[0]))).booleanValue()) {
            return 13;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(new byte[0], -1891850422, 758307417))).booleanValue()) {
            return 14;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(-1320055298, 55513844, 661516784, 961903872, new byte[0]))).booleanValue()) {
            return 15;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(1525614740, 1670631694, -1656917938, new byte[0], -1477854686))).booleanValue()) {
            return 16;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(1195194202, 1380328, new byte[0]))).booleanValue()) {
            return 17;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(636052707, new byte[0], 2082152398))).booleanValue()) {
            return 18;
        }
        // Codes 29 to 31 are tried after 18. Codes 19 to 28 therefore come only from the two
        // pattern branches above, never from this chain.
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(-383628343, -865523705, -1025107759, 1764154897, new byte[0]))).booleanValue()) {
            return 29;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(1141178382, new byte[0], 912427396, -181330247))).booleanValue()) {
            // Code 30 can also come from the first branch's isAccountFlag check. isBlocked is true
            // for either route, but buildDisplayText treats the two routes differently.
            return 30;
        }
        if (((Boolean) accountInfo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(accountInfo, StringDecryptor.decryptString(401303694, 1255372892, -150097502, -866643596, new byte[0]))).booleanValue()) {
            return 31;
        }
        // No rule matched. isRestricted treats this as unrestricted, and buildDisplayText shows
        // the bare masked id.
        return -1;
    }

    /**
     * Runs the shared flag test on wrapFlag and returns its outcome. It throws
     * NullPointerException when wrapFlag is null, as on records built with the short constructor.
     */
    public boolean isWrapFlagSet() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String fcMapValue = this.wrapFlag;
        if (!((Boolean) fcMapValue.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(fcMapValue, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue()) {
            return false;
        }
        return true;
    }

    /**
     * Returns false for status -1 or 18. Otherwise it returns false only when wrapFlag passes the
     * flag test and the number from account's piece for 8 and 10 is within 50..59; every other
     * case gives true. Example: status 5, flag set and value 55 gives false; the same with 60, or
     * with 55 and the flag unset, gives true.
     */
    public boolean isRestricted() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (getStatus() == -1 || getStatus() == 18) {
            return false;
        }
        String fcMapValue = (String) this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 12, 13);
        String val2 = (String) this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 8, 10);
        // Finds a class by a decrypted name and calls its static one-String method with a null
        // receiver on the piece for 8 and 10, expecting an Integer back. A failure inside that
        // method reaches the caller wrapped in InvocationTargetException.
        Integer acntTp = (Integer) Class.forName(StringDecryptor.decryptString(new byte[0], 1236969200, 1940308823, -1149946075, 1432261998)).getMethod(StringDecryptor.decryptString(-26195902, -646099234, new byte[0], 1664839171), String.class).invoke(null, val2);
        // A no-argument method on the returned Integer gives the primitive int tested against 50
        // and 59 below.
        int acntTpValue = ((Integer) acntTp.getClass().getMethod(StringDecryptor.decryptString(461091443, -705962752, -339436538, new byte[0], -1023810650), new Class[0]).invoke(acntTp, new Object[0])).intValue();
        // Both conditions are needed. A value in range without the flag, or the flag with an
        // out-of-range value, still counts as restricted.
        if (((Boolean) this.wrapFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.wrapFlag, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue() && acntTpValue >= 50 && acntTpValue <= 59) {
            return false;
        }
        return true;
    }

    /**
     * Picks the allowed status set by the running application's package name, compared in turn
     * against three decrypted values. A name matching none of them gives false for every status.
     */
    public boolean isPackageAllowed() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String packageName = App.getInstance().getPackageName();
        // First package allows statuses 0, 19, 24, 25 and 27. This is isActive's set without 10
        // and 15.
        if (((Boolean) packageName.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(packageName, StringDecryptor.decryptString(new byte[0], -1212103153, 330012078))).booleanValue()) {
            if (getStatus() == 0 || getStatus() == 19 || getStatus() == 24 || getStatus() == 25 || getStatus() == 27) {
                return true;
            }
            return false;
        } else if (((Boolean) packageName.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(packageName, StringDecryptor.decryptString(-1766677652, 507667879, new byte[0], 1469082010, -951150380))).booleanValue()) {
            // Second package allows only 6 and 28.
            if (getStatus() == 6 || getStatus() == 28) {
                return true;
            }
            return false;
        } else if (!((Boolean) packageName.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(packageName, StringDecryptor.decryptString(-229269328, 248264436, new byte[0]))).booleanValue() || getStatus() != 6) {
            // Reached when the name is not the third value or the status is not 6. The third
            // package therefore allows status 6 alone.
            return false;
        }
        return true;
    }

    /**
     * True for codes 16, 8, 23, 28 and 17. Codes 23 and 28 come only from getStatus's second
     * branch. Each comparison reruns getStatus, so a false result costs five full classifications.
     */
    public boolean isInactive() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (getStatus() == 16 || getStatus() == 8 || getStatus() == 23 || getStatus() == 28 || getStatus() == 17) {
            return true;
        }
        return false;
    }

    /**
     * True for 0, 10, 15, 19, 24, 25 and 27. It shares 0, 19, 24, 25 and 27 with isVerified; 10
     * and 15 are active here but absent from isVerified.
     */
    public boolean isActive() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (getStatus() == 0 || getStatus() == 10 || getStatus() == 15 || getStatus() == 19 || getStatus() == 24 || getStatus() == 25 || getStatus() == 27) {
            return true;
        }
        return false;
    }

    /**
     * True for 0, 2, 19, 20, 24, 25, 26 and 27. That is every first-branch pattern code except 21,
     * plus 0 and 2 from the flat chain.
     */
    public boolean isVerified() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (getStatus() == 2 || getStatus() == 0 || getStatus() == 27 || getStatus() == 19 || getStatus() == 20 || getStatus() == 24 || getStatus() == 25 || getStatus() == 26) {
            return true;
        }
        return false;
    }

    /**
     * Code 6 is also the only status the third package in isPackageAllowed accepts, and one of the
     * two the second package accepts.
     */
    public boolean isSuspended() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (getStatus() == 6) {
            return true;
        }
        return false;
    }

    /**
     * Code 18 also makes isRestricted return false early, before any flag or number check.
     */
    public boolean isDormant() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (getStatus() == 18) {
            return true;
        }
        return false;
    }

    /**
     * True for code 30, whether getStatus reached it through isAccountFlag in the first branch or
     * through the flat chain.
     */
    public boolean isBlocked() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (getStatus() == 30) {
            return true;
        }
        return false;
    }

    /**
     * Builds a string from account's piece for 0 and 8, then its piece for 8 and 10. Each is
     * passed to a reflective one-String call on the builder, and a no-argument String-returning
     * call finishes. These are the same pieces getAccountPrefix and getAccountSuffix return.
     */
    public String getDisplayId() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder strBuilder = new StringBuilder();
        // The piece is passed as the single String argument. The next step uses the call's return
        // value, not strBuilder.
        CharSequence charSequence = (CharSequence) strBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(strBuilder, this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 0, 8));
        CharSequence charSequence2 = (CharSequence) charSequence.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence, this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 8, 10));
        // This cast works only because the one-String call returned a StringBuilder. If it
        // returned some other CharSequence, this line would throw ClassCastException.
        return (String) ((StringBuilder) charSequence2).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence2, new Object[0]);
    }

    /**
     * Same piece, for 0 and 8, that getDisplayId uses first.
     */
    public String getAccountPrefix() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (String) this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 0, 8);
    }

    /**
     * Piece for 8 and 10. isRestricted turns this piece into a number, and buildDisplayText
     * compares it with the first-branch key value.
     */
    public String getAccountSuffix() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (String) this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 8, 10);
    }

    public String getName() {
        return this.name;
    }

    /**
     * Builds a label from a masked id plus one decrypted suffix, chosen first by flags and then by
     * status; the first matching rule returns. Any exception, including the checked reflective
     * ones, passes out unchanged through rethrow, so callers and toString can meet checked
     * exceptions they did not declare.
     */
    public String buildDisplayText() {
        try {
            // Computed before any building, so a null wrapFlag fails at once. The status 0 and 2
            // groups use this saved value, while the 19–27 group tests wrapFlag again directly.
            // Both give the same answer, since nothing in between changes the field.
            boolean wrapFlagSet = isWrapFlagSet();
            StringBuilder strBuilder = new StringBuilder();
            // maskedId is account's piece for 0 and 4, then the decrypted text built from
            // 490109987, then the piece for 4 and 8. The wrapFlag label below reuses the same
            // decrypted text after maskedId.
            CharSequence charSequence = (CharSequence) strBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(strBuilder, this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 0, 4));
            CharSequence charSequence2 = (CharSequence) charSequence.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence, StringDecryptor.decryptString(490109987, -1846267587, -1143501967, -1891706458, new byte[0]));
            CharSequence charSequence3 = (CharSequence) charSequence2.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence2, this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 4, 8));
            String maskedId = (String) ((StringBuilder) charSequence3).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence3, new Object[0]);
            // Read before the flag checks because the second rule compares it.
            String acntEndDgNo = getAccountSuffix();
            // Rule 1: when isAccountFlag passes the shared flag test, this suffix is returned
            // whatever the status, so none of the status rules below is consulted.
            if (((Boolean) this.isAccountFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.isAccountFlag, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue()) {
                StringBuilder sb = new StringBuilder();
                CharSequence charSequence4 = (CharSequence) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb, maskedId);
                CharSequence charSequence5 = (CharSequence) charSequence4.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence4, StringDecryptor.decryptString(-1985519198, -381432100, -212917830, new byte[0], -1538944578));
                return (String) ((StringBuilder) charSequence5).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence5, new Object[0]);
            }
            else if (((Boolean) acntEndDgNo.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(acntEndDgNo, StringDecryptor.decryptString(1221265445, new byte[0], 2053166492, 293097765))).booleanValue() && ((Boolean) this.onlineFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.onlineFlag, StringDecryptor.decryptString(1327778969, -135044041, new byte[0], -1331853262))).booleanValue()) {
                // Rule 2: the suffix piece matches the value that getStatus's first branch keys
                // on, and onlineFlag matches P, the first detail-piece value. Both must hold.
                StringBuilder sb2 = new StringBuilder();
                CharSequence charSequence6 = (CharSequence) sb2.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb2, maskedId);
                CharSequence charSequence7 = (CharSequence) charSequence6.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence6, StringDecryptor.decryptString(887237959, new byte[0], 1873990283, -1881054865, 337540362));
                return (String) ((StringBuilder) charSequence7).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence7, new Object[0]);
            }
            else if (getStatus() == 22 || getStatus() == 23 || getStatus() == 28) {
                // Rule 3: codes 22, 23 and 28, which come only from getStatus's second branch,
                // share one suffix.
                StringBuilder sb3 = new StringBuilder();
                CharSequence charSequence8 = (CharSequence) sb3.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb3, maskedId);
                CharSequence charSequence9 = (CharSequence) charSequence8.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence8, StringDecryptor.decryptString(80717487, -1728774481, new byte[0], -1943009464));
                return (String) ((StringBuilder) charSequence9).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence9, new Object[0]);
            }
            else if (getStatus() == 19 || getStatus() == 20 || getStatus() == 21 || getStatus() == 24 || getStatus() == 25 || getStatus() == 21 || getStatus() == 26 || getStatus() == 27) {
                // Group for codes 19–21 and 24–27; 21 is listed twice, which changes nothing.
                // liveFlag is checked first, then wrapFlag, then passSaveFlag. A record with all
                // three set gets the liveFlag suffix.
                if (((Boolean) this.liveFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.liveFlag, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue()) {
                    StringBuilder sb4 = new StringBuilder();
                    CharSequence charSequence10 = (CharSequence) sb4.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb4, maskedId);
                    CharSequence charSequence11 = (CharSequence) charSequence10.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence10, StringDecryptor.decryptString(new byte[0], 1508382283, -1915947506, 574629646, 559677068));
                    return (String) ((StringBuilder) charSequence11).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence11, new Object[0]);
                }
                else if (((Boolean) this.wrapFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.wrapFlag, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue()) {
                    StringDecryptor.decryptString(668782044, 1233248832, -1419099743, new byte[0], 1527487846);
                    // wrapFlag case: the label also carries the account piece for 8 and 10 and the
                    // name, possibly shortened.
                    String maskedName;
                    // The name's no-argument int method is compared with 3. Above 3, the name
                    // becomes its piece for 0 and 3 followed by a decrypted text; otherwise it is
                    // used as is. Example: a value of 5 takes the shortened form, a value of 3
                    // keeps the full name. A null name throws here.
                    if (((Integer) this.name.getClass().getMethod(StringDecryptor.decryptString(new byte[0], -305565827, 275041781), new Class[0]).invoke(this.name, new Object[0])).intValue() > 3) {
                        StringBuilder sb5 = new StringBuilder();
                        CharSequence charSequence12 = (CharSequence) sb5.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb5, this.name.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.name, 0, 3));
                        CharSequence charSequence13 = (CharSequence) charSequence12.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence12, StringDecryptor.decryptString(17852715, new byte[0], -60867328, 1502391113));
                        maskedName = (String) ((StringBuilder) charSequence13).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence13, new Object[0]);
                    } else {
                        maskedName = this.name;
                    }
                    // Result order: maskedId, the decrypted text also used inside maskedId, the
                    // account piece for 8 and 10, another decrypted text, then maskedName.
                    StringBuilder sb6 = new StringBuilder();
                    CharSequence charSequence14 = (CharSequence) sb6.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb6, maskedId);
                    CharSequence charSequence15 = (CharSequence) charSequence14.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence14, StringDecryptor.decryptString(490109987, -1846267587, -1143501967, -1891706458, new byte[0]));
                    CharSequence charSequence16 = (CharSequence) charSequence15.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence15, this.account.getClass().getMethod(StringDecryptor.decryptString(-895915300, new byte[0], 848618030, -788917891, 2058097426), Integer.TYPE, Integer.TYPE).invoke(this.account, 8, 10));
                    CharSequence charSequence17 = (CharSequence) charSequence16.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence16, StringDecryptor.decryptString(-400194386, new byte[0], -1685151584, -1730501396));
                    CharSequence charSequence18 = (CharSequence) charSequence17.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence17, maskedName);
                    return (String) ((StringBuilder) charSequence18).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence18, new Object[0]);
                }
                else if (((Boolean) this.passSaveFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.passSaveFlag, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue()) {
                    // passSaveFlag case. Its decrypted suffix, built from -1269127437, is the same
                    // one the status-2 group uses for that flag.
                    StringBuilder sb7 = new StringBuilder();
                    CharSequence charSequence19 = (CharSequence) sb7.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb7, maskedId);
                    CharSequence charSequence20 = (CharSequence) charSequence19.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence19, StringDecryptor.decryptString(-1269127437, new byte[0], 1395391909));
                    return (String) ((StringBuilder) charSequence20).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence20, new Object[0]);
                }
                else {
                    // None of the three flags passed, so this is the group's default suffix.
                    StringBuilder sb8 = new StringBuilder();
                    CharSequence charSequence21 = (CharSequence) sb8.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb8, maskedId);
                    CharSequence charSequence22 = (CharSequence) charSequence21.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence21, StringDecryptor.decryptString(new byte[0], 947109019, -1610758037));
                    return (String) ((StringBuilder) charSequence22).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence22, new Object[0]);
                }
            }
            else if (getStatus() == 0) {
                // Code 0 group: checks the saved wrapFlagSet, then liveFlag, then falls to a
                // default. Unlike the 19–27 and 2 groups, it has no passSaveFlag case.
                if (wrapFlagSet) {
                    StringBuilder sb9 = new StringBuilder();
                    CharSequence charSequence23 = (CharSequence) sb9.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb9, maskedId);
                    CharSequence charSequence24 = (CharSequence) charSequence23.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence23, StringDecryptor.decryptString(2109712043, -198543067, 1917103986, new byte[0]));
                    return (String) ((StringBuilder) charSequence24).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence24, new Object[0]);
                }
                else if (((Boolean) this.liveFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.liveFlag, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue()) {
                    StringBuilder sb10 = new StringBuilder();
                    CharSequence charSequence25 = (CharSequence) sb10.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb10, maskedId);
                    CharSequence charSequence26 = (CharSequence) charSequence25.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence25, StringDecryptor.decryptString(new byte[0], 631175936, 1900341756, 1826487950, -148138869));
                    return (String) ((StringBuilder) charSequence26).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence26, new Object[0]);
                }
                else {
                    StringBuilder sb11 = new StringBuilder();
                    CharSequence charSequence27 = (CharSequence) sb11.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb11, maskedId);
                    CharSequence charSequence28 = (CharSequence) charSequence27.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence27, StringDecryptor.decryptString(1797796049, new byte[0], -158440713, -1564077923));
                    return (String) ((StringBuilder) charSequence28).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence28, new Object[0]);
                }
            }
            else if (getStatus() == 1) {
                // Codes 1, 3 to 18, 29 and 31 each map to one fixed suffix with no flag checks.
                // Every else-if calls getStatus again; reaching code 31 takes 32 calls in this
                // method alone.
                StringBuilder sb12 = new StringBuilder();
                CharSequence charSequence29 = (CharSequence) sb12.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb12, maskedId);
                CharSequence charSequence30 = (CharSequence) charSequence29.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence29, StringDecryptor.decryptString(1075867382, -1634490534, -96661881, new byte[0], -1523433348));
                return (String) ((StringBuilder) charSequence30).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence30, new Object[0]);
            }
            else if (getStatus() == 2) {
                // Code 2 group: checks wrap before live, the reverse of the 19–27 group, then
                // passSave, then a default. Its wrap case adds no name or account piece.
                if (wrapFlagSet) {
                    StringBuilder sb13 = new StringBuilder();
                    CharSequence charSequence31 = (CharSequence) sb13.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb13, maskedId);
                    CharSequence charSequence32 = (CharSequence) charSequence31.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence31, StringDecryptor.decryptString(1876930265, -1387507656, -2128084785, new byte[0], 1365869882));
                    return (String) ((StringBuilder) charSequence32).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence32, new Object[0]);
                }
                else if (((Boolean) this.liveFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.liveFlag, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue()) {
                    StringBuilder sb14 = new StringBuilder();
                    CharSequence charSequence33 = (CharSequence) sb14.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb14, maskedId);
                    CharSequence charSequence34 = (CharSequence) charSequence33.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence33, StringDecryptor.decryptString(602528836, -1173974272, 1184478592, 1517529585, new byte[0]));
                    return (String) ((StringBuilder) charSequence34).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence34, new Object[0]);
                }
                else if (((Boolean) this.passSaveFlag.getClass().getMethod(StringDecryptor.decryptString(-1504224095, 464814748, new byte[0], 1282719186), Object.class).invoke(this.passSaveFlag, StringDecryptor.decryptString(600983540, new byte[0], -228236224, 899980641, 1473268615))).booleanValue()) {
                    // Same passSaveFlag suffix as the 19–27 group.
                    StringBuilder sb15 = new StringBuilder();
                    CharSequence charSequence35 = (CharSequence) sb15.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb15, maskedId);
                    CharSequence charSequence36 = (CharSequence) charSequence35.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence35, StringDecryptor.decryptString(-1269127437, new byte[0], 1395391909));
                    return (String) ((StringBuilder) charSequence36).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence36, new Object[0]);
                }
                else {
                    StringBuilder sb16 = new StringBuilder();
                    CharSequence charSequence37 = (CharSequence) sb16.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb16, maskedId);
                    CharSequence charSequence38 = (CharSequence) charSequence37.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence37, StringDecryptor.decryptString(-1586588785, new byte[0], -377433909));
                    return (String) ((StringBuilder) charSequence38).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence38, new Object[0]);
                }
            }
            else if (getStatus() == 3) {
                // From here down, each code joins maskedId with its own decrypted suffix through
                // the same append-then-finish pattern.
                StringBuilder sb17 = new StringBuilder();
                CharSequence charSequence39 = (CharSequence) sb17.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb17, maskedId);
                CharSequence charSequence40 = (CharSequence) charSequence39.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence39, StringDecryptor.decryptString(new byte[0], 1410951036, -779655625, -2065448919, -1789214437));
                return (String) ((StringBuilder) charSequence40).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence40, new Object[0]);
            }
            else if (getStatus() == 4) {
                StringBuilder sb18 = new StringBuilder();
                CharSequence charSequence41 = (CharSequence) sb18.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb18, maskedId);
                CharSequence charSequence42 = (CharSequence) charSequence41.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence41, StringDecryptor.decryptString(-1479621737, new byte[0], -744499584));
                return (String) ((StringBuilder) charSequence42).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence42, new Object[0]);
            }
            else if (getStatus() == 5) {
                StringBuilder sb19 = new StringBuilder();
                CharSequence charSequence43 = (CharSequence) sb19.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb19, maskedId);
                CharSequence charSequence44 = (CharSequence) charSequence43.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence43, StringDecryptor.decryptString(-1846568735, new byte[0], 111213844, 585011355));
                return (String) ((StringBuilder) charSequence44).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence44, new Object[0]);
            }
            else if (getStatus() == 6) {
                // Code 6 is the status isSuspended reports and the only one the third package
                // accepts.
                StringBuilder sb20 = new StringBuilder();
                CharSequence charSequence45 = (CharSequence) sb20.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb20, maskedId);
                CharSequence charSequence46 = (CharSequence) charSequence45.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence45, StringDecryptor.decryptString(new byte[0], 1022284931, 1739004669));
                return (String) ((StringBuilder) charSequence46).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence46, new Object[0]);
            }
            else if (getStatus() == 7) {
                StringBuilder sb21 = new StringBuilder();
                CharSequence charSequence47 = (CharSequence) sb21.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb21, maskedId);
                CharSequence charSequence48 = (CharSequence) charSequence47.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence47, StringDecryptor.decryptString(1605676337, 1803174550, -595183377, new byte[0], 2091304474));
                return (String) ((StringBuilder) charSequence48).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence48, new Object[0]);
            }
            else if (getStatus() == 8) {
                StringBuilder sb22 = new StringBuilder();
                CharSequence charSequence49 = (CharSequence) sb22.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb22, maskedId);
                CharSequence charSequence50 = (CharSequence) charSequence49.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence49, StringDecryptor.decryptString(-1486040589, -1963080582, 447774426, -1725409018, new byte[0]));
                return (String) ((StringBuilder) charSequence50).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence50, new Object[0]);
            }
            else if (getStatus() == 9) {
                StringBuilder sb23 = new StringBuilder();
                CharSequence charSequence51 = (CharSequence) sb23.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb23, maskedId);
                CharSequence charSequence52 = (CharSequence) charSequence51.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence51, StringDecryptor.decryptString(new byte[0], 609780228, 2085177088, -1813880728, 13738876));
                return (String) ((StringBuilder) charSequence52).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence52, new Object[0]);
            }
            else if (getStatus() == 10) {
                StringBuilder sb24 = new StringBuilder();
                CharSequence charSequence53 = (CharSequence) sb24.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb24, maskedId);
                CharSequence charSequence54 = (CharSequence) charSequence53.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence53, StringDecryptor.decryptString(1192827346, -534988501, new byte[0]));
                return (String) ((StringBuilder) charSequence54).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence54, new Object[0]);
            }
            else if (getStatus() == 11) {
                StringBuilder sb25 = new StringBuilder();
                CharSequence charSequence55 = (CharSequence) sb25.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb25, maskedId);
                CharSequence charSequence56 = (CharSequence) charSequence55.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence55, StringDecryptor.decryptString(-72073229, 1171623738, new byte[0]));
                return (String) ((StringBuilder) charSequence56).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence56, new Object[0]);
            }
            else if (getStatus() == 12) {
                StringBuilder sb26 = new StringBuilder();
                CharSequence charSequence57 = (CharSequence) sb26.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb26, maskedId);
                CharSequence charSequence58 = (CharSequence) charSequence57.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence57, StringDecryptor.decryptString(new byte[0], 1005217237, 783683288));
                return (String) ((StringBuilder) charSequence58).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence58, new Object[0]);
            }
            else if (getStatus() == 13) {
                StringBuilder sb27 = new StringBuilder();
                CharSequence charSequence59 = (CharSequence) sb27.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb27, maskedId);
                CharSequence charSequence60 = (CharSequence) charSequence59.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence59, StringDecryptor.decryptString(new byte[0], -590009024, -865308327, -970726846, -1661251892));
                return (String) ((StringBuilder) charSequence60).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence60, new Object[0]);
            }
            else if (getStatus() == 14) {
                StringBuilder sb28 = new StringBuilder();
                CharSequence charSequence61 = (CharSequence) sb28.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb28, maskedId);
                CharSequence charSequence62 = (CharSequence) charSequence61.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence61, StringDecryptor.decryptString(new byte[0], -1648207383, 1081961697, -1944096352, -1086030426));
                return (String) ((StringBuilder) charSequence62).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence62, new Object[0]);
            }
            else if (getStatus() == 15) {
                StringBuilder sb29 = new StringBuilder();
                CharSequence charSequence63 = (CharSequence) sb29.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb29, maskedId);
                CharSequence charSequence64 = (CharSequence) charSequence63.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence63, StringDecryptor.decryptString(-2118420266, new byte[0], 1280137289));
                return (String) ((StringBuilder) charSequence64).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence64, new Object[0]);
            }
            else if (getStatus() == 16) {
                StringBuilder sb30 = new StringBuilder();
                CharSequence charSequence65 = (CharSequence) sb30.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb30, maskedId);
                CharSequence charSequence66 = (CharSequence) charSequence65.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence65, StringDecryptor.decryptString(627554135, 558254163, 1180498752, new byte[0], 123711494));
                return (String) ((StringBuilder) charSequence66).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence66, new Object[0]);
            }
            else if (getStatus() == 17) {
                StringBuilder sb31 = new StringBuilder();
                CharSequence charSequence67 = (CharSequence) sb31.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb31, maskedId);
                CharSequence charSequence68 = (CharSequence) charSequence67.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence67, StringDecryptor.decryptString(-580985730, -8134821, -885404640, 394809073, new byte[0]));
                return (String) ((StringBuilder) charSequence68).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence68, new Object[0]);
            }
            else if (getStatus() == 18) {
                // Code 18 is the one isDormant reports and isRestricted treats as unrestricted.
                StringBuilder sb32 = new StringBuilder();
                CharSequence charSequence69 = (CharSequence) sb32.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb32, maskedId);
                CharSequence charSequence70 = (CharSequence) charSequence69.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence69, StringDecryptor.decryptString(-228984294, 4647883, new byte[0], -889507682));
                return (String) ((StringBuilder) charSequence70).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence70, new Object[0]);
            }
            else if (getStatus() == 29) {
                // Code 29 comes only from the flat chain, tried after 18.
                StringBuilder sb33 = new StringBuilder();
                CharSequence charSequence71 = (CharSequence) sb33.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb33, maskedId);
                CharSequence charSequence72 = (CharSequence) charSequence71.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence71, StringDecryptor.decryptString(324536129, new byte[0], -296205865, 1125121341, -1897545526));
                return (String) ((StringBuilder) charSequence72).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence72, new Object[0]);
            }
            else if (getStatus() == 31) {
                // Code 31 is the last status with its own suffix. Any later rule must be placed
                // before the final else.
                StringBuilder sb34 = new StringBuilder();
                CharSequence charSequence73 = (CharSequence) sb34.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(sb34, maskedId);
                CharSequence charSequence74 = (CharSequence) charSequence73.getClass().getMethod(StringDecryptor.decryptString(new byte[0], 355004006, 688416464, -1616346157, -464147467), String.class).invoke(charSequence73, StringDecryptor.decryptString(-1930006877, -1342605411, 839269802, -690831028, new byte[0]));
                return (String) ((StringBuilder) charSequence74).getClass().getMethod(StringDecryptor.decryptString(1086215969, -716499487, new byte[0], -75728723), new Class[0]).invoke(charSequence74, new Object[0]);
            }
            else {
                // The remaining codes, -1 and 30, show the bare maskedId. Code 30 gets here only
                // when rule 1 failed, that is, through getStatus's flat chain.
                return maskedId;
            }
        }
        catch (Throwable th) {
            // Throwable is caught, so errors and runtime exceptions also pass out, unchanged
            // rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Delegates to buildDisplayText. String concatenation or logging of a record therefore runs
     * getStatus many times and can throw, including NullPointerException for records built with
     * the short constructor.
     */
    @Override
    public String toString() {
        return buildDisplayText();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. At the
        // call site T is inferred as RuntimeException, so no throws clause is needed. Writing
        // throw rethrow(th) lets the compiler treat that path as ending.
        throw (T) th;
    }
}
