/*
 * Captures the generic type List of PaymentServiceEntity so Gson can deserialize lists of that
 * element type.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import java.util.List;

final class ChangePasswordActivity$1$1 extends TypeToken<List<PaymentServiceEntity>> {
}
