package o;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

final class ScheduleTransferActivity$14 implements Runnable {
    final ScheduleTransferActivity this$0;
    private String responseJson;

    ScheduleTransferActivity$14(ScheduleTransferActivity activity, String str) {
        this.this$0 = activity;
        this.responseJson = str;
    }

    @Override
    public final void run() {
        AccountListEntityResponse response = this$0.gson.fromJson(responseJson, AccountListEntityResponse.class);
        SessionStore.getInstance().accountsRequested = true;
        SessionStore.getInstance().listLoaded = true;
        if ((response != null) && (response.acclist != null)) {
            AppContext.getInstance().saveResponse(response, 444);
            if ((SessionStore.getInstance().accounts != null) && (SessionStore.getInstance().accounts.size() != 0)) {
                this$0.runOnUiThread(new ScheduleTransferActivity$14$1(this));
                return;
            }
        } else if ((SessionStore.getInstance().accounts != null) && (SessionStore.getInstance().accounts.size() != 0)) {
            this$0.runOnUiThread(new ScheduleTransferActivity$14$4(this));
        }
    }
}
