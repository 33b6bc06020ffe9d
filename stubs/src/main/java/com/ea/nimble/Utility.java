package com.ea.nimble;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Nimble SDK's Utility (the SDK is not part of this project): a registry of
 * receivers by action; sendBroadcast hands an intent with that action to each of them on the main
 * looper. The registry keeps no context, so receivers get none.
 */
public class Utility {

    private static final List<String> actions = new ArrayList<>();
    private static final List<BroadcastReceiver> receivers = new ArrayList<>();

    public static synchronized void registerReceiver(String action, BroadcastReceiver receiver) {
        actions.add(action);
        receivers.add(receiver);
    }

    public static synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i) == receiver) {
                actions.remove(i);
                receivers.remove(i);
            }
        }
    }

    public static synchronized void sendBroadcast(String action) {
        final Intent intent = new Intent(action);
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < actions.size(); i++) {
            if (actions.get(i).equals(action)) {
                final BroadcastReceiver receiver = receivers.get(i);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onReceive(null, intent);
                    }
                });
            }
        }
    }
}
