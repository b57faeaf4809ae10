/*
 * Routes a click on the result screen by the activity's current mode from access$1700 (SEAT,
 * BAGGAGE, EDITBOOK2 or RENAME) and either sends the activity's request with a fixed request code
 * or shows a dialog first. Every send path needs hasAgreedTerms to be true; otherwise a terms
 * message is shown instead. SEAT and BAGGAGE send at once, while EDITBOOK2 and RENAME first show a
 * confirmation whose callback goes on only for result code 1. Before each send, showProgress is
 * set to true on the activity.
 */
package o;

import android.view.View;

final class ActivityBackHandler
  implements View.OnClickListener, BaseDialog.DialogListener, IndexedCallback
{
  final FullResultActivity this$0;
  
  ActivityBackHandler(FullResultActivity paramFullResultActivity) {
    this$0 = paramFullResultActivity;
  }
  
  @Override
  public final void onClick(View paramView) { 
    // With no mode set, the click does nothing.
    if (FullResultActivity.access$1700(this$0) != null) {
      switch (FullResultActivity.access$1700(this$0)) {
      case SEAT: 
        if (!FullResultActivity.hasAgreedTerms(this$0)) {
          // Without agreed terms, this message's own listener backs out of the activity when
          // dismissed, and request code 317 is not sent.
          new MessageDialog(this$0, this$0.getString(com.calsatec.ipay.R.string.vmb20_dieu_khoan_dv_vj), "", "", new BaseDialog.DialogListener()
          {
            @Override
            public final void onDismiss(String paramAnonymousString, int paramAnonymousInt)
            {
              this$0.onBackPressed();
            }
          }).show();
        } else {
          this$0.showProgress = true;
          this$0.sendRequest(FullResultActivity.access$1900(this$0), 317);
        }
        break;
      case BAGGAGE: 
        if (!FullResultActivity.hasAgreedTerms(this$0)) {
          // Here this handler is the listener, so dismissing the message runs onDismiss below,
          // which also calls onBackPressed.
          new MessageDialog(this$0, this$0.getString(com.calsatec.ipay.R.string.vmb20_dieu_khoan_dv_vj), "", "", this).show();
        } else {
          this$0.showProgress = true;
          this$0.sendRequest(FullResultActivity.access$1900(this$0), 313);
        }
        break;
      case EDITBOOK2: 
      {
        // Handles the confirmation answer and the follow-up terms dialog.
        final class EditBookCallback implements IndexedCallback, BaseDialog.DialogListener {
          private ActivityBackHandler handler;

          EditBookCallback(ActivityBackHandler paramHandler) {
            handler = paramHandler;
          }

          @Override
          public final void accept(int paramInt, Object paramObject) {
            // Result codes other than 1 are ignored, so declining the confirmation does nothing.
            if (paramInt == 1) {
              if (FullResultActivity.hasAgreedTerms(handler.this$0)) {
                // A fresh ApiRequest replaces the booking request, and the object access$1900 then
                // returns gets its data from access$1800 before being sent with code 306.
                FullResultActivity.setBookingRequest(handler.this$0, new ApiRequest());
                FullResultActivity.access$1900(handler.this$0).data = FullResultActivity.access$1800(handler.this$0);
                ApiRequest request = FullResultActivity.access$1900(handler.this$0);
                handler.this$0.showProgress = true;
                handler.this$0.sendRequest(request, 306);
                return;
              }
              // Passing this callback makes the terms message's dismissal run onDismiss below.
              new MessageDialog(handler.this$0, handler.this$0.getString(com.calsatec.ipay.R.string.vmb20_dieu_khoan_dv_vj), "", "", this).show();
            }
          }

          @Override
          public final void onDismiss(String paramString, int paramInt) {
            // With TicketConfig.returnResult set, the activity finishes with result -1
            // (Activity.RESULT_OK) instead of going back.
            if (TicketConfig.returnResult) {
              handler.this$0.setResult(-1);
              handler.this$0.finish();
              return;
            }
            handler.this$0.onBackPressed();
          }
        }
        new ConfirmDialog(this$0, this$0.getString(com.calsatec.ipay.R.string.vmb20_confirm_rename_noti), this$0.getString(com.calsatec.ipay.R.string.vmb20_label_agree), this$0.getString(com.calsatec.ipay.R.string.vmb20_label_cancel), new EditBookCallback(this)).show();
        break;
      }
      case RENAME: 
        // This handler is the callback here, so agreeing leads to accept below.
        new ConfirmDialog(this$0, this$0.getString(com.calsatec.ipay.R.string.vmb20_confirm_rename_noti), this$0.getString(com.calsatec.ipay.R.string.vmb20_label_agree_1), this$0.getString(com.calsatec.ipay.R.string.vmb20_label_cancel_huy), this).show();
        break;
      }
    }
  }
  
  /**
   * Listener for the BAGGAGE terms message: dismissing it backs out of the activity.
   */
  @Override
  public final void onDismiss(String paramString, int paramInt)
  {
    this$0.onBackPressed();
  }
  
  @Override
  public final void accept(int paramInt, Object paramObject) {
    // Called by the RENAME confirmation; only code 1 continues, and without agreed terms a message
    // with BackPressCallback is shown instead of sending request code 304.
    if (paramInt == 1)
    {
      if (!FullResultActivity.hasAgreedTerms(this$0))
      {
        new MessageDialog(this$0, this$0.getString(com.calsatec.ipay.R.string.vmb20_dieu_khoan_dv_vj), "", "", new BackPressCallback(this)).show();
        return;
      }
      this$0.showProgress = true;
      this$0.sendRequest(FullResultActivity.access$1900(this$0), 304);
    }
  }
}
