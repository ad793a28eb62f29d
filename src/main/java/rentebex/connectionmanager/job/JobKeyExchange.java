/*
 * Runs the key exchange step. Begin starts it on the service and shows the wait cover, and state 0
 * then hides the cover and lets the next job run.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import unnamed.DebugLog;

public class JobKeyExchange extends Job
{
  public static final int JOBSTATE_KEYEXCHANGE = 0;

  @Override
  public int Begin()
  {
	  if( App.isLocked ){
			App.getInstance().getLoginInfo().addLog("JobKeyExchange [BEGIN]");
	  }
	  DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s Begin - JobID:" + this.m_jobID);
	  App.getInstance().getService().setStart();
	  App.getInstance().getMainStartActivity().getHeroSViewManager().showWaitCover();

	  // Returns 1 (DO_WAIT), so the job stays active until OnJobStateChange is called.
	  return 1;
  }

  @Override
  public int OnJobStateChange(int JobState, Object obj)
  {
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s OnJobStateChange - JobState:" + JobState);
    int nReturnState = 0;
    switch (JobState)
    {
    case 0:
      App.getInstance().getMainStartActivity().getHeroSViewManager().hideWaitCover();
      if( App.isLocked ){
    	  App.getInstance().getLoginInfo().addLog("JobKeyExchange [END]");
      }
      break;
    default:
      // Any other state ends the process with 2 (DO_END_PROCESS_OK).
      nReturnState = 2;
    }

    return nReturnState;
  }
}
