/*
 * Default engine that is its own Android Binder, so the same object serves as engine and service
 * binder.
 */
package sdk.download.common.base.downloader.impl;

import android.os.Binder;

import sdk.download.common.base.downloader.core.DownloadEngine;
import sdk.download.common.base.downloader.core.DownloadServiceBinder;

public class DefaultDownloadEngine extends Binder implements DownloadEngine, ServiceBinderProvider, DownloadServiceBinder {

    @Override
    public DownloadServiceBinder getServiceBinder() {
        // Returns itself: the engine object is the binder.
        return this;
    }
}
