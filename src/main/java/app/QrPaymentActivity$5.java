/*
 * Captures the generic type List<ConfirmEntity> so Gson can deserialize it.
 */
package app;

import com.google.gson.reflect.TypeToken;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

final class QrPaymentActivity$5 extends TypeToken<List<ConfirmEntity>> {}
