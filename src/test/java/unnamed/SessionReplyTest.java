package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static unnamed.Doubles.allocate;

import android.app.Application;

import com.mts.datamanager.MTSPacketManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rentebex.connectionmanager.ConnectionManager;

/**
 * A reply packet made here runs through SessionClient and SessionManager as they chain it: the
 * request waiting under the packet's widXY names the reply, the reply lands in the receive queue
 * and is handed on for the handler. The session is made without its constructor (it reaches the
 * App); its hand-over to the UI thread goes through hidden names, so the test double records it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionReplyTest {

    public static class FakeSession extends SessionManager {
        List<Object[]> handedOn;
        List<Integer> errors;

        public FakeSession() {
            super(null, 0, null); // never run: made by allocate()
        }

        @Override
        public void makeSignature(int kind, String ioName, int widXY) {
            handedOn.add(new Object[] {kind, ioName, widXY});
        }

        @Override
        public void postError(int errorCode, String error) {
            errors.add(errorCode);
        }
    }

    FakeSession session;
    SessionClient client;

    @Before
    public void setUp() throws Exception {
        session = allocate(FakeSession.class);
        session.handedOn = new ArrayList<>();
        session.errors = new ArrayList<>();
        session.transactionManager = new SessionCache();
        session.listenerRegistry = new LinkedNodeList();
        client = new SessionClient(session, "127.0.0.1;127.0.0.2");
        session.sessionController = client;
        client.packetManager = new MTSPacketManager(client);
        client.recvQueue = new RequestQueue();
        client.sendQueue = new RequestQueue();
        client.socket = new SocketConnection(client, client.currentAddress, SessionClient.SERVER_PORT);
    }

    @Test
    public void replyIsMatchedToTheWaitingRequestAndQueued() {
        Object handler = new Object();
        int widXY = 0x0305;
        session.dispatch('T', "PIHOLSTC", widXY, handler);

        byte[] reply = MTSPacketManager.buildPacket('T', widXY, "TR01", "PIHOLSTC", "0000", "OK");
        assertEquals(0, client.parseRecvPacket(reply));

        assertEquals("PIHOLSTC", client.lastRecvText);
        assertEquals(widXY, client.lastWidXY);
        Object[] handed = session.handedOn.get(0);
        assertEquals((int) 'T', handed[0]);
        assertEquals("PIHOLSTC", handed[1]);
        assertEquals(widXY, handed[2]);

        WingPacket packet = (WingPacket) session.getResponseItem('T');
        assertEquals(widXY, packet.position);
        assertArrayEquals(new String[] {"TR01", "PIHOLSTC", "0000", "OK"}, (String[]) packet.value);
        assertNull(session.getResponseItem('T'));
        assertSame(handler, session.transactionManager.takeValue("PIHOLSTC", widXY));
    }

    @Test
    public void serverMessageTakesTheNameOfTheRequestNotItsFields() {
        session.dispatch('T', "MTSLOGON", 0x0102, new Object());
        byte[] reply = MTSPacketManager.buildPacket('M', 0x0102, "1", "notice");
        client.parseRecvPacket(reply);

        assertEquals("MTSLOGON", session.handedOn.get(0)[1]);
        WingPacket packet = (WingPacket) session.getResponseItem('M');
        assertArrayEquals(new String[] {"1", "notice"}, (String[]) packet.value);
    }

    @Test
    public void pingRepliesAreNotHandedOn() {
        byte[] ping = MTSPacketManager.buildPacket('P', 0, "");
        client.parseRecvPacket(ping);
        assertEquals(0, session.handedOn.size());
        assertNull(session.getResponseItem('P'));
    }

    @Test
    public void replyAfterTheSocketClosedIsNotQueued() {
        session.dispatch('T', "PIHOLSTC", 0x0305, new Object());
        client.socket = null;
        client.parseRecvPacket(MTSPacketManager.buildPacket('T', 0x0305, "TR01", "PIHOLSTC"));

        assertNull(session.getResponseItem('T'));
        assertEquals(1, session.handedOn.size());
    }

    @Test
    public void realtimeRecordReachesTheReceiversOfItsGroupUntilReleased() {
        final List<Object> received = new ArrayList<>();
        Accumulator screen = new Accumulator() {
            @Override
            public int accumulate(int kind, Object packet, Object source) {
                received.add(packet);
                return 0;
            }
        };
        FileLoader.engine = session;
        FileLoader loader = new FileLoader(screen, 3);
        loader.load(new byte[] {5});

        DataRecord record = new DataRecord((byte) 5, "005930", 1, new String[] {"71000"});
        client.recvQueue.add('R', new WingPacket('R', record, "", 0x0300, null));
        session.handleReceive(new Message(4097, 'R', null));
        DataRecord other = new DataRecord((byte) 6, "000660", 1, new String[] {"1"});
        client.recvQueue.add('R', new WingPacket('R', other, "", 0x0300, null));
        session.handleReceive(new Message(4097, 'R', null));
        assertEquals(1, received.size());
        assertSame(record, received.get(0));

        loader.release();
        client.recvQueue.add('R', new WingPacket('R', record, "", 0x0300, null));
        session.handleReceive(new Message(4097, 'R', null));
        assertEquals(1, received.size());
    }

    @Test
    public void lostNetworkBeforeLogonMovesToTheNextAddressAndReportsTheError() throws Exception {
        MainStartActivity main = new MainStartActivity();
        main.mConnectionManager = new ConnectionManager();
        App.appInstance = new App();
        App.appInstance.setMainStartActivity(main);
        assertEquals("127.0.0.1", client.defaultAddress);

        client.onSocketError(SessionClient.ERR_NETWORK_LOST, client.socket);
        App.appInstance = null;
        assertEquals("127.0.0.2", client.defaultAddress);
        assertEquals(Arrays.asList(SessionClient.ERR_NETWORK_LOST), session.errors);
    }

    @Test
    public void errorHeldByAPauseIsReportedWhenResumeComesJustBeforeItsWait() throws Exception {
        MainStartActivity main = new MainStartActivity();
        main.mConnectionManager = new ConnectionManager();
        App.appInstance = new App();
        App.appInstance.setMainStartActivity(main);
        client.pause();
        Thread reporter = new Thread(() -> {
            try {
                client.onSocketError(SessionClient.ERR_NETWORK_LOST, client.socket);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        reporter.setDaemon(true);
        synchronized (client.pauseLock) {
            reporter.start(); // it has seen the pause and waits here for the lock
            while (reporter.getState() != Thread.State.BLOCKED) {
                Thread.sleep(1);
            }
            client.resume(false);
        }
        reporter.join(2000);
        App.appInstance = null;
        assertFalse(reporter.isAlive());
        assertEquals(Arrays.asList(SessionClient.ERR_NETWORK_LOST), session.errors);
    }

    @Test
    public void logonTypesQueueTheirKeySteps() {
        client.keyState = new CommandQueue();
        client.queueLogon(2);
        client.queueLogon(0);
        client.queueLogon(7);
        client.queueDownload();
        assertEquals(SessionClient.KEY_STEP_768, client.keyState.pop());
        assertEquals(SessionClient.KEY_STEP_256, client.keyState.pop());
        assertEquals(1, client.keyState.pop());
        assertEquals(0, client.keyState.pop());
    }
}
