package o;

import com.ralleza.common.VNPConstants;
import com.calsatec.ipay.R;

public class BookingParams {

    @JsonName(value ="transactionCode")
    public String transactionCode = "";

    @JsonName(value ="roomCode")
    public String roomCode = "";

    @JsonName(value ="hotelName")
    public String hotelName = "";

    @JsonName(value ="checkindate")
    public String checkinDate = "";

    @JsonName(value ="checkoutdate")
    public String checkoutDate = "";

    @JsonName(value ="statusKey")
    public String[] statusKey = VNPConstants.StatusKeys.ALL;

    @JsonName(value ="statusStringRes")
    public int statusStringRes = R.string.bh_tat_ca;

}
