/*
 * Runs SqlDownloadCacheService under Robolectric and checks that starting, binding and start modes
 * follow DownloadRuntime's static state.
 */
package com.ss.android.socialbase.downloader.downloader;

import static org.junit.Assert.*;

import android.app.Service;
import android.content.*;
import android.os.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import sdk.download.common.base.downloader.core.*;

@RunWith(RobolectricTestRunner.class)
public class SqlDownloadCacheServiceTest implements ServiceConnection {

    private IBinder connected;

    public void onServiceConnected(ComponentName name, IBinder service) {
        connected = service;
    }

    public void onServiceDisconnected(ComponentName name) {}

    @Test
    public void startedAndBoundServiceFollowsTheRuntime() {
        var app = RuntimeEnvironment.getApplication();
        SqlDownloadCacheService.startServiceAndBind(app, this);
        // A null connection must still start the service without failing.
        SqlDownloadCacheService.startServiceAndBind(app, null);
        // A ContextWrapper with a null base fails on use, so this passes only if
        // startServiceAndBind does not let the error escape.
        SqlDownloadCacheService.startServiceAndBind(new ContextWrapper(null), this); // throws inside
        // Runs the queued main-looper work so the binding delivers onServiceConnected.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, Shadows.shadowOf(app).getAllStartedServices().size()); // the bind and two starts
        assertTrue(connected instanceof DownloadServiceBinder);
        assertSame(app, DownloadRuntime.getAppContext());

        var service = Robolectric.buildService(SqlDownloadCacheService.class).get();
        // notStickyStart is still false here, so the service must ask to be sticky.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        DownloadRuntime.setNotStickyStart(true);
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 2));

        // An engine that is also a Binder and a DownloadServiceBinder should be returned by onBind
        // as itself.
        class BinderEngine extends Binder implements DownloadEngine, DownloadServiceBinder {}
        DownloadRuntime.setDownloadEngine(new BinderEngine());
        assertSame(DownloadRuntime.getDownloadEngine(), service.onBind(null));
        // An engine that is not a Binder still has to give onBind a non-null binder.
        DownloadRuntime.setDownloadEngine(new DownloadEngine() {});
        assertNotNull(service.onBind(null));
    }
}
