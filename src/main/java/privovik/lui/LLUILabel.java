/*
 * Shows values from real-time packets in a TextView label: it colors each new text by its sign or
 * content according to a color type, formats it with NumberFormatter, and squeezes it horizontally
 * when it is wider than the view. setText is the hub: dispatch passes the packet value for fid
 * into it, and it picks the color through setType, formats the string, resets the text scale and
 * sets the fit flag. The next onDraw consumes that flag once and runs _shrinkToFit, which measures
 * with the paint and rect that setText created and the width cached by onSizeChanged. Many String,
 * Resources and paint calls go through reflection with method names from StringDecryptor; setText,
 * _shrinkToFit and draw rethrow any failure unchecked through sneakyThrow.
 */
package privovik.lui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import unnamed.EventDispatcher;
import unnamed.FontStyle;
import unnamed.NumberFormatter;
import unnamed.PacketDispatcher;
import unnamed.StringDecryptor;

public class LLUILabel extends TextView implements EventDispatcher {
   /**
    * Color type that makes setType return without touching the text color, because it matches no
    * switch case and skips the pre-check.
    */
   public static final int CUSTOM  = -1;
   public static final int LUILABEL_TYPE_DEFAULT = 0;
   public static final int LUILABEL_TYPE_COLOR_CN = 1;
   public static final int LUILABEL_TYPE_COLOR_NC = 2;
   public static final int LUILABEL_TYPE_COLOR_CC = 3;
   public static final int LUILABEL_TYPE_COLOR_CC2 = 4;
   public static final int LUILABEL_TYPE_COLOR_MM = 5;
   public static final int LUILABEL_TYPE_COLOR_CC2_LIGHT = 6;
   
   /**
    * Number of decimal places passed to NumberFormatter.formatNumber together with formatter on
    * every non-null setText.
    */
   public int pointNum;  
   public boolean expand;
   /**
    * Key used to pick this label's value out of a PacketDispatcher in autoReceiveRtNormal.
    */
   public int fid;
   public int formatter;
   /**
    * Color mode read by setType on every non-null setText; one of the constants above.
    */
   public int type;   
   public boolean isHidden;   
   /**
    * Last color applied while enabled, kept so setEnabled(true) can restore it after the disabled
    * gray.
    */
   public int textColor;
   /**
    * Pending-shrink flag: set by setText, consumed and cleared by the next onDraw so the
    * measurement runs once per text change.
    */
   public boolean fit;
   /**
    * Measured view width from onSizeChanged, or -2 when the layout width is WRAP_CONTENT; it stays
    * 0 until the first size change.
    */
   public float width;   
   /**
    * Reused bounds rect and measuring paint, created lazily by setText; _shrinkToFit depends on
    * both being non-null.
    */
   public Rect rect;
   public TextPaint textpaint;        
   
   /**
    * When false, onDraw never shrinks the text even if fit is set.
    */
   public boolean autoFit;
   
   public LLUILabel(Context context, AttributeSet attrs) {
      super(context, attrs);
      setDefault();
   }

   public LLUILabel(Context context) {
      super(context);
      setDefault();
   }
   
   /**
    * Goes through the overridden setText, so packet values get the same coloring, formatting and
    * shrink as any other text.
    */
   private void autoReceiveRtNormal(PacketDispatcher rtAdt)
   {  
      this.setText(rtAdt.getValue(this.fid));
   }

   /**
    *  디폴트 속성들을 설정한다.
    */    
   private void setDefault()
   {  
       isHidden = false; 
       
       autoFit = true;
       fid = 0;
       pointNum = 0;
       formatter = 0;
       // Starting as CUSTOM means setType leaves the color alone until setColorType picks a mode.
       type = CUSTOM;

       fit = false;
       expand = false;
       
       // Applies a 14-unit font, then keeps FontStyle's default size as a reference in
       // standardFont.
       this.setFont(FontStyle.forSize(14.0F));
       standardFont = FontStyle.getDefaultTextSize();
   }
   
    //----------------------------------------------------------------------
    // 이벤트리스너메소드
    //----------------------------------------------------------------------   
   /**
    * 리얼 데이터 수신한다.
    */
    @Override
    public void dispatch(PacketDispatcher rtAdt)
    {
        // Entry point from EventDispatcher; each received packet replaces the label text with the
        // value for the current fid.
        this.autoReceiveRtNormal(rtAdt);
    }   
    
    //----------------------------------------------------------------------
    // public 메소드
    //----------------------------------------------------------------------
    /**
	 * Fid 조회한다.
	 */
	public int getFID()
	{
	    return fid;
	}
	
    /**
	 * Fid 수정한다.
	 */
	public void setFID(int _iFid)
	{
		fid = _iFid;
	}	
	
	/**
	 * 포맷터를 설정한다.
	 */
	public void setFormatter(int _iPointNum, int _iFormatter)
	{
		// Takes effect only on the next setText; already shown text is not reformatted.
		pointNum = _iPointNum;
		formatter = _iFormatter;
	}
	/**
	 * 포맷터를 설정한다.
	 */
	public void setFormatter(int _iFormatter)
	{
		formatter = _iFormatter;
	}	
		
	/**
	 * 컬러타입을 조회한다.
	 */
	public int getColorType()
	{	    
	    return type;
	}
	/**
	 * 컬러 타입 수정한다.
	 */
	public void setColorType(int _iType)
	{
		// Only stores the mode; the color changes on the next setText, not now.
		type = _iType;
	}
	/**
	 * 컬러 타입 설정한다.
	 */
	public void setTextColorID(int _iColorID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
	    Resources res = getResources();
	    // Resolves the resource id through a reflective Resources call taking an int and uses the
	    // Integer result as the text color.
	    setTextColor(((Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, Integer.valueOf(_iColorID))).intValue());
	    // Caches the applied color so a later disable/enable cycle restores it instead of the
	    // gray.
	    textColor = this.getCurrentTextColor();
	}
	
	/**
	 * 숨김 구현한다.
	 */
	public void setHidden(boolean _blHidden)
	{
		isHidden = _blHidden;
		// INVISIBLE keeps the label's layout space, so hiding does not shift neighbouring views.
		if(_blHidden) this.setVisibility(View.INVISIBLE);
		else this.setVisibility(View.VISIBLE);
	}
	/**
	 * 숨김 조회한다.
	 */
	public boolean isHidden()
	{
		return isHidden;
	}	
	
	/** 활성화/비활성화 컨트롤의 함수이다.
	 * @param _blEnable true 는 사용가능 False 는 사용불가
	 */
	public void setEnable(boolean _blEnable)
	{
		this.setEnabled(_blEnable);
	}
	
	public void setBold()
	{	    
		// ORs the fake-bold flag into the existing paint flags, so other flags are kept; nothing
		// here clears it again.
		this.setPaintFlags(this.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
	}
	/**
     * @param _expand rect 영역 확장 여부
     */
    public void setExpandRect(boolean _expand)
    {
        expand = _expand;
    }	
    //----------------------------------------------------------------------
    // UI 스타일 메소드
    //----------------------------------------------------------------------    
    
   /** 텍스트 폰트 사이즈및 폰트 타입을 일괄적용한다.
    * @param _uifFont 적용할 폰트
    */
   public void setFont(FontStyle _uifFont){
       // TextView.setTextSize(float) reads the size in scaled pixels, so FontStyle sizes follow
       // the user's font scale.
       setTextSize(_uifFont.textSize);
       setTypeface(_uifFont.typeface);
   }
   
    /**
     * 글자 색(및 굵게)을 적용한 텍스트를 덧붙인다.
     * @param _strText
     * @param _strTextColor 글자 색
     * @param bold 굵게 표시 여부
     * @throws NoSuchMethodException 
     * @throws InvocationTargetException 
     * @throws IllegalAccessException 
     */
    public void appendTextColor(String _strText, int _strTextColor, boolean bold) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Null text is ignored and nothing is appended.
        if(_strText != null){
            SpannableStringBuilder builder = new SpannableStringBuilder(_strText);
                        
            ForegroundColorSpan foregroundColorSpanBlue = new ForegroundColorSpan(_strTextColor);        
            
            // The Integer from this no-argument reflective call on the string is the end index for
            // both spans, so each span covers the whole appended piece.
            int length = (Integer) _strText.getClass().getMethod(StringDecryptor.decryptString(-1674884329, new byte[]{}, 1595081145)).invoke(_strText);
            // Attaches the color span to the builder through a reflective (Object, int, int, int)
            // call; SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either edge from taking the
            // color.
            builder.getClass().getMethod(StringDecryptor.decryptString(1053525645, new byte[]{}, 1867836610, 1154366283), Object.class, int.class, int.class, int.class)
            .invoke(builder, foregroundColorSpanBlue, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            if(bold){
            	// Optional second span over the same range, so bold is combined with the color
            	// rather than replacing it.
            	StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD); // Span to make text bold
            	int boldLength = (Integer) _strText.getClass().getMethod(StringDecryptor.decryptString(-1674884329, new byte[]{}, 1595081145)).invoke(_strText);
            	builder.getClass().getMethod(StringDecryptor.decryptString(1053525645, new byte[]{}, 1867836610, 1154366283), Object.class, int.class, int.class, int.class)
            	.invoke(builder, bss, 0, boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Appends the styled piece after the existing text, so several calls can build one
            // multi-colored label.
            this.append(builder);
        }
    }    
    

    
    /**
     * Chooses the text color for the raw, unformatted string and caches it in textColor; the color
     * always comes from the LABEL_* resources, read with a reflective Resources call taking the
     * id.
     */
    public void setType(String text) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int color = 0;
        Resources res = getResources();
    
        // 조건에 맞지 않으면 기본 텍스트 컬러를 적용하고 끝낸다.
        if (type != CUSTOM && type != LUILABEL_TYPE_COLOR_MM) {
            boolean checkBase = true;
            String token = StringDecryptor.decryptString(402388644, new byte[]{}, -790401183);
            // Only when the String-argument test against token passes does the Object-argument
            // comparison with match decide whether to keep checking; otherwise checkBase stays
            // true.
            if ((Boolean) text.getClass().getMethod(StringDecryptor.decryptString(-430715647, 1727450683, new byte[]{}), String.class).invoke(text, token)) {
                String match = StringDecryptor.decryptString(375100833, -1311248813, 1568723879, new byte[]{});
                checkBase = (Boolean) text.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1609939516, -573495674, -1544665551, -1277495022), Object.class).invoke(text, match);
            }
            if (checkBase) {
                String check = StringDecryptor.decryptString(1020942033, -1038259843, -1427603759, new byte[]{}, -1684020378);
                // Text that fails the String-argument test against check gets LABEL_BASE here and
                // skips the switch entirely.
                if (!(Boolean) text.getClass().getMethod(StringDecryptor.decryptString(-430715647, 1727450683, new byte[]{}), String.class).invoke(text, check)) {
                    // 기본 text color
                    setTextColor(((Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE)).intValue());
                    textColor = this.getCurrentTextColor();
                    return;
                }
            }
        }
        
        // Without an early return, the mode decides the color from the text; CUSTOM reaches
        // default and returns, leaving the color unchanged.
        switch (type) {
        case LUILABEL_TYPE_DEFAULT://기본텍스트컬러
            color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE);
            break;        
        // Only a first character other than '-' or '0' gives LABEL_PLUS; both '-' and '0' fall
        // back to LABEL_BASE. For example "12" is PLUS, "-3" and "0" are BASE.
        case LUILABEL_TYPE_COLOR_CN: {
            // Reads the character at index 0 through a reflective call taking an int.
            char first = (Character) text.getClass().getMethod(StringDecryptor.decryptString(898342557, -234842512, 129949789, new byte[]{}), int.class).invoke(text, 0);
            if(first == '-' || first == '0'){            
                if(first == '-'){
                    color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE);
                } else {
                    color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE);
                }
            } else {
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_PLUS);            	
            }
            break;
        }
        // Mirror of CN: only a leading '-' gives LABEL_MINUS, and every other first character, '0'
        // included, gives LABEL_BASE.
        case LUILABEL_TYPE_COLOR_NC: {
            char first = (Character) text.getClass().getMethod(StringDecryptor.decryptString(898342557, -234842512, 129949789, new byte[]{}), int.class).invoke(text, 0);
            if(first == '-' || first == '0') {
                if (first == '-') {
                    color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_MINUS);
                } else {
                    color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE);
                }
            } else {
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE);
            }
            break;    
        }
        // CC treats zero-like values as neutral and colors the rest by sign: "0" alone, some fixed
        // 3- or 4-character texts and two more whole-text matches get LABEL_BASE; otherwise a
        // leading '-' gives MINUS and anything else PLUS.
        case LUILABEL_TYPE_COLOR_CC: {
            int length = (Integer) text.getClass().getMethod(StringDecryptor.decryptString(-1674884329, new byte[]{}, 1595081145)).invoke(text);
            //0일때 기본 텍스트 컬러
            boolean useBase = length == 1
                    && (Character) text.getClass().getMethod(StringDecryptor.decryptString(898342557, -234842512, 129949789, new byte[]{}), int.class).invoke(text, 0) == '0';
            if(!useBase && length == 3) {
                // The substring from index 0 to the length covers the whole text, since this block
                // runs only when the length is exactly 3; the length-4 block below works the same
                // way.
                String head = (String) text.getClass().getMethod(StringDecryptor.decryptString(1819676745, -1681049723, -961147699, new byte[]{}, 2107210584), int.class, int.class).invoke(text, 0, 3);
                String other = StringDecryptor.decryptString(1505876319, new byte[]{}, 1809752324, -113506793, 2147193632);
                useBase = (Boolean) head.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1609939516, -573495674, -1544665551, -1277495022), Object.class).invoke(head, other);
            }
            if(!useBase && length == 4) {
                String head = (String) text.getClass().getMethod(StringDecryptor.decryptString(1819676745, -1681049723, -961147699, new byte[]{}, 2107210584), int.class, int.class).invoke(text, 0, 4);
                String other = StringDecryptor.decryptString(-1157410970, 1487037837, new byte[]{}, -1301157969, 1803946245);
                useBase = (Boolean) head.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1609939516, -573495674, -1544665551, -1277495022), Object.class).invoke(head, other);
            }
            if(!useBase) {
                // Last neutral test: equality with either of two fixed strings.
                useBase = (Boolean) text.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1609939516, -573495674, -1544665551, -1277495022), Object.class).invoke(text, StringDecryptor.decryptString(-686674044, 1875464577, -640490814, new byte[]{}, 431472142))
                        || (Boolean) text.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1609939516, -573495674, -1544665551, -1277495022), Object.class).invoke(text, StringDecryptor.decryptString(67710162, -1838610376, new byte[]{}, 1891806458, 1545920149));
            }
            if(useBase) {
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE);                    
            } else {
                // Only non-neutral text reaches here; e.g. "-1.5" gets LABEL_MINUS and "2.0" gets
                // LABEL_PLUS.
                if((Character) text.getClass().getMethod(StringDecryptor.decryptString(898342557, -234842512, 129949789, new byte[]{}), int.class).invoke(text, 0) == '-'){
                    color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_MINUS);
                } else {
                    color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_PLUS);
                }
            }
            break;
        }
        // Three-way rule on the explicit sign: '+' gives PLUS, '-' gives MINUS, and unsigned text,
        // digits included, gives BASE.
        case LUILABEL_TYPE_COLOR_CC2: {
            char first = (Character) text.getClass().getMethod(StringDecryptor.decryptString(898342557, -234842512, 129949789, new byte[]{}), int.class).invoke(text, 0);
            if(first == '+'){
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_PLUS);
            }else if(first == '-'){
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_MINUS);
            }else{
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE);
            }
            break;            
        }
        // MM skips the pre-check and colors by the String-argument test: passing it with either of
        // two strings gives PLUS, with any of three others MINUS, else BASE; the PLUS strings are
        // tried first.
        case LUILABEL_TYPE_COLOR_MM:
            if((Boolean) text.getClass().getMethod(StringDecryptor.decryptString(-430715647, 1727450683, new byte[]{}), String.class).invoke(text, StringDecryptor.decryptString(new byte[]{}, -1650707690, -1933463008, -490266925))
                    || (Boolean) text.getClass().getMethod(StringDecryptor.decryptString(-430715647, 1727450683, new byte[]{}), String.class).invoke(text, StringDecryptor.decryptString(new byte[]{}, -1166835845, 618631030, 1819432325))){
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_PLUS);
            }else if((Boolean) text.getClass().getMethod(StringDecryptor.decryptString(-430715647, 1727450683, new byte[]{}), String.class).invoke(text, StringDecryptor.decryptString(-823321211, 1243261689, new byte[]{}))
                    || (Boolean) text.getClass().getMethod(StringDecryptor.decryptString(-430715647, 1727450683, new byte[]{}), String.class).invoke(text, StringDecryptor.decryptString(-1295303802, -858585048, 1435066098, new byte[]{}))
                    || (Boolean) text.getClass().getMethod(StringDecryptor.decryptString(-430715647, 1727450683, new byte[]{}), String.class).invoke(text, StringDecryptor.decryptString(new byte[]{}, -477926646, -870066880, 2086439545, 911527316))){
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_MINUS);
            }else{
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE);
            }
            break;                        
            
        // Same sign rule as CC2, but with the light PLUS and MINUS colors; unsigned text still
        // gets LABEL_BASE.
        case LUILABEL_TYPE_COLOR_CC2_LIGHT: {
            char first = (Character) text.getClass().getMethod(StringDecryptor.decryptString(898342557, -234842512, 129949789, new byte[]{}), int.class).invoke(text, 0);
            if(first == '+'){
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_PLUS_LIGHT);
            }else if(first == '-'){
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_MINUS_LIGHT);
            }else {
                color = (Integer) res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.LABEL_BASE);
            }
            break;
        }
        default:
            return;
        }
     
        // Reached only after a switch case has set color, so the cached textColor always matches
        // what was applied.
        setTextColor(color);
        textColor = this.getCurrentTextColor();
        
    }
    
    /**
     * Default text size taken from FontStyle in setDefault; it is only stored.
     */
    public float standardFont;
    
    /**
     * Squeezes the text horizontally with setTextScaleX when it does not fit the cached width; it
     * needs rect and textpaint from a non-null setText first.
     */
    public void _shrinkToFit()
    {
        try {
        // Takes the displayed text as a String through a no-argument reflective call.
        String strLine = (String) this.getText().getClass().getMethod(StringDecryptor.decryptString(-1062210840, -899930562, -1452189380, -1684126286, new byte[]{})).invoke(this.getText());
        // For text that passes the same String-argument test as setType's check string, only the
        // longer of the two lines around the first '\n' is measured.
        if ((Boolean) strLine.getClass().getMethod(StringDecryptor.decryptString(-430715647, 1727450683, new byte[]{}), String.class).invoke(strLine, StringDecryptor.decryptString(1020942033, -1038259843, -1427603759, new byte[]{}, -1684020378))) {
            for (int i = 0; i < ((Integer) strLine.getClass().getMethod(StringDecryptor.decryptString(-1674884329, new byte[]{}, 1595081145)).invoke(strLine)).intValue(); i++){
                if ((Character) strLine.getClass().getMethod(StringDecryptor.decryptString(898342557, -234842512, 129949789, new byte[]{}), int.class).invoke(strLine, i) == '\n') {
                    String strLine1 = (String) strLine.getClass().getMethod(StringDecryptor.decryptString(1819676745, -1681049723, -961147699, new byte[]{}, 2107210584), int.class, int.class).invoke(strLine, 0, i);
                    String strLine2 = (String) strLine.getClass().getMethod(StringDecryptor.decryptString(1819676745, -1681049723, -961147699, new byte[]{}, 2107210584), int.class).invoke(strLine, i + 1);
                    
                    // Keeps the longer half, the second one on a tie: "12\n345" measures "345",
                    // and "ab\ncd" measures "cd".
                    strLine = ((Integer) strLine1.getClass().getMethod(StringDecryptor.decryptString(-1674884329, new byte[]{}, 1595081145)).invoke(strLine1)).intValue() <= ((Integer) strLine2.getClass().getMethod(StringDecryptor.decryptString(-1674884329, new byte[]{}, 1595081145)).invoke(strLine2)).intValue() ? strLine2 : strLine1;
                    break;
                }
            }
        }

        // Writes the measured bounds of strLine into rect through a reflective (String, int, int,
        // Rect) call on textpaint.
        textpaint.getClass().getMethod(StringDecryptor.decryptString(-1391337081, -1585856282, 2048481700, new byte[]{}, -1115333060), String.class, int.class, int.class, Rect.class)
        .invoke(textpaint, strLine, 0, ((Integer) strLine.getClass().getMethod(StringDecryptor.decryptString(-1674884329, new byte[]{}, 1595081145)).invoke(strLine)).intValue(), rect);

        // Measured text width plus one text size as a margin.
        final float width2 = rect.right - rect.left + getTextSize();
        final int padding = getPaddingLeft() + getPaddingRight();
        // Usable width: the cached width minus 1.3 times the horizontal padding. With a
        // WRAP_CONTENT width of -2, area is below -1 and the text is never squeezed.
        final float area = (float) (width - padding * 1.3);
        if (area >= -1) {
            if(width2 >= area)
            {
                // Example: width 300, padding 20 gives area 274; bounds 280 with text size 20
                // gives width2 300, so fFont = 274 / (300 - 10) ≈ 0.945.
                float fFont = (area / (width2 - getTextSize()/2) );

                // The scale is only ever reduced here; setText resets it to 1 before the next
                // measurement.
                if(fFont < 1)
                {
                    setTextScaleX(fFont);
                }
            }
        }
        } catch (Throwable thrown) {
            // Reflective failures arrive as checked exceptions, often wrapped in
            // InvocationTargetException; they are rethrown as they are, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * view 크기가 변경되었을 때 실행된다.
     * 레이아웃 너비가 WRAP_CONTENT 이면 width 를 -2 로 둔다.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        // Layout widths of -1 (MATCH_PARENT) or a fixed size keep the real width w; WRAP_CONTENT
        // (-2) stores -2, which turns off shrinking in _shrinkToFit.
        width = getLayoutParams().width >= -1 ? w : -2;
        super.onSizeChanged(w, h, oldw, oldh);
    }
    /**
     * 텍스트 수정시 일정기준 벗어날때 쉬이크 한다.
     */
    @Override
    public void setText(CharSequence text, BufferType type){
        // With null text nothing is colored, formatted or marked for fitting, and the null goes
        // straight to TextView.
        try {
        if(text != null){
            // The string is colored before formatting, so setType sees the raw packet value, not
            // NumberFormatter's output.
            String str = (String) text.getClass().getMethod(StringDecryptor.decryptString(-1062210840, -899930562, -1452189380, -1684126286, new byte[]{})).invoke(text);
            StringDecryptor.decryptString(375100833, -1311248813, 1568723879, new byte[0]);
            setType(str);
            text = NumberFormatter.formatNumber(str, pointNum, formatter);
            // Clears any earlier squeeze so the next onDraw measures the new text at full width.
            this.setTextScaleX(1);
            // Marks the text for one shrink pass in the next onDraw.
            fit = true;
            if (rect == null) rect = new Rect(); 
            if (textpaint == null) textpaint = new TextPaint();
            
            // Passes the view's current text size to textpaint through a float-argument reflective
            // call before it measures in _shrinkToFit.
            textpaint.getClass().getMethod(StringDecryptor.decryptString(-491049152, 68410793, -1736035645, new byte[]{}, -418165622), float.class)
            .invoke(textpaint, getTextSize());
        }
        super.setText(text, type);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        // Shrinking happens at draw time because the width from onSizeChanged is known only after
        // layout.
        if (autoFit) {
            if (fit) {
                _shrinkToFit();
            }
        }
        // Cleared even when autoFit is off, so a later setTextAutoFit(true) does not shrink text
        // set earlier.
        fit = false;
        super.onDraw(canvas);
    }
    
    /**
     * Sets autoFit to the argument but always switches to one line with an end ellipsis.
     */
    public void setTrucate(boolean _b){
        autoFit = _b;
        
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.END);
    }
    
    /**
     * Same as setTrucate, but the ellipsis goes in the middle of the line.
     */
    public void setTrucateMiddle(boolean _b){
        autoFit = _b;
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.MIDDLE);
    }    
    
    public void setTextAutoFit(boolean _b){
        autoFit = _b;
    }
    
    /**
     * Disabled text is shown in the fixed gray 0xFFcccccc; the color to restore lives in
     * textColor.
     */
    @Override
    public void setEnabled(boolean enabled) {
    	int color = getCurrentTextColor();
        if(enabled) {
        	// Restores only when the text is still gray, so a color set while disabled and changed
        	// since is not overwritten.
        	if(color == 0xFFcccccc)
        		setTextColor(textColor);
        }else {
        	// Saving is skipped when the text is already gray, so disabling twice keeps the real
        	// color: red, disable, disable, enable gives red again.
        	if(color != 0xFFcccccc)
        		textColor = getCurrentTextColor();
        	setTextColor(0xFFcccccc);
        }
        // The view's enabled state is updated after the color change; draw reads it to tint the
        // background.
        super.setEnabled(enabled);
    }
    
    public void setImage(int toggleList) {
        // not implemented
    }
    
   @Override
   public void draw(Canvas canvas) {
      try {
      // background drawable enabled 에 따라 컬러 변경
      if (getBackground() != null)
      {
         Drawable d = getBackground();
         
         if (isEnabled()) {
            // When enabled, calls a no-argument method on the background drawable through
            // reflection.
            d.getClass().getMethod(StringDecryptor.decryptString(-1672509325, -17457928, new byte[]{})).invoke(d);
         } else {
        	 Resources res = getResources();
        	 // When disabled, the DISABLE color is applied to the background through a reflective
        	 // (int, PorterDuff.Mode) call with SRC_ATOP, which paints that color over the
        	 // drawable's visible pixels only.
        	 int c_dis = (Integer)res.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -727807288, -1611745543), int.class).invoke(res, R.color.DISABLE);
        	 d.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -443439970, 125241614, -691846189, -8134672), int.class, PorterDuff.Mode.class).invoke(d, c_dis, PorterDuff.Mode.SRC_ATOP);
         }
      }
      // The background is prepared before super.draw, which paints it.
      super.draw(canvas);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // 검사 예외를 선언 없이 그대로 다시 던진다.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
 }
