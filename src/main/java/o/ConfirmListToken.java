package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

final class ConfirmListToken extends TypeCapture<List<ConfirmEntity>> {
}
