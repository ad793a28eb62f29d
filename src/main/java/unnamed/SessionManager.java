/*
 * Central session object that sits between the app's screens and a SessionClient connection, and
 * holds a SessionCache of pending requests, a LinkedNodeList of listeners and a lazily created
 * FidTable. The constructor loads the stored credentials and registers this instance as the static
 * engine of TransactionHandler and FileLoader. connect(Handler, String) builds the client, cache
 * and registry, so most other methods, which call those objects directly, need it to have run
 * first. Requests leave through makePacket, which parks the handler in the cache. Replies arrive
 * through makeSignature, which queues them for drainQueue and handleReceive to route to listeners
 * or to the waiting handler. Status events go to the caller's Handler through postMessage, using
 * the MSG_ codes declared here.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.selvetra.ks.KSCertificateLoader;
import com.selvetra.ks.KSException;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.Vector;

import kr.co.evladex.isa.App;

public class SessionManager {
   public static final int CONNECTED = 2;
   public static final int CONNECTING = 1;
   public static final String CONSTANT_STRING = StringDecryptor.decryptString(new byte[]{}, 1750446211, 109098785);
   public static final int MSG_CLOSE = 4101;
   public static final int MSG_CONNECT = 4225;
   public static final int MSG_DATA_REQUEST = 4097;
   public static final int MSG_DISCONNECT = 4226;
   public static final int MSG_ERROR = 4353;
   public static final int MSG_STATE = 4099;
   public static final int MSG_TEXT = 4098;
   public static final int STATE_BUSY = 3;
   public static final int STATE_CLOSED = 4;
   public static final int STATE_IDLE = 0;
   /**
    * Kept encoded with TextEncoder.encode; getCertPassword and connect() decode it before use.
    */
   public String certPassword = null;
   /**
    * Caller-supplied Handler that receives every postMessage event; it stays null until
    * connect(Handler, String), so posting earlier fails.
    */
   public Handler callbackHandler;
   public Context context;
   /**
    * Posted once per queued reply by makeSignature; each run removes at most one message, so runs
    * and queued messages stay paired.
    */
   public Runnable drainTask;
   /**
    * Created on the first regFids call; getFidIndex dereferences it, so regFids must come first.
    */
   public FidTable fidRegistry;
   /**
    * Written by makeSignature with the kind of the last reply it queued.
    */
   public int lastRequestKind;
   public Object lastPayload = null;
   /**
    * Built in connect(Handler, String) and set to null in release; regRes, unregRes, resetCl and
    * handleReceive all dereference it.
    */
   public LinkedNodeList listenerRegistry;
   public Handler messageHandlerInstance;
   /**
    * Shared between makeSignature, which appends, and drainQueue, which removes; every access
    * synchronizes on the list itself.
    */
   public LinkedList<Message> messageQueue;
   /**
    * Name of the subfolder that getCommRingPath creates under the shared base directory.
    */
   public String dataDirName;
   public SessionClient sessionController;
   public Message pendingMessage;
   public String serverAddress;
   /**
    * Cache of outstanding requests keyed by I/O name and id; created in connect(Handler, String),
    * cleared before each logon and set to null by release.
    */
   public SessionCache transactionManager;
   public int platformId;
   /**
    * Holds the password after TextEncoder.encode, not the plain text; callers decode it before
    * logon.
    */
   public String passwordHash = null;
   public String userId = null;

   public SessionManager(Context context, int platformId, String dataDirName) {
      // Only plain state is set here: the client, cache and registries stay null until
      // connect(Handler, String) creates them.
      this.context = context;
      this.platformId = platformId;
      this.serverAddress = null;
      // A fresh String copy is stored, so a later change to the caller's reference does not affect
      // this field.
      this.dataDirName = new String(dataDirName);
      this.sessionController = null;
      // The user id and password are taken from the app's saved user info at construction;
      // connect(Handler, String) reads them again later.
      this.userId = App.getInstance().getUserInfo().savedId;
      this.passwordHash = TextEncoder.encode(App.getInstance().getUserInfo().getPassword());
      DebugLog.logError(true, StringDecryptor.decryptString(new byte[]{}, -967009414, -146585850), StringDecryptor.decryptString(new byte[]{}, 2073492520, 1177315661, 953233062));
      DebugLog.logError(true, StringDecryptor.decryptString(new byte[]{}, -967009414, -146585850), StringDecryptor.decryptString(-1573238063, new byte[]{}, 2071319964) + this.userId);
      DebugLog.logError(true, StringDecryptor.decryptString(new byte[]{}, -967009414, -146585850), StringDecryptor.decryptString(1004148675, new byte[]{}, 1271551277, -1069035224, 815136116));
      // Starts with a built-in default certificate password, stored encoded like the user
      // password.
      this.certPassword = TextEncoder.encode(new String(StringDecryptor.decryptString(-229428194, new byte[0], -302533692, 217696165, 2015441367)));
      this.callbackHandler = null;
      this.transactionManager = null;
      this.listenerRegistry = null;
      this.fidRegistry = null;
      // The internal handler and the drain task are created here so that makeSignature can queue
      // work before any connection exists.
      this.messageHandlerInstance = new MessageHandler();
      this.messageQueue = new LinkedList<>();
      this.drainTask = new Runnable() {
         @Override
         public void run() {
            SessionManager.drainQueueTask(SessionManager.this);
         }
      };
      // Static registration: constructing a second SessionManager replaces this one as the engine
      // both classes use.
      TransactionHandler.engine = this;
      FileLoader.engine = this;
   }

   /**
    * Static bridge that lets the anonymous drainTask reach the private drainQueue.
    */
   public static void drainQueueTask(SessionManager manager) {
      manager.drainQueue();
   }

   public void pause() {
      // Like most delegating methods below, this throws NullPointerException if connect(Handler,
      // String) has not created the client or release has cleared it.
      this.sessionController.pause();
   }

   public void setAppInfo(String deviceName, byte[] osVersion, String appVersion, String appCrc) {
      this.sessionController.setAppInfo(deviceName, osVersion, appVersion, appCrc);
   }

   public void setAppParam(int startFlag, int matFlag) {
      this.sessionController.setAppStartParam(startFlag, matFlag);
   }

   public void setAppServerType(int logonServerType) {
      this.sessionController.setLoginServerType(logonServerType);
   }

   public void setBaseAddress() {
      this.sessionController.resetDefaultAddress();
   }

   public void setFlag(int param) {
      this.sessionController.setStartFlag(param);
   }

   public int getSessionState() {
      return this.sessionController.getStartFlag();
   }

   public Object getResponseItem(int id) {
      // The same kind number that makeSignature queued is used here as the key into the client's
      // receive queue.
      return this.sessionController.pollRecvQueue(id);
   }

   // Delivers a queued response to the listeners registered for it or to the requesting handler.
   public void handleReceive(Object info) {
      // The kind is read from the message's info field and, for non-listener kinds, the waiting
      // TransactionHandler from its payload.
      unnamed.Message message = (unnamed.Message) info;
      int kind = message.info;
      WingPacket packet = (WingPacket) this.getResponseItem(kind);
      // If the client has nothing queued under this kind, the reply is dropped without any
      // notification.
      if (packet != null) {
         Object value = packet.value;
         int position = packet.position;
         // Kind 82 ('R') goes to every FileLoader registered for the record's tag and the upper
         // bits of the position; for position 0x305 the lookup key is 0x305 >> 8 = 3.
         if (kind == 82) {
            DataRecord record = (DataRecord) value;
            // Up to 1024 listeners are gathered per reply; collectByType returns how many slots it
            // filled.
            Object[] listeners = new Object[1024];
            int count = this.listenerRegistry.collectByType(record.tag, position >> 8, listeners);
            if (count > 0) {
               for (int i = 0; i < count; ++i) {
                  ((FileLoader) listeners[i]).onPacket(kind, value);
               }
            }
         } else {
            TransactionHandler handler = (TransactionHandler) message.payload;
            // True for every kind except 77, so kind 77 replies skip the view manager's response
            // notification but still reach the handler.
            if (kind == 109 || kind != 77) {
               App.getInstance().getMainStartActivity().getHeroSViewManager().onResponseReceived();
            }

            // A null payload means no handler was stored for this request, so only the view
            // manager hears about the reply.
            if (handler != null) {
               handler.onPacket(kind, value);
            }
         }
      }

   }

   public void postError(int errorCode, String error) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Posts MSG_ERROR (4353) with the code in arg1 and the text in obj.
      this.postMessage(4353, errorCode, 0, error);
   }

   public String readField(String ioName) {
      // Looks up a field for the I/O name on the client; buildSignature pads the result into the
      // header.
      return this.sessionController.getGuidWidXY(ioName);
   }

   // Returns the composed request header and a part of the current timestamp.
   public Object[] buildSignature(String ioName) {
      try {
         // Any failure in the reflective steps below reaches the caller unchanged through rethrow.
         StringDecryptor.decryptString(new byte[]{}, 1417411355, 95275964, 108865527);
         String clientId = App.getInstance().getMainStartActivity().getClientId();
         // The client id is kept whole unless a decoded-name int query on it returns more than 5;
         // then the result of a decoded call with arguments 0 and 4 is used instead.
         String shortClientId = ((Integer) clientId.getClass().getMethod(StringDecryptor.decryptString(-299572620, -1628580688, new byte[]{}, -1767923181, 1034461843)).invoke(clientId)) > 5
               ? (String) clientId.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2009306878, -1130030410, 1643334071), int.class, int.class).invoke(clientId, 0, 4)
               : clientId;
         StringBuilder clientBuilder = new StringBuilder();
         String clientLabel = StringDecryptor.decryptString(601009253, -1051810737, -1445205328, 54368090, new byte[]{});
         StringBuilder withClientLabel = (StringBuilder) clientBuilder.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), String.class).invoke(clientBuilder, clientLabel);
         // The client field is the decoded label followed by the client id after
         // StringUtil.padRight with width 7.
         String paddedClientId = StringUtil.padRight(shortClientId, 7);
         StringBuilder withClientId = (StringBuilder) withClientLabel.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), String.class).invoke(withClientLabel, paddedClientId);
         String clientField = (String) withClientId.getClass().getMethod(StringDecryptor.decryptString(1687656546, -1939011481, 752230277, 494125965, new byte[]{})).invoke(withClientId);
         // The I/O field goes through padRight with width 8, so the header pieces sit at fixed
         // widths.
         String ioField = StringUtil.padRight(this.readField(ioName), 8);
         GregorianCalendar calendar = new GregorianCalendar();
         String timeTemplate = StringDecryptor.decryptString(new byte[]{}, 1739986295, 1119490537, -205937710, 913818115);
         Object[] timeParts = new Object[5];
         // The integers 5, 11, 12, 13 and 14 passed below are java.util.Calendar's field constants
         // for day of month, hour of day, minute, second and millisecond, read from the current
         // time.
         int dayField = (Integer) calendar.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -194287971, 1672815707, 1484168440, 1543502316), int.class).invoke(calendar, 5);
         timeParts[0] = (Integer) Class.forName(StringDecryptor.decryptString(-98308691, 1397615933, -283588733, -1654017344, new byte[]{})).getMethod(StringDecryptor.decryptString(1445985703, 670500266, new byte[]{}, -2126030422), int.class).invoke(null, dayField);
         int hourField = (Integer) calendar.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -194287971, 1672815707, 1484168440, 1543502316), int.class).invoke(calendar, 11);
         timeParts[1] = (Integer) Class.forName(StringDecryptor.decryptString(-98308691, 1397615933, -283588733, -1654017344, new byte[]{})).getMethod(StringDecryptor.decryptString(1445985703, 670500266, new byte[]{}, -2126030422), int.class).invoke(null, hourField);
         int minuteField = (Integer) calendar.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -194287971, 1672815707, 1484168440, 1543502316), int.class).invoke(calendar, 12);
         timeParts[2] = (Integer) Class.forName(StringDecryptor.decryptString(-98308691, 1397615933, -283588733, -1654017344, new byte[]{})).getMethod(StringDecryptor.decryptString(1445985703, 670500266, new byte[]{}, -2126030422), int.class).invoke(null, minuteField);
         int secondField = (Integer) calendar.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -194287971, 1672815707, 1484168440, 1543502316), int.class).invoke(calendar, 13);
         timeParts[3] = (Integer) Class.forName(StringDecryptor.decryptString(-98308691, 1397615933, -283588733, -1654017344, new byte[]{})).getMethod(StringDecryptor.decryptString(1445985703, 670500266, new byte[]{}, -2126030422), int.class).invoke(null, secondField);
         int milliField = (Integer) calendar.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -194287971, 1672815707, 1484168440, 1543502316), int.class).invoke(calendar, 14);
         timeParts[4] = (Integer) Class.forName(StringDecryptor.decryptString(-98308691, 1397615933, -283588733, -1654017344, new byte[]{})).getMethod(StringDecryptor.decryptString(1445985703, 670500266, new byte[]{}, -2126030422), int.class).invoke(null, milliField);
         // The five calendar values are placed into the decoded template by a static method that
         // takes a String and an Object array.
         String timestamp = (String) Class.forName(StringDecryptor.decryptString(new byte[]{}, 558906250, -1189355529)).getMethod(StringDecryptor.decryptString(new byte[]{}, 2001835353, -846334338, -1981011315), String.class, Object[].class).invoke(null, timeTemplate, timeParts);
         // The header is the label, the user id padded to 8, the client field, the I/O field, the
         // timestamp and a trailer, appended in that order.
         StringBuilder headerBuilder = new StringBuilder();
         String headerLabel = StringDecryptor.decryptString(1397146140, 2107955302, -807988270, new byte[]{});
         StringBuilder withHeaderLabel = (StringBuilder) headerBuilder.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), String.class).invoke(headerBuilder, headerLabel);
         String paddedUserId = StringUtil.padRight(App.getInstance().getUserInfo().savedId, 8);
         StringBuilder withUserId = (StringBuilder) withHeaderLabel.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), String.class).invoke(withHeaderLabel, paddedUserId);
         StringBuilder withClient = (StringBuilder) withUserId.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), String.class).invoke(withUserId, clientField);
         StringBuilder withIo = (StringBuilder) withClient.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), String.class).invoke(withClient, ioField);
         StringBuilder withTime = (StringBuilder) withIo.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), String.class).invoke(withIo, timestamp);
         String headerTrailer = StringDecryptor.decryptString(1589254308, new byte[]{}, -1684121170, 1288289637);
         StringBuilder withTrailer = (StringBuilder) withTime.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), String.class).invoke(withTime, headerTrailer);
         // The first element is the full header and the second comes from the timestamp with
         // arguments 2 and 11; makePacket passes both to the client for kind 87.
         return new Object[]{(String) withTrailer.getClass().getMethod(StringDecryptor.decryptString(1687656546, -1939011481, 752230277, 494125965, new byte[]{})).invoke(withTrailer),
               (String) timestamp.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2009306878, -1130030410, 1643334071), int.class, int.class).invoke(timestamp, 2, 11)};
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void resume() {
      // The client is stopped and the cache emptied, but both objects are kept, unlike release,
      // which also discards them.
      SessionClient client = this.sessionController;
      if (client != null) {
         client.stop();
      }

      SessionCache cache = this.transactionManager;
      if (cache != null) {
         cache.clear();
      }

   }

   public void setDataRing(Object dataContext) {
      // Drops the cache entry for this data context; it needs a live cache, so it fails after
      // release.
      this.transactionManager.invalidateValue(dataContext);
   }

   public boolean deleteRecursively(File targetFolder) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Entries are listed reflectively; each entry that passes the boolean check gets the same
      // call the folder gets at the end, and every other entry is handled by recursion.
      File[] files = (File[]) targetFolder.getClass().getMethod(StringDecryptor.decryptString(1487410861, -1309078419, new byte[]{}, -898962501)).invoke(targetFolder);
      int length = files.length;
      if (length > 0) {
         for (int i = 0; i < length; ++i) {
            File file = files[i];
            if ((Boolean) file.getClass().getMethod(StringDecryptor.decryptString(233948096, 1293871958, -427037486, 728853111, new byte[]{})).invoke(file)) {
               File entry = files[i];
               entry.getClass().getMethod(StringDecryptor.decryptString(-1222080287, -576545272, -1488323465, -1878783028, new byte[]{})).invoke(entry);
            } else {
               this.deleteRecursively(files[i]);
            }
         }
      }

      // The folder itself is acted on only after its contents are handled.
      targetFolder.getClass().getMethod(StringDecryptor.decryptString(-1222080287, -576545272, -1488323465, -1878783028, new byte[]{})).invoke(targetFolder);
      // The result is the negation of a final boolean query on the folder; the recursive results
      // are not checked.
      return !(Boolean) targetFolder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -54309455, 1374727590, -1140128953)).invoke(targetFolder);
   }

   public void close() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Posts MSG_CLOSE (4101) with no arguments.
      this.postMessage(4101, 0, 0, null);
   }

   // Takes the oldest queued message, if any, and handles its payload.
   private void drainQueue() {
      Message first;
      // The lock covers only the removal, so handleReceive runs without holding the queue and
      // makeSignature is not blocked while a reply is handled.
      synchronized (this.messageQueue) {
         if (this.messageQueue.size() > 0) {
            first = this.messageQueue.getFirst();
            this.messageQueue.removeFirst();
         } else {
            first = null;
         }
      }

      // An empty queue makes the run a no-op; this can happen if more drain tasks run than
      // messages were added.
      if (first != null) {
         this.handleReceive(first.obj);
      }
   }

   public String[] getTrList() {
      // Delegates to the client's logon info, which is read as the transaction list.
      return this.sessionController.getLogonInfo();
   }

   // Uses a directory under the shared base path when the check matches, otherwise the context's own directory.
   public String getCommRingPath() {
      try {
         // The probed string is compared with a decoded expected value to choose the directory.
         String probe = (String) Class.forName(StringDecryptor.decryptString(-606678453, 875394158, new byte[]{}, -1668182883)).getMethod(StringDecryptor.decryptString(new byte[]{}, 1574371284, 90031867, -1415293322, -7350591)).invoke(null);
         String expected = StringDecryptor.decryptString(-1958525290, 784609253, 945017163, new byte[]{}, 36086116);
         Object path;
         if ((Boolean) probe.getClass().getMethod(StringDecryptor.decryptString(-349412186, 1651494667, new byte[]{}), Object.class).invoke(probe, expected)) {
            File baseDir = (File) Class.forName(StringDecryptor.decryptString(-606678453, 875394158, new byte[]{}, -1668182883)).getMethod(StringDecryptor.decryptString(168508112, new byte[]{}, -60595781)).invoke(null);
            String basePath = (String) baseDir.getClass().getMethod(StringDecryptor.decryptString(-1202577347, -1409352034, new byte[]{}, -1617037116)).invoke(baseDir);
            // The shared-base branch uses the subfolder named by dataDirName, creating it when a
            // boolean check on it fails.
            File dataDir = new File(basePath, this.dataDirName);
            if (!(Boolean) dataDir.getClass().getMethod(StringDecryptor.decryptString(508985068, new byte[]{}, -1567472541)).invoke(dataDir)) {
               dataDir.getClass().getMethod(StringDecryptor.decryptString(248753577, new byte[]{}, 1312159455)).invoke(dataDir);
            }

            path = dataDir.getClass().getMethod(StringDecryptor.decryptString(-1202577347, -1409352034, new byte[]{}, -1617037116)).invoke(dataDir);
         } else {
            Context ctx = this.context;
            // The fallback directory comes from the Android context, so no folder is created on
            // this path.
            File localDir = (File) ctx.getClass().getMethod(StringDecryptor.decryptString(-852737281, -659522834, new byte[]{}, 768166265, -1997919365)).invoke(ctx);
            path = localDir.getClass().getMethod(StringDecryptor.decryptString(-1202577347, -1409352034, new byte[]{}, -1617037116)).invoke(localDir);
         }

         return (String) path;
      } catch (Throwable thrown) {
         // Reflective failures reach the caller unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   public void connect(Handler handler, String serverAddress) {
      // The handler and address are stored even when the credential check below fails, so
      // postMessage works either way.
      this.callbackHandler = handler;
      this.serverAddress = new String(serverAddress);
      // Objects are built only when a user id exists and the stored password decodes to non-null;
      // otherwise the client stays null and delegating calls fail.
      if (this.userId != null && TextEncoder.decode(this.passwordHash) != null) {
         DebugLog.logError(true, StringDecryptor.decryptString(new byte[]{}, -967009414, -146585850), StringDecryptor.decryptString(-365337918, new byte[]{}, -1761626884, 2104879122, 1419783644));
         // Credentials are reloaded from the app's user info, overriding any set since
         // construction.
         this.userId = App.getInstance().getUserInfo().savedId;
         this.passwordHash = TextEncoder.encode(App.getInstance().getUserInfo().getPassword());
         this.transactionManager = new SessionCache();
         this.listenerRegistry = new LinkedNodeList();
         this.sessionController = new SessionClient(this, this.serverAddress);
         // The packet manager and platform id are set up right after the client is built, before
         // any logon.
         this.sessionController.initPacketManager();
         this.sessionController.setPlatformInfo(this.platformId);
      }

   }

   public void release() {
      // The client is stopped before it is released and the reference is cleared, so a later
      // connect(Handler, String) can build a new one.
      if (this.sessionController != null) {
         this.sessionController.stop();
         this.sessionController.release();
         this.sessionController = null;
      }

      if (this.transactionManager != null) {
         // The cache is emptied before the reference is dropped, so other holders of it also see
         // it empty.
         this.transactionManager.clear();
      }

      if (this.transactionManager != null) {
         this.transactionManager = null;
      }

      if (this.listenerRegistry != null) {
         this.listenerRegistry = null;
      }

      if (this.fidRegistry != null) {
         this.fidRegistry = null;
      }

   }

   public void connect() {
      // Logs on with the stored encoded credentials; it does nothing when they are missing or when
      // no client exists.
      if (this.userId != null && TextEncoder.decode(this.passwordHash) != null) {
         if (this.sessionController == null) {
            return;
         }

         this.transactionManager.clear();
         // Flags false and true with parameter 0 distinguish this logon from the reconnect and
         // explicit-credential versions.
         this.sessionController.logon(this.userId, TextEncoder.decode(this.passwordHash), TextEncoder.decode(this.certPassword), false, true, 0);
      }

   }

   public void suspend() {
      // Despite the name, this calls the client's resume with false.
      this.sessionController.resume(false);
   }

   public void reconnect() {
      // Uses the app's saved credentials and the default certificate password directly, not the
      // fields kept here.
      this.transactionManager.clear();
      DebugLog.logError(true, StringDecryptor.decryptString(new byte[]{}, -967009414, -146585850), StringDecryptor.decryptString(302718710, new byte[]{}, -722352726, 866625288, 129615601));
      this.sessionController.logon(App.getInstance().getUserInfo().savedId, App.getInstance().getUserInfo().getPassword(),
            StringDecryptor.decryptString(-229428194, new byte[0], -302533692, 217696165, 2015441367), false, false, 0);
   }

   public void connect(String userId, String password, String certPassword, int param) {
      this.userId = userId;
      // The stored password is kept encoded, while the plain password goes to logon below.
      this.passwordHash = TextEncoder.encode(password);
      this.certPassword = certPassword;
      if (certPassword == null) {
         // The local certPassword is replaced as well, so a null argument reaches logon as the
         // default password and not as null.
         this.certPassword = certPassword = StringDecryptor.decryptString(-229428194, new byte[0], -302533692, 217696165, 2015441367);
      }

      this.certPassword = TextEncoder.encode(this.certPassword);
      // Without a client the credentials are only stored for a later logon.
      if (this.sessionController == null) {
         return;
      }

      this.transactionManager.clear();
      // Explicit logon passes true and false as flags together with the caller's parameter.
      this.sessionController.logon(this.userId, password, certPassword, true, false, param);
   }

   public int countCert() {
      try {
         Vector certificates;
         try {
            // A KSException while loading certificates is logged, reported and turned into -1;
            // other failures are rethrown.
            certificates = KSCertificateLoader.getUserCertificateList(App.getInstance().getMainStartActivity());
         } catch (KSException e) {
            DebugLog.logError(true, StringDecryptor.decryptString(1628509918, 962508279, new byte[]{}, -952390118), StringDecryptor.decryptString(1235910208, -444972132, new byte[]{}, -728558943));
            e.getClass().getMethod(StringDecryptor.decryptString(-493847585, new byte[]{}, -402514491)).invoke(e);
            return -1;
         }

         String tag = StringDecryptor.decryptString(-33649531, 1376554845, new byte[]{}, -1175162671);
         StringBuilder builder = new StringBuilder();
         String label = StringDecryptor.decryptString(-340132115, 783921191, 195377488, 452128319, new byte[]{});
         StringBuilder withLabel = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), String.class).invoke(builder, label);
         // The count is read with the same decoded method, once for the log message and again for
         // the return value.
         int count = (Integer) certificates.getClass().getMethod(StringDecryptor.decryptString(-1553565501, new byte[]{}, 141045445, -1057726657, -794227412)).invoke(certificates);
         StringBuilder withCount = (StringBuilder) withLabel.getClass().getMethod(StringDecryptor.decryptString(169127649, new byte[]{}, -172339921), int.class).invoke(withLabel, count);
         DebugLog.logVerbose(false, tag, (String) withCount.getClass().getMethod(StringDecryptor.decryptString(1687656546, -1939011481, 752230277, 494125965, new byte[]{})).invoke(withCount));
         return (Integer) certificates.getClass().getMethod(StringDecryptor.decryptString(-1553565501, new byte[]{}, 141045445, -1057726657, -794227412)).invoke(certificates);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int dispatch(int kind, String ioName, int widXY, Object dataContext) {
      // A negative id stores nothing and returns 0.
      if (widXY < 0) {
         return 0;
      } else if (kind == 71) {
         // Kind 71 is stored under a fixed decoded key with id 1 and not under the I/O name.
         return this.transactionManager.store(StringDecryptor.decryptString(-1844834751, -1624263213, new byte[]{}, 277803087), 1, dataContext);
      } else {
         // Other kinds are stored by I/O name and id, so makeSignature can take the data context
         // back with the same pair.
         return this.transactionManager.store(ioName, widXY, dataContext);
      }
   }

   public String getAddress() {
      return this.sessionController.getKeyName();
   }

   public String getErrMsg(int platform) {
      return this.sessionController.getCommunicationType(platform);
   }

   public String[] getFundList() {
      return this.sessionController.getAccountInfo();
   }

   public int getFundState() {
      return this.sessionController.getKeySize();
   }

   public int getHackChk() {
      return this.sessionController.getHackLevel();
   }

   public byte[] getIoData(String ioNames) {
      return this.sessionController.getGidc(ioNames);
   }

   public int getIoSize(String ioName) {
      return this.sessionController.getFixedWidXY(ioName);
   }

   public int getTrState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      SessionCache cache = this.transactionManager;
      // Returns -1 when no cache exists, before connect or after release.
      if (cache == null) {
         return -1;
      }

      return cache.checkValidity();
   }

   public String getUserName() {
      return this.sessionController.getKeyValue();
   }

   public void setIpAddr(String ipAddress, String phoneNumber, String macAddress, String deviceId) {
      this.sessionController.setPhoneInfo(ipAddress, phoneNumber, macAddress, deviceId);
   }

   public int makePacket(int kind, String ioName, String param, TransactionHandler handler) {
      // Returns 0 without sending when no client exists.
      if (this.sessionController == null) {
         return 0;
      }

      int ioSize = this.getIoSize(ioName);
      // A positive fixed size from the client is used as the id; otherwise the handler supplies
      // it, so the handler must not be null in that case.
      int widXY = ioSize <= 0 ? handler.packedId() : ioSize;
      // Kind 83 is sent without being stored in the cache and without a request-start
      // notification.
      if (kind != 83) {
         this.dispatch(kind, ioName, widXY, handler);
      }

      if (kind != 83) {
         App.getInstance().getMainStartActivity().getHeroSViewManager().onRequestStarted();
      }

      String header;
      String timeSlice;
      SessionClient client;
      // Only kind 87 carries a signature header and time slice; every other kind sends nulls for
      // both.
      if (kind == 87) {
         Object[] signature = this.buildSignature(ioName);
         header = (String) signature[0];
         timeSlice = (String) signature[1];
         client = this.sessionController;
      } else {
         client = this.sessionController;
         header = null;
         timeSlice = null;
      }

      return client.sendGuidRequest(kind, ioName, param, header, timeSlice, widXY, handler);
   }

   // Queues the request and lets the internal handler process it on its own thread.
   public void makeSignature(int kind, String ioName, int widXY) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // The kind is read as a character: 'N', 'R' and 'U' (78, 82, 85) carry no cached value, and
      // 'X' (88) only removes the entry and returns without queuing.
      char kindChar = (char) kind;
      Object value;
      if (kindChar != 'N' && kindChar != 'R' && kindChar != 'U') {
         if (kindChar == 'X') {
            this.transactionManager.takeValue(ioName, widXY);
            return;
         }

         value = this.transactionManager.takeValue(ioName, widXY);
      } else {
         value = null;
      }

      // MSG_DATA_REQUEST (4097) is wrapped together with the kind and the cached data context.
      unnamed.Message request = new unnamed.Message(4097, kind, value);
      // The value recorded below is null whether or not a context was found.
      Object stored = value != null ? null : value;
      this.lastRequestKind = kind;
      this.lastPayload = stored;
      Handler handler = this.messageHandlerInstance;
      // The Android message is built by a decoded static method taking the internal handler, what
      // = 1 and the request.
      Message message = (Message) Class.forName(StringDecryptor.decryptString(-1354697791, 2053383207, -117874569, new byte[]{})).getMethod(StringDecryptor.decryptString(1435314179, new byte[]{}, -643082026), Handler.class, int.class, Object.class).invoke(null, handler, 1, request);
      // Appending under the queue lock keeps order with drainQueue's removals.
      synchronized (this.messageQueue) {
         this.messageQueue.add(message);
      }

      Handler queueHandler = this.messageHandlerInstance;
      Runnable task = this.drainTask;
      // One drain task is handed to the internal handler per queued message.
      queueHandler.getClass().getMethod(StringDecryptor.decryptString(-2094025217, 1685151694, new byte[]{}, -815754717, -752042499), Runnable.class).invoke(queueHandler, task);
   }

   public void notifyConnect() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Posts MSG_CONNECT (4225) with no arguments.
      this.postMessage(4225, 0, 0, null);
   }

   public void notifyDisconnect() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Posts MSG_DISCONNECT (4226) with no arguments.
      this.postMessage(4226, 0, 0, null);
   }

   public void notifyState(String message) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Posts MSG_TEXT (4098) with the text in obj.
      this.postMessage(4098, 0, 0, message);
   }

   public void postState(int state, String message) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Posts MSG_STATE (4099) with the state in arg1, for example STATE_BUSY (3).
      this.postMessage(4099, state, 0, message);
   }

   private void postMessage(int what, int arg1, int arg2, Object obj) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // callbackHandler must already be set by connect(Handler, String); otherwise this fails on
      // null.
      Handler handler = this.callbackHandler;
      // A message is obtained from the callback handler, filled with the four values and handed
      // back to it through a decoded one-argument method.
      Message message = (Message) handler.getClass().getMethod(StringDecryptor.decryptString(-950704397, 1471919640, new byte[]{}, 1171787638, -1967527593)).invoke(handler);
      message.what = what;
      message.arg1 = arg1;
      message.arg2 = arg2;
      message.obj = obj;
      Handler target = this.callbackHandler;
      target.getClass().getMethod(StringDecryptor.decryptString(-517980946, new byte[]{}, -1752878858, 282455934), Message.class).invoke(target, message);
   }

   public int unregRes(byte gidc, int widX, Object dataContext) {
      return this.listenerRegistry.remove(gidc, widX, dataContext);
   }

   public void regFids(byte gidc, int count, int[] fids) {
      // The FID table is created on first registration and then kept until release.
      if (this.fidRegistry == null) {
         this.fidRegistry = new FidTable();
      }

      this.fidRegistry.addFids(gidc, count, fids);
   }

   public int regRes(byte gidc, int widX, Object dataContext) {
      return this.listenerRegistry.add(gidc, widX, dataContext);
   }

   public String replaceRes(int widX, int widY) {
      // Packs both ids into one key: widX 3 and widY 5 give 3 << 8 | 5 = 773; a widY above 255
      // overlaps widX's bits.
      return this.transactionManager.readKey(widX << 8 | widY);
   }

   public void resetCl() {
      this.listenerRegistry.clear();
   }

   public void reset() {
      this.transactionManager.reset();
   }

   public int getFidIndex(int fid, byte gidc) {
      return this.fidRegistry.getFid(gidc, fid);
   }

   public int setBlk(String sha1) {
      return this.sessionController.checkSha1(sha1);
   }

   public void setSecurityInfo(int hacking, int v3Type) {
      this.sessionController.setAddInfo(hacking, v3Type);
   }

   public void setType(int type) {
      this.sessionController.setDebugInfo(type);
   }

   public void selectAccount(int accountIndex) {
      this.sessionController.setSelectedAccount(accountIndex);
   }

   public void updateCredentials(int param, String userId, String password) {
      try {
         this.setFlag(param);
         // Each value is replaced only when it is non-null and a decoded-name int query on it is
         // positive; otherwise the stored one stays.
         if (userId != null && ((Integer) userId.getClass().getMethod(StringDecryptor.decryptString(-299572620, -1628580688, new byte[]{}, -1767923181, 1034461843)).invoke(userId)) > 0) {
            this.userId = userId;
         }

         if (password != null && ((Integer) password.getClass().getMethod(StringDecryptor.decryptString(-299572620, -1628580688, new byte[]{}, -1767923181, 1034461843)).invoke(password)) > 0) {
            // The new password is stored encoded, like every other write to this field.
            this.passwordHash = TextEncoder.encode(password);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setLoginType(int type) {
      this.sessionController.queueLogon(type);
   }

   public void setNumberInfo() {
      this.sessionController.queueDownload();
   }

   public void setP() {
      this.sessionController.queueWaitStep();
   }

   public void setStart() {
      this.sessionController.queueKeyExchange();
   }

   /**
    * The cast is unchecked, so checked exceptions pass through without being declared; the
    * RuntimeException return type lets callers write throw rethrow(...) so every path ends in a
    * throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public class MessageHandler extends Handler {
      /**
       * The private constructor means only SessionManager creates this handler.
       */
      private MessageHandler() {
      }

      @Override
      public void handleMessage(Message msg) {
         // Only what = 1 is handled, with obj passed to handleReceive; every other message is
         // ignored.
         if (msg.what == 1) {
            SessionManager.this.handleReceive(msg.obj);
         }

      }
   }

   // 1 while a socket to the server is open, else 0.
   public int getConnectedCount() {
      SessionClient client = this.sessionController;
      return (client != null && client.socket != null) ? 1 : 0;
   }

   // The certificate password kept for the logon (stored encoded).
   public String getCertPassword() {
      return TextEncoder.decode(this.certPassword);
   }
}
