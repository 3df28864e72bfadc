/*
 * Android service that exposes the download engine's binder to bound clients. startServiceAndBind
 * binds (when a connection is given) and starts the service; onCreate passes the application
 * context to DownloadRuntime; onBind looks up a binder from the runtime's engine; onStartCommand
 * picks the restart mode.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import sdk.download.common.base.downloader.core.DownloadEngine;
import sdk.download.common.base.downloader.core.DownloadRuntime;
import sdk.download.common.base.downloader.core.DownloadServiceBinder;
import sdk.download.common.base.downloader.impl.ServiceBinderProvider;

public class SqlDownloadCacheService extends Service {

    public static final String TAG = SqlDownloadCacheService.class.getSimpleName();

    /**
     * A null context returns silently, and any exception from binding or starting is logged rather
     * than thrown.
     */
    public static void startServiceAndBind(Context context, ServiceConnection serviceConnection) {
        if (context == null) {
            return;
        }
        try {
            Intent serviceIntent = new Intent(context, SqlDownloadCacheService.class);
            if (serviceConnection != null) {
                // BIND_AUTO_CREATE creates the service if it is not yet running.
                context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            }
            context.startService(serviceIntent);
        } catch (Throwable e) {
            Log.w(TAG, "startServiceAndBind fail", e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        DownloadServiceBinder downloadServiceBinder = null;
        final DownloadEngine downloadEngine = DownloadRuntime.getDownloadEngine();
        // A provider's binder is preferred; the engine itself is used only when it is a binder.
        if (downloadEngine instanceof ServiceBinderProvider) {
            downloadServiceBinder = ((ServiceBinderProvider) downloadEngine).getServiceBinder();
        } else if (downloadEngine instanceof DownloadServiceBinder) {
            downloadServiceBinder = (DownloadServiceBinder) downloadEngine;
        }
        if (downloadServiceBinder instanceof IBinder) {
            return (IBinder) downloadServiceBinder;
        }
        // When no binder resolves, an empty Binder still lets the bind succeed.
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DownloadRuntime.setAppContext(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final int onStartCommand = super.onStartCommand(intent, flags, startId);

        // Not-sticky means the system will not recreate the service after killing it.
        if (DownloadRuntime.useNotStickyStart()) {
            return START_NOT_STICKY;
        }
        return onStartCommand;
    }

}
