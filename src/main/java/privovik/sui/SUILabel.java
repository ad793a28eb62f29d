/*
 * Label view that can paint a resource bitmap behind its text, takes its text from packet data and
 * can switch to a base text color. setImage stores a resource id in mergeId, and each later draw
 * loads that bitmap through a reflected static call and paints it before the inherited label
 * drawing. setType runs the inherited type handling first, then applies the LABEL_BASE color when
 * the resulting color type is ETC. dispatch, from EventDispatcher, sets the text from the packet
 * value for the inherited fid.
 */
package privovik.sui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import privovik.lui.LLUILabel;

import unnamed.EventDispatcher;
import unnamed.PacketDispatcher;
import unnamed.StringDecryptor;

/**
 * SUI Label
 */
public class SUILabel extends LLUILabel implements EventDispatcher {
	
	/**
	 * Color type codes for the label; no constant here has the value 5.
	 */
	public static final int LUILABEL_TYPE_DEFAULT			= 0;
	public static final int LUILABEL_TYPE_COLOR_CN			= 1;
	public static final int LUILABEL_TYPE_COLOR_NC			= 2;
	public static final int LUILABEL_TYPE_COLOR_CC			= 3;
	public static final int LUILABEL_TYPE_COLOR_CC2			= 4;
	public static final int LUILABEL_TYPE_COLOR_CC2_LIGHT	= 6;
	
	
	public static final int CUSTOM		= -1;
	/**
	 * setType compares getColorType() against ETC to decide whether to apply the LABEL_BASE color.
	 */
	public static final int ETC			= 9;

	/**
	 * Resource id of the bitmap drawn under the text, or -1 for none; the constructors reset it
	 * through setDefault.
	 */
	public int mergeId;

	public SUILabel(Context context) {
		super(context);

		setDefault();
	}
	
	public SUILabel(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		setDefault();
	}
	
	/**
	 * The packet value is looked up by the inherited fid field and shown as the label text.
	 */
	private void autoReceiveRtNormal(PacketDispatcher rtAdt) {

		this.setText(rtAdt.getValue(fid));
	}
	
	private void setDefault() {

		mergeId = -1;
	}

	/**
	 * With a mergeId set, a static method found by reflection is called with (Resources, mergeId)
	 * and its result cast to Bitmap, which is drawn with an identity Matrix and a null Paint. The
	 * bitmap is loaded again on every draw. super.draw runs afterwards, so the text lands on top
	 * of the image, and any exception is rethrown unchecked through sneakyThrow.
	 */
	@Override
	public void draw(Canvas canvas) {

		try {
			if (mergeId != -1) {
				Resources res = this.getResources();
				Class<?> bitmapSourceClass = Class.forName(StringDecryptor.decryptString(new byte[]{}, -2112824957, -400000233, 1629750856, -614792018));
				Method bitmapSourceMethod = bitmapSourceClass.getMethod(StringDecryptor.decryptString(new byte[]{}, 1670599722, -1532217653, -51868936), 
						Resources.class, 
						int.class
						);
				Bitmap b = (Bitmap) bitmapSourceMethod.invoke(null, res, mergeId);
				
				Matrix matrix = new Matrix();
				
				Class<?> canvasClass = canvas.getClass();
				Method canvasBitmapMethod = canvasClass.getMethod(StringDecryptor.decryptString(-1687548964, new byte[]{}, -1342533316, -1162546443, -2061104357), 
						Bitmap.class, 
						Matrix.class,
						Paint.class
						);
				canvasBitmapMethod.invoke(canvas, b, matrix, null);
				
				// The int result is read but not used
				Method canvasIntMethod = canvasClass.getMethod(StringDecryptor.decryptString(-2121415013, -1349708495, 1024967772, 119811465, new byte[]{}));
				((Integer) canvasIntMethod.invoke(canvas)).intValue();
			}
			super.draw(canvas);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Only the id is stored; nothing here triggers a redraw, so the image appears at the next draw
	 * pass.
	 */
	@Override
	public void setImage(int _mergeImgID) {

		mergeId = _mergeImgID;
	}

	/**
	 * super.setType runs first so that getColorType reflects the new type. The color is then read
	 * through a reflected Resources method that takes an int resource id.
	 */
	@Override
	public void setType(String _type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		super.setType(_type);

		if (this.getColorType() == SUILabel.ETC) {
			Resources res = this.getResources();
			Method colorMethod = res.getClass().getMethod(StringDecryptor.decryptString(-1130524988, new byte[]{}, 717358637), int.class);
			int value = (Integer) colorMethod.invoke(res, R.color.LABEL_BASE);
			
			this.setTextColor(value);
		}
	}

	/**
	 * Delegates to autoReceiveRtNormal, so each packet replaces the label text.
	 */
	@Override
	public void dispatch(PacketDispatcher rtAdt) {

		autoReceiveRtNormal(rtAdt);
	}

	// Rethrows any throwable without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
