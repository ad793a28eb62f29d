/*
 * Opens the real-login connection with the saved user id and marks the manager as in real login.
 * It keeps the wait cover up until state 0, which hides it and moves on to the next job.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.DebugLog;

public class JobConnectRealLogin extends Job
{
  public static final int JOBSTATE_CONNECTREALLOGIN = 0;
  public ConnectionManager mConnMngr;

  public JobConnectRealLogin()
  {
    this.mConnMngr = App.getInstance().getConnectionManager();
  }

  @Override
  public int Begin() {
	  if( App.isLocked ){
			App.getInstance().getLoginInfo().addLog("JobConnectRealLogin [BEGIN]");
	  }
    // 2 is CONNMNGR_STATE_REALLOGIN.
    this.mConnMngr.setConnectionManagerState(2);

    // Device login mode (2) connects with an empty password. Every other mode sends the stored
    // password and passes its own mode number through.
    if (this.mConnMngr.getLoginMode() == 2) {
      App.getInstance().getService().connect(App.getInstance().getUserInfo().savedId, "", "", 2);
    } else {
      App.getInstance().getService().connect(App.getInstance().getUserInfo().savedId, App.getInstance().getUserInfo().getPassword(), "", this.mConnMngr.getLoginMode());
    }
    App.getInstance().getMainStartActivity().getHeroSViewManager().showWaitCover();

    return 1;
  }

  @Override
  public int OnJobStateChange(int JobState, Object obj) {
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s OnJobStateChange - JobState:" + JobState);
    int nReturnState = 0;
    switch (JobState)
    {
    case 0:
      App.getInstance().getMainStartActivity().getHeroSViewManager().hideWaitCover();
      
      if( App.isLocked ){
    	  App.getInstance().getLoginInfo().addLog("JobConnectRealLogin [END]");
      }
      
      break;
    default:
      // Other states end the process with 2 without hiding the wait cover.
      nReturnState = 2;
    }

    return nReturnState;
  }
}
