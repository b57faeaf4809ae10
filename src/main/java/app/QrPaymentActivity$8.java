/*
 * Captures the generic type List<QRMerchantEntity> so Gson can deserialize it.
 */
package app;

import com.google.gson.reflect.TypeToken;
import com.calsatec.ipay.entity.common.QRMerchantEntity;

import java.util.List;

final class QrPaymentActivity$8 extends TypeToken<List<QRMerchantEntity>> {}
