/*
 * Runs one TCP connection on its own thread, with outgoing packets taken from a send queue and
 * complete incoming packets placed on a receive queue. run() first checks network state through
 * StringUtil, connects, and reports to the SessionClient callback, then loops: it writes every
 * queued packet, reads whatever bytes are available into a 12-byte header, then a body sized from
 * that header, and tracks idle time to send a ping and later time out. pause() and resume() park
 * and wake the loop through a shared lock. stop() sets the stopped flag that every loop checks,
 * and errors reach the callback at most once while stopped is still false.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kr.co.evladex.isa.App;

/*
 * 소켓 통신 처리용.
 * 데이터 송신 요청시 Queue에 저장하고, 데이터 수신시 Queue에 저장한다.
 */
public class SocketConnection implements Runnable {
    /**
     * Shared by all instances and read at each connect; change it only through setConnectTimeout
     * so it stays within 1 to 60.
     */
    public static int connectTimeoutSec = 10;
    public String serverAddress;
    public int serverPort;
    public Thread thread;
    public InputStream inputStream;
    public OutputStream outputStream;
    public PacketQueue sendQueue;
    public PacketQueue receiveQueue;
    public SessionClient callback;
    public boolean stopped;
    public long lastActivityTime;
    /**
     * Set once a ping has been requested for the current idle stretch; a second idle check then
     * leads to a timeout instead of another ping.
     */
    public boolean idleWarned;
    public Socket socket;
    public final static int HEADER_LENGTH = 12;
    /**
     * Monitor that waitWhilePaused waits on and resume notifies.
     */
    public Object lock;
    public boolean paused;
    /**
     * Set by resume(true) from stop(); it makes a paused reportError return without calling the
     * callback.
     */
    public boolean aborted;

    public SocketConnection(SessionClient manager, String address, int serverPort) {
        this.callback = manager;
        this.serverAddress = new String(address);
        this.serverPort = serverPort;
        this.thread = null;
        this.socket = null;
        this.sendQueue = new PacketQueue();
        this.receiveQueue = new PacketQueue();
        this.stopped = false;
        this.lastActivityTime = 0;
        this.idleWarned = false;
        this.lock = new Object();
        this.paused = false;
        this.aborted = false;
    }

    /**
     * Returns -2 when none of the StringUtil checks pass, -1 when connecting or opening the
     * streams throws, and 0 once both streams are set.
     */
    private int connectSocket(String serverAddress, int serverPort) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        boolean isOk = false;

        // Each check runs only while isOk is still false, so the first one that passes skips the
        // rest.
        if(isOk || StringUtil.isTargetProduct()){
            isOk = true;
        }
        if(isOk || StringUtil.isWifiConnected(App.getInstance().getMainStartActivity())){
            isOk = true;
        }
        if(isOk || StringUtil.isMobileConnected(App.getInstance().getMainStartActivity())){
            isOk = true;
        }
        if(isOk || StringUtil.isBluetoothConnected(App.getInstance().getMainStartActivity())){
            isOk = true;
        }
        // The Wimax check is made only on API levels above 7.
        if(Build.VERSION.SDK_INT > 7) {
            if(isOk || StringUtil.isWimaxConnected(App.getInstance().getMainStartActivity())){
                isOk = true;
            }
        }

        if(!isOk) return -2;

        // 소켓 생성 (Timeout 설정을 위해 Socket()객체만 생성함)
        this.socket = new Socket();

        InetSocketAddress sockAddr = new InetSocketAddress(serverAddress, serverPort);

        try {
            // The timeout is given in milliseconds, so the default of 10 becomes 10000.
            this.socket.connect(sockAddr, connectTimeoutSec * 1000);
            this.inputStream = this.socket.getInputStream();
            this.outputStream = this.socket.getOutputStream();
        }
        catch (SocketTimeoutException e) { return -1; }
        catch (UnknownHostException e) { return -1; }
        catch (IOException e) { return -1; }

        return 0;
    }

    /**
     * Output, then input, then the socket are closed. An IOException stops the closing part way,
     * yet onSocketClosed still fires whenever a socket existed.
     */
    private int closeSocket() {
        if (this.socket != null) {
            try{
                if (this.outputStream != null) {
                    this.outputStream.close();
                    this.outputStream = null;
                }
                if (this.inputStream != null) {
                    this.inputStream.close();
                    this.inputStream = null;
                }
                this.socket.close();
                this.socket = null;
            }
            catch (IOException e) {}

            callback.onSocketClosed(this);
        }
        return 0;
    }

    /**
     * Writes the whole range and flushes at once, so each packet leaves as soon as it is taken;
     * returns -1 on IOException.
     */
    private int writeBytes(byte[] buffer, int length) {
        try {
            this.outputStream.write(buffer, 0, length);
            this.outputStream.flush();
        }
        catch (IOException e) {
            return -1;
        }
        return 0;
    }

    /**
     * Setting stopped first both ends run's loops and makes later calls report nothing, so only
     * the first error code reaches the callback.
     */
    private void reportError(int errorCode) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // 에러 보고 (1회만 보고)
        if (!this.stopped) {
            this.stopped = true;

            if (this.paused) {
                waitWhilePaused();
                if (this.aborted) return;
            }
            this.callback.onSocketError(errorCode, this);
        }
    }

    /**
     * paused is checked again inside the synchronized block so a resume that lands between the
     * outer check and wait() is not missed. Interrupts are swallowed and the loop simply
     * re-checks.
     */
    private void waitWhilePaused() {
        while (this.paused) {
            synchronized (this.lock) {
                try {
                    if (this.paused) {
                        this.lock.wait();
                    }
                }
                catch (InterruptedException e) {}
                catch (IllegalMonitorStateException e) {}
            }
        }
    }

    /**
     * Clamps to 1 to 60 seconds, so 0 becomes 1 and 90 becomes 60.
     */
    public static void setConnectTimeout(int timeoutSec) {
        if (timeoutSec < 1)
            timeoutSec = 1;
        else if (timeoutSec > 60)
            timeoutSec = 60;
        connectTimeoutSec = timeoutSec;
    }

    /**
     * Both flags are cleared before the thread is created so a previous pause or abort does not
     * carry into the new run.
     */
    public void start() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.paused = false;
        this.aborted = false;

        this.thread = new Thread(this);
        // The new thread is handed to a no-argument method looked up by name on its class.
        this.thread.getClass().getMethod(StringDecryptor.decryptString(617052388, 1902289987, -519644901, new byte[]{})).invoke(this.thread);
    }

    public void stop(boolean waitForStop) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // stopped is set before resume(true) so a woken loop or reportError sees it at once and
        // exits without reporting.
        this.stopped = true;

        resume(true);

        if (this.thread != null && waitForStop) {
            // Polls every 5 ms while the reflective boolean method on the thread returns true. The
            // callback is cleared only afterwards, because run's final closeSocket still calls it.
            while ((boolean) this.thread.getClass().getMethod(StringDecryptor.decryptString(-1716186665, new byte[]{}, 1376081456, -520717800, 2094282115)).invoke(this.thread)) {
                try {
                    Thread.sleep(5);
                }
                catch (InterruptedException e) {}
            }

            this.thread = null;
            this.callback = null;
        }
    }

    public void pause() {
        // aborted is cleared so an earlier stop's abort does not silence errors reported after
        // this pause.
        this.aborted = false;
        this.paused = true;
    }

    public void resume(boolean aborted) {
        this.aborted = aborted;
        this.paused = false;

        synchronized (this.lock) {
            try {
                this.lock.notifyAll();
            }
            catch (IllegalMonitorStateException e) { }
        }
    }

    /**
     * A null packet is ignored and reported as 0; otherwise the queue's own offer result is
     * returned.
     */
    public int enqueue(byte[] packet) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (packet == null) return 0;
        return this.sendQueue.offer(packet);
    }

    /**
     * Returns null when nothing has been received, so callers poll rather than block.
     */
    public byte[] receive() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.receiveQueue.isEmpty())
            return null;
        return this.receiveQueue.take();
    }

    @Override
    public void run() {
        try {
            // A connection failure maps to 1200 and failed network checks map to 1201, and run
            // ends without entering the loop.
            int connected = connectSocket(this.serverAddress, this.serverPort);
            if (connected == -1) {
                reportError(1200);
                return;
            } else if(connected == -2){
                reportError(1201);
                return;
            }

            this.callback.onSocketConnected(this);

            // The value of a reflective static no-argument call becomes the starting point for
            // idle tracking.
            this.lastActivityTime = (long) Class.forName(StringDecryptor.decryptString(-313169992, -1720104512, 596470181, -1368500035, new byte[]{})).getMethod(StringDecryptor.decryptString(-1117601479, new byte[]{}, -1491828921, 2056090631)).invoke(null);

            this.idleWarned = false;


            byte[] headerBuffer = new byte[HEADER_LENGTH];
            byte[] bodyBuffer = null;

            boolean headerCompleted = false;
            // expectedByteCount counts from the start of the packet, header included, and
            // readByteCount is where the next read lands in the current buffer.
            int expectedByteCount = HEADER_LENGTH;
            int readByteCount = 0;

            while (!this.stopped) {
                // 일시 중지 상태인 경우 대기
                if (this.paused) {
                    // After a pause the idle clock restarts so paused time does not cause a ping
                    // or timeout.
                    waitWhilePaused();

                    // 일시 중지에서 복귀한 경우 유휴시간 초기화
                    this.lastActivityTime = (long) Class.forName(StringDecryptor.decryptString(-313169992, -1720104512, 596470181, -1368500035, new byte[]{})).getMethod(StringDecryptor.decryptString(-1117601479, new byte[]{}, -1491828921, 2056090631)).invoke(null);
                    continue;
                }

                // 송신 패킷 처리
                boolean dataTransferred = false;
                while (!this.stopped && !this.paused && !this.sendQueue.isEmpty()) {
                    byte[] sendPacket = this.sendQueue.take();
                    if (sendPacket == null) break;
                    // A failed write reports 1100, which sets stopped, so both this loop and the
                    // outer loop end.
                    if (writeBytes(sendPacket, sendPacket.length) != 0) {
                        reportError(1100);
                        dataTransferred = true;
                        break;
                    }
                    dataTransferred = true;
                }

                // 수신 패킷 처리 (수신 데이터가 있으면, Header or Body 크기만큼 읽음)
                boolean receivePerformed = false;
                while (!this.stopped && !this.paused) {
                    int bytesAvailable;

                    try {
                        // Breaking when nothing is available keeps the loop from blocking in read,
                        // so sending and idle checks keep running.
                        bytesAvailable = this.inputStream.available();
                    }
                    catch (IOException e) {
                        reportError(1100);
                        bytesAvailable = -1;
                    }

                    if (bytesAvailable <= 0) {
                        break;
                    }

                    // 수신 처리
                    int requestRead = expectedByteCount - readByteCount;
                    byte[] buffer = (headerCompleted ? bodyBuffer : headerBuffer);
                    int byteRead;
                    try {
                        byteRead = this.inputStream.read(buffer, readByteCount, requestRead);
                    }
                    catch (IOException e) {
                        reportError(1100);
                        byteRead = -1;
                    }

                    // After an IOException, reportError has set stopped, so this continue leaves
                    // the loop through its condition.
                    if (byteRead <= 0) continue;

                    receivePerformed = true;

                    readByteCount += byteRead;

                    // 필요한 모든 패킷의 수신이 완료된 경우, Queue에 추가함
                    if (readByteCount >= expectedByteCount) {
                        if (!headerCompleted) {
                            // Bytes 7 to 11 of the header hold the body length as text, decoded
                            // with the platform charset.
                            String headerLengthStr = new String(buffer, 7, 5);
                            int length;
                            try {
                                // The text goes to a reflective static method taking a String. If
                                // that call throws, length is -1 and the packet is rejected below.
                                length = ((Integer) Class.forName(StringDecryptor.decryptString(-2143049145, new byte[]{}, -1291268282)).getMethod(StringDecryptor.decryptString(-1270107319, new byte[]{}, -2058796543, -897410958), String.class).invoke(null, headerLengthStr)).intValue();
                            }
                            catch (InvocationTargetException e) {
                                length = -1;
                            }

                            if (length < 0) {
                                reportError(1100);
                                break;
                            }

                            // Worked example: if the header text yields 25, expectedByteCount is
                            // 37 and bodyBuffer holds 38 bytes, the last one 0x00.
                            expectedByteCount = HEADER_LENGTH + length;

                            // 버퍼 끝에 0x00 값을 추가함
                            bodyBuffer = new byte[expectedByteCount + 1];
                            bodyBuffer[expectedByteCount] = 0x00;

                            // headerBuffer, 0, bodyBuffer, 0 and HEADER_LENGTH go to a reflective
                            // static method. readByteCount stays at 12, so body reads continue
                            // from offset 12 of bodyBuffer.
                            Class.forName(StringDecryptor.decryptString(-313169992, -1720104512, 596470181, -1368500035, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, -1674412093, 752833223), Object.class, int.class, Object.class, int.class, int.class).invoke(null, headerBuffer, 0, bodyBuffer, 0, SocketConnection.HEADER_LENGTH);

                            headerCompleted = true;
                        }

                        // Checked again because a length of 0 makes the packet complete straight
                        // after the header.
                        if (readByteCount >= expectedByteCount) {
                            this.receiveQueue.offer(bodyBuffer);

                            // Resets framing so the next read starts a fresh 12-byte header.
                            expectedByteCount = HEADER_LENGTH;
                            readByteCount = 0;
                            bodyBuffer = null;
                            headerCompleted = false;
                        }
                    }
                }

                if (this.stopped) {
                    break;
                }

                if (this.paused) {
                    continue;
                }
                else if (!dataTransferred && !receivePerformed) {
                    long currentTicks = (long) Class.forName(StringDecryptor.decryptString(-313169992, -1720104512, 596470181, -1368500035, new byte[]{})).getMethod(StringDecryptor.decryptString(-1117601479, new byte[]{}, -1491828921, 2056090631)).invoke(null);
                    // At 20000 past the last activity the callback is asked to ping once. Once
                    // warned, a gap of 30000 or more reports 6000.
                    if (currentTicks >= this.lastActivityTime + 20000) {
                        // Idle 상태인 경우 빈 패킷 전송 (1회)
                        if (this.idleWarned == false) {
                            callback.sendPing();
                            this.idleWarned = true;
                        }
                        // Idle 2회 상태인 경우 통신 타임아웃 처리
                        else {
                            if (currentTicks >= this.lastActivityTime + 30000) {
                                reportError(6000);
                            }
                        }
                    }

                    if (this.stopped) break;

                    if (!this.paused) {
                        try {
                            // The 50 ms sleep keeps an idle connection from spinning.
                            Thread.sleep(50);
                        }
                        catch (InterruptedException e) {}
                    }
                }
                else if (receivePerformed) {
                    this.lastActivityTime = (long) Class.forName(StringDecryptor.decryptString(-313169992, -1720104512, 596470181, -1368500035, new byte[]{})).getMethod(StringDecryptor.decryptString(-1117601479, new byte[]{}, -1491828921, 2056090631)).invoke(null);
                    this.idleWarned = false;
                }
            }

            closeSocket();
        } catch (Throwable t) {
            // run cannot declare checked exceptions, so any Throwable, including the reflective
            // ones, is rethrown unchecked.
            throw rethrow(t);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
