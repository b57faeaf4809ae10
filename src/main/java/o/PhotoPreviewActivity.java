/*
 * Shows a grid of photos whose paths arrive as a JSON string extra, and opens a paging viewer
 * dialog on the tapped photo. onCreate parses the list, sizes the status-bar spacer, and wires up
 * the grid adapter and the click listener. showPhoto builds the dialog on the first tap and reuses
 * it after that. The static counters flowCounter and flowState change on several paths but alter
 * no result. decode turns a char array into the key of the intent extra.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.ralleza.base.VNPBaseActivity;
import com.calsatec.ipay.R;

import java.util.ArrayList;

public class PhotoPreviewActivity extends VNPBaseActivity {
    // Counters that only drive the branch obfuscation
    private static int flowCounter;
    private static int flowState = 1;
    // Key parts used to decode obfuscated strings
    private static char keyFirst = '\u246a';
    private static char keySecond = '\ube89';
    private static char keyThird = '\u535f';
    private static char keyFourth = '\u673a';
    /**
     * The grid adapter and the viewer dialog both read this list; onCreate replaces it with the
     * parsed list.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    private GridView photoGrid;
    /**
     * Created on the first tap and kept for later taps.
     */
    private PhotoViewerDialog viewerDialog;

    public PhotoPreviewActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bh_activity_photo_preview);
        // The TypeToken subclass carries the ArrayList<String> generic type that Gson needs to
        // build the list.
        this.photoPaths = (ArrayList) JsonHelper.fromJson(getIntent().getStringExtra(decode(new char[]{}).intern()), new PhotoPreviewActivity$1().getType());
        initViews();
        if (Build.VERSION.SDK_INT >= 21) {
            View statusBar = findViewById(R.id.llStatusBar);
            // The spacer spans the full width (-1 is MATCH_PARENT) and takes the status bar's
            // height, on API 21 and later only.
            statusBar.setLayoutParams(new LinearLayout.LayoutParams(-1, ScreenUtils.getStatusBarHeight(this)));
            int i = flowState + 93;
            flowCounter = i % 128;
            int i2 = i % 2;
        }
        this.photoGrid = (GridView) findViewById(R.id.gvListPhoto);
        this.photoGrid.setAdapter(new PhotoGridAdapter(this, this.photoPaths));
        this.photoGrid.setOnItemClickListener(new PhotoPreviewActivity$4(this));
    }

    static void showPhoto(PhotoPreviewActivity activity, int i) {
        int i2 = flowCounter + 37;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The pager adapter and page listener are bound to the list only at first use; the counter
        // text starts at 1/N, e.g. 1/5 for five photos.
        if (activity.viewerDialog == null) {
            PhotoViewerDialog dialog = new PhotoViewerDialog(activity);
            activity.viewerDialog = dialog;
            ArrayList<String> paths = activity.photoPaths;
            dialog.indexText.setText(new StringBuilder().append("1/").append(paths.size()).toString());
            dialog.pager.setAdapter(new PhotoViewerDialog$3(dialog, paths));
            dialog.pager.setOnPageChangeListener(new PhotoViewerDialog$1(dialog, paths));
            int i4 = flowCounter + 71;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        try {
            // Jumps to the tapped position before showing, so the viewer opens on that photo.
            activity.viewerDialog.pager.setCurrentItem(i);
            activity.viewerDialog.show();
        } catch (Exception e) {
            throw e;
        }
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length
    private static String decode(char[] data) {
        int counter = flowCounter + 37;
        flowState = counter % 128;
        int blockSize = 2;
        char[] result;
        // Counter parity picks a block size of 2 or 4, but only the first two slots of the block
        // are ever used.
        if (counter % 2 != 0) {
            result = new char[data.length];
        } else {
            result = new char[data.length];
            blockSize = 4;
        }
        char[] block = new char[blockSize];
        int index = 0;
        // Chars are handled in pairs; each pair is deciphered with the four key chars and written
        // back at the same offsets.
        while (index < data.length) {
            int step = flowState + 21;
            flowCounter = step % 128;
            int parity = step % 2;
            block[0] = data[index];
            int next = index + 1;
            block[1] = data[next];
            StringCipher.decrypt(block, keyFirst, keySecond, keyThird, keyFourth);
            result[index] = block[0];
            result[next] = block[1];
            index += 2;
        }
        // The first decoded char is the length of the string after it, e.g. a length of 3 takes
        // chars 1 to 3.
        return new String(result, 1, result[0]);
    }
}
