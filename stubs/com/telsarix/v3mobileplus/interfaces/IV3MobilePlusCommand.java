// Stand-in for the V3 Mobile Plus app's AIDL command interface (the other app is not on the device): no proxy to it.
package com.telsarix.v3mobileplus.interfaces;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IV3MobilePlusCommand extends IInterface {

    String doTask(String authKey, int cmd, String pkgName, String license) throws RemoteException;

    String doTaskWithVersion(String authKey, int cmd, String pkgName, String license, String version) throws RemoteException;

    boolean isThreatAppUsable(String pkgName) throws RemoteException;

    int checkThreatAppScanPermission() throws RemoteException;

    void requestThreatAppScanPermission() throws RemoteException;

    int checkRootCheckerPermission(String pkgName) throws RemoteException;

    int requestRootCheckerPermission(String pkgName) throws RemoteException;

    void startThreatAppScan(String pkgName, int flag) throws RemoteException;

    void startThreatAppScanWithInfo(String pkgName, int flag) throws RemoteException;

    void startRootCheckScan(String pkgName, int flag) throws RemoteException;

    void setRootCheckScope(int scope) throws RemoteException;

    void setConfig(Bundle config) throws RemoteException;

    void activateV3MobilePlus() throws RemoteException;

    void registerCallback(IV3MobileRemoteCallBack callback) throws RemoteException;

    void unregisterCallback(IV3MobileRemoteCallBack callback) throws RemoteException;

    abstract class Stub extends Binder implements IV3MobilePlusCommand {

        /** The binder's own local interface, or null: there is no proxy to the other app's process here. */
        public static IV3MobilePlusCommand asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(IV3MobilePlusCommand.class.getName());
            return local instanceof IV3MobilePlusCommand ? (IV3MobilePlusCommand) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
