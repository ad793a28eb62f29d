/*
 * Runs a subscriber check for login as a job. Begin decides the login mode at once when there is
 * no saved user key or saved ID. Otherwise it sends a tab-separated check packet and returns 1 to
 * wait for the reply. The reply comes back through OnJobStateChange as JOBSTATE_MTSLCHECK with a
 * split String array, and the first character of its second field picks a login mode or, in
 * reconnect mode, a popup. Closing that popup arrives as JOBSTATE_WAITMTSLPOPUP, which sets
 * m_bShowLoginView so that PostJob leaves reconnect mode and resumes the service with flag 3.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.DebugLog;

public class JobSiseconnectValidate extends Job {
	public final static int JOBSTATE_MTSLCHECK = 0;
	public final static int JOBSTATE_WAITMTSLPOPUP = 1;

	public ConnectionManager mConnMngr;
	/**
	 * Set only in the popup state; PostJob does nothing unless this is true.
	 */
	public boolean m_bShowLoginView;

	public JobSiseconnectValidate() {
		mConnMngr = App.getInstance().getConnectionManager();
		m_bShowLoginView = false;
	}

	@Override
	public int Begin() {
		if (App.isTest) {
			App.getInstance().getLoginInfo().addLog("JobSiseconnectValidate [BEGIN]");
		}
		DebugLog.logError(false, "", getClass().getName() + "'s Begin - JobID:" + m_jobID);

		// An empty user key or an empty saved ID sends no packet and ends the job with 0. Login
		// mode 3 is set only when reconnect mode is off.
		if (App.getInstance().getUserInfo().userKey.length() <= 0 || App.getInstance().getUserInfo().savedId.length() <= 0) {
			// 로그인을 한번도 한적이 없는 경우이므로 대기없이 Login View로 이동하면 됨.
			if (!mConnMngr.isReconnectMode()) {
				mConnMngr.setLoginMode(3);
			}

			if (App.isTest) {
				App.getInstance().getLoginInfo().addLog("JobSiseconnectValidate [END]");
			}
			return 0;
		}

		// 해당 서버에 등록된 가입자인지 검사를 한다.
		String strImsiDev = App.getInstance().getDeviceManager().getImei();
		// The packet holds savedId, the value from getImei and userKey, joined by tabs in that
		// order (see makePacketMtslCheck).
		mConnMngr.m_EtcDC_MTSL_Check.sendRaw(makePacketMtslCheck(strImsiDev));
		// Result Wait
		return 1;
	}

	@Override
	public int OnJobStateChange(int state, Object obj) {
		DebugLog.logError(false, "", getClass().getName() + "'s OnJobStateChange - JobState:" + state);

		int nRet = 0;
		switch (state) {
			case JobSiseconnectValidate.JOBSTATE_MTSLCHECK: {
				// obj must be a String[] whose second element is non-empty, since handleMtslCheck
				// reads arrSplitedString[1].charAt(0).
				nRet = handleMtslCheck((String[]) obj);
				if (App.isTest) {
					App.getInstance().getLoginInfo().addLog("JobSiseconnectValidate [END]");
				}
				break;
			}
			case JOBSTATE_WAITMTSLPOPUP: {
				// Reached after the popup that handleMtslCheck binds to this job. It returns 4,
				// and any unknown state returns 2.
				nRet = 4;
				m_bShowLoginView = true;
				break;
			}
			default: {
				nRet = 2;
			}
		}

		return nRet;
	}

	@Override
	public void PostJob() {
		if (m_bShowLoginView) {
			// 여기서 로그인 화면으로 이동한다.
			mConnMngr.setReconnectMode(false);
			App.getInstance().getService().resume();
			App.getInstance().getService().setFlag(3);
		}
	}

	private int handleMtslCheck(String arrSplitedString[]) {
		if (mConnMngr.isReconnectMode()) {
			// In reconnect mode, codes '0', '2' and '4' clear reconnect mode, show a popup and
			// return 1. Any other code returns 0 with no popup.
			if (arrSplitedString[1].charAt(0) == '0'
					|| arrSplitedString[1].charAt(0) == '2'
					|| arrSplitedString[1].charAt(0) == '4')
			{
				mConnMngr.setReconnectMode(false);
				String strCode = "";
				String strMsg = "";
				if (arrSplitedString[1].charAt(0) == '4') {
					strMsg = "당일 최초 접속입니다. 로그인 화면으로 이동합니다.";
				} else if (arrSplitedString[1].charAt(0) == '2') {
					strMsg = "비밀번호가 변경되었습니다. 로그인 화면으로 이동합니다.";
				} else {
					// Only code '0' gets a code label, for example "0)"; codes '2' and '4' pass an
					// empty code.
					strCode = strCode + arrSplitedString[1].charAt(0) + ")";
					strMsg = "재접속이 원활하지 않습니다. 로그인 화면으로 이동합니다.";
				}
				mConnMngr.showPopupForJob(m_jobID, JOBSTATE_WAITMTSLPOPUP, strCode, strMsg, "", null, null);
				return 1;
			}

			if (!App.isTest) {
				return 0;
			}
		} else {
			// Outside reconnect mode, code '1' selects login mode 2 and every other code selects
			// mode 3.
			if (arrSplitedString[1].charAt(0) == '1') {
				mConnMngr.setLoginMode(2);
			} else {
				mConnMngr.setLoginMode(3);
			}
			if (!App.isTest) {
				return 0;
			}
		}
		// Control reaches this line only in test mode, which logs the end and then returns 0.
		App.getInstance().getLoginInfo().addLog(
				"JobSiseconnectValidate [END]");
		return 0;
	}

	private String makePacketMtslCheck(String strImsi) {
		String strPacket = "";
		strPacket += App.getInstance().getUserInfo().savedId + "\t";
		strPacket += strImsi + "\t";
		strPacket += App.getInstance().getUserInfo().userKey;
		return strPacket;
	}
}
