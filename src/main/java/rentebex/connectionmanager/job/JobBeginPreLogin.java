/*
 * Starts pre-login and checks the installed app's digest against the value the server returns.
 * Begin sets the service login type and waits. State 0 then either sends a mismatch log and waits
 * again, or lets the process continue. State 1 shows a blocking notice that can send the user to
 * the store, and ends the process with a post-job result.
 */
package rentebex.connectionmanager.job;

import android.content.Intent;
import android.net.Uri;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.ButtonDialog;
import unnamed.StringUtil;
import unnamed.DebugLog;

public class JobBeginPreLogin extends Job
{
  public static final int JOBSTATE_BEGINPRELOGIN = 0;
  public static final int JOBSTATE_APPWIBYENJORECEIVE = 1;
  public ConnectionManager mConnMngr;

  public JobBeginPreLogin()
  {
    this.mConnMngr = App.getInstance().getConnectionManager();
  }

  @Override
  public int Begin() {
	if( App.isLocked ){
		App.getInstance().getLoginInfo().addLog("JobBeginPreLogin [BEGIN]");
	}
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s Begin - JobID:" + this.m_jobID);
    // Sets login type 0 and then 1, and returns 1 (DO_WAIT) so the job stays active until
    // OnJobStateChange.
    App.getInstance().getService().setLoginType(0);
    App.getInstance().getService().setLoginType(1);
    return 1;
  }

  @Override
  public int OnJobStateChange(int JobState, Object obj) {
    int nReturnState = 0;
    switch (JobState)
    {
    case 0:
      String[] recvMsg = App.getInstance().getService().getTrList();

      // Field 12 holds the server's app digest. A response with 12 or fewer fields, or a blank
      // field 12, skips the check and returns 0 (DO_NEXT_JOB).
      if (recvMsg.length > 12)
      {
        String appDER = recvMsg[12].trim();

        if (appDER.length() != 0) {
          String curAppDER = App.getInstance().getDeviceManager().getApkDigest();

          // The installed app does not match the server's value: report it and wait
          if (App.getInstance().getMainStartActivity().getService().setBlk(curAppDER) <= 0) {
            // Log fields are padded to fixed byte lengths: the user id to 8 ("guest" when no id is
            // saved), the device key to 16 and both digests to 40.
            String smtnno = App.getInstance().getUserInfo().savedId;
            smtnno = StringUtil.padRightToByteLength(smtnno, 8);

            if (App.getInstance().getUserInfo().savedId.length() <= 0) {
              smtnno = StringUtil.padRightToByteLength("guest", 8);
            }
            smtnno = StringUtil.padRightToByteLength(smtnno, 8);
            String orgnno = "";
            orgnno = App.getInstance().getDeviceManager().buildUniqueKey(true);
            orgnno = StringUtil.padRightToByteLength(orgnno, 16);
            appDER = StringUtil.padRightToByteLength(appDER, 40);
            curAppDER = StringUtil.padRightToByteLength(curAppDER, 40);
            this.mConnMngr.m_EtcDC_CRCLOG.formatAndSend("S", smtnno, orgnno, appDER, curAppDER);
            // Returns 1 (DO_WAIT) so the process does not move on past a mismatch.
            return 1;
          }

        }

      }
      
      if( App.isLocked ){
    	  App.getInstance().getLoginInfo().addLog("JobBeginPreLogin [END]");
      }
      
      break;
    case 1:
      // State 1 ends the process with 4 (DO_END_PROCESS_POSTJOB).
      nReturnState = 4;
      ButtonDialog mBtnDialog = new ButtonDialog(App.getInstance().getMainStartActivity(), "알림", "감독기관의 '스마트폰 전자금융앱 위/변조 방지 보안대책'에 따라 위/변조 앱 사용으로 서비스 이용이 제한 됩니다.", "확인");

      mBtnDialog.setButtonListener(new ButtonDialog.ButtonListener()
      {
        @Override
        public boolean onButton(int key)
        {
          // Key 0 opens the store listing through an ACTION_VIEW intent, then asks the connection
          // manager to finish the app.
          if (key == 0) {
            Uri url = Uri.parse("market://details?id=com.example.mts");
            Intent view = new Intent("android.intent.action.VIEW", url);
            App.getInstance().getMainStartActivity().startActivity(view);

            App.getInstance().getConnectionManager().doAppFinishForUpdateNoti();
          }

          return true;
        }
      });
      mBtnDialog.disableCancel();
      mBtnDialog.show();
      // This runs right after show, without waiting for the dialog's button.
      App.getInstance().getConnectionManager().onFinsishedConnection();

      App.getInstance().getMainStartActivity().getHeroSViewManager().hideWaitCover();
      break;
    case 2:
    default:
      // Any other state ends the process with 2 (DO_END_PROCESS_OK).
      nReturnState = 2;
    }

    return nReturnState;
  }
}
