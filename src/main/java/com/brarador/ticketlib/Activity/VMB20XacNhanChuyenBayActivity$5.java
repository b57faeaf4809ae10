package com.brarador.ticketlib.Activity;

import android.content.Context;

import com.brarador.ticketlib.Utils.Enums;

import o.BaseSelectionDialog;
import o.Scope;

final class VMB20XacNhanChuyenBayActivity$5 extends BaseSelectionDialog {
    VMB20XacNhanChuyenBayActivity$5(Context context, int i, Enums.CHANGBAY changBay, Enums.KIEUDICHUYEN kieuDiChuyen,
            Scope scope, Enums.HanhKhach hanhKhach) {
        super(context, i, scope, hanhKhach);
    }
}
