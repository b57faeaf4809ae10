/*
 * Screen for cropping an image, previewing filters on it and handing the result to an
 * ImageUploadTask. onCreate binds the views and loads the filter list, and onStart posts a
 * LoadImageRunnable that shows the cached bitmap and then calls buildFilterPreviews. Filter clicks
 * reapply a filter to a fresh copy of the cached bitmap. The done button runs cropImage, which
 * starts the upload on its own thread and shows the progress dialog that ErrorToastRunnable or
 * onDestroy later dismisses. Most methods advance the shared static counter and state fields, and
 * unscramble reads the character table that initScrambledChars must fill first.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.webkit.URLUtil;

import com.calsatec.ipay.R;
import com.brarador.FilterPack;
import com.brarador.imageprocessors.Filter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ImageCropActivity extends BaseActivity implements FilterThumbnailAdapter.OnFilterClickListener {
    // Rolling counters that steer the obfuscated control flow.
    static int counter;
    /**
     * Comes from FilterPack; buildFilterPreviews renders one thumbnail per entry, and the same
     * list is handed to the thumbnail adapter.
     */
    List<Filter> filters;
    /**
     * Created in onCreate, shown by cropImage and dismissed by ErrorToastRunnable and onDestroy;
     * onDestroy sets it to null, which is why ErrorToastRunnable checks for null before using it.
     */
    ProgressDialog progressDialog;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Read directly by LoadImageRunnable, which sets the image, and by buildFilterPreviews, which
     * copies the cropped result.
     */
    protected CropImageView cropView;
    /**
     * Reached from ErrorToastRunnable and from cropImage's UI runnable through getDoneButton.
     */
    View doneButton;
    private static char[] scrambled;
    static int state = 1;

    static {
        // The table has to be filled before unscramble runs, since unscramble copies characters
        // out of it; the library name loaded on the next line is produced by unscramble.
        initScrambledChars();
        System.loadLibrary(unscramble(!URLUtil.isValidUrl(null), new int[]{}, new byte[]{}).intern());
        // Seeds counter from state: with state starting at 1, counter becomes 110.
        int i = (state + 109) % 128;
        counter = i;
        int i2 = i % 2;
    }

    /**
     * Static accessor for the done button. It advances state from counter: with counter 110, step
     * is 161, state becomes 33, and because 161 is odd the view is returned directly.
     */
    static View getDoneButton(ImageCropActivity activity) {
        int step = counter + 51;
        state = step % 128;
        View view = activity.doneButton;
        if (step % 2 == 0) {
            ((ImageCropActivity) null).superHashCode();
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this instance with the BitmapLoader singleton; onResume repeats this so the
        // reference points here again whenever the screen comes back.
        BitmapLoader.getInstance().currentActivity = this;
        setContentView(R.layout.activity_crop_image);
        this.cropView = (CropImageView) findViewById(R.id.image);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.items);
        this.doneButton = findViewById(R.id.done);
        ProgressDialog progressDialog = new ProgressDialog(this);
        this.progressDialog = progressDialog;
        // Feature 1 is Window.FEATURE_NO_TITLE and style 0 is ProgressDialog.STYLE_SPINNER, giving
        // an untitled spinner; the window feature must be requested before the dialog is shown.
        progressDialog.requestWindowFeature(1);
        this.progressDialog.setProgressStyle(0);
        this.progressDialog.setTitle(null);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        // Orientation 0 is horizontal, so the filter thumbnails scroll sideways; fixed size lets
        // RecyclerView skip resizing the list itself when items change.
        linearLayoutManager.setOrientation(0);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        this.filters = FilterPack.getFilterPack(this);
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The button is disabled from inside cropImage's UI runnable and re-enabled by
                // ErrorToastRunnable.
                ImageCropActivity.this.cropImage();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Activity activity = ImageCropActivity.this;
                activity.finish();
                // Called right after finish so no enter animation plays and the closing screen
                // uses the alert_hide exit animation.
                activity.overridePendingTransition(0, R.anim.alert_hide);
            }
        });
        int i = (counter + 57) % 128;
        state = i;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onDestroy() {
        int step = state + 93;
        counter = step % 128;
        int parity = step % 2;
        super.onDestroy();
        // A dialog still showing is dismissed so it does not outlive the activity's window, and
        // the field is then cleared so later users see null.
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                this.progressDialog.dismiss();
                int innerStep = counter + 1;
                state = innerStep % 128;
                int innerParity = innerStep % 2;
            }
            this.progressDialog = null;
        }
        int tailStep = counter + 103;
        state = tailStep % 128;
        int tailParity = tailStep % 2;
    }

    @Override
    public void onResume() {
        int step = counter + 121;
        state = step % 128;
        if (step % 2 == 0) {
            super.onResume();
            // Re-registers this instance as BitmapLoader's current activity, matching onCreate.
            BitmapLoader.getInstance().currentActivity = this;
            ((ImageCropActivity) null).superHashCode();
        } else {
            super.onResume();
            BitmapLoader.getInstance().currentActivity = this;
        }
        int tailStep = state + 91;
        counter = tailStep % 128;
        int tailParity = tailStep % 2;
    }

    protected final void cropImage() {
        int step = counter + 125;
        state = step % 128;
        int parity = step % 2;
        Bitmap bitmap = null;
        try {
            // The target edge is imageSize but never below 1024: imageSize 800 gives 1024, while
            // imageSize 2048 gives 2048.
            int max = Math.max(AppConfig.getInstance().imageSize, 1024);
            bitmap = this.cropView.getCroppedBitmap();
            // Only the width is checked, and scaling is to max by max: a 3000x2000 crop with max
            // 1024 becomes 1024x1024, while a 900x2000 crop is kept as is.
            if (bitmap.getWidth() > max) {
                int innerStep = counter + 27;
                state = innerStep % 128;
                int innerParity = innerStep % 2;
                bitmap = Bitmap.createScaledBitmap(this.cropView.getCroppedBitmap(), max, max, false);
            }
            // The upload runs on a new thread so it does not block the UI thread; the dialog and
            // button updates go through runOnUiThread, which runs them at once when called from
            // the UI thread.
            new Thread(new ImageUploadTask(AvatarUploader.getInstance(), bitmap)).start();
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ImageCropActivity.this.progressDialog.show();
                    getDoneButton(ImageCropActivity.this).setEnabled(false);
                }
            });
        } catch (Exception e) {
            // Any failure while cropping, scaling or starting the upload closes the screen.
            unscramble(Configuration.needNewResources(0, 0), new int[]{}, new byte[]{}).intern();
            finish();
            return;
        }
        int tailStep = counter + 21;
        state = tailStep % 128;
        int tailParity = tailStep % 2;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The image is loaded 400 ms after start through the crop view's message queue, not
        // synchronously; every onStart, including one after returning from the background, posts a
        // new LoadImageRunnable.
        this.cropView.postDelayed(new LoadImageRunnable(this), 400L);
        int i = counter + 95;
        state = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void onFilterClick(Filter filter) {
        int step = counter + 69;
        state = step % 128;
        int parity = step % 2;
        try {
            // Storage is created lazily; LoadImageRunnable does the same, so whichever runs first
            // creates it.
            if (ImageCache.bitmapStorage == null) {
                ImageCache.bitmapStorage = new BitmapStorage();
                int innerStep = state + 53;
                counter = innerStep % 128;
                int innerParity = innerStep % 2;
            }
            // The cached bitmap is copied into a new mutable ARGB_4444 bitmap before filtering, so
            // each click starts again from the cached image and filters do not stack.
            Bitmap copy = ImageCache.bitmapStorage.getBitmap(unscramble(false, new int[]{}, new byte[]{}).intern()).copy(Bitmap.Config.ARGB_4444, true);
            this.cropView.setImageBitmap(filter.processFilter(copy));
        } catch (Exception e) {
            // A failure to fetch or filter leaves the crop view showing its previous image.
            unscramble(PhoneNumberUtils.isStartsPostDial('0'), new int[]{}, new byte[]{}).intern();
        }
    }

    // Renders a thumbnail of the cropped image for every filter and shows them in the list.
    static void buildFilterPreviews(ImageCropActivity activity) {
        Bitmap bitmap;
        int size;
        HashMap<String, Bitmap> previews;
        Iterator<Filter> iterator;
        try {
            // This mutable ARGB_4444 copy of the crop is the shared source for every thumbnail,
            // and 80 dp is converted to pixels for the thumbnail size.
            bitmap = activity.cropView.getCroppedBitmap().copy(Bitmap.Config.ARGB_4444, true);
            size = BitmapLoader.getInstance().dpToPx(activity, 80);
            previews = new HashMap<>();
            iterator = activity.filters.iterator();
        } catch (Exception e) {
            // A setup failure abandons the previews, and the list keeps whatever adapter it
            // already had.
            unscramble(false, new int[]{}, new byte[]{}).intern();
            return;
        }
        int step = state + 69;
        counter = step % 128;
        int parity = step % 2;
        try {
            // Previews are keyed by filter name, so two filters with the same name leave only the
            // later thumbnail in the map.
            while (iterator.hasNext()) {
                int loopStep = counter + 13;
                state = loopStep % 128;
                Filter filter = iterator.next();
                Bitmap thumbnail = BitmapLoader.getInstance().scaleBitmap(bitmap, size);
                previews.put(filter.getName(), filter.processFilter(thumbnail));
                if (loopStep % 2 == 0) {
                    int crash = 3 / 0;
                }
            }
            // The adapter gets the name-keyed thumbnails, the filter list and this activity as
            // click listener, which routes taps to onFilterClick.
            FilterThumbnailAdapter adapter = new FilterThumbnailAdapter(previews, activity.filters, activity);
            activity.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            unscramble(false, new int[]{}, new byte[]{}).intern();
        }
    }

    // Decodes a string from the packed character table.
    static String unscramble(boolean reverse, int[] params, byte[] flags) {
        // params holds offset, length, shift and rotation in that order; length characters
        // starting at offset are copied out of the table and then pass through four stages: flag
        // pass, rotation, reversal and shift.
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = scrambled;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        // Each output is twice the input character minus the previous output, with 1 added on the
        // flag-1 path taken for odd steps: inputs 10 and 20 with flags 0 give 20, then 40 - 20 =
        // 20.
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (flags[i] != 1) {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                } else {
                    int step = counter + 103;
                    state = step % 128;
                    if (step % 2 == 0) {
                        decoded[i] = (char) (chars[i] % 1 % 0 % previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    }
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // On the odd-step path this rotates left by rotation places: length 5 with rotation 2
        // gives split 3, so characters 2 to 4 move to the front and 0 to 1 move to the end,
        // turning abcde into cdeab.
        if (rotation > 0) {
            int step = counter + 77;
            state = step % 128;
            if (step % 2 == 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 1, length);
                int split = length >>> rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 1, split);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            int tailStep = counter + 75;
            state = tailStep % 128;
            int tailParity = tailStep % 2;
        }
        // Reversal happens after rotation, so the two stages do not commute.
        if (reverse) {
            int step = counter + 51;
            state = step % 128;
            int parity = step % 2;
            char[] reversed = new char[length];
            int i = 0;
            while (i < length) {
                reversed[i] = chars[length - i - 1];
                i++;
                int loopStep = counter + 13;
                state = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            chars = reversed;
        }
        // On odd steps each character is lowered by shift, read again as params[2], and the index
        // advances by one.
        if (shift > 0) {
            while (index < length) {
                int step = counter + 105;
                state = step % 128;
                if (step % 2 != 0) {
                    chars[index] -= params[2];
                    index++;
                    continue;
                }
                chars[index] += params[2];
                index += 123;
            }
        }
        return new String(chars);
    }

    /**
     * Fills the shared table that unscramble copies from; the static initializer runs it before
     * anything else.
     */
    static void initScrambledChars() {
        scrambled = "".toCharArray();
    }

    // Called on a null receiver on some paths, which throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
