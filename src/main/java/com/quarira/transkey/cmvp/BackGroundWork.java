/*
 * Runs a subclass's doWork on a new background thread, then uses a Handler made on the
 * constructing thread to run updateGUI there and dismiss the optional progress dialog. Starting
 * new work, or cancelling, interrupts and forgets the current thread, so only the latest
 * uncancelled run reaches the GUI.
 */
package com.quarira.transkey.cmvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

public abstract class BackGroundWork implements DialogInterface.OnCancelListener {

	public BackGroundWork(Context context) {

		m_Context = context;
		// The no-argument Handler binds to the Looper of the thread running this constructor, so
		// build this object on the UI thread; messages and runnables from the worker then run on
		// that thread.
		m_Handler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				doHandleMsg(msg);
			}
		};

	}

	Context m_Context = null;
	Thread m_Thread = null;
	Handler m_Handler = null;
	ProgressDialog pd = null;
	boolean bProgress = false;

	public abstract void doWork();

	public abstract void updateGUI();

	public abstract void doHandleMsg(Message msg);

	Runnable doBackWork = new Runnable() {
		public void run() {
			doWork();
			// Captured so the posted callback can tell whether CancelWork or a newer StartWork has
			// since replaced or cleared m_Thread.
			final Thread self = Thread.currentThread();
			m_Handler.post(new Runnable() {
				public void run() {
					// Only the most recently started, uncancelled work updates the GUI.
					if (m_Thread == self) {
						doUIupdate.run();
					}
				}
			});
		}
	};

	Runnable doUIupdate = new Runnable() {
		public void run() {
			updateGUI();	
		if (bProgress) {
			pd.dismiss();
			}
			
		}
	};

	public void StartWork(boolean bProgress) {
		// Cancelling first keeps at most one current thread and dismisses any old dialog before a
		// new one is shown.
		CancelWork();
		this.bProgress = bProgress;
		if (bProgress) {
			pd = ProgressDialog.show(m_Context, "", "Loading..");
		}

		m_Thread = new Thread(doBackWork);
		m_Thread.start();
	}

	public void StartWork(String Progress_Title, String Progress_Context) {
		CancelWork();
		this.bProgress = true;
		
		if (bProgress) {
			// indeterminate, cancelable dialog; cancelling stops the work
			pd = ProgressDialog.show(m_Context, Progress_Title, Progress_Context, true, true, this);
		}

		m_Thread = new Thread(doBackWork);
		m_Thread.start();
	}

	public void onCancel(DialogInterface dialog) {

		CancelWork();
	}

	public void CancelWork() {

		if (null != m_Thread) {
			// interrupt only sets a flag, and doWork keeps running unless it checks it; clearing
			// m_Thread is what stops that run's GUI update.
			m_Thread.interrupt();
			m_Thread = null;
		}

		if (pd != null) {
			pd.dismiss();
			pd = null;
		}

		bProgress = false;
	}
}
