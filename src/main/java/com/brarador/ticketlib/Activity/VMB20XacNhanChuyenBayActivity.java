package com.brarador.ticketlib.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import o.BaseTicketActivity;
import o.CheckInPassenger;
import o.CheckinModels;
import o.Scope;

/**
 * The flight confirmation screen (VMB20): the booking's dates, the contact e-mail, the booking
 * terms box and the pay-now / pay-later buttons. Written from what its anonymous classes
 * (VMB20XacNhanChuyenBayActivity$N) call. Its starter, o.FlightNavigator.openConfirmFlight, puts
 * the extras under hidden names; this screen reads them under the names FlightNavigator gives
 * its keys (CHANGBAY, KIEUDICHUYEN, DATA).
 */
public class VMB20XacNhanChuyenBayActivity extends BaseTicketActivity {
    static final String Key_CHANGBAY = "CHANGBAY";
    static final String Key_KIEUDICHUYEN = "KIEUDICHUYEN";
    static final String Key_DATA = "DATA";

    enum PAY_TYPE {
        PAY_NOW, PAY_LATE
    }

    /** The booking's dates, as the booking's JSON gives them (dd/MM/yyyy). */
    static class BookingInfo {
        String departureDate;
        String returnDate;
        /** The passengers by kind, each shown as a card (o.PassengerInfoView); keys guessed. */
        List<Scope> adults;
        List<Scope> children;
        List<Scope> infants;
    }

    Enums.CHANGBAY changBay;
    Enums.KIEUDICHUYEN kieuDiChuyen;
    /**
     * What the check-in mail launch ($14, $15) hands o.FlightIntentLauncher: the check-in, its
     * passengers and the request code. Their types are those of the one launch form with these
     * arguments; nothing in the tree sets them or attaches $14/$15 to a view.
     */
    CheckinModels.CheckinData flightInfo;
    ArrayList<CheckInPassenger> passengers;
    Enums.ACTIVITY_REQUESTCODE bookingCode;
    private BookingInfo bookingInfo;
    private CheckBox termsCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vmb20_activity_xacnhanchuyenbay);
        changBay = (Enums.CHANGBAY) getIntent().getSerializableExtra(Key_CHANGBAY);
        kieuDiChuyen = (Enums.KIEUDICHUYEN) getIntent().getSerializableExtra(Key_KIEUDICHUYEN);
        String data = getIntent().getStringExtra(Key_DATA);
        bookingInfo = data == null ? new BookingInfo() : new Gson().fromJson(data, BookingInfo.class);
        termsCheckBox = (CheckBox) findViewById(R.id.checkBoxDieukhoan);
        ((TextView) findViewById(R.id.tvNgayDiRound)).setText(bookingInfo.departureDate);
        ((TextView) findViewById(R.id.tvNgayVeRound)).setText(bookingInfo.returnDate);
        findViewById(R.id.llNgayVe).setVisibility(kieuDiChuyen == Enums.KIEUDICHUYEN.KhuHoi ? 0 : 8);
        findViewById(R.id.llNgayDi).setOnClickListener(new VMB20XacNhanChuyenBayActivity$12(this));
        findViewById(R.id.llNgayVe).setOnClickListener(new VMB20XacNhanChuyenBayActivity$13(this));
        EditText email = (EditText) findViewById(R.id.edtContactEmail);
        email.addTextChangedListener(new VMB20XacNhanChuyenBayActivity$3(this, email, Enums.HIPHOP_TPYE.TEXT_ONLY));
        findViewById(R.id.btnThanhToanSau).setOnClickListener(new VMB20XacNhanChuyenBayActivity$4(this));
        findViewById(R.id.btnThanhToanNgay).setOnClickListener(new VMB20XacNhanChuyenBayActivity$6(this));
        LinearLayout passengerList = (LinearLayout) findViewById(R.id.llHanhKhach);
        if (bookingInfo.adults != null) {
            for (int i = 0; i < bookingInfo.adults.size(); i++) {
                passengerList.addView(new VMB20XacNhanChuyenBayActivity$1(this, i + 1, changBay, kieuDiChuyen,
                        bookingInfo.adults.get(i), Enums.HanhKhach.NguoiLon));
            }
        }
        if (bookingInfo.children != null) {
            for (int i = 0; i < bookingInfo.children.size(); i++) {
                passengerList.addView(new VMB20XacNhanChuyenBayActivity$2(this, i + 1, changBay, kieuDiChuyen,
                        bookingInfo.children.get(i), Enums.HanhKhach.TreEm));
            }
        }
        if (bookingInfo.infants != null) {
            for (int i = 0; i < bookingInfo.infants.size(); i++) {
                passengerList.addView(new VMB20XacNhanChuyenBayActivity$5(this, i + 1, changBay, kieuDiChuyen,
                        bookingInfo.infants.get(i), Enums.HanhKhach.Embe));
            }
        }
    }

    static BookingInfo getBookingInfo(VMB20XacNhanChuyenBayActivity activity) {
        return activity.bookingInfo;
    }

    public static CheckBox getTermsCheckBox(VMB20XacNhanChuyenBayActivity activity) {
        return activity.termsCheckBox;
    }

    /** Shows a date picker at the given date (dd/MM/yyyy), or today when it does not parse. */
    static void showDatePicker(VMB20XacNhanChuyenBayActivity activity, String date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            try {
                calendar.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date));
            } catch (ParseException e) {
            }
        }
        new DatePickerDialog(activity, null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Sends the booking with its pay type (key payType: PAY_NOW or PAY_LATE) through
     * BaseTicketActivity's sender (o.BookingSender) to the booking server, which routes it by that
     * key; the pay type's ordinal is only the screen's request code. An error answer is shown in
     * messageDialog; a success goes to onResponse (nothing more on this screen).
     */
    void startPayment(BookingInfo info, PAY_TYPE payType) {
        JsonObject booking = new Gson().toJsonTree(info).getAsJsonObject();
        booking.addProperty("payType", payType.name());
        sendRequest(booking.toString(), payType.ordinal());
    }
}
