/*
 * Tests GreetingCardAdapter's single selection inside a RecyclerView hosted by a bare Activity.
 * Cards are built through Gson with only their value field set. The show helper lays out a
 * horizontal list at 1080 by 400 so view holders exist for lookup. The first test reads each
 * card's state and blur views before and after a tap. The second calls selectGreeting and checks
 * its return value together with selectedPosition.
 */
package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.GreetingOb;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import o.GreetingCardAdapter;

/**
 * The greeting-card image list (o.GreetingCardAdapter): one card at a time is selected; a tap selects the
 * card tapped, and a greeting value selects the card that has it. Nothing built shows the list, so it
 * runs in a plain host.
 */
@RunWith(RobolectricTestRunner.class)
public class CardImagesTest {
    private static GreetingOb card(String value) {
        // Gson fills only the value field from a small JSON object, so no GreetingOb constructor
        // or setter is needed.
        return new Gson().fromJson("{\"value\":\"" + value + "\"}", GreetingOb.class);
    }

    private RecyclerView show(GreetingCardAdapter adapter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        host.setContentView(list);
        // An exact measure and layout make RecyclerView create and bind holders; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list;
    }

    private static int stateVisibility(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.state).getVisibility();
    }

    @Test
    public void tapSelectsTheTappedCard() {
        List<GreetingOb> cards = Arrays.asList(card("file:///cards/1.png"), card("file:///cards/2.png"), card("file:///cards/3.png"));
        GreetingCardAdapter adapter = new GreetingCardAdapter(cards);
        RecyclerView list = show(adapter);
        // Before any tap, the first card is the selected one and shows its state view.
        assertEquals(View.VISIBLE, stateVisibility(list, 0));
        assertEquals(View.GONE, stateVisibility(list, 2));

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second layout pass applies the adapter's pending changes from the tap, so the
        // holders read below show the new selection.
        list.layout(0, 0, 1080, 400);

        assertEquals(2, adapter.selectedPosition);
        assertEquals(View.VISIBLE, stateVisibility(list, 2));
        assertEquals(View.GONE, stateVisibility(list, 0));
        // An unselected card shows its blur overlay.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.backgroung_blur).getVisibility());
    }

    @Test
    public void greetingValueSelectsItsCardOrKeepsTheSelection() {
        List<GreetingOb> cards = Arrays.asList(card("file:///cards/1.png"), card("file:///cards/2.png"));
        GreetingCardAdapter adapter = new GreetingCardAdapter(cards);

        // The value matches the second card, so both the return value and the selection are 1.
        assertEquals(1, adapter.selectGreeting(card("file:///cards/2.png")));
        assertEquals(1, adapter.selectedPosition);

        // For a value no card has, the call returns 2 here (the number of cards) and the selection
        // stays at 1.
        assertEquals(2, adapter.selectGreeting(card("file:///cards/9.png")));
        assertEquals(1, adapter.selectedPosition);
    }
}
