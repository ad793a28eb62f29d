/*
 * Reads a certificate status from the server response and shows a reissue popup when it calls for
 * one. Begin shows the popup and waits, or else continues or ends at once. Closing the popup ends
 * the process as failed.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.DebugLog;

public class JobCheckCert7Error extends Job
{
  public static final int JOBSTATE_WAITCERT7ERRORPOPUP = 0;
  public ConnectionManager mConnMngr;

  public JobCheckCert7Error()
  {
    this.mConnMngr = App.getInstance().getConnectionManager();
  }

  @Override
  public int Begin() {
    int nReturnState = 0;
	if( App.isLocked ){
		App.getInstance().getLoginInfo().addLog("JobCheckCert7Error [BEGIN]");
	}
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s Begin - JobID:" + this.m_jobID);
    String[] recvMsg = App.getInstance().getService().getTrList();

    // Field 2 is parsed as an int, and a non-numeric value throws NumberFormatException. Values 4
    // and 5 show different messages and return 1 (DO_WAIT), and any other value returns 0 so the
    // next job runs. A response with fewer than 3 fields ends the process OK.
    if (recvMsg.length > 2) {
      int jipinInfo = Integer.parseInt(recvMsg[2]);

      if (jipinInfo == 4) {
        this.mConnMngr.showPopupForJob(this.m_jobID, 0, "알림", "인증서를 재발급 받으시길 바랍니다.", "확인", null, null);
        nReturnState = 1;
      } else if (jipinInfo == 5)
      {
        this.mConnMngr.showPopupForJob(this.m_jobID, 0, "알림", "등록하신 전자서명 비밀번호가 7회 틀렸습니다.\n인증서를 재발급 받으시길 바랍니다.", "확인", null, null);
        nReturnState = 1;
      }
      else
      {
        if( App.isLocked ){
        	App.getInstance().getLoginInfo().addLog("JobCheckCert7Error [END]");
        }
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
    int nReturnState = 0;

    // State 0, the popup result, gives 3 (DO_END_PROCESS_FAIL), and any other state gives 2.
    nReturnState = JobState == 0 ? 3 : 2;

    return nReturnState;
  }
}
