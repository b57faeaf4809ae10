/*
 * Shows a summary of a flight booking and submits it. onCreate parses a FlightModel from the
 * intent's JSON extra, reads msid and the depart and return luggage lists from the extras, and
 * fills the route, per-leg amount, luggage and passenger views, hiding the return block for a
 * one-way trip. onConfirmButtonCLicked turns the passengers into JSON arrays, joins the luggage
 * ids, sends a booking request as message 212 and then hands a confirm request to
 * ConfirmBookingTask. handleResponse stores ticket strings from a 216 reply, openCompleteScreen
 * forwards them to TransferCompleteActivity under request code 5, and onActivityResult passes that
 * result back and closes the screen.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.entity.BaseEntity;
import com.calsatec.ipay.models.ExtraPackageModel;
import com.calsatec.ipay.models.FlightLuggagesParent;
import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.models.PassengerInformationModel;
import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.activities.Transfer.TransferCompleteActivity;
import com.calsatec.ipay.ui.widgets.PassengerConfirmView;
import com.brarador.vntalk.Intent.IntentApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import common.AccountActions;
import common.AmountFormatter2;
import common.AppLogger;
import o.AppTextView;
import common.BaseActivity;
import common.BundleUtils;
import common.ConfirmBookingTask;
import o.ConfirmDialog2;
import common.ConfirmDialogListener;
import common.DepartLuggageReader;
import com.google.gson.JsonNull;
import common.HostActivity;
import common.IntentExtras;
import common.JsonListReader;
import common.LuggageAdapter;
import common.LuggageItem;
import common.LuggageListView;
import o.ReflectionLoader;
import common.ReturnLuggageReader;
import common.RightButtonListener;
import common.StringHelper;
import o.StringUtils2;
import o.BindView;
import o.OnClick;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on BaseActivity for sendMessage, context, hostActivity and the loading flag, and
 * overrides its complete, error and response hooks.
 */
public class FlightConfirmationActivity
  extends BaseActivity
{
  /**
   * Byte table read by decodeString, which adds the bytes from index param0 + 5 onward, one per
   * output character after the first.
   */
  private static final byte[] encodedKey = { 100, 31, -99, -12, -61, 23, 60, -61, 55, 12, -61, 34, 42 };
  /**
   * Only ever read, and always masked with 3: 158 & 3 is 2, so both method-class lookups in
   * onConfirmButtonCLicked pass 2, 0, 0 to decodeString.
   */
  private static int decodeSeed = 158;
  @BindView
  protected ImageView imFlightType;
  @BindView
  protected LinearLayout liDepart;
  @BindView
  protected LinearLayout liReturn;
  @BindView
  protected LinearLayout lnPassengerDetail;
  @BindView
  protected LinearLayout lnReturnOnInformation;
  @BindView
  protected LuggageListView lvFlightHanhLyDepart;
  @BindView
  protected LuggageListView lvFlightHanhLyReturn;
  @BindView
  protected ImageButton right_button;
  @BindView
  protected AppTextView tvCityFrom;
  @BindView
  protected AppTextView tvCityFromCode;
  @BindView
  protected AppTextView tvCityTo;
  @BindView
  protected AppTextView tvCityToCode;
  @BindView
  protected AppTextView tvDepartOnAmount;
  @BindView
  protected AppTextView tvDepartOnDateValue;
  @BindView
  protected AppTextView tvDepartOnExtraPackage;
  @BindView
  protected AppTextView tvDepartOnFlightNumber;
  @BindView
  protected AppTextView tvDepartOnFlightTime;
  @BindView
  protected AppTextView tvReturnOnAmount;
  @BindView
  protected AppTextView tvReturnOnDateValue;
  @BindView
  protected AppTextView tvReturnOnExtraPackage;
  @BindView
  protected AppTextView tvReturnOnFlightNumber;
  @BindView
  protected AppTextView tvReturnOnFlightTime;
  @BindView
  protected AppTextView tvTitle;
  @BindView
  protected AppTextView tvTotalAmount;
  private ArrayList extraItems;
  private FlightModel flightModel;
  /**
   * Set from the "msid" extra in onCreate and sent as the first booking argument.
   */
  private String msId = "";
  private List<FlightLuggagesParent> luggageList;
  /**
   * Replaced in onCreate by the "listDepart" extra; it feeds the depart amount, the depart luggage
   * adapter, the total, and the comma-joined depart luggage ids sent at booking.
   */
  private ArrayList<LuggageItem> departLuggages = new ArrayList();
  /**
   * Replaced in onCreate by the "listReturn" extra and used in the same places as departLuggages,
   * but for the return leg.
   */
  private ArrayList<LuggageItem> returnLuggages = new ArrayList();
  private LuggageAdapter departLuggageAdapter;
  private LuggageAdapter returnLuggageAdapter;
  /**
   * Both ticket strings are filled by handleResponse from a 216 reply with correlation id 1; if no
   * such reply arrives before openCompleteScreen, they are passed on as "".
   */
  private String dataTicket = "";
  private String dataBookTicket = "";
  /**
   * Stays "" for a one-way trip; onConfirmButtonCLicked sets it from the return ticket only when
   * isRoundTrip() is true.
   */
  private String returnFlightId = "";
  
  @Override
  protected final int[] getOptionIds()
  {
    return new int[0];
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(2130968627);
    initViews();
    this.tvTitle.setText(2131165985);
    this.right_button.setVisibility(View.VISIBLE);
    styleButton(this.right_button);
    this.right_button.setOnClickListener(new RightButtonListener(this));
    Gson mGson = new Gson();
    // The FlightModel arrives as JSON under IntentExtras.EXTRA_DATA. Gson.fromJson returns null
    // for a null string, and every later step dereferences flightModel, so the extra is required.
    this.flightModel = mGson.fromJson(getIntent().getStringExtra(IntentExtras.EXTRA_DATA), FlightModel.class);
    Bundle extras = getIntent().getExtras();
    extras.getString("dataLuggages");
    this.msId = extras.getString("msid");
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.disableHtmlEscaping();
    gsonBuilder.create();
    this.extraItems = new ArrayList();
    // Each list is read from the extras with its element type taken from the matching reader
    // object's listType.
    this.luggageList = BundleUtils.getList(extras, "jsonData", ArrayList.class, new JsonListReader(this).listType);
    this.departLuggages = BundleUtils.getList(extras, "listDepart", ArrayList.class, new DepartLuggageReader(this).listType);
    this.returnLuggages = BundleUtils.getList(extras, "listReturn", ArrayList.class, new ReturnLuggageReader(this).listType);
    // A leg's terms row is hidden when its ticket's terms text is empty. Only the return check
    // guards against a missing ticket.
    if (StringUtils2.isEmpty(this.flightModel.getDepartOnTicket().getDieuKienVe())) {
      this.liDepart.setVisibility(View.GONE);
    }
    if ((this.flightModel.getReturnOnTicket() != null) && 
      (StringUtils2.isEmpty(this.flightModel.getReturnOnTicket().getDieuKienVe()))) {
      this.liReturn.setVisibility(View.GONE);
    }
    this.tvCityFrom.setText(this.flightModel.getCityFrom().getCityName());
    this.tvCityTo.setText(this.flightModel.getCityTo().getCityName());
    this.tvCityFromCode.setText(this.flightModel.getCityFrom().getCityCode());
    this.tvCityToCode.setText(this.flightModel.getCityTo().getCityCode());
    TicketModel departOnTicket = this.flightModel.getDepartOnTicket();
    if (departOnTicket != null)
    {
      this.tvDepartOnDateValue.setText(this.flightModel.getDepartOnDate());
      // The leg amount is computed by the flight model from the selected luggages. new
      // BigDecimal(double).toString() writes the exact binary value, so 1500000.0 becomes
      // "1500000" before AmountFormatter2 formats it and the ticket currency is added.
      double totalDeparAmount = this.flightModel.getTotalAmountOfDepartOnFlight(this.departLuggages);
      String amountPrefix = new BigDecimal(totalDeparAmount).toString();
      this.tvDepartOnAmount.setText(this.context.getString(2131165378, new Object[] { AmountFormatter2.format(amountPrefix, 0), departOnTicket.getCurrency() }));
      this.tvDepartOnFlightNumber.setText(departOnTicket.getFlightNumber());
      this.tvDepartOnFlightTime.setText(departOnTicket.getTime());
      ExtraPackageModel extraDepartModel = this.flightModel.getDepartOnPackage();
      // The luggage adapter uses the package currency when a package with a non-empty currency
      // exists, and the fixed "VND" code otherwise.
      if ((extraDepartModel != null) && (!StringUtils2.isEmpty(extraDepartModel.getCurrency())))
      {
        this.departLuggageAdapter = new LuggageAdapter(this, this.departLuggages, extraDepartModel.getCurrency());
        this.lvFlightHanhLyDepart.setAdapter(this.departLuggageAdapter);
      }
      else
      {
        this.departLuggageAdapter = new LuggageAdapter(this, this.departLuggages, "VND");
        this.lvFlightHanhLyDepart.setAdapter(this.departLuggageAdapter);
      }
    }
    // For a one-way trip, the return block is hidden and the route image is replaced. For a round
    // trip without a return ticket, neither happens and the return views keep their layout
    // defaults.
    if (this.flightModel.isRoundTrip())
    {
      TicketModel returnOnTicket = this.flightModel.getReturnOnTicket();
      if (returnOnTicket != null)
      {
        this.tvReturnOnDateValue.setText(this.flightModel.getReturnOnDate());
        double returnAmount = this.flightModel.getTotalAmountOfReturnOnFlight(this.returnLuggages);
        String returnAmountEx = new BigDecimal(returnAmount).toString();
        this.tvReturnOnAmount.setText(this.context.getString(2131165378, new Object[] { AmountFormatter2.format(returnAmountEx, 0), returnOnTicket.getCurrency() }));
        this.tvReturnOnFlightNumber.setText(returnOnTicket.getFlightNumber());
        this.tvReturnOnFlightTime.setText(returnOnTicket.getTime());
        ExtraPackageModel extraReturnModel = this.flightModel.getReturnOnPackage();
        if ((extraReturnModel != null) && (!StringUtils2.isEmpty(extraReturnModel.getCurrency())))
        {
          this.returnLuggageAdapter = new LuggageAdapter(this, this.returnLuggages, extraReturnModel.getCurrency());
          this.lvFlightHanhLyReturn.setAdapter(this.returnLuggageAdapter);
        }
        else
        {
          this.returnLuggageAdapter = new LuggageAdapter(this, this.returnLuggages, "VND");
          this.lvFlightHanhLyReturn.setAdapter(this.returnLuggageAdapter);
        }
      }
    }
    else
    {
      this.lnReturnOnInformation.setVisibility(View.GONE);
      this.imFlightType.setImageResource(2130838107);
    }
    // One PassengerConfirmView is added per passenger, with width -1 (MATCH_PARENT) and height -2
    // (WRAP_CONTENT).
    for (PassengerInformationModel passenger : this.flightModel.getListPassenger())
    {
      PassengerConfirmView passengerConfirmView = new PassengerConfirmView(this.context);
      passengerConfirmView.setPassengerData(passenger);
      this.lnPassengerDetail.addView(passengerConfirmView, new LinearLayout.LayoutParams(-1, -2));
    }
    // getTotal must return an amount, a space, then a second part, because totalParts[1] is read.
    // Only the digits of the first part are kept, so "1,250,000" becomes "1250000", which is
    // formatted and followed by the second part.
    String[] totalParts = this.flightModel.getTotal(this.departLuggages, this.returnLuggages).split(" ");
    char[] totalAmount = totalParts[0].toCharArray();
    String totalValue = "";
    for (int i = 0; i < totalAmount.length; i++) {
      if (('0' <= totalAmount[i]) && (totalAmount[i] <= '9')) {
        totalValue = totalValue + totalAmount[i];
      }
    }
    this.tvTotalAmount.setText(AmountFormatter2.format(totalValue, 0) + " " + totalParts[1]);
  }
  
  @OnClick
  public void onTotalAmountClicked()
  {
    Gson gson = new Gson();
    if (this.flightModel == null) {
      gson.toJson(JsonNull.INSTANCE);
    } else {
      gson.toJson(this.flightModel, this.flightModel.getClass());
    }
  }
  
  @OnClick
  public void clickTer()
  {
    AccountActions.TermsViewer.show(this, this.flightModel.getDepartOnTicket().getDieuKienVe());
  }
  
  @OnClick
  public void clickTerRe()
  {
    AccountActions.TermsViewer.show(this, this.flightModel.getReturnOnTicket().getDieuKienVe());
  }
  
  @OnClick
  public void onClickClose()
  {
    onBackPressed();
  }
  
  @Override
  public void onBackPressed()
  {
    // Returns the launching intent, tagged with an "abc" extra, as RESULT_OK (-1) and finishes;
    // onClickClose takes the same path.
    Intent localIntent = getIntent();
    localIntent.putExtra("abc", "abc");
    setResult(-1, localIntent);
    finish();
  }
  
  @OnClick
  public void onConfirmButtonCLicked()
  {
    try
    {
      if (this.flightModel.isRoundTrip()) {
        this.returnFlightId = this.flightModel.getReturnOnTicket().getFlightId();
      }
      // lastPassengerType is set to isAdult() for every passenger before the branch, so each
      // passenger follows its own type: ADULT goes to the adult branch, CHILD to the child branch,
      // and any other value to the infant branch.
      int lastPassengerType = CustomerInformationActivity.PassengerType.ADULT;
      JSONArray adultArray = new JSONArray();
      JSONArray childArray = new JSONArray();
      JSONArray infantArray = new JSONArray();
      // jsonArray collects one entry per passenger, in list order, with a "type" of "1", "2" or
      // "3", and it becomes the confirm request. The three typed arrays, which lack "type", go
      // into the booking request.
      JSONArray jsonArray = new JSONArray();
      if (this.flightModel.getListPassenger().size() > 0) {
        try
        {
          for (PassengerInformationModel passengerInformationModel : this.flightModel.getListPassenger())
          {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObjectInfo = new JSONObject();
            if (lastPassengerType != passengerInformationModel.isAdult()) {
              lastPassengerType = passengerInformationModel.isAdult();
            }
            if (lastPassengerType == CustomerInformationActivity.PassengerType.ADULT)
            {
              lastPassengerType = passengerInformationModel.isAdult();
              jsonObject.put("title", passengerInformationModel.getGenderOng());
              jsonObject.put("surName", passengerInformationModel.getFirstName());
              // lastName joins the middle and last names with a single space, so an empty middle
              // name leaves a leading space.
              jsonObject.put("lastName", passengerInformationModel.getMiddleName() + " " + passengerInformationModel.getLastName());
              
              jsonObjectInfo.put("title", passengerInformationModel.getGenderOng());
              jsonObjectInfo.put("surName", passengerInformationModel.getFirstName());
              jsonObjectInfo.put("lastName", passengerInformationModel.getMiddleName() + " " + passengerInformationModel.getLastName());
              jsonObjectInfo.put("type", "1");
              adultArray.put(jsonObject);
              jsonArray.put(jsonObjectInfo);
            }
            else if (lastPassengerType == CustomerInformationActivity.PassengerType.CHILD)
            {
              String birthMonth;
              // The month value is raised by one, and both month and day are padded to two digits.
              // For example, year 2015, month 8 and day 5 give the birthday "20150905".
              if (passengerInformationModel.getMonthOfBirth() + 1 < 10) {
                birthMonth = "0" + (passengerInformationModel.getMonthOfBirth() + 1);
              } else {
                birthMonth = "" + (passengerInformationModel.getMonthOfBirth() + 1);
              }
              String birthDate;
              if (passengerInformationModel.getDayOfBirth() < 10) {
                birthDate = "0" + passengerInformationModel.getDayOfBirth();
              } else {
                birthDate = "" + passengerInformationModel.getDayOfBirth();
              }
              jsonObject.put("title", passengerInformationModel.getGenderNamChildren());
              jsonObject.put("surName", passengerInformationModel.getFirstName());
              jsonObject.put("lastName", passengerInformationModel.getMiddleName() + " " + passengerInformationModel.getLastName());
              jsonObject.put("birthday", passengerInformationModel.getYearOfBirth() + birthMonth + birthDate);
              childArray.put(jsonObject);
              
              jsonObjectInfo.put("title", passengerInformationModel.getGenderNamChildren());
              jsonObjectInfo.put("surName", passengerInformationModel.getFirstName());
              jsonObjectInfo.put("lastName", passengerInformationModel.getMiddleName() + " " + passengerInformationModel.getLastName());
              jsonObjectInfo.put("birthday", passengerInformationModel.getYearOfBirth() + birthMonth + birthDate);
              jsonObjectInfo.put("type", "2");
              jsonArray.put(jsonObjectInfo);
            }
            else
            {
              // Infants are built like children, except for the infant title getter and type "3".
              String birthMonth;
              if (passengerInformationModel.getMonthOfBirth() + 1 < 10) {
                birthMonth = "0" + (passengerInformationModel.getMonthOfBirth() + 1);
              } else {
                birthMonth = "" + (passengerInformationModel.getMonthOfBirth() + 1);
              }
              String birthDate;
              if (passengerInformationModel.getDayOfBirth() < 10) {
                birthDate = "0" + passengerInformationModel.getDayOfBirth();
              } else {
                birthDate = "" + passengerInformationModel.getDayOfBirth();
              }
              jsonObject.put("title", passengerInformationModel.getGenderNamInfant());
              jsonObject.put("surName", passengerInformationModel.getFirstName());
              jsonObject.put("lastName", passengerInformationModel.getMiddleName() + " " + passengerInformationModel.getLastName());
              jsonObject.put("birthday", passengerInformationModel.getYearOfBirth() + birthMonth + birthDate);
              infantArray.put(jsonObject);
              
              jsonObjectInfo.put("title", passengerInformationModel.getGenderNamInfant());
              jsonObjectInfo.put("surName", passengerInformationModel.getFirstName());
              jsonObjectInfo.put("lastName", passengerInformationModel.getMiddleName() + " " + passengerInformationModel.getLastName());
              jsonObjectInfo.put("birthday", passengerInformationModel.getYearOfBirth() + birthMonth + birthDate);
              jsonObjectInfo.put("type", "3");
              jsonArray.put(jsonObjectInfo);
            }
          }
        }
        catch (JSONException e)
        {
          // A JSONException ends the passenger loop. Entries already added stay in the arrays, and
          // the booking still proceeds with them.
          ReflectionLoader.loadClass(decodeString((byte) 5, (short) 0, (byte) 0)).getField("Log_d").get(null);
          AppLogger.log();
        }
      }
      // Luggage ids are joined with commas and no trailing comma, so ids 3 and 7 give "3,7" and an
      // empty list gives "".
      String departLuId = "";
      for (int i = 0; i < this.departLuggages.size(); i++) {
        if (i == this.departLuggages.size() - 1) {
          departLuId = departLuId + this.departLuggages.get(i).id;
        } else {
          departLuId = departLuId + this.departLuggages.get(i).id + ",";
        }
      }
      String luId = "";
      for (int i = 0; i < this.returnLuggages.size(); i++) {
        if (i == this.returnLuggages.size() - 1) {
          luId = luId + this.returnLuggages.get(i).id;
        } else {
          luId = luId + this.returnLuggages.get(i).id + ",";
        }
      }
      // Booking values are gathered in the order the reflective call takes them: msid, depart
      // flight id, depart luggage ids, return flight id, return luggage ids, five contact fields,
      // the adult, child and infant arrays, and a value from a no-argument static method.
      String msId = this.msId;
      String flightId = this.flightModel.getDepartOnTicket().getFlightId();
      String returnFlightId = this.returnFlightId;
      String passengerName = this.flightModel.getContactInformation().getFullName();
      String passengerEmail = this.flightModel.getContactInformation().getEmail();
      String passengerPhone = this.flightModel.getContactInformation().getPhoneNumber();
      String passengerAddress = this.flightModel.getContactInformation().getAddress();
      String passengerNote = this.flightModel.getContactInformation().getNote();
      Object bookingParam;
      try {
        // The catch unwraps the exception thrown through reflection and rethrows its cause.
        bookingParam = ReflectionLoader.loadClass(decodeString((byte) -1, (short) 0, (byte) 0)).getMethod("\u02cb", null).invoke(null, null);
      } catch (Throwable e) {
        throw e.getCause();
      }
      JSONObject bookingRequest;
      try {
        // The index order must match the parameter list given to getMethod (ten Strings, three
        // JSONArrays, then a String), so args[13] must be a String at run time.
        Object[] args = new Object[14];
        args[13] = bookingParam;
        args[12] = infantArray;
        args[11] = childArray;
        args[10] = adultArray;
        args[9] = passengerNote;
        args[8] = passengerAddress;
        args[7] = passengerPhone;
        args[6] = passengerEmail;
        args[5] = passengerName;
        args[4] = luId;
        args[3] = returnFlightId;
        args[2] = departLuId;
        args[1] = flightId;
        args[0] = msId;
        // With decodeSeed at 158, these evaluate to 2 and 0, the same class arguments used again
        // for the confirm request.
        byte methodSeed = (byte) (decodeSeed & 3);
        byte seedOffset = (byte) (methodSeed - 2);
        bookingRequest = (JSONObject) ReflectionLoader.loadClass(decodeString(methodSeed, seedOffset, (byte) seedOffset))
          .getMethod("\u02ce", String.class, String.class, String.class, String.class, String.class,
          String.class, String.class, String.class, String.class, String.class, JSONArray.class,
          JSONArray.class, JSONArray.class, String.class).invoke(null, args);
      } catch (Throwable e) {
        throw e.getCause();
      }
      // The booking request is sent as message 212 before the confirm request is built, and each
      // request gets its own call to the no-argument method.
      sendMessage(bookingRequest, 212);
      Object confirmParam;
      try {
        confirmParam = ReflectionLoader.loadClass(decodeString((byte) -1, (short) 0, (byte) 0)).getMethod("\u02cb", null).invoke(null, null);
      } catch (Throwable e) {
        throw e.getCause();
      }
      JSONObject confirmRequest;
      try {
        Object[] args = new Object[2];
        args[1] = jsonArray;
        args[0] = confirmParam;
        byte methodSeed = (byte) (decodeSeed & 3);
        byte seedOffset = (byte) (methodSeed - 2);
        confirmRequest = (JSONObject) ReflectionLoader.loadClass(decodeString(methodSeed, seedOffset, (byte) seedOffset))
          .getMethod("\u02cf", String.class, JSONArray.class).invoke(null, args);
      } catch (Throwable e) {
        throw e.getCause();
      }
      // The confirm request carries the typed per-passenger list, and ConfirmBookingTask receives
      // it together with this activity.
      new ConfirmBookingTask(this, confirmRequest);
    }
    catch (Throwable undeclared)
    {
      // sneakyThrow lets checked exceptions from the reflective calls leave this handler, which
      // declares none.
      throw sneakyThrow(undeclared);
    }
  }
  
  @Override
  protected final void openCompleteScreen(int resultCode, String rspMsg)
  {
    // After the base handling, the reply's desc field becomes the complete message, and the ticket
    // strings stored by handleResponse travel with it. The screen is started from hostActivity
    // with request code 5, the code onActivityResult checks.
    super.openCompleteScreen(resultCode, rspMsg);
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.disableHtmlEscaping();
    BaseEntity mBaseEntity = gsonBuilder.create().fromJson(rspMsg, BaseEntity.class);
    BaseActivity baseActivity = this.hostActivity;
    String test = mBaseEntity.desc;
    String dataTicket = this.dataTicket;
    String dataBookTicket = this.dataBookTicket;
    Intent completeIntent = new IntentApp(baseActivity, TransferCompleteActivity.class);
    completeIntent.putExtra(IntentExtras.EXTRA_FROM_SCREEN, 8);
    completeIntent.putExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE, test);
    completeIntent.putExtra("billService", "");
    completeIntent.putExtra("dataTicket", dataTicket);
    completeIntent.putExtra("dataBookTicket", dataBookTicket);
    baseActivity.startActivityForResult(completeIntent, 5);
  }
  
  @Override
  public final void onServiceError(int serviceId, String message, String responseCode)
    throws IllegalAccessException, NoSuchFieldException
  {
    // Codes "03", "04", "05" and "55" clear loading and show a ConfirmDialog2 with the server
    // message instead of the base error handling; responseCode must be non-null.
    if ((responseCode.equals("03")) || (responseCode.equals("04")) || (responseCode.equals("05")) || (responseCode.equals("55")))
    {
      this.loading = false;
      ConfirmDialog2 confirmDialog = new ConfirmDialog2(this.hostActivity);
      confirmDialog.show(getString(2131165567), message, getString(2131165471), getString(2131165458), null, new ConfirmDialogListener(this, confirmDialog));
    }
    else
    {
      super.onServiceError(serviceId, message, responseCode);
    }
  }
  
  @Override
  public final void handleResponse(JSONObject resp)
    throws Throwable
  {
    // The reply's "v" string is split into segments, and then the first segment into elements,
    // using separators read from static fields of a reflectively loaded class. Element 0 is the
    // message id and element 1 the correlation id, both parsed as ints.
    String rspString = resp.getString("v");
    String[] dataTmp = StringHelper.Splitter.split(rspString, (String) ReflectionLoader.loadClass(decodeString((byte) 5, (short) 0, (byte) 0)).getField("SEPERATOR_NEW_4").get(null));
    String[] dataHeader = StringHelper.Splitter.split(dataTmp[0], (String) ReflectionLoader.loadClass(decodeString((byte) 5, (short) 0, (byte) 0)).getField("SEPERATOR_NEW_ELEMENT").get(null));
    int msgID = Integer.parseInt(dataHeader[0]);
    int correlationID = Integer.parseInt(dataHeader[1]);
    switch (msgID)
    {
    // A 216 reply with correlation id 1 stores element 0 of the second segment as dataBookTicket
    // and element 1 as dataTicket. A 216 reply with any other correlation id breaks out without
    // reaching super.handleResponse, and every other id goes to the base class.
    case 216: 
      if (correlationID == 1) {
        String[] ticketData = StringHelper.Splitter.split(dataTmp[1], (String) ReflectionLoader.loadClass(decodeString((byte) 5, (short) 0, (byte) 0)).getField("SEPERATOR_NEW_ELEMENT").get(null));
        this.dataTicket = ticketData[1];
        this.dataBookTicket = ticketData[0];
        return;
      }
      break;
    default: 
      super.handleResponse(resp);
      break;
    }
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 5 sets a result: RESULT_OK, with the returned intent when there is one.
    // The screen finishes after any result, whatever the request code.
    if (requestCode == 5) {
      if (data == null) {
        setResult(-1);
      } else {
        setResult(-1, data);
      }
    }
    finish();
  }
  
  // Decodes an obfuscated string from the bytes of encodedKey.
  private static String decodeString(byte param0, short param1, byte param2)
  {
    // The output length is param1 * 3 + 4, so every call here passes param1 as 0 and yields four
    // characters.
    int i = param0 + 4;
    byte[] key = encodedKey;
    // The first character is 111 - param2 * 4. Each later one adds the next key byte minus 4 to
    // the running int, which is cut to a byte when stored.
    int k = 111 - param2 * 4;
    int index = 0;
    int length = param1 * 3 + 4;
    byte[] arrayOfBytes = new byte[length];
    int last = length - 1;
    if (key == null) {
      k = i + last - 4;
    }
    while (true)
    {
      i++;
      arrayOfBytes[index] = ((byte)k);
      if (index == last) {
        // new String(bytes, hibyte) uses 0 as the high byte, so each char is its byte read as 0 to
        // 255.
        return new String(arrayOfBytes, 0);
      }
      byte next = key[i];
      index++;
      k = k + next - 4;
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the throwable is rethrown unchanged while callers see a
    // RuntimeException return type. Callers write throw sneakyThrow(...), so the compiler treats
    // that path as ending.
    throw (T) thrown;
  }
}
