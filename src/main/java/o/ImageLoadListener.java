/*
 * Callback contract for Glide loads: success, failure, and the model being loaded.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadListener {

    void onResourceReady(LoadedResource<?> resource, DataSource dataSource);

    void onLoadFailed(GlideException e);

    Object getModel();
}
