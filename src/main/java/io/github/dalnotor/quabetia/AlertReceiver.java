/*
 * Handles each broadcast off the main thread: it takes a PendingResult from goAsync and hands it,
 * with the context, to a BackgroundTask started on a new thread, so onReceive returns at once.
 */
package io.github.dalnotor.quabetia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import kotlin.jvm.internal.Intrinsics;
import tasks.BackgroundTask;

/**
 * A {@link BroadcastReceiver} that handles an alert on a background thread.
 *
 */
public final class AlertReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // goAsync keeps the broadcast pending after onReceive returns, and the task that outlives
        // this method receives the PendingResult.
        final PendingResult pending = goAsync();
        new Thread(new BackgroundTask(context, 13, pending)).start();

    }

    public static final int DEFAULT_REQUEST_CODE = 0;

}
