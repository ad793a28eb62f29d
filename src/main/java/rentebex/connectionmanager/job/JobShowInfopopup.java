/*
 * Sends nothing and shows nothing. Begin only logs and returns 0, and every state change logs and
 * returns 2.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.DebugLog;

public class JobShowInfopopup extends Job
{
	public ConnectionManager mConnMngr;
	
	public JobShowInfopopup()
	{
		super();
		
		mConnMngr = App.getInstance().getConnectionManager();
	}

	@Override
	public int Begin()
	{
		DebugLog.logError(false, "ConnMngr", this.getClass().getName()+"'s Begin - JobID:"+m_jobID);

		return 0;
	}

	@Override
	public int OnJobStateChange(int jobState, Object retData)
	{
		DebugLog.logError(false, "ConnMngr", this.getClass().getName()+"'s OnJobStateChange - JobState:"+jobState);

		return 2;
	}
}
