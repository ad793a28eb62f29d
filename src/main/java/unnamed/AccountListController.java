/*
 * Sorts the account records from SessionManager.getFundList into eight groups that can overlap.
 * Each group holds display strings, a parallel list of positions in items, and its own selection.
 * loadItems builds all of it: it resets every field, cuts the flat string array into records of
 * thirteen fields, routes each record by its flag methods, reorders group 5 by status, marks empty
 * groups with -1 and restores selections from the activity's global data. The setters push the
 * chosen items position out through applySelection. Separately, accumulate, clearPending and the
 * result handlers drive displayCode, pendingCount and awaitingReply, linked through resultCount.
 */
package unnamed;

import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

/**
 * 계좌 목록을 그룹별로 분류하고, 그룹별 선택 상태와 수신 결과에 따른 표시 상태를 관리하는 컨트롤러.
 */
public class AccountListController implements Accumulator {

    /** 계좌 그룹 번호 */
    public static final int GROUP_NONE = 0;
    /**
     * GROUP_1 to GROUP_8 match the group numbers that resolveGroupIndex switches on, though the
     * callers in this class pass the literals 1 to 8. GROUP_NONE has no case there, so it resolves
     * to 0 through the default.
     */
    public static final int GROUP_1 = 1;
    public static final int GROUP_2 = 2;
    public static final int GROUP_3 = 3;
    public static final int GROUP_4 = 4;
    public static final int GROUP_5 = 5;
    public static final int GROUP_6 = 6;
    public static final int GROUP_7 = 7;
    public static final int GROUP_8 = 8;
    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;

    /** 결과 인텐트에서 받은 횟수 */
    public int resultCount;
    /**
     * Read once, when the field initializers run before the constructor body, so the controller
     * keeps the main activity that existed at construction. setSystemDC and every
     * sendMessageToActivity call go to this reference, while loadItems, applySelection and
     * accumulate fetch the main activity afresh from App.
     */
    public MainStartActivity activity = App.getInstance().getMainStartActivity();
    /**
     * Static, so every controller shares one SessionManager and each new controller replaces it.
     * loadItems reads the fund list from whichever instance was stored last, which matters when
     * reload runs after another controller was built.
     */
    public static SessionManager service;

    /** 서비스에서 내려온 원본 계좌 레코드 전체 */
    public ArrayList<AccountRecord> items;
    /** 그룹별 계좌 표시 문자열 */
    public ArrayList<String> group1Codes;
    /**
     * Group N's display strings. Entry i of groupNCodes and entry i of groupNIndexes describe the
     * same record, since loadItems handles both in the same branch.
     */
    public ArrayList<String> group2Codes;
    public ArrayList<String> group3Codes;
    public ArrayList<String> group4Codes;
    public ArrayList<String> group5Codes;
    public ArrayList<String> group6Codes;
    public ArrayList<String> group7Codes;
    public ArrayList<String> group8Codes;

    /** 그룹 8 계좌의 이름 */
    public String primaryText;
    /** 그룹 8 계좌의 계좌 정보 */
    public String secondaryText;

    /** 각 그룹의 선택 인덱스 */
    public int group1Selection;
    /**
     * Selections count positions inside a group's lists, not inside items. A group1Selection of 2
     * means the third entry of group1Codes, and resolveGroupIndex turns it into an items position
     * through group1Indexes.
     */
    public int group2Selection;
    public int group3Selection;
    public int group4Selection;
    public int group5Selection;
    public int group6Selection;
    public int group7Selection;
    public int group8Selection;
    /** 현재 선택된 원본 계좌 인덱스 */
    public int currentPosition;

    /** 표시 코드(인코딩된 상태로 보관) */
    public String displayCode;
    /** 반복 표시 횟수 */
    public int pendingCount;
    /** 마지막으로 수신한 값 */
    public String lastMessage;
    /** 수신 결과 표시 상태 */
    public boolean awaitingReply;
    /** 상태 변경 콜백 */
    public StateListener listener;
    /** 각 그룹 코드가 가리키는 원본 리스트 인덱스 매핑 */
    public ArrayList<Integer> group1Indexes;
    /**
     * Each list holds one items position per code in the matching codes list. The exception is a
     * group with no codes: loadItems gives it a single -1 entry, so it has zero codes and one
     * index, and resolveGroupIndex yields -1 for selection 0.
     */
    public ArrayList<Integer> group2Indexes;
    public ArrayList<Integer> group3Indexes;
    public ArrayList<Integer> group4Indexes;
    public ArrayList<Integer> group5Indexes;
    public ArrayList<Integer> group6Indexes;
    public ArrayList<Integer> group7Indexes;
    public ArrayList<Integer> group8Indexes;

    /**
     * Assigned only at the end of the constructor, after loadItems, so nothing reached from
     * loadItems may use it. handleResult calls sendRaw on it.
     */
    public MessageSender messenger;

    /**
     * 컨트롤러 초기화.
     * 계좌 목록을 로드하고 시스템 데이터 컨트롤러에 자신을 등록한다.
     */
    public AccountListController(SessionManager svc){
        // Stored before loadItems runs, because loadItems reads the fund list from this static
        // field.
        service = svc;

        // Runs before the setSystemDC call, so the groups and selections are already built when
        // this controller is passed to the activity.
        loadItems();

        // Passes this controller, whose class implements Accumulator, to the activity along with
        // the number 3 and a decrypted name. The returned object is cast to MessageSender, so a
        // return of another type throws ClassCastException here.
        messenger = (MessageSender) activity.setSystemDC(this, 3,
                StringDecryptor.decryptString(451370229, new byte[]{}, -210590077, 106759904, -706381744));
        // Runs last, after the registration, on the service that App returns rather than on the
        // SessionManager given to the constructor.
        App.getInstance().getService().setType(0xffff);
    }

    /**
     * 전체 계좌를 읽어 그룹별 코드/인덱스 리스트를 재구성한다.
     */
    private void loadItems(){
        try {
            // Every list is replaced by a new one rather than emptied. A list reference a caller
            // got earlier from a getter such as getGroup1Codes therefore keeps its old content
            // after reload.
            items = new ArrayList<AccountRecord>();
            group1Codes = new ArrayList<String>();
            group2Codes = new ArrayList<String>();
            group3Codes = new ArrayList<String>();
            group4Codes = new ArrayList<String>();
            group5Codes = new ArrayList<String>();
            group6Codes = new ArrayList<String>();
            group7Codes = new ArrayList<String>();
            group8Codes = new ArrayList<String>();

            group1Indexes = new ArrayList<Integer>();
            group2Indexes = new ArrayList<Integer>();
            group3Indexes = new ArrayList<Integer>();
            group4Indexes = new ArrayList<Integer>();
            group5Indexes = new ArrayList<Integer>();
            group6Indexes = new ArrayList<Integer>();
            group7Indexes = new ArrayList<Integer>();
            group8Indexes = new ArrayList<Integer>();

            // primaryText, secondaryText and displayCode all start from the same decrypted
            // constant. primaryText and secondaryText change only when a group 8 record is found
            // below.
            primaryText = StringDecryptor.decryptString(-1771671249, new byte[0], -1268858123, -203379043);
            secondaryText = StringDecryptor.decryptString(-1771671249, new byte[0], -1268858123, -203379043);

            // Selections and counters go back to zero before the fund list is read, so an
            // exception or the early return below leaves them at zero.
            group1Selection = 0;
            group2Selection = 0;
            group3Selection = 0;
            group4Selection = 0;
            group5Selection = 0;
            group6Selection = 0;
            group7Selection = 0;
            group8Selection = 0;
            currentPosition = 0;
            // displayCode, pendingCount, resultCount and awaitingReply are reset here without
            // calling the listener. Unlike clearPending, a reload therefore drops any pending
            // display state silently.
            displayCode = StringDecryptor.decryptString(-1771671249, new byte[0], -1268858123, -203379043);
            pendingCount = 0;
            resultCount = 0;
            awaitingReply = false;
            // 서비스가 준 문자열 배열을 13개 단위로 묶어 AccountRecord 로 변환
            String[] split = service.getFundList();

            // An empty array returns at once, before the -1 entries are added and before
            // applySelection. Every index list stays empty, currentPosition stays 0 and the stored
            // global index is not touched. A null array throws, and the catch below rethrows it.
            if(split.length <= 0){
                return;
            }
            // Integer division drops a partial record. For example, 27 strings give 27 / 13 = 2
            // records built from strings 0 to 25, and string 26 is ignored.
            for(int i = 0; i < split.length / 13; i++){
                // Field j of record i comes from split[i * 13 + j]. For i = 1 the record takes
                // split[13] through split[25], in that order.
                AccountRecord record = new AccountRecord(
                        split[i * 13 + 0],
                        split[i * 13 + 1],
                        split[i * 13 + 2],
                        split[i * 13 + 3],
                        split[i * 13 + 4],
                        split[i * 13 + 5],
                        split[i * 13 + 6],
                        split[i * 13 + 7],
                        split[i * 13 + 8],
                        split[i * 13 + 9],
                        split[i * 13 + 10],
                        split[i * 13 + 11],
                        split[i * 13 + 12]);
                // The new record is passed to a method of items that takes one Object, resolved at
                // run time by a decrypted name. The passes below read the records back out of
                // items.
                items.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(items, record);
            }

            // index starts from a static method of a class named at run time, invoked with 0, and
            // the cast requires the result to be an Integer. This is the value passed to the group
            // index lists for the current record.
            Integer index = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                            int.class).invoke(null, 0);

            // items is walked through the Iterator that a no-argument method returns. The loop
            // runs while the Boolean call on the iterator is true, and the other call yields each
            // record, cast to AccountRecord.
            Iterator iterator = (Iterator) items.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -713374257, 1550803345, 910593274, -176019456)).invoke(items);
            while((Boolean) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(-157084423, new byte[]{}, 1536207121)).invoke(iterator)){
                AccountRecord item = (AccountRecord) iterator.getClass()
                        .getMethod(StringDecryptor.decryptString(463189713, 298265824, new byte[]{}, 767810952)).invoke(iterator);

                // inactive holds isWrapFlagSet, not isInactive. When it is true, the record stays
                // out of groups 1 and 3 to 7; group 8 requires it, and group 2 does not look at
                // it.
                boolean inactive = item.isWrapFlagSet();

                // The group tests are independent ifs, not else-ifs. One record can therefore land
                // in several groups, each time with the same display text and the same index
                // value.
                if(item.isPackageAllowed() && !inactive) {
                    group1Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group1Codes, item.buildDisplayText());
                    group1Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group1Indexes, index);
                }

                // Group 2 is the only test without the isWrapFlagSet condition, so a restricted
                // record joins it whether or not that flag is set.
                if(item.isRestricted()) {
                    group2Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group2Codes, item.buildDisplayText());
                    group2Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group2Indexes, index);
                }

                if(item.isInactive() && !inactive) {
                    group3Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group3Codes, item.buildDisplayText());
                    group3Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group3Indexes, index);
                }

                if(item.isActive() && !inactive) {
                    group4Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group4Codes, item.buildDisplayText());
                    group4Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group4Indexes, index);
                }

                if(item.isVerified() && !inactive) {
                    group5Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group5Codes, item.buildDisplayText());
                    group5Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group5Indexes, index);
                }

                if(item.isSuspended() && !inactive) {
                    group6Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group6Codes, item.buildDisplayText());
                    group6Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group6Indexes, index);
                }

                if(item.isDormant() && !inactive) {
                    group7Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group7Codes, item.buildDisplayText());
                    group7Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group7Indexes, index);
                }

                // Group 8 is the only group that requires isWrapFlagSet to be true. A record with
                // the flag set can therefore reach only groups 2 and 8.
                if(item.isBlocked() && inactive) {
                    group8Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group8Codes, item.buildDisplayText());
                    group8Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(group8Indexes, index);
                    // Every group 8 record overwrites these two fields. With several group 8
                    // records, the name and suffix kept are those of the last one in items order.
                    // With none, they keep the constant set at the start.
                    primaryText = item.getName();
                    secondaryText = item.getAccountSuffix();
                }

                // The next index is the current index's int value plus one, boxed again by the
                // same static method. The values therefore run 0, 1, 2 and on, one step per record
                // taken from the iterator.
                int nextIndex = (Integer) index.getClass()
                        .getMethod(StringDecryptor.decryptString(-163627314, -346120095, new byte[]{}, 1182392756)).invoke(index) + 1;
                index = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, nextIndex);
            }

            // group5 를 상태값(0 / 그 외)에 따라 나눠 재정렬
            ArrayList<Integer> normalIdx = new ArrayList<Integer>();
            // Group 5 is split into two pairs of local lists: one pair for records whose getStatus
            // is 0, and one for every other status. Each code travels with its index, so the two
            // stay paired.
            ArrayList<String> normalLabels = new ArrayList<String>();
            ArrayList<Integer> eventIdx = new ArrayList<Integer>();
            ArrayList<String> eventLabels = new ArrayList<String>();

            // The bound is the Integer that a no-argument method of group5Indexes returns, and it
            // is evaluated again on every pass.
            for(int i = 0; i < (Integer) group5Indexes.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(group5Indexes); i++){
                Integer origin = (Integer) group5Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(group5Indexes, i);
                int originIdx = (Integer) origin.getClass()
                        .getMethod(StringDecryptor.decryptString(-163627314, -346120095, new byte[]{}, 1182392756)).invoke(origin);
                AccountRecord accountRecord = (AccountRecord) items.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(items, originIdx);
                // The record is looked up through its stored items position, not through
                // group5Codes. The status tested therefore belongs to the record that the group 5
                // entry points at.
                int eventTypeCode = accountRecord.getStatus();

                // A status of 0 takes this branch into normalIdx and normalLabels. Any other
                // value, for example 3 or -1, takes the else branch into eventIdx and eventLabels.
                if(eventTypeCode == 0x0){
                    Integer boxedIdx = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                    int.class).invoke(null, originIdx);
                    normalIdx.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(normalIdx, boxedIdx);
                    Object label = group5Codes.getClass()
                            .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                    int.class).invoke(group5Codes, i);
                    normalLabels.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(normalLabels, label);
                }else{
                    Integer boxedIdx = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                    int.class).invoke(null, originIdx);
                    eventIdx.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(eventIdx, boxedIdx);
                    Object label = group5Codes.getClass()
                            .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                    int.class).invoke(group5Codes, i);
                    eventLabels.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                            Object.class).invoke(eventLabels, label);
                }
            }
            // A no-argument method runs on group5Indexes and on group5Codes before the two
            // partitions are fed back in. Event entries go in first and normal entries after them.
            group5Indexes.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2087505685, -1487231233)).invoke(group5Indexes);
            group5Codes.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2087505685, -1487231233)).invoke(group5Codes);

            // 상태값이 0 이 아닌 계좌를 먼저 넣는다.
            for(int i = 0; i < (Integer) eventIdx.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(eventIdx); i++){
                Object eventItem = eventIdx.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(eventIdx, i);
                group5Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group5Indexes, eventItem);
                Object eventLabel = eventLabels.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(eventLabels, i);
                group5Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group5Codes, eventLabel);
            }
            // The normal entries follow the event entries. Each pair comes from position i of
            // normalIdx and normalLabels, so a code and its index stay at matching positions.
            for(int i = 0; i < (Integer) normalIdx.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(normalIdx); i++){
                Object normalItem = normalIdx.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(normalIdx, i);
                group5Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group5Indexes, normalItem);
                Object normalLabel = normalLabels.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(normalLabels, i);
                group5Codes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group5Codes, normalLabel);
            }
            // 비어 있는 그룹에는 인덱스 -1 을 넣어 둔다.
            if((Integer) group1Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(group1Codes) <= 0){
                // The -1 value is built from -0x1 by the same static method and given only to the
                // index list. The codes list stays empty, so hasGroup1Codes still reports false;
                // groups 2 to 8 below follow the same pattern.
                Integer empty = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, -0x1);
                group1Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group1Indexes, empty);
            }
            if((Integer) group2Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(group2Codes) <= 0){
                Integer empty = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, -0x1);
                group2Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group2Indexes, empty);
            }
            if((Integer) group3Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(group3Codes) <= 0){
                Integer empty = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, -0x1);
                group3Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group3Indexes, empty);
            }
            if((Integer) group4Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(group4Codes) <= 0){
                Integer empty = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, -0x1);
                group4Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group4Indexes, empty);
            }
            // Group 5 is tested after its reordering, so it gets the -1 entry only when no
            // verified record without the wrap flag was found.
            if((Integer) group5Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(group5Codes) <= 0){
                Integer empty = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, -0x1);
                group5Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group5Indexes, empty);
            }
            if((Integer) group6Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(group6Codes) <= 0){
                Integer empty = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, -0x1);
                group6Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group6Indexes, empty);
            }
            if((Integer) group7Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(group7Codes) <= 0){
                Integer empty = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, -0x1);
                group7Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group7Indexes, empty);
            }
            if((Integer) group8Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(group8Codes) <= 0){
                Integer empty = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, -0x1);
                group8Indexes.getClass().getMethod(StringDecryptor.decryptString(1403601699, new byte[]{}, -527476886, 497607775, -281706482),
                        Object.class).invoke(group8Indexes, empty);
            }

            // 전역 데이터에 저장된 계좌 인덱스를 반영
            currentPosition = App.getInstance().getMainStartActivity().getGlobalData().getIndex();
            // Called with the position read from global data before that position is compared with
            // items. The service and the global data receive it even when the selection restore
            // below is skipped.
            applySelection();
            // 선택 그룹별 이전 선택값 복원
            if((Integer) items.getClass()
                    .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                    .invoke(items) > currentPosition){

                // Runs only when the Integer from the guarding call on items exceeds
                // currentPosition; otherwise every selection keeps the 0 set earlier. Each group
                // passes a freshly boxed currentPosition to a method of its index list that takes
                // an Object and returns an Integer.
                Integer position = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, currentPosition);
                group1Selection = (Integer) group1Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-949896884, -1900618957, 1822211536, -1209733754, new byte[]{}),
                                Object.class).invoke(group1Indexes, position);

                // A -1 result is replaced by 0, the group's first entry, so each selection ends up
                // at 0 or above.
                if(group1Selection == -1) group1Selection = 0;

                position = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, currentPosition);
                group2Selection = (Integer) group2Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-949896884, -1900618957, 1822211536, -1209733754, new byte[]{}),
                                Object.class).invoke(group2Indexes, position);

                if(group2Selection == -1) group2Selection = 0;

                position = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, currentPosition);
                group3Selection = (Integer) group3Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-949896884, -1900618957, 1822211536, -1209733754, new byte[]{}),
                                Object.class).invoke(group3Indexes, position);

                if(group3Selection == -1) group3Selection = 0;

                position = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, currentPosition);
                group4Selection = (Integer) group4Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-949896884, -1900618957, 1822211536, -1209733754, new byte[]{}),
                                Object.class).invoke(group4Indexes, position);

                if(group4Selection == -1) group4Selection = 0;

                position = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, currentPosition);
                group5Selection = (Integer) group5Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-949896884, -1900618957, 1822211536, -1209733754, new byte[]{}),
                                Object.class).invoke(group5Indexes, position);

                if(group5Selection == -1) group5Selection = 0;

                position = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, currentPosition);
                group6Selection = (Integer) group6Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-949896884, -1900618957, 1822211536, -1209733754, new byte[]{}),
                                Object.class).invoke(group6Indexes, position);

                if(group6Selection == -1) group6Selection = 0;

                position = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, currentPosition);
                group7Selection = (Integer) group7Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-949896884, -1900618957, 1822211536, -1209733754, new byte[]{}),
                                Object.class).invoke(group7Indexes, position);

                if(group7Selection == -1) group7Selection = 0;

                position = (Integer) Class.forName(StringDecryptor.decryptString(-1865682024, 1466303119, new byte[]{}, -1407616, 62890736))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1864499474, -766289100, 536351145, -2024165189),
                                int.class).invoke(null, currentPosition);
                group8Selection = (Integer) group8Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-949896884, -1900618957, 1822211536, -1209733754, new byte[]{}),
                                Object.class).invoke(group8Indexes, position);

                if(group8Selection == -1) group8Selection = 0;
            }
        } catch (Throwable error) {
            // Any Throwable, checked reflection exceptions included, leaves unchanged through
            // rethrow, so the constructor and reload need no throws clause. Fields reset before
            // the failure stay reset.
            throw rethrow(error);
        }
    }

    /**
     * 컨트롤러 선택 인덱스를 서비스 및 전역 상태에 반영한다.
     */
    private void applySelection(){
        // The same position goes to the app service and to the global data, and then the global
        // data's clear runs. This method reads only the field, so callers must set currentPosition
        // first.
        App.getInstance().getService().selectAccount(currentPosition);
        SettingsStore storage = App.getInstance().getMainStartActivity().getGlobalData();
        storage.setIndex(currentPosition);
        storage.clear();
    }

    /**
     * 그룹별 선택 위치를 원본 계좌 인덱스로 변환한다.
     */
    public int resolveGroupIndex(int group, int groupSelection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Both early exits return 0, so a caller cannot tell them apart from a real items position
        // of 0.
        int ret = 0;

        // This test reads only group1Indexes, whichever group is asked for. Group 1's index list
        // therefore decides the early return for all eight groups.
        if((Integer) group1Indexes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group1Indexes) == 0) {
            return ret;
        }

        Integer value;
        // groupSelection is passed as is to the chosen group's index list. For a group holding
        // only the -1 entry, selection 0 yields -1. If group 3's indexes are 4 and 9, selection 1
        // yields 9.
        switch(group){
            case 1 :
                value = (Integer) group1Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(group1Indexes, groupSelection);
                break;
            case 2 :
                value = (Integer) group2Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(group2Indexes, groupSelection);
                break;
            case 3 :
                value = (Integer) group3Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(group3Indexes, groupSelection);
                break;
            case 4 :
                value = (Integer) group4Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(group4Indexes, groupSelection);
                break;
            case 5 :
                value = (Integer) group5Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(group5Indexes, groupSelection);
                break;
            case 6 :
                value = (Integer) group6Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(group6Indexes, groupSelection);
                break;
            case 7 :
                value = (Integer) group7Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(group7Indexes, groupSelection);
                break;
            case 8 :
                value = (Integer) group8Indexes.getClass()
                        .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                                int.class).invoke(group8Indexes, groupSelection);
                break;
            // Group numbers outside 1 to 8, GROUP_NONE included, return 0 without touching any
            // list.
            default:
                return ret;
        }

        // The Integer is reduced to an int through a no-argument method reached via
        // value.getClass(), so a null entry in the index list throws NullPointerException here.
        ret = (Integer) value.getClass()
                .getMethod(StringDecryptor.decryptString(-163627314, -346120095, new byte[]{}, 1182392756)).invoke(value);
        return ret;
    }

    // Getters
    public ArrayList<AccountRecord> getItems() { return items; }
    // The accounts the logon gave, or null before a logon brought any.
    public ArrayList<AccountRecord> getLoginInfo() { return (items == null || items.isEmpty()) ? null : items; }
    /**
     * The getters return the live list fields, not copies. A caller's changes to a returned list
     * show up in the controller until loadItems replaces the list.
     */
    public ArrayList<String> getGroup1Codes() { return group1Codes; }
    public ArrayList<String> getGroup2Codes() { return group2Codes; }
    public ArrayList<String> getGroup4Codes() { return group4Codes; }
    public ArrayList<String> getGroup5Codes() { return group5Codes; }
    public ArrayList<String> getGroup3Codes() { return group3Codes; }
    public ArrayList<String> getGroup6Codes() { return group6Codes; }
    public ArrayList<String> getGroup7Codes() { return group7Codes; }
    public ArrayList<String> getGroup8Codes() { return group8Codes; }

    public String getPrimaryText() { return primaryText; }
    public String getSecondaryText() { return secondaryText; }

    public int getGroup1Selection() { return group1Selection; }
    public int getGroup2Selection() { return group2Selection; }
    public int getGroup3Selection() { return group3Selection; }
    public int getGroup4Selection() { return group4Selection; }
    public int getGroup5Selection() { return group5Selection; }
    public int getGroup6Selection() { return group6Selection; }
    public int getGroup7Selection() { return group7Selection; }
    public int getGroup8Selection() { return group8Selection; }

    /**
     * 그룹별 선택 변경을 컨트롤러 상태로 반영한다.
     */
    public void setGroup1Selection(int group1Selection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Choosing the already selected entry still recomputes and republishes currentPosition,
        // but sends no 1000 message. Only a real change sends it, after applySelection, so the new
        // position is stored first. The setters for groups 2 to 8 follow the same steps.
        if(this.group1Selection == group1Selection){
            currentPosition = AccountListController.this.resolveGroupIndex(1, this.group1Selection);
            applySelection();
            return;
        }

        // The field is stored before resolveGroupIndex reads it, because resolveGroupIndex is
        // given this.group1Selection rather than the parameter.
        this.group1Selection = group1Selection;
        currentPosition = AccountListController.this.resolveGroupIndex(1, this.group1Selection);
        applySelection();
        activity.sendMessageToActivity(1000, 0, 0, null);
    }

    public void setGroup2Selection(int group2Selection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(this.group2Selection == group2Selection){
            currentPosition = AccountListController.this.resolveGroupIndex(2, this.group2Selection);
            applySelection();
            return;
        }

        this.group2Selection = group2Selection;
        currentPosition = AccountListController.this.resolveGroupIndex(2, this.group2Selection);
        applySelection();
        activity.sendMessageToActivity(1000, 0, 0, null);
    }

    public void setGroup3Selection(int group3Selection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(this.group3Selection == group3Selection){
            currentPosition = AccountListController.this.resolveGroupIndex(3, this.group3Selection);
            applySelection();
            return;
        }

        this.group3Selection = group3Selection;
        currentPosition = AccountListController.this.resolveGroupIndex(3, this.group3Selection);
        applySelection();
        activity.sendMessageToActivity(1000, 0, 0, null);
    }

    public void setGroup4Selection(int group4Selection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(this.group4Selection == group4Selection){
            currentPosition = AccountListController.this.resolveGroupIndex(4, this.group4Selection);
            applySelection();
            return;
        }

        this.group4Selection = group4Selection;
        currentPosition = AccountListController.this.resolveGroupIndex(4, this.group4Selection);
        applySelection();
        activity.sendMessageToActivity(1000, 0, 0, null);
    }

    public void setGroup5Selection(int group5Selection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(this.group5Selection == group5Selection){
            currentPosition = AccountListController.this.resolveGroupIndex(5, this.group5Selection);
            applySelection();
            return;
        }

        this.group5Selection = group5Selection;
        currentPosition = AccountListController.this.resolveGroupIndex(5, this.group5Selection);
        applySelection();
        activity.sendMessageToActivity(1000, 0, 0, null);
    }

    public void setGroup6Selection(int group6Selection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(this.group6Selection == group6Selection) {
            currentPosition = AccountListController.this.resolveGroupIndex(6, this.group6Selection);
            applySelection();
            return;
        }

        this.group6Selection = group6Selection;
        currentPosition = AccountListController.this.resolveGroupIndex(6, this.group6Selection);
        applySelection();
        activity.sendMessageToActivity(1000, 0, 0, null);
    }

    public void setGroup7Selection(int group7Selection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(this.group7Selection == group7Selection) {
            currentPosition = AccountListController.this.resolveGroupIndex(7, this.group7Selection);
            applySelection();
            return;
        }

        this.group7Selection = group7Selection;
        currentPosition = AccountListController.this.resolveGroupIndex(7, this.group7Selection);
        applySelection();
        activity.sendMessageToActivity(1000, 0, 0, null);
    }

    public void setGroup8Selection(int group8Selection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(this.group8Selection == group8Selection) {
            currentPosition = AccountListController.this.resolveGroupIndex(8, this.group8Selection);
            applySelection();
            return;
        }

        this.group8Selection = group8Selection;
        currentPosition = AccountListController.this.resolveGroupIndex(8, this.group8Selection);
        applySelection();
        activity.sendMessageToActivity(1000, 0, 0, null);
    }

    /**
     * 그룹별 현재 선택 항목 조회(원본 items 기준).
     */
    public AccountRecord getGroup1Item() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Resolves the stored selection through resolveGroupIndex and then reads items at that
        // position. The 0 that resolveGroupIndex returns on its early exits is used here as a real
        // position.
        int targetIdx = resolveGroupIndex(1, group1Selection);
        return (AccountRecord) items.getClass()
                .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                        int.class).invoke(items, targetIdx);
    }

    public AccountRecord getGroup2Item() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int targetIdx = resolveGroupIndex(2, group2Selection);
        return (AccountRecord) items.getClass()
                .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                        int.class).invoke(items, targetIdx);
    }

    public AccountRecord getGroup3Item() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int targetIdx = resolveGroupIndex(3, group3Selection);
        return (AccountRecord) items.getClass()
                .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                        int.class).invoke(items, targetIdx);
    }

    public AccountRecord getGroup4Item() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int targetIdx = resolveGroupIndex(4, group4Selection);
        return (AccountRecord) items.getClass()
                .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                        int.class).invoke(items, targetIdx);
    }

    public AccountRecord getGroup5Item() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int targetIdx = resolveGroupIndex(5, group5Selection);
        return (AccountRecord) items.getClass()
                .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                        int.class).invoke(items, targetIdx);
    }

    public AccountRecord getGroup6Item() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int targetIdx = resolveGroupIndex(6, group6Selection);
        return (AccountRecord) items.getClass()
                .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                        int.class).invoke(items, targetIdx);
    }

    public AccountRecord getGroup7Item() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int targetIdx = resolveGroupIndex(7, group7Selection);

        // Groups 7 and 8 turn the -1 of an empty group into null, so callers of these two getters
        // must handle a null result.
        if(targetIdx == -1){
            return null;
        }

        return (AccountRecord) items.getClass()
                .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                        int.class).invoke(items, targetIdx);
    }

    public AccountRecord getGroup8Item() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int targetIdx = resolveGroupIndex(8, group8Selection);

        if(targetIdx == -1){
            return null;
        }

        return (AccountRecord) items.getClass()
                .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                        int.class).invoke(items, targetIdx);
    }

    // 아무 동작도 하지 않는다.
    public void handleViewIds(String _fromViewID, String _toViewID, String _3LeltoViewID){

    }

    /**
     * 계좌가 바뀌면서 표시 대상이 달라지면 pending 표시를 초기화한다.
     */
    public void resetIfChanged(int group) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Only groups 2 and 8 are checked; any other group returns without effect. For example, if
        // currentPosition is 4 and group 2's selection resolves to 6, clearPending runs; if it
        // resolves to 4, nothing happens.
        boolean changed = false;

        if(group == 2){
            if(currentPosition != resolveGroupIndex(2,group2Selection)){
                changed = true;
            }

            if(changed == true){
                clearPending();
            }

            return;
        }

        if(group == 8){
            if(currentPosition != resolveGroupIndex(8,group8Selection)){
                changed = true;
            }

            if(changed == true){
                clearPending();
            }
            return;
        }


    }

    public int findGroup7Index(String strOptionAccount) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The search key is built from the argument in three pieces: the part taken with bounds 0
        // and 4, then a decrypted constant, then the part taken with bounds 4 and 8.
        StringBuilder sb = new StringBuilder();
        String head = (String) strOptionAccount.getClass()
                .getMethod(StringDecryptor.decryptString(-1042423565, -784164142, new byte[]{}, 995275920),
                        int.class, int.class).invoke(strOptionAccount, 0, 4);
        sb = (StringBuilder) sb.getClass()
                .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                        String.class).invoke(sb, head);
        sb = (StringBuilder) sb.getClass()
                .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                        String.class).invoke(sb, StringDecryptor.decryptString(1501835101, -1676656445, 145778201, new byte[]{}));
        String tail = (String) strOptionAccount.getClass()
                .getMethod(StringDecryptor.decryptString(-1042423565, -784164142, new byte[]{}, 995275920),
                        int.class, int.class).invoke(strOptionAccount, 4, 8);
        sb = (StringBuilder) sb.getClass()
                .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                        String.class).invoke(sb, tail);

        String compareString = (String) sb.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -223864632, 606787035)).invoke(sb);

        // The result is a position in group7Codes, so it fits setGroup7Selection. A result of -1
        // means an empty list or no match.
        int len = (Integer) group7Codes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group7Codes);

        // An empty codes list returns -1 at once. The -1 entry that loadItems adds lives in
        // group7Indexes and does not count here.
        if(len == 0){
            return  -1;
        }

        // Each code's leading part, taken with bounds 0 and 9, is compared to the key through a
        // Boolean method of the key. The first match wins, so duplicate codes resolve to the
        // lowest position.
        for(int i = 0; i < len; i++){
            String tempStr = (String) group7Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                            int.class).invoke(group7Codes, i);
            String cmpString = (String) tempStr.getClass()
                    .getMethod(StringDecryptor.decryptString(-1042423565, -784164142, new byte[]{}, 995275920),
                            int.class, int.class).invoke(tempStr, 0, 9);
            boolean result = (Boolean) compareString.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1599339967, 1718152285, -1095204897, -1788563079),
                            Object.class).invoke(compareString, cmpString);

            if(result){
                return i;
            }
        }

        return -1;
    }

    /**
     * Runs the same search as findGroup7Index, over group6Codes and with strFutureAccount as the
     * argument. The returned position fits setGroup6Selection, and -1 again means empty or not
     * found.
     */
    public int findGroup6Index(String strFutureAccount) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder sb = new StringBuilder();
        String head = (String) strFutureAccount.getClass()
                .getMethod(StringDecryptor.decryptString(-1042423565, -784164142, new byte[]{}, 995275920),
                        int.class, int.class).invoke(strFutureAccount, 0, 4);
        sb = (StringBuilder) sb.getClass()
                .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                        String.class).invoke(sb, head);
        sb = (StringBuilder) sb.getClass()
                .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                        String.class).invoke(sb, StringDecryptor.decryptString(1501835101, -1676656445, 145778201, new byte[]{}));
        String tail = (String) strFutureAccount.getClass()
                .getMethod(StringDecryptor.decryptString(-1042423565, -784164142, new byte[]{}, 995275920),
                        int.class, int.class).invoke(strFutureAccount, 4, 8);
        sb = (StringBuilder) sb.getClass()
                .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                        String.class).invoke(sb, tail);

        String compareString = (String) sb.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -223864632, 606787035)).invoke(sb);

        int len = (Integer) group6Codes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group6Codes);

        if(len == 0){
            return  -1;
        }

        for(int i = 0; i < len; i++){
            String tempStr = (String) group6Codes.getClass()
                    .getMethod(StringDecryptor.decryptString(-1123115848, -188375393, new byte[]{}, -530513880, 1357217537),
                            int.class).invoke(group6Codes, i);
            String cmpString = (String) tempStr.getClass()
                    .getMethod(StringDecryptor.decryptString(-1042423565, -784164142, new byte[]{}, 995275920),
                            int.class, int.class).invoke(tempStr, 0, 9);
            boolean result = (Boolean) compareString.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1599339967, 1718152285, -1095204897, -1788563079),
                            Object.class).invoke(compareString, cmpString);

            if(result){
                return i;
            }
        }

        return -1;
    }

    /** pendingCount 만큼 같은 조각을 이어 붙인 문자열을 만든다. */
    public String buildRepeatedText() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // ret starts from the same constant used to reset displayCode. Each of the pendingCount
        // passes builds a new StringBuilder from ret plus one decrypted piece. A pendingCount of 3
        // adds the piece three times; 0 or a negative count returns the starting constant.
        String ret = StringDecryptor.decryptString(-1771671249, new byte[0], -1268858123, -203379043);

        for(int i = 0; i < pendingCount; i++){

            StringBuilder sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                            String.class).invoke(sb, ret);
            sb = (StringBuilder) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                            String.class).invoke(sb, StringDecryptor.decryptString(452641277, 1534640124, -1666304606, new byte[]{}, 1012715124));
            ret = (String) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -223864632, 606787035)).invoke(sb);
        }

        return ret;
    }

    /** pending 상태를 초기 상태로 되돌린다. */
    public void clearPending() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // All three display fields go back to the same starting values that loadItems gives them.
        displayCode = StringDecryptor.decryptString(-1771671249, new byte[0], -1268858123, -203379043);
        pendingCount = 0;
        awaitingReply = false;

        // The listener and the 1001 message run only when a listener is set, so without one the
        // state resets silently. The listener runs first, then the message with a second argument
        // of 0.
        if(listener != null){
            listener.onStateChanged();
            activity.sendMessageToActivity(1001, 0, 0, null);
        }
    }

    // Getters
    public int getPendingCount() { return pendingCount; }
    // displayCode는 인코딩된 상태로 들어와 있으며, 표시 전 디코딩
    public String getDisplayCode() { return TextEncoder.decode(displayCode); }

    /**
     * 현재 그룹에 맞는 원본 계좌를 찾아 표시용 코드로 변환한다.
     */
    public String getSelectedCode(int group) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AccountRecord record;
        switch (group) {
            // Groups 1 to 7 replace displayCode with the encoded password of the group's current
            // record. The value stays in displayCode after the call, so getDisplayCode returns it
            // too until clearPending or a packet changes it.
            case 1:  record = getGroup1Item(); displayCode = TextEncoder.encode(record.getPassword()); break;
            case 2:  record = getGroup2Item(); displayCode = TextEncoder.encode(record.getPassword()); break;
            case 3:  record = getGroup3Item(); displayCode = TextEncoder.encode(record.getPassword()); break;
            case 4:  record = getGroup4Item(); displayCode = TextEncoder.encode(record.getPassword()); break;
            case 5:  record = getGroup5Item(); displayCode = TextEncoder.encode(record.getPassword()); break;
            case 6:  record = getGroup6Item(); displayCode = TextEncoder.encode(record.getPassword()); break;
            case 7:  record = getGroup7Item(); displayCode = TextEncoder.encode(record.getPassword()); break;
            // Group 8 and any other number land here and leave displayCode as it was. The returned
            // text is then whatever an earlier call or packet stored.
            default:  break;
        }

        // displayCode is kept encoded and is decoded only on the way out, here and in
        // getDisplayCode.
        return TextEncoder.decode(displayCode);
    }

    /** 계좌 리스트를 서비스에서 재로딩한다. */
    public void reload(){
        // Rebuilds every group from the current static service and restores selections from global
        // data. The listener is not told that the display fields were reset.
        loadItems();
    }

    /**
     * 결과 인텐트를 처리한다.
     * resultCode 가 0 이 아니면 받은 횟수가 있을 때 메시지를 보내고, 없으면 상태를 초기화한다.
     */
    public void handleResult(int resultCode, Intent data){
        try {
            // With resultCode 0, the method only reads a String extra from data, and only when
            // data is present. No controller field changes on this path.
            if (resultCode == 0) {
                if (data != null) {
                    String message = (String) data.getClass()
                            .getMethod(StringDecryptor.decryptString(369315695, 1064754305, -821226883, -1731335168, new byte[]{}),
                                    String.class).invoke(data, StringDecryptor.decryptString(66188684, -550528036, new byte[]{}, 9620944, 930028611));
                    if(message == null) {
                        StringDecryptor.decryptString(-1771671249, new byte[0], -1268858123, -203379043);
                    }
                }
            } else {
                // Any nonzero resultCode, for example 1 or -1, reads a String extra under one
                // decrypted key and an int extra under another. The int call passes 0 as its
                // second argument.
                String key = StringDecryptor.decryptString(515912171, new byte[]{}, 1499297647, -1377056019, 312678790);
                String strLastMessage = (String) data.getClass()
                        .getMethod(StringDecryptor.decryptString(369315695, 1064754305, -821226883, -1731335168, new byte[]{}),
                                String.class).invoke(data, key);
                String key2 = StringDecryptor.decryptString(2062502245, new byte[]{}, 1342808263, -560615894, -1999387245);
                // resultCount is kept in the field. accumulate later copies it into pendingCount
                // when a packet does not match its constant.
                resultCount = (Integer) data.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1115186292, 102536749, -525430972),
                                String.class, int.class).invoke(data, key2, 0);

                // A positive count clears awaitingReply and passes the String extra to
                // messenger.sendRaw without notifying the listener. A count of 0 or below goes
                // through clearPending, which notifies when a listener is set.
                if(resultCount > 0){
                    awaitingReply = false;
                    messenger.sendRaw(strLastMessage);
                }else{
                    clearPending();
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * 결과 인텐트의 값으로 문자열을 만들어 액티비티에 전달한다.
     */
    public void handleResultAndNotify(int resultCode, Intent data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // The resultCode 0 path mirrors handleResult and changes no field. This method declares
        // the reflection exceptions instead of rethrowing them unchecked.
        if (resultCode == 0) {
            if (data != null) {
                String message = (String) data.getClass()
                        .getMethod(StringDecryptor.decryptString(369315695, 1064754305, -821226883, -1731335168, new byte[]{}),
                                String.class).invoke(data, StringDecryptor.decryptString(66188684, -550528036, new byte[]{}, 9620944, 930028611));
                if(message == null) {
                    StringDecryptor.decryptString(-1771671249, new byte[0], -1268858123, -203379043);
                }
            }
        } else {
            // On a nonzero code, two String extras are read and placed between three decrypted
            // constants, in the order: constant, first extra, constant, second extra, constant.
            String strLastMessage = (String) data.getClass()
                    .getMethod(StringDecryptor.decryptString(369315695, 1064754305, -821226883, -1731335168, new byte[]{}),
                            String.class).invoke(data, StringDecryptor.decryptString(515912171, new byte[]{}, 1499297647, -1377056019, 312678790));

            String strExtraText = (String) data.getClass()
                    .getMethod(StringDecryptor.decryptString(369315695, 1064754305, -821226883, -1731335168, new byte[]{}),
                            String.class).invoke(data, StringDecryptor.decryptString(2060573505, new byte[]{}, -375436865));

            StringBuilder sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                            String.class).invoke(sb, StringDecryptor.decryptString(new byte[]{}, -598631367, -1807478284, -349855955));
            sb = (StringBuilder) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                            String.class).invoke(sb, strLastMessage);
            sb = (StringBuilder) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                            String.class).invoke(sb, StringDecryptor.decryptString(-1221945498, -1796025567, new byte[]{}, -157899605));
            sb = (StringBuilder) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                            String.class).invoke(sb, strExtraText);
            sb = (StringBuilder) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(-405450061, 535257412, -708434839, new byte[]{}),
                            String.class).invoke(sb, StringDecryptor.decryptString(-105972875, -1765167428, 1784992339, new byte[]{}, 906013006));
            String resultString = (String) sb.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -223864632, 606787035)).invoke(sb);

            // The built string goes to the activity with message 1008. Unlike handleResult, this
            // path changes no controller field and does not use messenger.
            activity.sendMessageToActivity(1008, 0, 0, resultString);
        }
    }

    /**
     * onStateChanged is called by clearPending and by both branches of accumulate, each time just
     * before the 1001 message. Its reflection exceptions pass through to those callers.
     */
    public interface StateListener { void onStateChanged() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException; }
    /**
     * Only one listener is kept, and each call replaces the previous one. Setting null stops both
     * the notifications and the 1001 messages, since clearPending and accumulate guard both behind
     * the same null check.
     */
    public void setListener(StateListener l) { listener = l; }
    public boolean isAwaitingReply() { return awaitingReply; }

    /**
     * True only when the codes list exists and its count is above 0. Empty groups get their -1
     * entry in the index list only, so an empty group reports false; the checks for groups 2 to 7
     * work the same way.
     */
    public boolean hasGroup1Codes() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return group1Codes != null && (Integer) group1Codes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group1Codes) > 0;
    }

    public boolean hasGroup2Codes() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return group2Codes != null && (Integer) group2Codes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group2Codes) > 0;
    }

    public boolean hasGroup3Codes() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return group3Codes != null && (Integer) group3Codes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group3Codes) > 0;
    }

    public boolean hasGroup4Codes() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return group4Codes != null && (Integer) group4Codes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group4Codes) > 0;
    }

    public boolean hasGroup5Codes() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return group5Codes != null && (Integer) group5Codes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group5Codes) > 0;
    }

    public boolean hasGroup6Codes() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return group6Codes != null && (Integer) group6Codes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group6Codes) > 0;
    }

    public boolean hasGroup7Codes() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return group7Codes != null && (Integer) group7Codes.getClass()
                .getMethod(StringDecryptor.decryptString(1891590313, 1637832556, new byte[]{}, -468073891, -1245016564))
                .invoke(group7Codes) > 0;
    }

    /**
     * nKind 69 로 들어온 패킷을 처리해 표시 상태를 갱신한다.
     */
    @Override
    public int accumulate(int nKind, Object pPacket, Object pDataController) {

        try{
            // Only kind 69 with a non-null packet is handled. Every other call returns 0 and
            // changes nothing.
            if (nKind == 69 && pPacket != null) {
                // The packet must be a String array. Index 1 is always read, and index 2 only on
                // the non-matching branch, so a two-string packet succeeds only when it matches.
                String[] packet = (String[]) pPacket;
                String message = packet[1];
                // lastMessage is set before the comparison, so it holds the latest message on both
                // branches.
                lastMessage = message;
                String compareText = StringDecryptor.decryptString(128870127, new byte[]{}, -432220051, 872273229);

                // The message is compared to a decrypted constant through a Boolean method of the
                // message that takes an Object.
                if((Boolean) message.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1599339967, 1718152285, -1095204897, -1788563079),
                                Object.class).invoke(message, compareText)){

                    // A match resets the display state the way clearPending does, but its 1001
                    // message carries 1 as the second argument instead of 0.
                    pendingCount = 0;
                    displayCode = StringDecryptor.decryptString(-1771671249, new byte[0], -1268858123, -203379043);
                    awaitingReply = false;

                    if(listener != null){
                        listener.onStateChanged();
                        activity.sendMessageToActivity(1001, 1, 0, null);
                    }

                    // The dialog is built and shown on every match, whether or not a listener is
                    // set. It uses the main activity that App returns at this moment, not the
                    // activity field.
                    ButtonDialog dialog = new ButtonDialog(App.getInstance().getMainStartActivity(),
                                        StringDecryptor.decryptString(-475212243, -220426767, 2056780758, new byte[]{}),
                                        StringDecryptor.decryptString(-1280138617, new byte[]{}, 1150010185, -1124836125),
                                        StringDecryptor.decryptString(-33402306, 1359543642, -1706944221, new byte[]{}, -703284825));
                    dialog.show();
                }else{
                    // pendingCount takes the resultCount stored by the last handleResult call with
                    // a nonzero code, or 0 if none has run since loadItems. buildRepeatedText uses
                    // it as its repeat count.
                    pendingCount = resultCount;
                    // packet[2] is stored encoded and is decoded later by getDisplayCode and
                    // getSelectedCode.
                    displayCode = TextEncoder.encode(packet[2]);
                    // awaitingReply becomes true only here. It turns false again through
                    // clearPending, a matching packet, loadItems, or a positive count in
                    // handleResult.
                    awaitingReply = true;

                    if(listener != null) {
                        listener.onStateChanged();
                        activity.sendMessageToActivity(1001, 0, 0, null);
                    }
                }
            }

            // The return value is 0 on every path that does not throw.
            return 0;
        }
        catch(Throwable error){
            // Failures, including a failed cast or a packet too short for the branch taken, leave
            // unchecked through rethrow, since accumulate declares no checked exceptions.
            throw AccountListController.rethrow(error);
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so the original Throwable is thrown
     * unchanged while the call sites see a RuntimeException return type. The method never returns;
     * the throw at each call site exists so the compiler accepts the code flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
