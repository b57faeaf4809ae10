/*
 * Presents a list of HotelRoom entries as RoomSlideFragment pages in a PagerView and scales the
 * pages next to the one in view while scrolling. The constructor registers a listener through
 * RoomSlideFragment.setListener that sends book and room-info clicks to onItemWrite and
 * onItemRead, which are empty here for subclasses to fill. notifyDataSetChanged clamps the current
 * item to the new page count and rebinds each page fragment that already exists, finding it by its
 * pager tag.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

import app.HotelRoom;
import app.RoomSlideFragment;
import app.ScaledLinearLayout;

/**
 * Shows one TicketPageFragment per ticket. The selected page is full size and its neighbours are
 * scaled to 0.9. Its pages are the hotel room cards: TicketPageFragment is app.RoomSlideFragment
 * (same newInstance, listener and bind), TicketItem app.HotelRoom, and its pager bases are
 * FragmentPagerAdapter and FragmentManager.
 */
public class TicketPagerAdapter extends FragmentPagerAdapter implements PagerView.PageChangeListener {
    private VNPBaseActivity activity;
    private FragmentManager fragmentManager;
    private float pageScale;
    public ArrayList<HotelRoom> pages = new ArrayList<>();
    private PagerView viewPager;

    public TicketPagerAdapter(VNPBaseActivity activity2, FragmentManager beginTransaction, PagerView viewPage, ArrayList<HotelRoom> arrayList) {
        super(beginTransaction);
        this.fragmentManager = beginTransaction;
        this.activity = activity2;
        this.viewPager = viewPage;
        this.pages = arrayList;
        final TicketPagerAdapter self = this;
        RoomSlideFragment.setListener(new RoomSlideFragment.OnRoomActionListener() {
            @Override
            public final void onBookClick(HotelRoom event) {
                self.onItemWrite(event);
            }

            @Override
            public final void onRoomInfoClick(HotelRoom event) {
                self.onItemRead(event);
            }
        });
    }

    @Override
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        int currentItem = this.viewPager.getCurrentItem();
        if (this.pages.size() > 0) {
            // With 5 pages and a current item of 7, the item becomes 4 and the pager moves there
            // with animation; when the item is unchanged, onPageSelected is called directly
            // instead.
            if (currentItem >= this.pages.size()) {
                currentItem = this.pages.size() - 1;
            }
            if (this.viewPager.getCurrentItem() == currentItem) {
                onPageSelected(currentItem);
            } else {
                PagerView view = this.viewPager;
                if (currentItem == -1) {
                    currentItem = 0;
                }
                view.setCurrentItem(currentItem, true);
            }
            for (int i = 0; i < this.pages.size(); i++) {
                // Fragments the pager has not created yet are absent, so only existing pages get
                // the new data.
                RoomSlideFragment ticketPageFragment = (RoomSlideFragment) this.fragmentManager.findFragmentByTag(makeFragmentTag(i));
                if (ticketPageFragment != null) {
                    ticketPageFragment.bindRoom(this.pages.get(i));
                }
            }
        }
    }

    public void onItemWrite(HotelRoom info) {
    }

    public void onItemRead(HotelRoom info) {
    }

    @Override
    public final Fragment getItem(int i) {
        try {
            // The page in view starts at full size and all others at 0.9; if the pager call
            // throws, the previous pageScale is reused.
            if (i == this.viewPager.getCurrentItem()) {
                this.pageScale = 1.0f;
            } else {
                this.pageScale = 0.9f;
            }
        } catch (Exception e) {
        }
        return (RoomSlideFragment) RoomSlideFragment.newInstance(this.activity, i, this.pageScale, this.pages.get(i));
    }

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public void onPageScrolled(int i, float offset, int pixelsOffset) {
        // 0.100000024f is the float result of 1.0f - 0.9f. At offset 0.5 the current and next
        // pages are both 0.95, and at offset 1 they reach 0.9 and 1.0, while the previous page
        // stays at 0.9.
        if (offset >= 0.0f && offset <= 1.0f) {
            try {
                ScaledLinearLayout findPageView = findPageView(i - 1);
                ScaledLinearLayout findPageView2 = findPageView(i);
                ScaledLinearLayout findPageView3 = findPageView(i + 1);
                if (findPageView != null) {
                    findPageView.setScaleBoth(0.9f);
                }
                findPageView2.setScaleBoth(1.0f - (offset * 0.100000024f));
                // On the last page there is no next view, so this call throws and the catch ends
                // the update after the current page has been scaled.
                findPageView3.setScaleBoth((offset * 0.100000024f) + 0.9f);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is POSITION_NONE, so on every notifyDataSetChanged the pager treats each page as
        // changed instead of keeping it in place.
        return -2;
    }

    private ScaledLinearLayout findPageView(int position) {
        ScaledLinearLayout rootLayout;
        try {
            Fragment findFragmentByTag = this.fragmentManager.findFragmentByTag(makeFragmentTag(position));
            // Returns the page's root_container view, or null if the fragment, its view or that
            // child is missing; any exception also gives null.
            return (findFragmentByTag == null || (rootLayout = (ScaledLinearLayout) findFragmentByTag.getView().findViewById(com.calsatec.ipay.R.id.root_container)) == null) ? null : rootLayout;
        } catch (Exception e) {
        }
        return null;
    }

    private String makeFragmentTag(int position) {
        // Builds the same "android:switcher:" tag that FragmentPagerAdapter gives its page
        // fragments, which lets findFragmentByTag find the fragment for a position.
        return "android:switcher:" + this.viewPager.getId() + ":" + position;
    }
}
