package app;

import com.calsatec.ipay.entity.common.QRMerchantEntity;

import java.util.List;

final class QrPaymentActivity$4 extends GenericType<List<QRMerchantEntity>> {}
