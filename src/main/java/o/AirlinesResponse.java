package o;

import java.util.ArrayList;

public class AirlinesResponse extends DataResponse<AirlinesResponse.Airlines> {

    public class Airlines {

        @JsonKey(name = "airlines")
        public ArrayList<Airline> airlines;
    }
}
