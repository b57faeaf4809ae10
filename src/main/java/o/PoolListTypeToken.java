package o;

import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import java.util.List;

final class PoolListTypeToken extends GenericTypeHolder<List<PaymentServiceEntity>> {
}
