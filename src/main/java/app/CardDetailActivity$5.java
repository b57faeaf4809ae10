/*
 * Gson TypeToken subclass that captures the generic type List<AccountCardQrEntity> for parsing
 * JSON arrays.
 */
package app;

import com.calsatec.ipay.entity.response.AccountCardQrEntity;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class CardDetailActivity$5 extends TypeToken<List<AccountCardQrEntity>> {
}
