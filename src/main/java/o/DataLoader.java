/*
 * Contract for a cancellable load that can be polled for readiness; LoadCallback reports start,
 * ready and failure, each with keys, a fetcher and a Glide DataSource.
 */
package o;

public interface DataLoader {
    public interface LoadCallback {
        void onLoadFailed(LoadKey key, Exception exc, LoadFetcher<?> fetcher, com.bumptech.glide.load.DataSource dataSource);

        void onLoadReady(LoadKey key, Object obj, LoadFetcher<?> fetcher, com.bumptech.glide.load.DataSource dataSource, LoadKey secondKey);

        void onLoadStarted();
    }

    void cancelLoad();

    boolean isReady();
}
