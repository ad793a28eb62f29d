/*
 * Runs one client session with a remote server on a worker thread built in logon, whose run method
 * creates the send, receive and step queues, opens the socket and then loops until closing is set.
 * Each pass checks the service for a timed-out transaction, carries out one queued logon, download
 * or key-exchange step, takes one outgoing request and one received packet, builds and wraps
 * outgoing bytes, and hands incoming bytes to MTSPacketManager for parsing. The public on... entry
 * points wrap incoming data in WingPacket objects for recvQueue and signal the SessionManager.
 * Errors pass through notifyError, which may rotate server addresses, set closing and wait out a
 * pause before posting. pause, resume and stop steer the worker through the shared paused, closing
 * and clearError flags and pauseLock.
 */
package unnamed;

import com.mts.datamanager.MTSPacketManager;

import java.lang.reflect.InvocationTargetException;
import java.util.StringTokenizer;

import kr.co.evladex.isa.App;

/**
 * Implements Runnable so that the Thread created in logon executes run; its public fields are read
 * and written both by that worker and by callers of pause, resume, stop and the send methods.
 */
public class SessionClient implements Runnable {

    /**
     * Together with TRAILER_LENGTH this makes 48 bytes, the same 12 + 36 that wrapPacket adds to
     * an encrypted body.
     */
    public static final int HEADER_LENGTH = 0xC;
    /**
     * Port 15311, the only port connectSocket uses, whatever address is current.
     */
    public static final int SERVER_PORT = 0x3BCF;
    public static final int TRAILER_LENGTH = 0x24;

    /**
     * Error and state codes below are written in hex but match the decimal in their names where
     * one is given, e.g. 0x579 is 1401 and 0xC80 is 3200.
     */
    public static final int RETRY_LIMIT = 6;
    /**
     * Posted by onSignal when the server signal is 3.
     */
    public static final int ERR_SERVER_REJECT = 0x3E8;
    /**
     * Posted by onSignal for any signal other than 1, 3, 5, 6 and 7.
     */
    public static final int ERR_SERVER_UNKNOWN_SIGN = 0x3E9;

    public static final int STATE_RECONNECT_WAIT = 0x44C;
    /**
     * notifyError treats this code, and ERR_LOGON_DENIED, as a cue to move to another server
     * address.
     */
    public static final int ERR_NETWORK_LOST = 0x4B0;
    public static final int ERR_NETWORK_TIMEOUT = 0x4B1;
    /**
     * Posted by beginKeyExchange when the crypto object yields no key-init request.
     */
    public static final int ERR_NO_KEY = 0x514;
    /**
     * Posted by onFinalKey when finishKeyExchange returns a negative value other than -100.
     */
    public static final int ERR_KEY_EXCHANGE_FAIL = 0x515;
    public static final int ERR_KEY_REJECTED = 0x516;

    public static final int ERR_CERT_BASE = 0x578;
    public static final int ERR_CERT_STEP_1401 = 0x579;
    public static final int ERR_CERT_STEP_1402 = 0x57A;
    public static final int ERR_CERT_STEP_1403 = 0x57B;
    public static final int ERR_CERT_STEP_1404 = 0x57C;
    /**
     * Posted by onSignal when signal 3 arrives with the full-reconnect byte equal to 89.
     */
    public static final int ERR_CERT_STEP_1405 = 0x57D;
    /**
     * 0x7CD to 0x7CF are 1997 to 1999; onSignal maps signals 7, 6 and 5 to them in that order.
     */
    public static final int ERR_SIGN_7 = 0x7CD;
    public static final int ERR_SIGN_6 = 0x7CE;
    public static final int ERR_SIGN_5 = 0x7CF;

    // packet send errors
    public static final int ERR_SEND_FAIL = 0x7D0;
    /**
     * Posted by run when the socket refuses a wrapped packet; the worker loop then ends.
     */
    public static final int ERR_SEND_REJECTED = 0x7D1;
    /**
     * Posted by sendRequest and sendGuidRequest when a request arrives while the session is
     * closing but the app is not finishing.
     */
    public static final int ERR_APP_FINISHING = 0x7D2;

    public static final int STATE_HACK_2100 = 0x834;
    public static final int STATE_HACK_2101 = 0x835;
    public static final int STATE_HACK_2102 = 0x836;
    public static final int STATE_HACK_2103 = 0x837;
    public static final int STATE_HACK_2200 = 0x898;
    public static final int STATE_HACK_2201 = 0x899;

    /**
     * Posted by wrapPacket when encryptRange returns null, in which case no packet is sent.
     */
    public static final int ERR_PACKET_DECRYPT = 0x1388;

    public static final int ERR_RECV_FAIL = 0xBB8;
    public static final int ERR_LOGON_REFUSED = 0xC1C;
    public static final int ERR_LOGON_DENIED = 0xC1D;
    public static final int STATE_LOGON_3200 = 0xC80;
    public static final int STATE_LOGON_3201 = 0xC81;
    public static final int STATE_LOGON_3202 = 0xC82;
    public static final int STATE_LOGON_3203 = 0xC83;

    public static final int STATE_4000 = 0xFA0;
    public static final int STATE_4001 = 0xFA1;
    public static final int STATE_4002 = 0xFA2;
    public static final int ERR_5001 = 0x1389;
    public static final int STATE_6000 = 0x1770;
    /**
     * Posted by onSessionTimeout, which run calls whenever the service reports a timed-out id.
     */
    public static final int ERR_SESSION_CLOSED = 0x1771;
    public static final int STATE_7000 = 0x1B58;
    public static final int STATE_7001 = 0x1B59;
    public static final int STATE_8000 = 0x1F40;

    // internal state flags (stateFlags bitmask)
    public static final int FLAG_RESUME     = 0x8000;
    /**
     * Set by beginDownloadPhase; FLAG_RESUME (0x8000) is the only flag logon sets, and it replaces
     * every other bit.
     */
    public static final int FLAG_DOWNLOAD   = 0x0010;
    /**
     * Set by onSocketState when the socket reports state 2.
     */
    public static final int FLAG_RESPONDED  = 0x0020;
    /**
     * Set by beginKeyExchange once a key-init request is sent; FLAG_KEY_512 follows when
     * onFinalKey succeeds.
     */
    public static final int FLAG_KEY_256    = 0x0100;
    public static final int FLAG_KEY_512    = 0x0200;
    /**
     * Set by processLogonStep after any of the four logon packets is queued on the socket.
     */
    public static final int FLAG_LOGON_SENT = 0x0001;
    /**
     * Set by onSignal whenever signal 1 arrives, before it checks FLAG_RESUME.
     */
    public static final int FLAG_SIGN_SEEN = 0x0002;

    public static final int PLATFORM_SIMPLE     = 1;
    public static final int PLATFORM_EXTENDED   = 2;

    // steps read from keyState
    public static final int KEY_STEP_259 = 0x103;
    /**
     * processLogonStep sends a logon packet for 0x100, 0x200, 0x300 and 0x400; queueWaitStep's
     * 0x103 falls to its default branch and does nothing.
     */
    public static final int KEY_STEP_256 = 0x100;
    public static final int KEY_STEP_512 = 0x200;
    public static final int KEY_STEP_768 = 0x300;
    public static final int KEY_STEP_1024 = 0x400;

    // hack flag passed to setAddInfo
    public static final int HACK_FLAG_ON = 9;

    /**
     * Text passed with id 88 to makeSignature and dispatch during the logon steps and signal
     * handling; keyExchangeEvent and downloadEvent play the same part for key exchange and
     * download.
     */
    public static final String logonEvent = StringDecryptor.decryptString(805082083, 1127279520, -1848120165, 1347469662,
            new byte[]{});
    public static final String keyExchangeEvent = StringDecryptor.decryptString(1089000737,
            new byte[]{}, 1283865970, 1558961947,
            -1477018447);
    public static final String downloadEvent = StringDecryptor.decryptString(-268176604, -256255377,
            new byte[]{});

    /**
     * userId, password and certPassword are copied in by logon; the first two go into every logon
     * packet.
     */
    public String userId;
    public String password;
    public String certPassword;
    /**
     * Reset to 0 and raised to 1 by startSession, and reset again by onSignal on signal 1.
     */
    public int stepCount;
    public boolean connected;

    /**
     * Set by stop and by notifyError (when m_CR is false); run checks it after each stage and
     * leaves its loop once it is true.
     */
    public boolean closing;
    /**
     * Refreshed from the service on every initPacketManager call, though only the first call hands
     * it to InitCallback.
     */
    public String serviceKey;

    /**
     * Packed pair from exchangeWidXY, X in the high bits and Y in the low 8; parseRecvPacket
     * resets it to 0 before each packet.
     */
    public int lastWidXY;
    /**
     * Text from the last exchangeWidXY call; onPacketArray and onPacketText reuse it for kinds 77
     * and 109 (and 83 for arrays), so it must be non-null there.
     */
    public String lastRecvText;

    public SessionManager service;
    /**
     * Holds the primary and backup address lists; notifyError advances it when a connection is
     * lost or logon is denied.
     */
    public AddressRotator serverAddressBook;
    public String defaultAddress;
    public SocketConnection socket;
    /**
     * Both queues exist only between startSession and endSession; send and post methods check for
     * null so calls outside that window are dropped.
     */
    public RequestQueue sendQueue;
    public RequestQueue recvQueue;
    /**
     * Pending logon steps pushed by the queue... methods and popped one per loop pass by
     * processLogonStep; 0 from pop means nothing is waiting.
     */
    public CommandQueue keyState;
    public MTSPacketManager packetManager;
    public String currentAddress;
    /**
     * Bitmask of the FLAG_ constants; logon either clears it or sets it to FLAG_RESUME alone.
     */
    public int stateFlags;
    /**
     * Last state given to notifyState; logon reads it with realLogon to decide between a resumed
     * logon and a fresh start.
     */
    public int connectStep;
    public boolean realLogon;
    public boolean reconnecting;
    /**
     * Low 8 bits of the caller's flag; becomes the logon flag on resumed logons and the state
     * reported for a finished logon.
     */
    public int startFlag;
    /**
     * 0 to 3, derived in onSignal from the first character of the logon info on a resumed logon.
     */
    public int hackLevel;
    public Thread worker;
    public CertManager crypto;
    /**
     * Monitor used by waitWhilePaused and resume; paused is always changed before notifyAll so a
     * woken waiter sees the new value.
     */
    public Object pauseLock;
    public boolean paused;
    /**
     * Set by resume and cleared by pause; when true, notifyError drops an error that was raised
     * during the pause.
     */
    public boolean clearError;

    public DiagnosticLogger netStats;


    /**
     * Both defaultAddress and currentAddress start at the current backup entry of the parsed
     * address string; sockets, queues and the packet manager are created later.
     */
    public SessionClient(SessionManager svc, String strServerAddr) {
        this.service = svc;
        this.serverAddressBook = new AddressRotator();
        this.serverAddressBook.parseBackupAddresses(strServerAddr);

        String address = this.serverAddressBook.currentBackup();

        this.defaultAddress = address;
        this.socket = null;
        this.sendQueue = null;
        this.recvQueue = null;
        this.keyState = null;
        this.packetManager = null;

        this.currentAddress = address;
        this.stateFlags = 0;
        this.connectStep = 0;
        this.realLogon = false;
        this.reconnecting = false;
        this.startFlag = 0;
        this.hackLevel = 0;
        this.worker = null;
        this.crypto = new CertManager();
        this.pauseLock = new Object();

        this.paused = false;
        this.clearError = false;
        // The logger exists, and is handed to App, only when App.isLocked is true at construction.
        if (App.isLocked) {
            this.netStats = new DiagnosticLogger();
            App.getInstance().setLoginInfo(this.netStats);
        }
    }

    /**
     * Re-checks paused inside the lock before waiting so a resume between the outer test and the
     * wait is not missed; interrupts are swallowed and the outer loop tests again.
     */
    private void waitWhilePaused() {
        while (this.paused) {
            Object lock = this.pauseLock;
            synchronized (lock) {
                try {
                    if (this.paused) {
                        this.pauseLock.wait();
                    }
                } catch (InterruptedException | IllegalMonitorStateException e) {}
            }
        }
    }

    /**
     * Fresh queues are made on each session so nothing queued by an earlier session is replayed;
     * the socket is opened last.
     */
    private void startSession() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.stepCount = 0;
        this.connected = false;
        this.sendQueue = new RequestQueue();
        this.recvQueue = new RequestQueue();
        this.keyState = new CommandQueue();
        this.stepCount++;
        this.connectSocket();
    }

    /**
     * stop(false) is called here and closeSocket then calls stop(true) on the same socket before
     * dropping it; the queues are nulled afterwards so later sends and posts are ignored.
     */
    private void endSession() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SocketConnection socket = this.socket;
        if (socket != null) {
            socket.stop(false);
        }
        this.closeSocket();
        this.sendQueue = null;
        this.recvQueue = null;
        this.keyState = null;
    }

    /**
     * Does nothing if a socket already exists; crypto.initClient runs before the socket is built
     * so the key state is fresh for the new connection.
     */
    private void connectSocket() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.socket != null) {
            return;
        }
        this.crypto.initClient();
        (this.socket = new SocketConnection(this, this.currentAddress, SERVER_PORT)).start();
    }

    /**
     * Clearing the field after stopping lets connectSocket create a new socket next time and makes
     * sendRaw return -1 meanwhile.
     */
    private void closeSocket() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SocketConnection socket = this.socket;
        if (socket == null) {
            return;
        }
        socket.stop(true);
        this.socket = null;
    }

    /**
     * Returns 0 only for signal 1; every other path posts an error and returns -1. On signal 1
     * without FLAG_RESUME the address book is reloaded and state 1 reported; with FLAG_RESUME the
     * hack level is read from the logon info and state 2 reported.
     */
    public int onSignal(byte nSign, String strIPAddress, String strMessage, byte nNeedFullReconnect) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int res;

        service.makeSignature(88, logonEvent, 0);
        if (nSign == 5) {
            notifyError(ERR_SIGN_5, strMessage);
            return -1;
        } else if (nSign == 6) {
            notifyError(ERR_SIGN_6, strMessage);
            return -1;
        } else if (nSign == 7) {
            notifyError(ERR_SIGN_7, strMessage);
            res = -1;
        } else {
            // Checked before signal 1 and signal 3 are told apart, so signal 3 with byte 89 posts
            // ERR_CERT_STEP_1405 instead of ERR_SERVER_REJECT.
            if (nNeedFullReconnect == 89 && nSign == 3) {
                notifyError(ERR_CERT_STEP_1405, StringDecryptor.decryptString(1193415250, 1435870174, 823083048, new byte[0]));
                return -1;
            }

            if (nSign == 1) {
                this.stateFlags |= 2;
                if ((this.stateFlags & 0x8000) == 0) {
                    // The integer from a method looked up on the address text decides whether the
                    // server sent its own address list; when it is not above 0 the current address
                    // is re-parsed instead.
                    if (((Integer) strIPAddress.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 1954037343, 1788656847, -552522781))
                            .invoke(strIPAddress)).intValue() > 0) {
                        // In dev mode the server-supplied list is ignored and the current address
                        // stays as it is.
                        if (!App.USE_DEV) {
                            this.serverAddressBook.parseAddresses(strIPAddress);
                            this.currentAddress = this.serverAddressBook.current();
                        }
                    } else {
                        this.serverAddressBook.parseAddresses(this.currentAddress);
                        this.currentAddress = this.serverAddressBook.current();
                    }

                    notifyState(1, strMessage);
                    this.stepCount = 0;
                } else {
                    this.stepCount = 0;

                    String hackCode = this.getLogonInfo()[0];
                    // The first element of the logon info is read by a reflected method with
                    // argument 0; e.g. a value starting with '3' gives hackLevel 2 and one
                    // starting with 'X' gives 3.
                    switch ((Character) hackCode.getClass()
                            .getMethod(StringDecryptor.decryptString(1543745929, new byte[]{}, -1047806941, 750570077,
                            -832113857), int.class).invoke(hackCode, 0)) {
                        case '0' -> this.hackLevel = 0;
                        case '1' -> this.hackLevel = 1;
                        case '2', '3' -> this.hackLevel = 2;
                        default -> this.hackLevel = 3;
                    }

                    this.notifyState(2, strMessage);
                }
                return 0;
            }
            if (nSign == 3) {
                notifyError(ERR_SERVER_REJECT, strMessage);
                return -1;
            }

            notifyError(ERR_SERVER_UNKNOWN_SIGN, null);
            res = -1;
        }

        return res;
    }

    /**
     * finishKeyExchange returning -100 restarts the exchange with a new request; any other
     * negative posts ERR_KEY_EXCHANGE_FAIL; zero or more marks FLAG_KEY_512 and closes the
     * service. The caller always gets 0.
     */
    public int onFinalKey(byte[] pFinalKey) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        service.makeSignature(88, keyExchangeEvent, 0);
        int result = this.crypto.finishKeyExchange(pFinalKey);
        if (result == -100) {
            this.beginKeyExchange();
        } else if (result < 0) {
            this.notifyError(ERR_KEY_EXCHANGE_FAIL, null);
        } else {
            this.stateFlags |= FLAG_KEY_512;
            service.close();
        }

        return 0;
    }

    /**
     * Kind 80 is dropped. For other kinds the text for the WingPacket is lastRecvText for 77, 109
     * and 83, element 1 for kind 84, and element 0 otherwise; the packet is queued under its kind
     * and the service is signalled.
     */
    public int onPacketArray(byte nKind, String[] pRecvPkt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        WingPacket wp;
        String s;

        if ((nKind == 80)) return 0;

        int nIndex;
        if ((nKind == 77) || (nKind == 109)) {
            s = new String(this.lastRecvText);
        } else if (nKind == 83) {
            s = new String(this.lastRecvText);
        } else {
            nIndex = 0;
            if (nKind == 84) {
                nIndex = 1;
            }
            s = new String(pRecvPkt[nIndex]);
        }

        wp = new WingPacket(nKind, pRecvPkt, s, this.lastWidXY, null);
        this.postToRecvQueue(nKind, wp);
        this.service.makeSignature(nKind, s, this.lastWidXY);

        return 0;
    }

    /**
     * The text comes from lastRecvText for kinds 77 and 109; otherwise from the packet split on a
     * delimiter, taking the first token, or the second for kinds 84 and 69.
     */
    public int onPacketText(byte nKind, String strRecvPkt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String s;

        // kind 80 is not forwarded
        if((nKind != 80)) {
            if ((nKind == 77) || (nKind == 109)) {
                s = new String(this.lastRecvText);
            } else {
                int nIndex = 0;
                if ((nKind == 84) || (nKind == 69)) {
                    nIndex = 1;
                }

                StringTokenizer st = new StringTokenizer(strRecvPkt,
                        StringDecryptor.decryptString(-58172213, 1970060503, new byte[]{85}, 1092872191));
                // skip the leading tokens
                while (nIndex > 0) {
                    // Each call of this reflected method consumes one token, so one pass drops the
                    // first token before s takes the next one.
                    st.getClass()
                            .getMethod(StringDecryptor.decryptString(-1932051293, 374315741, 261951726,
                            new byte[]{}, -2030366186)).invoke(st);
                    nIndex--;
                }

                s = (String) st.getClass()
                        .getMethod(StringDecryptor.decryptString(-1932051293, 374315741, 261951726,
                        new byte[]{}, -2030366186)).invoke(st);
            }
            WingPacket wp = new WingPacket(nKind, strRecvPkt, s, this.lastWidXY, null);
            this.postToRecvQueue(nKind, wp);
            this.service.makeSignature(nKind, s, this.lastWidXY);
        }

        return 0;
    }

    /**
     * Element 0 must be a String; it becomes both the WingPacket text and the text passed to
     * makeSignature.
     */
    public int onPacketObjects(byte nKind, Object[] pRecvPkt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String s = new String((String)pRecvPkt[0]);
        WingPacket wp = new WingPacket(nKind, pRecvPkt, s, this.lastWidXY, null);
        this.postToRecvQueue(nKind, wp);
        this.service.makeSignature(nKind, s, this.lastWidXY);
        return 0;
    }

    /**
     * Kind 0x55 (85) is queued as its raw text. Other kinds are split into fields: a kind byte, an
     * IO name, a record count and then the records, which become a DataRecord. Malformed input is
     * dropped with a return of 0 before anything is queued or signalled.
     */
    public int onPacketStructured(byte nKind, String strRecvPkt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String s;
        WingPacket wp;
        if (nKind == 0x55) {
            wp = new WingPacket(nKind, strRecvPkt, StringDecryptor.decryptString(1193415250, 1435870174, 823083048, new byte[0]), this.lastWidXY, null);
            this.postToRecvQueue(nKind, wp);
            s = StringDecryptor.decryptString(1193415250, 1435870174, 823083048, new byte[0]);
        } else {
            String delim = StringDecryptor.decryptString(-58172213, 1970060503, new byte[]{85}, 1092872191);
            String[] arrstr = (String[]) Class.forName(StringDecryptor.decryptString(216958203,
                    new byte[]{}, 1133738656, 1392960060, 772969491))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1468942226, -1386127481, -1480583923,
                    1835776038), String.class, String.class).invoke(null, strRecvPkt, delim);

            // At least four fields are needed, the three leading ones and room for records;
            // shorter packets are discarded silently.
            if (arrstr.length < 4) {
                return 0;
            }

            // field 0 is stored as a byte (its first character)
            String first = arrstr[0];
            byte b0 = (byte) ((Character) first.getClass()
                    .getMethod(StringDecryptor.decryptString(1543745929, new byte[]{}, -1047806941, 750570077,
                    -832113857), int.class).invoke(first, 0)).charValue();
            // field 1 is the IO name
            String ioName = arrstr[1];
            // field 2 is the record count, fields 3 onwards are the records
            String cstRef = arrstr[2];
            int count = (Integer) Class.forName(StringDecryptor.decryptString(-1304486688,
                    new byte[]{},
                    1931327566, -1189745870, -1419074278))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1453204857, -254684352,
                    123833361), String.class).invoke(null, cstRef);

            // The count must fit in the fields after the first three; e.g. with 5 fields a count
            // of 2 takes fields 3 and 4, while 3 is rejected. Extra fields past the count are
            // ignored.
            if (count < 0 || count > arrstr.length - 3) {
                return 0;
            }

            String[] datapackets = new String[count];
            for (int i = 0; i < count; ++i) {
                datapackets[i] = arrstr[i + 3];
            }

            DataRecord bud = new DataRecord(b0, ioName, count, datapackets);
            wp = new WingPacket(nKind, bud, StringDecryptor.decryptString(1193415250, 1435870174, 823083048, new byte[0]), this.lastWidXY, null);
            this.postToRecvQueue(nKind, wp);
            s = StringDecryptor.decryptString(1193415250, 1435870174, 823083048, new byte[0]);
        }
        this.service.makeSignature(nKind, s, this.lastWidXY);
        return 0;
    }

    /**
     * The id is unused; any timeout posts ERR_SESSION_CLOSED, which can set closing and end the
     * worker loop.
     */
    private void onSessionTimeout(int nConnectionID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.notifyError(ERR_SESSION_CLOSED, null);
    }

    /**
     * Sends outside the queue, still passing through wrapPacket; returns -1 when there is no
     * socket, otherwise the socket's enqueue result.
     */
    public int sendRaw(byte[] pPacket)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        SocketConnection socket = this.socket;
        if (socket == null) {
            return -1;
        }
        return socket.enqueue(this.wrapPacket(pPacket));
    }

    public void onSocketClosed(SocketConnection pSocket) {
    }

    public void onSocketConnected(SocketConnection pSocket)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.service.notifyConnect();
    }

    /**
     * State 2 only records FLAG_RESPONDED; every other state dispatches the download event text to
     * the service. Both paths signal the service first and return 0.
     */
    public int onSocketState(int nState, int[] pInfo)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.onStateChanged(nState, pInfo);

        this.service.makeSignature(88, downloadEvent, 0);
        if (nState == 2) {
            this.stateFlags |= 0x20;
        } else {
            this.service.dispatch(88, downloadEvent, 0, null);
        }
        return 0;
    }

    public void onSocketError(int nErrCode, SocketConnection pSocket) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        this.notifyError(nErrCode, null);
    }

    /**
     * State 2 is reported as startFlag instead, so a start flag of 3 posts 3 on a fresh logon and
     * 103 when reconnecting. connectStep always stores the raw state.
     */
    private void notifyState(int nState, String strMessage) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.connectStep = nState;
        int offset = nState;

        // a completed logon reports the start flag, raised by 100 on reconnect
        if (nState == 2) {
            offset = this.startFlag;
            if (this.reconnecting) {
                offset += 100;
            }
        }

        this.service.postState(offset, strMessage);
    }

    /**
     * lastWidXY and lastRecvText are reset before parsing so values from the previous packet do
     * not leak into this one; the packet manager's result is returned unchanged.
     */
    public int parseRecvPacket(byte[] pRecvData) {
        this.lastWidXY = 0;
        this.lastRecvText = StringDecryptor.decryptString(1193415250, 1435870174, 823083048, new byte[0]);
        this.service.reset();
        return this.packetManager.ParseRecvPacket(pRecvData);
    }

    private void onStateChanged(int nState, int[] pInfo) {
    }

    /**
     * Pops one step per call: 1 starts the download phase and 2 the key exchange, neither setting
     * FLAG_LOGON_SENT; the four key steps queue a logon packet and then set it; other values are
     * consumed and ignored. Returns 0 when closing or nothing is queued, otherwise 1.
     */
    private int processLogonStep() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.closing) {
            return 0;
        }
        int step = this.keyState.pop();
        if (step == 0) {
            return 0;
        }
        switch (step) {
            case 1 -> {
                this.beginDownloadPhase();
                return 1;
            }
            case 2 -> {
                this.beginKeyExchange();
                return 1;
            }
            case KEY_STEP_256 -> {
                this.service.dispatch(88, logonEvent, 0, null);
                // A resumed logon sends the caller's start flag; a fresh one always sends 0x100.
                // Unlike the other three steps, this one sends no hack or auth info first.
                final int flag = ((this.stateFlags & 0x8000) != 0) ? this.startFlag : 0x100;
                final byte[] headerpkt = this.packetManager.GetLogonPacket(this.userId, this.password, flag, KEY_STEP_256);
                this.socket.enqueue(this.wrapPacket(headerpkt));
            }
            case KEY_STEP_512 -> {
                // A rooted device reports 9 and also sets m_CR, which stops notifyError from
                // setting closing; otherwise 1 is reported.
                final int hack = V3LicenseManager.isDeviceRooted() ? HACK_FLAG_ON : 1;
                if (hack == HACK_FLAG_ON) {
                    App.getInstance().getConnectionManager().m_CR = true;
                }

                this.setAddInfo(hack, V3LicenseManager.getAuthState(App.getInstance()));

                this.service.dispatch(88, logonEvent, 0, null);
                int flag = 0x100;
                if ((this.stateFlags & 0x8000) != 0) {
                    flag = this.startFlag;
                }

                // an ID without a password logs on with flag 2
                int logonFlag = 2;
                String myId = this.userId;
                String myPW;
                // Reflected integer methods on the ID and password decide the flag: 2 is kept only
                // when the ID result is nonzero and the password result is zero. The password is
                // only evaluated when the ID result is nonzero.
                if (((Integer) myId.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1954037343, 1788656847,
                        -552522781)).invoke(myId)).intValue() == 0 || ((Integer) (myPW = this.password).getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1954037343, 1788656847,
                        -552522781)).invoke(myPW)).intValue() != 0) {
                    logonFlag = flag;
                }

                final byte[] headerpkt = this.packetManager.GetLogonPacket(this.userId, this.password, logonFlag, KEY_STEP_512);
                this.socket.enqueue(this.wrapPacket(headerpkt));
            }
            case KEY_STEP_768 -> {
                final int hack = V3LicenseManager.isDeviceRooted() ? HACK_FLAG_ON : 1;
                if (hack == HACK_FLAG_ON) {
                    App.getInstance().getConnectionManager().m_CR = true;
                }

                this.setAddInfo(hack, V3LicenseManager.getAuthState(App.getInstance()));

                this.service.dispatch(88, logonEvent, 0, null);
                final int flag = ((this.stateFlags & 0x8000) != 0) ? this.startFlag : 0x100;
                final byte[] headerpkt = this.packetManager.GetLogonPacket(this.userId, this.password, flag, KEY_STEP_768);
                this.socket.enqueue(this.wrapPacket(headerpkt));
            }
            case KEY_STEP_1024 -> {
                final int hack = V3LicenseManager.isDeviceRooted() ? HACK_FLAG_ON : 1;
                if (hack == HACK_FLAG_ON) {
                    App.getInstance().getConnectionManager().m_CR = true;
                }

                this.setAddInfo(hack, V3LicenseManager.getAuthState(App.getInstance()));

                this.service.dispatch(88, logonEvent, 0, null);
                final int flag = ((this.stateFlags & 0x8000) != 0) ? this.startFlag : 0x100;
                final byte[] headerpkt = this.packetManager.GetLogonPacket(this.userId, this.password, flag, KEY_STEP_1024);
                this.socket.enqueue(this.wrapPacket(headerpkt));
            }
            default -> {
                return 1;
            }
        }

        this.stateFlags |= 1;
        return 1;
    }

    /**
     * Marks FLAG_DOWNLOAD and announces the phase before the packet manager starts the download.
     */
    private void beginDownloadPhase() {
        this.stateFlags |= 0x10;
        this.service.dispatch(88, downloadEvent, 0, null);
        this.packetManager.BeginDownload();
    }

    /**
     * Without a key-init request the error is posted and no exchange starts; otherwise
     * FLAG_KEY_256 is set before the request goes to the packet manager.
     */
    private void beginKeyExchange() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte[] request = this.crypto.requestKeyInit();
        if (request == null) {
            this.notifyError(ERR_NO_KEY, null);
        } else {
            this.stateFlags |= 0x100;
            this.service.dispatch(88, keyExchangeEvent, 0, null);
            this.packetManager.BeginKeyExchange(request);
        }
    }

    // Encrypts the body after the 48-byte header when byte 13 asks for it;
    // the header then takes the formatted sizes at offsets 7 and 43.
    private byte[] wrapPacket(byte[] pPacketPlain) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Only packets over 48 bytes, with byte 3 equal to 84 and bit 0 of byte 13 set, are
        // changed; all others are returned as given.
        int length = pPacketPlain.length;
        Integer headerLength = 48;
        if (length <= 48) {
            return pPacketPlain;
        }
        if (pPacketPlain[3] != 84) {
            return pPacketPlain;
        }
        if ((pPacketPlain[13] & 1) == 0) {
            return pPacketPlain;
        }
        // Size 0 makes encryptRange take everything from offset 48 to the end; e.g. a 100-byte
        // packet has a 52-byte body.
        byte[] body = this.encryptRange(pPacketPlain, 48, 0);
        if (body == null) {
            this.notifyError(ERR_PACKET_DECRYPT, null);
            return null;
        }
        int bodyLength = body.length;
        // New length is the encrypted body plus 48; if a 52-byte body encrypts to 64 bytes, the
        // packet is 112 bytes and the first 48 bytes come from the plain header.
        byte[] packet = new byte[bodyLength + 12 + 36];
        Class.forName(StringDecryptor.decryptString(1390233918, -2073626348,
                new byte[]{}))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 75587295, 2092340424, -395731465),
                Object.class, int.class, Object.class, int.class, int.class)
                .invoke(null, pPacketPlain, 0, packet, 0, headerLength);
        Class.forName(StringDecryptor.decryptString(1390233918, -2073626348,
                new byte[]{}))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 75587295, 2092340424, -395731465),
                Object.class, int.class, Object.class, int.class, int.class)
                .invoke(null, body, 0, packet, headerLength, bodyLength);
        // The same format is applied to bodyLength + 36 here and to bodyLength below; with a
        // 64-byte body the values are 100 and 64, and five bytes of each result overwrite the
        // header at offsets 7 and 43.
        String totalFormat = StringDecryptor.decryptString(-1970951791, -757697449, -830928684, new byte[]{}, -888609321);
        Object[] totalArgs = {(Integer) Class.forName(StringDecryptor.decryptString(-1304486688,
                new byte[]{}, 1931327566,
                -1189745870, -1419074278))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 966618718, 1429142272, 1557733114,
                -853729811), int.class).invoke(null, bodyLength + 36)};
        String totalText = (String) Class.forName(StringDecryptor.decryptString(764914846,
                new byte[]{}, 1141656626,
                455694451, -424027486))
                .getMethod(StringDecryptor.decryptString(1001586922, 53290313, new byte[]{}), String.class,
                Object[].class).invoke(null, totalFormat, totalArgs);
        byte[] totalBytes = (byte[]) totalText.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1434678138, -1747161672, 1102236654,
                1075777655)).invoke(totalText);
        String bodyFormat = StringDecryptor.decryptString(-1970951791, -757697449, -830928684, new byte[]{}, -888609321);
        Object[] bodyArgs = {(Integer) Class.forName(StringDecryptor.decryptString(-1304486688,
                new byte[]{}, 1931327566,
                -1189745870, -1419074278))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 966618718, 1429142272, 1557733114,
                -853729811), int.class).invoke(null, bodyLength)};
        String bodyText = (String) Class.forName(StringDecryptor.decryptString(764914846,
                new byte[]{}, 1141656626,
                455694451, -424027486))
                .getMethod(StringDecryptor.decryptString(1001586922, 53290313, new byte[]{}), String.class,
                Object[].class).invoke(null, bodyFormat, bodyArgs);
        byte[] bodyBytes = (byte[]) bodyText.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1434678138, -1747161672, 1102236654,
                1075777655)).invoke(bodyText);
        Class.forName(StringDecryptor.decryptString(1390233918, -2073626348,
                new byte[]{}))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 75587295, 2092340424, -395731465),
                Object.class, int.class, Object.class, int.class, int.class).invoke(null, totalBytes, 0, packet, 7, 5);
        Class.forName(StringDecryptor.decryptString(1390233918, -2073626348,
                new byte[]{}))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 75587295, 2092340424, -395731465),
                Object.class, int.class, Object.class, int.class, int.class).invoke(null, bodyBytes, 0, packet, 43, 5);
        return packet;
    }

    /**
     * clearError is cleared so errors raised during the pause are posted once resume(false)
     * follows; the socket is paused too if one exists.
     */
    public void pause() {
        this.clearError = false;
        this.paused = true;
        SocketConnection socket = this.socket;
        if (socket != null) {
            socket.pause();
        }
    }

    /**
     * paused is cleared before notifyAll so the woken worker leaves waitWhilePaused; with
     * bClearError true, an error held during the pause is dropped.
     */
    public void resume(boolean bClearError) {
        this.clearError = bClearError;
        this.paused = false;
        synchronized (this.pauseLock) {
            try {
                this.pauseLock.notifyAll();
            } catch (IllegalMonitorStateException e) {}
        }
        SocketConnection socket = this.socket;
        if (socket != null) {
            socket.resume(bClearError);
        }
    }

    /**
     * The packet manager is made once and keeps the first key it was initialised with; this must
     * run before any method that calls packetManager.
     */
    public void initPacketManager() {
        this.serviceKey = this.service.getCommRingPath();
        if (this.packetManager == null) {
            (this.packetManager = new MTSPacketManager(this)).InitCallback(this.serviceKey);
        }
    }

    /**
     * After this, methods that use service or packetManager cannot be called, since both fields
     * are null.
     */
    public void release() {
        MTSPacketManager packetManager = this.packetManager;
        if (packetManager != null) {
            packetManager.ReleaseCallback();
            this.packetManager = null;
        }
        this.service = null;
    }

    public void setPhoneInfo(String strIPAddress, String strPhoneNumber, String strMacAddress, String strDeviceID) {
        this.packetManager.SetPhoneInfo(strIPAddress, strPhoneNumber, strMacAddress, strDeviceID);
    }

    public void setAppInfo(String strDeviceName, byte[] strOSVersion, String strAppVersion, String strAppcrc) {
        this.packetManager.SetAppInfo(strDeviceName, strOSVersion, strAppVersion, strAppcrc);
    }

    public void setAppStartParam(int nStartFlag, int nELWMatFlag) {
        this.packetManager.SetAppStartParam(nStartFlag, nELWMatFlag);
    }

    public void setLoginServerType(int nLoginServerGb) {
        this.packetManager.SetLoginSeverGubn(nLoginServerGb);
    }

    /**
     * Stops any running worker first, then stores credentials and either keeps the session step
     * for a resumed real logon or resets to the default address and reports state 0, before
     * building a new worker thread. A reconnect keeps the earlier realLogon and startFlag; e.g.
     * nFlag 0x1FF stores 0xFF.
     */
    public void logon(String strUserID, String strPasswd, String strCertPasswd, boolean bRealLogon, boolean bReconnect,
            int nFlag) {
        try {
            this.stop();
            this.userId = strUserID;
            this.password = strPasswd;
            this.certPassword = strCertPasswd;
            this.reconnecting = bReconnect;
            if (!bReconnect) {
                this.realLogon = bRealLogon;
                this.startFlag = nFlag & 0xff;
            }
            // A real logon that had already passed step 0 resumes with FLAG_RESUME alone and
            // connectStep 1, keeping the current address.
            if (this.realLogon && this.connectStep > 0) {
                this.stateFlags = 32768;
                this.connectStep = 1;
            } else {
                this.currentAddress = this.defaultAddress;
                this.stateFlags = 0;
                this.connectStep = 0;
                this.notifyState(0, null);
            }
            this.lastWidXY = 0;
            this.lastRecvText = StringDecryptor.decryptString(1193415250, 1435870174, 823083048, new byte[0]);
            this.closing = false;
            this.paused = false;
            this.clearError = false;
            // Two methods looked up by name are invoked on the new thread, the first with the
            // value 3; checked exceptions from them are rethrown unchanged by rethrow.
            Thread thread = new Thread(this);
            this.worker = thread;
            thread.getClass()
                    .getMethod(StringDecryptor.decryptString(-1689649559, new byte[]{},
                    -803924611), int.class).invoke(thread, 3);
            Thread worker = this.worker;
            worker.getClass().getMethod(StringDecryptor.decryptString(-2114822041, new byte[]{}, 154759320)).invoke(worker);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void resetDefaultAddress() {
        this.defaultAddress = this.serverAddressBook.currentBackup();
    }

    /**
     * Sets closing, wakes a paused worker with clearError true so held errors are dropped, then
     * polls a reflected boolean method on the worker every 5 ms until it reports false.
     */
    public void stop() {
        try {
            this.closing = true;
            this.resume(true);
            if (this.worker != null) {
                while (true) {
                    Thread worker = this.worker;
                    if (!(Boolean) worker.getClass()
                            .getMethod(StringDecryptor.decryptString(1699488906, new byte[]{}, -1951149667,
                            37437388)).invoke(worker)) {
                        break;
                    }
                    try {
                        Thread.sleep(5L);
                    } catch (InterruptedException e) {}
                }
                this.worker = null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps only the low 8 bits, so 0x1FF becomes 0xFF.
     */
    public void setStartFlag(int nParam) {
        this.startFlag = nParam & 0xff;
    }

    public int getStartFlag() {
        return this.startFlag;
    }

    /**
     * Outside dev mode, a lost network or denied logon before any step of a fresh logon moves
     * defaultAddress to the next backup, and a lost network during a real logon moves
     * currentAddress on. Unless m_CR is set, the worker is told to close. A pause holds the error
     * until resume, which may drop it.
     */
    public void notifyError(int nErrCode, String strError) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (!App.USE_DEV) {
            if ((nErrCode == ERR_NETWORK_LOST || nErrCode == ERR_LOGON_DENIED) && !this.realLogon && this.connectStep == 0) {
                this.defaultAddress = this.serverAddressBook.nextBackup();
            }
            if (nErrCode == ERR_NETWORK_LOST && this.realLogon && this.connectStep > 0) {
                this.currentAddress = this.serverAddressBook.next();
            }
        }
        if (!App.getInstance().getConnectionManager().m_CR) {
            this.closing = true;
        }
        if (this.paused) {
            this.waitWhilePaused();
            if (this.clearError) {
                return;
            }
        }
        this.service.postError(nErrCode, strError);
    }

    /**
     * Posts only while both the receive queue and a socket exist; otherwise the item is dropped
     * and 0 is returned.
     */
    private int postToRecvQueue(int nID, Object v) {
        RequestQueue recvQueue = this.recvQueue;
        if (recvQueue != null && this.socket != null) {
            return recvQueue.add(nID, v);
        }
        return 0;
    }

    /**
     * Returns null once the session has ended and the queue is gone.
     */
    public Object pollRecvQueue(int nID) {
        RequestQueue recvQueue = this.recvQueue;
        if (recvQueue == null) {
            return null;
        }
        return recvQueue.removeById(nID);
    }

    /**
     * Requests made while closing (and not during app finish) close all views and post
     * ERR_APP_FINISHING. Otherwise a three-field entry, with the kind turned into text first, is
     * queued under id 0, the id run reads. Returns 0 either way.
     */
    public int sendRequest(int nKind, String strIOName, String strParam, int nWidXY, Object pDC) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!App.getInstance().getConnectionManager().m_doingAppFinish && this.closing) {
            DebugLog.log(true, StringDecryptor.decryptString(new byte[]{}, 549787906, 664548664),
                    StringDecryptor.decryptString(-1162016030, -1595762426,
                    new byte[]{}));
            App.getInstance().getMainStartActivity().getHeroSViewManager().closeAll();
            this.notifyError(ERR_APP_FINISHING, null);
            return 0;
        }
        if (this.sendQueue != null && this.socket != null) {
            String[] fields = {(String) Class.forName(StringDecryptor.decryptString(980547415, -1567082192, -657792641, 1915364650,
                    new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(-1871400712, 1496853214, 1199491405,
                    new byte[]{}, -792335236), char.class).invoke(null, (char) nKind),
                    strIOName, strParam};
            WingPacket entry = new WingPacket(0, fields, strIOName, nWidXY, pDC);
            this.sendQueue.add(0, entry);
        }
        return 0;
    }

    /**
     * Like sendRequest but with GUID and receive time as fields 3 and 4; run only reads them when
     * the kind is 87.
     */
    public int sendGuidRequest(int nKind, String strIOName, String strParam, String strGUID, String strRecvTime, int nWidXY,
            Object pDC) {
        try {
            if (!App.getInstance().getConnectionManager().m_doingAppFinish && this.closing) {
                DebugLog.log(true, StringDecryptor.decryptString(new byte[]{}, 549787906, 664548664),
                        StringDecryptor.decryptString(-1162016030, -1595762426,
                        new byte[]{}));
                App.getInstance().getMainStartActivity().getHeroSViewManager().closeAll();
                this.notifyError(ERR_APP_FINISHING, null);
                return 0;
            }
            if (this.sendQueue != null && this.socket != null) {
                String[] fields = {(String) Class.forName(StringDecryptor.decryptString(980547415, -1567082192, -657792641, 1915364650,
                        new byte[]{}))
                        .getMethod(StringDecryptor.decryptString(-1871400712, 1496853214, 1199491405,
                        new byte[]{}, -792335236), char.class)
                        .invoke(null, (char) nKind), strIOName, strParam, strGUID, strRecvTime};
                WingPacket entry = new WingPacket(0, fields, strIOName, strGUID, strRecvTime, nWidXY, pDC);
                this.sendQueue.add(0, entry);
            }
            return 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 80 with no GUID and position -1; 80 is also the kind onPacketArray and onPacketText
     * drop on receipt.
     */
    public int sendPing() {
        return this.sendGuidRequest(80, StringDecryptor.decryptString(1193415250, 1435870174, 823083048, new byte[0]),
                StringDecryptor.decryptString(1193415250, 1435870174, 823083048, new byte[0]), null, null, -1, null);
    }

    public void queueDownload() {
        this.keyState.push(1);
    }

    public void queueKeyExchange() {
        this.keyState.push(2);
    }

    public void queueWaitStep() {
        this.keyState.push(KEY_STEP_259);
    }

    /**
     * Types 0 to 3 push 0x100, 0x200, 0x300 and 0x400; e.g. type 2 pushes 0x300. Any other type
     * pushes nothing.
     */
    public void queueLogon(int type) {
        CommandQueue keyState;
        int step;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        return;
                    }
                    keyState = this.keyState;
                    step = KEY_STEP_1024;
                } else {
                    keyState = this.keyState;
                    step = KEY_STEP_768;
                }
            } else {
                keyState = this.keyState;
                step = KEY_STEP_512;
            }
        } else {
            keyState = this.keyState;
            step = KEY_STEP_256;
        }
        keyState.push(step);
    }

    /**
     * A size of zero or less means from nOffset to the end; e.g. 100 bytes from offset 48 gives
     * 52. The copy is encrypted, leaving pData unchanged.
     */
    public byte[] encryptRange(byte[] pData, int nOffset, int nSize) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (nSize <= 0) {
            nSize = pData.length - nOffset;
        }
        byte[] range = new byte[nSize];
        Class.forName(StringDecryptor.decryptString(1390233918, -2073626348,
                new byte[]{}))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 75587295, 2092340424, -395731465),
                Object.class, int.class, Object.class, int.class, int.class).invoke(null, pData, nOffset, range, 0, nSize);
        return this.crypto.encrypt(range);
    }

    public byte[] encrypt(byte[] pData) {
        return this.crypto.encrypt(pData);
    }

    public byte[] decrypt(byte[] pData) {
        return this.crypto.decrypt(pData);
    }

    public byte[] cipher(byte[] pData, boolean bFull) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return this.crypto.signData(pData, bFull);
    }

    public byte[] getSessionKey() {
        return this.crypto.getPubKey();
    }

    public void setSelectedAccount(int nAccIndex) {
        this.packetManager.SetSelectedAccount(nAccIndex);
    }

    public String getKeyName() {
        return this.crypto.getCertDn();
    }

    public String getKeyValue() {
        return this.crypto.getPasswd();
    }

    public int getKeySize() {
        return this.crypto.getCertIndex();
    }

    public String[] getAccountInfo() {
        return this.packetManager.GetAccountInfo();
    }

    public String getGuidWidXY(String strIOName) {
        return this.packetManager.GetGUIDWidXY(strIOName);
    }

    public int getFixedWidXY(String strIOName) {
        return this.packetManager.GetFixedWidXY(strIOName);
    }

    public byte[] getGidc(String strIOName) {
        return this.packetManager.GetGIDC(strIOName);
    }

    /**
     * Packs the pair as X shifted left 8 bits OR Y, e.g. X 3 and Y 5 give 0x305 (773); the two
     * stay separable only while Y is below 256.
     */
    public String exchangeWidXY(int nWidX, int nWidY) {
        String text = this.service.replaceRes(nWidX, nWidY);
        this.lastWidXY = nWidX << 8 | nWidY;
        this.lastRecvText = text != null ? new String(text) : null;
        return text;
    }

    public void requestFields(byte GIDC, int nCount, int[] pFID) {
        this.service.regFids(GIDC, nCount, pFID);
    }

    public void setPlatformInfo(int nPlatform) {
        this.packetManager.SetPlatformInfo(nPlatform);
    }

    public String[] getLogonInfo() {
        return this.packetManager.GetLogonInfo();
    }

    public int getHackLevel() {
        return this.hackLevel;
    }

    public String getCommunicationType(int nPlatform) {
        return this.packetManager.GetCommunitionGubun(nPlatform);
    }

    public void setAddInfo(int nHacking, int nV3type) {
        this.packetManager.SetAddInfo(nHacking, nV3type);
    }

    public void setDebugInfo(int nType) {
        this.packetManager.SetDebugInfo(nType);
    }

    public int checkSha1(String sha1) {
        return this.packetManager.functionA(sha1);
    }

    public String getBackupAddress() {
        return this.serverAddressBook.currentBackup();
    }

    public String getCurrentAddress() {
        return this.serverAddressBook.current();
    }

    private int hasPendingWork() {

        return 0;
    }

    /**
     * Any exception leaves the loop through rethrow, which passes it on unchecked and skips
     * endSession.
     */
    @Override
    public void run() {
        try {
            this.startSession();
            while (!this.closing) {
                if (this.paused) {
                    this.waitWhilePaused();
                    continue;
                }
                // A result of 0 or more is a timed-out id and posts ERR_SESSION_CLOSED; a negative
                // result means no timeout.
                int timedOutId = this.service.getTrState();
                if (timedOutId >= 0) {
                    this.onSessionTimeout(timedOutId);
                }
                if (this.closing) {
                    break;
                }
                if (this.paused) {
                    continue;
                }
                this.processLogonStep();
                if (this.closing) {
                    break;
                }
                if (this.paused) {
                    continue;
                }
                // One request and one received packet are taken per pass; when both are null the
                // loop sleeps 50 ms so it does not spin.
                Object request = this.sendQueue.removeById(0);
                byte[] received = this.socket.receive();
                if (this.paused) {
                    this.waitWhilePaused();
                }
                if (this.closing) {
                    break;
                }
                if (this.hasPendingWork() != 0) {
                    continue;
                }
                if (request == null && received == null) {
                    try {
                        Thread.sleep(50L);
                        continue;
                    } catch (InterruptedException e) {
                        continue;
                    }
                }
                if (request != null) {
                    WingPacket entry = (WingPacket) request;
                    String[] fields = (String[]) entry.value;
                    int widXY = entry.position;
                    String kindText = fields[0];
                    int kind = ((Character) kindText.getClass()
                            .getMethod(StringDecryptor.decryptString(1543745929, new byte[]{}, -1047806941, 750570077,
                            -832113857), int.class).invoke(kindText, 0)).charValue();
                    String guid;
                    String recvTime;
                    // GUID fields are read only for kind 87 as queued, so a queued 'w' (119)
                    // becomes 87 below but is sent without GUID or time.
                    if (kind == 87) {
                        guid = fields[3];
                        recvTime = fields[4];
                    } else {
                        guid = null;
                        recvTime = null;
                    }
                    String ioName = fields[1];
                    String param = fields[2];
                    // lower-case kinds are sent as upper-case
                    if (kind >= 97 && kind <= 122) {
                        // Subtracting 97 and adding 65 shifts by 32, e.g. 113 becomes 81.
                        kind -= 97;
                        kind += 65;
                    }
                    // The position is passed in a one-element array so CreateSendPacket can write
                    // to it.
                    int[] widXYHolder = {widXY};
                    byte[] packet;
                    if (kind == 87) {
                        packet = this.packetManager.CreateSendPacket(kind, ioName, param, widXYHolder, guid, recvTime);
                    } else {
                        packet = this.packetManager.CreateSendPacket(kind, ioName, param, widXYHolder, null, null);
                    }
                    if (packet != null) {
                        // A refused packet posts ERR_SEND_REJECTED and ends the loop, while a
                        // packet the manager could not build only posts ERR_SEND_FAIL and the loop
                        // goes on.
                        if (this.socket.enqueue(this.wrapPacket(packet)) < 0) {
                            this.notifyError(ERR_SEND_REJECTED, null);
                            break;
                        }
                    } else {
                        this.notifyError(ERR_SEND_FAIL, null);
                    }
                }
                if (this.paused) {
                    this.waitWhilePaused();
                }
                if (this.closing) {
                    break;
                }
                if (this.hasPendingWork() != 0) {
                    continue;
                }
                // Received data is parsed after the pass's request is sent, so replies are handled
                // in the same pass as the next send.
                if (received != null) {
                    this.parseRecvPacket(received);
                }
                if (this.closing) {
                    break;
                }
                this.hasPendingWork();
            }
            this.endSession();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked exception leave a method with no throws clause; the call
     * never returns normally, so callers write throw rethrow(...) to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
