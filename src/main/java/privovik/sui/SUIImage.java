/*
 * An image view that also acts as an EventDispatcher for real-time data. When a packet comes in,
 * dispatch hands it to autoReceiveRtNormal, which reads the value of the field id mFID and shows
 * it with setText.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.LLUIImage;

import unnamed.EventDispatcher;
import unnamed.PacketDispatcher;

public class SUIImage extends LLUIImage implements EventDispatcher
{	
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// 기본 함수들
	
	public SUIImage(Context _context)
	{
		super(_context);	
	}
	
	public SUIImage(Context _context, AttributeSet _attrs)
	{
		super(_context, _attrs);
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// 재정의 함수들
	
	@Override
	public void dispatch(PacketDispatcher _rtADT) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Each packet is handled the same way; there is no filtering by packet type here.
		autoReceiveRtNormal(_rtADT);
	}
	
	/**
	 * 1. SUI컨트롤 자동실시간처리
	 * <br><br>
	 * @param	_rtADT	: 실시간 데이터. 등록된 필드의 값을 텍스트로 표시 한다.
	 */
	private void autoReceiveRtNormal(PacketDispatcher _rtADT) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{ 
		// mFID is inherited and picks which packet field to show; the text is replaced on every
		// dispatch.
		setText(_rtADT.getValue(mFID));
	}
	
	
}
