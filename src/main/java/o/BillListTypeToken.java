/*
 * Gives Gson the full generic type List<BillPaymentLst>, so a JSON array is parsed into bill
 * objects.
 */
package o;

import com.calsatec.ipay.entity.response.BillPaymentLst;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class BillListTypeToken extends TypeToken<List<BillPaymentLst>> {
}
