/*
 * Reads showtime, film and ticket data as JSON from intent extras, fills the header views and
 * builds one row per ticket type, each with a number picker. Each picker callback updates a shared
 * ticket count and running total across all rows, caps the count at 10 and styles the select-seat
 * button. That button hands the activity to a confirm listener, whose request later reads
 * cinemaName and extraValue through the static accessors. A seat screen result of RESULT_OK, or a
 * flagged cancel, is passed back to this screen's caller and this screen closes.
 */
package o;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SelectTicketNumberActivity extends BaseActivity {
    /**
     * XOR mask used by decodeWithSeed for every character.
     */
    private static long seedMask = 7641813993969454218L;
    /**
     * Key passed to CharDecoder and mixed into each character by decodeWithKey.
     */
    private static long chainKey = -7812689685232352874L;
    String sessionId;
    private String cinemaName;
    private String extraValue;
    private LinearLayout ticketTypeContainer;
    private ImageView posterView;
    private TextView filmNameView;
    private TextView cinemaNameView;
    private TextView timeView;
    private TextView dateView;
    private TextView totalAmountView;
    private TextView selectSeatView;
    private TextView roomNameView;
    /**
     * Running sum of selected ticket prices, starting from a value parsed from a decoded string.
     */
    private BigDecimal totalPrice = new BigDecimal(decodeWithKey(new char[]{}).intern());
    /**
     * Total tickets across all types, shared by every row's picker and kept at 10 or fewer.
     */
    private int ticketCount = 0;
    ShowtimeData.Showtime showtime;
    FilmData.Film filmInfo;
    TicketData ticketData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWindow(0);
        setContentView(R.layout.vxp_activity_select_ticket_number);

        if (getIntent() != null) {
            if (getIntent().hasExtra(decodeWithKey(new char[]{}).intern())) {
                sessionId = getIntent().getStringExtra(decodeWithKey(new char[]{}).intern());
            }

            // Each extra is deserialized with a new Gson that has HTML escaping disabled.
            showtime =
                    new GsonBuilder().disableHtmlEscaping().create().fromJson(
                            getIntent().getExtras().getString(decodeWithSeed(new char[]{}).intern()),
                            ShowtimeData.Showtime.class
                    );

            filmInfo =
                    new GsonBuilder().disableHtmlEscaping().create().fromJson(
                            getIntent().getExtras().getString(decodeWithSeed(new char[]{}).intern()),
                            FilmData.Film.class
                    );

            ticketData =
                    new GsonBuilder().disableHtmlEscaping().create().fromJson(
                            getIntent().getExtras().getString(decodeWithKey(new char[]{}).intern()),
                            TicketData.class
                    );

            // cinemaName and extraValue are optional and stay null when their extras are absent.
            if (getIntent().hasExtra(decodeWithSeed(new char[]{}).intern())) {
                cinemaName = getIntent().getStringExtra(decodeWithSeed(new char[]{}).intern());
            }

            if (getIntent().hasExtra(decodeWithKey(new char[]{}).intern())) {
                extraValue = getIntent().getStringExtra(decodeWithKey(new char[]{}).intern());
            }
        }

        // Any exception from wiring the back button is swallowed, so creation goes on.
        try {
            findViewById(R.id.ivBack).setOnClickListener(new TicketNumberBackClickListener(this));
        } catch (Exception ignored) { }

        // From Lollipop on, the placeholder's height is set to the system status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById(R.id.llStatusBar).setLayoutParams(
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            ScreenUtils.getStatusBarHeight(SelectTicketNumberActivity.this)
                    )
            );
        }

        ticketTypeContainer = findViewById(R.id.llTicketType);
        posterView = findViewById(R.id.ivFilmThumbnail);
        filmNameView = findViewById(R.id.tvFilmName);
        cinemaNameView = findViewById(R.id.tvCinemaName);
        timeView = findViewById(R.id.tvTime);
        dateView = findViewById(R.id.tvDate);
        totalAmountView = findViewById(R.id.tvTotalAmount);
        selectSeatView = findViewById(R.id.tvSelectSeat);
        roomNameView = findViewById(R.id.tvRoomName);

        // The poster is loaded only when a thumbnail URL is present; otherwise the layout image
        // stays.
        if (!TextHelper.isEmpty(filmInfo.thumbnailUrl))
            Picasso.with(SelectTicketNumberActivity.this).load(filmInfo.thumbnailUrl)
                    .into(posterView);
        // compareTo returning 0 means the configured language equals the EN value, so the English
        // title is shown; any other language shows the default name.
        filmNameView.setText(
                AppSession.config.settings.language.compareTo(
                        VXPConstants.LANGUAGE.EN.getValue()
                ) == 0 ? filmInfo.englishName : filmInfo.name
        );
        cinemaNameView.setText(cinemaName);

        // One parsed date feeds two formatters; if parsing fails, both the time and date views
        // keep their layout text.
        try {
            Date date = new SimpleDateFormat(decodeWithSeed(new char[]{}).intern()).parse(
                    showtime.startTime
            );

            timeView.setText(
                    new SimpleDateFormat(decodeWithKey(new char[]{}).intern())
                            .format(date)
            );

            dateView.setText(
                    new SimpleDateFormat(decodeWithSeed(new char[]{}).intern())
                            .format(date)
            );
        } catch (ParseException e) {
        }

        // Must run after ticketTypeContainer is looked up, since it clears and fills that view.
        renderTicketTypes();

        roomNameView.setText(showtime.roomName);

        // The listener gets this activity, whose fields the later confirm request reads.
        selectSeatView.setOnClickListener(
                new TicketNumberConfirmClickListener(this)
        );


    }

    /**
     * Clears old rows, then adds a row and a divider per ticket type; with no ticket data or info
     * the container stays empty.
     */
    private void renderTicketTypes() {
        ticketTypeContainer.removeAllViews();

        if (ticketData == null || ticketData.ticketInfo == null)
            return;

        if (ticketData.ticketInfo.ticketTypes != null &&
                ticketData.ticketInfo.ticketTypes.size() != 0)
            for (final TicketData.TicketType ticket : ticketData.ticketInfo.ticketTypes) {
                View seatTypeView = getLayoutInflater().inflate(R.layout.vxp_item_ticket_type, null);

                TextView typeNameView = seatTypeView.findViewById(R.id.tvTypeName);
                TextView amountView = seatTypeView.findViewById(R.id.tvAmount);
                final NumberPickerView numberPicker = seatTypeView.findViewById(R.id.wdNumber);

                typeNameView.setText(
                        ticket.name +
                                decodeWithSeed(new char[]{}).intern() +
                                ticket.label
                                + decodeWithKey(new char[]{}).intern()
                );
                amountView.setText(MoneyFormatter.format(ticket.price));
                numberPicker.setMin(0);
                // The upper bound comes from a string field parsed as an int.
                numberPicker.setMax(Integer.parseInt(ticket.maxQuantity));
                numberPicker.setNumberDefault(0);
                // The value is handled as a step: 1 adds one ticket of this type, -1 removes one;
                // any other value only syncs the quantity and total.
                numberPicker.listener = new NumberPickerView.OnValueChangeListener() {
                    @Override
                    public void onValueChange(int value) {
                        if (value == 1) {
                            // The picker already shows the new number, so it is set back by one,
                            // the limit message is shown, and the count, total and quantity stay
                            // as they were; e.g. at 10 tickets, going from 2 to 3 resets the
                            // display to 2.
                            if (ticketCount == 10) {
                                numberPicker.setText(String.valueOf(
                                        (numberPicker.numberView !=
                                                null ? Integer.parseInt(
                                                numberPicker.numberView.getText().toString()
                                        ) : numberPicker.number) - 1
                                ));

                                showMessage(
                                        getString(
                                                R.string.vxp_quy_khach_chi_co_the_chon_toi_da_10_ve_1_lan
                                        )
                                );
                                return;
                            }

                            // For example, two increments on a type priced 75000 raise ticketCount
                            // by 2 and totalPrice by 150000.
                            ++ticketCount;
                            totalPrice = totalPrice.add(
                                    new BigDecimal(ticket.price)
                            );
                            // At least one ticket is selected, so the button takes the default
                            // style.
                            selectSeatView.setBackground(
                                    getButtonDrawable(R.attr.vxp_bg_button_default)
                            );
                            selectSeatView.setTextColor(
                                    getResources().getColor(
                                            R.color.vxp_color_button_default
                                    )
                            );

                        } else if (value == -1) {
                            --ticketCount;
                            totalPrice = totalPrice.subtract(
                                    new BigDecimal(ticket.price)
                            );
                            // Back to zero tickets, the button gets the disabled style; its click
                            // listener stays attached.
                            if (ticketCount == 0) {
                                selectSeatView.setBackgroundResource(
                                        R.drawable.vxp_bg_button_default_disenable
                                );
                                selectSeatView.setTextColor(
                                        getResources().getColor(R.color.vxp_white)
                                );
                            }
                        }

                        // The quantity is read from the displayed text when numberView exists,
                        // else from the picker's number field.
                        ticket.quantity =
                                numberPicker.numberView != null ?
                                        Integer.parseInt(
                                                numberPicker.numberView
                                                        .getText().toString()
                                        ) : numberPicker.number;

                        // toPlainString keeps the amount out of exponent notation before
                        // formatting.
                        totalAmountView.setText(
                                MoneyFormatter.format(totalPrice.toPlainString())
                        );
                    }
                };

                ticketTypeContainer.addView(seatTypeView);

                // A full-width divider one pixel high follows every row, the last included.
                LinearLayout lineView = new LinearLayout(this);
                lineView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1
                ));
                lineView.setBackgroundResource(R.color.vxp_color_line);

                ticketTypeContainer.addView(lineView);
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK passes the result and data on to this screen's caller and closes it.
        if (resultCode == RESULT_OK) {
            setResult(resultCode, data);
            finish();
        } else if (resultCode == RESULT_CANCELED) {
            // A cancel with no data keeps this screen open.
            if (data == null) {
                return;
            }

            // A cancel closes this screen only when the data carries that boolean extra set to
            // true.
            if (data.hasExtra(decodeWithKey(new char[]{}).intern())) {
                if (data.getBooleanExtra(decodeWithKey(new char[]{}).intern(), false)) {
                    setResult(resultCode, data);
                    finish();
                }
            }
        }
    }

    /**
     * Lets ConfirmRequest read the private cinema name.
     */
    static String getCinemaName(SelectTicketNumberActivity activity) {
        return activity.cinemaName;
    }

    /**
     * Lets ConfirmRequest read the private extra value.
     */
    static String getExtraValue(SelectTicketNumberActivity activity) {
        return activity.extraValue;
    }

    // The first char seeds the XOR mask for the remaining chars.
    private static String decodeWithSeed(char[] encoded) {
        char seed = encoded[0];
        // The output is one character shorter than the input, since the seed is not part of the
        // result.
        char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            // Multiplication binds tighter than XOR, so each character is XORed with i * seed and
            // with seedMask, and the cast keeps only the low 16 bits.
            decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ seedMask);
        }
        return new String(decoded);
    }

    // The first four decoded chars act as key and are not part of the result.
    private static String decodeWithKey(char[] encoded) {
        // The first pass comes from CharDecoder with chainKey; the loop below then mixes in more
        // of the key.
        char[] decoded = CharDecoder.decode(chainKey, encoded);
        for (int i = 4; i < decoded.length; i++) {
            // Each character from index 4 on is XORed with key character i % 4 and with (i - 4) *
            // chainKey, cut to 16 bits.
            decoded[i] = (char) (int) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * chainKey);
        }
        // The result skips the four key characters.
        return new String(decoded, 4, decoded.length - 4);
    }
}
