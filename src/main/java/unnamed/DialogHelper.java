/*
 * Wraps an UpdatePopupDialog built from its Builder with one, two or three buttons, and keeps the
 * helper registered with the App's view manager while it is alive. Each constructor registers the
 * helper through addSecondaryPopup, and only onButtonClicked or dismissDialog remove it. A button
 * press runs clickListener first and then onButtonClicked, which calls dismissListener,
 * unregisters the helper and dismisses the dialog, so set both listeners before the dialog is
 * shown. The showing flag is kept by this class alone and is not read back from the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import kr.co.evladex.isa.App;

/**
 * 다이얼로그 생성 및 관리 클래스
 **/
public class DialogHelper implements DialogInterface.OnKeyListener {

	/**
	 * Keys passed to the listeners. BUTTON_ONE is the positive button in every constructor.
	 * BUTTON_TWO is the negative button in the two-button form but the neutral button in the
	 * three-button form. BUTTON_THREE exists only in the three-button form, as the negative
	 * button.
	 */
	public final static int BUTTON_ONE = 0;
	public final static int BUTTON_TWO = 1;
	public final static int BUTTON_THREE = 2;

	public final static String LABEL_A = StringDecryptor.decryptString(-1566465702, -444261644, new byte[]{});
	public final static String LABEL_B = StringDecryptor.decryptString(new byte[]{}, 972448504, -1864081342);
	public final static String LABEL_C = StringDecryptor.decryptString(1792085571, -2007589184, new byte[]{}, -695858779);
	public final static String LABEL_D = StringDecryptor.decryptString(1188906076, -851899460, new byte[]{}, -919312001, -1782173434);
	public boolean showing;
	public int buttonCountA, buttonCountB;

	public UpdatePopupDialog dialog;
	public UpdatePopupDialog.Builder builder;
	public ButtonListener clickListener;

	public DismissListener dismissListener;
	public KeyListener keyListener;

	/**
	 * 1개 버튼이 있는 다이얼로그
	 * 
	 * @param _title
	 *            다이얼로그 타이틀
	 * @param _msg
	 *            다이얼로그 내용
	 * @param _btnStr1
	 *            버튼1 문자열
	 */
	public DialogHelper(Context context, String _title, String _msg, String _btnStr1) {
		this.builder = new UpdatePopupDialog.Builder(context);

		builder.setTitle(_title);
		builder.setMessage(_msg);

		builder.setPositiveButton(_btnStr1, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The listener's boolean result is ignored, so returning true does not stop
				// onButtonClicked from dismissing the dialog.
				if (clickListener != null)
					clickListener.onButtonClick(BUTTON_ONE);

				onButtonClicked(BUTTON_ONE);
			}
		});

		dialog = builder.create();
		// The helper itself is the key listener, so onKey filters keys for every dialog this class
		// creates.
		dialog.setOnKeyListener(this);

		App.getInstance().getHeroSViewManager().addSecondaryPopup(this);
	}

	/**
	 * 2개 버튼이 있는 다이얼로그
	 * 
	 * @param _title
	 *            다이얼로그 타이틀
	 * @param _msg
	 *            다이얼로그 내용
	 * @param _btnStr1
	 *            버튼1 문자열
	 * @param _btnStr2
	 *            버튼2 문자열
	 */
	public DialogHelper(Context context, String _title, String _msg, String _btnStr1, String _btnStr2) {

		this.builder = new UpdatePopupDialog.Builder(context);

		builder.setTitle(_title);
		builder.setMessage(_msg);

		builder.setPositiveButton(_btnStr1, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (clickListener != null)
					clickListener.onButtonClick(BUTTON_ONE);

				onButtonClicked(BUTTON_ONE);
			}
		});

		builder.setNegativeButton(_btnStr2, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (clickListener != null)
					clickListener.onButtonClick(BUTTON_TWO);

				onButtonClicked(BUTTON_TWO);
			}
		});

		dialog = builder.create();
		dialog.setOnKeyListener(this);

		App.getInstance().getHeroSViewManager().addSecondaryPopup(this);
	}

	/**
	 * 3개 버튼이 있는 다이얼로그
	 * 
	 * @param _title
	 *            다이얼로그 타이틀
	 * @param _msg
	 *            다이얼로그 내용
	 * @param _btnStr1
	 *            버튼1 문자열
	 * @param _btnStr2
	 *            버튼2 문자열
	 * @param _btnStr3
	 *            버튼3 문자열
	 */
	public DialogHelper(Context context, String _title, String _msg, String _btnStr1, String _btnStr2, String _btnStr3) {
		this.builder = new UpdatePopupDialog.Builder(context);

		builder.setTitle(_title);
		builder.setMessage(_msg);

		builder.setPositiveButton(_btnStr1, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (clickListener != null)
					clickListener.onButtonClick(BUTTON_ONE);

				onButtonClicked(BUTTON_ONE);
			}
		});

		// With three buttons the second label goes to the neutral slot and the third to the
		// negative slot, so the keys follow label order rather than button role.
		builder.setNeutralButton(_btnStr2, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (clickListener != null)
					clickListener.onButtonClick(BUTTON_TWO);

				onButtonClicked(BUTTON_TWO);
			}
		});

		builder.setNegativeButton(_btnStr3, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (clickListener != null)
					clickListener.onButtonClick(BUTTON_THREE);

				onButtonClicked(BUTTON_THREE);
			}
		});

		dialog = builder.create();
		dialog.setOnKeyListener(this);

		App.getInstance().getHeroSViewManager().addSecondaryPopup(this);
	}

	public void setCustomView(View v) {
		builder.setCustomView(v);

		// Replaces the earlier dialog with a fresh one, so settings made on the old object, such
		// as setNotCancelable, are left on the discarded instance; call this first, and the key
		// listener must be attached again here.
		dialog = builder.create();
		dialog.setOnKeyListener(this);
	}

	// ////////////////////////////////////////////////////////////////////////////////
	/*
	 * 공통
	 */
	// ////////////////////////////////////////////////////////////////////////////////

	public void setNotCancelable() {
		dialog.setCancelable(false);
	}

	/*
	 * 다이얼로그 화면 표시
	 */
	public void showDialog() {
		this.showing = true;
		dialog.show();
	}

	/*
	 * 버튼 클릭 시 다이얼로그 종료
	 */
	public void onButtonClicked(int _key) {

		// Runs before unregistering and dismissal, so the listener still sees showing as true; its
		// boolean result is ignored.
		if (dismissListener != null)
			dismissListener.onDismiss(this, _key);

		App.getInstance().getHeroSViewManager().removeSecondaryPopup(this);

		this.showing = false;
		dialog.dismiss();
	}

	/*
	 * 다이얼로그 종료
	 */
	public void dismissDialog() {
		// Unlike onButtonClicked, this path never calls dismissListener.
		this.showing = false;

		App.getInstance().getHeroSViewManager().removeSecondaryPopup(this);

		dialog.dismiss();
	}

	/**
	 * 현재 표시되고 있는지 확인
	 */
	public boolean isShowing() {
		return showing;
	}

	/*
	 * 다이얼로그 버튼 클릭 리스너
	 */
	public interface ButtonListener {
		public boolean onButtonClick(int _key);
	}

	public void setClickListener(ButtonListener onListener) {
		this.clickListener = onListener;
	}

	/*
	 * 다이얼로그 종료 리스너
	 */
	public interface DismissListener {
		public boolean onDismiss(DialogHelper _dlg, int _key);
	}

	public void setDismissListener(DismissListener onListener) {
		this.dismissListener = onListener;
	}

	/*
	 * 다이얼로그 키 입력 리스너
	 */
	public interface KeyListener {
		public boolean onKey(int keyCode, KeyEvent event);
	}

	public void setKeyListener(KeyListener onListener) {
		this.keyListener = onListener;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

		// Consuming the back key keeps it from closing the dialog, and keyListener never receives
		// it.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return true;
		else {
			// keyListener's result is dropped and false is returned, so the dialog still applies
			// its default handling to other keys.
			if (keyListener != null)
				keyListener.onKey(keyCode, event);
		}

		return false;
	}
}
