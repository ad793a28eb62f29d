/*
 * Constants for a staged login: logon types, manager states, connection modes, process and job
 * ids, login modes and reconnect limits. A process is an ordered list of job ids, held as one row
 * of procList, and jobClassNames turns a job id into the simple name of its Job class. The job
 * classes compare process ids and login modes against these numbers as plain literals.
 */
package rentebex.connectionmanager;

public abstract interface ConnectionManagerInterface
{
  public static final int KWLOGON_TYPE_PRE = 0;
  public static final int KWLOGON_TYPE_REAL_1607 = 1;
  public static final int KWLOGON_TYPE_REAL_MTL2 = 2;
  public static final int KWLOGON_TYPE_REAL = 3;

  /**
   * JobBeginRealLogin passes these values to setLoginType: 2 when the process id is 8, 3 when it
   * is 9, and 1 otherwise.
   */
  public static final int MTSLOGON_TYPE_PRE = 0;
  public static final int MTSLOGON_TYPE_REAL = 1;
  public static final int MTSLOGON_TYPE_REAL_SIMPLE_SISE = 2;
  public static final int MTSLOGON_TYPE_REAL_SIMPLE_CERT = 3;

  /**
   * JobConnectPreLogin sets state 0 and JobConnectRealLogin sets state 2 through
   * setConnectionManagerState.
   */
  public static final int CONNMNGR_STATE_NONE = -1;
  public static final int CONNMNGR_STATE_PRELOGIN = 0;
  public static final int CONNMNGR_STATE_PRELOGINCOMPLETE = 1;
  public static final int CONNMNGR_STATE_REALLOGIN = 2;
  public static final int CONNMNGR_STATE_REALLOGINCOPLETE = 3;

  public static final int CONNMODE_NORMAL = 0;
  public static final int CONNMODE_SIMULATION = 1;

  public static final int MAX_PROC_SIZE = 20;
  /**
   * Process ids run from 0 to 11 and line up by position with the twelve rows of procList.
   */
  public static final int PROC_PRELOGIN = 0;
  public static final int PROC_PRELOGIN_RECONNECT = 1;
  public static final int PROC_REALLOGIN_CERT = 2;
  public static final int PROC_REALLOGIN_SISE = 3;
  public static final int PROC_REALLOGIN_SIMUL = 4;
  public static final int PROC_REALLOGIN_RECONNECT_SISE = 5;
  public static final int PROC_REALLOGIN_RECONNECT_CERT = 6;
  public static final int PROC_AFTER_REALLOGIN = 7;
  public static final int PROC_SIMPLE_RECONNECT_SISE = 8;
  public static final int PROC_SIMPLE_RECONNECT_CERT = 9;
  public static final int PROC_CERT_INAPP = 10;
  public static final int PROC_AFTER_REALLOGIN_RECONNECT = 11;
  public static final int ERROR_RECONNECT = 0;
  public static final int ERROR_EXIT = 1;
  public static final int ERROR_LOGON = 2;
  public static final int ERROR_ETC = 3;

  /**
   * Each row lists JOB_ ids in order, and every entry lies within 0..11. For example, row 2
   * (PROC_REALLOGIN_CERT) runs connect real login, key exchange, begin real login, check
   * emergency, check cert7 error, show cert select and then PIBOENCA, while row 3 for SISE stops
   * after check emergency.
   */
  public static final int[][] procList = { 
    { 0, 1, 2, 4 }, 
    { 0, 1, 2, 4 }, 
    { 3, 4, 5, 6, 9, 11, 7 }, 
    { 3, 4, 5, 6 }, 
    { 3, 4, 5 }, 
    { 3, 4, 5 }, 
    { 3, 4, 5, 9, 7 }, 
    { 8 }, 
    { 3, 4, 5 }, 
    { 3, 4, 5 }, 
    { 9, 11, 7 }, 
    { 8 } };

  /**
   * Job ids are indexes into jobClassNames, so the two lists must change together.
   */
  public static final int JOB_CONNECT_PRELOGIN = 0;
  public static final int JOB_PIIOMTSC = 1;
  public static final int JOB_BEGIN_PRELOGIN = 2;
  public static final int JOB_CONNECT_REALLOGIN = 3;
  public static final int JOB_KEY_EXCHANGE = 4;
  public static final int JOB_BEGIN_REALLOGIN = 5;
  public static final int JOB_CHECK_EMERGENCY = 6;
  public static final int JOB_PIBOENCA = 7;
  public static final int JOB_PIHOLSTC = 8;
  public static final int JOB_CHECK_CERT7_ERROR = 9;
  public static final int JOB_SHOW_INFOPOPUP = 10;
  public static final int JOB_SHOW_CERTSELECT = 11;

  /**
   * Each position matches a JOB_ value: JOB_KEY_EXCHANGE is 4, and entry 4 is JobKeyExchange.
   */
  public static final String [] jobClassNames = {
	  "JobConnectPreLogin",
	  "JobPiioMtsc",
	  "JobBeginPreLogin",
	  "JobConnectRealLogin",
	  "JobKeyExchange",
	  "JobBeginRealLogin",
	  "JobCheckEmergency",
	  "JobPiboEnca",
	  "JobPihoLstc",
	  "JobCheckCert7Error",
	  "JobShowInfopopup",
	  "JobShowCertselect",
  };
  
  /**
   * The real-login jobs compare the login mode against the literal 2. In that mode they connect
   * without a password and skip saving the user id.
   */
  public static final int LOGINMODE_DEVICE = 2;
  public static final int LOGINMODE_PW = 3;
  public static final int LOGINMODE_CERT = 4;
  public static final int LOINMODE_NOTMEMBER = 5;

  public static final int LOGINSERVERMODE_NORMAL = 0;

  public static final int LOGON_PARAM_START = 0;
  public static final int LOGON_PARAM_PRELOGON = 1;
  public static final int LOGON_PARAM_PASSWD = 3;
  public static final int LOGON_PARAM_CERT = 4;

  public static final int MAX_AUTO_RECONNECT_COUNT_MAIN = 1;
  public static final int MAX_AUTO_RECONNECT_COUNT_SUB = 2;
  public static final int ENCA_SIGNKOREA = 1;
  public static final int ENCA_ETC = 2;
  public static final int MTSL_INPUT = 1;
  public static final int MTSL_CHECK = 2;
}
