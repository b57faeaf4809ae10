/*
 * Checks that a nearby-place row loads its thumbnail over HTTP. The test encodes a solid-coloured
 * PNG and serves it from a local HttpServer on a free port. It then builds a NearbyPlaceAdapter
 * row for one Place that points at that URL and binds it. Next it alternates advancing the main
 * looper with real sleeps until the row's ImageView holds a bitmap of the expected size, and
 * checks its centre colour. The server field is shared with tearDown, which stops the server after
 * each run.
 */
package com.calsatec.ipay.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;

import o.NearbyPlaceAdapter;
import o.Place;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListImageTest {
    /**
     * Set by the test and read by tearDown. It stays null if the test fails before the server is
     * created.
     */
    private HttpServer server;

    /**
     * Stops the server with no delay, so its port and thread are released even when an assertion
     * has failed.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Job: a nearby-place row shows the place's thumbnail, fetched by the adapter's Picasso through o.OkHttpDownloader. */
    @Test
    public void nearbyPlaceRowShowsThumbnail() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 90 dp converted to pixels: 90 at density 1.0, 180 at density 2.0. The polling loop
        // accepts only a bitmap exactly this wide, so another drawable of a different size does
        // not count as loaded.
        int side = Math.round(90 * activity.getResources().getDisplayMetrics().density);
        Bitmap source = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(200, 30, 60));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the default. The
        // place URL below reads the actual port back from getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request to /thumb.png gets status 200, a Content-Length equal to the PNG size, and
        // the bytes. Try-with-resources closes the body stream, which completes the exchange.
        server.createContext("/thumb.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        Place place = new Place();
        // The URL is built from the port the running server actually bound, so the server must be
        // started before this line.
        place.thumbPhoto = "http://127.0.0.1:" + server.getAddress().getPort() + "/thumb.png";
        place.name = "Pho 24";
        place.address = "1 Le Loi";
        place.ratingAvg = "4";
        final NearbyPlaceAdapter adapter = new NearbyPlaceAdapter(activity, Collections.singletonList(place));
        // The LinearLayout is only a parent for inflation, and view type 0 is passed to
        // onCreateViewHolder.
        final RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new LinearLayout(activity), 0);
        // The row's opening-hours text stops at a hidden string, after the image load has been started.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> adapter.onBindViewHolder(row, 0));
        // The image view is looked up after the bind has failed. The test relies on the bind
        // having started the image request before it threw.
        ImageView image = (ImageView) row.itemView.findViewById(R.id.icon);

        Bitmap shown = null;
        // The wall-clock limit is ten seconds. Each pass advances the looper 50 ms of simulated
        // time and then sleeps 20 ms of real time. This gives the background threads real time
        // while the main-thread posts are run.
        long end = System.currentTimeMillis() + 10000;
        while (shown == null && System.currentTimeMillis() < end) {
            // Picasso batches results for 200 ms on its dispatcher thread, which waits on the Robolectric clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Drawable drawable = image.getDrawable();
            // The bitmap must be present and have the expected width before it counts as the
            // loaded thumbnail.
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null
                    && ((BitmapDrawable) drawable).getBitmap().getWidth() == side) {
                shown = ((BitmapDrawable) drawable).getBitmap();
            }
            Thread.sleep(20);
        }
        assertNotNull("row image was not loaded", shown);
        assertEquals(side, shown.getHeight());
        // The centre pixel must equal the erased colour rgb(200, 30, 60), which shows that the
        // served PNG, and not some other image, reached the view.
        assertEquals(Color.rgb(200, 30, 60), shown.getPixel(side / 2, side / 2));
    }
}
