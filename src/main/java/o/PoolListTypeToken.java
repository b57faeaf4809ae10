/*
 * Gson TypeToken subclass that keeps List<PaymentServiceEntity> as a full generic type for
 * deserialization.
 */
package o;

import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class PoolListTypeToken extends TypeToken<List<PaymentServiceEntity>> {
}
