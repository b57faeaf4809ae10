package app;

import o.TypeCapture;

import com.calsatec.ipay.entity.response.AccountCardQrEntity;

import java.util.List;

final class CardDetailActivity$5 extends TypeCapture<List<AccountCardQrEntity>> {
}
