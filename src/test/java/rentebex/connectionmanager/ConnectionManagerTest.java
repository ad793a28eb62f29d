package rentebex.connectionmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Doubles.allocate;

import android.app.Application;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rentebex.connectionmanager.job.Job;
import rentebex.connectionmanager.job.JobSiseconnectValidate;

import unnamed.ConfigFileStore;
import unnamed.PopupController;
import unnamed.SessionManager;

/**
 * The login processes run through their real jobs. The session (server), the progress cover and
 * the stored user data are test doubles, made without their constructors, which reach the device
 * and hidden names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionManagerTest {

    /** The session, as the jobs use it; it records the requests. */
    public static class FakeSession extends SessionManager {
        List<String> calls;
        String[] fields;

        FakeSession() {
            super(null, 0, null); // never run: made by allocate()
        }

        @Override
        public void connect(String userId, String password, String certPassword, int param) {
            calls.add("connect " + userId + " " + param);
        }

        @Override
        public void setStart() {
            calls.add("key exchange");
        }

        @Override
        public void setLoginType(int type) {
            calls.add("logon " + type);
        }

        @Override
        public String[] getTrList() {
            return fields;
        }
    }

    public static class FakeCover extends PopupController {
        FakeCover() {
            super(); // never run: made by allocate()
        }

        @Override
        public void showWaitCover() {
        }

        @Override
        public void hideWaitCover() {
        }
    }

    private MainStartActivity main;
    private ConnectionManager manager;
    private FakeSession session;

    @Before
    public void setUp() throws Exception {
        App app = new App();
        App.appInstance = app;
        main = new MainStartActivity();
        app.setMainStartActivity(main);
        session = allocate(FakeSession.class);
        session.calls = new ArrayList<>();
        main.mService = session;
        main.mHeroSViewManager = allocate(FakeCover.class);
        main.mUserInfo = allocate(ConfigFileStore.class);
        main.mUserInfo.savedId = "user01";
        manager = new ConnectionManager();
        main.mConnectionManager = manager;
    }

    @After
    public void tearDown() {
        App.appInstance = null;
    }

    private static Message sessionMessage(int what) {
        Message msg = new Message();
        msg.what = what;
        return msg;
    }

    @Test
    public void realLoginRunsItsJobsInProcListOrderAndWaitsForEachReply() {
        manager.setLoginMode(ConnectionManagerInterface.LOGINMODE_DEVICE);
        manager.BeginProcess(ConnectionManagerInterface.PROC_REALLOGIN_SISE);

        // JobConnectRealLogin connects and waits.
        assertEquals(Arrays.asList("connect user01 2"), session.calls);
        assertEquals(ConnectionManagerInterface.CONNMNGR_STATE_REALLOGIN, manager.getConnectionManagerState());

        // A state change for another job is not the running job's.
        manager.SetJobStateChange(ConnectionManagerInterface.JOB_KEY_EXCHANGE, 0, null);
        assertEquals(1, session.calls.size());

        // Connected: the next job, JobKeyExchange, asks for the key exchange and waits.
        manager.msgHandler(sessionMessage(SessionManager.MSG_CONNECT));
        assertEquals(Arrays.asList("connect user01 2", "key exchange"), session.calls);

        // Key exchange done: JobBeginRealLogin sends logon type 1 (process 3 is neither 8 nor 9).
        manager.msgHandler(sessionMessage(SessionManager.MSG_CLOSE));
        assertEquals(Arrays.asList("connect user01 2", "key exchange", "logon 1"), session.calls);
    }

    @Test
    public void sessionErrorEndsTheRunningProcess() {
        manager.setLoginMode(ConnectionManagerInterface.LOGINMODE_DEVICE);
        manager.BeginProcess(ConnectionManagerInterface.PROC_REALLOGIN_SISE);
        manager.msgHandler(sessionMessage(SessionManager.MSG_ERROR));

        // The process is over: the connect reply no longer moves it on.
        manager.msgHandler(sessionMessage(SessionManager.MSG_CONNECT));
        assertEquals(Arrays.asList("connect user01 2"), session.calls);
    }

    @Test
    public void jobEndingTheCertProcessOkTellsTheMainActivity() {
        // Fewer than three logon fields: JobCheckCert7Error ends process 10 as OK.
        session.fields = new String[] {"00000", "ok"};
        manager.BeginProcess(ConnectionManagerInterface.PROC_CERT_INAPP);

        assertEquals(ConnectionManagerInterface.CONNMNGR_STATE_REALLOGINCOPLETE, manager.getConnectionManagerState());
        assertEquals(ConnectionManagerInterface.PROC_CERT_INAPP, manager.getProcID());
        assertTrue(main.skipNextSelect);
    }

    @Test
    public void reconnectCheckThatShowsAPopupWaitsForItsButton() {
        // The popup itself stops at a hidden name; the double records which state it answers.
        final List<Integer> popupStates = new ArrayList<>();
        main.mConnectionManager = new ConnectionManager() {
            @Override
            public void showPopupForJob(int jobID, int jobState, String title, String message, String btn1, String btn2, String btn3) {
                popupStates.add(jobState);
            }
        };
        main.mConnectionManager.setReconnectMode(true);
        JobSiseconnectValidate job = new JobSiseconnectValidate();
        job.Init(0, main.mConnectionManager);

        // Code 4 (first login of the day) shows the popup; the job waits for its button.
        assertEquals(Job.DO_WAIT, job.OnJobStateChange(JobSiseconnectValidate.JOBSTATE_MTSLCHECK, new String[] {"00000", "4"}));
        assertEquals(Arrays.asList(JobSiseconnectValidate.JOBSTATE_WAITMTSLPOPUP), popupStates);
    }
}
