package app;

import com.calsatec.ipay.entity.common.AddressQRShippingEntity;

import java.util.List;

final class QrPaymentActivity$1 extends GenericType<List<AddressQRShippingEntity>> {}
