package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.PlaceData;
import com.calsatec.ipay.R;
import com.brarador.vexerelib.Component.TitleBar;
import com.brarador.vexerelib.Component.TitleBarRunnable;
import com.brarador.vexerelib.Config.VXRConfig;
import com.brarador.vexerelib.Utils.Enums;

import java.util.ArrayList;
import java.util.Iterator;

public class BookSeatActivity extends BusBaseActivity {
    // Counters that drive the parity checks below; some parities deliberately throw.
    static int stateA;
    static int stateB = 1;
    private static char[] alphabet = {};
    private static char tableKey = '\u0005';

    SeatResponse.SeatLayout seatLayout;
    PlaceData.Place bookingInfo;
    PlaceData.Place secondBookingInfo;
    SeatImageView busImage;
    TextView bookingText;
    TextView allSeatText;
    ArrayList<BusSeat> seats = new ArrayList<>();
    private ArrayList<PriceItem> selectedPriceItems = new ArrayList<>();
    String pickupLocation = "";
    String selectedSeats = "";
    int totalSeats = 0;
    CountDownTimer countDownTimer = null;
    private LocationSearchBar seatPresenter;
    private TextView floor1Text;
    private TextView floor2Text;
    private TextView companyText;
    private TextView totalAmountText;
    private TextView bookingEnableText;
    private TextView startTimeText;
    private String startTimeExtra;
    private LinearLayout seatContainer;
    private LinearLayout seatRowsLayout;
    private View aisleView;
    private HorizontalScrollView scrollView;

    private int columns;
    private int rows;

    private LinearLayout bookSeatLayout;
    private Button editButton;
    private SeatInfoList<SeatInfo> seatInfoList;
    private RecyclerView priceRecycler;
    private PriceAdapter seatAdapter;

    static TextView getAllSeatText(BookSeatActivity activity) {
        int counter = stateB + 71;
        stateA = counter % 128;
        TextView text = activity.allSeatText;
        counter = stateB + 101;
        stateA = counter % 128;
        return text;
    }

    static int setTotalSeats(BookSeatActivity activity, int totalSeats) {
        int counter = stateA + 45;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            activity.totalSeats = totalSeats;
        } else {
            activity.totalSeats = totalSeats;
            int length = ((Object[]) null).length;
        }
        return totalSeats;
    }

    static String setSelectedSeats(BookSeatActivity activity, String selectedSeats) {
        int counter = stateA + 121;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            activity.selectedSeats = selectedSeats;
        } else {
            activity.selectedSeats = selectedSeats;
            int length = ((Object[]) null).length;
        }
        counter = stateB + 17;
        stateA = counter % 128;
        return selectedSeats;
    }

    static boolean isValidSelection(BookSeatActivity activity) {
        int counter = stateA + 87;
        stateB = counter % 128;
        boolean valid;
        if (counter % 2 == 0) {
            valid = activity.hasSelectedSeats();
            int length = ((Object[]) null).length;
        } else {
            valid = activity.hasSelectedSeats();
        }
        return valid;
    }

    static TextView getBookingEnableText(BookSeatActivity activity) {
        int counter = stateA + 101;
        stateB = counter % 128;
        TextView text = activity.bookingEnableText;
        if (counter % 2 == 0) {
            ((BookSeatActivity) null).baseHashCode();
        }
        return text;
    }

    static String getPickupLocation(BookSeatActivity activity) {
        int counter = stateA + 119;
        stateB = counter % 128;
        String value = activity.pickupLocation;
        if (counter % 2 == 0) {
            int quotient = 61 / 0;
        }
        return value;
    }

    static TextView getStartTimeText(BookSeatActivity activity) {
        int counter = stateA + 121;
        stateB = counter % 128;
        TextView text;
        if (counter % 2 == 0) {
            text = activity.startTimeText;
            ((BookSeatActivity) null).baseHashCode();
        } else {
            text = activity.startTimeText;
        }
        return text;
    }

    static String getSelectedSeats(BookSeatActivity activity) {
        int counter = stateA + 99;
        stateB = counter % 128;
        String value = activity.selectedSeats;
        counter = stateB + 19;
        stateA = counter % 128;
        return value;
    }

    static TextView getBookingText(BookSeatActivity activity) {
        int counter = stateA + 105;
        stateB = counter % 128;
        TextView text = activity.bookingText;
        counter = stateB + 77;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((BookSeatActivity) null).baseHashCode();
            return text;
        }
        return text;
    }

    static TextView getTotalAmountText(BookSeatActivity activity) {
        int counter = stateA + 55;
        stateB = counter % 128;
        TextView text = activity.totalAmountText;
        counter = stateB + 97;
        stateA = counter % 128;
        return text;
    }

    static String getStartTimeExtra(BookSeatActivity activity) {
        int counter = stateA + 29;
        stateB = counter % 128;
        String value = activity.startTimeExtra;
        counter = stateB + 45;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
            return value;
        }
        return value;
    }

    static CountDownTimer getCountDownTimer(BookSeatActivity activity) {
        int counter = stateA + 41;
        stateB = counter % 128;
        CountDownTimer timer = activity.countDownTimer;
        counter = stateB + 49;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            return timer;
        }
        int length = ((Object[]) null).length;
        return timer;
    }

    static ArrayList<BusSeat> getSeats(BookSeatActivity activity) {
        int counter = stateB + 119;
        stateA = counter % 128;
        ArrayList<BusSeat> list = activity.seats;
        counter = stateA + 47;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            return list;
        }
        ((BookSeatActivity) null).baseHashCode();
        return list;
    }

    static int getTotalSeats(BookSeatActivity activity) {
        int counter = stateB + 43;
        stateA = counter % 128;
        int value = activity.totalSeats;
        counter = stateA + 5;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            return value;
        }
        ((BookSeatActivity) null).baseHashCode();
        return value;
    }

    static String setPickupLocation(BookSeatActivity activity, String pickupLocation) {
        int counter = stateB + 23;
        stateA = counter % 128;
        activity.pickupLocation = pickupLocation;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return pickupLocation;
    }

    static SeatImageView getBusImage(BookSeatActivity activity) {
        int counter = stateA + 53;
        stateB = counter % 128;
        SeatImageView image = activity.busImage;
        counter = stateA + 115;
        stateB = counter % 128;
        return image;
    }

    static void updateSeatImage(SeatImageView seatImage, int status, int type) {
        int counter = stateA + 23;
        stateB = counter % 128;
        setSeatImage(seatImage, status, type);
        counter = stateB + 29;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            return;
        }
        int quotient = 48 / 0;
    }

    static SeatResponse.SeatLayout getSeatLayout(BookSeatActivity activity) {
        int counter = stateA + 67;
        stateB = counter % 128;
        SeatResponse.SeatLayout layout;
        if (counter % 2 == 0) {
            layout = activity.seatLayout;
            ((BookSeatActivity) null).baseHashCode();
        } else {
            layout = activity.seatLayout;
        }
        counter = stateB + 37;
        stateA = counter % 128;
        return layout;
    }

    // Decodes an obfuscated string through the character table.
    private static String decode(byte b, char[] c, int n1) {
        char[] table = alphabet;
        char key = tableKey;
        char[] ca = new char[n1];
        int rem = n1;
        if (rem % 2 != 0) {
            stateA = (stateB + 63) % 128;
            rem--;
            ca[rem] = (char) (c[rem] - b);
        }
        if (rem > 1) {
            stateB = (stateA + 3) % 128;
            for (int i = 0; i < rem; i += 2) {
                char c1 = c[i];
                char c2 = c[i + 1];
                if (c1 == c2) {
                    int counter = stateB + 85;
                    stateA = counter % 128;
                    if (counter % 2 == 0) {
                        ca[i] = (char) (c1 - b);
                        ca[i + 1] = (char) (c2 - b);
                        continue;
                    }
                    ca[i] = (char) (c1 / b);
                    ca[i - 1] = (char) (c2 / b);
                    continue;
                }
                int row1 = CipherGrid.rowOf(c1, key);
                int col1 = CipherGrid.columnOf(c1, key);
                int row2 = CipherGrid.rowOf(c2, key);
                int col2 = CipherGrid.columnOf(c2, key);
                if (col1 != col2) {
                    if (row1 == row2) {
                        int c3 = CipherGrid.shift(col1, key);
                        int c4 = CipherGrid.shift(col2, key);
                        int c5 = CipherGrid.cellIndex(row1, c3, key);
                        int c6 = CipherGrid.cellIndex(row2, c4, key);
                        ca[i] = table[c5];
                        ca[i + 1] = table[c6];
                    } else {
                        int c3 = CipherGrid.cellIndex(row1, col2, key);
                        int c4 = CipherGrid.cellIndex(row2, col1, key);
                        ca[i] = table[c3];
                        ca[i + 1] = table[c4];
                    }
                } else {
                    int c3 = CipherGrid.shift(row1, key);
                    int c4 = CipherGrid.shift(row2, key);
                    int c5 = CipherGrid.cellIndex(c3, col1, key);
                    int c6 = CipherGrid.cellIndex(c4, col2, key);
                    ca[i] = table[c5];
                    ca[i + 1] = table[c6];
                }
            }
        }
        String str = new String(ca);
        return str;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.vxr_choose_seat);
        this.initTitleBar();

        TitleBar titleBar = this.titleBar;
        String title = getString(R.string.choose_seat_title);
        Boolean enableBack = VXRConfig.write(this).isEnableBackButton;
        titleBar.activity.runOnUiThread(new TitleBarRunnable(titleBar, enableBack, title));
        this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        this.titleBar.setTitleColor(-1);

        this.seatContainer = (LinearLayout) this.findViewById(R.id.lnSeat);
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        this.scrollView=new HorizontalScrollView(this);
        this.seatRowsLayout=new LinearLayout(this);
        this.seatRowsLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.seatRowsLayout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        this.seatRowsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        this.seatRowsLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT));
        this.aisleView=new View(this);
        this.aisleView.setLayoutParams(new LinearLayout.LayoutParams(1,LinearLayout.LayoutParams.MATCH_PARENT));
        this.scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        this.scrollView.setHorizontalScrollBarEnabled(false);
        this.aisleView.setBackgroundColor(this.getResources().getColor(R.color.vxr_gray2));
        ((ViewGroup.MarginLayoutParams)this.aisleView.getLayoutParams()).setMargins(5,0,5,0);
        this.aisleView.requestLayout();
        View root = this.getWindow().getDecorView();
        this.seatPresenter = new SeatPresenterImpl(this, root, R.id.location);
        this.seatPresenter.headerView.setVisibility(View.GONE);
        this.seatPresenter.extraView.setVisibility(View.GONE);
        this.priceRecycler = (RecyclerView) this.findViewById(R.id.recycler_price);
        this.busImage = (SeatImageView) this.findViewById(R.id.ivImage);
        this.bookingText = (TextView) this.findViewById(R.id.tvBooking);
        this.bookingEnableText = (TextView) this.findViewById(R.id.tvBookingEnable);
        this.startTimeText = (TextView) this.findViewById(R.id.tvStartTime);
        this.findViewById(R.id.lnLaiXe);
        this.bookSeatLayout = (LinearLayout) this.findViewById(R.id.lnBookSeat);
        this.findViewById(R.id.lnPriceTicket);
        this.floor1Text=(TextView)this.findViewById(R.id.tvTang1);
        this.editButton=(Button)this.findViewById(R.id.btnEdit);
        this.floor2Text=(TextView)this.findViewById(R.id.tvTang2);
        this.allSeatText=(TextView)this.findViewById(R.id.tvAllSeat);
        this.companyText = this.findViewById(R.id.tvHangXe);
        this.totalAmountText = this.findViewById(R.id.tvTotalAmount);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        layoutManager.setOrientation(0);
        this.priceRecycler.setLayoutManager(layoutManager);
        this.seatAdapter = new PriceAdapter(this.selectedPriceItems);
        this.priceRecycler.setAdapter(this.seatAdapter);
        this.companyText.setText(AppPreferences.getInstance().securePreferences.getString(decode(
                (byte) (this.getResources().getString(R.string.ngay_90).substring(0, 3).codePointAt(2) - 4),
                new char[]{},
                this.getResources().getString(R.string.dsv_ex_msg_dont_set_lm).substring(0, 126).codePointAt(106) - 95)
                .intern()));
        if (extras != null) {
            if (extras.containsKey(decode((byte) (this.getApplicationInfo().targetSdkVersion + 46), new char[]{},
                    this.getResources().getString(R.string.qr_numbername).substring(3, 4).codePointAt(0) - 27).intern())) {
                byte b = (byte) (this.getResources().getString(R.string.amount_invalid).substring(13, 14).length() + 74);
                String json = extras.getString(decode(b, new char[]{}, 5 - TextUtils.getCapsMode("", 0, 0)).intern());
                this.bookingInfo = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, PlaceData.Place.class);
                this.seatPresenter.read(this.bookingInfo);
            }

            if (extras.containsKey(decode((byte) (18 - TextUtils.getOffsetAfter("", 0)), new char[]{},
                    View.MeasureSpec.getSize(0) + 5).intern())) {
                byte b = (byte) (this.getPackageName().length() - 1);
                String json = extras.getString(decode(b, new char[]{},
                        this.getApplicationInfo().targetSdkVersion - 24).intern());
                this.secondBookingInfo = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, PlaceData.Place.class);
                this.seatPresenter.write(this.secondBookingInfo);
            }
            if (extras.containsKey(decode((byte) (this.getResources().getString(R.string.Chon_ten_cong_ty).substring(5, 6).length() + 45),
                    new char[]{},
                    this.getResources().getString(R.string.vmb20_pls_select_country_issue_document).substring(13, 14).length() + 4).intern())) {
                byte b = (byte) (this.getApplicationInfo().targetSdkVersion + 17);
                String json = extras.getString(decode(b, new char[]{}, KeyEvent.keyCodeFromString("") + 5).intern());
                this.seatInfoList = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, SeatInfoList.class);
            }
            if (extras.containsKey(decode((byte) (this.getApplicationInfo().targetSdkVersion + 75), new char[]{},
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5).intern())) {
                byte b = (byte) (104 - Color.green(0));
                String json = extras.getString(decode(b, new char[]{},
                        this.getResources().getString(R.string.note_password).substring(25, 26).length() + 4).intern());
                this.seatLayout = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, SeatResponse.SeatLayout.class);
                if (this.seatLayout != null) {
                    this.selectedPriceItems.clear();
                    Iterator<PriceItem> iterator = this.seatLayout.priceItems.iterator();
                    while (iterator.hasNext()) {
                        int counter = stateA + 37;
                        stateB = counter % 128;
                        PriceItem priceItem;
                        if (counter % 2 == 0) {
                            priceItem = iterator.next();
                            String price = priceItem.price;
                            ((BookSeatActivity) null).baseHashCode();
                            if (price == null) {
                                continue;
                            }
                        } else {
                            priceItem = iterator.next();
                            if (priceItem.price == null) {
                                continue;
                            }
                        }
                        if (!priceItem.price.isEmpty()) {
                            int next = stateA + 115;
                            stateB = next % 128;
                            if (next % 2 == 0 ? Double.parseDouble(priceItem.price) > 1.0
                                    : Double.parseDouble(priceItem.price) > 0.0) {
                                this.selectedPriceItems.add(priceItem);
                                stateB = (stateA + 105) % 128;
                            }
                        }
                    }

                    this.seatAdapter.notifyDataSetChanged();
                }
            }

            if (extras.containsKey(decode((byte) (this.getApplicationInfo().targetSdkVersion + 86), new char[]{},
                    this.getApplicationInfo().targetSdkVersion - 25).intern())) {
                this.startTimeExtra = extras.getString(decode((byte) (TextUtils.getCapsMode("", 0, 0) + 115),
                        new char[]{}, this.getApplicationInfo().targetSdkVersion - 25).intern());
                this.startTimeText.setText(this.startTimeExtra);
            }

            SeatResponse.SeatLayout currentLayout = this.seatLayout;
            if (currentLayout != null && currentLayout.blocks != null && this.seatLayout.blocks.size() > 0) {
                int blockIndex = 0;
                Iterator<SeatBlock> iterator = this.seatLayout.blocks.iterator();
                while (iterator.hasNext()) {
                    stateB = (stateA + 121) % 128;
                    SeatBlock block = iterator.next();
                    ++blockIndex;
                    this.columns = block.columns;
                    this.rows = block.rows;
                    ArrayList<BusSeat> seats = block.seats;
                    if (seats == null) continue;
                    BusSeat[][] seatMatrix = buildSeatGrid(this.columns, this.rows, seats);
                    LinearLayout layout = this.buildSeatLayout(this.columns, this.rows, seatMatrix);
                    if (blockIndex !=this.seatLayout.blocks.size() ) {
                        this.seatRowsLayout.addView(layout);
                        this.seatRowsLayout.addView(this.aisleView);
                    } else {
                        this.seatRowsLayout.addView(layout);
                    }
                }
                if (this.seatLayout.blocks.size()==2) {
                    this.floor1Text.setVisibility(View.VISIBLE);
                    this.floor2Text.setVisibility(View.VISIBLE);
                    this.scrollView.addView(this.seatRowsLayout);
                    this.seatContainer.addView(this.scrollView);
                } else {
                    this.seatContainer.addView( this.seatRowsLayout);
                }
            }

        }

        this.bookSeatLayout.setOnClickListener(new BookClickListener(this));
        this.editButton.setOnClickListener(new DateTimeClickListener(this));
    }

    private boolean hasSelectedSeats() {
        int counter = stateA + 13;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            if (this.selectedSeats != "") {
                return true;
            }
        } else {
            String current = this.selectedSeats;
            int quotient = 93 / 0;
            if (current != "") {
                return true;
            }
        }
        int next = stateB + 27;
        stateA = next % 128;
        if (next % 2 != 0) {
            int quotient = 73 / 0;
            return false;
        }
        return false;
    }


    private static BusSeat[][] buildSeatGrid(int columns, int rows, ArrayList<BusSeat> seats) {
        BusSeat[][] matrix = new BusSeat[rows][columns];
        Iterator<BusSeat> iterator = seats.iterator();
        while (iterator.hasNext()) {
            stateB = (stateA + 33) % 128;
            BusSeat seat = iterator.next();
            matrix[seat.row - 1][seat.column - 1] = seat;
        }
        BusSeat placeholder = new BusSeat();
        placeholder.placeholder=false;
        for (  int r = 0; r < rows; r+=1) {
            for ( int c = 0; c < columns; c+=1) {
                if (matrix[r][c] == null) {
                    int counter = stateB + 107;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        matrix[r][c] = placeholder;
                        int length = ((Object[]) null).length;
                    } else {
                        matrix[r][c] = placeholder;
                    }
                }
            }
        }
        return matrix;
    }

    private static void setSeatImage(SeatImageView seatImage, int status, int type) {
        int counter = stateB + 81;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int quotient = 88 / 0;
        }
        if (status == 0) {
            int drawable;
            if (type != 2 && type != 3) {
                stateB = (stateA + 1) % 128;
                drawable = R.drawable.vxr_ic_ghengoi_ghetrong;
                stateB = (stateA + 125) % 128;
            } else {
                drawable = R.drawable.vxr_ic_giuongnam_giuongtrong;
            }
            seatImage.setImageResource(drawable);
        } else if (status == 1) {
            int drawable = R.drawable.vxr_ic_ghengoi_green;
            if (type != 2 && type != 3) {
                int next = stateA + 97;
                stateB = next % 128;
                if (next % 2 == 0) {
                    int quotient = 93 / 0;
                }
            } else {
                drawable = R.drawable.vxr_ic_giuongnam_green;
            }
            seatImage.setImageResource(drawable);
        } else if (status == 2) {
            int drawable;
            if (type == 2 || type == 3) {
                drawable = R.drawable.vxr_ic_giuongnam_blue;
            } else {
                int next = stateB + 109;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                drawable = R.drawable.vxr_ic_ghengoi_blue;
            }
            seatImage.setImageResource(drawable);
        } else {
            stateB = (stateA + 65) % 128;
            if (status == 3) {
                stateA = (stateB + 13) % 128;
                int drawable = R.drawable.vxr_ic_ghengoi_red;
                if (type != 2) {
                    stateB = (stateA + 107) % 128;
                    if (type != 3) {
                        int next = stateB + 29;
                        stateA = next % 128;
                        if (next % 2 != 0) {
                            ((BookSeatActivity) null).baseHashCode();
                        }
                    } else {
                        drawable = R.drawable.vxr_ic_giuongnam_red;
                    }
                } else {
                    drawable = R.drawable.vxr_ic_giuongnam_red;
                }
                seatImage.setImageResource(drawable);
                stateB = (stateA + 87) % 128;
            }
        }
    }

    private LinearLayout buildSeatLayout(int cols, int rows, BusSeat[][] matrix) {
        LinearLayout seatLayout = new LinearLayout(this);
        seatLayout.setOrientation(LinearLayout.VERTICAL);
        seatLayout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        seatLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < rows; ++r) {
            LinearLayout rowLayout = new LinearLayout(this);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 10;
            params.rightMargin = 10;
            params.topMargin = 10;
            params.bottomMargin = 10;
            for (int c = 0; c < cols; ++c) {
                SeatImageView seatImage = new SeatImageView(this);
                seatImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                BusSeat seat = matrix[r][c];
                setSeatImage(seatImage, seat.status, seat.type);
                boolean bed = ( seat.type != 2 && seat.type != 3 ) ? false : true;
                if (!matrix[r][c].exists()) {
                    stateA = (stateB + 93) % 128;
                    int drawable;
                    if (bed) {
                        drawable = R.drawable.vxr_ic_giuongnam_giuongtrong;
                    } else {
                        stateA = (stateB + 51) % 128;
                        drawable = R.drawable.vxr_ic_ghengoi_ghetrong;
                    }
                    seatImage.setImageResource(drawable);
                    seatImage.setVisibility(View.INVISIBLE);
                    seatImage.setEnabled(false);
                } else if (!matrix[r][c].available) {
                    stateB = (stateA + 25) % 128;
                    int drawable;
                    if (bed) {
                        int next = stateB + 63;
                        stateA = next % 128;
                        if (next % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        drawable = R.drawable.vxr_ic_giuongnam_dachon;
                    } else {
                        drawable = R.drawable.vxr_ic_ghengoi_dachon;
                    }
                    seatImage.setImageResource(drawable);
                }
                rowLayout.addView(seatImage, params);
                seatImage.setOnClickListener(new BusSeatClickListener(this,matrix, r, c, seatImage, bed, seat));
            }
            seatLayout.addView(rowLayout);
        }

        return seatLayout;

    }



    @Override
    protected final void updateState(int code, String responseJson) {
        int counter = stateA + 53;
        stateB = counter % 128;
        int parity = counter % 2;
        super.updateState(code, responseJson);
        if (parity == 0 ? code == 5 : code == 3) {
            Gson gson = new Gson();
            SeatResponse seatResponse = gson.fromJson(responseJson, SeatResponse.class);
            this.seatLayout = seatResponse.data.layout;
            this.seatContainer.removeAllViews();
            this.seatRowsLayout.removeAllViews();
            this.scrollView.removeAllViews();
            this.pickupLocation = "";
            this.selectedSeats = "";
            this.seats.clear();
            this.totalSeats = 0;
            this.busImage.setImageResource(R.drawable.ic_chonghe_disable);
            this.bookingText.setTextColor(this.getResources().getColor(R.color.vxr_gray20));
            this.allSeatText.setText("");
            this.totalAmountText.setText("");
            SeatResponse.SeatLayout currentLayout = this.seatLayout;
            if (currentLayout != null && currentLayout.blocks != null) {
                stateA = (stateB + 77) % 128;
                if (this.seatLayout.blocks.size() > 0) {
                    int blockIndex = 0;
                    Iterator<SeatBlock> iterator = this.seatLayout.blocks.iterator();
                    while (iterator.hasNext()) {
                        SeatBlock block = iterator.next();
                        ++blockIndex;
                        this.columns = block.columns;
                        this.rows = block.rows;
                        ArrayList<BusSeat> seats = block.seats;
                        if (seats == null) continue;
                        BusSeat[][] seatMatrix = buildSeatGrid(this.columns, this.rows, seats);
                        LinearLayout layout = this.buildSeatLayout(this.columns, this.rows, seatMatrix);
                        if (blockIndex !=this.seatLayout.blocks.size() ) {
                            int next = stateB + 85;
                            stateA = next % 128;
                            if (next % 2 != 0) {
                                this.seatRowsLayout.addView(layout);
                                this.seatRowsLayout.addView(this.aisleView);
                                int length = ((Object[]) null).length;
                                continue;
                            }
                            this.seatRowsLayout.addView(layout);
                            this.seatRowsLayout.addView(this.aisleView);
                        } else {
                            this.seatRowsLayout.addView(layout);
                        }
                    }
                    if (this.seatLayout.blocks.size()==2) {
                        stateA = (stateB + 123) % 128;
                        floor1Text.setVisibility(View.VISIBLE);
                        floor2Text.setVisibility(View.VISIBLE);
                        this.scrollView.addView(this.seatRowsLayout);
                        this.seatContainer.addView(this.scrollView);
                    } else {
                        this.seatContainer.addView( this.seatRowsLayout);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int counter = stateB + 97;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == 10025) {
                this.setResult(9893);
                this.finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == 9893) {
                this.setResult(9893);
                this.finish();
            }
        }
        if (resultCode == 989) {
            stateB = (stateA + 107) % 128;
            this.setResult(989);
            this.finish();
            stateA = (stateB + 47) % 128;
        }
        if (requestCode != Enums.ACTIVITY_REQUESTCODE.EditInfoTrip.getValue()) {
            int next = stateB + 43;
            stateA = next % 128;
            if (next % 2 != 0) {
                int value = Enums.ACTIVITY_REQUESTCODE.BookTicket.getValue();
                int length = ((Object[]) null).length;
                if (requestCode != value) {
                    return;
                }
            } else if (requestCode != Enums.ACTIVITY_REQUESTCODE.BookTicket.getValue()) {
                return;
            }
        }
        if (resultCode != -1 ) {
            if (resultCode == 999) {
                this.requestSeatMap(this.seatInfoList, 3);
            } else if (resultCode == 8888) {
                try {
                    setResult(8888);
                } catch (Exception e) {
                    throw e;
                }
                finish();
                return;
            }
        } else {
            setResult(RESULT_OK, data);
            finish();
            stateB = (stateA + 69) % 128;
        }
    }

    /** Asks the bus server for the trip's seat map again; its answer comes back to updateState (code 3). */
    private void requestSeatMap(SeatInfoList<SeatInfo> seatInfo, int code) {
        RequestWrapper<SeatInfoList<SeatInfo>> request = new RequestWrapper<>();
        request.data = seatInfo;
        this.startLoad(request, code);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
