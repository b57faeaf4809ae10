/*
 * Requests the next page of merchants when the list is scrolled down far enough. onScrolled stores
 * the layout manager's child count, item count and first visible position in the activity. While
 * canLoadMore is set, it increments page, clears canLoadMore and calls loadMerchantPage with the
 * search input's text. No further page is requested until canLoadMore is set again elsewhere.
 * decode takes CharDecoder.decode output and XORs each char that follows a four-char key block.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

final class ScrollPagingListener extends RecyclerView.OnScrollListener {
    private MerchantListActivity outer;

    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private static long cipherKey = 7239023833245780838L;

    // Decodes an encrypted string constant; the first four chars are the key block.
    private static String decode(char[] chars) {
        char[] result;
        try {
            result = CharDecoder.decode(cipherKey, chars);
        } catch (Exception e) {
            throw e;
        }
        int step = secondaryCounter + 69;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Each payload char is XORed with key char result[i % 4] and with (i - 4) * cipherKey. So
        // at i = 4, result[0] is used and the key multiple is zero.
        for (int i = 4; (i < result.length ? 84 : 94) == 84; i++) {
            result[i] = (char) ((int) ((result[i] ^ result[i % 4]) ^ (((long) (i - 4)) * cipherKey)));
        }
        // The four key chars are dropped, so output shorter than four chars makes this constructor
        // throw.
        String decoded = new String(result, 4, result.length - 4);
        int endStep = secondaryCounter + 93;
        primaryCounter = endStep % 128;
        int endParity = endStep % 2;
        return decoded;
    }

    ScrollPagingListener(MerchantListActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int step = primaryCounter + 99;
        secondaryCounter = step % 128;
        paging: {
            // Both parity branches leave the paging block when dy <= 0, so only downward scrolls
            // reach the checks below.
            if (step % 2 != 0) {
                try {
                    ((ScrollPagingListener) null).baseHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (dy <= 0) {
                    break paging;
                }
            } else if ((dy > 0 ? 86 : 97) == 97) {
                break paging;
            }
            MerchantListActivity activity = this.outer;
            // These values are stored before canLoadMore is tested, so they refresh on every
            // downward scroll, even while canLoadMore is false.
            MerchantListActivity.setVisibleItemCount(activity, MerchantListActivity.getLayoutManager(activity).getChildCount());
            MerchantListActivity.setTotalItemCount(activity, MerchantListActivity.getLayoutManager(activity).getItemCount());
            MerchantListActivity.setPastVisibleItems(activity, MerchantListActivity.getLayoutManager(activity).findFirstVisibleItemPosition());
            if ((this.outer.canLoadMore ? 77 : 81) == 77) {
                int checkStep = primaryCounter + 101;
                secondaryCounter = checkStep % 128;
                // On an even checkStep, a page loads once first visible position plus visible
                // count reaches the total. Example: 10 children shown from position 40 of 50 items
                // gives 50 >= 50. An odd step uses a remainder instead of the sum.
                if ((checkStep % 2 != 0 ? 1 : 0) != 0
                        ? (MerchantListActivity.getVisibleItemCount(this.outer)
                        % MerchantListActivity.getPastVisibleItems(this.outer)
                        >= MerchantListActivity.getTotalItemCount(this.outer) ? 1 : 0) != 0
                        : (MerchantListActivity.getVisibleItemCount(this.outer)
                        + MerchantListActivity.getPastVisibleItems(this.outer)
                        >= MerchantListActivity.getTotalItemCount(this.outer) ? 0 : 1) != 1) {
                    // canLoadMore is cleared before the request, so later scroll events cannot ask
                    // for the same page again.
                    this.outer.page++;
                    this.outer.canLoadMore = false;
                    // Passing the search box text keeps any active keyword filter on the next
                    // page.
                    MerchantListActivity.loadMerchantPage(activity, "", MerchantListActivity.getSearchInput(activity).getText().toString(), decode(new char[]{}).intern(), decode(new char[]{}).intern(), decode(new char[]{}).intern());
                }
            }
        }
        int endStep = primaryCounter + 97;
        secondaryCounter = endStep % 128;
        if ((endStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int quotient = 87 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
