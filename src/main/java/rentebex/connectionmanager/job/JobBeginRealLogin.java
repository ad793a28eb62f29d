/*
 * Starts the real login. On the server's response it checks the app digest, stores the user id
 * when remembering is on, and records the user status and customer number. Begin picks the login
 * type from the current process id and shows the wait cover. State 0 either sends a digest
 * mismatch log and waits, or finishes this bookkeeping and continues to the next job. State 1
 * shows the blocking notice and ends the process.
 */
package rentebex.connectionmanager.job;

import android.content.Intent;
import android.net.Uri;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.TextEncoder;
import unnamed.SharedPrefs;
import unnamed.ButtonDialog;
import unnamed.StringUtil;
import unnamed.DebugLog;

public class JobBeginRealLogin extends Job
{
  public static final int JOBSTATE_BEGINREALLOGIN = 0;
  public static final int JOBSTATE_APPWIBYENJORECEIVE = 1;
  public ConnectionManager mConnMngr;

  public JobBeginRealLogin()
  {
    this.mConnMngr = App.getInstance().getConnectionManager();
  }

  @Override
  public int Begin() {
	if( App.isLocked ){
		App.getInstance().getLoginInfo().addLog("JobBeginRealLogin [BEGIN]");
	}
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s Begin - JobID:" + this.m_jobID);

    // Process 8 (PROC_SIMPLE_RECONNECT_SISE) gives type 2, process 9 (PROC_SIMPLE_RECONNECT_CERT)
    // gives 3 and any other gives 1, matching the MTSLOGON_TYPE_ values.
    if (App.getInstance().getConnectionManager().getProcID() == 8)
      App.getInstance().getService().setLoginType(2);
    else if (App.getInstance().getConnectionManager().getProcID() != 9)
      App.getInstance().getService().setLoginType(1);
    else {
      App.getInstance().getService().setLoginType(3);
    }

    App.getInstance().getMainStartActivity().getHeroSViewManager().showWaitCover();
    // Returns 1 (DO_WAIT), so the job waits for OnJobStateChange.
    return 1;
  }

  @Override
  public int OnJobStateChange(int JobState, Object obj) {
    DebugLog.logError(false, "ConnMngr", getClass().getName() + "'s OnJobStateChange - JobState:" + JobState);
    int nReturnState = 0;
    switch (JobState)
    {
    case 0:
      String[] recvMsg = App.getInstance().getService().getTrList();
      // A response with fewer than 13 fields skips the digest check. A blank field 12 means the
      // server holds no digest for this version, and the check is passed.
      if (recvMsg.length > 12)
      {
        String appDER = recvMsg[12].trim();

        if (appDER.length() == 0) {
          DebugLog.logError(false, "JobBeginRealLogin", "OnJobStateChange() ##### CRC체크:현재 버전에 대한 정보가 서버에 없어 그냥 통과 시킴. >>>>> " + recvMsg[11]);
        }
        else
        {
          String curAppDER = App.getInstance().getDeviceManager().getApkDigest();

          // The installed app does not match the server's value: report it and wait
          if (App.getInstance().getMainStartActivity().getService().setBlk(curAppDER) <= 0) {
            // Uses the same fixed-length log fields as pre-login: the id to 8 bytes ("guest" when
            // none is saved), the device key to 16 and the digests to 40.
            String smtnno = App.getInstance().getUserInfo().savedId;
            smtnno = StringUtil.padRightToByteLength(smtnno, 8);

            if (App.getInstance().getUserInfo().savedId.length() <= 0)
              smtnno = StringUtil.padRightToByteLength("guest", 8);
            smtnno = StringUtil.padRightToByteLength(smtnno, 8);
            String orgnno = "";
            orgnno = App.getInstance().getDeviceManager().buildUniqueKey(true);
            orgnno = StringUtil.padRightToByteLength(orgnno, 16);
            appDER = StringUtil.padRightToByteLength(appDER, 40);
            curAppDER = StringUtil.padRightToByteLength(curAppDER, 40);
            this.mConnMngr.m_EtcDC_CRCLOG.formatAndSend("S", smtnno, orgnno, appDER, curAppDER);

            // Waits instead of continuing, so a mismatched app gets no saved id and no recorded
            // status.
            return 1;
          }
          DebugLog.logError(false, "JobBeginRealLogin", "OnJobStateChange() ##### CRC체크:서버 정보와 일치");
        }
      }
      // The id is stored only when remember-id is on, the manager is not in reconnect mode and the
      // login mode is not device mode (2). It is saved to preferences encoded with TextEncoder.
      if ((App.getInstance().getUserInfo().rememberIdEnabled) && 
        (!this.mConnMngr.isReconnectMode()) && 
        (this.mConnMngr.getLoginMode() != 2)) {
        App.getInstance().getUserInfo().setPassword(App.getInstance().getUserInfo().getPassword());
        SharedPrefs pref = App.getInstance().getMainStartActivity().getViewSharedPreference().findKey("CONF_LOGIN_POPUPVIEW");
        pref.putString("USERID", TextEncoder.encode(App.getInstance().getUserInfo().savedId));
        pref.commit();
      }

      // The service's hack-check code becomes the user id status.
      int userInfoStatusCode = App.getInstance().getService().getHackChk();
      this.mConnMngr.setUserIDStatus(userInfoStatusCode);

      // Field 18 is the customer number. When it is missing or empty, the number is set to an
      // empty string.
      if (recvMsg.length > 18 && recvMsg[18].length() > 0) {
        String custNum = recvMsg[18].trim();
        App.getInstance().getMainStartActivity().setCustNum(custNum);
      } else {
        App.getInstance().getMainStartActivity().setCustNum("");
      }
      
      App.getInstance().getMainStartActivity().getHeroSViewManager().hideWaitCover();
      
      if( App.isLocked ){
    	  App.getInstance().getLoginInfo().addLog("JobBeginRealLogin [END]");
      }
      // nReturnState stays 0 here, so the process moves on to the next job.
      break;
    case 1:
      // State 1 ends the process with 4 (DO_END_PROCESS_POSTJOB) after showing a notice that
      // cannot be cancelled.
      nReturnState = 4;
      ButtonDialog mBtnDialog = new ButtonDialog(App.getInstance().getMainStartActivity(), "알림", "감독기관의 '스마트폰 전자금융앱 위/변조 방지 보안대책'에 따라 위/변조 앱 사용으로 서비스 이용이 제한 됩니다.", "확인");
      mBtnDialog.setButtonListener(new ButtonDialog.ButtonListener()
      {
        @Override
        public boolean onButton(int key)
        {
          // Key 0 opens the store listing and asks the connection manager to finish the app.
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
      App.getInstance().getConnectionManager().onFinsishedConnection();
      App.getInstance().getMainStartActivity().getHeroSViewManager().hideWaitCover();
      break;
    case 2:
    default:
      nReturnState = 2;
    }

    return nReturnState;
  }
}
