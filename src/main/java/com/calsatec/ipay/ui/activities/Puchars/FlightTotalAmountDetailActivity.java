/*
 * Shows a breakdown of a flight purchase: cities, dates, per passenger type fares and fees, ticket
 * counts, baggage lists and a grand total. All the work happens in onCreate. It parses a
 * FlightModel from JSON in the launching intent, reads the departure and return baggage lists from
 * the same intent's extras, and fills the bound views one leg at a time. The return leg is filled
 * only for round trips; one-way trips hide its section. Fee amounts and the total text pass
 * through a digits-only filter before AmountFormatter2 formats them, and the close view calls
 * onClickClose.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.models.ExtraPackageModel;
import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.models.TicketModel;

import java.util.ArrayList;

import common.AmountFormatter;
import common.AmountFormatter2;
import o.AppTextView;
import common.BaseActivity;
import common.BaggageItem;
import o.BindView;
import common.BundleUtils;
import common.BaggageListView;
import common.DepartListCallback;
import common.FlightBaggageAdapter;
import common.IntentExtras;
import com.google.gson.Gson;
import o.OnClick;
import common.ReturnListCallback;
import common.RightButtonListener;
import common.StringUtils;

public class FlightTotalAmountDetailActivity extends BaseActivity {

	@BindView
	protected AppTextView tvTitle;

	@BindView
	protected LinearLayout lnReturnOnInformation;

	@BindView
	protected AppTextView tvCityFrom;

	@BindView
	protected AppTextView tvCityFromCode;

	@BindView
	protected AppTextView tvCityTo;

	@BindView
	protected AppTextView tvCityToCode;

	@BindView
	protected AppTextView tvDepartOnDateValue;

	@BindView
	protected AppTextView tvDepartOnAmount;

	@BindView
	protected AppTextView tvReturnOnDateValue;

	@BindView
	protected AppTextView tvReturnOnAmount;
	@BindView
	protected AppTextView tvReturnOnExtraPackage;
	@BindView
	protected AppTextView tvDepartOnExtraPackage;
	@BindView
	protected AppTextView tvDepartOnTax;
	@BindView
	protected AppTextView tvDepartOnAdultNumberTicket;
	@BindView
	protected AppTextView tvDepartOnChildrenNumberTicket;
	@BindView
	protected AppTextView tvDepartOnInfantNumberTicket;
	@BindView
	protected LinearLayout lnDepartOnChildrenNumber;
	@BindView
	protected LinearLayout lnDepartOnInfantNumber;

	@BindView
	protected AppTextView tvReturnOnTax;
	@BindView
	protected AppTextView tvReturnOnAdultNumberTicket;
	@BindView
	protected AppTextView tvReturnOnChildrenNumberTicket;
	@BindView
	protected AppTextView tvReturnOnInfantNumberTicket;
	@BindView
	protected LinearLayout lnReturnOnChildrenNumber;
	@BindView
	protected LinearLayout lnReturnOnInfantNumber;

	@BindView
	protected AppTextView tvTotalAmount;
	@BindView
	protected ImageView imFlightType;
	@BindView
	protected BaggageListView lvFlightHanhLyDepart;
	@BindView
	protected BaggageListView lvFlightHanhLyReturn;
	@BindView
    protected AppTextView tvDepartOnAmountAdult;
	@BindView
    protected AppTextView tvDepartOnTaxAdult;
	@BindView
    protected AppTextView tvDepartOnAmountChildren;
	@BindView
    protected AppTextView tvDepartOnTaxAdultChildren;
	@BindView
    protected AppTextView tvDepartOnAmountInfant;
	@BindView
    protected AppTextView tvDepartOnTaxInfant;
	@BindView
    protected AppTextView tvReturnOnAmountAdult;
	@BindView
    protected AppTextView tvReturnOnTaxAdult;
	@BindView
    protected AppTextView tvReturnOnAmountChildren;
	@BindView
    protected AppTextView tvReturnOnTaxAdultChildren;
	@BindView
    protected AppTextView tvReturnOnAmountInfant;
	@BindView
    protected AppTextView tvReturnOnTaxAdultInfant;
	@BindView
    protected LinearLayout liMoneyFeeReturnChildren;
	@BindView
    protected LinearLayout liMoneyFeeDepartChildren;
	@BindView
    protected LinearLayout liMoneyFeeDepartInfant;
	@BindView
    protected LinearLayout liMoneyFeeReturnInfant;
	@BindView
	protected ImageButton right_button;

	/**
	 * Parsed once in onCreate from the intent's JSON extra; every fare, fee, count and date shown
	 * is read from it.
	 */
	private FlightModel flightModel;

	/**
	 * These start empty but are replaced in onCreate by whatever BundleUtils.get returns for the
	 * listDepart and listReturn extras. The same lists feed the baggage adapters and
	 * FlightModel.getTotal.
	 */
	private ArrayList<BaggageItem> listDepart = new ArrayList<>();
	private ArrayList<BaggageItem> listReturn = new ArrayList<>();
	/**
	 * Created in onCreate, one per leg. returnAdapter stays null unless the trip is a round trip
	 * with a return ticket, and departAdapter stays null when there is no departure ticket.
	 */
	private FlightBaggageAdapter departAdapter;
	private FlightBaggageAdapter returnAdapter;
	@Override
	protected final int[] getIds() {
		// An empty array means this activity supplies no ids through BaseActivity's getIds.
		return new int[0];
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The bound fields are used right after this call, and nothing in onCreate binds them
		// itself, so they must already be populated once setContentView returns.
		setContentView(2130968664);
		tvTitle.setText(2131165336);
		right_button.setVisibility(View.VISIBLE);
		initRightButton(right_button);
		// setOnClickListener replaces any listener that initRightButton may have set, so
		// RightButtonListener is the one that handles taps on this button.
		right_button.setOnClickListener(new RightButtonListener(this));
		Gson jsonParser = new Gson();

		String responseData = getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
		// Gson returns null when the extra is absent, and the next line then throws
		// NullPointerException. The city lines also need both cities to be present.
		flightModel = jsonParser.fromJson(responseData, FlightModel.class);
		tvCityFrom.setText(flightModel.getCityFrom().getCityName());
		tvCityTo.setText(flightModel.getCityTo().getCityName());
		tvCityFromCode.setText(flightModel.getCityFrom().getCityCode());
		tvCityToCode.setText(flightModel.getCityTo().getCityCode());

		TicketModel departOnTicket = flightModel.getDepartOnTicket();
		Bundle bundle=getIntent().getExtras();
		// The Type from each callback object tells BundleUtils.get the element type of the stored
		// list. Both lists must be read here, before the adapters and the total use them.
		listDepart=BundleUtils.get(bundle, "listDepart", ArrayList.class, new DepartListCallback(this).getType());
		listReturn=BundleUtils.get(bundle, "listReturn", ArrayList.class, new ReturnListCallback(this).getType());
		// With no departure ticket, the whole departure block, including its adapter, is skipped,
		// and those views keep their layout defaults.
		if (departOnTicket != null) {
			tvDepartOnDateValue.setText(flightModel.getDepartOnDate());
			// The leg amount multiplies one ticket price by adults plus children; infants are not
			// part of this multiplier. Example: a price of 500000 with 2 adults and 1 child gives
			// 1500000, which is turned into text by string concatenation and then formatted.
			final int totalDepartTicketAmount=(flightModel.getAdultTicket()+flightModel.getChildrenTicket());
			tvDepartOnAmount.setText(context.getString(2131165378,
					AmountFormatter2.format("" + departOnTicket.getPrice()*totalDepartTicketAmount, 0),
					departOnTicket.getCurrency()));
            tvDepartOnAmountAdult.setText(context.getString(2131165378,
                            AmountFormatter2.format(""+flightModel.getDepartOnTicket().getAdultAmount(), 0),
                            departOnTicket.getCurrency()));
            // keep only the digits of the formatted fee
            String strFree = "";
            // Unlike the child and infant fees, the adult fee is not checked for emptiness, so
            // Double.valueOf throws NumberFormatException if its text is empty or not numeric.
            // Example: if the formatted text were 150,000, the loop keeps 150000, which
            // AmountFormatter2 then formats again.
            char[] arrFree = AmountFormatter.format(Double.valueOf(departOnTicket.getAdultTotalFee()), 0).toCharArray();
            // Only the characters '0' to '9' survive, so group separators, any decimal separator
            // and a minus sign are all dropped.
            for(int i=0;i<arrFree.length;i++){
                char a = arrFree[i];
                if('0' <= a && a <= '9'){
                    strFree+= arrFree[i];
                }
            }
            tvDepartOnTaxAdult.setText(context.getString(2131165378,AmountFormatter2.format(strFree, 0),departOnTicket.getCurrency()));
            // A child or infant fee row is hidden only when the ticket's fee text is empty,
            // whatever the passenger counts are. When the fee is present, the row keeps its layout
            // visibility.
            if (StringUtils.isEmpty(departOnTicket.getChildFee())){
                liMoneyFeeDepartChildren.setVisibility(View.GONE);
            }else{
                tvDepartOnAmountChildren.setText(context.getString(2131165378,
                        AmountFormatter2.format(""+flightModel.getDepartOnTicket().getChildAmount(), 0),
                        departOnTicket.getCurrency()));
                String strFreeChildren = "";
                char[] arrFreeChildren = AmountFormatter.format(Double.valueOf(departOnTicket.getChildFee()), 0).toCharArray();
                for(int i=0;i<arrFreeChildren.length;i++){
                    char a = arrFreeChildren[i];
                    if('0' <= a && a <= '9'){
                        strFreeChildren+= arrFreeChildren[i];
                    }
                }
                tvDepartOnTaxAdultChildren.setText(context.getString(2131165378,AmountFormatter2.format(strFreeChildren, 0),departOnTicket.getCurrency()));
            }
            if(StringUtils.isEmpty(departOnTicket.getInfantFee())) {
                liMoneyFeeDepartInfant.setVisibility(View.GONE);
            }else{
                tvDepartOnAmountInfant.setText(context.getString(2131165378,AmountFormatter2.format(""+flightModel.getDepartOnTicket().getInfantAmount(), 0),departOnTicket.getCurrency()));
                tvDepartOnTaxInfant.setText(context.getString(2131165378,AmountFormatter2.format(strFree, 0),departOnTicket.getCurrency()));
                tvDepartOnAmountInfant.setText(context.getString(2131165378,AmountFormatter2.format(""+flightModel.getDepartOnTicket().getInfantAmount(), 0),departOnTicket.getCurrency()));
                String strFreeInfant = "";
                char[] arrFreeInfant = AmountFormatter.format(Double.valueOf(departOnTicket.getInfantFee()), 0).toCharArray();
                for(int i=0;i<arrFreeInfant.length;i++){
                    char a = arrFreeInfant[i];
                    if('0' <= a && a <= '9'){
                        strFreeInfant+= arrFreeInfant[i];

                    }
                }
                // This last write to tvDepartOnTaxInfant is the one left on screen, and it is
                // built from the infant fee.
                tvDepartOnTaxInfant.setText(context.getString(2131165378,AmountFormatter2.format(strFreeInfant, 0),departOnTicket.getCurrency()));
            }
            tvDepartOnAdultNumberTicket.setText(String.format("%d",flightModel.getAdultTicket()));
            // Count rows are hidden when the count is zero and shown otherwise, unlike the fee
            // rows, which depend on the fee text.
            if(flightModel.getChildrenTicket() ==0){
                lnDepartOnChildrenNumber.setVisibility(View.GONE);
            }else{
                lnDepartOnChildrenNumber.setVisibility(View.VISIBLE);
                tvDepartOnChildrenNumberTicket.setText(String.format("%d",flightModel.getChildrenTicket()));
            }
            if(flightModel.getInfantTicket() ==0){
                lnDepartOnInfantNumber.setVisibility(View.GONE);
            }else {
                lnDepartOnInfantNumber.setVisibility(View.VISIBLE);
                tvDepartOnInfantNumberTicket.setText(String.format("%d", flightModel.getInfantTicket()));
            }
			ExtraPackageModel departOnPackage = flightModel.getDepartOnPackage();
			// The adapter uses the package currency when a package with a non-empty currency
			// exists, and the literal "VND" otherwise. In both cases the departure list is shown.
			if (departOnPackage != null && !StringUtils.isEmpty(departOnPackage.getCurrency())){
				departAdapter=new FlightBaggageAdapter(this, listDepart,departOnPackage.getCurrency());
				lvFlightHanhLyDepart.setAdapter(departAdapter);
			}
			else{
				departAdapter=new FlightBaggageAdapter(this, listDepart,"VND");
				lvFlightHanhLyDepart.setAdapter(departAdapter);
			}
		}
		// For a one-way trip, the return section is hidden and the flight type image is switched.
		// For a round trip whose return ticket is null, nothing on the return side is filled and
		// the section stays visible.
		if (flightModel.isRoundTrip()) {
			TicketModel returnOnTicket = flightModel.getReturnOnTicket();
			if (returnOnTicket != null) {
				tvReturnOnDateValue.setText(flightModel.getReturnOnDate());
				// Same rule as the departure leg: the return price is multiplied by adults plus
				// children.
				final int totalReturnTicketAmount=(flightModel.getAdultTicket()+flightModel.getChildrenTicket());
				tvReturnOnAmount.setText(context.getString(2131165378,
						AmountFormatter2.format(""+ returnOnTicket.getPrice()*totalReturnTicketAmount, 0),
						returnOnTicket.getCurrency()));
                tvReturnOnAmountAdult.setText(context.getString(2131165378,
                        AmountFormatter2.format(""+flightModel.getReturnOnTicket().getAdultAmount(), 0),
                        returnOnTicket.getCurrency()));
                String strFreeReturn = "";
                // Mirrors the departure adult fee: there is no emptiness check, then the same
                // digits-only filter is applied.
                char[] arrFreeReturn = AmountFormatter.format(Double.valueOf(returnOnTicket.getAdultTotalFee()), 0).toCharArray();
                for(int i=0;i<arrFreeReturn.length;i++){
                    char a = arrFreeReturn[i];
                    if('0' <= a && a <= '9'){
                        strFreeReturn+= arrFreeReturn[i];
                    }
                }
                tvReturnOnTaxAdult.setText(context.getString(2131165378,AmountFormatter2.format(strFreeReturn, 0),returnOnTicket.getCurrency()));
                if(StringUtils.isEmpty(returnOnTicket.getChildFee())) {
                    liMoneyFeeReturnChildren.setVisibility(View.GONE);
                }else{
                    tvReturnOnAmountChildren.setText(context.getString(2131165378,AmountFormatter2.format(""+flightModel.getReturnOnTicket().getChildAmount(), 0),returnOnTicket.getCurrency()));
                    String strFreeReturnChildren = "";
                    char[] arrFreeReturnChildren = AmountFormatter.format(Double.valueOf(returnOnTicket.getChildFee()), 0).toCharArray();
                    for(int i=0;i<arrFreeReturnChildren.length;i++){
                        char a = arrFreeReturnChildren[i];
                        if('0' <= a && a <= '9'){
                            strFreeReturnChildren+= arrFreeReturnChildren[i];
                        }
                    }
                    tvReturnOnTaxAdultChildren.setText(context.getString(2131165378,AmountFormatter2.format(strFreeReturnChildren, 0),returnOnTicket.getCurrency()));
                }

                if(StringUtils.isEmpty(returnOnTicket.getInfantFee())) {
                    liMoneyFeeReturnInfant.setVisibility(View.GONE);
                }else{
                    tvReturnOnAmountInfant.setText(context.getString(2131165378,AmountFormatter2.format(""+flightModel.getReturnOnTicket().getInfantAmount(), 0),returnOnTicket.getCurrency()));
                    String strFreeReturnInfant = "";
                    char[] arrFreeReturnInfant = AmountFormatter.format(Double.valueOf(returnOnTicket.getInfantFee()), 0).toCharArray();
                    for(int i=0;i<arrFreeReturnInfant.length;i++){
                        char a = arrFreeReturnInfant[i];
                        if('0' <= a && a <= '9'){
                            strFreeReturnInfant+= arrFreeReturnInfant[i];
                        }
                    }
                    tvReturnOnTaxAdultInfant.setText(context.getString(2131165378,AmountFormatter2.format(strFreeReturnInfant, 0),returnOnTicket.getCurrency()));
                }

                tvReturnOnAdultNumberTicket.setText(String.format("%d",flightModel.getAdultTicket()));
                if(flightModel.getChildrenTicket() ==0){
                    lnReturnOnChildrenNumber.setVisibility(View.GONE);
                }else{
                    lnReturnOnChildrenNumber.setVisibility(View.VISIBLE);
                    tvReturnOnChildrenNumberTicket.setText(String.format("%d",flightModel.getChildrenTicket()));

                }
                if(flightModel.getInfantTicket() ==0){
                    lnReturnOnInfantNumber.setVisibility(View.GONE);
                }else {
                    lnReturnOnInfantNumber.setVisibility(View.VISIBLE);
                    tvReturnOnInfantNumberTicket.setText(String.format("%d", flightModel.getInfantTicket()));
                }
				// The return adapter follows the same currency fallback as the departure one.
				ExtraPackageModel returnOnPackage = flightModel.getReturnOnPackage();
				if (returnOnPackage != null && !StringUtils.isEmpty(returnOnPackage.getCurrency())){
					returnAdapter=new FlightBaggageAdapter(this, listReturn,returnOnPackage.getCurrency());
					lvFlightHanhLyReturn.setAdapter(returnAdapter);
				}
				else{
					returnAdapter=new FlightBaggageAdapter(this, listReturn,"VND");
					lvFlightHanhLyReturn.setAdapter(returnAdapter);
				}
			}
		} else {
			lnReturnOnInformation.setVisibility(View.GONE);
			imFlightType.setImageResource(2130838107);
		}

		// total comes as "<amount> <currency>"; reformat the amount's digits
		String[] amountText = flightModel.getTotal(listDepart,listReturn).split(" ");
		// Example: a total of "1,500,000 VND" splits into "1,500,000" and "VND". This loop keeps
		// 1500000, and the last line formats it and appends " VND". If the total contains no
		// space, amountText[1] throws ArrayIndexOutOfBoundsException.
		String strFreeMoneyDepart = "";
		char[] arrFreeMoneyDepart = amountText[0].toCharArray();
		for(int i=0;i<arrFreeMoneyDepart.length;i++){
			char a = arrFreeMoneyDepart[i];
			if('0' <= a && a <= '9'){
				strFreeMoneyDepart+= arrFreeMoneyDepart[i];
			}
		}
		tvTotalAmount.setText(AmountFormatter2.format(strFreeMoneyDepart,0) + " " + amountText[1]);
	}

	/**
	 * The binder wires this to the close view. It delegates to onBackPressed, so closing behaves
	 * as the back key does in this activity.
	 */
	@OnClick
	public void onClickClose() {
		onBackPressed();
	}
}
