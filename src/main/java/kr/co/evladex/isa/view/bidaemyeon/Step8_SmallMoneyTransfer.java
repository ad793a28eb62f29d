package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.ResponseListener;
import unnamed.HttpTask;
import unnamed.FontStyle;
import unnamed.DisplayScale;
import unnamed.RemoteRequestTask;
import unnamed.NumberFormatter;
import unnamed.StringTable;
import unnamed.StringUtil;

public class Step8_SmallMoneyTransfer extends BaseView implements ResponseListener {
	public SUIPopup popup;
	/**
	 * The host context, cast once in the constructor; it owns the prev and next buttons and is the
	 * context for the popup and toasts.
	 */
	public BidaeMyeonMain_PopupView popupView;

	/**
	 * Task id sent with the request and checked in onResponse; replies carrying any other id are
	 * ignored.
	 */
	public static final int TASK_TRANSFER_INFO = 0;

	/**
	 * Parallel arrays of request parameter names and values, rebuilt with one entry on each
	 * requestTransferInfo call.
	 */
	public String[] keys;
	public String[] values;

	public SUILabel titleLabel;
	public SUILabel titleLabel2;
	public SUILabel subtitleLabel;
	public SUILabel transferImage;

	public SUILabel withdrawLabel;
	public SUILabel withdrawBank;
	public SUILabel withdrawAccount;
	public SUILabel withdrawOwnerTitle;
	public SUILabel withdrawOwner;

	public SUILabel depositLabel;
	public SUILabel depositBank;
	public SUILabel depositAccount;
	public SUILabel depositOwnerTitle;
	public SUILabel depositOwner;

	public SUILabel amountTitle;
	public SUILabel amount;
	public SUILabel amountTermTitle;
	public SUILabel amountTerm;

	public Step8_SmallMoneyTransfer(Context context) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);
		// Throws ClassCastException unless this view is created with a BidaeMyeonMain_PopupView as
		// its context.
		popupView = (BidaeMyeonMain_PopupView)context;

		LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(StringDecryptor.decryptString(new byte[]{}, -2081823033, -1048453145, -1035085085, -1417035331));
		inflater.inflate(R.layout.v_step8_small_money_transfer, this);

		initViews();
	}

	private void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		popup = new SUIPopup(popupView);
		// Only style 9 is set here; its title and text are filled per error in onResponse.
		popup.setStyle(9);

		titleLabel = (SUILabel)findViewById(R.id.step8_text_1);
		titleLabel.setFont(FontStyle.forSize(13.0f));
		titleLabel.setTextAutoFit(true);
		titleLabel.setBold();

		transferImage = (SUILabel)findViewById(R.id.step8_img_transfer);
		transferImage.setBackgroundResource(R.drawable.ic_transfer_01);
		transferImage.setWidth(DisplayScale.scaleWidthPx(72));
		transferImage.setHeight(DisplayScale.scaleHeightPx(72));

		subtitleLabel = (SUILabel)findViewById(R.id.step8_text_1_1);
		subtitleLabel.setFont(FontStyle.forSize(11.0f));
		subtitleLabel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		subtitleLabel.setTextColorID(R.color.TEXT_COMMON_GRAY);
		subtitleLabel.setPadding(DisplayScale.scaleWidthPx(10), 0, DisplayScale.scaleWidthPx(10), 0);

		titleLabel2 = (SUILabel)findViewById(R.id.step8_text_2);
		titleLabel2.setFont(FontStyle.forSize(13.0f));
		titleLabel2.setTextAutoFit(true);
		titleLabel2.setBold();

		withdrawLabel = (SUILabel)findViewById(R.id.step8_text_withdraw);
		withdrawBank = (SUILabel)findViewById(R.id.step8_text_withdraw_bank);
		withdrawAccount = (SUILabel)findViewById(R.id.step8_text_withdraw_account);
		withdrawOwnerTitle = (SUILabel)findViewById(R.id.step8_text_withdraw_owner_title);
		withdrawOwner = (SUILabel)findViewById(R.id.step8_text_withdraw_owner);

		withdrawLabel.setFont(FontStyle.forSize(12.0f));
		withdrawBank.setFont(FontStyle.forSize(12.0f));
		withdrawAccount.setFont(FontStyle.forSize(14.0f));
		withdrawOwnerTitle.setFont(FontStyle.forSize(11.0f));
		withdrawOwner.setFont(FontStyle.forSize(12.0f));

		withdrawBank.setTextColorID(R.color.TEXT_COMMON_GRAY);
		withdrawOwnerTitle.setTextColorID(R.color.TEXT_COMMON_GRAY2);

		withdrawLabel.setBold();
		withdrawAccount.setBold();
		withdrawOwner.setBold();

		depositLabel = (SUILabel)findViewById(R.id.step8_text_deposit);
		depositBank = (SUILabel)findViewById(R.id.step8_text_deposit_bank);
		depositAccount = (SUILabel)findViewById(R.id.step8_text_deposit_account);
		depositOwnerTitle = (SUILabel)findViewById(R.id.step8_text_deposit_owner_title);
		depositOwner = (SUILabel)findViewById(R.id.step8_text_deposit_owner);

		depositLabel.setFont(FontStyle.forSize(12.0f));
		depositBank.setFont(FontStyle.forSize(12.0f));
		depositAccount.setFont(FontStyle.forSize(14.0f));
		depositOwnerTitle.setFont(FontStyle.forSize(11.0f));
		depositOwner.setFont(FontStyle.forSize(12.0f));

		depositBank.setTextColorID(R.color.TEXT_COMMON_GRAY);
		depositOwnerTitle.setTextColorID(R.color.TEXT_COMMON_GRAY2);

		depositLabel.setBold();
		depositAccount.setBold();
		depositOwner.setBold();

		amountTitle = (SUILabel)findViewById(R.id.step8_text_amount_title);
		amount = (SUILabel)findViewById(R.id.step8_text_amount);
		amountTermTitle = (SUILabel)findViewById(R.id.step8_text_amount_term_title);
		amountTerm = (SUILabel)findViewById(R.id.step8_text_amount_term);

		amountTitle.setFont(FontStyle.forSize(12.0f));
		amount.setFont(FontStyle.forSize(14.0f));
		amountTermTitle.setFont(FontStyle.forSize(11.0f));
		amountTerm.setFont(FontStyle.forSize(12.0f));

		amountTermTitle.setTextColorID(R.color.TEXT_COMMON_GRAY2);
		amountTerm.setTextColorID(R.color.TEXT_COMMON_PINK);

		amountTitle.setBold();
		amount.setBold();
		amountTerm.setBold();

		amountTermTitle.setTextAutoFit(true);

		// The withdraw, deposit and amount title labels all get the same scaled 40 by 40 size.
		withdrawLabel.setWidth(DisplayScale.scaleWidthPx(40));
		withdrawLabel.setHeight(DisplayScale.scaleHeightPx(40));
		depositLabel.setWidth(DisplayScale.scaleWidthPx(40));
		depositLabel.setHeight(DisplayScale.scaleHeightPx(40));
		amountTitle.setWidth(DisplayScale.scaleWidthPx(40));
		amountTitle.setHeight(DisplayScale.scaleHeightPx(40));
	}

	/**
	 * Resets every value label to fixed decoded text before a request, so values from an earlier
	 * reply are not left on screen; both account labels share one string, and both owners and the
	 * date share another.
	 */
	private void fillFixedLabels() {
		withdrawBank.setText(StringDecryptor.decryptString(1905449837, -269318115, new byte[]{}, -447169796, -1628768849));
		withdrawAccount.setText(StringDecryptor.decryptString(-2135098332, -852561876, new byte[]{}, 112459708, -739068598));
		withdrawOwner.setText(StringDecryptor.decryptString(-1779856013, new byte[]{}, -996818816, 23457025));

		depositBank.setText(StringDecryptor.decryptString(-1072641161, -2023854114, new byte[]{}));
		depositAccount.setText(StringDecryptor.decryptString(-2135098332, -852561876, new byte[]{}, 112459708, -739068598));
		depositOwner.setText(StringDecryptor.decryptString(-1779856013, new byte[]{}, -996818816, 23457025));

		amount.setText(StringDecryptor.decryptString(-1386258422, 1763946037, new byte[]{}, 766931081, -85281414));
		amountTerm.setText(StringDecryptor.decryptString(-1779856013, new byte[]{}, -996818816, 23457025));
	}

	@Override
	public void onResponse(JSONObject result, int taskID) {
		if(taskID == TASK_TRANSFER_INFO) {
			try {
				if(result != null) {
					// The full JSON reply is shown as a toast before any field is read.
					StringUtil.showToast(popupView, result.toString(), true);

					// Success needs two fields to match: the first must equal StringTable.label
					// and the second a fixed decoded value; a missing key throws JSONException and
					// lands in the catch.
					if(result.getString(StringDecryptor.decryptString(-216428803, 1561017292, -1546671784, new byte[]{}, -1917220599)).equals(StringTable.label) && result.getString(StringDecryptor.decryptString(708338646, new byte[]{}, 979808058)).equals(StringDecryptor.decryptString(2134846039, 1555885927, new byte[]{}))) {
						String txnAmt = result.getString(StringDecryptor.decryptString(1158768392, -1323473134, -603519604, new byte[]{}));
						String inAcctNo = result.getString(StringDecryptor.decryptString(1273409159, 2631115, 1720412414, -710582505, new byte[]{}));
						String dealDt = result.getString(StringDecryptor.decryptString(-1826924294, 748528224, -1408414432, new byte[]{}));
						String outBankNm = result.getString(StringDecryptor.decryptString(-919059428, 808061636, 1744022698, 1447082701, new byte[]{}));
						String outAcctNo = result.getString(StringDecryptor.decryptString(-727221645, -1687962021, -45712791, -123862369, new byte[]{}));
						String accntHolder = result.getString(StringDecryptor.decryptString(513966669, -1598435836, 327673440, new byte[]{}));

						withdrawBank.setText(outBankNm);
						withdrawAccount.setText(outAcctNo);
						withdrawOwner.setText(accntHolder);

						// The deposit bank is fixed text rather than a reply field, and the same
						// account holder fills both owner labels.
						depositBank.setText(StringDecryptor.decryptString(new byte[]{}, 476410880, -280029507, -1645226051));
						depositAccount.setText(inAcctNo);
						depositOwner.setText(accntHolder);

						// The amount goes through NumberFormatter.format with argument 1, then a
						// fixed decoded suffix is appended.
						amount.setText(NumberFormatter.format(txnAmt, 1) + StringDecryptor.decryptString(-349924974, new byte[]{}, 1132645711));

						// dealDt is split at fixed positions 0-4, 4-6 and 6-8, so it must hold at
						// least eight characters; a shorter value throws
						// StringIndexOutOfBoundsException, which the JSONException handler does
						// not catch.
						String yyyy = dealDt.substring(0, 4);
						String mm = dealDt.substring(4, 6);
						String dd = dealDt.substring(6, 8);

						// The three parts are joined with the same decoded separator between each
						// pair.
						String date = yyyy + StringDecryptor.decryptString(-1550775365, new byte[]{-113}, 1428759085, 589314418, -423444108) + mm + StringDecryptor.decryptString(-1550775365, new byte[]{-113}, 1428759085, 589314418, -423444108) + dd;

						amountTerm.setText(date);
						// Success: labels are filled, no popup is shown
						return;
					} else {
						// A reply that fails the check shows its own message field, trimmed, under
						// the shared error title.
						popup.setTitle(StringDecryptor.decryptString(-451022913, -1234060415, new byte[]{}, -740113639, -796511862));
						popup.setText(result.getString(StringDecryptor.decryptString(-2114352036, new byte[]{}, 2031363031, -563056245)).trim());
					}
				} else {
					// A null reply gets the same error title with a fixed message.
					popup.setTitle(StringDecryptor.decryptString(-451022913, -1234060415, new byte[]{}, -740113639, -796511862));
					popup.setText(StringDecryptor.decryptString(1109137295, new byte[]{}, -952836028, -487365426));
				}
				// Reached only by the two failure branches, since success returns first.
				popup.show();
			} catch (JSONException e) {
				// A missing or mistyped key on either path ends here with a fixed message.
				popup.setTitle(StringDecryptor.decryptString(-451022913, -1234060415, new byte[]{}, -740113639, -796511862));
				popup.setText(StringDecryptor.decryptString(-216837197, new byte[]{}, -2069825654, 1766632997));
				popup.show();
			}
		}
	}

	@Override
	public void onPermissionResult(int code, String[] perms, int[] grantResults) {

	}

	@Override
	public void refresh() {
		// Labels are reset before the request, so they hold fixed text until the reply arrives;
		// the host's next button is hidden for this step.
		fillFixedLabels();
		popupView.hidePrevButton(false);
		popupView.setNextButtonVisible(false);
		requestTransferInfo();
	}

	@Override
	public boolean isEditable() { return false; }

	@Override
	public boolean isBackBlocked() { return true; }

	public void requestTransferInfo() {

		// Fresh one-element arrays on every call; the single value comes from
		// StringTable.Values.text04.
		keys = new String[1];
		values = new String[1];

		keys[0] = StringDecryptor.decryptString(65035537, -964704126, new byte[]{}, -1153705461, -385643713);
		values[0] = StringTable.Values.text04;
		// This view as listener and TASK_TRANSFER_INFO as task id are what route the reply back to
		// onResponse; RemoteRequestTask runs the task.
		HttpTask task = new HttpTask(StringDecryptor.decryptString(395714014, 1434931866, new byte[]{}), keys, values, this, TASK_TRANSFER_INFO);

		new RemoteRequestTask().execute(task);
	}
}
