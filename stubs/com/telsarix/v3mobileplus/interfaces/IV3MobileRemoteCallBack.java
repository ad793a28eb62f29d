// Stand-in for the V3 Mobile Plus app's AIDL callback interface (the other app is not on the device).
package com.telsarix.v3mobileplus.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IV3MobileRemoteCallBack extends IInterface {

    void remoteCallbackCommand(int state) throws RemoteException;

    void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> malwareInfos) throws RemoteException;

    void remoteCallbackThreatAppScanData(String type, String scanResult) throws RemoteException;

    void remoteCallbackThreatAppData(String scanResult) throws RemoteException;

    void remoteCallbackRootCheckScanData(String authKey, int result, int realTimeCheck, String info) throws RemoteException;

    abstract class Stub extends Binder implements IV3MobileRemoteCallBack {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
