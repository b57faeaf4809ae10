package o;

import java.util.ArrayList;

public class ResultTransform {
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "Checked")
    public boolean Checked;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "EconomyTicketNumber")
    public String EconomyTicketNumber;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "ExcessBaggageAward")
    public long ExcessBaggageAward;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "ExcessBaggageAwardDisplay")
    public String ExcessBaggageAwardDisplay;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "FareBasisModels")
    public ArrayList<FareBasisModel> FareBasisModels;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "IsOther")
    public boolean IsOther;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "IsYourSelf")
    public boolean IsYourSelf;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "ListItineraryTicket")
    public ArrayList<ItineraryTicket> ListItineraryTicket;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "NomineeDoB")
    public String NomineeDoB;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "NomineeDoBDisplay")
    public String NomineeDoBDisplay;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "NomineeId")
    public String NomineeId;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "NomineeName")
    public String NomineeName;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "Pack")
    public long Pack;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "RedeemMiles")
    public double RedeemMiles;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "Sectors")
    public ArrayList<Sector> Sectors;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "PassengerId")
    public String passengerId;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "PassengerName")
    public String passengerName;
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "PassengerType")
    public String passengerType;
}
