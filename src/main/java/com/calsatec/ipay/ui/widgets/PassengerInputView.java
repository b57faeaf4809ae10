/*
 * Holds the input form for one passenger in a booking: name fields, gender, birth date and, per
 * flight leg, a chosen extra baggage package, all collected into one PassengerInformationModel.
 * onInitView creates that model, the birth-date picker and the name watchers, so it must run
 * before setTicketModel, setPassengerLabel or getPassengerInformation touch passengerModel.
 * setTicketModel computes the fee and the total for the fare type given to the constructor. It
 * also stores the per-leg weight, price and luggage-id lists that the two package dialogs read
 * later, and preselects the first package per leg. setPassengerLabel sets the shown label, the
 * passenger type used by validation and the list for the passenger-detail dialog; isInputValid and
 * getPassengerInformation read the fields afterwards.
 */
package com.calsatec.ipay.ui.widgets;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.models.ExtraPackageModel;
import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.models.PassengerInformationModel;
import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity.PassengerType;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.dialogs.ListWithAddButtonDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import o.AmountFormatter2;
import o.AppEditText;
import o.AppTextView;
import o.BaseView;
import o.BirthDateSetListener;
import o.DialogFactory;
import o.DepartItemClickListener;
import o.FavoriteClickListener2;
import o.FirstNameTextWatcher;
import o.PassengerDialogListener;
import o.PassengerItemBindListener;
import o.PassengerItemClickListener;
import o.ReturnItemClickListener;
import o.BindView;
import o.OnClick;

/**
 * Declared abstract, so only subclasses are instantiated; getLayoutRes and onInitView are final
 * here, which fixes the layout and the setup for all of them.
 */
public abstract class PassengerInputView extends BaseView {
    @BindView
    public AppEditText edtFirstName;
    @BindView
    public AppEditText edtLastName;
    @BindView
    public AppTextView tvGender;
    @BindView
    public LinearLayout LiDepart;
    @BindView
    public AppTextView tvDepartOnExtraPackage;
    @BindView
    public FrameLayout layDepartOnExtraPackage;
    @BindView
    public ImageView ivDepartOnExtraPackage;
    @BindView
    public LinearLayout lnNameSection;
    @BindView
    public AppTextView tvReturnOnExtraPackage;
    @BindView
    public ImageView ivReturnOnExtraPackage;
    @BindView
    public LinearLayout liReturn;
    @BindView
    public AppTextView tvtBirthDate;
    @BindView
    FrameLayout FrameFavorite;
    @BindView
    ImageButton btnSwitchGender;
    @BindView
    public LinearLayout liNgaySinh;
    @BindView
    AppTextView tvPassengerLabel;

    /**
     * Created on the first click of the passenger-detail view and kept from then on.
     */
    public PassengerAdapter passengerAdapter;
    /**
     * A single model instance is reused across calls: setTicketModel writes fees and packages into
     * it, and getPassengerInformation adds the typed fields.
     */
    public PassengerInformationModel passengerModel;
    public CheckingConditionListener checkingConditionListener;
    public TicketModel departTicket;
    public TicketModel returnTicket;
    public ListDialog listDialog;
    public ListWithAddButtonDialog passengerDetailDialog;
    /**
     * Set by setPassengerLabel. It drives the birth-date requirement in isInputValid and the value
     * passed to setIsAdult, while fee selection uses fareType instead.
     */
    public int passengerType = PassengerType.ADULT;

    public interface CheckingConditionListener {
        void onConditionChecked();
    }

    /**
     * One watcher instance shared by both name fields.
     */
    private NameTextWatcher nameTextWatcher;
    public boolean checkingFlag = false;

    /**
     * Fare category used for pricing, fixed at construction; the two layout constructors leave it
     * ADULT.
     */
    private int fareType = PassengerType.ADULT;

    /**
     * Holds whichever package dialog, depart or return, was opened last; opening one replaces the
     * reference to the other.
     */
    public ListDialog extraPackageDialog = null;
    /**
     * The six lists below stay null until setTicketModel stores them. Each leg's lists are read by
     * index together, so entry i of weights, prices and luggage ids describes one package.
     */
    private List<String> departWeights;
    private List<String> returnWeights;
    private List<String> returnPrices;
    private List<String> departPrices;
    private List<String> departLuggageIds;
    private List<String> returnLuggageIds;
    private List<PassengerInformationModel> passengerList = new ArrayList<>();
    private DatePickerDialog birthDatePicker;

    /**
     * These static accessors give callers that hold the view access to the private picker, fare
     * type and passenger list, and to the checkingFlag setter.
     */
    public static DatePickerDialog getBirthDatePicker(PassengerInputView view) {
        return view.birthDatePicker;
    }

    /**
     * Returns the flag it stores, so a caller can assign and test it in one expression.
     */
    public static boolean setCheckingFlag(PassengerInputView view, boolean flag) {
        view.checkingFlag = flag;
        return flag;
    }

    public static int getFareType(PassengerInputView view) {
        return view.fareType;
    }

    public static List getPassengerList(PassengerInputView view) {
        return view.passengerList;
    }

    public PassengerInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(11)
    public PassengerInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets fareType from ticketType, which setTicketModel compares with the PassengerType
     * constants. A value matching none of them gets only the adult return-leg amounts when a
     * return ticket exists, and zero otherwise.
     */
    public PassengerInputView(Context context, int ticketType) {
        super(context); this.fareType = ticketType;
    }

    /**
     * Opens a list of the depart-leg packages from the lists stored by setTicketModel; those lists
     * are null if setTicketModel has not run. The choice goes to a DepartItemClickListener built
     * with this view.
     */
    @OnClick
    public void onDepartOnExtraPackage() {
        extraPackageDialog = DialogFactory.createPackageDialog(viewContext, departWeights, departPrices, departLuggageIds,
                new DepartItemClickListener(this));
        extraPackageDialog.show();
    }

    /**
     * Works like onDepartOnExtraPackage for the return leg, using the return lists and
     * ReturnItemClickListener.
     */
    @OnClick
    public void onReturnOnExtraPackage() {
        extraPackageDialog = DialogFactory.createPackageDialog(viewContext, returnWeights, returnPrices, returnLuggageIds,
                new ReturnItemClickListener(this));
        extraPackageDialog.show();
    }

    /**
     * Requires passengerModel from onInitView and a non-null flightModel with a depart ticket.
     * departPrices and returnPrices must be at least as long as their weight lists, and a null
     * weight list throws at size().
     */
    public void setTicketModel(FlightModel flightModel, TicketModel departTicket, TicketModel returnTicket,
                               List<String> departWeights, List<String> departPrices, List<String> departLuggageId,
                               List<String> returnWeights, List<String> returnPrices, List<String> returnLuggageId) {
        List<ExtraPackageModel> d = new ArrayList<>();
        List<ExtraPackageModel> r = new ArrayList<>();
        // Builds one ExtraPackageModel per weight, all in VND. Commas are stripped before parsing,
        // so a price of "1,250,000" becomes 1250000.0; a price that is not a number throws
        // NumberFormatException.
        for (int i = 0; i < departWeights.size(); i++) {
            ExtraPackageModel extraPackage = new ExtraPackageModel();
            extraPackage.setCurrency("VND");
            extraPackage.setPackageWeight(departWeights.get(i));
            extraPackage.setPackagePrice(Double.parseDouble(departPrices.get(i).replace(",", "")));
            d.add(extraPackage);
        }

        for (int i = 0; i < returnWeights.size(); i++) {
            ExtraPackageModel extraPackage = new ExtraPackageModel();
            extraPackage.setCurrency("VND");
            extraPackage.setPackageWeight(returnWeights.get(i));
            extraPackage.setPackagePrice(Double.parseDouble(returnPrices.get(i).replace(",", "")));
            r.add(extraPackage);
        }

        // p accumulates the fee and t the total amount, each as the depart value plus the return
        // value when both a return ticket and the flight's return data exist.
        double p = 0;
        double t = 0;
        if (fareType == PassengerType.ADULT) {
            p = AmountFormatter2.parseAmount(flightModel.getDepartOnTicket().getAdultTotalFee());
            t = AmountFormatter2.parseAmount(flightModel.getDepartOnTicket().getAdultAmount());
        }

        // Runs for every fare type, but for CHILD and INFANT the later assignments replace p and
        // t, so only their own depart and return amounts remain. Example: a child with depart fee
        // 100000 and return fee 80000 ends with p = 180000, and the adult return fee added here is
        // discarded.
        if (returnTicket != null && flightModel.getReturnOnTicket() != null) {
            p += AmountFormatter2.parseAmount(flightModel.getReturnOnTicket().getAdultTotalFee());
            t += AmountFormatter2.parseAmount(flightModel.getReturnOnTicket().getAdultAmount());
        }

        if (fareType == PassengerType.CHILD) {
            p = AmountFormatter2.parseAmount(flightModel.getDepartOnTicket().getChildFee());
            t = AmountFormatter2.parseAmount(flightModel.getDepartOnTicket().getChildAmount());
        }

        if (fareType == PassengerType.CHILD && returnTicket != null && flightModel.getReturnOnTicket() != null) {
            p += AmountFormatter2.parseAmount(flightModel.getReturnOnTicket().getChildFee());
            t += AmountFormatter2.parseAmount(flightModel.getReturnOnTicket().getChildAmount());
        }

        if (fareType == PassengerType.INFANT) {
            p = AmountFormatter2.parseAmount(flightModel.getDepartOnTicket().getInfantFee());
            t = AmountFormatter2.parseAmount(flightModel.getDepartOnTicket().getInfantAmount());
        }

        if (fareType == PassengerType.INFANT && returnTicket != null && flightModel.getReturnOnTicket() != null) {
            p += AmountFormatter2.parseAmount(flightModel.getReturnOnTicket().getInfantFee());
            t += AmountFormatter2.parseAmount(flightModel.getReturnOnTicket().getInfantAmount());
        }

        // Stored as formatted strings: phiDatVe gets the fee sum and tongtien gets the amount sum.
        passengerModel.phiDatVe = AmountFormatter2.formatAmount(String.valueOf(p), 0);
        passengerModel.tongtien = AmountFormatter2.formatAmount(String.valueOf(t), 0);

        // Tickets and package lists are stored before the infant return below, so an infant view
        // keeps them too.
        this.departTicket = departTicket;
        this.returnTicket = returnTicket;

        this.departWeights = departWeights;
        this.departPrices = departPrices;
        this.departLuggageIds = departLuggageId;

        this.returnWeights = returnWeights;
        this.returnPrices = returnPrices;
        this.returnLuggageIds = returnLuggageId;

        // Infants get no baggage: both leg sections are hidden, no package is preselected, and
        // isHaiChieu keeps its previous value.
        if (fareType == PassengerType.INFANT) {
            LiDepart.setVisibility(View.GONE);
            liReturn.setVisibility(View.GONE);
            return;
        }

        if (departTicket == null) {
            LiDepart.setVisibility(View.GONE);
        } else {
            LiDepart.setVisibility(View.VISIBLE);
            // A flight number containing "VN" hides the depart section, shows a fixed text,
            // disables the package picker and flags the passenger model.
            if (departTicket.getFlightNumber().contains("VN")) {
                LiDepart.setVisibility(View.GONE);
                tvDepartOnExtraPackage.setText(2131165300);
                ivDepartOnExtraPackage.setVisibility(View.GONE);
                layDepartOnExtraPackage.setClickable(false);
                passengerModel.isVNAIRLAINE = true;
            } else {
                LiDepart.setVisibility(View.VISIBLE);
                layDepartOnExtraPackage.setClickable(true);
                // Otherwise the first package is preselected into DepartModel and shown as its
                // weight, formatted price and currency. The luggage id comes from index 0, so a
                // non-null id list must not be empty.
                if (d.size() > 0) {
                    ExtraPackageModel extra = d.get(0);
                    if (extra != null && departLuggageId != null) {
                        extra.setLugguageID(departLuggageId.get(0));
                    }
                    passengerModel.DepartModel = extra;
                    tvDepartOnExtraPackage
                            .setText(getContext().getString(2131165379, extra.getPackageWeight(),
                                    AmountFormatter2.formatAmount("" + extra.getPackagePrice(), 0), extra.getCurrency()));
                }
            }
        }

        // isHaiChieu records whether a return leg exists; it is set only on this non-infant path.
        if (returnTicket == null) {
            passengerModel.isHaiChieu = false;
            liReturn.setVisibility(View.GONE);
        } else {
            passengerModel.isHaiChieu = true;
            liReturn.setVisibility(View.VISIBLE);
            // The same "VN" rule applies to the return leg, which also sets iscdi to -1; here
            // clickability is turned off on liReturn.
            if (returnTicket.getFlightNumber().contains("VN")) {
                liReturn.setVisibility(View.GONE);
                tvReturnOnExtraPackage.setText(2131165300);
                ivReturnOnExtraPackage.setVisibility(View.GONE);
                liReturn.setClickable(false);
                passengerModel.isVNAIRLAINE = true;
                passengerModel.iscdi = -1;
            } else {
                liReturn.setVisibility(View.VISIBLE);
                liReturn.setClickable(true);
                if (r.size() > 0) {
                    ExtraPackageModel extra = r.get(0);
                    if (extra != null && returnLuggageId != null) {
                        extra.setLugguageID(returnLuggageId.get(0));
                    }
                    passengerModel.ReturnModel = extra;
                    tvReturnOnExtraPackage
                            .setText(getContext().getString(2131165379, extra.getPackageWeight(),
                                    AmountFormatter2.formatAmount("" + extra.getPackagePrice(), 0), extra.getCurrency()));
                }
            }
        }
    }

    /**
     * Layout resource for this view, fixed for all subclasses.
     */
    @Override
    protected final int getLayoutRes() {
        return 2130968787;
    }

    @Override
    protected final void onInitView(Context context) {
        super.onInitView(context);
        passengerModel = new PassengerInformationModel();
        // Date.getYear counts from 1900, hence the addition. getMonth is zero-based, the same form
        // DatePickerDialog takes, so the picker opens on today's date.
        Date currDate = new Date();
        birthDatePicker = new DatePickerDialog(viewContext, new BirthDateSetListener(this),
                1900 + currDate.getYear(), currDate.getMonth(), currDate.getDate());
        // Both name fields share nameTextWatcher; only the first-name field also gets a
        // FirstNameTextWatcher, which is given that field.
        nameTextWatcher = new NameTextWatcher(this);
        edtFirstName.addTextChangedListener(nameTextWatcher);
        edtFirstName.addTextChangedListener(new FirstNameTextWatcher(this, edtFirstName));
        edtLastName.addTextChangedListener(nameTextWatcher);
    }

    public void setCheckingConditionListener(CheckingConditionListener listener) {
        checkingConditionListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Builds the dialog and adapter on the first click only, then just shows the dialog. The
     * adapter receives the passengerList reference held at that moment, so a list passed to
     * setPassengerLabel after the first click does not reach this adapter.
     */
    @OnClick
    public void onPassengerDetailClicked() {
        if (passengerDetailDialog == null) {
            passengerDetailDialog = new ListWithAddButtonDialog(viewContext);
            passengerDetailDialog.addClickListener = new PassengerDialogListener(this);
            passengerDetailDialog.setTitle(2131165979);
            passengerDetailDialog.setDefaultAddDescription();
            passengerAdapter = new PassengerAdapter(viewContext, new PassengerItemBindListener(this),
                    new PassengerItemClickListener(this));
            passengerAdapter.setData(passengerList);
            ListWithAddButtonDialog dialog = passengerDetailDialog;
            dialog.adapter = passengerAdapter;
            // When the dialog's RecyclerView does not exist yet, the adapter is only stored on
            // dialog.adapter and is not attached here.
            if (dialog.rvList != null) {
                dialog.rvList.setAdapter(dialog.adapter);
            }
        }

        passengerDetailDialog.show();
    }

    @OnClick
    public void onBirthDateClicked() {
        birthDatePicker.show();
    }

    /**
     * Copies the current text of the name fields, passengerType and the label into passengerModel
     * and returns that same instance, so every call overwrites and returns one shared object.
     */
    public final PassengerInformationModel getPassengerInformation() {
        passengerModel.setFirstName(edtLastName.getText().toString());
        passengerModel.setLastName(edtFirstName.getText().toString());
        passengerModel.setIsAdult(passengerType);
        passengerModel.setPassengerNumberLabel(tvPassengerLabel.getText().toString());
        return passengerModel;
    }

    /**
     * Codes 1 and 2 call setGenderOng, codes 1 and 3 call setGenderNamChildren, and codes 4 and 5
     * call setGenderNamInfant. Each setter receives the code itself, and any other value changes
     * nothing. Example: data 1 sets both of the first two to 1.
     */
    public void setSwitchGen(int data, PassengerInformationModel model) {
        switch (data) {
            case 1:
                model.setGenderOng(data);
                model.setGenderNamChildren(data);
                break;
            case 2:
                model.setGenderOng(data);
                break;
            case 3:
                model.setGenderNamChildren(data);
                break;

            case 4:
                model.setGenderNamInfant(data);
                break;

            case 5:
                model.setGenderNamInfant(data);
                break;

        }
    }

    /**
     * Stores the list and the type, then picks the label resource for slot index 0 to 10 and the
     * type. The birth-date row starts visible and is hidden only for adults; an index outside 0 to
     * 10 leaves the label unchanged and the row visible.
     */
    public void setPassengerLabel(int index, int type, List<PassengerInformationModel> data) {
        passengerList = data;
        passengerType = type;
        liNgaySinh.setVisibility(View.VISIBLE);

        switch (index) {
            case 0:
                // Every case follows one pattern: ADULT first, then CHILD, and any other type
                // falls to the third label.
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165446);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165483);
                } else {
                    tvPassengerLabel.setText(2131165547);
                }
                break;
            case 1:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165447);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165484);
                } else {
                    tvPassengerLabel.setText(2131165548);
                }
                break;
            case 2:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165449);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165486);
                } else {
                    tvPassengerLabel.setText(2131165550);
                }
                break;
            case 3:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165450);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165487);
                } else {
                    tvPassengerLabel.setText(2131165551);
                }
                break;
            case 4:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165451);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165488);
                } else {
                    tvPassengerLabel.setText(2131165552);
                }
                break;
            case 5:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165452);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165489);
                } else {
                    tvPassengerLabel.setText(2131165553);
                }
                break;
            case 6:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165453);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165490);
                } else {
                    tvPassengerLabel.setText(2131165554);
                }
                break;
            case 7:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165454);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165491);
                } else {
                    tvPassengerLabel.setText(2131165555);
                }
                break;
            case 8:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165455);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165492);
                } else {
                    tvPassengerLabel.setText(2131165556);
                }
                break;
            case 9:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165456);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165493);
                } else {
                    tvPassengerLabel.setText(2131165557);
                }
                break;
            case 10:
                if (type == PassengerType.ADULT) {
                    tvPassengerLabel.setText(2131165448);
                    liNgaySinh.setVisibility(View.GONE);
                } else if (type == PassengerType.CHILD) {
                    tvPassengerLabel.setText(2131165485);
                } else {
                    tvPassengerLabel.setText(2131165549);
                }
                break;
        }
        // Runs on every call, each time replacing the favorite-frame listener with a new
        // FavoriteClickListener2.
        FrameFavorite.setOnClickListener(new FavoriteClickListener2(this));
    }

    /**
     * True only when the first name, last name and gender have text, plus the birth date for
     * non-adults. Adults need no birth date because setPassengerLabel hides that row for them.
     */
    public final boolean isInputValid() {
        if (edtFirstName.getText().toString().isEmpty()) {
            return false;
        }
        if (edtLastName.getText().toString().isEmpty()) {
            return false;
        }
        if (tvtBirthDate.getText().toString().isEmpty() && passengerType != PassengerType.ADULT) {
            return false;
        }
        if (tvGender.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }
}
