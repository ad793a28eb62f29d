package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obvatro.unitycert.R;

import java.util.Arrays;

/**
 * The secure number keypad, started for a result. The typed digits leave it only encrypted: under a
 * new random secure key as TransKeyCipher cipher data. RESULT_OK carries the
 * cipher data, a dummy text of the same length, the secure key and the data length; result 0 means
 * cancel and carries an error message.
 */
public class TransKeyActivity extends Activity implements View.OnClickListener {

	/** Result: the encrypted input (hex text). */
	public static final String RESULT_CIPHER_DATA = "mTK_cipherData";
	/** Result: one '*' per typed digit. */
	public static final String RESULT_DUMMY_DATA = "mTK_dummyData";
	/** Result of a cancel: why there is no input. */
	public static final String RESULT_ERROR_MESSAGE = "mTK_errorMessage";
	/** Result: the secure key the input is encrypted under (byte[]). */
	public static final String RESULT_SECURE_KEY = "tk_secureKey";
	/** Result: the number of plain bytes (int), the buffer size TransKeyCipher.getDecryptCipherData needs. */
	public static final String RESULT_DATA_LENGTH = "tk_dataLength";

	private static final int[] DIGIT_KEYS = { R.id.tk_key_0, R.id.tk_key_1, R.id.tk_key_2, R.id.tk_key_3,
			R.id.tk_key_4, R.id.tk_key_5, R.id.tk_key_6, R.id.tk_key_7, R.id.tk_key_8, R.id.tk_key_9 };

	private byte[] secureKey;
	private byte[] input = new byte[16];
	private int inputLength = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tk_keypad);
		secureKey = TransKeyCipher.generateSecureKey();

		for (int id : DIGIT_KEYS) {
			findViewById(id).setOnClickListener(this);
		}
		findViewById(R.id.tk_key_delete).setOnClickListener(this);
		findViewById(R.id.tk_key_done).setOnClickListener(this);
		findViewById(R.id.tk_key_cancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tk_key_delete) {
			if (inputLength > 0) {
				input[--inputLength] = 0;
			}
		} else if (id == R.id.tk_key_done) {
			done();
		} else if (id == R.id.tk_key_cancel) {
			cancel();
		} else {
			for (int digit = 0; digit < DIGIT_KEYS.length; digit++) {
				if (DIGIT_KEYS[digit] == id) {
					addDigit(digit);
					break;
				}
			}
		}
	}

	private void addDigit(int digit) {
		if (inputLength == input.length) {
			byte[] larger = Arrays.copyOf(input, input.length * 2);
			Arrays.fill(input, (byte) 0);
			input = larger;
		}
		input[inputLength++] = (byte) ('0' + digit);
	}

	private void done() {
		TransKeyCipher cipher = new TransKeyCipher(null);
		cipher.setSecureKey(secureKey);
		byte[] plain = Arrays.copyOf(input, inputLength);
		String cipherData = cipher.getEncryptCipherData(plain);
		Arrays.fill(plain, (byte) 0);

		char[] dummy = new char[inputLength];
		Arrays.fill(dummy, '*');

		Intent result = new Intent();
		result.putExtra(RESULT_CIPHER_DATA, cipherData);
		result.putExtra(RESULT_DUMMY_DATA, new String(dummy));
		result.putExtra(RESULT_SECURE_KEY, secureKey);
		result.putExtra(RESULT_DATA_LENGTH, inputLength);
		clearInput();
		setResult(RESULT_OK, result);
		finish();
	}

	private void cancel() {
		Intent result = new Intent();
		result.putExtra(RESULT_ERROR_MESSAGE, getString(R.string.tk_cancel_message));
		clearInput();
		setResult(RESULT_CANCELED, result);
		finish();
	}

	private void clearInput() {
		Arrays.fill(input, (byte) 0);
		inputLength = 0;
	}
}
