/*
 * Supplies the DownloadServiceBinder an engine exposes to a bound service.
 */
package sdk.download.common.base.downloader.impl;

import sdk.download.common.base.downloader.core.DownloadServiceBinder;

public interface ServiceBinderProvider {

    DownloadServiceBinder getServiceBinder();
}
