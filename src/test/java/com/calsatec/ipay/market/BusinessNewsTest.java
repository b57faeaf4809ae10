/*
 * Puts a NewsAdapter holding one NewsItem into a RecyclerView inside a plain FragmentActivity,
 * clicks the only row and inspects the intent the host recorded. The row must start
 * MarketWebViewActivity, with a data extra made from the adapter's base link and the item's
 * newsId. That screen must also be declared in the manifest.
 */
package com.calsatec.ipay.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import o.IntentExtras;
import o.MarketWebViewActivity;
import o.NewsAdapter;
import o.NewsItem;

/** Business news: a news row opens its page (the row's link) in the market news web screen. */
@RunWith(RobolectricTestRunner.class)
public class BusinessNewsTest {

    @Test
    public void newsRowOpensItsLinkInTheMarketNewsPage() throws Exception {
        // setup() takes the host through create, start and resume, so content set later can be
        // laid out and the host can start activities.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsItem item = new NewsItem();
        item.newsId = "4711";
        item.title = "Ket qua kinh doanh quy 3";
        item.dtNews = "17/12/2026";
        List<NewsItem> items = new ArrayList<>();
        items.add(item);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The third argument is the base link; the expected extra below is this base with "4711"
        // appended directly, with no separator added.
        list.setAdapter(new NewsAdapter(host, items, "https://news.example/tin/"));
        host.setContentView(list);
        // Idling the main looper runs the RecyclerView's pending layout, so getChildAt(0) holds
        // the row before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        list.getChildAt(0).performClick();

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MarketWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://news.example/tin/4711", opened.getStringExtra(IntentExtras.EXTRA_DATA));
        // getActivityInfo throws NameNotFoundException for an undeclared component, which the
        // method's throws clause lets fail the test.
        assertNotNull(host.getPackageManager().getActivityInfo(opened.getComponent(), PackageManager.GET_META_DATA));
    }
}
