package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class FontOverrider {
	
	/**
	 * Overrides the default font with the font found in assets
	 * 
	 * @param context A instance of the {@link Context} class in order to access to the assets folder.
	 * @param defaultFontNameToOverride The name of the default font field in {@link Typeface}. For example : "MONOSPACE".
	 * @param customFontFileNameInAssets Name of your custom font in assets. The name of the file
	 * need to contain the extension.
	 */
	public static void overrideDefaultFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);

            Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
            defaultFontTypefaceField.setAccessible(true);
            defaultFontTypefaceField.set(null, customFontTypeface);
        } catch (Exception e) {
            // Builds a failure message; neither it nor the first decrypted string is used afterwards.
            StringDecryptor.decryptString(1314723459, 1203020408, new byte[]{}, 321125453, -1881827384);
            StringBuilder builder = new StringBuilder();
            String firstPart = StringDecryptor.decryptString(-138801783, -151160764, -820913964, 1146049985, new byte[]{});
            StringBuilder withFirstPart = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(-1255787466, new byte[]{}, 900789290, 1110028093), String.class).invoke(builder, firstPart);
            StringBuilder withFileName = (StringBuilder) withFirstPart.getClass().getMethod(StringDecryptor.decryptString(-1255787466, new byte[]{}, 900789290, 1110028093), String.class).invoke(withFirstPart, customFontFileNameInAssets);
            String secondPart = StringDecryptor.decryptString(-1999788755, -1721069906, 1672092679, 286613576, new byte[]{});
            StringBuilder withSecondPart = (StringBuilder) withFileName.getClass().getMethod(StringDecryptor.decryptString(-1255787466, new byte[]{}, 900789290, 1110028093), String.class).invoke(withFileName, secondPart);
            StringBuilder withFontName = (StringBuilder) withSecondPart.getClass().getMethod(StringDecryptor.decryptString(-1255787466, new byte[]{}, 900789290, 1110028093), String.class).invoke(withSecondPart, defaultFontNameToOverride);
            String message = (String) withFontName.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1690623218, 388378993, 640427811, -2002093103)).invoke(withFontName);
        }
    }
	

}
