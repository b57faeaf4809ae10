/*
 * Checks that the stock news detail fragment loads its picture from a file URI. The test writes a
 * 32x24 blue PNG into the cache directory and stores a news model pointing at it in the static
 * GiftSource.stockNewDetail. It then commits the fragment and pumps the main looper until the
 * fragment's image view has a drawable. The static model is set before the fragment is committed.
 */
package com.calsatec.ipay.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.StockNewDetailModel;
import com.calsatec.ipay.ui.fragments.StockNewDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import o.GiftSource;

/** Pictures go through Universal Image Loader, which the application sets up at start. */
@RunWith(RobolectricTestRunner.class)
public class NewsImageTest {

    /** Job: read a stock news item - its picture is loaded into the item's image view. */
    @Test
    public void newsPictureIsLoaded() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // The app's cache directory is private to the app and needs no storage permission to
        // write.
        File file = new File(host.getCacheDir(), "news.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StockNewDetailModel news = new StockNewDetailModel();
        news.title = "VN-Index tang diem";
        news.updateDate = "2026-12-17 08:00:00";
        news.imageLink = "file://" + file.getAbsolutePath();
        news.relatedList = new ArrayList<>();
        GiftSource.stockNewDetail = news;

        StockNewDetailFragment fragment = new StockNewDetailFragment();
        // commitNow runs the transaction synchronously, so getView() is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ImageView picture = fragment.getView().findViewById(R.id.imStockNew);
        // the loader reads the file on its own threads and posts the picture to the main thread
        for (int i = 0; i < 150 && picture.getDrawable() == null; i++) {
            // Up to 150 passes of a 20 ms sleep plus a looper idle, about three seconds in all.
            // After that the assertions run on whatever the view shows.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable shown = picture.getDrawable();
        assertTrue(shown instanceof BitmapDrawable);
        // 32 is the width of the bitmap written to the file, so an image of any other width fails
        // here.
        assertEquals(32, ((BitmapDrawable) shown).getBitmap().getWidth());
    }
}
