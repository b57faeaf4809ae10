package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Favorite.AddFavFunctionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.woxthebox.draglistview.DragListView;

/**
 * Job: pick favourite functions (AddFavFunctionActivity). The screen lays out its title, save
 * button and the grid of the chosen functions with their count (its fields bound by its
 * $$ViewBinder), then stops where it lists the functions to choose from: the class that holds
 * them is loaded by a hidden name and is not in the tree.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFavFunctionTest {

    @Test
    public void showsTheChosenGridThenStopsAtTheHiddenFunctionList() {
        ActivityController<AddFavFunctionActivity> controller = Robolectric.buildActivity(AddFavFunctionActivity.class);
        Throwable stop = assertThrows(Throwable.class, controller::create);
        assertTrue(stoppedIn(stop, "loadCheckModels"));
        AddFavFunctionActivity screen = controller.get();
        assertEquals(screen.getString(R.string.text_7f07008b), ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(screen.getString(R.string.text_7f0700a0), ((TextView) screen.findViewById(R.id.text_right)).getText().toString());
        DragListView grid = screen.findViewById(R.id.gridviewFunction);
        assertEquals(false, grid.isDragEnabled());
        // No user is signed in: the stored selection is empty, which the screen splits into one empty code.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("1/20", screen.tvNumber.getText().toString());
    }

    private static boolean stoppedIn(Throwable thrown, String method) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().equals(AddFavFunctionActivity.class.getName()) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
