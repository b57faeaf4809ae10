package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class AirlinesResponse extends DataResponse<AirlinesResponse.Airlines> {

    public class Airlines {

        @SerializedName(value = "airlines")
        public ArrayList<Airline> airlines;
    }
}
