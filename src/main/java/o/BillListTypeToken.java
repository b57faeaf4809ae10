package o;

import com.calsatec.ipay.entity.response.BillPaymentLst;

import java.util.List;

final class BillListTypeToken extends JsonTypeHolder<List<BillPaymentLst>> {
}
