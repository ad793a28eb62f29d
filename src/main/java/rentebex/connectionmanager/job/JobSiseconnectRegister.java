/*
 * Registers the session for the quote connection. Begin reads the IMEI, sends a tab-separated
 * packet through m_EtcDC_MTSL_Input and returns 1. The reply under state 0 sets
 * mConnMngr.m_bSiseLogin from the first character of field 1 and returns 0. Other states return 2.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.DebugLog;

public class JobSiseconnectRegister extends Job
{
	public static final int JOBSTATE_MTSLINPUT = 0;

	public ConnectionManager mConnMngr;

	public JobSiseconnectRegister()
	{
		super();
		
		mConnMngr = App.getInstance().getConnectionManager();
	}

	private int handleJobMtslInput(String[] data)
	{
		// [1]:결과
		String nRetCode = data[1];
		// Only '1' sets the flag; any other character clears it. An empty field throws.
		if (nRetCode.charAt(0) == '1')
		{
			mConnMngr.m_bSiseLogin = true;
		}
		else
		{
			mConnMngr.m_bSiseLogin = false;
		}

		if (App.isLocked)
		{
			App.getInstance().getLoginInfo().addLog("JobSiseconnectRegister [END]");
		}
		
		return 0;
	}

	/**
	 * Example: savedId "abc", devID "d1" and userKey "k1" give "1\tN\tabc\td1\tk1".
	 */
	private String makePacketMtslInput(String devID)
	{
		String retString = "1" + "\t" +
				"N" + "\t" +
				App.getInstance().getUserInfo().savedId + "\t" +
				devID + "\t" + 
				App.getInstance().getUserInfo().userKey;

		return retString;
	}

	@Override
	public int Begin()
	{
		if (App.isLocked)
		{
			App.getInstance().getLoginInfo().addLog("JobSiseconnectRegister [BEGIN]");
		}
		
		DebugLog.logError(false, "ConnMngr", this.getClass().getName() + "'s Begin - JobID:" + m_jobID);

		String devID = App.getInstance().getDeviceManager().getImei();
		mConnMngr.m_EtcDC_MTSL_Input.sendRaw(makePacketMtslInput(devID));
		return 1;
	}

	@Override
	public int OnJobStateChange(int jobState, Object retData)
	{
		DebugLog.logError(false, "ConnMngr", this.getClass().getName() + "'s OnJobStateChange - JobState:" + jobState);

		int result = 2;

		switch (jobState)
		{
		case JOBSTATE_MTSLINPUT:
			result = handleJobMtslInput((String[]) retData);
			break;
		}
		
		// State 0 writes its END log inside handleJobMtslInput, so this covers only states with no
		// handler, which return 2.
		if (result == 2 && App.isLocked)
		{
			App.getInstance().getLoginInfo().addLog("JobSiseconnectRegister [END]");
		}

		return result;
	}
}
