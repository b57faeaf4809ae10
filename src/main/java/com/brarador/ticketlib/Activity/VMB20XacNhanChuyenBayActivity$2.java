package com.brarador.ticketlib.Activity;

import android.content.Context;

import com.brarador.ticketlib.Utils.Enums;

import o.PassengerInfoView;
import o.Scope;

final class VMB20XacNhanChuyenBayActivity$2 extends PassengerInfoView {
    /**
     * Only context, i, scope and hanhKhach reach PassengerInfoView; changBay and kieuDiChuyen
     * are dropped.
     */
    VMB20XacNhanChuyenBayActivity$2(Context context, int i, Enums.CHANGBAY changBay, Enums.KIEUDICHUYEN kieuDiChuyen,
            Scope scope, Enums.HanhKhach hanhKhach) {
        super(context, i, scope, hanhKhach);
    }
}
