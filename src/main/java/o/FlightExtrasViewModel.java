/*
 * Response whose data payload is Extras: Gson-mapped lists of meal and bag ServiceOptions for the
 * depart and return legs, plus one InsuranceInfo.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class FlightExtrasViewModel extends DataResponse<FlightExtrasViewModel.Extras> {

    /**
     * Extras is a non-static inner class, so each instance holds a reference to an enclosing
     * FlightExtrasViewModel.
     */
    public class Extras {
        @SerializedName(value = "lstDepartMeals")
        public List<ServiceOption> lstDepartMeals;
        @SerializedName(value = "lstRetMeals")
        public List<ServiceOption> lstRetMeals;
        @SerializedName(value = "lstDepartBags")
        public List<ServiceOption> lstDepartBags;
        @SerializedName(value = "lstRetBags")
        public List<ServiceOption> lstRetBags;
        @SerializedName(value = "insurance")
        public InsuranceInfo insurance;

        public Extras() {
        }
    }
}
