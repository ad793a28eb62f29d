/*
 * Reads an emergency flag from the server response, stores it on the connection manager and
 * decides whether the login process continues.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.DebugLog;

public class JobCheckEmergency extends Job
{
  public ConnectionManager mConnMngr;

  public JobCheckEmergency()
  {
    this.mConnMngr = App.getInstance().getConnectionManager();
  }

  @Override
  public int Begin() {
	  if( App.isLocked ){
		App.getInstance().getLoginInfo().addLog("JobCheckEmergency [BEGIN]");
	  }
    int nReturnState = 0;
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s Begin - JobID:" + this.m_jobID);

    // A nonzero hack-check code ends the process as failed (3) before the response is read.
    if (App.getInstance().getService().getHackChk() != 0) return 3; 

    String[] recvMsg = App.getInstance().getService().getTrList();
    if (recvMsg.length > 2) {
      if (recvMsg[2].length() > 0) {
        // A first character of '1' or '2' sets the flag and ends the process OK. Otherwise the
        // flag is cleared and only process 2 (PROC_REALLOGIN_CERT) continues on to its certificate
        // jobs, while other processes end OK.
        if ((recvMsg[2].charAt(0) == '1') || (recvMsg[2].charAt(0) == '2')) {
          this.mConnMngr.setEmergencyID(true);
          nReturnState = 2;
        }
        else {
          this.mConnMngr.setEmergencyID(false);
          if (this.mConnMngr.getProcID() == 2) {
            nReturnState = 0;
          } else {
            nReturnState = 2;
          }
        }
      }
      else this.mConnMngr.setEmergencyID(false); 
      if( App.isLocked ){
      	App.getInstance().getLoginInfo().addLog("JobCheckEmergency [END]");
      }
    }
    else
    {
      nReturnState = 2;
    }

    return nReturnState;
  }

  @Override
  public int OnJobStateChange(int JobState, Object obj) {
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s OnJobStateChange - JobState:" + JobState);
    // Any state change ends the process OK.
    return 2;
  }
}
