/*
 * Holds process-wide static settings for downloads: the application context, the engine and the
 * sticky-start flag.
 */
package sdk.download.common.base.downloader.core;

import android.content.Context;

import sdk.download.common.base.downloader.impl.DefaultDownloadEngine;

public final class DownloadRuntime {

    /**
     * Stays null until setAppContext is called.
     */
    private static Context appContext;
    private static DownloadEngine downloadEngine;
    /**
     * Defaults to false, which means a sticky start.
     */
    private static boolean notStickyStart;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static DownloadEngine getDownloadEngine() {
        // Lazily creates a DefaultDownloadEngine on first read unless setDownloadEngine has
        // supplied one; the check is not synchronized.
        if (downloadEngine == null) {
            downloadEngine = new DefaultDownloadEngine();
        }
        return downloadEngine;
    }

    /**
     * Passing null makes the next getDownloadEngine create a fresh default engine.
     */
    public static void setDownloadEngine(DownloadEngine engine) {
        downloadEngine = engine;
    }

    public static boolean useNotStickyStart() {
        return notStickyStart;
    }

    public static void setNotStickyStart(boolean notSticky) {
        notStickyStart = notSticky;
    }
}
