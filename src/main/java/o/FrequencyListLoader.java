/*
 * Shows the payment-frequency picker built from the activity's term info. Each frequency entry
 * becomes a ConfirmEntity keyed by its term code and carrying the entry itself. The entries go
 * into a SelectionDialog of type 5, which is stored on the activity, titled, given a listener and
 * shown. Choosing an item records that entry, updates frequencyField, and sends an interest
 * request if a term is also selected. If the info or its list is missing, the Khong_tansuat
 * message is posted to the UI thread instead.
 */
package o;

import android.widget.TextView;

import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.LaiSuatTichLuyRequestEntity;
import com.calsatec.ipay.entity.response.TermLstItemTichluy;

import java.util.ArrayList;

final class FrequencyListLoader implements Runnable {
  final OpenSavingActivity activity;

  FrequencyListLoader(OpenSavingActivity paramOpenSavingActivity) {
    this.activity = paramOpenSavingActivity;
  }

  @Override
  public final void run() {
    // Both the term info and its frequency list must be non-null; an empty list still opens an
    // empty dialog.
    if ((OpenSavingActivity.getTermInfo(this.activity) != null) &&
        (OpenSavingActivity.getTermInfo(this.activity).getTansuatLst() != null)) {
      // items is final so the listener can map a clicked position back to its entry.
      final ArrayList items = new ArrayList();
      for (TermLstItemTichluy localTermLstItemTichluy : OpenSavingActivity.getTermInfo(
          this.activity).getTansuatLst()) {
        // The raw entry is kept as the ConfirmEntity's object, so the listener recovers it by
        // position without another lookup.
        items.add(new ConfirmEntity(localTermLstItemTichluy.getTermCode(),
            localTermLstItemTichluy.getTanSuatName(), localTermLstItemTichluy));

      }

      OpenSavingActivity.access$6600(this.activity,
          new SelectionDialog(items, this.activity, 5));
      SelectionDialog frequencyDialog = OpenSavingActivity.access$4100(this.activity);
      String title = frequencyDialog.title = this.activity
          .getString(com.calsatec.ipay.R.string.Tan_suat);
      TextView titleView = frequencyDialog.titleView;
      if (titleView != null) {
        titleView.setText(title);
      }

      final FrequencyListLoader loader = this;
      OpenSavingActivity.access$4100(this.activity).itemClickListener = new
          Function.ItemSelectListener() {
            @Override
            public final void onItemSelected(int paramInt) {
              OpenSavingActivity.access$6100(loader.activity,
                  (TermLstItemTichluy) ((ConfirmEntity) items.get(paramInt)).getObject());

              loader.activity.frequencyField
                  .setText(OpenSavingActivity.access$4300(loader.activity).getTanSuatName());

              // The secondary text is the lai_suat_tansuat string with an empty argument.
              loader.activity.frequencyField.setNamBene(
                  loader.activity.getString(com.calsatec.ipay.R.string.lai_suat_tansuat,
                      new Object[] {""}));

              // The request needs both a frequency code and a term code, so it is sent only when a
              // term is already chosen; TermListLoader's listener sends the same request in the
              // opposite order.
              if (OpenSavingActivity.access$3000(loader.activity) != null) {
                OpenSavingActivity.access$5100(loader.activity, (new
                    LaiSuatTichLuyRequestEntity(532))
                    .setIntPaymentFrq(
                        OpenSavingActivity.access$4300(loader.activity).getTermCode())
                    .setTerm(OpenSavingActivity.access$3000(loader.activity).getTermCode())
                    .setUnderground(true));
                loader.activity.sendRequest(
                    OpenSavingActivity.access$4500(loader.activity));
              }
              // The dialog is closed last, whether or not a request was sent.
              OpenSavingActivity.access$4100(loader.activity).dismiss();
            }
          };

      OpenSavingActivity.access$4100(this.activity).show();
      return;
    } else {
      OpenSavingActivity localOpenSavingActivity = this.activity;
      String str = localOpenSavingActivity.getString(com.calsatec.ipay.R.string.Khong_tansuat);
      localOpenSavingActivity.runOnUiThread(new MessageRunnable(localOpenSavingActivity, str));
    }
  }
}
