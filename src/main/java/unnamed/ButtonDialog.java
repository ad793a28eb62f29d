package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import kr.co.evladex.isa.App;

/**
 * 버튼이 하나 이상인 창을 셋팅하기 위한 다이얼로그
 *
 */
public class ButtonDialog implements android.content.DialogInterface.OnKeyListener
{
	public static final int BUTTON_FIRST = 0;
	public static final int BUTTON_SECOND = 1;
	public static final int BUTTON_THIRD = 2;
	
	public static final String TEXT_ONE = StringDecryptor.decryptString(1353989652, -286623082, 1023752062, 1235844537, new byte[] {});
	public static final String TEXT_TWO = StringDecryptor.decryptString(-352574349, 201535260, new byte[] {}, -2108330106);
	public static final String TEXT_THREE = StringDecryptor.decryptString(846490132, -2020186236, -1014781967, 1322812972, new byte[] {});
	public static final String TEXT_FOUR = StringDecryptor.decryptString(new byte[] {}, 795086435, -1310864576);
	
	public interface ButtonListener
	{
		boolean onButton(int btnKey);
	}
	
	public interface DialogResultListener
	{
		boolean onResult(ButtonDialog dialog, int result);
	}

	public interface KeyListener
	{
		boolean onKey2(int keyCode, KeyEvent event);
	}

	public MessageDialog.Builder builder;
	public MessageDialog dialog;
	public ButtonListener buttonListener;
	public DialogResultListener dismissListener;
	public KeyListener keyListener;
	public boolean showing;
	
	public int buttonCount;
	public int dismissKey;
	
	/**
	 * 생성자(버튼1개 클릭 시)
	 * @param context 컨텍스트
	 * @param _title 팝업 제목
	 * @param _msg 팝업 메시지
	 * @param _btnStr1 버튼에 들어갈 문자 이름1	
	 */
	public ButtonDialog(Context context, String _title,String _msg,String _btnStr1)
	{
		builder = new MessageDialog.Builder(context);
		builder.setTitle(_title);
		builder.setMessage(_msg);
		builder.setPositiveButton(_btnStr1, new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				if(buttonListener != null)
				{
					buttonListener.onButton(0);
				}
				onButtonPressed(BUTTON_FIRST);
			}
		});
		dialog = builder.create();
		dialog.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		dialog.setOnKeyListener(this);
		
		App.getInstance().getHeroSViewManager().addPopup(this);
	}
	
	/**
	 * 생성자(버튼2개 클릭 시)
	 * @param context 컨텍스트
	 * @param _title 팝업 제목
	 * @param _msg 팝업 메시지
	 * @param _btnStr1 버튼에 들어갈 문자 이름1	
	 * @param _btnStr2 버튼에 들어갈 문자 이름2	
	 */
	public ButtonDialog(Context context, String _title,String _msg,String _btnStr1,String _btnStr2)
	{
		builder = new MessageDialog.Builder(context);
		builder.setTitle(_title);
		builder.setMessage(_msg);
		builder.setPositiveButton(_btnStr1, new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				if(buttonListener != null)
				{
					buttonListener.onButton(0);
				}
				onButtonPressed(BUTTON_FIRST);
			}
		});
		builder.setNegativeButton(_btnStr2, new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				if(buttonListener != null)
				{
					buttonListener.onButton(1);
				}
				onButtonPressed(BUTTON_SECOND);
			}
		});
		dialog = builder.create();
		dialog.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		dialog.setOnKeyListener(this);

		App.getInstance().getHeroSViewManager().addPopup(this);
	}
	
	/**
	 * 생성자(버튼3개 클릭 시)
	 * @param context 컨텍스트
	 * @param _title 팝업 제목
	 * @param _msg 팝업 메시지
	 * @param _btnStr1 버튼에 들어갈 문자 이름1	
	 * @param _btnStr2 버튼에 들어갈 문자 이름2	
	 * @param _btnStr3 버튼에 들어갈 문자 이름3
	 */
	public ButtonDialog(Context context, String _title,String _msg,String _btnStr1,String _btnStr2, String _btnStr3)
	{
		builder = new MessageDialog.Builder(context);
		builder.setTitle(_title);
		builder.setMessage(_msg);
		builder.setPositiveButton(_btnStr1, new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				if(buttonListener != null)
				{
					buttonListener.onButton(0);
				}
				onButtonPressed(BUTTON_FIRST);
			}
		});
		builder.setNeutralButton(_btnStr2, new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				
				if(buttonListener != null)
				{
					buttonListener.onButton(BUTTON_SECOND);
				}
				onButtonPressed(BUTTON_SECOND);
			}
		});
		builder.setNegativeButton(_btnStr3, new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				if(buttonListener != null)
				{
					buttonListener.onButton(BUTTON_THIRD);
				}
				onButtonPressed(BUTTON_THIRD);
			}
		});
		dialog = builder.create();
		dialog.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		dialog.setOnKeyListener(this);
		App.getInstance().getHeroSViewManager().addPopup(this);
	}
	
	/**
	 * 버튼 선택 시 반응하는 콜백을 설정한다.
	 */
	public void setButtonListener(ButtonListener onListener)
	{
		buttonListener = onListener;
	}

	/**
	 * 다이얼로그가 종료되는 경우에 대한 리스너를 설정한다.
	 */
	public void setDismissListener(DialogResultListener onListener)
	{
		dismissListener = onListener;
	}
	
	/**
	 * 키이벤트에 대한 리스너를 설정한다.
	 */
	public void setKeyListener(KeyListener onListener)
	{
		keyListener = onListener;
	}
	
	/**
	 * 커스텀 뷰를 설정.
	 * @param view - 뷰.
	 */
	public void setView(View view)
	{
		builder.setCustomView(view);
		dialog = builder.create();
		dialog.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		dialog.setOnKeyListener(this);
	}
	
	/**
	 * 다이얼로그가 취소되지 않도록 설정.
	 */
	public void disableCancel()
	{
		dialog.setCancelable(false);
	}
	
	/**
	 * 다이얼로그를 띄운다.
	 */
	public void show()
	{
		showing = true;
		dialog.show();
	}

	/**
	 * 버튼을 선택했을 때 콜백을 호출한다.
	 */
	public void onButtonPressed(int key)
	{
		if (dismissListener != null)
		{
			dismissListener.onResult(ButtonDialog.this, key);
		}
		App.getInstance().getHeroSViewManager().removePopup(ButtonDialog.this);
		showing = false;
		dialog.dismiss();
	}

	/**
	 * 다이얼로그를 닫는다.
	 */
	public void dismiss()
	{
		showing = false;
		App.getInstance().getHeroSViewManager().removePopup(ButtonDialog.this);
		dialog.dismiss();
	}
	
	/**
	 * 다이얼로그가 띄워져있는지 체크.
	 */
	public boolean isShowing()
	{
		return showing;
	}
	
	/**
	 * 키를 처리한다.
	 */
	@Override
	public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
	{
		// 백버튼에 대한 수동처리.
		if(keyCode == KeyEvent.KEYCODE_BACK)
			return true;
		
		if (keyListener != null)
		{
			keyListener.onKey2(keyCode, event);
		}
			
		return false;
	}
}
