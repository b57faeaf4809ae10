package o;

import java.util.List;

public class FlightExtrasViewModel extends DataResponse<FlightExtrasViewModel.Extras> {

    public class Extras {
        @JsonField(name = "lstDepartMeals")
        public List<ServiceOption> lstDepartMeals;
        @JsonField(name = "lstRetMeals")
        public List<ServiceOption> lstRetMeals;
        @JsonField(name = "lstDepartBags")
        public List<ServiceOption> lstDepartBags;
        @JsonField(name = "lstRetBags")
        public List<ServiceOption> lstRetBags;
        @JsonField(name = "insurance")
        public InsuranceInfo insurance;

        public Extras() {
        }
    }
}
