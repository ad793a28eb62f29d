/*
 * Implements a ToggleButton whose look comes from resource IDs. Both constructors run
 * createControl, setDefault and setView in that order, so the state list exists and the text
 * starts with a color resource, a 14.0F FontStyle and fake-bold text. The mergeId field chooses
 * how draw works: at -1 it adjusts the background drawable by enabled state; otherwise it first
 * paints a bitmap obtained for mergeId, then runs the normal drawing. setImage(int) sets mergeId,
 * while setImage(int,int) fills the shared state list by checked and focused state and installs it
 * as the background. Most framework calls go through reflection, with method names produced at
 * runtime by StringDecryptor.
 */
package privovik.lui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ToggleButton;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import unnamed.FontStyle;
import unnamed.StringDecryptor;

public class LLUIToggleButton extends ToggleButton
{
    /**
     * Created once in createControl; every setImage(int,int) call passes its new state entries to
     * this same object rather than to a fresh list.
     */
    public StateListDrawable drawables;

    /**
     * Holds the last value given to setHidden and starts false; setHidden uses it to choose the
     * visibility.
     */
    public boolean isHidden;

    /**
     * Resource ID used by draw; -1 means no merge image, so draw adjusts the background drawable
     * instead of painting a bitmap.
     */
    public int mergeId;

    /**
     * 생성자
     * @throws InvocationTargetException 
     * @throws NoSuchMethodException 
     * @throws IllegalAccessException 
     */
    public LLUIToggleButton(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        super(context);

        // createControl must run first so that drawables is non-null before any setImage call.
        createControl();
        setDefault();
        setView();
    }

    /**
     * 생성자
     * @throws InvocationTargetException 
     * @throws NoSuchMethodException 
     * @throws IllegalAccessException 
     */
    public LLUIToggleButton(Context context, AttributeSet attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        super(context, attrs);

        createControl();
        setDefault();
        setView();
    }

    /**
     * 컨트롤 생성
     */
    private void createControl()
    {
        drawables = new StateListDrawable();
    }

    /**
     * 초기값 설정
     * @throws InvocationTargetException 
     * @throws NoSuchMethodException 
     * @throws IllegalAccessException 
     */
    private void setDefault() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        mergeId = -1;

        isHidden = false;

        Resources resources=getResources();
		// R.color.BLACK is resolved to an int by a Resources method found by a decrypted name,
		// then unboxed; a failed lookup raises the declared reflection exceptions out of the
		// constructor.
		this.setTextColor((Integer) resources.getClass().getMethod(StringDecryptor.decryptString(1486961114,-169984263,-97232372,new byte[]{}),int.class).invoke(resources,R.color.BLACK));
        // setFont copies the size and typeface from the FontStyle built for 14.0F.
        this.setFont(FontStyle.forSize(14.0F));

        //굵게 처리
        this.setPaintFlags(this.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
    }

    /**
     * 컨트롤 화면에 출력
     */
    private void setView()
    {
        //Current Nothing
    }

    @Override
    public void draw(Canvas canvas)
    {
        try
        {
        	Object classname=null;
            if(mergeId == -1)
            {
            	Drawable back=getBackground();
                // When disabled, the DISABLE color goes to the background with
                // PorterDuff.Mode.SRC_ATOP, which only colors pixels the drawable already paints;
                // when enabled, a no-argument method is called on the background instead.
                if(!isEnabled())
                {
                	Resources resources=getResources();
                    back.getClass().getMethod(StringDecryptor.decryptString(2059656171,-1307034061,181141207,new byte[]{}),int.class,PorterDuff.Mode.class).invoke(back,(Integer) resources.getClass().getMethod(StringDecryptor.decryptString(1486961114,-169984263,-97232372,new byte[]{}),int.class).invoke(resources, R.color.DISABLE), PorterDuff.Mode.SRC_ATOP);
                }
                else
                {
                	back.getClass().getMethod(StringDecryptor.decryptString(1998075593,new byte[]{},950623955,2024439545)).invoke(back);
                }
            }
            else
            {
            	Resources resources=getResources();
    			// A static method of a class named at runtime receives the resources and mergeId,
    			// and its result is cast to Bitmap.
    			classname=Class.forName(StringDecryptor.decryptString(-461353952,-1245608935,1043754289,new byte[]{})).getMethod(StringDecryptor.decryptString(1261657518,new byte[]{},-147402265,-1085888837,-907497997),Resources.class,int.class).invoke(null,resources,mergeId);
                Bitmap bmp =(Bitmap)classname;
                Matrix matrix = new Matrix();
                // The bitmap, an identity Matrix and a null Paint go to a Canvas method found by a
                // decrypted name before super.draw, so whatever it paints lies under the standard
                // button rendering.
                canvas.getClass().getMethod(StringDecryptor.decryptString(1391975777,1684981642,new byte[]{},-2055433199),Bitmap.class,Matrix.class,Paint.class).invoke(canvas, bmp, matrix, null);
                ((Integer)canvas.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},1035818706,-1183360936)).invoke(canvas)).intValue();
            }
            super.draw(canvas);
        }
        catch(Throwable t)
        {
            // draw cannot declare checked exceptions, so reflection failures are rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * 버튼 활성화 여부 설정
     * @param _blEnable 활성화 여부
     */
    public void setEnable(boolean _blEnable)
    {
        // setView has an empty body, so this acts like setEnabled, and the next draw picks the
        // DISABLE or enabled background path.
        this.setEnabled(_blEnable);

        setView();
    }

    /**
     * 폰트 설정
     * @param _uifFont 폰트정보
     */
    public void setFont(FontStyle _uifFont)
    {
        // _uifFont must be non-null; setTextSize with a plain float uses scaled-pixel units.
        this.setTextSize(_uifFont.textSize);
        this.setTypeface(_uifFont.typeface);
    }

    /**
     * 화면컨트롤 숨김 여부 설정
     * @param _blHidden 숨김 여부
     */
    @SuppressWarnings("deprecation")
	public void setHidden(boolean _blHidden)
    {
        isHidden = _blHidden;

        {
            // INVISIBLE keeps the button's layout space, unlike GONE.
            if(isHidden == true)
            {
                this.setVisibility(View.INVISIBLE);
            }
            else
            {
                this.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 이미지 설정
     * @param _mergeImgID 리소스DI
     * @throws InvocationTargetException 
     * @throws NoSuchMethodException 
     * @throws IllegalAccessException 
     */
    public void setImage(int _mergeImgID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        this.mergeId = _mergeImgID;
		// The button drawable and background become the TRANSPARENT color, so the bitmap that draw
		// paints for mergeId is not covered by them.
		this.setButtonDrawable(new ColorDrawable((Integer) getResources().getClass().getMethod(StringDecryptor.decryptString(1486961114,-169984263,-97232372,new byte[]{}),int.class).invoke(getResources(), R.color.TRANSPARENT)));
		this.setBackgroundColor((Integer) getResources().getClass().getMethod(StringDecryptor.decryptString(1486961114,-169984263,-97232372,new byte[]{}),int.class).invoke(getResources(),R.color.TRANSPARENT));
    }

    /**
     * 상태에 따른 배경 이미지 설정
     * @param _iOffImgID 언체크 배경 이미지 리소스DI
     * @param _iOnImgId 체크 배경 이미지 리소스DI
     * @throws InvocationTargetException 
     * @throws NoSuchMethodException 
     * @throws IllegalAccessException 
     */
    public void setImage(int _iOffImgID, int _iOnImgId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
    	Object classname=null;
        // int[].class is the first parameter type for the reflective state-adding call, which
        // takes a state array and a Drawable.
        classname=int[].class;
        
        StateListDrawable stateListDrawable=drawables;
        Resources resources=getResources();
        // Each image ID becomes a Drawable through a Resources method found by a decrypted name.
        Drawable offDrawable=(Drawable)resources.getClass().getMethod(StringDecryptor.decryptString(-952650092,507590778,376184092,158297611,new byte[]{}), int.class).invoke(resources, _iOffImgID);
         // In StateListDrawable state arrays a negated attribute means the state must be absent.
         // For example, a checked, unfocused button fails this first entry, which requires both
         // states absent, and matches the checked entry, so it shows the on image.
         stateListDrawable.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},1155310794,-1407195145,-679355405,-1648977552),(Class<?>)classname,Drawable.class).invoke(stateListDrawable,new int[] { -android.R.attr.state_checked, -android.R.attr.state_focused },offDrawable);
         
        StateListDrawable checkedDrawables=this.drawables;
        Resources checkedResources=getResources();
        Drawable checkedDrawable=(Drawable)checkedResources.getClass().getMethod(StringDecryptor.decryptString(-952650092,507590778,376184092,158297611,new byte[]{}), int.class).invoke(checkedResources, _iOnImgId);
         checkedDrawables.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},1155310794,-1407195145,-679355405,-1648977552),(Class<?>)classname,Drawable.class).invoke(checkedDrawables,new int[] { android.R.attr.state_checked },checkedDrawable);
         
        StateListDrawable focusedDrawables=this.drawables;
        Resources focusedResources=getResources();
        // The on image is loaded a second time, so the focused entry gets its own Drawable rather
        // than sharing the checked one.
        Drawable focusedDrawable=(Drawable)focusedResources.getClass().getMethod(StringDecryptor.decryptString(-952650092,507590778,376184092,158297611,new byte[]{}), int.class).invoke(focusedResources, _iOnImgId);
         focusedDrawables.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},1155310794,-1407195145,-679355405,-1648977552),(Class<?>)classname,Drawable.class).invoke(focusedDrawables,new int[] { android.R.attr.state_focused },focusedDrawable);
         
         // With the list as background, the framework switches images whenever the checked or
         // focused state changes.
         this.setBackgroundDrawable(drawables);
    }

    /**
     * 텍스트 색상 정보 설정
     * @param _iColorID 컬러 리소스ID
     * @throws InvocationTargetException 
     * @throws NoSuchMethodException 
     * @throws IllegalAccessException 
     */
    public void setTextColorID(int _iColorID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
    	Resources resources=getResources();
        this.setTextColor((Integer) resources.getClass().getMethod(StringDecryptor.decryptString(1486961114,-169984263,-97232372,new byte[]{}),int.class).invoke(resources,_iColorID));
    }

    /**
     * 텍스트 위치 설정
     * @param _iX X
     * @param _iY Y
     */
    @SuppressWarnings("deprecation")
	public void setTextPoint(int _iX, int _iY)
    {
        // Only left and top padding are set; right and bottom become 0, replacing any earlier
        // values.
        this.setPadding(_iX, _iY, 0, 0);
    }

    /**
     * 컨트롤 이름 설정
     * @param _strTitle 이름
     */
    @SuppressWarnings("deprecation")
	public void setTitleText(String _strTitle)
    {
    	// The same text is used for on and off, so toggling never changes the label, and setText
    	// shows it at once.
    	this.setTextOn(_strTitle);
    	this.setTextOff(_strTitle);
    	this.setText(_strTitle);
    }

    public boolean isToggle()
    {
        return this.isChecked();
    }

    public void setToggle(boolean _blCheck)
    {
        this.setChecked(_blCheck);
    }

    /**
     * 화면컨트롤 상태값 가져옴
     * @return 컨트롤 숨김상태 여부
     */
    public boolean isHidden()
    {
        return isHidden;
    }

    // 검사 예외를 선언 없이 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; this
        // method never returns, and callers write throw sneakyThrow(t) only so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
