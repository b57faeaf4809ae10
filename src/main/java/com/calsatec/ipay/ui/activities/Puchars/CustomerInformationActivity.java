/*
 * Collects contact details and per-passenger details for a flight booking, then turns the updated
 * flight into the JSON string bookingJson. onCreate reads the flight, tickets and luggage data
 * from the intent extras and splits luggage offers into depart and return lists by matching
 * airline names. It then adds one passenger input view per adult, child and infant ticket. Each
 * view reports edits through onConditionChecked, which enables the continue button only while
 * isFormValid holds. The adults, children and infants lists are handed to the views by reference
 * and are filled later by onServerResponse. onMessageReceived dispatches server replies by header
 * code, and onActivityResult handles the contact picker and forwarded results.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.calsatec.ipay.entity.FlightAirlineLuggageEntity;
import com.calsatec.ipay.entity.FlightListPayeeEntity;
import com.calsatec.ipay.models.ContactInformation;
import com.calsatec.ipay.models.FlightLuggagesParent;
import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.models.PassengerInformationModel;
import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.widgets.PassengerInputView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.AddressTextWatcher;
import o.AdultInputView;
import o.AppButton;
import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.BundleUtils;
import o.ChildInputView;
import o.ConfirmDialog2;
import o.ContactTextWatcher;
import o.ContinueRunnable;
import o.DepartLuggageTypeToken;
import com.google.gson.JsonNull;
import o.FailureResponseRunnable;
import o.FlightLuggagesTypeToken;
import o.InfantInputView;
import o.IntentExtras;
import o.InvalidEmailDialogListener;
import o.InvalidPhoneDialogListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.LuggagePackage;
import o.NoteTextWatcher;
import o.OnClick;
import o.PayeeListRequest;
import o.PayeeResponseRunnable;
import o.ReflectionLoader;
import o.ReturnLuggageTypeToken;
import o.RightButtonClickListener;
import o.SingleAdultInputView;
import o.SingleChildInputView;
import o.SingleInfantInputView;
import o.TextHelper;
import o.StringUtils2;
import o.SuccessResponseRunnable;
import o.UserSession;

import org.json.JSONObject;

public class CustomerInformationActivity extends BaseActivity
        implements PassengerInputView.CheckingConditionListener {

    // Encoded characters of the class names resolved through ReflectionLoader
    private static final short[] ENCODED_CHARS = {81, 21, -127, -73, -10026, -9941, -9943, -10026, 10026, -10026, -9942, -9905,
            -10026, -9910, -9953, -10026, -9931, -9923};
    /**
     * Every decryptString call in this class derives its arguments from this value. It is static
     * and not final, so changing it changes every reflective lookup below.
     */
    private static int encodingSeed = 11;

    /**
     * Enabled or disabled only by onConditionChecked and by the contact-picker branch of
     * onActivityResult.
     */
    @BindView public AppButton btnContinue;

    @BindView AppEditText edtContactAddress;
    @BindView AppEditText edtContactEmail;
    @BindView AppEditText edtContactFullName;
    @BindView AppEditText edtContactNote;
    @BindView AppEditText edtContactPhone;
    @BindView LinearLayout lnPassengerDetail;
    @BindView protected ImageButton right_button;
    @BindView AppTextView tvTitleHeader;
    /**
     * Filled in onServerResponse with passengers of type "1". The same list object is passed to
     * the adult input views in onCreate.
     */
    public ArrayList adults;
    /**
     * Set by onContinueButtonClicked to the serialized flight, or to the JSON null literal when
     * flight is null.
     */
    public String bookingJson;
    public ArrayList children;
    private TicketModel departTicket;
    /**
     * The three depart lists, like the three return lists below, are parallel: one index refers to
     * the same luggage offer in names, amounts and ids.
     */
    private ArrayList departLuggageAmounts;
    private ArrayList departLuggageIds;
    private ArrayList departLuggageNames;
    /**
     * Replaced in onCreate by the "listDepart" extra, then cleared and rebuilt on every continue
     * click.
     */
    public ArrayList<LuggagePackage> departPackages = new ArrayList<>();
    public ConfirmDialog2 dialog;
    private FlightModel flight;
    public List<FlightLuggagesParent> flightLuggages;
    private int stateActive = 1;
    private int stateDone = 2;
    private int stateIdle = 0;
    public ArrayList infants;
    public String luggageData = "";
    private String msid = "";
    /**
     * Same value as the request code used by onSelectPhone and checked in onActivityResult.
     */
    private final int contactRequestCode = 900;
    /**
     * Holds views in display order: adults, then children, then infants. A view's position here
     * becomes the passenger index stored in each LuggagePackage.
     */
    private ArrayList passengerViews;
    private TicketModel returnTicket;
    private ArrayList returnLuggageIds;
    private ArrayList returnLuggageAmounts;
    private ArrayList returnLuggageNames;
    public ArrayList<LuggagePackage> returnPackages = new ArrayList<>();
    /**
     * One watcher instance is shared by the full-name, phone and email fields.
     */
    private ContactTextWatcher textWatcher = new ContactTextWatcher(this);

    /**
     * These codes match the type argument passed to the input-view constructors and the values
     * returned by isAdult().
     */
    public static final class PassengerType {
        public static final int ADULT = 1;
        public static final int CHILD = 2;
        public static final int INFANT = 3;
    }

    /**
     * Static accessor, so code holding only an activity reference can read its private msid.
     */
    public static String getMsid(CustomerInformationActivity activity) {
        return activity.msid;
    }

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so that any Throwable, including checked ones from reflection,
        // is rethrown through rethrowUnchecked.
        try {
            super.onCreate(savedInstanceState);
            setContentView(2130968619);
            bindView();
            this.tvTitleHeader.setText(2131165977);
            this.right_button.setVisibility(View.VISIBLE);
            setupRightButton(this.right_button);
            this.right_button.setOnClickListener(new RightButtonClickListener(this));
            // The flight extra is required, because later steps dereference flight without a null
            // check.
            this.flight = new Gson().fromJson(getIntent().getStringExtra(IntentExtras.EXTRA_DATA), FlightModel.class);
            String departTicketString = getIntent().getStringExtra("DepartTicketModel");
            this.msid = getIntent().getStringExtra("msid");
            // A ticket stays null when its extra is empty, and is passed to the views as null.
            if (!StringUtils2.isEmpty(departTicketString)) {
                this.departTicket = new Gson().fromJson(departTicketString, TicketModel.class);
            }
            String returnTicketString = getIntent().getStringExtra("ReturnTicketModel");
            if (!StringUtils2.isEmpty(returnTicketString)) {
                this.returnTicket = new Gson().fromJson(returnTicketString, TicketModel.class);
            }
            this.passengerViews = new ArrayList<>();
            this.flightLuggages = new ArrayList<>();
            Bundle extras = getIntent().getExtras();
            // getExtras() must be non-null here, or the next line throws.
            this.luggageData = extras.getString("dataLuggages");
            this.adults = new ArrayList<>();
            this.children = new ArrayList<>();
            this.infants = new ArrayList<>();
            // This overwrites the empty list created just above.
            this.flightLuggages = BundleUtils.getExtra(extras, "jsonData", ArrayList.class,
                    new FlightLuggagesTypeToken(this).getType());
            this.departLuggageNames = new ArrayList<>();
            this.departLuggageAmounts = new ArrayList<>();
            this.departLuggageIds = new ArrayList<>();
            this.returnLuggageNames = new ArrayList<>();
            this.returnLuggageAmounts = new ArrayList<>();
            this.returnLuggageIds = new ArrayList<>();
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            Gson converter = builder.create();
            // An empty luggage string leaves all six luggage lists empty.
            if (!StringUtils2.isEmpty(this.luggageData)) {
                FlightAirlineLuggageEntity sendFlightListLuggageModel = converter.fromJson(this.luggageData, FlightAirlineLuggageEntity.class);
                // Depart and return sides are checked independently, so one offer can land in
                // both. For example, an offer whose airlineName is "X" joins the depart lists when
                // the depart airline name is "X Air".
                for (int j = 0; j < sendFlightListLuggageModel.dataAirlineLuggage.luggage.size(); j++) {
                    if (this.flight.getDepartOnTicket().getAirlineName().contains(sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).airlineName)) {
                        String id = sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).name;
                        // The shown name depends on a static LANG field read by reflection: nameEn
                        // when it equals "EN", otherwise name.
                        if (((String) ReflectionLoader.loadClass(decryptString((byte) (encodingSeed - 3), (short) 0, 0)).getField("LANG").get(null)).equals("EN")) {
                            id = sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).nameEn;
                        }
                        this.departLuggageNames.add(id);
                        this.departLuggageAmounts.add(sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).amount);
                        this.departLuggageIds.add(sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).luggageId);
                    }
                    // The return side is considered only when a return ticket exists with a
                    // non-empty airline name that contains the offer's airlineName.
                    if (!(this.flight.getReturnOnTicket() == null || StringUtils2.isEmpty(this.flight.getReturnOnTicket().getAirlineName()) || !this.flight.getReturnOnTicket().getAirlineName().contains(sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).airlineName))) {
                        String id = sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).name;
                        if (((String) ReflectionLoader.loadClass(decryptString((byte) (encodingSeed - 3), (short) 0, 0)).getField("LANG").get(null)).equals("EN")) {
                            id = sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).nameEn;
                        }
                        this.returnLuggageNames.add(id);
                        this.returnLuggageAmounts.add(sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).amount);
                        this.returnLuggageIds.add(sendFlightListLuggageModel.dataAirlineLuggage.luggage.get(j).luggageId);
                    }
                }
            }
            // Both package lists are replaced from extras, overwriting their field initializers.
            this.departPackages = BundleUtils.getExtra(extras, "listDepart", ArrayList.class,
                    new DepartLuggageTypeToken(this).getType());
            this.returnPackages = BundleUtils.getExtra(extras, "listReturn", ArrayList.class,
                    new ReturnLuggageTypeToken(this).getType());
            this.edtContactFullName.addTextChangedListener(this.textWatcher);
            // Input type 2 is InputType.TYPE_CLASS_NUMBER. Together with the 11-character limit
            // and the later length check, an accepted phone has 10 or 11 characters.
            this.edtContactPhone.setInputType(2);
            this.edtContactPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            this.edtContactPhone.addTextChangedListener(this.textWatcher);
            this.edtContactEmail.addTextChangedListener(this.textWatcher);
            // The address and note fields each get their own watcher bound to that field, separate
            // from the shared contact watcher.
            this.edtContactAddress.addTextChangedListener(new AddressTextWatcher(this, this.edtContactAddress));
            this.edtContactNote.addTextChangedListener(new NoteTextWatcher(this, this.edtContactNote));
            // Exactly one ticket uses the single-passenger view with label index 0. More tickets
            // use numbered views with labels from 1, so 3 adults give labels 1, 2, 3. Width -1 and
            // height -2 are MATCH_PARENT and WRAP_CONTENT.
            if (this.flight.getAdultTicket() == 1) {
                PassengerInputView customerInputView = new SingleAdultInputView(this, this.viewHelper, 1);
                customerInputView.setTicketModel(this.flight, this.departTicket, this.returnTicket, this.departLuggageNames, this.departLuggageAmounts, this.departLuggageIds, this.returnLuggageNames, this.returnLuggageAmounts, this.returnLuggageIds);
                customerInputView.setPassengerLabel(0, 1, this.adults);
                customerInputView.setCheckingConditionListener(this);
                this.passengerViews.add(customerInputView);
                this.lnPassengerDetail.addView(customerInputView, new LinearLayout.LayoutParams(-1, -2));
            } else if (this.flight.getAdultTicket() > 1) {
                for (int i = 1; i <= this.flight.getAdultTicket(); i++) {
                    PassengerInputView customerInputView = new AdultInputView(this, this.viewHelper, 1);
                    customerInputView.setTicketModel(this.flight, this.departTicket, this.returnTicket, this.departLuggageNames, this.departLuggageAmounts, this.departLuggageIds, this.returnLuggageNames, this.returnLuggageAmounts, this.returnLuggageIds);
                    customerInputView.setPassengerLabel(i, 1, this.adults);
                    customerInputView.setCheckingConditionListener(this);
                    this.passengerViews.add(customerInputView);
                    this.lnPassengerDetail.addView(customerInputView, new LinearLayout.LayoutParams(-1, -2));
                }
            }
            // Children are added after adults, so their passenger indexes follow the adult ones.
            if (this.flight.getChildrenTicket() == 1) {
                PassengerInputView customerInputView = new SingleChildInputView(this, this.viewHelper, 2);
                customerInputView.setTicketModel(this.flight, this.departTicket, this.returnTicket, this.departLuggageNames, this.departLuggageAmounts, this.departLuggageIds, this.returnLuggageNames, this.returnLuggageAmounts, this.returnLuggageIds);
                customerInputView.setPassengerLabel(0, 2, this.children);
                this.passengerViews.add(customerInputView);
                customerInputView.setCheckingConditionListener(this);
                this.lnPassengerDetail.addView(customerInputView, new LinearLayout.LayoutParams(-1, -2));
            } else if (this.flight.getChildrenTicket() > 1) {
                for (int i = 1; i <= this.flight.getChildrenTicket(); i++) {
                    PassengerInputView customerInputView = new ChildInputView(this, this.viewHelper, 2);
                    customerInputView.setTicketModel(this.flight, this.departTicket, this.returnTicket, this.departLuggageNames, this.departLuggageAmounts, this.departLuggageIds, this.returnLuggageNames, this.returnLuggageAmounts, this.returnLuggageIds);
                    customerInputView.setPassengerLabel(i, 2, this.children);
                    this.passengerViews.add(customerInputView);
                    customerInputView.setCheckingConditionListener(this);
                    this.lnPassengerDetail.addView(customerInputView, new LinearLayout.LayoutParams(-1, -2));
                }
            }
            // Infants come last. They still take indexes, even though luggage packages skip them
            // later.
            if (this.flight.getInfantTicket() == 1) {
                PassengerInputView customerInputView = new SingleInfantInputView(this, this.viewHelper, 3);
                customerInputView.setTicketModel(this.flight, this.departTicket, this.returnTicket, this.departLuggageNames, this.departLuggageAmounts, this.departLuggageIds, this.returnLuggageNames, this.returnLuggageAmounts, this.returnLuggageIds);
                customerInputView.setPassengerLabel(0, 3, this.infants);
                this.passengerViews.add(customerInputView);
                customerInputView.setCheckingConditionListener(this);
                this.lnPassengerDetail.addView(customerInputView, new LinearLayout.LayoutParams(-1, -2));
            } else if (this.flight.getInfantTicket() > 1) {
                for (int i = 1; i <= this.flight.getInfantTicket(); i++) {
                    PassengerInputView customerInputView = new InfantInputView(this, this.viewHelper, 3);
                    customerInputView.setTicketModel(this.flight, this.departTicket, this.returnTicket, this.departLuggageNames, this.departLuggageAmounts, this.departLuggageIds, this.returnLuggageNames, this.returnLuggageAmounts, this.returnLuggageIds);
                    customerInputView.setPassengerLabel(i, 3, this.infants);
                    this.passengerViews.add(customerInputView);
                    customerInputView.setCheckingConditionListener(this);
                    this.lnPassengerDetail.addView(customerInputView, new LinearLayout.LayoutParams(-1, -2));
                }
            }
            // A request is sent only when a static field of a reflectively loaded class is
            // non-null and its userInfo has a non-empty userId.
            byte userSeed = (byte) encodingSeed;
            byte userOffset = (byte) (userSeed & 5);
            if (ReflectionLoader.loadClass(decryptString(userSeed, userOffset, (byte) (userOffset - 1))).getField("\u0640").get(null) != null) {
                byte infoSeed = (byte) encodingSeed;
                byte infoOffset = (byte) (infoSeed & 5);
                if (!StringUtils2.isEmpty(((UserSession.UserInfo) ReflectionLoader.loadClass(decryptString(infoSeed, infoOffset, (byte) (infoOffset - 1))).getField("\u0640").get(null)).userId)) {
                    Object requestData;
                    try {
                        byte seed = (byte) (encodingSeed - 5);
                        byte offset = (byte) (seed - 5);
                        // Builds the request data by invoking a static method found by reflection.
                        requestData = ReflectionLoader.loadClass(decryptString(seed, offset, (byte) (offset - 1))).getMethod("\u02cb", null).invoke(null, null);
                    } catch (Throwable e) {
                        // getCause unwraps the InvocationTargetException, so the invoked method's
                        // own exception reaches the outer handler.
                        throw e.getCause();
                    }
                    JSONObject requestJson;
                    try {
                        Object[] arguments = {requestData};
                        byte seed = (byte) (encodingSeed & 7);
                        byte offset = (byte) (seed - 2);
                        // Converts the request data into a JSONObject through a second reflected
                        // static method.
                        requestJson = (JSONObject) ReflectionLoader.loadClass(decryptString(seed, offset, (byte) (offset - 1))).getMethod("\u02cf", String.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    // Starts the payee-list request with the built JSON.
                    new PayeeListRequest(this, requestJson);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @OnClick
    public void onSelectPhone(View view) {
        // Opens the system contact picker. The result comes back to onActivityResult under code
        // 900.
        startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), 900);
    }

    @OnClick
    public void onClickClose() {
        // Closing goes through onBackPressed, so both exits return the same result.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so the caller gets back all of its
        // original extras plus "abc". -1 is RESULT_OK.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("abc", "abc");
        setResult(-1, returnIntent);
        finish();
    }

    @Override
    public final void onConditionChecked() {
        // Called by each passenger view whenever its input changes.
        if (isFormValid()) {
            this.btnContinue.setEnabled(true);
        } else {
            this.btnContinue.setEnabled(false);
        }
    }

    public final boolean isFormValid() {
        // Only the email is trimmed, so a name, phone or address made only of spaces still counts
        // as filled. The note is optional.
        if (this.edtContactFullName.getText().toString().isEmpty()) {
            return false;
        }
        if (this.edtContactEmail.getText().toString().trim().isEmpty()) {
            return false;
        }
        if (this.edtContactPhone.getText().toString().isEmpty()) {
            return false;
        }
        if (this.edtContactAddress.getText().toString().isEmpty()) {
            return false;
        }
        // Stops at the first passenger view whose input is invalid.
        Iterator it = this.passengerViews.iterator();
        while (it.hasNext()) {
            if (!((PassengerInputView) it.next()).isInputValid()) {
                return false;
            }
        }
        return true;
    }

    @OnClick
    public void onContinueButtonClicked() {
        try {
            if (!this.edtContactEmail.getText().toString().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")) {
                this.dialog = new ConfirmDialog2(this);
                this.dialog.show(getString(2131165567), getString(2131165347), getString(2131165471), getString(2131165458), null, new InvalidEmailDialogListener(this));
                return;
            }
            String phone = this.edtContactPhone.getText().toString();
            // Anything shorter than 10 characters is rejected. The input filter caps the phone at
            // 11.
            if (phone.length() < 10) {
                this.dialog = new ConfirmDialog2(this);
                this.dialog.show(getString(2131165567), getString(2131165684),
                        getString(2131165471), getString(2131165458), null, new InvalidPhoneDialogListener(this));
                return;
            }
            boolean phoneAccepted;
            try {
                byte seed = (byte) (encodingSeed - 5);
                byte offset = (byte) (seed - 5);
                // A reflected static method gets a final say on the phone, using this activity as
                // Context. A false result ends the click here without building anything.
                phoneAccepted = (Boolean) ReflectionLoader.loadClass(decryptString(seed, offset, (byte) (offset - 1)))
                        .getMethod("\u0971", new Class[]{String.class, Context.class})
                        .invoke(null, new Object[]{phone, this});
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (!phoneAccepted) {
                return;
            }
            List<PassengerInformationModel> listInformation = new ArrayList();
            int index = 0;
            // Both package lists are cleared and rebuilt, so repeated clicks do not add up stale
            // entries.
            this.departPackages.clear();
            this.returnPackages.clear();
            Iterator it = this.passengerViews.iterator();
            while (it.hasNext()) {
                PassengerInputView passengerView = (PassengerInputView) it.next();
                listInformation.add(passengerView.getPassengerInformation());
                // Infants (type 3) get no luggage packages, but index still increases. For
                // example, with 2 adults and 1 infant, the adults use indexes 0 and 1.
                if (passengerView.getPassengerInformation().isAdult() != 3) {
                    if (!(passengerView.getPassengerInformation().DepartModel == null)) {
                        // The price is turned into a String by concatenation before building the
                        // package.
                        this.departPackages.add(new LuggagePackage(index, passengerView.getPassengerInformation().DepartModel.getLugguageID(), passengerView.getPassengerInformation().DepartModel.getPackageWeight(), passengerView.getPassengerInformation().DepartModel.getPackagePrice() + ""));
                    }
                    if (!(passengerView.getPassengerInformation().ReturnModel == null)) {
                        this.returnPackages.add(new LuggagePackage(index, passengerView.getPassengerInformation().ReturnModel.getLugguageID(), passengerView.getPassengerInformation().ReturnModel.getPackageWeight(), passengerView.getPassengerInformation().ReturnModel.getPackagePrice() + ""));
                    }
                }
                index++;
            }
            // The passenger list keeps passengerViews order, including infants.
            this.flight.setListPassenger(listInformation);
            ContactInformation kh = new ContactInformation();
            kh.setFullName(this.edtContactFullName.getText().toString());
            kh.setAddress(this.edtContactAddress.getText().toString());
            kh.setNote(this.edtContactNote.getText().toString());
            kh.setPhoneNumber(this.edtContactPhone.getText().toString());
            kh.setEmail(this.edtContactEmail.getText().toString());
            this.flight.setContactInformation(kh);
            Gson decrypt = new Gson();
            FlightModel flightModel = this.flight;
            if (flightModel == null) {
                this.bookingJson = decrypt.toJson(JsonNull.INSTANCE);
            } else {
                this.bookingJson = decrypt.toJson(flightModel, flightModel.getClass());
            }
            // The next step is posted to the UI thread once bookingJson has been set.
            runOnUiThread(new ContinueRunnable(this));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onServerResponse(int messageType, String data) {
        super.onServerResponse(messageType, data);
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        Gson invoke = builder.create();
        // Only message type 257, the payee list, is parsed here. Other types are left to the base
        // class.
        if (messageType == 257) {
            FlightListPayeeEntity payeeEntity = invoke.fromJson(data, FlightListPayeeEntity.class);
            if (payeeEntity != null && payeeEntity.data != null && payeeEntity.data.passengers != null) {
                for (int i = 0; i < payeeEntity.data.passengers.size(); i++) {
                    PassengerInformationModel passengerInformationModel = new PassengerInformationModel();
                    passengerInformationModel.PassengerId = payeeEntity.data.passengers.get(i).passengerId + "";
                    passengerInformationModel.setFirstName(payeeEntity.data.passengers.get(i).surName);
                    passengerInformationModel.setLastName(payeeEntity.data.passengers.get(i).lastName);
                    passengerInformationModel.genValue = payeeEntity.data.passengers.get(i).title;
                    if (!TextUtils.isEmpty(payeeEntity.data.passengers.get(i).birthday)) {
                        // The birthday is read as yyyyMMdd, and the month is made zero-based
                        // except that 0 stays 0. For example, "19900715" gives day 15, month 6,
                        // year 1990.
                        String pubDate = payeeEntity.data.passengers.get(i).birthday;
                        passengerInformationModel.setDayOfBirth(Integer.parseInt(pubDate.substring(6, 8)));
                        int month = Integer.parseInt(pubDate.substring(4, 6));
                        if (month != 0) {
                            month--;
                        }
                        passengerInformationModel.setMonthOfBirth(month);
                        passengerInformationModel.setYearOfBirth(Integer.parseInt(pubDate.substring(0, 4)));
                    }
                    // Type "1", "2" or "3" sorts the passenger into adults, children or infants.
                    // Any other type is dropped. The lists are not cleared here, so each response
                    // adds to them.
                    if (payeeEntity.data.passengers.get(i).type.equals("1")) {
                        passengerInformationModel.setIsAdult(1);
                        this.adults.add(passengerInformationModel);
                    } else if (payeeEntity.data.passengers.get(i).type.equals("2")) {
                        passengerInformationModel.setIsAdult(2);
                        this.children.add(passengerInformationModel);
                    } else if (payeeEntity.data.passengers.get(i).type.equals("3")) {
                        passengerInformationModel.setIsAdult(3);
                        this.infants.add(passengerInformationModel);
                    }
                }
            }
        }
    }

    @Override
    public final void onMessageReceived(JSONObject json) throws Throwable {
        // Field "v" is split by one separator into parts. parts[0] is then split by another
        // separator into a header code and a state, where state 1 means success.
        String value = json.getString("v");
        String[] parts = TextHelper.Splitter.split(value, (String) ReflectionLoader.loadClass(decryptString(0, (short) 1, 0)).getField("SEPERATOR_NEW_4").get(null));
        String[] headerParts = TextHelper.Splitter.split(parts[0], (String) ReflectionLoader.loadClass(decryptString(0, (short) 1, 0)).getField("SEPERATOR_NEW_ELEMENT").get(null));
        int headers = Integer.parseInt(headerParts[0]);
        int state = Integer.parseInt(headerParts[1]);
        AppLogger.debug();
        switch (headers) {
            // Header 255 dismisses any progress dialog, then posts the success or failure runnable
            // according to state.
            case 255:
                if (state == 1) {
                    AppLogger.debug();
                    if (this.progressDialog != null) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                    runOnUiThread(new SuccessResponseRunnable(this));
                    return;
                }
                AppLogger.debug();
                if (this.progressDialog != null) {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                }
                runOnUiThread(new FailureResponseRunnable(this));
                return;
            // Header 256 shows parts[1] as a message only when the state is not 1. Both branches
            // dismiss the progress dialog.
            case 256:
                if (state == 1) {
                    AppLogger.debug();
                    if (this.progressDialog != null) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                } else {
                    AppLogger.debug();
                    if (this.progressDialog != null) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                    runOnUiThread(new ShowMessageRunnable(this, parts[1]));
                }
                return;
            // On success, header 257 passes all parts to PayeeResponseRunnable. Both branches
            // dismiss the progress dialog.
            case 257:
                if (state == 1) {
                    AppLogger.debug();
                    runOnUiThread(new PayeeResponseRunnable(this, parts));
                    AppLogger.debug();
                    if (this.progressDialog != null) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                        return;
                    }
                    return;
                }
                AppLogger.debug();
                if (this.progressDialog != null) {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                    return;
                }
                return;
            default:
                // Any other header is handled by the base class.
                super.onMessageReceived(json);
                return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // A picker result for code 900 is handled only when it is RESULT_OK. A cancelled pick
            // does nothing, because the branches below are not reached for code 900.
            if (requestCode == 900) {
                if (resultCode == -1) {
                    if (resultCode == -1) {
                        try {
                            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
                            ContentResolver contentResolver = getContentResolver();
                            if (cursor.moveToFirst()) {
                                // Takes the picked contact's _id and then reads the first phone
                                // row for that contact. The phone cursor is always closed.
                                String contactID = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                                String contactNumber = "";
                                Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactID}, null);
                                try {
                                    if (phoneCursor.moveToFirst()) {
                                        phoneCursor.getString(phoneCursor.getColumnIndex("display_name"));
                                        contactNumber = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                                    }
                                } finally {
                                    phoneCursor.close();
                                }
                                ReflectionLoader.loadClass(decryptString(0, (short) 1, 0)).getField("Log_d").get(null);
                                AppLogger.debug();
                                // Normalizes the number in this order: remove "-", remove ".",
                                // replace "+84" with "0", remove spaces. For example, "+84
                                // 912-345.678" becomes "0912345678".
                                if (contactNumber.contains("-")) {
                                    contactNumber = contactNumber.replace("-", "");
                                }
                                if (contactNumber.contains(".")) {
                                    contactNumber = contactNumber.replace(".", "");
                                }
                                if (contactNumber.contains("+84")) {
                                    contactNumber = contactNumber.replace("+84", "0");
                                }
                                if (contactNumber.contains(" ")) {
                                    contactNumber = contactNumber.replace(" ", "");
                                }
                                this.edtContactPhone.setText(contactNumber);
                                // The continue button is refreshed only when a number was found.
                                // Otherwise its state stays as it was.
                                if (!StringUtils2.isEmpty(contactNumber)) {
                                    if (isFormValid()) {
                                        this.btnContinue.setEnabled(true);
                                    } else {
                                        this.btnContinue.setEnabled(false);
                                    }
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // Failures here are only logged, such as a missing _id column from
                            // getColumnIndexOrThrow or a null cursor or data.
                            ReflectionLoader.loadClass(decryptString(0, (short) 1, 0)).getField("Log_d").get(null);
                            AppLogger.error();
                        } catch (Exception e) {
                            ReflectionLoader.loadClass(decryptString(0, (short) 1, 0)).getField("Log_d").get(null);
                            AppLogger.error();
                        }
                    }
                }
            } else if (resultCode == -1) {
                switch (requestCode) {
                    // With RESULT_OK, code 5 passes its data back to this activity's caller when
                    // present and then finishes. Other codes are ignored.
                    case 5:
                        if (data == null) {
                            setResult(-1);
                            finish();
                            return;
                        } else {
                            setResult(-1, data);
                            finish();
                            return;
                        }
                    default:
                        return;
                }
            } else {
                // Any non-OK result for a code other than 900 closes this activity.
                finish();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a name from ENCODED_CHARS
    private static String decryptString(int offset, short lengthBase, int start) {
        // Builds a string of lengthBase + 3 chars. The first char is start * 4 + 111, and each
        // later char adds data[position] + 9961 to the previous one, with position starting at 15
        // - offset. The arguments must keep every read position inside ENCODED_CHARS.
        int length = lengthBase + 3;
        int position = 14 - offset;
        short[] data = ENCODED_CHARS;
        int index = 0;
        int value = start * 4 + 111;
        char[] chars = new char[length];
        int last = length - 1;
        if (data == null) {
            value = last + position + 9961;
        }
        while (true) {
            chars[index] = (char) value;
            if (index == last) {
                return new String(chars);
            }
            index++;
            position++;
            value = value + data[position] + 9961;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original throwable leaves unchanged.
        // The RuntimeException return type lets callers write "throw rethrowUnchecked(x)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
