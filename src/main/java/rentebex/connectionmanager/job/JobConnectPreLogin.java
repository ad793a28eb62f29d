/*
 * Opens the pre-login connection. Begin sets app server type 0 and the base address, marks the
 * manager as in pre-login, connects and waits. State 0 then moves on to the next job.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.DebugLog;

public class JobConnectPreLogin extends Job
{
  public static final int JOBSTATE_CONNECTPRELOGIN = 0;
  public ConnectionManager mConnMngr;

  public JobConnectPreLogin()
  {
    this.mConnMngr = App.getInstance().getConnectionManager();
  }

  @Override
  public int Begin() {
	  if( App.isLocked ){
		App.getInstance().getLoginInfo().addLog("JobConnectPreLogin [BEGIN]");
	  }
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s Begin - JobID:" + this.m_jobID);
    App.getInstance().getService().setAppServerType(0);
    App.getInstance().getService().setBaseAddress();

    // 0 is CONNMNGR_STATE_PRELOGIN, and it is set before connect is called.
    this.mConnMngr.setConnectionManagerState(0);
    App.getInstance().getService().connect();
    return 1;
  }

  @Override
  public int OnJobStateChange(int JobState, Object obj) {
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s OnJobStateChange - JobState:" + JobState);
    int nReturnState = 0;
    switch (JobState)
    {
    case 0:
    	if( App.isLocked ){
    		App.getInstance().getLoginInfo().addLog("JobConnectPreLogin [END]");
    	}
    	break;
      
    default:
      // Any state other than 0 ends the process with 2 (DO_END_PROCESS_OK).
      nReturnState = 2;
    }

    return nReturnState;
  }
}
