package o;

import com.calsatec.ipay.entity.response.AccountCardQrEntity;

import java.util.List;

final class ScheduleTransferActivity$24 extends TypeCapture<List<AccountCardQrEntity>> {}
