/*
 * Shows a bitmap under a semi-transparent dark overlay with a circular hole, scaled so its shorter
 * side matches the circle's diameter, and crops the part under the hole. Each size change or new
 * bitmap runs updateCutout: it rebuilds the circle, recomputes the image matrix and attaches a
 * touch listener that is given that matrix. onDraw paints the overlay into a view-sized mask
 * bitmap that onSizeChanged allocates. getCutoutBitmap reads the current matrix back to find the
 * crop rectangle in bitmap pixels.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.brarador.ott.CookieCutterTouchListener;

public class CutoutImageView extends BaseImageView {
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private Paint clearPaint;
    private CutoutCircle circle;
    private int inset = 100;

    public CutoutImageView(Context context) {
        super(context);
        initView();
    }
    public CutoutImageView(Context context, AttributeSet attrs) {
        super(context, attrs); this.initView();
    }
    public CutoutImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); this.initView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Reallocates the mask only when the size really changes, because the mask must match the
        // view exactly for onDraw.
        if(w!=oldw || h != oldh) {
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            maskCanvas = new Canvas(maskBitmap);
        }
        super.onSizeChanged(w,h, oldw, oldh);
        updateCutout();
    }

    private void initView(){
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setAntiAlias(true);
        BitmapLoader.init();
        // Replaces the default of 100 with 40dp in pixels; onDraw uses it to shrink the hole when
        // the view is not wider than it is tall.
        inset = BitmapLoader.dpToPx(getContext(), 40);
        // MATRIX scale type is required, or setImageMatrix has no visible effect.
        setScaleType(ImageView.ScaleType.MATRIX);
        // A drawable set from XML needs a real layout size, so the update waits for the first
        // global layout and removes the listener so it runs once.
        if(getDrawable()!= null) {
            final CutoutImageView view = this;
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override @SuppressWarnings("deprecation")
                public final void onGlobalLayout() {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this); view.updateCutout();
                }
            });
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The size is usually zero before layout; updateCutout replaces this circle once the view
        // has a size.
        circle = new CutoutCircle(getWidth() / 2, getHeight() / 2);
    }
    private void updateCutout() {
        circle = new CutoutCircle(getWidth()/2, getHeight()/2);
        updateMatrix();
        setOnTouchListener(new CookieCutterTouchListener(getImageMatrix()));
    }
    private void updateMatrix() {
        Matrix matrix = getImageMatrix();
        // Only BitmapDrawable is handled; any other drawable type fails this cast.
        Bitmap bitmap = ( getDrawable() != null)  ? ((BitmapDrawable)getDrawable()).getBitmap() : null;
        if(bitmap != null && circle != null) {
            RectF src = new RectF(
                    0,
                    0,
                    bitmap.getWidth(),
                    bitmap.getHeight());

            RectF dest = null;
            // Worked example for a landscape bitmap of 400x200, radius 150 and view width 500:
            // scaledWidth = 300/200*400 = 600, so scaledInset = 50 and dest spans -50..550
            // horizontally, overflowing both sides equally.
            if(bitmap.getWidth() > bitmap.getHeight()){
                final float scaledWidth = (((float)(circle.radius << 1) / bitmap.getHeight()) * bitmap.getWidth());
                final float scaledInset = (scaledWidth - getWidth()) / 2;
                dest = new RectF(-scaledInset, circle.centerY - circle.radius,
                        getWidth() + scaledInset, circle.centerY + circle.radius);
            }else{
                final float scaledHeight = ((float)(circle.radius << 1) / bitmap.getWidth()) * bitmap.getHeight();
                final float scaledInset = (scaledHeight - getHeight()) / 2;
                dest = new RectF(getWidth() / 2 - circle.radius, -scaledInset,
                        getWidth() / 2 + circle.radius, getHeight() + scaledInset);
            }
            // dest keeps the bitmap's aspect ratio, so CENTER fills it exactly.
            matrix.setRectToRect(src, dest, Matrix.ScaleToFit.CENTER);
            setImageMatrix(matrix);
        }
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        final int width = getWidth(), height = getHeight();
        // For width 400, height 600 and inset 80: 400/2 - 40 = 160.
        final int radius = (width > height) ? height / 2 : width / 2 - (inset / 2);
        // Dimmed overlay with a transparent circular hole
        maskBitmap.eraseColor(Color.TRANSPARENT);
        maskCanvas.drawColor(0x6F000000);
        // CLEAR sets these pixels to fully transparent, which cuts the hole.
        maskCanvas.drawCircle((float) width/2, (float) height/2, radius, clearPaint);
        canvas.drawBitmap(maskBitmap, 0, 0, null);
    }

    @Override public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (getDrawable() != null) {
            // Routes through setImageBitmap so updateCutout runs for URIs too.
            setImageBitmap( ((BitmapDrawable) getDrawable()).getBitmap());
        }
    }
    @Override public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        updateCutout();
    }

    // Crops the part of the bitmap that is shown inside the circle
    public final Bitmap getCutoutBitmap() {
        final MatrixValues transform = MatrixValues.from(getImageMatrix());
        final Bitmap bitmap = (getDrawable() != null)  ? ((BitmapDrawable)getDrawable()).getBitmap() : null;
        if(bitmap == null) return null;
        final int size = circle.radius << 1;
        // Below 1 only when the bitmap is narrower than the circle's diameter.
        final float ratio = (bitmap.getWidth() < size) ? (float) bitmap.getWidth() / size : 1;
        final int cutOutSize = (size > bitmap.getWidth()) ? bitmap.getWidth() : size;
        // For centerY 400, radius 150, translateY 100 and scale 0.5: max(150, 0) / 0.5 = 300.
        int top = (int) (Math.max(circle.centerY - circle.radius - (int) transform.translateY, 0.0f) / transform.scale * ratio);
        int left = (int) ((int) (Math.max(0 - ((int) transform.translateX), 0) / transform.scale) * ratio);
        // If the square would pass the bitmap's bottom, it falls back to a square of the bitmap's
        // height from the top.
        if(top + cutOutSize > bitmap.getHeight()) {
            top = 0;
            return Bitmap.createBitmap(bitmap, left, top, bitmap.getHeight(), bitmap.getHeight());
        }else{
            return Bitmap.createBitmap(bitmap, left, top, cutOutSize, cutOutSize);

        }
    }
}
