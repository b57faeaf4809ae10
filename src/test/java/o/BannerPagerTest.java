package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home banner pager: one page per banner; building a page stops at the hidden name of the
 * inflater service (an empty decoder array), before any page is added.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerPagerTest {

    @Test
    public void countsBannersAndStopsAtTheHiddenServiceName() {
        Context context = RuntimeEnvironment.getApplication();
        BannerItem first = new BannerItem();
        first.content = "{\"title\":\"A\",\"priority\":2}";
        BannerItem second = new BannerItem();
        second.content = "{\"title\":\"B\",\"priority\":1}";
        BannerPagerAdapter adapter = new BannerPagerAdapter(context, Arrays.asList(first, second), item -> { });
        FrameLayout container = new FrameLayout(context);

        assertEquals(2, adapter.getCount());
        try {
            adapter.instantiateItem(container, 0);
            fail("the page was built past the hidden service name");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the empty decoder array has no length char
        }
        assertEquals(0, container.getChildCount());
    }
}
