/*
 * Pages over the terminals list. Each page inflates an item_terminal card, fills its two text
 * views with the terminal's name and address, and records the card in views at the page's
 * position. That slot is cleared when the page is destroyed. Callers fill both public lists.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.DatumTerminal;

import java.util.ArrayList;
import java.util.List;

/** The terminal cards under the map: one card (name, address) per terminal. */
public class TerminalPagerAdapter extends PagerAdapter {
    /**
     * views must already hold at least one slot per terminal, because set only replaces an
     * existing slot and throws past the end; three terminals need three slots, which may be null.
     */
    public List<View> views = new ArrayList<>();
    public List<DatumTerminal> terminals = new ArrayList<>();

    @Override
    public int getCount() {
        return terminals.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The card view itself is the page key returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View card = LayoutInflater.from(container.getContext()).inflate(R.layout.item_terminal, container, false);
        DatumTerminal terminal = terminals.get(position);
        ((TextView) card.findViewById(R.id.tvValue)).setText(terminal.getTerminalName());
        ((TextView) card.findViewById(R.id.tvValue1)).setText(terminal.getAddress());
        container.addView(card);
        views.set(position, card);
        return card;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        views.set(position, null);
    }
}
