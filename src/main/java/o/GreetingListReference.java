package o;

import com.calsatec.ipay.entity.response.GreetingOb;

import java.util.List;

final class GreetingListReference extends TypeReference<List<GreetingOb>> {
}
