package com.bratatro;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.view.bidaemyeon.BidaeMyeonMain_PopupView;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.SessionDescription;
import org.webrtc.VideoRenderer;
import org.webrtc.VideoRendererGui;

import unnamed.StringDecryptor;
import unnamed.SignalingClient;
import unnamed.AudioRouteController;
import unnamed.PeerClient;
import unnamed.ConfigFetcher;
import unnamed.StringTable;
import unnamed.StringUtil;

public class VideoActivity extends FragmentActivity implements ConfigFetcher.ConfigCallback, PeerClient.PeerListener, View.OnClickListener {

    public static final String logTag = StringDecryptor.decryptString(1275867797, 1674318476, new byte[] {});
    public static final int TIMEOUT_MS = 1000;
    public static final int MSG_SHOW_CONNECTED = 200;

    // Controls.
    public GLSurfaceView glView;
    public TextView statusOverlay;
    public TextView roomNameView;
    public TextView encoderStatView;
    public ImageButton disconnectButton;
    public ImageButton scalingModeButton;
    public ImageButton switchCameraButton;
    public ImageButton statsButton;
    public View menubarView;
    public View rootView;
    public PowerManager.WakeLock wakeLock;
    public Handler handler;
    public VideoRendererGui.ScalingType scalingType;
    public boolean peerReady;
    public boolean remoteStreamReady = false;
    public boolean ended = false;
    public boolean started = false;
    public final ViewGroup.LayoutParams overlayLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public PeerClient peerClient;
    public AudioRouteController callResources = null;
    public ConfigFetcher.SessionConfig roomParams;
    public VideoRenderer.Callbacks localRenderer;
    public VideoRenderer.Callbacks remoteRenderer;
    public ConfigFetcher signalingClient;
    public int peerIndex = 0;
    public boolean retryMode = false;
    public String roomId;
    public String roomTitle;
    public TextView chatView = null;

    public static Handler messageHandler;
    public final int MSG_STATUS = 201;

    public static final int MSG_ERROR = 202;
    public boolean connectionCancelled = false;

    public AudioChangeReceiver audioChangeReceiver;

    public boolean dialogShown = false;

    public static VideoActivity currentActivity;
    public static Context appContext;

    private void logDebug(String msg) {
        // Only the tag is resolved; nothing is written.
        StringDecryptor.decryptString(1275867797, 1674318476, new byte[] {});
    }

    private void updateRendererLayout() {
        try {
            if (retryMode) {
                Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, -1060907803, -1194274018), VideoRenderer.Callbacks.class, int.class, int.class, int.class, int.class, VideoRendererGui.ScalingType.class)
                    .invoke(null, localRenderer,
                        Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(100), Integer.valueOf(100), scalingType);
                if (peerReady && remoteStreamReady) {
                    Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, -1060907803, -1194274018), VideoRenderer.Callbacks.class, int.class, int.class, int.class, int.class, VideoRendererGui.ScalingType.class)
                        .invoke(null, remoteRenderer, 70, 70, 28, 28, VideoRendererGui.ScalingType.SCALE_ASPECT_FIT);
                } else {
                    Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, -1060907803, -1194274018), VideoRenderer.Callbacks.class, int.class, int.class, int.class, int.class, VideoRendererGui.ScalingType.class)
                        .invoke(null, remoteRenderer,
                            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(100), Integer.valueOf(100), scalingType);
                }
            } else {
                Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, -1060907803, -1194274018), VideoRenderer.Callbacks.class, int.class, int.class, int.class, int.class, VideoRendererGui.ScalingType.class)
                    .invoke(null, localRenderer,
                        Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(100), Integer.valueOf(100), scalingType);
                if (peerReady && remoteStreamReady) {
                    // Outside retry mode the second renderer is pushed off screen.
                    Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, -1060907803, -1194274018), VideoRenderer.Callbacks.class, int.class, int.class, int.class, int.class, VideoRendererGui.ScalingType.class)
                        .invoke(null, remoteRenderer, -10, -10, Integer.valueOf(1), Integer.valueOf(1), VideoRendererGui.ScalingType.SCALE_ASPECT_FIT);
                } else {
                    Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, -1060907803, -1194274018), VideoRenderer.Callbacks.class, int.class, int.class, int.class, int.class, VideoRendererGui.ScalingType.class)
                        .invoke(null, remoteRenderer,
                            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(100), Integer.valueOf(100), scalingType);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void applyRemoteSdp(SessionDescription sdp) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecryptor.decryptString(-376219359, 1703964991, new byte[] {}, -1183420138);
        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), String.class)
                .invoke(builder, prefix);
        StringBuilder withSdp = (StringBuilder) withPrefix.getClass()
                .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), Object.class)
                .invoke(withPrefix, sdp);
        logDebug((String) withSdp.getClass()
                .getMethod(StringDecryptor.decryptString(-1904255818, -945600003, -311032012, new byte[] {}, 1776057097))
                .invoke(withSdp));
        if (peerClient == null) {
            StringDecryptor.decryptString(1275867797, 1674318476, new byte[] {});
            StringDecryptor.decryptString(new byte[] {}, -780732500, -2006616091, 1702434409, 1850122805);
            return;
        }
        peerClient.setRemoteDescription(sdp);
        if (!roomParams.initiator) {
            logDebug(StringDecryptor.decryptString(-1805759412, 842079633, -391180409, new byte[] {}, 1089551623));
            peerClient.createAnswer();
        }
    }

    private void applyRemoteIce(IceCandidate candidate) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecryptor.decryptString(new byte[] {}, -153999136, -367321499, 2000258390);
        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), String.class)
                .invoke(builder, prefix);
        StringBuilder withCandidate = (StringBuilder) withPrefix.getClass()
                .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), Object.class)
                .invoke(withPrefix, candidate);
        logDebug((String) withCandidate.getClass()
                .getMethod(StringDecryptor.decryptString(-1904255818, -945600003, -311032012, new byte[] {}, 1776057097))
                .invoke(withCandidate));
        if (peerClient != null) peerClient.addRemoteIceCandidate(candidate);
    }

    private void showStatus(String description) {}

    private static void requireCondition(boolean cond, String msg) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (!cond) {
            Handler sender = messageHandler;
            Message message = (Message) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(-258876975, -192016838, -221089021, new byte[] {}, 1084812038), int.class, Object.class)
                    .invoke(sender, MSG_ERROR, msg);
            ((Boolean) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, -1070150003, -836657273), Message.class)
                    .invoke(sender, message)).booleanValue();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            activity = this;
            App.getInstance().getBidaeMyeonPopup();
            Class<?> idClass = Class.forName(StringDecryptor.decryptString(509107397, new byte[] {}, -1169571351, -1248178212));
            String idGetter = StringDecryptor.decryptString(new byte[] {}, 570635625, 592540774, 1467742443);
            Integer zero = 0;
            BidaeMyeonMain_PopupView.unusedCounter = (Integer) idClass.getMethod(idGetter).invoke(null);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getWindow();
            window.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, 339417644, 1833628699, -1486527410), int.class)
                    .invoke(window, 1024);
            Window keepOnWindow = getWindow();
            keepOnWindow.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, 339417644, 1833628699, -1486527410), int.class)
                    .invoke(keepOnWindow, 128);
            Window viewWindow = getWindow();
            View windowView = (View) viewWindow.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, 406544635, -1146849144, -910585242, 1270885129))
                    .invoke(viewWindow);
            windowView.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, -680779223, -2136025001, 978333933), int.class)
                    .invoke(windowView, 4102);
            setContentView(R.layout.activity_fullscreen);
            chatView = (TextView) findViewById(R.id.chatView);
            context = this;
            VideoActivity.appContext = this;
            messageHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        switch (msg.what) {
                        case MSG_SHOW_CONNECTED:
                            setConnectionCancelled(VideoActivity.this, true);
                            ImageButton button = getDisconnectButton(VideoActivity.this);
                            button.getClass()
                                    .getMethod(StringDecryptor.decryptString(1569403719, -317600104, -972930047, new byte[] {}), boolean.class)
                                    .invoke(button, true);
                            showNotice(StringDecryptor.decryptString(926787360, 432357290, 940768211, new byte[] {}), roomTitle);
                            showProgressDialog(context, StringDecryptor.decryptString(434787356, new byte[] {}, 1508580824, 1667404001, -119708016));
                            break;
                        case MSG_STATUS:
                            StringUtil.showToast(getAppContext(), (String) msg.obj, false);
                            break;
                        case MSG_ERROR:
                            StringUtil.showToast(activity, (String) msg.getClass()
                                    .getMethod(StringDecryptor.decryptString(707918237, -1477389015, new byte[] {}))
                                    .invoke(msg), false);
                            finishCall();
                            break;
                        default:
                            break;
                        }
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                }
            };
            final Intent intent = getIntent();

            final Bundle extras = (Bundle) intent.getClass()
                    .getMethod(StringDecryptor.decryptString(-1711191390, new byte[] {}, -271794641, -1980437908))
                    .invoke(intent);
            if (extras != null) {
                String roomIdKey = StringDecryptor.decryptString(new byte[] {}, -997317576, 921115469, -1775295967, -685234386);
                roomId = (String) extras.getClass()
                        .getMethod(StringDecryptor.decryptString(1233392896, 1044740174, new byte[] {}, -455926829, 529970785), String.class)
                        .invoke(extras, roomIdKey);
                String roomTitleKey = StringDecryptor.decryptString(-720302099, -429459938, -1108291794, 1310949558, new byte[] {});
                roomTitle = (String) extras.getClass()
                        .getMethod(StringDecryptor.decryptString(1233392896, 1044740174, new byte[] {}, -455926829, 529970785), String.class)
                        .invoke(extras, roomTitleKey);
                StringDecryptor.decryptString(-1530261849, 1524990769, 289777241, new byte[] {});
                StringDecryptor.decryptString(-1530261849, 1524990769, 289777241, new byte[] {});
            }

            if (roomId != null && (Boolean) roomId.getClass()
                    .getMethod(StringDecryptor.decryptString(131066843, -1653604824, 1767940498, new byte[] {}, -1087333100), Object.class)
                    .invoke(roomId, StringDecryptor.decryptString(757983789, 727557464, 1319615701, new byte[] {}))) {
                Handler sender = messageHandler;
                Message message = (Message) sender.getClass()
                        .getMethod(StringDecryptor.decryptString(-258876975, -192016838, -221089021, new byte[] {}, 1084812038), int.class, Object.class)
                        .invoke(sender, MSG_STATUS, StringDecryptor.decryptString(1042466286, -1614190846, new byte[] {}));
                ((Boolean) sender.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, -1070150003, -836657273), Message.class)
                        .invoke(sender, message)).booleanValue();
                finishCall();
                return;
            }

            if (roomId != null && !(Boolean) roomId.getClass()
                    .getMethod(StringDecryptor.decryptString(1064107057, 29460561, new byte[] {}, 945766774))
                    .invoke(roomId)) {

                handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        ConnectCheckTask checkTask = new ConnectCheckTask(getApplicationContext());
                        if (Build.VERSION.SDK_INT >= 11) {
                            checkTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        } else {
                            checkTask.execute(new Void[0]);
                        }
                    }
                };
                ((Boolean) handler.getClass()
                        .getMethod(StringDecryptor.decryptString(2063759816, 1422488860, -2145307527, new byte[] {}), int.class)
                        .invoke(handler, zero)).booleanValue();

                signalSink = new SignalMessageHandler();
                peerReady = false;

                rootView = findViewById(android.R.id.content);
                encoderStatView = (TextView) findViewById(R.id.encoder_stat);
                menubarView = findViewById(R.id.menubar_fragment);
                roomNameView = (TextView) findViewById(R.id.room_name);
                glView = (GLSurfaceView) findViewById(R.id.glview);
                glView.getClass()
                        .getMethod(StringDecryptor.decryptString(-184795418, 592674037, new byte[] {}, 1952264284, 10537500), View.OnClickListener.class)
                        .invoke(glView, VideoActivity.this);
                Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, 660701762, 2045118410), GLSurfaceView.class, Runnable.class)
                        .invoke(null, glView, new Runnable() {
                            @Override
                            public void run() {}
                        });
                scalingType = VideoRendererGui.ScalingType.SCALE_ASPECT_FIT;
                localRenderer = (VideoRendererGui.YuvImageRenderer) Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, 1375680181, -1766369324), int.class, int.class, int.class, int.class, VideoRendererGui.ScalingType.class, boolean.class)
                    .invoke(null, zero, zero, 100, 100, scalingType, true);
                remoteRenderer = (VideoRendererGui.YuvImageRenderer) Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, 1375680181, -1766369324), int.class, int.class, int.class, int.class, VideoRendererGui.ScalingType.class, boolean.class)
                    .invoke(null, zero, zero, 100, 100, scalingType, true);
                disconnectButton = (ImageButton) findViewById(R.id.button_disconnect);
                disconnectButton.getClass()
                        .getMethod(StringDecryptor.decryptString(1834129513, -1753034941, new byte[] {}, 148045941), boolean.class)
                        .invoke(disconnectButton, false);
                scalingModeButton = (ImageButton) findViewById(R.id.button_scaling_mode);
                disconnectButton.getClass()
                        .getMethod(StringDecryptor.decryptString(-184795418, 592674037, new byte[] {}, 1952264284, 10537500), View.OnClickListener.class)
                        .invoke(disconnectButton, VideoActivity.this);
                scalingModeButton.getClass()
                        .getMethod(StringDecryptor.decryptString(-184795418, 592674037, new byte[] {}, 1952264284, 10537500), View.OnClickListener.class)
                        .invoke(scalingModeButton, VideoActivity.this);
                disconnectButton.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, -870003873, 14628988, 300681555), int.class)
                        .invoke(disconnectButton, 8);
                statusOverlay = new TextView(this);
                statusOverlay.getClass()
                        .getMethod(StringDecryptor.decryptString(-1158525153, 1241731909, new byte[] {}, 843996137, -148401748), int.class)
                        .invoke(statusOverlay, 0xff000000);
                statusOverlay.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, 1395845151, -1410880109), int.class)
                        .invoke(statusOverlay, 0xffffffff);
                statusOverlay.getClass()
                        .getMethod(StringDecryptor.decryptString(1234110554, new byte[] {}, 121363152), float.class)
                        .invoke(statusOverlay, 0.4f);
                statusOverlay.getClass()
                        .getMethod(StringDecryptor.decryptString(911055129, -260981202, new byte[] {}), int.class, float.class)
                        .invoke(statusOverlay, 3, 5.0f);
                statusOverlay.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, -870003873, 14628988, 300681555), int.class)
                        .invoke(statusOverlay, 4);
                addContentView(statusOverlay, overlayLayoutParams);

                callResources = AudioRouteController.create(this);
                audioChangeReceiver = new AudioChangeReceiver(callResources);
                signalingClient = new ConfigFetcher(this);
                signalingClient.fetchConfig();
                VideoActivity.currentActivity = this;
                TimerTask timeoutTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            if (!App.getInstance().getBidaeMyeonPopup().skipVerification) {
                                Handler sender = messageHandler;
                                Handler obtainer = messageHandler;
                                String text = StringDecryptor.decryptString(1109996108, new byte[] {}, 459674451);
                                Message message = (Message) obtainer.getClass()
                                        .getMethod(StringDecryptor.decryptString(new byte[] {}, -1311776094, -521142010), int.class, Object.class)
                                        .invoke(obtainer, MSG_STATUS, text);
                                ((Boolean) sender.getClass()
                                        .getMethod(StringDecryptor.decryptString(-41487716, new byte[] {}, 1202281771, 1966038799), Message.class)
                                        .invoke(sender, message)).booleanValue();
                                finishCall();
                            }
                        } catch (Throwable e) {
                            throw sneakyThrow(e);
                        }
                    }
                };
                Timer timer = new Timer();
                timer.getClass()
                        .getMethod(StringDecryptor.decryptString(465114423, new byte[] {}, 781172797, -1551980890), TimerTask.class, long.class)
                        .invoke(timer, timeoutTask, 10000L);
                return;
            }
            Handler sender = messageHandler;
            Message message = (Message) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(-258876975, -192016838, -221089021, new byte[] {}, 1084812038), int.class, Object.class)
                    .invoke(sender, MSG_STATUS, StringDecryptor.decryptString(new byte[] {}, -1351916780, 865515016, -921552430, -13520350));
            ((Boolean) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, -1070150003, -836657273), Message.class)
                    .invoke(sender, message)).booleanValue();
            finishCall();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static VideoActivity getCurrentActivity() {
        return VideoActivity.currentActivity;
    }

    public class ConnectCheckTask extends AsyncTask<Void, Void, Boolean> {
        public Context context;
        public boolean shouldReport;

        public ConnectCheckTask(Context context) {
            this.shouldReport = true;
            this.context = context;
        }

        @Override
        public void onPostExecute(Boolean networkError) {
            try {
                super.onPostExecute(networkError);
                if (!(Boolean) networkError.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[] {}, -1273950163, -172004762, -218408390))
                        .invoke(networkError) || !this.shouldReport) {
                    Handler checkHandler = getMessageHandler(VideoActivity.this);
                    ((Boolean) checkHandler.getClass()
                            .getMethod(StringDecryptor.decryptString(77838413, new byte[] {}, -795667066), int.class, long.class)
                            .invoke(checkHandler, 0, 200L)).booleanValue();
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public Boolean doInBackground(Void... params) {
            try {
                try {
                    if (isConnectionCancelled(VideoActivity.this)) {
                        this.shouldReport = false;
                        return true;
                    }
                    if (StringDecryptor.decryptString(739927919, 853604316, -1027928946, 350025861, new byte[] {})
                        .equals(StringDecryptor.decryptString(new byte[] {}, 1060457425, 561694878, 1022834905, 1013207774))) {
                        return true;
                    }
                } catch (Exception e) {
                    // silence
                }
                return (Boolean) Class.forName(StringDecryptor.decryptString(-1658742986, 1482045906, new byte[] {}))
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, 1050289769, -592037653, -1205821939, -1198664365), boolean.class)
                    .invoke(null, false);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    public static boolean isConnectionCancelled(VideoActivity videoActivity) {
        return videoActivity.connectionCancelled;
    }

    public static boolean setConnectionCancelled(VideoActivity videoActivity, boolean cancelled) {
        videoActivity.connectionCancelled = cancelled;
        return cancelled;
    }

    public static ImageButton getDisconnectButton(VideoActivity videoActivity) {
        return videoActivity.disconnectButton;
    }

    public static ProgressDialog progressDialog = null;
    public static Context context = null;

    public static void showProgressDialog(Context tContext, String strMsg) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (strMsg == null || ((Integer) strMsg.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[] {}, 1358162497, -818578970, -567569653, 1329079160))
                .invoke(strMsg)).intValue() == 0) {
            strMsg = StringDecryptor.decryptString(-1823187660, 1991651063, 1213549860, 866456361, new byte[] {});
        }
        progressDialog = null;
        progressDialog = new ProgressDialog(tContext);
        if (progressDialog == null)
            return;

        try {
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(strMsg);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        } catch (Exception e) {
            progressDialog = null;
        }
    }

    public static void dismissProgressDialog() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ProgressDialog dialog = progressDialog;
        if (dialog == null)
            return;
        dialog.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -844487492, 348692311)).invoke(dialog);
    }

    public static Handler getMessageHandler(VideoActivity videoActivity) {
        return videoActivity.handler;
    }

    public void showNotice(String title, String message) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        PeerClient client = this.peerClient;
        if (client != null) {
            StringBuilder builder = new StringBuilder();
            StringBuilder withTitle = (StringBuilder) builder.getClass()
                    .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), String.class)
                    .invoke(builder, title);
            String separator = StringDecryptor.decryptString(-1214666892, 421146724, new byte[] {}, -856647873);
            StringBuilder withSeparator = (StringBuilder) withTitle.getClass()
                    .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), String.class)
                    .invoke(withTitle, separator);
            StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
                    .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), String.class)
                    .invoke(withSeparator, message);
            client.sendMessage((String) withMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(-1904255818, -945600003, -311032012, new byte[] {}, 1776057097))
                    .invoke(withMessage));
        }
    }

    public void markDialogShown(String title, String message) {
        dialogShown = true;
    }

    public void releaseResources() {
        if (signalingClient != null) {
            signalingClient.release();
            signalingClient = null;
        }

        if (peerClient != null) {
            peerClient.close();
            peerClient = null;
        }

        if (callResources != null) {
            callResources.restoreAudioState();
            callResources = null;
        }
        finishCall();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(audioChangeReceiver);
        releaseResources();
        super.onDestroy();
    }

    public void exitWithMessage(final String message) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dismissProgressDialog();
        if (StringTable.active) {
            Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                .getMethod(StringDecryptor.decryptString(1094450393, new byte[] {}, 2015998087), VideoRenderer.Callbacks.class)
                .invoke(null, remoteRenderer);
            moveTaskToBack(true);
            StringDecryptor.decryptString(new byte[] {}, -1699474701, 116720522, 1027256277);
            StringDecryptor.decryptString(-1327328373, 1117537389, new byte[] {}, -938725107, 594726393);
            finish();
            int id = (Integer) Class.forName(StringDecryptor.decryptString(509107397, new byte[] {}, -1169571351, -1248178212))
                .getMethod(StringDecryptor.decryptString(new byte[] {}, 570635625, 592540774, 1467742443))
                .invoke(null);
            Class.forName(StringDecryptor.decryptString(509107397, new byte[] {}, -1169571351, -1248178212))
                .getMethod(StringDecryptor.decryptString(1759325245, -1402949072, -11902702, new byte[] {}, -320793858), int.class)
                .invoke(null, id);
        }
        try {
            peerClient.disconnect();
        } catch (Exception e) {
            // silence
        }
        try {
            peerClient.close();
        } catch (Exception e) {
            // silence
        }
        Handler sender = messageHandler;
        Message statusMessage = (Message) sender.getClass()
                .getMethod(StringDecryptor.decryptString(-258876975, -192016838, -221089021, new byte[] {}, 1084812038), int.class, Object.class)
                .invoke(sender, MSG_STATUS, message);
        ((Boolean) sender.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[] {}, -1070150003, -836657273), Message.class)
                .invoke(sender, statusMessage)).booleanValue();

        releaseResources();

        ended = true;
        Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
            .getMethod(StringDecryptor.decryptString(1094450393, new byte[] {}, 2015998087), VideoRenderer.Callbacks.class)
            .invoke(null, localRenderer);
        Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
            .getMethod(StringDecryptor.decryptString(1094450393, new byte[] {}, 2015998087), VideoRenderer.Callbacks.class)
            .invoke(null, remoteRenderer);
        moveTaskToBack(true);
        StringDecryptor.decryptString(new byte[] {}, -1699474701, 116720522, 1027256277);
        StringDecryptor.decryptString(-1327328373, 1117537389, new byte[] {}, -938725107, 594726393);
        finish();
        int id = (Integer) Class.forName(StringDecryptor.decryptString(509107397, new byte[] {}, -1169571351, -1248178212))
            .getMethod(StringDecryptor.decryptString(new byte[] {}, 570635625, 592540774, 1467742443))
            .invoke(null);
        Class.forName(StringDecryptor.decryptString(509107397, new byte[] {}, -1169571351, -1248178212))
            .getMethod(StringDecryptor.decryptString(1759325245, -1402949072, -11902702, new byte[] {}, -320793858), int.class)
            .invoke(null, id);

    }

    public void finishCall() {
        try {
            dismissProgressDialog();
            showNotice(StringDecryptor.decryptString(-837404745, 1554456609, 2138002897, new byte[] {}), StringDecryptor.decryptString(-837404745, 1554456609, 2138002897, new byte[] {}));

            try {
                peerClient.disconnect();
            } catch (Exception e) {
                // silence
            }
            try {
                peerClient.close();
            } catch (Exception e) {
                // silence
            }

            ended = true;
            Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                .getMethod(StringDecryptor.decryptString(1094450393, new byte[] {}, 2015998087), VideoRenderer.Callbacks.class)
                .invoke(null, localRenderer);
            Class.forName(StringDecryptor.decryptString(1823145993, new byte[] {}, -671616886, -751021874, 318781922))
                .getMethod(StringDecryptor.decryptString(1094450393, new byte[] {}, 2015998087), VideoRenderer.Callbacks.class)
                .invoke(null, remoteRenderer);
            finish();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean isEnded() {
        return this.ended;
    }

    @Override
    public void onConfig(ConfigFetcher.SessionConfig params) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        logDebug(StringDecryptor.decryptString(-1233127941, -2075150473, -183066715, new byte[] {}, 96095590));
        if (callResources != null) {
            logDebug(StringDecryptor.decryptString(346043552, -1206380719, new byte[] {}));
            callResources.enterCallMode();
        }
        roomParams = params;

        requireCondition((Boolean) Class.forName(StringDecryptor.decryptString(new byte[] {}, -2029842440, -1137388253, -1045099257, -62952961))
                .getMethod(StringDecryptor.decryptString(327269268, -1415593008, 1669368893, -1035220377, new byte[] {}), Object.class, boolean.class, boolean.class, boolean.class, Object.class)
                .invoke(null, this, true, true, true, null),
                StringDecryptor.decryptString(new byte[] {}, -414772197, 555605464, -1483151999));

        logDebug(StringDecryptor.decryptString(711177184, 186638396, 999111658, new byte[] {}, -137240031));
        if (peerClient != null) {
            peerClient.close();
            peerClient = null;
        }
        peerClient = new PeerClient(this, localRenderer, remoteRenderer, roomParams, this, peerIndex);
        if (peerClient == null)
            return;
        peerClient.setHandler(messageHandler);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onPeerConnected() {
        logDebug(StringDecryptor.decryptString(-1762480215, -1704946937, 2075851484, -1917929655, new byte[] {}));
        peerReady = true;
        updateRendererLayout();
    }

    @Override
    public void onPeerDisconnected() {
        logDebug(StringDecryptor.decryptString(639874251, -807487077, new byte[] {}));
        peerReady = false;
        remoteStreamReady = false;
        ended = true;
        finishCall();
    }

    @Override
    public void onPeerError(String message) {
        try {
            Handler sender = messageHandler;
            Message errorMessage = (Message) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(-258876975, -192016838, -221089021, new byte[] {}, 1084812038), int.class, Object.class)
                    .invoke(sender, MSG_ERROR, message);
            ((Boolean) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, -1070150003, -836657273), Message.class)
                    .invoke(sender, errorMessage)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onPeerMessage(String message) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (((Integer) message.getClass()
                .getMethod(StringDecryptor.decryptString(1189871916, new byte[] {}, -1775589652), String.class)
                .invoke(message, StringDecryptor.decryptString(-660334597, new byte[] {}, -1970010038))).intValue() > -1) {
            AudioRouteController resources = this.callResources;
            if (resources != null) {
                resources.restoreAudioState();
                this.callResources = null;
            }
            startActivity(new Intent(StringDecryptor.decryptString(new byte[] {}, 575861391, -491051029, 256859432, 2053270375)));
            finish();
        } else if (((Integer) message.getClass()
                .getMethod(StringDecryptor.decryptString(1189871916, new byte[] {}, -1775589652), String.class)
                .invoke(message, StringDecryptor.decryptString(1411629296, -1231940324, new byte[] {}, 2064917942))).intValue() > -1) {
            started = true;
            Handler sender = messageHandler;
            String text = StringDecryptor.decryptString(831745600, 1943052626, 286316736, new byte[] {}, -84090236);
            Message statusMessage = (Message) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(-258876975, -192016838, -221089021, new byte[] {}, 1084812038), int.class, Object.class)
                    .invoke(sender, MSG_STATUS, text);
            ((Boolean) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, -1070150003, -836657273), Message.class)
                    .invoke(sender, statusMessage)).booleanValue();
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                finishCall();
            }
        } else if (((Integer) message.getClass()
                .getMethod(StringDecryptor.decryptString(1189871916, new byte[] {}, -1775589652), String.class)
                .invoke(message, StringDecryptor.decryptString(1311541271, -584663425, new byte[] {}))).intValue() > -1) {
            finishCall();
        } else if (((Integer) message.getClass()
                .getMethod(StringDecryptor.decryptString(1189871916, new byte[] {}, -1775589652), String.class)
                .invoke(message, StringDecryptor.decryptString(-1192478532, 1897813342, -922233290, 1546806746, new byte[] {}))).intValue() > -1) {
            App.getInstance().getBidaeMyeonPopup();
            BidaeMyeonMain_PopupView.pendingNextAction = 1;
            showNotice(StringDecryptor.decryptString(-1118722332, new byte[] {}, -787257403),
                    StringDecryptor.decryptString(-1099133134, -504146284, -790370241, new byte[] {}, -1017278497));
        } else if (((Integer) message.getClass()
                .getMethod(StringDecryptor.decryptString(1189871916, new byte[] {}, -1775589652), String.class)
                .invoke(message, StringDecryptor.decryptString(-775067860, new byte[] {}, -704769095, 1059920310))).intValue() > -1) {
            App.getInstance().getBidaeMyeonPopup();
            BidaeMyeonMain_PopupView.pendingNextAction = 2;
            showNotice(StringDecryptor.decryptString(-1118722332, new byte[] {}, -787257403),
                    StringDecryptor.decryptString(-819816673, -1804119964, new byte[] {}, -477794833, 1603677578));
        } else if (((Integer) message.getClass()
                .getMethod(StringDecryptor.decryptString(1189871916, new byte[] {}, -1775589652), String.class)
                .invoke(message, StringDecryptor.decryptString(943107806, 1586981119, -2133484635, new byte[] {}, -930654576))).intValue() > -1) {
            App.getInstance().getBidaeMyeonPopup();
            BidaeMyeonMain_PopupView.pendingNextAction = 3;
            showNotice(StringDecryptor.decryptString(-1118722332, new byte[] {}, -787257403),
                    StringDecryptor.decryptString(2057220964, 118598797, 1100341001, new byte[] {}));
        } else if (((Integer) message.getClass()
                .getMethod(StringDecryptor.decryptString(1189871916, new byte[] {}, -1775589652), String.class)
                .invoke(message, StringDecryptor.decryptString(-2022665753, -764924658, new byte[] {}, 965995100, 843022735))).intValue() > -1) {
            App.getInstance().getBidaeMyeonPopup().skipVerification = true;
        } else if (((Integer) message.getClass()
                .getMethod(StringDecryptor.decryptString(1189871916, new byte[] {}, -1775589652), String.class)
                .invoke(message, StringDecryptor.decryptString(-487286755, 1842417575, new byte[] {}, 421945196))).intValue() > -1) {
            retryMode = true;
            updateRendererLayout();
            dismissProgressDialog();
        } else if (((Integer) message.getClass()
                .getMethod(StringDecryptor.decryptString(1189871916, new byte[] {}, -1775589652), String.class)
                .invoke(message, StringDecryptor.decryptString(1182533197, new byte[] {}, 2025920089, -2011983475, 1446443788))).intValue() > -1) {
            Handler sender = messageHandler;
            String text = (String) message.getClass()
                    .getMethod(StringDecryptor.decryptString(2136933585, new byte[] {}, -905581567, -621017308, -375780870), int.class)
                    .invoke(message, 5);
            Message statusMessage = (Message) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(-258876975, -192016838, -221089021, new byte[] {}, 1084812038), int.class, Object.class)
                    .invoke(sender, MSG_STATUS, text);
            ((Boolean) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, -1070150003, -836657273), Message.class)
                    .invoke(sender, statusMessage)).booleanValue();
        } else {
            Handler sender = messageHandler;
            Message statusMessage = (Message) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(-258876975, -192016838, -221089021, new byte[] {}, 1084812038), int.class, Object.class)
                    .invoke(sender, MSG_STATUS, message);
            ((Boolean) sender.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[] {}, -1070150003, -836657273), Message.class)
                    .invoke(sender, statusMessage)).booleanValue();
        }
    }

    public static void applyIceCandidate(VideoActivity videoActivity, IceCandidate candidate) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        videoActivity.applyRemoteIce(candidate);
    }

    public static void applySessionDescription(VideoActivity videoActivity, SessionDescription sdp) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        videoActivity.applyRemoteSdp(sdp);
    }

    public static void showStatus(VideoActivity videoActivity, String text) {
        videoActivity.showStatus(text);
    }

    public class SignalMessageHandler extends SignalingClient {
        private SignalMessageHandler() {}

        @Override
        public void logMessage(String message) throws IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            StringDecryptor.decryptString(512333055, new byte[] {}, 1099168920);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecryptor.decryptString(-1111816572, new byte[] {}, -1389661232, -273164449, 182269190);
            StringBuilder withPrefix = (StringBuilder) builder.getClass()
                    .getMethod(StringDecryptor.decryptString(-28592057, -949652241, new byte[] {}, 652049237, -568575852), String.class)
                    .invoke(builder, prefix);
            StringBuilder withMessage = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecryptor.decryptString(-28592057, -949652241, new byte[] {}, 652049237, -568575852), String.class)
                    .invoke(withPrefix, message);
            String logText = (String) withMessage.getClass()
                    .getMethod(StringDecryptor.decryptString(-484300395, new byte[] {}, -322823008))
                    .invoke(withMessage);

            try {
                if (message.indexOf(StringDecryptor.decryptString(-608363091, 1592983483, -1562882548, new byte[] {}, -1868238106)) > -1
                        && !isDialogShown(VideoActivity.this)) {
                    messageHandler.sendMessage(messageHandler.obtainMessage(MSG_ERROR, message));
                    return;
                }
                if (message.indexOf(StringDecryptor.decryptString(13652878, new byte[] {}, -1710319116)) > -1) {
                    roomId = VideoActivity.this.roomId;
                    getRoomParams(VideoActivity.this).initiator = true;
                    getPeerClient(VideoActivity.this).createOffer();
                    return;
                }
                int msgBodyIndex = message.indexOf(StringDecryptor.decryptString(-1010167662, new byte[] {}, 1012204769, -594545159));
                if (msgBodyIndex > -1) {
                    msgBodyIndex = message.indexOf(StringDecryptor.decryptString(197729453, new byte[] {}, 68445008), msgBodyIndex + 7);
                    if (msgBodyIndex > 0) {
                        message = message.substring(msgBodyIndex + 1);
                    }
                }
                JSONObject json = new JSONObject(message);

                // ICE candidate.
                if (json.has(StringDecryptor.decryptString(2071425050, 202402760, new byte[] {}))) {
                    JSONObject candidateObject = (JSONObject) json.get(StringDecryptor.decryptString(2071425050, 202402760, new byte[] {}));
                    IceCandidate candidate = new IceCandidate(
                            (String) candidateObject.get(StringDecryptor.decryptString(-1400143215, new byte[] {}, -1798679399, -1954985152)),
                            candidateObject.getInt(StringDecryptor.decryptString(334982924, -2140675624, 2028901402, -943373251, new byte[] {})),
                            (String) candidateObject.get(StringDecryptor.decryptString(2071425050, 202402760, new byte[] {})));
                    applyIceCandidate(VideoActivity.this, candidate);
                }
                // Session description.
                else if (json.has(StringDecryptor.decryptString(-86451416, 1859614263, new byte[] {}))) {
                    JSONObject sdpObject = (JSONObject) json.get(StringDecryptor.decryptString(-86451416, 1859614263, new byte[] {}));
                    String sdpString = (String) sdpObject.get(StringDecryptor.decryptString(1627683715, 1960823261, 663175877, new byte[] {}, -182649296));
                    SessionDescription sdp = new SessionDescription(
                            SessionDescription.Type.fromCanonicalForm(sdpString),
                            (String) sdpObject.get(StringDecryptor.decryptString(-86451416, 1859614263, new byte[] {})));
                    applySessionDescription(VideoActivity.this, sdp);
                } else {
                    showStatus(VideoActivity.this, StringDecryptor.decryptString(-1978928811, 1824188919, 998305831, new byte[] {}) + message);
                }
            } catch (final JSONException e) {
                StringBuilder errorBuilder = new StringBuilder();
                String errorPrefix = StringDecryptor.decryptString(901316409, -679206921, new byte[] {}, -854379787);
                StringBuilder withErrorPrefix = (StringBuilder) errorBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(-28592057, -949652241, new byte[] {}, 652049237, -568575852), String.class)
                        .invoke(errorBuilder, errorPrefix);
                String errorText = (String) e.getClass()
                        .getMethod(StringDecryptor.decryptString(-484300395, new byte[] {}, -322823008))
                        .invoke(e);
                StringBuilder withErrorText = (StringBuilder) withErrorPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(-28592057, -949652241, new byte[] {}, 652049237, -568575852), String.class)
                        .invoke(withErrorPrefix, errorText);
                showStatus(VideoActivity.this, (String) withErrorText.getClass()
                        .getMethod(StringDecryptor.decryptString(-484300395, new byte[] {}, -322823008))
                        .invoke(withErrorText));
            }
        }
    }

    @Override
    public void onRemoteDescription(SessionDescription sdp) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        logDebug(StringDecryptor.decryptString(new byte[] {}, 902352582, 1682872180, -1989596040, 1430091273));
        if (signalingClient == null) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        String prefix = StringDecryptor.decryptString(2111848553, new byte[] {}, 414927826);
        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), String.class)
                .invoke(builder, prefix);
        SessionDescription.Type type = sdp.type;
        StringBuilder withType = (StringBuilder) withPrefix.getClass()
                .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), Object.class)
                .invoke(withPrefix, type);
        String suffix = StringDecryptor.decryptString(new byte[] {}, -724046923, 688259351, 1843908954, -342436869);
        StringBuilder withSuffix = (StringBuilder) withType.getClass()
                .getMethod(StringDecryptor.decryptString(1778564868, new byte[] {}, -1892197390, 747526372), String.class)
                .invoke(withType, suffix);
        logDebug((String) withSuffix.getClass()
                .getMethod(StringDecryptor.decryptString(-1904255818, -945600003, -311032012, new byte[] {}, 1776057097))
                .invoke(withSuffix));

        if (roomParams.initiator) {
            signalSink.sendOffer(sdp);
        } else {
            signalSink.sendAnswer(sdp);
        }
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        logDebug(StringDecryptor.decryptString(new byte[] {}, 1029004686, -978601907, 877519357, -2086667487));
        SignalingClient sink = signalSink;
        if (sink != null)
            sink.sendIceCandidate(candidate);
    }

    @Override
    public void onRemoteStream(MediaStream stream) {
        logDebug(StringDecryptor.decryptString(new byte[] {}, -1412051105, -1108294492, 1208134018, 1169429580));
        remoteStreamReady = true;
    }

    public static ConfigFetcher.SessionConfig getRoomParams(VideoActivity videoActivity) {
        return videoActivity.roomParams;
    }

    public static SignalingClient signalSink;

    public static PeerClient getPeerClient(VideoActivity videoActivity) {
        return videoActivity.peerClient;
    }

    public static Context getAppContext() {
        return VideoActivity.appContext;
    }

    public static boolean isDialogShown(VideoActivity videoActivity) {
        return videoActivity.dialogShown;
    }

    public static VideoActivity activity;

    public static class MenubarFragment extends Fragment {
        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            try {
                return (View) inflater.getClass().getMethod(StringDecryptor.decryptString(-1263828941, 307414461, new byte[] {}, 1143421022, 669280432), int.class, ViewGroup.class, boolean.class)
                    .invoke(inflater, R.layout.fragment_menubar, container, false);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view == glView) {
                boolean visibility = ((Integer) menubarView.getClass().getMethod(StringDecryptor.decryptString(1553054492, 1515024359, new byte[] {}, 1193664896, -1170181660))
                        .invoke(menubarView)).intValue() != View.VISIBLE;
                encoderStatView.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -870003873, 14628988, 300681555), int.class).invoke(encoderStatView,
                        visibility ? View.VISIBLE : View.INVISIBLE);
                menubarView.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -870003873, 14628988, 300681555), int.class).invoke(menubarView,
                        visibility ? View.VISIBLE : View.INVISIBLE);
                roomNameView.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -870003873, 14628988, 300681555), int.class).invoke(roomNameView,
                        visibility ? View.VISIBLE : View.INVISIBLE);
                if (visibility) {
                    encoderStatView.getClass().getMethod(StringDecryptor.decryptString(1559711778, new byte[] {}, 926194496, 1688764962, 646495713)).invoke(encoderStatView);
                    menubarView.getClass().getMethod(StringDecryptor.decryptString(1559711778, new byte[] {}, 926194496, 1688764962, 646495713)).invoke(menubarView);
                    roomNameView.getClass().getMethod(StringDecryptor.decryptString(1559711778, new byte[] {}, 926194496, 1688764962, 646495713)).invoke(roomNameView);
                    rootView.getClass().getMethod(StringDecryptor.decryptString(-1269159319, -436828771, new byte[] {}, -1250945825, -968704680)).invoke(rootView);
                }
            } else if (view == disconnectButton) {
                finishCall();
            } else if (view == switchCameraButton) {
                PeerClient peerClient = this.peerClient;
                if (peerClient != null) {
                    peerClient.switchCamera();
                }
            } else if (view == statsButton) {
                boolean visibility = ((Integer) statusOverlay.getClass().getMethod(StringDecryptor.decryptString(1553054492, 1515024359, new byte[] {}, 1193664896, -1170181660))
                        .invoke(statusOverlay)).intValue() != View.VISIBLE;
                statusOverlay.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -870003873, 14628988, 300681555), int.class).invoke(statusOverlay, visibility ? View.VISIBLE : View.INVISIBLE);
                peerClient.sendMessage(StringDecryptor.decryptString(new byte[] {}, -18823961, 949950877, 3697229));
            } else if (view == scalingModeButton) {
                if (scalingType == VideoRendererGui.ScalingType.SCALE_ASPECT_FILL) {
                    scalingModeButton.getClass().getMethod(StringDecryptor.decryptString(-2084776270, new byte[] {}, 148022658, -1034005962), int.class)
                        .invoke(scalingModeButton, R.drawable.ic_action_full_screen);
                    scalingType = VideoRendererGui.ScalingType.SCALE_ASPECT_FIT;
                } else {
                    scalingModeButton.getClass().getMethod(StringDecryptor.decryptString(-2084776270, new byte[] {}, 148022658, -1034005962), int.class)
                        .invoke(scalingModeButton, R.drawable.ic_action_return_from_full_screen);
                    scalingType = VideoRendererGui.ScalingType.SCALE_ASPECT_FILL;
                }
                updateRendererLayout();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK && ((Integer) event.getClass()
                    .getMethod(StringDecryptor.decryptString(98257543, -70777584, -1814615290, new byte[] {}))
                    .invoke(event)).intValue() == 0) {
                finishCall();
                return false;
            }
            return super.onKeyDown(keyCode, event);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            PowerManager.WakeLock lock = this.wakeLock;
            if (lock != null) {
                lock.getClass().getMethod(StringDecryptor.decryptString(2080404644, 1437883447, -1269683588, new byte[] {})).invoke(lock);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            this.registerReceiver(this.audioChangeReceiver, new IntentFilter(StringDecryptor.decryptString(202431715, 1950938266, new byte[] {}, -1436671977, -2020802369)));
            this.registerReceiver(this.audioChangeReceiver, new IntentFilter(StringDecryptor.decryptString(-1582132199, -779191573, new byte[] {})));
            PowerManager pm = (PowerManager) getSystemService(StringDecryptor.decryptString(508032215, 1154316508, new byte[] {}, 627868267));
            String lockTag = StringDecryptor.decryptString(new byte[] {}, -396871654, 1543319941, 459694789);
            PowerManager.WakeLock lock = (PowerManager.WakeLock) pm.getClass().getMethod(StringDecryptor.decryptString(-260947488, -2045886367, 602203023, new byte[] {}), int.class, String.class)
                .invoke(pm, 6, lockTag);
            wakeLock = lock;
            lock.getClass().getMethod(StringDecryptor.decryptString(123295375, new byte[] {}, 929096412, 866421807)).invoke(lock);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
