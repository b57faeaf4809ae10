package o;

import com.calsatec.ipay.entity.response.LuckNumPkgInfoLst;

import java.util.List;

final class LuckNumPkgInfoTypeToken extends TypeReference<List<LuckNumPkgInfoLst>> {
}
