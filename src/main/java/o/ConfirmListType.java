package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class ConfirmListType extends TypeToken<List<ConfirmEntity>> {
}
