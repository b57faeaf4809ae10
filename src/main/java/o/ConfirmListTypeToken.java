package o;

import com.calsatec.ipay.entity.common.CommonEntity;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * The type of the confirmation rows the e-invoice confirm screen reads from its extras (the
 * BillListTypeToken of o/BillListTypeToken.2.java, a class of the same name as the due-bills token).
 */
final class ConfirmListTypeToken extends TypeToken<ArrayList<CommonEntity>> {
}
