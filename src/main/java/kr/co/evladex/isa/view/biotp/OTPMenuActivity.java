/*
 * Runs a settings screen that shows an OTP serial and the app version, and lets the user turn
 * fingerprint or pattern authentication on or off for the current customer. setupHeroSView builds
 * the views, fills the settings map, attaches the switch listeners and creates dataController.
 * applyScreenMode reloads the stored finger and registration status, sets both switches to match,
 * then consumes any PinAuthData left in the navigation history. Turning a switch on records
 * pendingValue and opens PIN verification, which handlePinResult later acts on; onActivityResult
 * stores the outcome of the fingerprint or pattern request and corrects the switches. Most
 * framework and helper calls are made by looking up a method by name at runtime and invoking it.
 */
package kr.co.evladex.isa.view.biotp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.alnolia.biotp.otp.OTPDBHelper;
import com.alnolia.fidocombo.fidoclient.util.CalrelorConstants;
import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.view.biotp.auth.PinVerificationActivity;

import rentebex.base.BaseActivity;

import unnamed.AlertDialogBuilder;
import unnamed.AuthState;
import unnamed.DebugLog;
import unnamed.RequestInfo;
import unnamed.RequestState;
import unnamed.StringDecryptor;
import unnamed.TransactionMessageBuilder;
import unnamed.WingScreenRequest;

/**
 * Implements View.OnClickListener only for the title bar's back button; both switches get their
 * own anonymous listeners in setupHeroSView.
 */
public class OTPMenuActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Refreshed from a static query on each applyScreenMode. The finger switch listener branches
     * on 201, 202 and 203, and applyScreenMode on 202; with any other value, turning the finger
     * switch on does nothing.
     */
    public int fingerStatus;

    public TextView otpSerialText, versionText;

    public Button prevButton;
    public Button menuButton;

    /**
     * Stays null until initDataController runs as the last step of setupHeroSView; submitRequest
     * depends on it being set.
     */
    public WingScreenRequest dataController;

    /**
     * Compared with two fixed values in applyScreenMode. The first is the value onActivityResult
     * writes after a successful fingerprint request, the second the value it writes after a
     * successful pattern request; any other value leaves both switches off.
     */
    public String registrationStatus;
    /**
     * Null until setupHeroSView assigns it after the views are bound. The stored-status calls use
     * it as their key, and handlePinResult ignores PIN results for any other customer.
     */
    public String customerNumber = null;
    /**
     * Set by the finger or pattern listener just before verifyPin, then read by handlePinResult to
     * choose its action. Nothing clears it, so it keeps the last switch's value.
     */
    public String pendingValue = null;

    /**
     * Filled with fourteen key/value pairs in setupHeroSView. handlePinResult passes the whole map
     * on, and onActivityResult reads two entries from it as alert text.
     */
    public HashMap<String, String> settings = new HashMap<String, String>();

    public Switch fingerSwitch;
    public Switch patternSwitch;

    /**
     * Lets reflection exceptions from the runtime lookups propagate to the caller instead of
     * catching them here.
     */
    @Override
    public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // The base setup runs first, then the layout is inflated. Every findViewById below needs
        // this layout, so setContentView must stay ahead of them.
        super.setupHeroSView();
        setContentView(R.layout.activity_menu);

        // Invokes the same two-argument HashMap method fourteen times with a key and a value. The
        // keys given at this step's 81 and 85 entries are the same arguments later used to read
        // alert text in onActivityResult.
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(new byte[]{}, -223833929, 996821438, -1167364793), StringDecryptor.decryptString(555867921, new byte[]{}, 1858375136));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(140600711, new byte[]{}, -251859183, -1965669740), StringDecryptor.decryptString(-1855976118, new byte[]{}, 635996842));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(new byte[]{}, -2091633825, -626579892, 606101301), StringDecryptor.decryptString(-1835404267, -29007555, new byte[]{}));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(1831140403, new byte[]{}, 1270595714, 758828316, 10614106), StringDecryptor.decryptString(1843286034, 2095916269, new byte[]{}, 745376207));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(706475391, -1146698583, 1642024565, new byte[]{}, -1839538456), StringDecryptor.decryptString(802912630, 267974875, new byte[]{}, 1295739303, -1570579287));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(42853854, new byte[]{}, -1501620460, 182184507), StringDecryptor.decryptString(-576284593, -152086800, -1383265383, -552445312, new byte[]{}));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(1477809078, new byte[]{}, 1233433782), StringDecryptor.decryptString(new byte[]{}, -2001625592, -488858387));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(new byte[]{}, 1635604335, 252712944), StringDecryptor.decryptString(809986736, 106513594, -248802934, new byte[]{}, -1678879035));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(new byte[]{}, -2046277788, 126746045), StringDecryptor.decryptString(-1735271269, -345715906, new byte[]{}, 1143954553));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(-1429522839, -1850028714, -508536544, new byte[]{}, -1623235947), StringDecryptor.decryptString(1852205228, -63575263, new byte[]{}, 1630441417));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(-1518208469, 281795814, new byte[]{}, -661324380, -99973224), StringDecryptor.decryptString(new byte[]{}, 774790384, -863201817, 1720314386, 711759682));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(986909846, -61106014, -1989411004, 37471478, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, 417815269, 2083930346));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(new byte[]{}, 147051197, 1221099144, 287507374, 1899657836), StringDecryptor.decryptString(-1303298034, -1624551192, 1181019742, new byte[]{}, -344600577));
        settings.getClass().getMethod(StringDecryptor.decryptString(307839719, -1594605010, -724929912, new byte[]{}, 1925181158), Object.class, Object.class)
                .invoke(settings, StringDecryptor.decryptString(-1938781564, new byte[]{}, -1569785558, -450535985, -889132219), StringDecryptor.decryptString(674220792, -909689004, new byte[]{}));

        // The title text and the two title bar buttons use ids from com.calrelor.fidocombo.R, so
        // activity_menu has to include that title bar.
        TextView txtTitleMenu = findViewById(com.calrelor.fidocombo.R.id.titlebar_txt);
        // Sets the title from R.string.title_setting through a TextView method found by name. The
        // same name is used later with a CharSequence to set the serial text.
        txtTitleMenu.getClass().getMethod(StringDecryptor.decryptString(-52132759, -1895804369, new byte[]{}, -537911926, 678576645), int.class)
                .invoke(txtTitleMenu, R.string.title_setting);

        otpSerialText = findViewById(R.id.txt_otp_sn);
        versionText = findViewById(R.id.txt_version);
        fingerSwitch = findViewById(R.id.check_finger);
        patternSwitch = findViewById(R.id.check_pattern);

        // prevButton gets this activity as its listener, so its taps reach onClick below.
        prevButton = findViewById(com.calrelor.fidocombo.R.id.titlebar_prevBtn);
        menuButton = findViewById(com.calrelor.fidocombo.R.id.titlebar_menuBtn);

        prevButton.getClass().getMethod(StringDecryptor.decryptString(-1775125298, -42801844, -743649106, -983361612, new byte[]{}), View.OnClickListener.class)
                .invoke(prevButton, this);
        // menuButton receives the integer 4 through a method that takes an int.
        menuButton.getClass().getMethod(StringDecryptor.decryptString(-1242784724, -690949618, new byte[]{}), int.class)
                .invoke(menuButton, 4);

        // Gets the helper from a static factory that takes a Context, with the class located by
        // name at runtime.
        OTPDBHelper helper = (OTPDBHelper) Class.forName(StringDecryptor.decryptString(-850755964, 1987587718, new byte[]{}, 436047075, -1324735762))
                .getMethod(StringDecryptor.decryptString(-846689581, new byte[]{}, 1512551905, 744621688), Context.class).invoke(null, this);

        // The helper returns a string array that decides whether a serial can be shown.
        String[] arrayList = (String[]) helper.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -554131910, 558248629)).invoke(helper);

        // The serial is shown only when exactly one entry comes back; null, empty or several
        // entries leave the layout's text. The local customerNumber shadows the field, which is
        // still null here and is assigned a few lines below.
        if (arrayList != null && arrayList.length == 1) {
            String customerNumber = arrayList[0];
            // The displayed text is derived from that single entry by a static method taking the
            // Context and the entry. deregisterDevice calls its first step on the same class.
            String explanatoryCode = (String) Class.forName(StringDecryptor.decryptString(new byte[]{}, -603595665, 1027999340, -947672761))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1333099154, 988056752, -489816257, -781880480), Context.class, String.class)
                    .invoke(null, this, customerNumber);
            otpSerialText.getClass().getMethod(StringDecryptor.decryptString(-52132759, -1895804369, new byte[]{}, -537911926, 678576645), CharSequence.class)
                    .invoke(otpSerialText, explanatoryCode);
        }

        try {
            // Reads this package's own version name with flags 0. If the lookup throws
            // NameNotFoundException, a no-argument method is invoked on the exception and the
            // version text keeps its layout value.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionText.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-1092239812, -1434604085, -1178849781, new byte[]{}, -832974298)).invoke(e);
        }

        // Fills the customerNumber field from AuthState before the listeners are attached. The
        // listeners, applyScreenMode and verifyPin read this field later.
        customerNumber = new String(AuthState.getInstance().getCustomerNumber());

        // The finger switch listener reads the switch state after the tap, so "checked" means the
        // user has just turned it on.
        fingerSwitch.getClass().getMethod(StringDecryptor.decryptString(-1775125298, -42801844, -743649106, -983361612, new byte[]{}), View.OnClickListener.class)
                .invoke(fingerSwitch, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Boolean isCheck = (Boolean) fingerSwitch.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -162288473, -1865543334, 1466874930, 1335018140)).invoke(fingerSwitch);
                    // Turning the switch on branches on the fingerStatus loaded by the most recent
                    // applyScreenMode.
                    if (isCheck) {
                        switch (fingerStatus) {
                            case 201:
                                // For 201, records this switch's pendingValue and starts PIN
                                // verification. The switch stays on until a later result or
                                // refresh changes it.
                                pendingValue = StringDecryptor.decryptString(505567677, -1950699862, -558553833, new byte[]{});
                                verifyPin();
                                break;
                            // For 202 and 203 the switch is turned back off only when the user
                            // presses the alert's button; the listener ignores which button it
                            // was.
                            case 202:
                                // 지문 등록필요
                                showAlert(getString(R.string.need_reg_finger), new AlertDialogBuilder.DialogButtonListener() {

                                    @Override
                                    public void onButtonClick(int which) {
                                        try {
                                            fingerSwitch.getClass()
                                                    .getMethod(StringDecryptor.decryptString(-800528525, new byte[]{}, 389341591, 1664023146), boolean.class)
                                                    .invoke(fingerSwitch, false);
                                        } catch (Throwable e) {
                                            throw sneakyThrow(e);
                                        }
                                    }

                                });
                                break;
                            case 203:
                                // 사용불가
                                showAlert(getString(R.string.unable_finger), new AlertDialogBuilder.DialogButtonListener() {

                                    @Override
                                    public void onButtonClick(int which) {
                                        try {
                                            fingerSwitch.getClass()
                                                    .getMethod(StringDecryptor.decryptString(1458044740, -1377159019, new byte[]{}, 1754508216, 1923167372), boolean.class)
                                                    .invoke(fingerSwitch, false);
                                        } catch (Throwable e) {
                                            throw sneakyThrow(e);
                                        }
                                    }

                                });
                                break;

                            // Any other status leaves the switch on and takes no action.
                            default:
                                break;
                        }
                    } else {
                        ((Boolean) Class.forName(StringDecryptor.decryptString(291982156, new byte[]{}, 70613891, -685614348))
                                .getMethod(StringDecryptor.decryptString(1024389976, new byte[]{}, 1763893839, -1785367044), Context.class, String.class, String.class)
                                .invoke(null, OTPMenuActivity.this, customerNumber, StringDecryptor.decryptString(1417151420, -286635203, 579457049, new byte[]{94}, 1214639398))).booleanValue();
                    }
                } catch (Throwable e) {
                    // Reflection failures and any other Throwable are rethrown unchanged through
                    // sneakyThrow, because onClick cannot declare checked exceptions.
                    throw sneakyThrow(e);
                }

            }
        });

        // Unlike the finger switch, the pattern switch does not check any status before asking for
        // a PIN.
        patternSwitch.getClass().getMethod(StringDecryptor.decryptString(-1775125298, -42801844, -743649106, -983361612, new byte[]{}), View.OnClickListener.class)
                .invoke(patternSwitch, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Boolean isCheck = (Boolean) patternSwitch.getClass()
                            .getMethod(StringDecryptor.decryptString(-55540572, -1251592996, 46562301, new byte[]{})).invoke(patternSwitch);
                    if (isCheck) {
                        // Records a pendingValue different from the one the finger switch sets, so
                        // handlePinResult can tell which switch started verification.
                        pendingValue = StringDecryptor.decryptString(-760328845, new byte[]{}, 355251683, 461830131);
                        verifyPin();
                    } else {
                        // Turning the switch off first calls a static method with a null char[],
                        // then writes a fixed value for customerNumber; the Boolean result is
                        // discarded.
                        Class.forName(StringDecryptor.decryptString(new byte[]{}, 1604941782, 457271923, -765888648))
                                .getMethod(StringDecryptor.decryptString(-1487952779, -1447499542, new byte[]{}, 1456930452, -380952008), Context.class, char[].class)
                                .invoke(null, OTPMenuActivity.this, null);
                        ((Boolean) Class.forName(StringDecryptor.decryptString(1295864823, -234812653, 935248689, 97001708, new byte[]{}))
                                .getMethod(StringDecryptor.decryptString(534965090, 328982079, -2129673812, new byte[]{}, -1181363213), Context.class, String.class, String.class)
                                .invoke(null, OTPMenuActivity.this, customerNumber, StringDecryptor.decryptString(new byte[]{}, -327981911, 619540677, 1740065044))).booleanValue();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
        });

        // The data controller is created last, after the views and listeners exist.
        initDataController();

    }

    /**
     * Creates the controller with kind 2 and a fixed name. accumulate compares a failed reply's
     * ioName with this same name to decide whether to call finishApp.
     */
    private void initDataController() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dataController = (WingScreenRequest) createDataController(2, StringDecryptor.decryptString(new byte[]{}, 792202654, 665126193, -1066962172, 1178561115));

    }

    /**
     * Runs four static calls in order and discards the int and Boolean results. The code argument
     * is passed only to the third call. The last call repeats the null char[] call made when the
     * pattern switch is turned off.
     */
    private void deregisterDevice(String code) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ((Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, -603595665, 1027999340, -947672761))
                .getMethod(StringDecryptor.decryptString(1614128245, 402366303, 987144703, new byte[]{}, -469427588), Context.class)
                .invoke(null, this)).intValue();
        ((Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 515612611, -160584910, -785664467))
                .getMethod(StringDecryptor.decryptString(-1615971131, 108506269, 446446215, new byte[]{}, 1194573524), Context.class)
                .invoke(null, this)).intValue();
        ((Boolean) Class.forName(StringDecryptor.decryptString(new byte[]{}, 265287544, 1595556809, 1885435034, -283701606))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1185744908, -1795391331), Context.class, String.class)
                .invoke(null, this, code)).booleanValue();

        Class.forName(StringDecryptor.decryptString(new byte[]{}, -1391755766, -380716725, 389229849))
                .getMethod(StringDecryptor.decryptString(974002291, new byte[]{}, -425652756, -1821243721, -1959403440), Context.class, char[].class)
                .invoke(null, this, null);
    }

    /**
     * Builds a PinAuthData with a fixed mode and the current customerNumber. handlePinResult
     * accepts only results carrying this same mode. openView opens the PIN screen, and the answer
     * is picked up in applyScreenMode when it finds a PinAuthData parameter in the navigation
     * history.
     */
    private void verifyPin() {
        PinVerificationActivity.PinAuthData pinAuthData = new PinVerificationActivity.PinAuthData(StringDecryptor.decryptString(-1611426489, 1592442870, -1285258184, new byte[]{}), customerNumber);
        App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(new byte[]{}, -1041658687, 1654269965), true, pinAuthData, true);
    }

    /**
     * Reloads both statuses on every call, so the switches show the stored state rather than the
     * user's last tap.
     */
    @Override
    public void applyScreenMode(int screenMode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // fingerStatus comes from a static method given only the Context; registrationStatus comes
        // from the same class, keyed by customerNumber.
        fingerStatus = ((Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 265287544, 1595556809, 1885435034, -283701606))
                .getMethod(StringDecryptor.decryptString(-235074471, new byte[]{}, 1003967083, -2097167241), Context.class)
                .invoke(null, this)).intValue();
        registrationStatus = ((String) Class.forName(StringDecryptor.decryptString(new byte[]{}, 265287544, 1595556809, 1885435034, -283701606))
                .getMethod(StringDecryptor.decryptString(2127378044, -33535830, new byte[]{}, 1908464301, -1602989588), Context.class, String.class)
                .invoke(null, this, customerNumber));

        // Builds a log line from the runtime class name, a fixed text and registrationStatus, and
        // sends it to DebugLog.logError with false as the first argument.
        String logTag = StringDecryptor.decryptString(new byte[]{}, -307562883, 1871527333, -800390806);
        StringBuilder logBuilder = new StringBuilder();
        Class<?> activityClass = (Class<?>) getClass()
                .getMethod(StringDecryptor.decryptString(-1417123381, new byte[]{}, -414198603, -880134407)).invoke(this);
        String className = (String) activityClass.getClass()
                .getMethod(StringDecryptor.decryptString(-1760885778, new byte[]{}, 1291623112, 1142743405)).invoke(activityClass);
        logBuilder = (StringBuilder) logBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class).invoke(logBuilder, className);
        logBuilder = (StringBuilder) logBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class)
                .invoke(logBuilder, StringDecryptor.decryptString(275187282, 1813873936, -1794732575, 456486618, new byte[]{}));
        logBuilder = (StringBuilder) logBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class).invoke(logBuilder, registrationStatus);
        DebugLog.logError(false, logTag, (String) logBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(2114555447, -643739308, new byte[]{}, -386888274)).invoke(logBuilder));

        // A second log line in the same form, carrying customerNumber instead of the status.
        logTag = StringDecryptor.decryptString(new byte[]{}, -307562883, 1871527333, -800390806);
        logBuilder = new StringBuilder();
        activityClass = (Class<?>) getClass()
                .getMethod(StringDecryptor.decryptString(-1417123381, new byte[]{}, -414198603, -880134407)).invoke(this);
        className = (String) activityClass.getClass()
                .getMethod(StringDecryptor.decryptString(-1760885778, new byte[]{}, 1291623112, 1142743405)).invoke(activityClass);
        logBuilder = (StringBuilder) logBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class).invoke(logBuilder, className);
        logBuilder = (StringBuilder) logBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class)
                .invoke(logBuilder, StringDecryptor.decryptString(new byte[]{}, 1263735118, -1587401476, -2114067255));
        logBuilder = (StringBuilder) logBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class).invoke(logBuilder, customerNumber);
        DebugLog.logError(false, logTag, (String) logBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(2114555447, -643739308, new byte[]{}, -386888274)).invoke(logBuilder));


        // Chooses the switch states from registrationStatus. This first value is the one
        // onActivityResult writes after a successful fingerprint request.
        if ((Boolean) registrationStatus.getClass()
                .getMethod(StringDecryptor.decryptString(586504266, new byte[]{}, 194976701, 673851387), Object.class)
                .invoke(registrationStatus, StringDecryptor.decryptString(-1142946955, 930626737, -1947744368, new byte[]{}, 64195902))) {
            // With a stored fingerprint registration but fingerStatus 202, a different value is
            // written for the customer and the finger switch is turned off, so the next refresh
            // falls through to a later branch.
            if (fingerStatus == 202) {
                // 지문 등록필요
                ((Boolean) Class.forName(StringDecryptor.decryptString(new byte[]{}, 265287544, 1595556809, 1885435034, -283701606))
                        .getMethod(StringDecryptor.decryptString(-727577299, -539509274, new byte[]{}, 1752110726), Context.class, String.class, String.class)
                        .invoke(null, this, customerNumber, StringDecryptor.decryptString(-788279762, new byte[]{}, 2087502434, -1941228177, -1386418134))).booleanValue();

                fingerSwitch.getClass()
                        .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                        .invoke(fingerSwitch, false);
            } else {
                // Otherwise the finger switch is turned on and the pattern switch off, so at most
                // one method shows as active.
                fingerSwitch.getClass()
                        .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                        .invoke(fingerSwitch, true);
                patternSwitch.getClass()
                        .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                        .invoke(patternSwitch, false);
            }
        } else if ((Boolean) registrationStatus.getClass()
                .getMethod(StringDecryptor.decryptString(586504266, new byte[]{}, 194976701, 673851387), Object.class)
                .invoke(registrationStatus, StringDecryptor.decryptString(1639386019, 807526900, -1535026172, new byte[]{}))) {
            // This branch's value is the one onActivityResult writes after a successful pattern
            // request: pattern on, finger off.
            patternSwitch.getClass()
                    .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                    .invoke(patternSwitch, true);
            fingerSwitch.getClass()
                    .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                    .invoke(fingerSwitch, false);
        } else {
            // Any other status, for example one equal to neither value, turns both switches off.
            patternSwitch.getClass()
                    .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                    .invoke(patternSwitch, false);
            fingerSwitch.getClass()
                    .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                    .invoke(fingerSwitch, false);
        }

        // A PIN result comes back as the navigation history parameter. Any non-null parameter is
        // cleared after this check, so the next applyScreenMode does not handle it again.
        RequestState requestState = App.getInstance().getMainStartActivity().getNavigationHistory();
        Object result = requestState.getParam();
        if (result != null) {
            if (result instanceof PinVerificationActivity.PinAuthData) {
                // handlePinResult runs after the switches are set, so changes it writes show on
                // the next refresh.
                handlePinResult(result);
            }

            requestState.setParam(null);
        }
    }

    /**
     * Acts only when the result's mode equals the one verifyPin sets and its customer matches the
     * field. TextUtils.equals treats two nulls as equal.
     */
    private void handlePinResult(Object object) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        PinVerificationActivity.PinAuthData pinAuthData = (PinVerificationActivity.PinAuthData) object;
        String text = pinAuthData.mode;
        if ((Boolean) text.getClass()
                .getMethod(StringDecryptor.decryptString(586504266, new byte[]{}, 194976701, 673851387), Object.class)
                .invoke(text, StringDecryptor.decryptString(-1611426489, 1592442870, -1285258184, new byte[]{}))
                && TextUtils.equals(pinAuthData.customerNumber, customerNumber)) {
            // -1 acts according to pendingValue, 2 deregisters, and any other result is ignored.
            switch (pinAuthData.result) {
                case -1:
                    // The null check keeps the String method from being invoked on a missing
                    // pendingValue. The first match passes the whole settings map with
                    // customerNumber, the second only customerNumber, and a value matching neither
                    // does nothing.
                    if (pendingValue != null && (Boolean) pendingValue.getClass()
                            .getMethod(StringDecryptor.decryptString(586504266, new byte[]{}, 194976701, 673851387), Object.class)
                            .invoke(pendingValue, StringDecryptor.decryptString(1742072894, new byte[]{}, 1663454289, -1780418788))) {
                        Class.forName(StringDecryptor.decryptString(new byte[]{}, 265287544, 1595556809, 1885435034, -283701606))
                                .getMethod(StringDecryptor.decryptString(-199733275, new byte[]{}, 213219136, 459319715), Context.class, String.class, HashMap.class)
                                .invoke(null, this, customerNumber, settings);
                    } else if (pendingValue != null && (Boolean) pendingValue.getClass()
                            .getMethod(StringDecryptor.decryptString(586504266, new byte[]{}, 194976701, 673851387), Object.class)
                            .invoke(pendingValue, StringDecryptor.decryptString(1124953828, 1891562799, -989454537, new byte[]{}, 1127163394))) {
                        Class.forName(StringDecryptor.decryptString(new byte[]{}, 265287544, 1595556809, 1885435034, -283701606))
                                .getMethod(StringDecryptor.decryptString(-23922850, new byte[]{}, -1131220878, -166041644, 765324760), Context.class, String.class)
                                .invoke(null, this, customerNumber);
                    }
                    break;
                case 2:
                    // Deregistration runs before the alert, and submitRequest is sent only when
                    // the user presses the alert's button, through DialogButtonListener3.
                    deregisterDevice(customerNumber);
                    showAlert(getString(R.string.force_dereg), new DialogButtonListener3());
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Builds the device info for customerNumber and starts a request on dataController under a
     * fixed name, passing the header, user id, device id, device type and package name.
     * initDataController must already have run.
     */
    public void submitRequest() {
        RequestInfo requestInfo = TransactionMessageBuilder.buildDeviceInfoA(this, customerNumber);
        dataController.startRequest(StringDecryptor.decryptString(-1032871889, new byte[]{}, -1134613150, -1725626294, 170676987), requestInfo.getHeader(), requestInfo.getUserId(), requestInfo.getDeviceId(), requestInfo.getDeviceType(), requestInfo.getPkgName());
    }

    /**
     * Hands app shutdown to the connection manager's doAppFinish.
     */
    public void finishApp(String[] errorCodes) {
        App.getInstance().getConnectionManager().doAppFinish();
    }

    /**
     * Messages are not handled on this screen.
     */
    @Override
    public void handleMessage2(Message msg) {
    }

    /**
     * While the state is STATE_PAUSED, each call goes straight to the base class without
     * inspection. Otherwise only kind 87 is inspected here, and every path ends in
     * super.accumulate.
     */
    @Override
    public int accumulate(int nKind, Object pPaket, Object pDataController) {
        try {
            if (state == STATE_PAUSED) {
                return super.accumulate(nKind, pPaket, pDataController);
            }

            switch (nKind) {
                case 87:
                    WingScreenRequest updateDataController = (WingScreenRequest) pDataController;
                    // Only failed replies carrying at least one line are examined.
                    if (!updateDataController.isSuccess() && updateDataController.getLines().length > 0) {
                        String[] errCodes = updateDataController.getLines();
                        if (errCodes != null) {
                            // Logs one entry per line, with its index, its text and an int from a
                            // no-argument String method. For example, two lines produce two
                            // entries, with indices 0 and 1.
                            for (int i = 0; i < errCodes.length; i++) {
                                String logTag = StringDecryptor.decryptString(new byte[]{}, -307562883, 1871527333, -800390806);
                                StringBuilder logBuilder = new StringBuilder();
                                Class<?> activityClass = (Class<?>) getClass()
                                        .getMethod(StringDecryptor.decryptString(-1417123381, new byte[]{}, -414198603, -880134407)).invoke(this);
                                String className = (String) activityClass.getClass()
                                        .getMethod(StringDecryptor.decryptString(-1760885778, new byte[]{}, 1291623112, 1142743405)).invoke(activityClass);
                                logBuilder = (StringBuilder) logBuilder.getClass()
                                        .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class).invoke(logBuilder, className);
                                logBuilder = (StringBuilder) logBuilder.getClass()
                                        .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class)
                                        .invoke(logBuilder, StringDecryptor.decryptString(-771717519, -1191451002, -774929863, 1494560160, new byte[]{}));
                                logBuilder = (StringBuilder) logBuilder.getClass()
                                        .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), int.class).invoke(logBuilder, i);
                                logBuilder = (StringBuilder) logBuilder.getClass()
                                        .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class)
                                        .invoke(logBuilder, StringDecryptor.decryptString(1335192290, -1428467757, -1884727704, new byte[]{}, 903565226));
                                logBuilder = (StringBuilder) logBuilder.getClass()
                                        .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class).invoke(logBuilder, errCodes[i]);
                                logBuilder = (StringBuilder) logBuilder.getClass()
                                        .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), String.class)
                                        .invoke(logBuilder, StringDecryptor.decryptString(-1403183921, new byte[]{}, 101735151, -986231239, -1305808155));
                                String errCode = errCodes[i];
                                int codeValue = (Integer) errCode.getClass()
                                        .getMethod(StringDecryptor.decryptString(-320444227, -573684300, new byte[]{})).invoke(errCode);
                                logBuilder = (StringBuilder) logBuilder.getClass()
                                        .getMethod(StringDecryptor.decryptString(587363751, 625483069, -502953614, new byte[]{}), int.class).invoke(logBuilder, codeValue);
                                DebugLog.logError(false, logTag, (String) logBuilder.getClass()
                                        .getMethod(StringDecryptor.decryptString(2114555447, -643739308, new byte[]{}, -386888274)).invoke(logBuilder));
                            }

                            // After logging, finishApp runs only when the failed controller's
                            // ioName equals the name given in initDataController.
                            String message = updateDataController.ioName;
                            if ((Boolean) message.getClass()
                                    .getMethod(StringDecryptor.decryptString(586504266, new byte[]{}, 194976701, 673851387), Object.class)
                                    .invoke(message, StringDecryptor.decryptString(new byte[]{}, 792202654, 665126193, -1066962172, 1178561115))) {
                                finishApp(errCodes);
                            }
                        }
                    }
            }

            return super.accumulate(nKind, pPaket, pDataController);
        } catch (Throwable e) {
            // Rethrown through sneakyThrow because accumulate cannot declare the checked
            // reflection exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onClick(View view) {
        // Only prevButton is handled; it asks the main activity to go back one step.
        if (view == prevButton) {
            App.getInstance().getMainStartActivity().goBack(1);
        }
    }

    /**
     * Shown with the alert after a forced deregistration; any button press sends submitRequest.
     */
    class DialogButtonListener3 implements AlertDialogBuilder.DialogButtonListener {

        @Override
        public void onButtonClick(int which) {
            submitRequest();
        }

    }

    /**
     * The base class sees every result first. After that, only the two verification request codes
     * are handled and all others are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == CalrelorConstants.REQUEST_CODE_USER_VERIFICATION) { // 지문 Checked
                // On success, writes the value that applyScreenMode's first branch tests, so the
                // next refresh shows the finger switch on. It then calls a no-argument static
                // method and turns the pattern switch off.
                if (resultCode == Activity.RESULT_OK) {
                    ((Boolean) Class.forName(StringDecryptor.decryptString(new byte[]{}, 265287544, 1595556809, 1885435034, -283701606))
                            .getMethod(StringDecryptor.decryptString(-727577299, -539509274, new byte[]{}, 1752110726), Context.class, String.class, String.class)
                            .invoke(null, this, customerNumber, StringDecryptor.decryptString(-1142946955, 930626737, -1947744368, new byte[]{}, 64195902))).booleanValue();
                    ((Boolean) Class.forName(StringDecryptor.decryptString(new byte[]{}, 265287544, 1595556809, 1885435034, -283701606))
                            .getMethod(StringDecryptor.decryptString(-1928412426, 872822035, new byte[]{}, 1553078127, 997692274))
                            .invoke(null)).booleanValue();
                    patternSwitch.getClass()
                            .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                            .invoke(patternSwitch, false);
                } else {
                    // Codes 1 and 3 turn the finger switch off and take the alert text from
                    // settings, using the keys stored at setup's 85 and 81 entries respectively.
                    // For example, resultCode 3 turns the switch off and shows the 81-entry text
                    // with no listener.
                    String msg = "";
                    switch (resultCode) {
                        case 1:
                            fingerSwitch.getClass()
                                    .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                                    .invoke(fingerSwitch, false);
                            msg = (String) settings.getClass()
                                    .getMethod(StringDecryptor.decryptString(1844186475, -2059234764, -230877141, new byte[]{}, 999046316), Object.class)
                                    .invoke(settings, StringDecryptor.decryptString(new byte[]{}, 147051197, 1221099144, 287507374, 1899657836));
                            break;
                        case 3:
                            fingerSwitch.getClass()
                                    .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                                    .invoke(fingerSwitch, false);
                            msg = (String) settings.getClass()
                                    .getMethod(StringDecryptor.decryptString(1844186475, -2059234764, -230877141, new byte[]{}, 999046316), Object.class)
                                    .invoke(settings, StringDecryptor.decryptString(-1518208469, 281795814, new byte[]{}, -661324380, -99973224));
                            break;

                        // Any other failure code turns the switch off and returns before the
                        // alert, so the user sees no message.
                        default:
                            fingerSwitch.getClass()
                                    .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                                    .invoke(fingerSwitch, false);
                            return;
                    }
                    showAlert(msg, null);
                }

            } else if (requestCode == CalrelorConstants.REQUEST_CODE_USER_PATTERN_VERIFICATION) { // 패턴 Checked

                // On success, writes the value applyScreenMode's second branch tests and turns the
                // finger switch off. On failure, only the pattern switch is turned off and nothing
                // is written.
                if (resultCode == Activity.RESULT_OK) {
                    ((Boolean) Class.forName(StringDecryptor.decryptString(new byte[]{}, 265287544, 1595556809, 1885435034, -283701606))
                            .getMethod(StringDecryptor.decryptString(-727577299, -539509274, new byte[]{}, 1752110726), Context.class, String.class, String.class)
                            .invoke(null, this, customerNumber, StringDecryptor.decryptString(1639386019, 807526900, -1535026172, new byte[]{}))).booleanValue();
                    fingerSwitch.getClass()
                            .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                            .invoke(fingerSwitch, false);

                } else {
                    patternSwitch.getClass()
                            .getMethod(StringDecryptor.decryptString(344245229, -823980315, 1065954080, new byte[]{}, 781439314), boolean.class)
                            .invoke(patternSwitch, false);
                }


            }
        } catch (Throwable e) {
            // Reflection exceptions are rethrown unchanged, since this override cannot declare
            // them.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable propagates as
        // is. The RuntimeException return type lets callers write "throw sneakyThrow(e)", which
        // tells the compiler that the branch ends there.
        throw (T) thrown;
    }

}
