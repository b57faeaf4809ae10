/*
 * Gson type token for List<QRHistoryEntity>, so deserialization keeps the element type.
 */
package o;

import com.calsatec.ipay.entity.common.QRHistoryEntity;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class QRHistoryListType extends TypeToken<List<QRHistoryEntity>> {
}
