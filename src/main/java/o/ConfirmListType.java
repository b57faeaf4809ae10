package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

final class ConfirmListType extends TypeCapture<List<ConfirmEntity>> {
}
