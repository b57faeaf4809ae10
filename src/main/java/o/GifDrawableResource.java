/*
 * Adapts a GIF drawable to the resource interface. size counts the decoder's bytes plus the first
 * frame bitmap, initialize readies that first frame for drawing, and recycle tears down the frame
 * loader. recycle sets the first frame to null, so initialize must run only before recycle.
 */
package o;

public final class GifDrawableResource extends DrawableResourceBase<GifImage> {
    public GifDrawableResource(GifImage gif) {
        super(gif);
    }

    @Override
    public final Class<GifImage> resourceClass() {
        return GifImage.class;
    }

    @Override
    public final int size() {
        FrameLoader frameLoader = ((GifImage) this.drawable).state.frameLoader;
        // Example: a decoder reporting 200000 bytes and a first frame of 1048576 bytes gives
        // 1248576.
        return frameLoader.decoder.byteSize() + frameLoader.firstFrameSize;
    }

    @Override
    public final void recycle() {
        ((GifImage) this.drawable).stop();
        GifImage gif = (GifImage) this.drawable;
        gif.recycled = true;
        FrameLoader frameLoader = gif.state.frameLoader;
        frameLoader.callbacks.clear();
        // The first frame is returned to the bitmap pool and then nulled, so a second recycle
        // cannot put the same bitmap back twice.
        if (frameLoader.firstFrame != null) {
            frameLoader.bitmapPool.put(frameLoader.firstFrame);
            frameLoader.firstFrame = null;
        }
        frameLoader.running = false;
        // Each of the three frame targets (current, next and pending) is cleared through the
        // request manager and then nulled, which releases its frame load.
        FrameLoader.FrameTarget current = frameLoader.current;
        if (current != null) {
            ImageRequestManager requestManager = frameLoader.requestManager;
            if (current != null) {
                requestManager.clear(current);
            }
            frameLoader.current = null;
        }
        FrameLoader.FrameTarget next = frameLoader.next;
        if (next != null) {
            ImageRequestManager requestManager = frameLoader.requestManager;
            if (next != null) {
                requestManager.clear(next);
            }
            frameLoader.next = null;
        }
        FrameLoader.FrameTarget pending = frameLoader.pending;
        if (pending != null) {
            ImageRequestManager requestManager = frameLoader.requestManager;
            if (pending != null) {
                requestManager.clear(pending);
            }
            frameLoader.pending = null;
        }
        // The decoder is cleared after the targets, and cleared then marks the loader as torn
        // down.
        frameLoader.decoder.clear();
        frameLoader.cleared = true;
    }

    @Override
    public final void initialize() {
        ((GifImage) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
    }
}
