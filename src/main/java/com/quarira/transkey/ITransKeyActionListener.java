package com.quarira.transkey;

import android.content.Intent;

/**
 * Told when a keypad input is finished (done) or given up (cancel); the intent carries the keypad's result.
 */
public interface ITransKeyActionListener {

	void done(Intent intent);

	void cancel(Intent intent);
}
