package com.bratatro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AudioRouteController;

/** Follows headset changes during the video call and moves the call's audio between speaker and headset. */
public class AudioChangeReceiver extends BroadcastReceiver {
    public final AudioRouteController controller;

    public AudioChangeReceiver(AudioRouteController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (controller != null && Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            controller.setHeadsetPlugged(intent.getIntExtra("state", 0) == 1);
        }
    }
}
