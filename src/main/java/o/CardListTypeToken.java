package o;

import com.calsatec.ipay.entity.response.DatumCard;

import java.util.List;

final class CardListTypeToken extends TypeReference<List<DatumCard>> {
}
