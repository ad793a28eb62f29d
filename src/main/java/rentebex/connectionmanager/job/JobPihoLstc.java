/*
 * Handles one reply that needs no request of its own: Begin only logs and returns 0. When state 0
 * arrives, the reply fields go to a PopupController2 as message 2004. OnJobStateChange returns 0
 * for state 0 whatever handleJobLstc returns, and 2 for every other state.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.PopupController2;

public class JobPihoLstc extends Job
{
	public static final int JOBSTATE_PIHOLSTC = 0;

	public ConnectionManager mConnMngr;

	public JobPihoLstc()
	{
		super();
		
		mConnMngr = App.getInstance().getConnectionManager();
	}
	
	private int handleJobLstc(String[] data)
	{
		int result = 2;
		
		// Replies with two or fewer fields show nothing and return 2.
		if (data.length > 2)
		{
	    	PopupController2 controller = new PopupController2();
	    	controller.handleMessage(2004, data);
			result = 0;
			
			if (App.isLocked)
			{
				App.getInstance().getLoginInfo().addLog("JobPihoLstc [END]");
			}
		}

		return result;		
	}

	private String makePacketLSTC()
	{
		return App.getInstance().getUserInfo().savedId;
	}
	
	@Override
	public int Begin()
	{
		if (App.isLocked)
		{
			App.getInstance().getLoginInfo().addLog("JobPihoLstc [BEGIN]");
		}
		
		return 0;
	}

	@Override
	public int OnJobStateChange(int jobState, Object retData)
	{
		int result;
		
		switch (jobState)
		{
		case JOBSTATE_PIHOLSTC:
			handleJobLstc((String[]) retData);
			result = 0;

			if (App.isLocked)
			{
				App.getInstance().getLoginInfo().addLog("JobPihoLtxu [END]");
			}
			break;
			
		default:
			result = 2;
			break;
		}
		
		return result;
	}
}
