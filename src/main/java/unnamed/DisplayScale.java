/*
 * Measures the screen once in initMetrics, keeps the results in static fields, and converts
 * lengths between pixels, dp and a 480x800 design mockup. initMetrics forces portrait orientation
 * and reads display metrics through reflection. In rotations other than 1 and 3 it computes dp
 * sizes, mockup ratios and pixel sizes and saves them with savePrefs; in rotations 1 and 3 it
 * reloads those saved values instead. Every conversion helper reads these statics, and each
 * returns its input unchanged while density or the relevant ratio is still zero.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

public class DisplayScale {
    // screen real width / height in dp
    public static int widthDp;
    public static int heightDp;
    // width / height ratio to design mockup
    public static float widthRatio;
    public static float heightRatio;
    
    /**
     * Pixel size used by widthUnits, heightUnits and the getters; in rotations 1 and 3 it comes
     * from saved prefs, not the live display.
     */
    public static int pixelWidth;
    public static int pixelHeight;
    /**
     * Width in pixels from the live metrics on every initMetrics call, so in rotation 1 or 3 it
     * may hold the landscape width; it picks the font scale buckets.
     */
    public static int rawWidth;

    /**
     * Set by initMetrics; savePrefs dereferences it, so it must not run before initMetrics.
     */
    public static SharedPrefs prefs;
    /**
     * Preference keys that savePrefs writes and the rotation 1 and 3 branch reads back, one per
     * saved field.
     */
    public final static String KEY_HEIGHT_DP = StringDecryptor.decryptString(1189919557, -1511259760, -1306878028, new byte[]{});
    public final static String KEY_WIDTH_DP = StringDecryptor.decryptString(106579061, new byte[]{}, -587092698);
    public final static String KEY_WIDTH_RATIO = StringDecryptor.decryptString(new byte[]{}, -583102592, 766522384, 1552202190);
    public final static String KEY_HEIGHT_RATIO = StringDecryptor.decryptString(-1920173904, 1815049375, -1298799237, new byte[]{});
    public final static String KEY_PIXEL_WIDTH = StringDecryptor.decryptString(271625635, -397231401, 1039326733, new byte[]{}, 1536713434);
    public final static String KEY_PIXEL_HEIGHT = StringDecryptor.decryptString(new byte[]{}, -1080019699, 1422929330, -1872708394, -914258654);
    public final static String KEY_RESERVED = StringDecryptor.decryptString(new byte[]{}, -717551223, -1984935646);
    
    /**
     * Mockup size used as the ratio divisor: a 720 px wide screen gives widthRatio 720 / 480 =
     * 1.5.
     */
    public static int designWidth = 480;
    public static int designHeight = 800;
    /**
     * Stays 0 until initMetrics, and the dp conversions treat a value of 0 or less as "return
     * unchanged".
     */
    public static float density = 0.0f;
    
    
    
    /**
     * Must run before any scaling helper gives scaled results; all failures, including reflective
     * lookup errors, leave through rethrow unwrapped.
     */
    public static void initMetrics(WindowManager wm){
        try {
            App.getInstance().getMainStartActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            prefs = App.getInstance().getMainStartActivity().getViewSharedPreference().findKey(StringDecryptor.decryptString(-1490116891, 1826322286, 26475236, new byte[]{}));

            // Gets the Display by calling a no-argument method on the WindowManager, looked up by
            // name through reflection.
            Display display = (Display) wm.getClass().getMethod(StringDecryptor.decryptString(-941252821, 585964500,
                    new byte[]{})).invoke(wm);

            final DisplayMetrics metrics = new DisplayMetrics();
            // Calls a Display method that takes the DisplayMetrics and fills it in place; the
            // fields read below come from that call.
            display.getClass().getMethod(StringDecryptor.decryptString(1945004346, -1873050944, 634699484, 1209486013, new byte[]{}), DisplayMetrics.class).invoke(display, metrics);

            // rawWidth and density are taken from the live metrics in both branches, unlike the
            // fields set below.
            rawWidth = ((int) metrics.widthPixels);
            density = ((float) metrics.density);

            // rotations 1 and 3 are landscape: reuse the values saved in portrait
            if (((Integer) display.getClass().getMethod(StringDecryptor.decryptString(-1126719853, -1296558099, -273663269, new byte[]{}, -1384012021)).invoke(display)).intValue() == 1
                    || ((Integer) display.getClass().getMethod(StringDecryptor.decryptString(-1126719853, -1296558099, -273663269, new byte[]{}, -1384012021)).invoke(display)).intValue() == 3) {
                // Restores the values saved in an earlier call that ran in the other branch, so dp
                // sizes and ratios stay the same after rotation.
                heightDp = prefs.getInt(KEY_HEIGHT_DP);
                widthDp = prefs.getInt(KEY_WIDTH_DP);
                widthRatio = prefs.getFloat(KEY_WIDTH_RATIO);
                heightRatio = prefs.getFloat(KEY_HEIGHT_RATIO);
                pixelWidth = prefs.getInt(KEY_PIXEL_WIDTH);
                pixelHeight = prefs.getInt(KEY_PIXEL_HEIGHT);
            } else {
                // Example 1080x1920 at density 3: heightDp 640, widthDp 360, widthRatio 1080/480 =
                // 2.25, heightRatio 1920/800 = 2.4.
                heightDp = roundPx(((float)metrics.heightPixels / density));
                widthDp = roundPx(((float)metrics.widthPixels / density));
                widthRatio = (float)metrics.widthPixels /(float)designWidth;
                heightRatio = (float)metrics.heightPixels /(float)designHeight;
                pixelWidth = metrics.widthPixels;
                pixelHeight = metrics.heightPixels;
                // Saved so that a later call in rotation 1 or 3 can reuse these values.
                savePrefs();
            }
        }
        catch (Throwable undeclared) {
            // rethrow never returns normally; the throw only satisfies the compiler, and the
            // caller receives the original throwable.
            throw rethrow(undeclared);
        }
    }


    /**
     * Writes all six values under their keys and commits them in one batch; prefs must already be
     * set by initMetrics.
     */
    public static void savePrefs() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        prefs.putInt(KEY_HEIGHT_DP, heightDp);
        prefs.putInt(KEY_WIDTH_DP, widthDp);
        prefs.putFloat(KEY_WIDTH_RATIO, widthRatio);
        prefs.putFloat(KEY_HEIGHT_RATIO, heightRatio);
        prefs.putInt(KEY_PIXEL_WIDTH, pixelWidth);
        prefs.putInt(KEY_PIXEL_HEIGHT, pixelHeight);
        prefs.commit();
    }

   public static int getPixelWidth(){
       return pixelWidth;
   }
   public static int getPixelHeight(){
       return pixelHeight;
   }


    public static int pxToDp(int px) {
        // Example: density 2, 75 px gives 37.5, which roundPx cuts to 37 dp.
        return (density <= 0) ? px : roundPx(((float)px / density));
    }
    
    public static int[] pxToDpArray(int[] px) {
        // Returns the caller's own array, not a copy, when density is unset.
        if(density <= 0)
            return px;
        
        float[] res = new float[px.length];
        
        for(int i = 0; i < px.length; i++) {
            res[i] = (float)px[i] / density;
        }
        
        return roundPxArray(res);
    }
    
    public static int dpToPx(int dp) {
        // Example: density 2.625, 15 dp gives 39.375, which roundPx cuts to 39 px.
        return (density <= 0) ? dp : roundPx(((float)dp * density));
    }
    
    public static int[] dpToPxArray(int[] dp) {
        if(density <= 0)
            return dp;
        
        float[] res = new float[dp.length];
        
        for(int i = 0; i < dp.length; i++) {
            res[i] = (float)dp[i] * density;
        }
        
        return roundPxArray(res);
    }
    
    /**
     * Scale horizontal pixel length from mockup design width to real width
     * @return Scaled length
     */
    public static int scaleWidthPx(int px) {
        // Example: widthRatio 1.5 turns 100 into 150.
        return (widthRatio == 0.0f) ? px : roundPx((float)px * widthRatio);
    }
    
    public static int scaleWidthPxCapped(int px) {
        // Below 480 raw pixels the design length is kept: at 320 px wide (ratio about 0.67), 90
        // stays 90 instead of becoming 60.
        return (widthRatio == 0.0f) ? px : roundPx((float)px * ((rawWidth < 480) ? 1.0f : widthRatio));
    }

    public static int scaleWidthPxStepped(int pixel) {
        if (widthRatio == 0.0f) return pixel;
        // Only an exact ratio of 1.6 (768 px wide) is swapped for 1.4, so 100 becomes 140 instead
        // of 160; every other ratio scales normally.
        return roundPx((float) pixel * ((widthRatio == 1.6f) ? 1.4f : widthRatio));
    }
    
    /**
     * Scale vertical pixel length from mockup design height to real height
     * @return Scaled length
     */
    public static int scaleHeightPx(int px) {
        return (heightRatio == 0.0f) ? px : roundPx((float)px * heightRatio);
    }

    public static float scaleHeightPxFloat(float px){
        // Guards with <= 0 rather than == 0, and roundFloat adds 0.5: heightRatio 2.4 turns 10
        // into 24.5.
        return (heightRatio <= 0) ? px : roundFloat((float)px * heightRatio);
    }
    
    public static float scaleFontSize(float px) {
        if(widthRatio == 0.0f) {
            return px;
        }
        else {
            // Example: rawWidth 720 with widthRatio 1.5 keeps scale 1.5, so 12 gives 18 and then
            // 13.05 after the 0.725 factor.
            float scale = widthRatio;
            float result;
            if(rawWidth < 480) scale = 1;
            else if(rawWidth == 540) scale = 1.5f;
            else if(rawWidth >= 1080) scale = 1.7f;
            
            result = (float)px * scale;
            
            // The 0.725 factor depends on widthRatio, not on the bucket chosen, so a 540 px screen
            // (ratio 1.125) gets 1.5 times 0.725.
            if(widthRatio > 1)
                result *= 0.725f;
            
            return result;
        }
    }

    public static int widthUnits(int unitWidth) {
        // Rounds up only when the leftover is more than half a unit: 1080 / 100 gives 10, leftover
        // 80 > 50, so 11; unitWidth must be non-zero.
        int result = pixelWidth / unitWidth;
        
        if( (pixelWidth - (result * unitWidth)) > (unitWidth/2) ) {
            result++;
        }
        
        return result;
    }
    
    /**
     * Same rule as widthUnits applied to pixelHeight; unitHeight must be non-zero.
     */
    public static int heightUnits(int unitHeight) {
        int result = pixelHeight / unitHeight;
        
        if( (pixelHeight - (result * unitHeight)) > (unitHeight/2) ) {
            result++;
        }
        
        return result;
    }
    
    public static int unitsAcrossWidth(int width) {
        // Plain integer division with no rounding up: 1080 / 100 gives 10.
        int result = pixelWidth / width;
        
        return result;
    }
    
    public static int unitsAcrossHeight(int height) {
        int result = pixelHeight / height;
        
        return result;
    }
    
    public static int getWidthDp() {
        return widthDp;
    }
    
    public static int getHeightDp() {
        return heightDp;
    }

    /**
     * The cast truncates first, so the doubling and halving give that integer back for
     * non-negative input: 2.7 becomes 2, then 5, then 2.
     */
    private static int roundPx(float val){
        int result = ( (int)val) * 2;
        result++;
        result/=2;
        return result;
    }

    /**
     * Applies the roundPx steps to each element into a new array.
     */
    private static int[] roundPxArray(float[] val){
        int[] result = new int[val.length];

        for(int i = 0; i < val.length; i++) {
            result[i] = (((int)val[i]) * 2);
            result[i]++;
            result[i]/=2;
        }
        return result;
    }

    /**
     * Gives val plus 0.5: 10.0 becomes 20, then 21, then 10.5.
     */
    private static float roundFloat(float val){
        float result = (val * 2);
        result++;
        result/=2;
        return result;
    }

   /**
    * Same as scaleFontSize except for the <= 0 guard and the 2.75 bucket: at 1080 px, 12 gives 33
    * and then 23.925.
    */
   public static float scaleFontSizeAlt(float px) {

       if (widthRatio <= 0) return px;
       float scale = widthRatio;
       if (rawWidth < 480) scale = 1;
       else if (rawWidth == 540) scale = 1.5f;
       else if (rawWidth >= 1080) scale = 2.75f;
       float result = px * scale;
       if(widthRatio > 1) result *= 0.725f;
       return result;

    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without a
        // wrapper.
        throw (T) thrown;
    }
    
}
