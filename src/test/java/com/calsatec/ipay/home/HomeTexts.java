/*
 * Collects the text of every TextView in a view tree, depth first, so tests can search a dialog's
 * contents with contains().
 */
package com.calsatec.ipay.home;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The texts a dialog shows, one per line. */
final class HomeTexts {
    private HomeTexts() {
    }

    static String of(Dialog dialog) {
        // A null dialog gives an empty string, so a contains check fails instead of throwing.
        return dialog == null ? "" : of(dialog.getWindow().getDecorView());
    }

    static String of(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, each recursively, so texts come out in layout
            // order.
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(of(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
