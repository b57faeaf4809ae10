/*
 * Handles a pick in the payee dialog. The dialog closes and the picked payee is stored. The school
 * list request is then built from that payee's education level, district and province.
 */
package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.CoSoDaoTaoRequestEntity;
import com.calsatec.ipay.entity.response.PayeesObject;

/** The payee dialog's pick: the payee's school list is asked for, and the form is filled from it. */
final class ExecutionModule_ExecutorFactory$25 implements BaseDialog.OnItemSelectedListener {
    private final ExecutionModule_ExecutorFactory activity;

    ExecutionModule_ExecutorFactory$25(ExecutionModule_ExecutorFactory activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int which) {
        this.activity.beneDialog.dismiss();
        // The payee is taken from the activity's beneficiary items at the row position. setPayee's
        // return value is what the request is built from.
        PayeesObject payee = ExecutionModule_ExecutorFactory.setPayee(this.activity,
                (PayeesObject) ((ConfirmEntity) ExecutionModule_ExecutorFactory.getBeneficiaryItems(this.activity).get(which)).getObject());
        // markAwaitingSchool is called before sendRequest, so it has already run when the request
        // goes out.
        ExecutionModule_ExecutorFactory.markAwaitingSchool(this.activity);
        this.activity.sendRequest(new CoSoDaoTaoRequestEntity(593).setEducationLevel(payee.getEducationLevel())
                .setDistrictId(payee.getDistrictId()).setProvinceId(payee.getProvinceId()));
    }
}
