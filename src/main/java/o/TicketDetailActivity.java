/*
 * Shows one booking's details. onCreate binds the views, decodes a HistoryItem from a JSON intent
 * extra and sends a detail request tagged 7. onResponse, for tag 7, parses the reply into xorKey,
 * fills the outbound section, and fills the return section when there is a second trip.
 * InvoiceClickListener forwards xorKey and onPermissionResult downloads its tickets, so both rely
 * on onResponse having stored it first. Most methods advance the static counterA and counterB, and
 * the modulo keeps each in 0..127.
 */
package o;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import app.DownloadTask;

public class TicketDetailActivity extends BaseActivity2 implements AdapterView.OnItemClickListener {

	private static long decodeKey;
	static {
		decodeKey = -7937765784216318269L;
	}

	static int counterA = 1;
	static int counterB;

	/**
	 * Null until onResponse handles tag 7, and replaced on each such response.
	 */
	TicketDetailResponse xorKey;
	private TicketRecyclerView recyclerView2;
	private TextView tvStartDate2;
	private TextView tvEndDate2;
	private TextView tvTongSoTien2;
	private ImageView ivChieu;
	private TextView tvMotChieu;
	private TextView tvFromPlace;
	private TextView tvToPlace;
	private TextView tvTau;
	private TextView tvStartHour;
	private TextView tvStartDate;
	private TextView tvEndHour;
	private TextView tvEndMinute;
	private TextView tvEndDate;
	private TextView tvFromPlace2;
	private TextView tvToPlace2;
	private TextView tvTau2;
	private TextView tvStartHour2;
	private TextView tvEndHour2;
	private TextView tvEndMinute2;
	private TicketRecyclerView recyclerView;
	private TextView tvTongSoTien;
	private TextView tvMaDatCho;
	private TextView tvThongTinThanhToan;
	private TextView tvXuatHoaDon;
	/**
	 * Each download iteration overwrites this and the stream below, so they only hold the last
	 * pair handed to a DownloadTask.
	 */
	private File downloadFile;
	private OutputStream DialogHolder;

	@Override
	public void onCreate(Bundle newX) {
		super.onCreate(newX);
		setContentView(R.layout.vt_detail_history_activity);
		initTitleBar();
		titleBar.setTitle(getString(R.string.vt_chi_tiet_ve));
		titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
		titleBar.setRightIcon(-1);

		tvMaDatCho = findViewById(R.id.tvMa_dat_cho);
		tvMotChieu = findViewById(R.id.tvMotChieu);
		tvXuatHoaDon = findViewById(R.id.tvXuat_hoa_don);
		// ORs in the underline flag so any paint flags already set are kept.
		tvXuatHoaDon.setPaintFlags(tvXuatHoaDon.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvXuatHoaDon.setOnClickListener(new InvoiceClickListener(this));
		ivChieu = findViewById(R.id.ivChieu);
		tvFromPlace = findViewById(R.id.tvFromPlace);
		tvToPlace = findViewById(R.id.tvToPlace);
		tvTau = findViewById(R.id.tvTau);
		tvStartHour = findViewById(R.id.tvStartHour);
		tvStartDate = findViewById(R.id.tvStartDate);
		tvEndHour = findViewById(R.id.tvEndHour);
		tvEndMinute = findViewById(R.id.tvEndMinute);
		tvEndDate = findViewById(R.id.tvEndDate);

		// The result is discarded; only ivChieu is changed later.
		findViewById(R.id.ivChieu2);
		tvFromPlace2 = findViewById(R.id.tvFromPlace2);
		tvToPlace2 = findViewById(R.id.tvToPlace2);
		tvTau2 = findViewById(R.id.tvTau2);
		tvStartHour2 = findViewById(R.id.tvStartHour2);
		tvStartDate2 = findViewById(R.id.tvStartDate2);
		tvEndHour2 = findViewById(R.id.tvEndHour2);
		tvEndMinute2 = findViewById(R.id.tvEndMinute2);
		tvEndDate2 = findViewById(R.id.tvEndDate2);

		recyclerView = findViewById(R.id.recycler_view);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
		// 1 is LinearLayoutManager's vertical orientation, so ticket rows stack top to bottom.
		layoutManager.setOrientation(1);
		recyclerView.setLayoutManager(layoutManager);
		tvTongSoTien = findViewById(R.id.tvTongSo_tien);

		recyclerView2 = findViewById(R.id.recycler_view2);
		LinearLayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext());
		layoutManager2.setOrientation(1);
		recyclerView2.setLayoutManager(layoutManager2);
		tvTongSoTien2 = findViewById(R.id.tvTongSo_tien2);
		tvThongTinThanhToan = findViewById(R.id.tvThong_tien_thanh_toan);

		// The item's id and code are the only values used to build the detail request below.
		HistoryItem parcelable = AppUtils.fromJson(getIntent().getStringExtra(decryptString(new char[] {}).intern()), HistoryItem.class);
		// When the boolean extra is true, the title is set again to the same string, so both paths
		// end with that title.
		if (getIntent().getExtras().getBoolean(decryptString(new char[] {}).intern())) {
			titleBar.setTitle(getString(R.string.vt_chi_tiet_ve));
		}

		ApiRequest request = new ApiRequest();
		request.data = RequestBuilder.build(this, new TicketDetailRequest(parcelable.id, parcelable.code));
		// Tag 7 is what onResponse and the request tag must agree on; other tags are left to the
		// superclass.
		sendRequest(request, 7);
		int counter = counterB + 109;
		counterA = counter % 128;
		if (counter % 2 == 0) {
			((TicketDetailActivity) null).superHashCode();
		}
	}

	// Starts a download for every ticket once the permission with request code 12 is granted.
	@Override
	public final void onPermissionResult(boolean z, int i) {
		if (z) {
			if (i == 12) {
				int counter = counterB + 125;
				counterA = counter % 128;
				int parity = counter % 2;
				try {
					// Outbound tickets are only counted: each gets a fresh file from
					// FileUtils.createFile(0) and a DownloadTask given the same decoded string.
					Iterator<TicketDetailResponse.Data.Booking.Ticket> it = xorKey.data.booking.outboundTickets.iterator();
					if (parity == 0) {
						int length = ((Object[]) null).length;
					}
					while (it.hasNext()) {
						it.next();
						// A new file and output stream are opened per ticket and owned by that
						// task from here on.
						downloadFile = FileUtils.createFile(0);
						DialogHolder = new FileOutputStream(downloadFile);
						new DownloadTask(this, 0, downloadFile, DialogHolder)
								.execute(new String[] { decryptString(new char[] {}).intern() });
					}
					// With no return list, the method ends after the outbound downloads.
					if (xorKey.data.booking.returnTickets == null) {
						return;
					}
					int counter2 = counterA + 101;
					counterB = counter2 % 128;
					it = xorKey.data.booking.returnTickets.iterator();
					if (counter2 % 2 != 0) {
						int length = ((Object[]) null).length;
					}
					while (it.hasNext()) {
						// Unlike the outbound loop, each return ticket downloads from its own
						// fileUrl.
						TicketDetailResponse.Data.Booking.Ticket ticket = it.next();
						downloadFile = FileUtils.createFile(0);
						DialogHolder = new FileOutputStream(downloadFile);
						new DownloadTask(this, 0, downloadFile, DialogHolder)
								.execute(new String[] { ticket.fileUrl });
					}
				} catch (IOException e) {
				}
			}
		}
	}

	@Override
	public final void onBack() {
		int counter = counterA + 101;
		counterB = counter % 128;
		// Sets result code 989 for the launching activity before finishing.
		setResult(989);
		finish();
		int counter2 = counterB + 5;
		counterA = counter2 % 128;
	}

	@Override
	public final void onResponse(int dojo, String iOCipher) {
		// The superclass sees every response first, whatever the tag.
		super.onResponse(dojo, iOCipher);
		if (dojo == 7) {
			int counter = counterA + 47;
			counterB = counter % 128;
			xorKey = AppUtils.fromJson(iOCipher, TicketDetailResponse.class);
			TicketDetailResponse.Data.Booking booking = xorKey.data.booking;
			// The first trip is the outbound one; an empty trips list makes get(0) throw
			// IndexOutOfBoundsException.
			TripInfo trip = booking.trips.get(0);
			tvMaDatCho.setText(booking.info.bookingCode);
			// The trip count picks the label: with 2 trips it shows vt_khu_hoi and its icon, with
			// 1 it shows vt_mot_chieu.
			if (!(xorKey.data.booking.trips.size() <= 1)) {
				int counter1 = counterB + 83;
				counterA = counter1 % 128;
				if (counter1 % 2 == 0) {
					ivChieu.setImageResource(R.drawable.vt_danhsach_ic_khuhoi);
					tvMotChieu.setText(R.string.vt_khu_hoi);
					int divided = 31 / 0;
				} else {
					ivChieu.setImageResource(R.drawable.vt_danhsach_ic_khuhoi);
					tvMotChieu.setText(R.string.vt_khu_hoi);
				}
			} else {
				tvMotChieu.setText(R.string.vt_mot_chieu);
				ivChieu.setImageResource(R.drawable.vt_danhsac_ic_motchieu);
			}
			tvFromPlace.setText(trip.fromPlace);
			tvToPlace.setText(trip.toPlace);
			tvTau.setText(trip.trainName);
			tvStartHour.setText(trip.startHour);
			tvStartDate.setText(trip.getStartDate());
			tvEndHour.setText(trip.endHour);
			tvEndMinute.setText(trip.endMinute);
			tvEndDate.setText(trip.getEndDate());
			// The tickets are copied into a new ArrayList, so the adapter holds its own list
			// rather than the response's.
			recyclerView.setAdapter(new TicketDetailAdapter(this, new java.util.ArrayList<>(xorKey.data.booking.outboundTickets)));
			// The total comes from AppUtils.getTotalAmount over the same outbound list.
			tvTongSoTien.setText(AppUtils.getTotalAmount(xorKey.data.booking.outboundTickets));
			// The same test as above, so the return section appears exactly when the round-trip
			// label does; returnTickets must then be non-null, since copying a null list throws.
			if (xorKey.data.booking.trips.size() > 1) {
				findViewById(R.id.layReturn).setVisibility(View.VISIBLE);
				TripInfo returnTrip = booking.trips.get(1);
				tvFromPlace2.setText(returnTrip.fromPlace);
				tvToPlace2.setText(returnTrip.toPlace);
				tvTau2.setText(returnTrip.trainName);
				tvStartHour2.setText(returnTrip.startHour);
				tvStartDate2.setText(returnTrip.getStartDate());
				tvEndHour2.setText(returnTrip.endHour);
				tvEndMinute2.setText(returnTrip.endMinute);
				tvEndDate2.setText(returnTrip.getEndDate());
				recyclerView2.setAdapter(new TicketDetailAdapter(this, new java.util.ArrayList<>(xorKey.data.booking.returnTickets)));
				tvTongSoTien2.setText(AppUtils.getTotalAmount(xorKey.data.booking.returnTickets));
				int counter1 = counterA + 95;
				counterB = counter1 % 128;
			}
			// Payment info is set for every booking, whatever the trip count.
			tvThongTinThanhToan.setText(booking.info.getPaymentInfo());
			// An enabled invoice keeps layCheck as laid out; otherwise GONE hides it and frees its
			// space.
			if (booking.invoice.isEnabled()) {
				return;
			}
			int counter2 = counterB + 55;
			counterA = counter2 % 128;
			findViewById(R.id.layCheck).setVisibility(View.GONE);
			int counter3 = counterA + 17;
			counterB = counter3 % 128;
		}
	}

	// Decodes an obfuscated string constant.
	private static String decryptString(char[] cArr) {
		int index;
		char[] chars = StringDecoder.decode(decodeKey, cArr);
		int counter = counterB + 11;
		counterA = counter % 128;
		if (counter % 2 != 0) {
			index = 4;
		} else {
			index = 5;
		}
		while (index < chars.length) {
			chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (((long) (index - 4)) * decodeKey));
			index++;
		}
		String str = new String(chars, 4, chars.length - 4);
		int counter2 = counterB + 31;
		counterA = counter2 % 128;
		if (counter2 % 2 != 0) {
			return str;
		}
		((TicketDetailActivity) null).superHashCode();
		return str;
	}

	/**
	 * Item clicks only advance the counters; no item action follows.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
		int counter = counterA + 3;
		counterB = counter % 128;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
