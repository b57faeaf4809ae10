package app;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

final class QrPaymentActivity$5 extends GenericType<List<ConfirmEntity>> {}
