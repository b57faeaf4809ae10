/*
 * Captures the generic type List<AddressQRShippingEntity> so Gson can deserialize it.
 */
package app;

import com.google.gson.reflect.TypeToken;
import com.calsatec.ipay.entity.common.AddressQRShippingEntity;

import java.util.List;

final class QrPaymentActivity$1 extends TypeToken<List<AddressQRShippingEntity>> {}
