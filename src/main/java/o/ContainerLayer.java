/*
 * Layer that passes drawing, bounds and key-path resolution to one inner ShapeContentGroup named
 * "__container", built from data in the layer model. Right after the group is built, its
 * setContents is called with two empty lists. Every override forwards to that group, so the
 * layer's behaviour follows the group's.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends AnimationLayer {
    private final ShapeContentGroup compositionLayer;

    ContainerLayer(AnimationHost host, Layer layerModel) {
        super(host, layerModel);
        this.compositionLayer = new ShapeContentGroup(host, this, new ShapeGroupModel("__container", layerModel.RatingCompat, false));
        this.compositionLayer.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        this.compositionLayer.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransform) {
        super.getBounds(outBounds, parentMatrix, applyParentTransform);
        // Runs after the superclass call, so the group measures against outBounds and the
        // inherited boundsMatrix as the base layer left them.
        this.compositionLayer.getBounds(outBounds, this.boundsMatrix, applyParentTransform);
    }

    @Override
    protected final void resolveKeyPath(ContentKeyPath keyPath, int depth, List<ContentKeyPath> list, ContentKeyPath currentPartialKeyPath) {
        // Forwarded with the same depth, so the container adds no level of its own to the key
        // path.
        this.compositionLayer.resolveKeyPath(keyPath, depth, list, currentPartialKeyPath);
    }
}
