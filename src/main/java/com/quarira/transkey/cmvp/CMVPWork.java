/*
 * Adapts a BackWork_Type object to BackGroundWork: its doWork runs on the worker thread and its
 * updateGUI runs on the handler's thread.
 */
package com.quarira.transkey.cmvp;

import android.content.Context;
import android.os.Message;

public class CMVPWork extends BackGroundWork {

	BackWork_Type backWork = null;

	public CMVPWork(Context context) {
		super(context);
	}

	public CMVPWork(Context context, BackWork_Type dowork) {
		super(context);

		this.backWork = dowork;
	}

	public void setWork(BackWork_Type dowork) {
		this.backWork = dowork;
	}

	public Boolean result = false;

	@Override
	public void doWork() {
		// backWork must be set by the constructor or setWork before StartWork. Message 0, sent
		// after the work, is matched and ignored.
		result = false;
		backWork.doWork();
		m_Handler.sendEmptyMessage(0);
	}

	@Override
	public void updateGUI() {
		backWork.updateGUI();
	}

	@Override
	public void doHandleMsg(Message msg) {
		switch (msg.what) {
		case 0:
			break;
		}
	}

	@Override
	public void StartWork(boolean bProgress) {
		super.StartWork(bProgress);
	}
}
