/*
 * Holds the settings for a request as public mutable fields for callers to fill in. Most fields
 * start null, while transformers starts as a new CompactMap keyed by class, threadCount starts at
 * 4 and factory starts as a DefaultFactory.
 */
package o;

import java.util.List;
import java.util.Map;

public final class RequestConfig {
    public FocusListener focusListener;
    public List<ResultListener<Object>> listeners;
    public CaptureCallback viewCapturedListener;
    public MoveFocusHandler moveFocusHandler;
    public EdgeLock edgeLock;
    public VerticalClamp.Factory verticalClamp;
    public CaptureCallback viewCaptured;
    public CaptureCallback viewCapturedCallback;
    public AnimationConfig.Reader animationReader;
    public HorizontalDragRange horizontalDragRange;
    public RootInvalidator rootInvalidator;
    public SavedStateHolder stateSaved;
    public final Map<Class<?>, Transformer<?, ?>> transformers = new CompactMap<>();
    public int threadCount = 4;
    public com.bumptech.glide.Glide.IconCompatParcelizer factory = new DefaultFactory();
}
