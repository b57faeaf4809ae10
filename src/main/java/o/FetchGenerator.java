/*
 * Tries a load request's loader entries in order, starting a fetch for the first usable one. Null
 * or non-cacheable data and failures go straight to the parent callback. Cacheable data is parked
 * in pendingData and the parent is asked to reschedule; the next startNext writes it to the disk
 * cache under a SourceCacheKey and reads it back through a CacheGenerator that reports to this
 * object. currentHolder marks the active entry, so callbacks for any other entry are dropped.
 */
package o;

import android.util.Log;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;

import java.util.Collections;

public final class FetchGenerator implements Generator, Generator.Callback {
    private static final String TAG = "SourceGenerator";
    private CacheGenerator currentChain;
    /**
     * volatile because fetch callbacks and cancel read it, possibly from other threads; it is null
     * between entries.
     */
    private volatile Loader.Entry<?> currentHolder;
    /**
     * Index of the next entry to try; it only grows, so each entry is tried at most once.
     */
    private int childIndex;
    Object pendingData;
    final Generator.Callback callback;
    SourceCacheKey fetchNode;
    final LoadRequest<?> request;

    public FetchGenerator(LoadRequest<?> request, Generator.Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    private boolean hasMoreChildren() {
        return (this.childIndex < this.request.getLoadData().size());
    }

    @Override
    public final void reschedule() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onDataFetcherFailed(ResourceKey key, Exception exception, Fetcher<?> fetcher, DataSource dataSource) {
        // Cache-read failures are reported with the original fetcher's data source instead of the
        // one passed in.
        this.callback.onDataFetcherFailed(key, exception, fetcher, this.currentHolder.fetcher.getDataSource());
    }

    @Override
    public final void cancel() {
        Loader.Entry<?> holder = this.currentHolder;
        if (holder != null) {
            holder.fetcher.cancel();
        }
    }

    @Override
    public final void onDataFetcherReady(ResourceKey key, Object obj, Fetcher<?> fetcher, DataSource dataSource, ResourceKey attemptedKey) {
        // Also reports the original data source, and passes key in place of attemptedKey.
        this.callback.onDataFetcherReady(key, obj, fetcher, this.currentHolder.fetcher.getDataSource(), key);
    }

    @Override
    public final boolean startNext() {
        Object obj = this.pendingData;
        // Parked data is written to the disk cache first; if no encoder exists the exception
        // propagates, but the finally block still cleans up the fetcher.
        if (obj != null) {
            this.pendingData = null;
            long startTime = TimeLog.now();
            try {
                DataEncoder encoder = this.request.context.registry.encoders.getEncoder(obj.getClass());
                if (encoder == null) {
                    throw new Registry.NoSourceEncoderAvailableException(obj.getClass());
                }
                CacheWriter writer = new CacheWriter(encoder, obj, this.request.options);
                this.fetchNode = new SourceCacheKey(this.currentHolder.sourceKey, this.request.signature);
                this.request.diskCacheProvider.getDiskCache().put(this.fetchNode, writer);
                if (Log.isLoggable(TAG, 2)) {
                    TimeLog.elapsedMillis(startTime);
                }
            } finally {
                this.currentHolder.fetcher.cleanup();
            }
            this.currentChain = new CacheGenerator(Collections.singletonList(this.currentHolder.sourceKey), this.request, this);
        }
        CacheGenerator chain = this.currentChain;
        // While the cache chain can start it owns the load; otherwise state is cleared and the
        // remaining entries are tried.
        if (chain != null && chain.startNext()) {
            return true;
        }
        this.currentChain = null;
        this.currentHolder = null;
        boolean z = false;
        while (!z && hasMoreChildren()) {
            this.currentHolder = (Loader.Entry) this.request.getLoadData().get(this.childIndex++);
            if (this.currentHolder != null) {
                // An entry is used if the policy can cache its data source or the request can load
                // its data class; other entries are skipped unfetched.
                if (this.request.cachePolicy.isDataCacheable(this.currentHolder.fetcher.getDataSource()) || this.request.canLoad(this.currentHolder.fetcher.getDataClass())) {
                    // Captured so the callbacks check the entry they were started for, not a later
                    // currentHolder.
                    final Loader.Entry<?> holder = this.currentHolder;
                    this.currentHolder.fetcher.loadData(this.request.priority, new Fetcher.DataCallback<Object>() {

                        @Override
                        public final void onLoadFailed(Exception exc) {
                            if (FetchGenerator.this.isCurrent(holder)) {
                                FetchGenerator fetchGenerator = FetchGenerator.this;
                                Loader.Entry loadData = holder;
                                fetchGenerator.callback.onDataFetcherFailed(fetchGenerator.fetchNode, exc, loadData.fetcher, loadData.fetcher.getDataSource());
                            }
                        }

                        @Override
                        public final void onDataReady(Object obj) {
                            if (FetchGenerator.this.isCurrent(holder)) {
                                FetchGenerator fetchGenerator = FetchGenerator.this;
                                Loader.Entry loadData = holder;
                                CachePolicy user = fetchGenerator.request.cachePolicy;
                                // Null or non-cacheable data goes up at once with fetchNode as the
                                // attempted key; other data waits for the rescheduled startNext.
                                if (obj == null || !user.isDataCacheable(loadData.fetcher.getDataSource())) {
                                    fetchGenerator.callback.onDataFetcherReady(loadData.sourceKey, obj, loadData.fetcher, loadData.fetcher.getDataSource(), fetchGenerator.fetchNode);
                                    return;
                                }
                                fetchGenerator.pendingData = obj;
                                fetchGenerator.callback.reschedule();
                            }
                        }
                    });
                    z = true;
                }
            }
        }
        // False means no chain or entry could start: every entry is used up or skipped.
        return z;
    }

    final boolean isCurrent(Loader.Entry<?> entry) {
        Loader.Entry<?> current = this.currentHolder;
        return current != null && current == entry;
    }
}
