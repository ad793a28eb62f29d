/*
 * Holds a typeface and a text size scaled through DisplayScale.scaleFontSize, and the instances
 * are built by forId or forSize. init stores the asset manager and package name, then builds
 * fonts[0] by joining five numbered asset parts into one file on a path derived from the package
 * name and loading a Typeface from it through reflection. forId's custom styles read fonts[0], so
 * init has to run first or those styles get a null typeface. DisplayScale.initMetrics also has to
 * run first, or the sizes come back unscaled.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FontStyle {

    public Typeface typeface;
    public float textSize;

    public static String packageName;

    public static AssetManager assetManager;

    /**
     * forId reads only slot 0, which init fills.
     */
    public static Typeface[] fonts = new Typeface[3];

    public static final int STYLE_DEFAULT = 0;
    public static final int STYLE_SYSTEM_LARGE = 1;
    public static final int STYLE_CUSTOM = 2;
    public static final int STYLE_CUSTOM_LARGE = 3;
    public static final int STYLE_SMALL = 4;


    /**
     * The defaults are overwritten when forId or forSize call applyStyle again.
     */
    public FontStyle(){
        initDefaults();
    }

    private void initDefaults(){
        applyStyle(Typeface.DEFAULT, 12.0f);
    }

    public static void init(AssetManager assetMgr, String pkgName) {
        try {
            assetManager = assetMgr;
            packageName = pkgName;

            try {
                // The font is stored as five asset parts numbered 1 to 5.
                fonts[0] = copyAndLoadFont(StringDecryptor.decryptString(578173495, 1019288294, new byte[]{}), 5);
            }
            catch (IOException e) {
                // Calls a no-argument method on the exception through reflection; fonts[0] keeps
                // its previous value, null on the first call.
                e.getClass().getMethod(StringDecryptor.decryptString(932248325, -1484648681, 641829040, new byte[]{})).invoke(e);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Joins the numbered asset parts of a font into one file and loads a typeface from it.
     */
    private static Typeface copyAndLoadFont(String fontName, int n) throws IOException {
        try {
            StringBuilder builder = new StringBuilder();
            // The output path is pathStart + packageName + pathMiddle + fontName + pathEnd, built
            // by reflective StringBuilder calls in that order.
            String pathStart = StringDecryptor.decryptString(-319950283, 623202133, new byte[]{}, 72909193);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-467811429, 987219840, -1805315501, 742046919, new byte[]{}), String.class).invoke(builder, pathStart);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-467811429, 987219840, -1805315501, 742046919, new byte[]{}), String.class).invoke(builder, FontStyle.packageName);
            String pathMiddle = StringDecryptor.decryptString(new byte[]{}, 1713158095, 791326739);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-467811429, 987219840, -1805315501, 742046919, new byte[]{}), String.class).invoke(builder, pathMiddle);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-467811429, 987219840, -1805315501, 742046919, new byte[]{}), String.class).invoke(builder, fontName);
            String pathEnd = StringDecryptor.decryptString(147875842, -103776666, new byte[]{});
            builder = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-467811429, 987219840, -1805315501, 742046919, new byte[]{}), String.class).invoke(builder, pathEnd);
            // Reads the built path back from the builder through a reflective no-argument call.
            String filePath = (String) builder.getClass().getMethod(StringDecryptor.decryptString(-786695536, new byte[]{}, 1440358392)).invoke(builder);

            InputStream[] inputStreams = new InputStream[n];
            BufferedInputStream[] bufferedInputStreams = new BufferedInputStream[n];
            File outPutFile = new File(filePath);

            FileOutputStream outPutFileStream = null;
            BufferedOutputStream bufferedOutPutStream = null;

            try{
                // An old file is deleted and recreated so that its previous content is not kept.
                if (outPutFile.exists()) {
                    outPutFile.delete();
                    outPutFile.createNewFile();
                }

                // Part names are a prefix + fontName + a separator + index, counting from 1. All
                // parts are opened before anything is written, so a missing part skips writing.
                for (int i = 0; i < n; i++) {
                    inputStreams[i]
                            = assetManager.open(StringDecryptor.decryptString(new byte[]{}, -1293781971, 486013025) +
                            fontName + (StringDecryptor.decryptString(new byte[]{}, 1550876653, 85145621, -397314402))
                            + (i + 1));
                    bufferedInputStreams[i] = new BufferedInputStream(inputStreams[i]);
                }

                outPutFileStream = new FileOutputStream(outPutFile);
                bufferedOutPutStream = new BufferedOutputStream(outPutFileStream);
                byte[] buffer = new byte[1024];
                // Parts are copied in index order, 1024 bytes at a time, so the file is their
                // concatenation.
                for (int part = 0; part < n; part++) {
                    while (true) {
                        int read = bufferedInputStreams[part].read(buffer, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        bufferedOutPutStream.write(buffer, 0, read);
                    }
                    // Flushing after each part pushes the buffered bytes to the file before the
                    // streams are closed in the finally block.
                    bufferedOutPutStream.flush();
                }
            }catch(Exception e){
                // a failed copy still falls through to loading the file
            }finally{
                // Every stream that was opened is closed even if the copy failed, and each close
                // error is ignored so that the others still run.
                for (int part = 0; part < n; part++) {
                    if (inputStreams[part] != null) {
                        try {
                            inputStreams[part].close();
                        } catch (Exception e) {
                        }
                    }
                    if (bufferedInputStreams[part] != null) {
                        try {
                            bufferedInputStreams[part].close();
                        } catch (Exception e) {
                        }
                    }
                }
                if (outPutFileStream != null) {
                    try {
                        outPutFileStream.close();
                    } catch (Exception e) {
                    }
                }

                if (bufferedOutPutStream != null) {
                    try {
                        bufferedOutPutStream.close();
                    } catch (Exception e) {
                    }
                }
            }

            // Invokes a one-String static method, looked up by name through reflection, with the
            // file path and casts the result to Typeface; this runs even after a failed copy.
            return (Typeface) Class.forName( StringDecryptor.decryptString(30614692, 55208503, new byte[]{}, 1599365490)).getMethod(StringDecryptor.decryptString(new byte[]{}, 1484983674, -518369902, 1005783933, 998884119), String.class).invoke(null, filePath);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    private void applyStyle(Typeface aTypeface, float aTextSize) {
        typeface = aTypeface;
        // Example: rawWidth 720 with widthRatio 1.5 turns 12 into 13.05.
        textSize = DisplayScale.scaleFontSize(aTextSize);
    }
    
    public static FontStyle forId(int styleId) {
        FontStyle s = new FontStyle();
        
        Typeface tf = null;
        float size = 12.0f;
        
        switch(styleId) {
            // Unknown ids fall through to the default case, so an id of 7 gets Typeface.DEFAULT at
            // 12.
            default:
            case STYLE_DEFAULT: 
                tf = Typeface.DEFAULT;
                size = 12.0f;
                break;
            case STYLE_SMALL: 
                tf = Typeface.DEFAULT;
                size = 10.0f;
                break;
            case STYLE_SYSTEM_LARGE: 
                tf = Typeface.DEFAULT;
                size = 14.0f;
                break;
            case STYLE_CUSTOM: 
                tf = fonts[0];
                size = 12.0f;
                break;
            case STYLE_CUSTOM_LARGE: 
                tf = fonts[0];
                size = 14.0f;
                break;
        }
        
        s.applyStyle(tf, size);
        
        return s;
    }
    
    public static FontStyle forSize(float u_textSize) {
        // Always uses Typeface.DEFAULT; only the size varies.
        FontStyle s = new FontStyle();
        Typeface tf = Typeface.DEFAULT;
        s.applyStyle(tf, u_textSize);
        return s;
    }
    
    public static float getDefaultTextSize() {
        // The scaled size is cut to an int before dpToPx: at ratio 1.5, rawWidth 720 and density
        // 2, 14 becomes 15.225, then 15, then 30 px.
        return DisplayScale.dpToPx((int)(DisplayScale.scaleFontSize(14.0f)));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
