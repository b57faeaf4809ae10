/*
 * Captures List<AccountCardQrEntity> as a Gson TypeToken for parsing JSON lists.
 */
package o;

import com.calsatec.ipay.entity.response.AccountCardQrEntity;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class ScheduleTransferActivity$24 extends TypeToken<List<AccountCardQrEntity>> {}
