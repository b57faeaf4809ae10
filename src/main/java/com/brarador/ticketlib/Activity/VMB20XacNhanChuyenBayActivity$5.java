/*
 * PassengerInfoView subclass whose constructor takes CHANGBAY and KIEUDICHUYEN values but forwards
 * only context, i, scope and hanhKhach.
 */
package com.brarador.ticketlib.Activity;

import android.content.Context;

import com.brarador.ticketlib.Utils.Enums;

import o.PassengerInfoView;
import o.Scope;

final class VMB20XacNhanChuyenBayActivity$5 extends PassengerInfoView {
    VMB20XacNhanChuyenBayActivity$5(Context context, int i, Enums.CHANGBAY changBay, Enums.KIEUDICHUYEN kieuDiChuyen,
            Scope scope, Enums.HanhKhach hanhKhach) {
        super(context, i, scope, hanhKhach);
    }
}
