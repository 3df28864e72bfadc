/*
 * Marker type for the binder a download service hands out.
 */
package sdk.download.common.base.downloader.core;

public interface DownloadServiceBinder {
}
