package rentebex.connectionmanager;

import android.os.Message;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import rentebex.connectionmanager.job.Job;

import unnamed.Accumulator;
import unnamed.ButtonDialog;
import unnamed.MessageSender;
import unnamed.SessionManager;
import unnamed.StringDecryptor;

/**
 * Runs the login processes. A process is a row of procList: its jobs run one after the other, each
 * created from its jobClassNames entry. A job's Begin and OnJobStateChange return one of Job's DO_
 * codes: go to the next job, wait for a state change (a session message, a reply to one of the
 * m_EtcDC_ senders or a popup button), or end the process as OK, failed, or failed after the job's
 * PostJob.
 */
public class ConnectionManager implements ConnectionManagerInterface, Accumulator
{
  /** Set by the session client once a reconnect is under way; read there when an error comes in. */
  public boolean m_CR = false;
  /** Set while the app is finishing, so the session client stops reporting errors. */
  public boolean m_doingAppFinish = false;
  public boolean m_fromCertselect = false;
  public boolean m_bSiseLogin = false;

  // The jobs' 'E' (gubun) requests. Their IO names are not in the tree, so none is set here.
  public MessageSender m_EtcDC_MTSC;
  public MessageSender m_EtcDC_ENCA;
  public MessageSender m_EtcDC_MTSL_Input;
  public MessageSender m_EtcDC_MTSL_Check;
  public MessageSender m_EtcDC_CRCLOG;

  private int m_procID = -1;
  private int[] m_jobList;
  private int m_jobIndex;
  private Job m_curJob;
  // Counts processes begun and ended, so a result that comes back after its process was replaced
  // is dropped.
  private int m_runCount = 0;

  private int m_loginMode = 0;
  private int m_loginServerMode = LOGINSERVERMODE_NORMAL;
  private boolean m_reconnectMode = false;
  private int m_connMngrState = CONNMNGR_STATE_NONE;
  private int m_userIDStatus = 0;
  private boolean m_emergencyID = false;
  private boolean m_connectionPopupShown = false;

  public ConnectionManager()
  {
    this.m_EtcDC_MTSC = new MessageSender(this, 0, 1);
    this.m_EtcDC_ENCA = new MessageSender(this, 0, 2);
    this.m_EtcDC_MTSL_Input = new MessageSender(this, 0, 3);
    this.m_EtcDC_MTSL_Check = new MessageSender(this, 0, 4);
    this.m_EtcDC_CRCLOG = new MessageSender(this, 0, 5);
  }

  /**
   * Starts process procID (a PROC_ value) from its first job. A process that is still running is
   * dropped.
   */
  public void BeginProcess(int procID)
  {
    this.m_runCount++;
    this.m_procID = procID;
    this.m_jobList = procList[procID];
    this.m_jobIndex = 0;
    this.m_curJob = null;
    int run = this.m_runCount;
    int result = startCurrentJob();
    if (run == this.m_runCount) {
      handleJobResult(result);
    }
  }

  /**
   * Hands a state change to the running job when it is jobID; it is dropped otherwise.
   */
  public void SetJobStateChange(int jobID, int jobState, Object obj)
  {
    Job job = this.m_curJob;
    if (job == null || job.GetJobID() != jobID) {
      return;
    }
    int run = this.m_runCount;
    int result = job.OnJobStateChange(jobState, obj);
    if (run == this.m_runCount) {
      handleJobResult(result);
    }
  }

  private int startCurrentJob()
  {
    int jobID = this.m_jobList[this.m_jobIndex];
    Job job = createJob(jobID);
    job.Init(jobID, this);
    this.m_curJob = job;
    return job.Begin();
  }

  private Job createJob(int jobID)
  {
    String jobClassName = Job.class.getName();
    jobClassName = jobClassName.substring(0, jobClassName.lastIndexOf('.') + 1) + jobClassNames[jobID];
    try {
      return (Job) Class.forName(jobClassName).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(jobClassName, e);
    }
  }

  private void handleJobResult(int result)
  {
    while (true) {
      switch (result) {
        case Job.DO_NEXT_JOB:
          this.m_jobIndex++;
          if (this.m_jobIndex >= this.m_jobList.length) {
            endProcess(true);
            return;
          }
          int run = this.m_runCount;
          result = startCurrentJob();
          if (run != this.m_runCount) {
            return;
          }
          break;

        case Job.DO_WAIT:
          return;

        case Job.DO_END_PROCESS_OK:
          endProcess(true);
          return;

        case Job.DO_END_PROCESS_POSTJOB:
          Job job = this.m_curJob;
          endProcess(false);
          job.PostJob();
          return;

        case Job.DO_END_PROCESS_FAIL:
        default:
          endProcess(false);
          return;
      }
    }
  }

  /**
   * Ends the running process. A pre-login process that ends OK leaves the manager in the
   * pre-login-complete state; any other process that ends OK leaves it in the real-login-complete
   * state and tells the main activity.
   */
  private void endProcess(boolean ok)
  {
    int procID = this.m_procID;
    this.m_runCount++;
    this.m_curJob = null;
    this.m_jobList = null;
    onFinsishedConnection();
    if (!ok) {
      return;
    }
    if (procID == PROC_PRELOGIN || procID == PROC_PRELOGIN_RECONNECT) {
      this.m_connMngrState = CONNMNGR_STATE_PRELOGINCOMPLETE;
      return;
    }
    this.m_connMngrState = CONNMNGR_STATE_REALLOGINCOPLETE;
    MainStartActivity main = App.getInstance().getMainStartActivity();
    if (procID == PROC_CERT_INAPP) {
      main.onInAppCertComplete();
    } else if (procID == PROC_SIMPLE_RECONNECT_SISE || procID == PROC_SIMPLE_RECONNECT_CERT) {
      main.onRealLoginCompleteBySimpleReconnect();
    } else {
      main.onRealLoginComplete(procID);
    }
  }

  /**
   * Session messages from the main activity's handler: connect (4225), key exchange done (4101) and
   * logon state (4099) are state 0 of the running job; an error (4353) or a disconnect (4226) ends
   * the running process as failed.
   */
  public void msgHandler(Message msg)
  {
    switch (msg.what) {
      case SessionManager.MSG_CONNECT:
      case SessionManager.MSG_CLOSE:
      case SessionManager.MSG_STATE:
        if (this.m_curJob != null) {
          SetJobStateChange(this.m_curJob.GetJobID(), 0, msg.obj);
        }
        break;

      case SessionManager.MSG_ERROR:
      case SessionManager.MSG_DISCONNECT:
        if (this.m_curJob != null) {
          endProcess(false);
        }
        break;
    }
  }

  /**
   * Replies to the m_EtcDC_ senders: the tamper-log reply is state 1 of the running job (the jobs'
   * JOBSTATE_APPWIBYENJORECEIVE), every other reply is state 0, with the reply's fields.
   */
  @Override
  public int accumulate(int nKind, Object pPacket, Object pDataController)
  {
    if (nKind != 69 || this.m_curJob == null) {
      return 0;
    }
    int jobState = pDataController == this.m_EtcDC_CRCLOG ? 1 : 0;
    SetJobStateChange(this.m_curJob.GetJobID(), jobState, pPacket);
    return 0;
  }

  /**
   * Shows the connection progress; onFinsishedConnection takes it away.
   */
  public void showConnectionPopup(Message msg, int reconnect)
  {
    if (!this.m_connectionPopupShown) {
      this.m_connectionPopupShown = true;
      App.getInstance().getMainStartActivity().getHeroSViewManager().showWaitCover();
    }
  }

  public void onFinsishedConnection()
  {
    if (this.m_connectionPopupShown) {
      this.m_connectionPopupShown = false;
      App.getInstance().getMainStartActivity().getHeroSViewManager().hideWaitCover();
    }
  }

  /**
   * Shows a popup for job jobID with up to three buttons (null for none); the pressed button's
   * index (0, 1, 2) comes back to that job as state jobState.
   */
  public void showPopupForJob(final int jobID, final int jobState, String title, String message, String btn1, String btn2, String btn3)
  {
    MainStartActivity main = App.getInstance().getMainStartActivity();
    ButtonDialog dialog;
    if (btn2 == null) {
      dialog = new ButtonDialog(main, title, message, btn1);
    } else if (btn3 == null) {
      dialog = new ButtonDialog(main, title, message, btn1, btn2);
    } else {
      dialog = new ButtonDialog(main, title, message, btn1, btn2, btn3);
    }
    dialog.setButtonListener(new ButtonDialog.ButtonListener() {
      @Override
      public boolean onButton(int btnKey) {
        SetJobStateChange(jobID, jobState, Integer.valueOf(btnKey));
        return true;
      }
    });
    dialog.disableCancel();
    dialog.show();
  }

  /**
   * The update and notice popup of the version check; it answers the job like showPopupForJob.
   */
  public void showPopupForUpdateJob(int jobID, int jobState, String title, String message, String btn1, String btn2, String btn3)
  {
    showPopupForJob(jobID, jobState, title, message, btn1, btn2, btn3);
  }

  /**
   * Told when a menu needs a full ID while the login left a temporary one (status > 0). The
   * notice is NavigationController's for the same status.
   */
  public void showPopupForTempID(int userIDStatus)
  {
    String message = null;
    switch (userIDStatus) {
      case 1: message = StringDecryptor.decryptString(new byte[]{}, 161174766, 356567425); break;
      case 2: message = StringDecryptor.decryptString(-141898906, 1269400007, -1994050699, new byte[]{}); break;
      case 3: message = StringDecryptor.decryptString(new byte[]{}, 744719324, -1719773498, -43503060, -1924747059); break;
    }
    ButtonDialog dialog = new ButtonDialog(App.getInstance().getMainStartActivity(),
        StringDecryptor.decryptString(169761882, new byte[]{}, 1057054559, -1010522398), message,
        StringDecryptor.decryptString(new byte[]{}, -1345557490, -493961829, 67391254));
    dialog.show();
  }

  /**
   * The main server's address. No address is in the tree.
   */
  public String getMainConnectionAddress()
  {
    return "";
  }

  /**
   * Drops the login: the running process ends, the login state is cleared and the pre-login
   * process starts again (its first job resets the connection).
   */
  public void doLogout()
  {
    if (this.m_curJob != null) {
      endProcess(false);
    }
    App.isSecureChannel = false;
    this.m_loginMode = 0;
    this.m_userIDStatus = 0;
    this.m_emergencyID = false;
    this.m_reconnectMode = false;
    this.m_connMngrState = CONNMNGR_STATE_NONE;
    BeginProcess(PROC_PRELOGIN);
  }

  /**
   * Finishes the app; the main activity's onDestroy stops the session.
   */
  public void doAppFinish()
  {
    this.m_doingAppFinish = true;
    if (this.m_curJob != null) {
      endProcess(false);
    }
    App.getInstance().getMainStartActivity().finish();
  }

  /**
   * Finishes the app after the update page was opened.
   */
  public void doAppFinishForUpdateNoti()
  {
    doAppFinish();
  }

  public int getProcID()
  {
    return this.m_procID;
  }

  public int getLoginMode()
  {
    return this.m_loginMode;
  }

  public void setLoginMode(int loginMode)
  {
    this.m_loginMode = loginMode;
  }

  public int getLoginServerMode()
  {
    return this.m_loginServerMode;
  }

  public void setLoginServerMode(int loginServerMode)
  {
    this.m_loginServerMode = loginServerMode;
  }

  public boolean isReconnectMode()
  {
    return this.m_reconnectMode;
  }

  public void setReconnectMode(boolean reconnectMode)
  {
    this.m_reconnectMode = reconnectMode;
  }

  public int getConnectionManagerState()
  {
    return this.m_connMngrState;
  }

  public void setConnectionManagerState(int state)
  {
    this.m_connMngrState = state;
  }

  public int getUserIDStatus()
  {
    return this.m_userIDStatus;
  }

  public void setUserIDStatus(int userIDStatus)
  {
    this.m_userIDStatus = userIDStatus;
  }

  public boolean isEmergencyID()
  {
    return this.m_emergencyID;
  }

  public void setEmergencyID(boolean emergencyID)
  {
    this.m_emergencyID = emergencyID;
  }
}
