/*
 * Text watcher for an EditText, built on BaseTextWatcher with the fixed value 20 and the given
 * HIPHOP_TPYE.
 */
package com.brarador.ticketlib.Activity;

import android.app.Activity;
import android.widget.EditText;

import com.brarador.ticketlib.Utils.Enums;

import o.BaseTextWatcher;

final class VMB20XacNhanChuyenBayActivity$3 extends BaseTextWatcher {
    VMB20XacNhanChuyenBayActivity$3(Activity activity, EditText editText, Enums.HIPHOP_TPYE hiphop_tpye) {
        super(activity, editText, 20, hiphop_tpye);
    }
}
