/*
 * Static helpers for an Android app: byte and string conversion, splitting and padding, number
 * parsing with a zero fallback, date and time keys, margin and size changes on views scaled
 * through DisplayScale, connectivity checks, copying split assets into one file, permission
 * checks, package launching and a remote flag check over HTTP. Many calls go through reflection,
 * with method and class names taken from StringDecryptor.decryptString at run time, so the real
 * target of each call is fixed by that class. getScreenWidth, getScreenHeight, getResString and
 * getTelephonyInfo use App.getInstance().getMainStartActivity(), so that activity must exist
 * before they run. Public static fields hold state that any caller can change. Checked reflection
 * failures are either declared or rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.obvatro.unitycert.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kr.co.evladex.isa.App;

/**
 * 유틸 함수
 */
public class StringUtil {

    /**
     * StringDecryptor.decryptString fills these four constants when the class is first
     * initialized, so a failure there shows up as ExceptionInInitializerError on the first use of
     * any StringUtil member.
     */
    public static final String PRESET_TEXT_1 = StringDecryptor.decryptString(-1712289001, new byte[]{}, 1919219012);
    public static final String PRESET_TEXT_2 = StringDecryptor.decryptString(-1106556821, 266309736, -685095522, new byte[]{});
    public static final String PRESET_TEXT_3 = StringDecryptor.decryptString(312511519, -241224251, new byte[]{}, 1656110356, -840576605);
    public static final String PRESET_TEXT_4 = StringDecryptor.decryptString(-1211545729, 169287831, new byte[]{}, -344346248, 1535721735);

    // 바이트 배열의 지정 구간을 문자열로 변환
    public static String bytesToString(byte[] _data, int _start, int _end) {
        try {
            // The length passed is _end - _start, so _end is exclusive: _start 2 and _end 5 decode
            // bytes 2, 3 and 4. The charset name comes from decryptString, and a bad range makes
            // the String constructor throw IndexOutOfBoundsException.
            return new String(_data, _start, _end - _start, StringDecryptor.decryptString(new byte[]{}, 145847328, -1932824047));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name gives null rather than an exception, so callers must
            // handle a null result.
            return null;
        }
    }

    // 경로 배열을 File 배열로 변환
    public static File[] toFiles(String[] _paths) {
        // The result keeps the length and order of _paths, and a null array throws
        // NullPointerException here.
        File[] files = new File[_paths.length];
        for (int i = 0; i < _paths.length; i++) {
            // A null element makes the File constructor throw NullPointerException. Nothing here
            // checks whether the path exists.
            files[i] = new File(_paths[i]);
        }
        return files;
    }

    // 두 가지 조건을 모두 만족하는 파일이 하나라도 있는지 확인
    public static boolean anyFileMatches(File... files) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // found stays false for empty input or when every entry is null.
        boolean found = false;
        for (File file : files) {
            // Two no-argument methods are looked up by name on each file's runtime class, and both
            // must return true. The && short-circuits, so the second method is never called when
            // the first returns false. Null entries are skipped before any reflection, and the
            // Boolean casts assume both methods return boolean.
            if (file != null && (Boolean) file.getClass().getMethod(StringDecryptor.decryptString(-2014912795, new byte[]{}, 989009875, 972150568, -2070724710)).invoke(file)
                    && (Boolean) file.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1660754815, -963589366)).invoke(file)) {
                found = true;
                // The first matching file ends the scan, so later files are never touched.
                break;
            }
        }
        return found;
    }

    // 화면 width 구하기
    public static int getScreenWidth() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The system service name comes from decryptString and the result is cast to
        // WindowManager. A different service type would throw ClassCastException, and a null main
        // start activity throws NullPointerException.
        WindowManager wm = (WindowManager) App.getInstance().getMainStartActivity().getSystemService(StringDecryptor.decryptString(new byte[]{}, 2015798201, -539336053));
        // A reflected no-argument method on the WindowManager supplies the Display used below.
        Display display = (Display) wm.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1460406714, -1981763045)).invoke(wm);
        // The Integer from this reflected no-argument Display method is returned as the width.
        // getScreenHeight repeats the first two steps and differs only in this last method name.
        return (Integer) display.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2093089743, 311798341, -206548757, 1043938550)).invoke(display);
    }

    // 화면 height 구하기
    public static int getScreenHeight() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Nothing is cached, so every call queries the service and the Display again.
        WindowManager wm = (WindowManager) App.getInstance().getMainStartActivity().getSystemService(StringDecryptor.decryptString(new byte[]{}, 2015798201, -539336053));
        Display display = (Display) wm.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1460406714, -1981763045)).invoke(wm);
        return (Integer) display.getClass().getMethod(StringDecryptor.decryptString(750527829, new byte[]{}, -528626036, 2054628089, -1980274661)).invoke(display);
    }

    // 화면 크기 구분 기준
    public static final int baseWidth = 480;
    /**
     * getScreenOrientation compares baseWidth and baseHeight directly with the Integers from
     * getScreenWidth and getScreenHeight, with no DisplayScale scaling.
     */
    public static final int baseHeight = 800;

    /**
     * These are the three codes getScreenOrientation returns. They classify the screen by
     * comparing its size with baseWidth and baseHeight.
     */
    public static final int orientationMixed = 0;
    public static final int orientationLarge = 1;
    public static final int orientationSmall = 2;

    /**
     * Both comparisons are strict, so a dimension equal to its threshold never counts as large or
     * small.
     */
    public static int getScreenOrientation() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int width = getScreenWidth();
        int height = getScreenHeight();

        // Examples: 720x1280 passes both tests and gives orientationLarge, 320x480 gives
        // orientationSmall, and 480x800 or 540x760 gives orientationMixed.
        if (width > baseWidth && height > baseHeight) {
            return orientationLarge;
        } else if (width < baseWidth && height < baseHeight) {
            return orientationSmall;
        } else {
            // Mixed also covers one dimension above its threshold with the other below it or equal
            // to it.
            return orientationMixed;
        }
    }

    // 날짜 추출
    public static String getDateKey() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The calendar uses the default time zone and locale. All three values below are read from
        // this one instance.
        GregorianCalendar cal = new GregorianCalendar();
        // The format string comes from decryptString and must take exactly three values, in the
        // order they fill args.
        String format = StringDecryptor.decryptString(-2037750666, 1520743676, new byte[]{}, 1365043233, 458316302);
        Object[] args = new Object[3];
        // A one-int calendar method, looked up by name, is called with 1, and the variable name
        // labels the result year. A static one-int method on a class loaded by name then boxes
        // each value into args.
        int year = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 1);
        args[0] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, year);
        // The result for argument 2 is raised by one before boxing, so args[1] is one more than
        // the value the calendar method returned.
        int month = ((Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 2)).intValue() + 1;
        args[1] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, month);
        // Argument 5 gives the value stored in args[2], which the variable name calls day.
        int day = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 5);
        args[2] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, day);

        // A static method taking String and Object[], on a class loaded by name, receives the
        // format and the args array. Its String result is the key.
        return (String) Class.forName(StringDecryptor.decryptString(-2062455791, 1895049216, -98803873, -1224658118, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 880463837, -1902798783, 1876527003), String.class, Object[].class).invoke(null, format, args);
    }

    // 날짜+시간 추출
    public static String getDateTimeKey() {
        // Every Throwable, including the checked reflection exceptions, is rethrown unchanged
        // through rethrowUnchecked, so this method declares none of them.
        try {
            GregorianCalendar cal = new GregorianCalendar();
            // This format must take five values: the three date values plus two more.
            String format = StringDecryptor.decryptString(1188623174, -860547165, -2058310569, new byte[]{});
            Object[] args = new Object[5];
            int year = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 1);
            args[0] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, year);
            int month = ((Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 2)).intValue() + 1;
            args[1] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, month);
            int day = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 5);
            args[2] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, day);
            // Arguments 11 and 12 to the same calendar method give the values stored in args[3]
            // and args[4], labelled hour and minute.
            int hour = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 11);
            args[3] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, hour);
            int minute = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 12);
            args[4] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, minute);

            // This is the same formatting call as getDateKey, now with five values.
            return (String) Class.forName(StringDecryptor.decryptString(-2062455791, 1895049216, -98803873, -1224658118, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 880463837, -1902798783, 1876527003), String.class, Object[].class).invoke(null, format, args);
        } catch (Throwable e) {
            // Writing throw in front of the call tells the compiler this line always leaves the
            // method.
            throw rethrowUnchecked(e);
        }
    }


    // 날짜+시간 추출(초)
    public static String getDateTimeSecondsKey() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Unlike getDateTimeKey, this variant declares its checked reflection exceptions, so
        // callers must catch them.
        GregorianCalendar cal = new GregorianCalendar();
        // This format must take six values.
        String format = StringDecryptor.decryptString(1779077063, new byte[]{}, -960264757, -242438456);
        Object[] args = new Object[6];
        int year = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 1);
        args[0] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, year);
        int month = ((Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 2)).intValue() + 1;
        args[1] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, month);
        int day = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 5);
        args[2] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, day);
        int hour = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 11);
        args[3] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, hour);
        int minute = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 12);
        args[4] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, minute);
        // Argument 13 gives the sixth value, labelled second.
        int second = (Integer) cal.getClass().getMethod(StringDecryptor.decryptString(-1851541617, -826100774, new byte[]{}, -1204264715), int.class).invoke(cal, 13);
        args[5] = (Integer) Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, second);

        return (String) Class.forName(StringDecryptor.decryptString(-2062455791, 1895049216, -98803873, -1224658118, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 880463837, -1902798783, 1876527003), String.class, Object[].class).invoke(null, format, args);
    }

    // 문자열 자르기
    public static String[] splitString(String _str, char _delimeter) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A null _str throws NullPointerException here. _strLength is the Integer from a
        // no-argument String method looked up by name, and every scan below uses it as its bound.
        int _strLength = (Integer) _str.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_str);
        // The first pass counts delimiters so the array can be sized exactly before any segment is
        // cut.
        int arrCnt = 0;

        for (int i = 0; i < _strLength; i++) {
            // The character at position i comes from a reflected one-int method that returns
            // Character.
            if (((Character) _str.getClass().getMethod(StringDecryptor.decryptString(-1421468119, 2044774564, -1677231901, new byte[]{}, 1705103966), int.class).invoke(_str, Integer.valueOf(i))).charValue() == _delimeter) {
                arrCnt++;
            }
        }

        // n delimiters give n + 1 slots, and the second pass plus the trailing step fill every
        // slot.
        String[] strArr = new String[arrCnt + 1];

        if (((Integer) _str.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_str)).intValue() < 0) {
            return null;
        }

        // arrIndex is the next slot to fill. strFrom is where the current segment starts.
        int arrIndex = 0;
        int strFrom = 0;

        // Trace "a,,b" with ',': the count is 2, so there are 3 slots. At i=1 slot 0 gets the cut
        // (0,1) and strFrom becomes 2. At i=2 the character at strFrom is ',', so slot 1 gets the
        // placeholder and strFrom becomes 3. The trailing step fills slot 2 starting at 3.
        for (int i = 0; i < _strLength; i++) {
            if (((Character) _str.getClass().getMethod(StringDecryptor.decryptString(-1421468119, 2044774564, -1677231901, new byte[]{}, 1705103966), int.class).invoke(_str, Integer.valueOf(i))).charValue() == _delimeter) {
                // strFrom is reset just after each delimiter, and i is the first delimiter at or
                // after strFrom. So the character at strFrom is a delimiter only when strFrom
                // equals i, which means the segment is empty. The placeholder from decryptString
                // is stored instead of a cut.
                if (((Character) _str.getClass().getMethod(StringDecryptor.decryptString(-1421468119, 2044774564, -1677231901, new byte[]{}, 1705103966), int.class).invoke(_str, Integer.valueOf(strFrom))).charValue() == _delimeter) {
                    strArr[arrIndex] = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
                    arrIndex++;
                } else {
                    // A reflected two-int method called with strFrom and i produces the segment
                    // between the previous delimiter and this one.
                    strArr[arrIndex] = (String) _str.getClass().getMethod(StringDecryptor.decryptString(1681695395, 1438020315, new byte[]{}, 1715374469, -1698447594), int.class, int.class).invoke(_str, strFrom, i);
                    arrIndex++;
                }

                // The next segment starts just past this delimiter.
                strFrom = i + 1;
            }
        }

        // The _strLength > 0 guard stops an empty input from reading position -1. A trailing
        // delimiter puts the placeholder in the last slot.
        if (_strLength > 0 && ((Character) _str.getClass().getMethod(StringDecryptor.decryptString(-1421468119, 2044774564, -1677231901, new byte[]{}, 1705103966), int.class).invoke(_str, Integer.valueOf(_strLength - 1))).charValue() == _delimeter) {
            strArr[arrIndex] = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
        } else {
            // Otherwise a reflected one-int method called with strFrom gives the last segment. An
            // empty input gets a one-slot array filled by this call with 0.
            strArr[arrIndex] = (String) _str.getClass().getMethod(StringDecryptor.decryptString(1681695395, 1438020315, new byte[]{}, 1715374469, -1698447594), int.class).invoke(_str, strFrom);
        }

        return strArr;
    }

    // 왼쪽 채움
    public static String padLeft(String _data, int _length) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // ret collects the fill units and starts from the placeholder returned by decryptString.
        String ret = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
        int curlen = (Integer) _data.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_data);

        // Nothing is truncated: an input as long as _length or longer comes back unchanged.
        if (curlen >= _length) {
            return _data;
        }

        // The loop runs _length - curlen times and adds one fill string from decryptString each
        // time. For curlen 3 and _length 5 it adds two units. The count is in iterations, not in
        // the measured length of ret.
        for (; curlen < _length; curlen++) {
            StringBuilder builder = new StringBuilder();
            StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(builder, ret);
            String fill = StringDecryptor.decryptString(new byte[]{}, 139924553, 1578315512);
            StringBuilder combined = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(appended, fill);
            ret = (String) combined.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(combined);
        }

        // The padding goes in front of _data, so the input ends up right-aligned.
        StringBuilder builder = new StringBuilder();
        StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(builder, ret);
        StringBuilder combined = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(appended, _data);
        return (String) combined.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(combined);
    }

    // 바이트 길이 기준 오른쪽 채움
    public static String padRightToByteLength(String _data, int _length) {
        try {
            // Length is measured in bytes of the charset named by decryptString, not in
            // characters, so multi-byte characters use up more of _length.
            int curlen = _data.getBytes(StringDecryptor.decryptString(390032185, new byte[]{}, 1123192485, -122623170)).length;

            // Example: three characters that encode to 6 bytes, with _length 8, get two fill units
            // appended.
            for (int i = curlen; i < _length; ++i) {
                _data = _data + StringDecryptor.decryptString(new byte[]{}, 139924553, 1578315512);
            }
        } catch (UnsupportedEncodingException e) {
        }

        // An unsupported charset is swallowed, so _data comes back unpadded.
        return _data;
    }

    // 오른쪽 채움 (앞쪽 절반에 유형 5 문자가 있으면 그 개수만큼 채울 길이를 줄임)
    public static String padRight(String _data, int _length) {
        try {
            String ret = _data;
            // wideCount counts the characters in the first _length / 2 positions for which the
            // classification method below returns 5.
            int wideCount = 0;
            for (int i = 0; i < ((Integer) _data.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_data)).intValue(); i++) {
                // Integer division means _length 7 examines positions 0 to 2. The loop still walks
                // the whole string but skips later positions.
                if (i < _length / 2) {
                    char ch = (Character) _data.getClass().getMethod(StringDecryptor.decryptString(-1421468119, 2044774564, -1677231901, new byte[]{}, 1705103966), int.class).invoke(_data, i);
                    // The character goes to a static one-char method on a class loaded by name,
                    // and only a result of exactly 5 is counted.
                    if (((Integer) Class.forName(StringDecryptor.decryptString(1412033560, 333468380, new byte[]{})).getMethod(StringDecryptor.decryptString(-638389976, new byte[]{}, -169726248), char.class).invoke(null, Character.valueOf(ch))).intValue() == 5) {
                        wideCount++;
                    }
                }
            }

            // When wideCount is above zero the target shrinks to _length - wideCount. Example:
            // _length 10, length 4 and two counted characters give a target of 8, so four fill
            // units are added.
            if (wideCount > 0) {
                for (int curlen = (Integer) _data.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_data); curlen < _length - wideCount; curlen++) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(builder, ret);
                    String fill = StringDecryptor.decryptString(new byte[]{}, 139924553, 1578315512);
                    StringBuilder combined = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(appended, fill);
                    ret = (String) combined.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(combined);
                }
            } else {
                // With no counted characters the target is _length. An input already that long is
                // returned as is.
                for (int curlen = (Integer) _data.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_data); curlen < _length; curlen++) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(builder, ret);
                    String fill = StringDecryptor.decryptString(new byte[]{}, 139924553, 1578315512);
                    StringBuilder combined = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(appended, fill);
                    ret = (String) combined.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(combined);
                }
            }

            return ret;
        } catch (Throwable e) {
            // The checked reflection failures leave here unchanged and undeclared.
            throw rethrowUnchecked(e);
        }
    }


    // 왼쪽 채움 문자 추가
    public static String padLeftFill(String _data, int _length) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The loop counts iterations from the starting length. So _length minus that length fill
        // strings are prepended, whatever their own length, and longer input is not truncated.
        for (int curlen = (Integer) _data.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_data); curlen < _length; curlen++) {
            StringBuilder builder = new StringBuilder();
            // This fill string comes from different decryptString arguments than the fill in
            // padLeft. It matches the value trimLeadingZeros returns.
            String fill = StringDecryptor.decryptString(new byte[]{}, 918845926, -1521146289, 123199301);
            StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(builder, fill);
            StringBuilder combined = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(appended, _data);
            // _data is reassigned on each pass, so every iteration puts one more fill in front of
            // the result so far.
            _data = (String) combined.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(combined);
        }

        return _data;
    }

    // 오른쪽 채움 문자 추가
    public static String padRightFill(String _data, int _length) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // This works like padLeftFill but appends after _data, using a third fill string from
        // decryptString.
        for (int curlen = (Integer) _data.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_data); curlen < _length; curlen++) {
            StringBuilder builder = new StringBuilder();
            StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(builder, _data);
            String fill = StringDecryptor.decryptString(new byte[]{}, 1857876310, 1199268285, -1131449323, -1197959876);
            StringBuilder combined = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(appended, fill);
            _data = (String) combined.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(combined);
        }

        return _data;
    }

    /**
     * These drawable resource ids are what getArrowResource returns for the numbers 1, 2, 5 and 4.
     */
    public static final int arrowTopIcon = R.drawable.c_arrow_top;
    public static final int upperArrowIcon = R.drawable.c_upper_arrow;
    public static final int lowerArrowIcon = R.drawable.c_lower_arrow;
    public static final int arrowBottomIcon = R.drawable.c_arrow_bottom;

    /**
     * The number mapping is 1 to arrowTopIcon, 2 to upperArrowIcon, 4 to arrowBottomIcon and 5 to
     * lowerArrowIcon. Any other value, including 3, gives 0, which callers can read as no icon.
     */
    public static int getArrowResource(String _arrowNumber) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int ret = 0;

        try {
            // Integer.parseInt rejects null, blanks and non-digits with NumberFormatException,
            // which the catch below handles.
            int arrowNumber = Integer.parseInt(_arrowNumber);
            if (arrowNumber == 1) {
                ret = arrowTopIcon;
            } else if (arrowNumber == 2) {
                ret = upperArrowIcon;
            } else if (arrowNumber == 4) {
                ret = arrowBottomIcon;
            } else if (arrowNumber == 5) {
                ret = lowerArrowIcon;
            }
        } catch (Exception e) {
            // On a parse failure the catch logs a tag and a message, the prefix followed by the
            // raw input, through DebugLog.logError, then returns 0. Reflection failures inside
            // this catch are not caught, which is why the method declares them.
            String tag = StringDecryptor.decryptString(-1796784502, 1823340761, -1472797206, new byte[]{}, -811814699);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecryptor.decryptString(1450665023, -723415241, 1836671649, new byte[]{});
            StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(builder, prefix);
            StringBuilder combined = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(appended, _arrowNumber);
            DebugLog.logError(true, tag, (String) combined.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(combined));
        }

        // ret stays 0 unless one of the four numbers matched.
        return ret;
    }

    /**
     * These are light variants indexed by the same numbers as the ids above.
     */
    public static final int arrowTopLightIcon = R.drawable.c_arrow_top_light;
    public static final int upperArrowLightIcon = R.drawable.c_upper_arrow_light;
    public static final int lowerArrowLightIcon = R.drawable.c_lower_arrow_light;
    public static final int arrowBottomLightIcon = R.drawable.c_arrow_bottom_light;

    /**
     * This uses the same number mapping and error logging as getArrowResource. Keep the two in
     * step when the numbering changes.
     */
    public static int getArrowLightResource(String _arrowNumber) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int ret = 0;

        try {
            int arrowNumber = Integer.parseInt(_arrowNumber);
            if (arrowNumber == 1) {
                ret = arrowTopLightIcon;
            } else if (arrowNumber == 2) {
                ret = upperArrowLightIcon;
            } else if (arrowNumber == 4) {
                ret = arrowBottomLightIcon;
            } else if (arrowNumber == 5) {
                ret = lowerArrowLightIcon;
            }
        } catch (Exception e) {
            String tag = StringDecryptor.decryptString(-1796784502, 1823340761, -1472797206, new byte[]{}, -811814699);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecryptor.decryptString(1450665023, -723415241, 1836671649, new byte[]{});
            StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(builder, prefix);
            StringBuilder combined = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(appended, _arrowNumber);
            DebugLog.logError(true, tag, (String) combined.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(combined));
        }

        return ret;
    }

    // 문자열을 바이트로 바꾸어 변환 메서드를 거친 뒤 다시 문자열로 반환 (실패 시 null)
    public static String convertString(String strData) {
        // converted stays null on any failure, and that is what makes the method return null.
        byte[] converted = null;
        try {
            // The charset named by decryptString is used both to encode here and to decode the
            // result below.
            byte[] bytes = strData.getBytes(StringDecryptor.decryptString(248810204, -436494408, -1660515355, new byte[]{}, -1757468103));
            // A class loaded by name supplies a static method that takes and returns byte[]. The
            // Class object passed as the receiver is ignored, as Method.invoke does for a static
            // method.
            Class converterClass = Class.forName(StringDecryptor.decryptString(new byte[]{}, 840856933, -648244932));
            Class[] paramTypes = {byte[].class};
            // Any exception is swallowed, including a null strData, a missing class or a failure
            // inside the method, and the method then returns null.
            converted = (byte[]) converterClass.getMethod(StringDecryptor.decryptString(-1538147891, 1640204431, 60322282, new byte[]{}), paramTypes).invoke(converterClass, new Object[]{bytes});
        } catch (Exception e) {
        }
        if (converted != null) {
            try {
                // The bytes are decoded in the same charset used to encode the input.
                return new String(converted, StringDecryptor.decryptString(248810204, -436494408, -1660515355, new byte[]{}, -1757468103));
            } catch (UnsupportedEncodingException e) {
            }
        }
        return null;
    }

    // 앞쪽의 0 제거
    public static String trimLeadingZeros(String _data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Null or zero-length input returns the fixed fill string from decryptString, not the
        // input itself.
        if (_data != null && ((Integer) _data.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_data)).intValue() != 0) {
            // If the first character is not '0' the input is returned untouched, so "120" comes
            // back as is.
            if (((Character) _data.getClass().getMethod(StringDecryptor.decryptString(-1421468119, 2044774564, -1677231901, new byte[]{}, 1705103966), int.class).invoke(_data, Integer.valueOf(0))).charValue() != '0') {
                return _data;
            }
            // The scan finds the first character that is not '0'. For "00120" that is index 2, and
            // a reflected one-int method is called with 2.
            for (int i = 0; i < ((Integer) _data.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_data)).intValue(); i++) {
                if (((Character) _data.getClass().getMethod(StringDecryptor.decryptString(-1421468119, 2044774564, -1677231901, new byte[]{}, 1705103966), int.class).invoke(_data, Integer.valueOf(i))).charValue() != '0') {
                    return (String) _data.getClass().getMethod(StringDecryptor.decryptString(1681695395, 1438020315, new byte[]{}, 1715374469, -1698447594), int.class).invoke(_data, i);
                }
            }
            // An input made only of zeros, such as "000", gives the same fixed string as empty
            // input.
            return StringDecryptor.decryptString(new byte[]{}, 918845926, -1521146289, 123199301);
        }
        return StringDecryptor.decryptString(new byte[]{}, 918845926, -1521146289, 123199301);
    }

    // 리소스 문자열 가져오기
    public static String getResString(int _resID) {
        // The main start activity must exist. An unknown id makes getString throw
        // Resources.NotFoundException.
        return App.getInstance().getMainStartActivity().getString(_resID);
    }

    // 문자열 Double로 변환( 예외 처리용 )
    public static Double toDouble(String _val) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A null _val throws NullPointerException here, and nothing catches it. strNum is the
        // result of a no-argument String method looked up by name.
        String strNum = (String) _val.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1710787144, 1327511361)).invoke(_val);
        // strNum is tested against a pattern from decryptString through a one-String method that
        // returns Boolean.
        String pattern = StringDecryptor.decryptString(350145764, new byte[]{}, -85046143, -231068806, 1930747083);
        Object result;
        if ((Boolean) strNum.getClass().getMethod(StringDecryptor.decryptString(-33703179, 81671605, 1633605145, -849838790, new byte[]{}), String.class).invoke(strNum, pattern)) {
            String excluded = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
            // strNum must also fail a one-Object Boolean test against the placeholder string
            // before parsing is tried.
            if (!(Boolean) strNum.getClass().getMethod(StringDecryptor.decryptString(2075228511, -95025925, 1604302492, -1985510954, new byte[]{}), Object.class).invoke(strNum, excluded)) {
                // The parse gets the original _val, not strNum, through a static one-String method
                // on a class loaded by name. A failure inside it arrives as
                // InvocationTargetException.
                result = Class.forName(StringDecryptor.decryptString(950934895, new byte[]{}, 829201097)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), String.class).invoke(null, _val);
                return (Double) result;
            }
        }
        // Any input that fails either test gives 0.0, boxed through a static one-double method on
        // the same class.
        result = Class.forName(StringDecryptor.decryptString(950934895, new byte[]{}, 829201097)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), double.class).invoke(null, 0.0);
        return (Double) result;
    }

    // 문자열 Float로 변환( 예외 처리용 )
    public static Float toFloat(String _val) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String strNum = (String) _val.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1710787144, 1327511361)).invoke(_val);
        String pattern = StringDecryptor.decryptString(350145764, new byte[]{}, -85046143, -231068806, 1930747083);
        Object result;
        if ((Boolean) strNum.getClass().getMethod(StringDecryptor.decryptString(-33703179, 81671605, 1633605145, -849838790, new byte[]{}), String.class).invoke(strNum, pattern)) {
            String excluded = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
            if (!(Boolean) strNum.getClass().getMethod(StringDecryptor.decryptString(2075228511, -95025925, 1604302492, -1985510954, new byte[]{}), Object.class).invoke(strNum, excluded)) {
                result = Class.forName(StringDecryptor.decryptString(new byte[]{}, -902128062, -1837772630, -1869872561)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), String.class).invoke(null, _val);
                return (Float) result;
            }
        }
        // The fallback is 0.0F, boxed through a static one-float method.
        result = Class.forName(StringDecryptor.decryptString(new byte[]{}, -902128062, -1837772630, -1869872561)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), float.class).invoke(null, 0.0F);
        return (Float) result;
    }

    // 문자열 Integer로 변환( 예외 처리용 )
    public static Integer toInteger(String _val) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String strNum = (String) _val.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1710787144, 1327511361)).invoke(_val);
        String pattern = StringDecryptor.decryptString(350145764, new byte[]{}, -85046143, -231068806, 1930747083);
        Object result;
        if ((Boolean) strNum.getClass().getMethod(StringDecryptor.decryptString(-33703179, 81671605, 1633605145, -849838790, new byte[]{}), String.class).invoke(strNum, pattern)) {
            String excluded = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
            if (!(Boolean) strNum.getClass().getMethod(StringDecryptor.decryptString(2075228511, -95025925, 1604302492, -1985510954, new byte[]{}), Object.class).invoke(strNum, excluded)) {
                result = Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), String.class).invoke(null, _val);
                return (Integer) result;
            }
        }
        // Input that fails the checks gives 0 instead of an exception.
        result = Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, 0);
        return (Integer) result;
    }

    // 문자열 Integer로 변환( 예외처리용, null 리턴 방지 )
    public static Integer toIntegerSafe(String _val) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A null _val gives 0 instead of NullPointerException. There is no preprocessing step, so
        // _val itself is tested and parsed.
        Object result;
        if (_val != null) {
            String pattern = StringDecryptor.decryptString(350145764, new byte[]{}, -85046143, -231068806, 1930747083);
            if ((Boolean) _val.getClass().getMethod(StringDecryptor.decryptString(-33703179, 81671605, 1633605145, -849838790, new byte[]{}), String.class).invoke(_val, pattern)) {
                String excluded = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
                if (!(Boolean) _val.getClass().getMethod(StringDecryptor.decryptString(2075228511, -95025925, 1604302492, -1985510954, new byte[]{}), Object.class).invoke(_val, excluded)) {
                    result = Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), String.class).invoke(null, _val);
                    return (Integer) result;
                }
            }
        }
        result = Class.forName(StringDecryptor.decryptString(483634662, 246253143, new byte[]{}, 1547367575, 1582529334)).getMethod(StringDecryptor.decryptString(953724793, 1138421516, new byte[]{}, -1521286087, 1341191704), int.class).invoke(null, 0);
        return (Integer) result;
    }

    // 음수,양수 표시 문자열을 정수형으로 파싱한다
    public static int parseSignedInt(String _str) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Null or empty input returns 0 before any reflection.
        if (_str != null && ((Integer) _str.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(_str)).intValue() > 0) {
            String src = (String) _str.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1710787144, 1327511361)).invoke(_str);
            String searchText = StringDecryptor.decryptString(new byte[]{}, -1017669526, 638452687, 1297127240);
            String replaceText = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);

            // A reflected method taking two CharSequences is applied to src with searchText and
            // replaceText. Its result, temp, is what gets parsed.
            String temp = (String) src.getClass().getMethod(StringDecryptor.decryptString(695271086, new byte[]{}, 824871894, 906323800, 1930502672), CharSequence.class, CharSequence.class).invoke(src, searchText, replaceText);
            // If temp starts with '+', the string passed to toInteger is
            // NumberFormatter.format(temp, 32). Otherwise temp itself is passed. toInteger gives 0
            // for input that fails its checks.
            Integer value = toInteger(((Character) temp.getClass().getMethod(StringDecryptor.decryptString(-1421468119, 2044774564, -1677231901, new byte[]{}, 1705103966), int.class).invoke(temp, Integer.valueOf(0))).charValue() == '+' ? NumberFormatter.format(temp, 32) : temp);

            // The Integer is unboxed through a reflected no-argument method.
            return (Integer) value.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1828965515, -1674522899)).invoke(value);
        } else {
            return 0;
        }
    }

    // 백그라운드 이미지 둥근네모 만들기
    public static ShapeDrawable createRoundedDrawable(float[] outerR, int background_color) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // With a null inset and null inner radii, RoundRectShape draws a solid rounded rectangle.
        // outerR must hold at least eight values, or Android throws
        // ArrayIndexOutOfBoundsException.
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(outerR, null, null));
        // A reflected no-argument method on the drawable returns its Paint, and a one-int method
        // on that Paint gets background_color.
        Paint paint = (Paint) drawable.getClass().getMethod(StringDecryptor.decryptString(-5442777, 347606140, new byte[]{}, 1467120234, -189350131)).invoke(drawable);
        paint.getClass().getMethod(StringDecryptor.decryptString(405738026, 1520994213, new byte[]{}, -975218806, -1781039006), int.class).invoke(paint, background_color);
        // The same drawable object is returned, already changed.
        return drawable;
    }

    /**
     * assets 의 분할 파일들을 이어 붙여 내부메모리로 복사
     * @param context : Context
     * @param encFileName : 복사대상 파일명
     * @param destFileName : 복사할 파일명([context]/files/[destFileName])
     * @return : 복사 성공여부
     */
    public static boolean copyAssetsToFile(Context context, final String encFileName, final String destFileName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // ret is never changed, so the result depends only on whether fos could be opened.
        boolean ret = true;
        FileOutputStream fos;
        int _num;

        try {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content of the target
            // file.
            fos = context.openFileOutput(destFileName, 0);
            _num = 1;
        } catch (FileNotFoundException fne) {
            // A reflected no-argument method runs on the exception. fos stays null, so the loop is
            // skipped and the method returns false.
            fne.getClass().getMethod(StringDecryptor.decryptString(-159272474, 1079693039, -2001559355, new byte[]{}, -1531572562)).invoke(fne);
            _num = 1;
            fos = null;
        }

        // Each pass copies one numbered asset part onto the end of fos.
        while (fos != null) {
            InputStream in = null;
            // The asset name is encFileName, then a separator from decryptString, then _num,
            // starting at 1. For "db" the parts are db plus the separator plus 1, then 2, and so
            // on. The first missing number ends the loop, so parts after a gap are never copied.
            try {
                in = context.getAssets().open(encFileName + StringDecryptor.decryptString(-44829827, -984124870, -1046788340, -1482406247, new byte[]{}) + String.valueOf(_num));
            } catch (IOException ioe) {
            }

            // If no part 1 exists, the result is an empty output file and the return value is
            // still true.
            if (in == null)
                break;

            // Copying in 1024-byte chunks keeps memory use fixed, and the parts are appended in
            // number order.
            byte[] buffer = new byte[1024];           // 1K bytes buffer
            try {
                while (true) {
                    int readcnt = in.read(buffer);
                    // read returns -1 at the end of a part. A non-positive count ends that part.
                    if (readcnt <= 0)
                        break;
                    fos.write(buffer, 0, readcnt);
                }

                in.close();
                // The part number advances only after a part has been copied completely.
                _num++;
            } catch (IOException ioe) {
                ioe.getClass().getMethod(StringDecryptor.decryptString(-159272474, 1079693039, -2001559355, new byte[]{}, -1531572562)).invoke(ioe);
                // A read or write failure returns false at once and skips the close below.
                return false;
            }
        }   // end while

        if (fos != null) {
            try {
                fos.close();
            } catch (IOException ioe) {
                ioe.getClass().getMethod(StringDecryptor.decryptString(-159272474, 1079693039, -2001559355, new byte[]{}, -1531572562)).invoke(ioe);
            }
        }

        // Once fos was opened this returns true, even if the close above failed.
        return fos == null ? false : ret;
    }

    /**
     * This is computed once at class initialization: the external storage directory's path plus a
     * suffix from decryptString. It is public and not final, so any code can replace it.
     */
    public static String externalStoragePath = Environment.getExternalStorageDirectory()
            + StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);

    /**
     * This is the absolute path alone, with no suffix, also fixed at class initialization.
     */
    public static String externalStorageAbsolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * These are public mutable statics shared by the whole app. They start empty and false, and
     * nothing here guards concurrent access.
     */
    public static String[] stringListA = {};
    public static String[] stringListB = {};
    public static boolean initializedFlag = false;

    /**
     * The params are cast to FrameLayout.LayoutParams, so a view whose params are of another type
     * throws ClassCastException.
     */
    public static void setViewBounds(View _v, int _x, int _y, int _width, int _height) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
        // x is scaled with the width scale and y with the height scale of DisplayScale.
        params.leftMargin = DisplayScale.scaleWidthPx(_x);
        params.topMargin = DisplayScale.scaleHeightPx(_y);
        // Positive sizes are scaled. Zero and negative values pass through unscaled, so special
        // values such as MATCH_PARENT (-1) and WRAP_CONTENT (-2) keep their meaning: _width 100
        // becomes DisplayScale.scaleWidthPx(100), while -2 stays -2.
        if (_width > 0) {
            params.width = DisplayScale.scaleWidthPx(_width);
        } else {
            params.width = _width;
        }

        if (_height > 0) {
            params.height = DisplayScale.scaleHeightPx(_height);
        } else {
            params.height = _height;
        }

        // The changed params go back to the view through a reflected one-argument method taking
        // ViewGroup.LayoutParams, and this call applies the edits.
        _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
    }

    /**
     * The service named by decryptString is cast to ConnectivityManager. A reflected one-int
     * method, here called with 1, returns the NetworkInfo. The four connectivity methods differ
     * only in that int: 1, 0, 7 and 6.
     */
    public static boolean isWifiConnected(Context _context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String serviceName = StringDecryptor.decryptString(-1973189204, -159947798, 644880478, new byte[]{});
        ConnectivityManager connectivityManager = (ConnectivityManager) (Object) _context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1636714275, -1873919926), String.class).invoke(_context, serviceName);
        NetworkInfo info = (NetworkInfo) connectivityManager.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -238772028, 2067299458, -164880487, -194006751), int.class).invoke(connectivityManager, 1);
        // A null NetworkInfo gives false. Otherwise both reflected no-argument Boolean methods
        // must be true, and the second is skipped when the first is false.
        return info != null && (Boolean) info.getClass().getMethod(StringDecryptor.decryptString(168202194, -1711498386, new byte[]{}, -717926509)).invoke(info) && (Boolean) info.getClass().getMethod(StringDecryptor.decryptString(301105962, -78143852, 2023871422, -548530179, new byte[]{})).invoke(info);
    }

    /**
     * This is the same check as isWifiConnected with 0 passed to the NetworkInfo lookup.
     */
    public static boolean isMobileConnected(Context _context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String serviceName = StringDecryptor.decryptString(-1973189204, -159947798, 644880478, new byte[]{});
        ConnectivityManager connectivityManager = (ConnectivityManager) (Object) _context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1636714275, -1873919926), String.class).invoke(_context, serviceName);
        NetworkInfo info = (NetworkInfo) connectivityManager.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -238772028, 2067299458, -164880487, -194006751), int.class).invoke(connectivityManager, 0);
        return info != null && (Boolean) info.getClass().getMethod(StringDecryptor.decryptString(168202194, -1711498386, new byte[]{}, -717926509)).invoke(info) && (Boolean) info.getClass().getMethod(StringDecryptor.decryptString(301105962, -78143852, 2023871422, -548530179, new byte[]{})).invoke(info);
    }

    /**
     * This is the same check with 7 passed to the NetworkInfo lookup.
     */
    public static boolean isBluetoothConnected(Context _context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String serviceName = StringDecryptor.decryptString(-1973189204, -159947798, 644880478, new byte[]{});
        ConnectivityManager connectivityManager = (ConnectivityManager) (Object) _context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1636714275, -1873919926), String.class).invoke(_context, serviceName);
        NetworkInfo info = (NetworkInfo) connectivityManager.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -238772028, 2067299458, -164880487, -194006751), int.class).invoke(connectivityManager, 7);
        return info != null && (Boolean) info.getClass().getMethod(StringDecryptor.decryptString(168202194, -1711498386, new byte[]{}, -717926509)).invoke(info) && (Boolean) info.getClass().getMethod(StringDecryptor.decryptString(301105962, -78143852, 2023871422, -548530179, new byte[]{})).invoke(info);
    }

    /**
     * This is the same check with 6 passed to the NetworkInfo lookup.
     */
    public static boolean isWimaxConnected(Context _context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String serviceName = StringDecryptor.decryptString(-1973189204, -159947798, 644880478, new byte[]{});
        ConnectivityManager connectivityManager = (ConnectivityManager) (Object) _context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1636714275, -1873919926), String.class).invoke(_context, serviceName);
        NetworkInfo info = (NetworkInfo) connectivityManager.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -238772028, 2067299458, -164880487, -194006751), int.class).invoke(connectivityManager, 6);
        return info != null && (Boolean) info.getClass().getMethod(StringDecryptor.decryptString(168202194, -1711498386, new byte[]{}, -717926509)).invoke(info) && (Boolean) info.getClass().getMethod(StringDecryptor.decryptString(301105962, -78143852, 2023871422, -548530179, new byte[]{})).invoke(info);
    }

    // Build.PRODUCT 가 첫 번째 비교값과 같은지 확인 (두 번째 비교 결과는 사용하지 않음)
    public static boolean isTargetProduct() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Build.PRODUCT is read once and passed as the argument, while the decryptString value is
        // the receiver of the comparison.
        String product = Build.PRODUCT;
        String firstProduct = StringDecryptor.decryptString(new byte[]{}, 1635555889, 1254219574);
        Class stringClass = firstProduct.getClass();
        String compareMethodName = StringDecryptor.decryptString(2075228511, -95025925, 1604302492, -1985510954, new byte[]{});
        boolean matched = true;
        // true != x just negates the first comparison. matched becomes false only inside this
        // branch.
        if (true != ((Boolean) stringClass.getMethod(compareMethodName, Object.class).invoke(firstProduct, product)).booleanValue()) {
            String secondProduct = StringDecryptor.decryptString(1075426207, 1273588010, 1947797267, new byte[]{});
            ((Boolean) secondProduct.getClass().getMethod(StringDecryptor.decryptString(2075228511, -95025925, 1604302492, -1985510954, new byte[]{}), Object.class).invoke(secondProduct, product)).booleanValue();
            matched = false;
        }
        return matched;
    }

    /**
     * The parameter order is left, right, top, bottom, not the usual Android left, top, right,
     * bottom, so callers must pass values in this order. The parent comes from a reflected
     * no-argument method and is fetched again for each branch.
     */
    public static void setMargins(View _view, int _left, int _right, int _top, int _bottom) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // FrameLayout, RelativeLayout and LinearLayout parents are handled. Any other parent, or
        // none, leaves the view unchanged without an error.
        if ((ViewParent) _view.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_view) instanceof FrameLayout) {
            // The cast assumes the params type matches the parent. Horizontal margins use the
            // width scale and vertical margins the height scale.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) (ViewGroup.LayoutParams) _view.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_view);
            params.leftMargin = DisplayScale.scaleWidthPx(_left);
            params.rightMargin = DisplayScale.scaleWidthPx(_right);
            params.topMargin = DisplayScale.scaleHeightPx(_top);
            params.bottomMargin = DisplayScale.scaleHeightPx(_bottom);
            // The edited params only take effect after being handed back through this reflected
            // one-argument call.
            _view.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_view, params);
        } else if ((ViewParent) _view.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_view) instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) (ViewGroup.LayoutParams) _view.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_view);
            params.leftMargin = DisplayScale.scaleWidthPx(_left);
            params.rightMargin = DisplayScale.scaleWidthPx(_right);
            params.topMargin = DisplayScale.scaleHeightPx(_top);
            params.bottomMargin = DisplayScale.scaleHeightPx(_bottom);
            _view.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_view, params);
        } else if ((ViewParent) _view.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_view) instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) (ViewGroup.LayoutParams) _view.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_view);
            params.leftMargin = DisplayScale.scaleWidthPx(_left);
            params.rightMargin = DisplayScale.scaleWidthPx(_right);
            params.topMargin = DisplayScale.scaleHeightPx(_top);
            params.bottomMargin = DisplayScale.scaleHeightPx(_bottom);
            _view.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_view, params);
        }
    }

    /**
     * Only the bottom margin is replaced. The other margins keep their current values, and the
     * parent dispatch matches setMargins.
     */
    public static void setBottomMargin(View _v, int _bottom) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof FrameLayout) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.bottomMargin = DisplayScale.scaleHeightPx(_bottom);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        } else if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.bottomMargin = DisplayScale.scaleHeightPx(_bottom);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        } else if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.bottomMargin = DisplayScale.scaleHeightPx(_bottom);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        }

    }

    /**
     * This is like setBottomMargin but sets the left margin with the width scale.
     */
    public static void setLeftMargin(View _v, int _left) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof FrameLayout) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.leftMargin = DisplayScale.scaleWidthPx(_left);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        } else if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.leftMargin = DisplayScale.scaleWidthPx(_left);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        } else if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.leftMargin = DisplayScale.scaleWidthPx(_left);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        }

    }

    /**
     * This is like setLeftMargin for the right margin.
     */
    public static void setRightMargin(View _v, int _right) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof FrameLayout) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.rightMargin = DisplayScale.scaleWidthPx(_right);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        } else if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.rightMargin = DisplayScale.scaleWidthPx(_right);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        } else if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.rightMargin = DisplayScale.scaleWidthPx(_right);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        }

    }

    /**
     * This is like setBottomMargin for the top margin, using the height scale.
     */
    public static void setTopMargin(View _v, int _top) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof FrameLayout) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.topMargin = DisplayScale.scaleHeightPx(_top);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        } else if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.topMargin = DisplayScale.scaleHeightPx(_top);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        } else if ((ViewParent) _v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(_v) instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) (ViewGroup.LayoutParams) _v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(_v);
            params.topMargin = DisplayScale.scaleHeightPx(_top);
            _v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(_v, params);
        }

    }

    /**
     * A null _template throws NullPointerException. The result is a new map on every call.
     */
    public static HashMap<String, String> parseKeyValueMap(String _template) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        HashMap<String, String> objInitMap = new HashMap<>();
        String _KeyValueDelimeter = StringDecryptor.decryptString(new byte[]{}, 1497394899, 685798801);
        // A reflected one-String method, called with the first delimiter, splits the template into
        // entries.
        String[] keyValueArr = (String[]) _template.getClass().getMethod(StringDecryptor.decryptString(1529359831, -860490153, new byte[]{}, -1015246974), String.class).invoke(_template, _KeyValueDelimeter);
        String key = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
        String value = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);

        for (int i = 0; i < keyValueArr.length; ++i) {
            String entry = keyValueArr[i];
            String _initDelimeter = StringDecryptor.decryptString(-1502438036, -2086549719, new byte[]{}, 1131249759, 280138816);
            // Each entry is split again by a second delimiter from decryptString.
            String[] initArr = (String[]) entry.getClass().getMethod(StringDecryptor.decryptString(1529359831, -860490153, new byte[]{}, -1015246974), String.class).invoke(entry, _initDelimeter);
            // Entries with fewer than two parts are skipped. Parts after the second are ignored,
            // so a split into k, v, x stores only k and v.
            if (initArr.length >= 2) {
                key = initArr[0];
                value = initArr[1];
                // key and value go into the map through a reflected two-Object method on the
                // HashMap.
                objInitMap.getClass().getMethod(StringDecryptor.decryptString(-765324951, -1822674592, 1380308233, 878047511, new byte[]{}), Object.class, Object.class).invoke(objInitMap, key, value);
            }
        }

        // If no entry has two parts, the map comes back empty.
        return objInitMap;
    }

    /**
     * 길이 9인 항목의 5번째 이후 문자열이 해당 메뉴와 같은지 여부
     * @param _lv3menu
     * @return
     */
    public static boolean containsMenu(String _lv3menu) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean ret = false;

        // PermissionNames.PERMISSIONS is read directly, so any change to that shared array changes
        // the result.
        String[] permissionArr = PermissionNames.PERMISSIONS;
        for (int i = 0; i < permissionArr.length; i++) {
            String str = permissionArr[i];

            // Null entries, and entries whose length from the reflected no-argument method is not
            // exactly 9, are ignored.
            if (str != null && ((Integer) str.getClass().getMethod(StringDecryptor.decryptString(1919296611, -1789287334, new byte[]{}, 872820363)).invoke(str)).intValue() == 9) {
                // A reflected one-int method called with 5 gives the part of the entry that is
                // compared with _lv3menu.
                String keyCode = (String) str.getClass().getMethod(StringDecryptor.decryptString(1681695395, 1438020315, new byte[]{}, 1715374469, -1698447594), int.class).invoke(str, 5);
                // The comparison is a reflected one-Object Boolean method on keyCode, with
                // _lv3menu as its argument.
                if ((Boolean) keyCode.getClass().getMethod(StringDecryptor.decryptString(2075228511, -95025925, 1604302492, -1985510954, new byte[]{}), Object.class).invoke(keyCode, _lv3menu)) {
                    ret = true;
                    // The first match ends the scan. Entry order affects only how far it goes, not
                    // the result.
                    break;
                }
            }
        }

        return ret;
    }

    /**
     * 현재 시간 가져오기
     * @return
     */
    public static String getCurrentTimeString() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A static no-argument Long method on a class loaded by name supplies the millisecond
        // value for the Date.
        long nowDate = (Long) Class.forName(StringDecryptor.decryptString(1977087250, -903139272, 50860161, new byte[]{})).getMethod(StringDecryptor.decryptString(2003246718, 1256620188, -177143701, -625983721, new byte[]{})).invoke(null);
        Date date = new Date(nowDate);
        // The pattern comes from decryptString. SimpleDateFormat(String) uses the default locale
        // and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecryptor.decryptString(-719671770, 57677629, new byte[]{}, -1829406363));
        // A reflected one-Date method on the formatter produces the text.
        String cur_Time = (String) formatter.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 880463837, -1902798783, 1876527003), Date.class).invoke(formatter, date);

        return cur_Time;
    }

    // 메시지를 토스트로 보기
    public static void showToast(Context context, String strMsg, final boolean debug) {
        try {
            // A message is shown unless debug and App.RUN_MODE are both true, so non-debug
            // messages always show. A null message is skipped.
            if (!(debug && App.RUN_MODE) && strMsg != null) {
                // A reflected no-argument method on strMsg gives the text that is displayed.
                String msg = (String) strMsg.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(strMsg);
                // A static method taking Context, CharSequence and int, on a class loaded by name,
                // is called with the int 1 and returns the Toast.
                Toast toast = (Toast) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1976620732, -327484343, 1836325180, -53241975)).getMethod(StringDecryptor.decryptString(-211459501, -39807886, 1275418534, new byte[]{}), Context.class, CharSequence.class, int.class).invoke(null, context, msg, 1);
                // A reflected no-argument method on the Toast is called last, after it has been
                // built.
                toast.getClass().getMethod(StringDecryptor.decryptString(-544512429, 1276807838, 1190990650, new byte[]{}, -585890943)).invoke(toast);
            }
        } catch (Throwable e) {
            // Reflection failures are rethrown unchanged without being declared.
            throw rethrowUnchecked(e);
        }
    }

    public static byte[] compressBitmapToJpeg(Bitmap bitmap) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The stream grows as needed, so the image size is not limited here.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG with quality 100 goes to a reflected three-argument Bitmap method that writes into
        // baos. Its Boolean result is not checked, and a null bitmap throws NullPointerException.
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

        ((Boolean) bitmap.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 24926665, 117144608), Bitmap.CompressFormat.class, int.class, OutputStream.class).invoke(bitmap, format, 100, baos)).booleanValue();

        // A reflected no-argument method on baos returns the written bytes.
        return (byte[]) baos.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -22944400, -2126329242, -2081401433, 976084398)).invoke(baos);
    }

    /**
     * 데이터를 CipherBridge 로 처리한 뒤 문자열로 변환
     * @param encryptedData
     * @return
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    public static String convertBytesToString(byte[] encryptedData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A null array throws NullPointerException here, before CipherBridge is called.
        int origin_length = encryptedData.length;

        // getCipheredData takes no argument, so the processed bytes are read from CipherBridge
        // after cipher runs. Keep these two calls together and in this order.
        CipherBridge.cipher(encryptedData, encryptedData.length);
        byte[] encrypted = CipherBridge.getCipheredData();
        // A static method taking byte[] and int, on a class loaded by name, turns the processed
        // bytes into a String, with 0 as the int.
        String decryptedData = (String) Class.forName(StringDecryptor.decryptString(-1511061889, 788098491, -2088204958, -291231156, new byte[]{})).getMethod(StringDecryptor.decryptString(-512392126, new byte[]{}, -938578865, -1330346791, -1004131494), byte[].class, int.class).invoke(null, encrypted, 0);
        CipherBridge.getCipheredLength();

        return decryptedData;
    }

    /**
     * TelephonyManager 에서 값 획득
     * @return
     */
    public static String getTelephonyInfo() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The main start activity must exist. The service named by decryptString is cast to
        // TelephonyManager.
        TelephonyManager telephoneManager = (TelephonyManager) App.getInstance().getMainStartActivity().getSystemService(StringDecryptor.decryptString(1320868819, new byte[]{}, 1803805653, -1133318512, -1565608355));
        // The String from this reflected no-argument method is returned without any check.
        String value = (String) telephoneManager.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 853530132, -234754220, 441173437, 1271959490)).invoke(telephoneManager);

        return value;
    }

    /**
     *
     * @method			: encryptText
     * @explain		: 입력된 값 암호화 후 Base64 두 번 인코딩
     * @param			: String
     * @return			: String
     */
    public static String encryptText(String _strKey, String _strText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            // The IV bytes are fixed in code, so the output depends only on the key and the text.
            IvParameterSpec iv = new IvParameterSpec(new byte[] {0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00});

            // The key bytes are _strKey in the charset from decryptString, and the algorithm name
            // also comes from decryptString. A key length the algorithm rejects makes init throw,
            // which the catch below turns into the placeholder result.
            SecretKeySpec skeySpec = new SecretKeySpec(_strKey.getBytes(StringDecryptor.decryptString(new byte[]{}, 1670102406, 981913009, -1346127412)), StringDecryptor.decryptString(87433756, 79905205, new byte[]{}, -777870832));

            // The cipher transformation string comes from decryptString.
            Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(564450574, new byte[]{}, 1458757339, -1519449082, 734062068));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            // The text is encoded with the same charset as the key.
            byte[] result = cipher.doFinal(_strText.getBytes(StringDecryptor.decryptString(new byte[]{}, 1670102406, 981913009, -1346127412)));

            // Base64 with flag 2 is applied twice: the first encoding's text bytes, in the
            // platform default charset, are encoded again. A reader must decode twice before
            // decrypting.
            return Base64.encodeToString(Base64.encodeToString(result, 2).getBytes(), 2);
        } catch (Exception e) {
            // Any failure runs a reflected no-argument method on the exception and returns the
            // placeholder string. An exception from that reflective call escapes, which is why the
            // method declares it.
            e.getClass().getMethod(StringDecryptor.decryptString(-159272474, 1079693039, -2001559355, new byte[]{}, -1531572562)).invoke(e);
            return StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
        }
    }

    // UUID 생성
    public static String generateUuid() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A static no-argument method on a class loaded by name returns the UUID, and a
        // no-argument method on it gives the string.
        UUID uuid = (UUID) Class.forName(StringDecryptor.decryptString(-1084487953, -563661839, -968927658, new byte[]{}, 404346771)).getMethod(StringDecryptor.decryptString(1068009077, 1482257201, new byte[]{}, 2020113748)).invoke(null);
        String ret = (String) uuid.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(uuid);

        return ret;
    }

    /**
     *
     * @method		: isPackageEnabled
     * @explain		: 해당 패키지의 설치 및 사용 가능 여부 확인
     * @param 		: ctx, pkgName
     * @return		: boolean
     */
    public static boolean isPackageEnabled(Context ctx, String pkgName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // GET_ACTIVITIES only sets how much detail the PackageInfo carries. The enabled check
        // below does not depend on it.
        int TARGET_FLAG = PackageManager.GET_ACTIVITIES;
        PackageInfo info;

        try {
            info = ctx.getPackageManager().getPackageInfo(pkgName, TARGET_FLAG);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed gives false after the reflected call on the
            // exception.
            e.getClass().getMethod(StringDecryptor.decryptString(-159272474, 1079693039, -2001559355, new byte[]{}, -1531572562)).invoke(e);
            return false;
        }
        // An installed but disabled package also gives false.
        return info.applicationInfo.enabled;
    }

    /**
     *
     * @method		: openPackageInStore
     * @explain		: 패키지 관련 화면으로 전환
     * @param 		: ctx, pkgName
     * @return		:
     */
    public static void openPackageInStore(Context ctx, String pkgName) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The prefix from decryptString followed by pkgName forms the text parsed into a Uri
        // below.
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecryptor.decryptString(-1299333780, 525435581, new byte[]{}, 1856982134, 438870675);
        StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(builder, prefix);
        StringBuilder combined = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(-378492227, 1421598618, new byte[]{}), String.class).invoke(appended, pkgName);
        String appPackageName = (String) combined.getClass().getMethod(StringDecryptor.decryptString(-709306308, -2010729871, new byte[]{}, -2070624610)).invoke(combined);
        // The first intent uses an action from decryptString and a Uri from a static one-String
        // method. It is sent unless the enabled branch below replaces it.
        Intent appStoreIntent = new Intent(StringDecryptor.decryptString(-222797599, new byte[]{}, -82602202, 271985360, -310668324),
                (Uri) Class.forName(StringDecryptor.decryptString(-366556532, 1002965325, new byte[]{}, -902756857, 765877722)).getMethod(StringDecryptor.decryptString(1709173801, new byte[]{}, 1239597170, 801883922, 4059805), String.class).invoke(null, appPackageName));

        // Only an installed and enabled package leads to a replacement intent. Otherwise the first
        // intent is sent.
        if (isPackageEnabled(ctx, pkgName)) {
            String specialPackage = StringDecryptor.decryptString(new byte[]{}, 483524395, -582618508, -919675091, 139169058);
            // pkgName is compared with a single package name from decryptString.
            if ((Boolean) pkgName.getClass().getMethod(StringDecryptor.decryptString(2075228511, -95025925, 1604302492, -1985510954, new byte[]{}), Object.class).invoke(pkgName, specialPackage)) {
                // For that package a new intent is built: the component is pkgName plus a class
                // name from decryptString, the int 805306368 goes to a reflected one-int method,
                // intentValue to a one-String method, and the component to a one-ComponentName
                // method.
                appStoreIntent = new Intent(StringDecryptor.decryptString(new byte[]{}, 1644147411, 2107783654));
                ComponentName cname = new ComponentName(pkgName,
                        StringDecryptor.decryptString(2028590464, -595874548, 881751676, new byte[]{}));
                appStoreIntent.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 515242735, -1922201526), int.class).invoke(appStoreIntent, 805306368);
                String intentValue = StringDecryptor.decryptString(-460123980, new byte[]{}, -270334150, -1048617340, -1960685553);
                appStoreIntent.getClass().getMethod(StringDecryptor.decryptString(-154433318, 1323249994, 1118802007, 1158775702, new byte[]{}), String.class).invoke(appStoreIntent, intentValue);
                appStoreIntent.getClass().getMethod(StringDecryptor.decryptString(-1750571327, -633365706, -1956411007, new byte[]{}, -1363981839), ComponentName.class).invoke(appStoreIntent, cname);
            } else {
                // For other enabled packages, the PackageManager comes from a reflected
                // no-argument method on ctx. A one-String method called with pkgName returns the
                // intent, which gets the same int and string.
                PackageManager manager = (PackageManager) ctx.getClass().getMethod(StringDecryptor.decryptString(98578107, 478304574, new byte[]{})).invoke(ctx);
                appStoreIntent = (Intent) manager.getClass().getMethod(StringDecryptor.decryptString(1153896748, 1845519986, new byte[]{}, -1023752354, -886420473), String.class).invoke(manager, pkgName);
                appStoreIntent.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 515242735, -1922201526), int.class).invoke(appStoreIntent, 805306368);
                String intentValue = StringDecryptor.decryptString(-460123980, new byte[]{}, -270334150, -1048617340, -1960685553);
                appStoreIntent.getClass().getMethod(StringDecryptor.decryptString(-154433318, 1323249994, 1118802007, 1158775702, new byte[]{}), String.class).invoke(appStoreIntent, intentValue);
            }
        }

        // Whichever intent was chosen is passed to a reflected one-Intent method on ctx.
        ctx.getClass().getMethod(StringDecryptor.decryptString(858148818, new byte[]{}, -896885043, 553240153), Intent.class).invoke(ctx, appStoreIntent);
    }

    /**
     * 모든 권한이 승인되었는지 여부 획득
     * @param results
     * @return
     */
    public static boolean allGranted(int[] results) {
        // An empty result array counts as not granted.
        if (results.length < 1)
            return false;

        for (int r : results) {
            // Any value other than PERMISSION_GRANTED makes the whole set fail.
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 권한을 체크하고 승인된 상태가 아니라면 요청
     * @param requestCode
     * @param permissions
     * @return
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    public static boolean checkAndRequestPermissions(Activity _activity, int requestCode, String... permissions) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // deniedPermissions holds only the permissions that failed the check, so a request asks
        // for those alone.
        String[] deniedPermissions = getDeniedPermissions(_activity, permissions);
        // A request is made only when something is denied and a reflected no-argument Boolean
        // method on the activity returns false. If that method returns true, no request is made
        // and the result is true even though permissions are denied.
        if (deniedPermissions.length > 0 && !(Boolean) _activity.getClass().getMethod(StringDecryptor.decryptString(2131022330, 646971518, new byte[]{}, 1142679493, -678238270)).invoke(_activity)) {
            // A static method taking Activity, String[] and int, on a class loaded by name,
            // receives the denied list and requestCode. False tells the caller a request was
            // started.
            Class.forName(StringDecryptor.decryptString(1874247, -1238202206, new byte[]{})).getMethod(StringDecryptor.decryptString(1664619065, -2056531447, 663275301, new byte[]{}), Activity.class, String[].class, int.class).invoke(null, _activity, deniedPermissions, requestCode);
            return false;
        }

        // True here means nothing was denied, or the activity check above was true.
        return true;
    }

    /**
     * 승인되지 않은 권한 목록 확인
     * @return
     */
    public static String[] getDeniedPermissions(Context context, String... permissions) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ArrayList<String> deniedPermissionList = new ArrayList<>();
        Object result;
        // With a null context no permission is checked. A one-slot String[] goes to a reflected
        // Object[] method on the empty list, and its result is returned.
        if (context == null) {
            String[] target = new String[1];
            result = deniedPermissionList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 818307470, -1899405805), Object[].class).invoke(deniedPermissionList, new Object[]{target});
        } else {
            for (String permission : permissions) {
                // Each permission goes to a static method taking Context and String, on a class
                // loaded by name. Any non-zero result marks it denied.
                if (((Integer) Class.forName(StringDecryptor.decryptString(-945294632, new byte[]{}, 272843341)).getMethod(StringDecryptor.decryptString(new byte[]{}, -2032649225, -2009969707, 1205111056, 1518140286), Context.class, String.class).invoke(null, context, permission)).intValue() != 0) {
                    deniedPermissionList.getClass().getMethod(StringDecryptor.decryptString(1462608870, 697829002, new byte[]{}), Object.class).invoke(deniedPermissionList, permission);
                }
            }
            // The target array is sized by a reflected no-argument Integer method on the list.
            String[] target = new String[((Integer) deniedPermissionList.getClass().getMethod(StringDecryptor.decryptString(-1819416993, new byte[]{}, 686197314, -1725929985, -1167642312)).invoke(deniedPermissionList)).intValue()];
            result = deniedPermissionList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 818307470, -1899405805), Object[].class).invoke(deniedPermissionList, new Object[]{target});
        }
        // The result is cast to String[], so the reflected method must return that array type.
        return (String[]) result;
    }

    /**
     * LinearLayout 안의 뷰 weight 설정
     * @param v
     * @param weight
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    public static void setLayoutWeight(View v, int weight) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only a LinearLayout parent is handled. Any other parent leaves the view unchanged.
        if ((ViewParent) v.getClass().getMethod(StringDecryptor.decryptString(1463096399, 2079425990, new byte[]{}, 1952776896)).invoke(v) instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) (ViewGroup.LayoutParams) v.getClass().getMethod(StringDecryptor.decryptString(1837117727, new byte[]{}, 1316456603, 1271383597)).invoke(v);
            // The int weight is widened to the float field.
            params.weight = weight;
            v.getClass().getMethod(StringDecryptor.decryptString(1829395694, -1545185481, -1131116426, new byte[]{}), ViewGroup.LayoutParams.class).invoke(v, params);
        }
    }

    public static boolean checkRemoteFlag() {
        try {
            boolean checkYn;

            try {
                // App.USE_DEV picks which of two base strings from decryptString starts the URL.
                String strBase = App.USE_DEV
                        ? StringDecryptor.decryptString(new byte[]{}, -1938406805, 1732050677, 1527113534, -1247958187)
                        : StringDecryptor.decryptString(1207995947, -1408059179, -767545319, -1900825239, new byte[]{});

                // 메인 스레드에서도 네트워크 접근이 가능하도록 스레드 정책 변경
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

                // The thread policy set above stays in effect for this thread after the method
                // returns. The current time in milliseconds is appended, so each call requests a
                // different URL.
                URL url = new URL(strBase + StringDecryptor.decryptString(881158718, -1294468317, new byte[]{}, -1418102706, -466484006)
                        + System.currentTimeMillis());
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // Only the connect timeout of 15000 ms is set. Reads use the connection's default
                // timeout.
                conn.setConnectTimeout(15000);

                // The body is read character by character in the platform default charset until
                // the end of the stream.
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuffer sb = new StringBuffer();
                int c;
                while ((c = br.read()) != -1) {
                    sb.append((char) c);
                }

                String resultStr = StringDecryptor.decryptString(-1950183201, -1401159191, 3899153, new byte[0], -1279596581);
                // The initial placeholder value is overwritten at once by the trimmed body.
                resultStr = sb.toString().trim();

                // Only the first character is kept. An empty body stays empty.
                if (resultStr.length() > 0)
                    resultStr = resultStr.substring(0, 1);

                // The flag is true only when that first character equals the expected string from
                // decryptString exactly.
                checkYn = StringDecryptor.decryptString(1348415346, 2144868069, -1826466313, new byte[]{}, 372246787)
                        .equals(resultStr);
            } catch (Exception e) {
                // Any exception, such as a bad URL, a timeout or an HTTP error, runs a reflected
                // call on the exception and returns false.
                e.getClass().getMethod(StringDecryptor.decryptString(-159272474, 1079693039, -2001559355, new byte[]{}, -1531572562)).invoke(e);
                return false;
            }

            return checkYn;
        } catch (Throwable e) {
            // This is reached only if the reflective call in the inner catch fails, and that
            // failure is rethrown unchanged.
            throw rethrowUnchecked(e);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. At
        // call sites T is inferred as RuntimeException, so callers need no throws clause, and the
        // method never actually returns.
        throw (T) thrown;
    }
}
