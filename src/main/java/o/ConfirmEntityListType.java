package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

final class ConfirmEntityListType extends TypeHolder<List<ConfirmEntity>> {
}
