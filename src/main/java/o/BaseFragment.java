package o;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.RefreshRunnable;
import com.calsatec.ipay.base.ShowDialogRunnable;
import com.calsatec.ipay.base.ShowProgressRunnable;
import com.calsatec.ipay.entity.common.RequestEntity;

public class BaseFragment extends Fragment implements RequestCallback {

    public BaseFragment() {
        new Handler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if ((BaseActivity) getActivity() != null) {
            Connector connector = ((BaseActivity) getActivity()).connector;
            try {
                connector.listeners.remove(this);
            } catch (Exception e) {
                // ignored
            }
        }
    }

    public final void request(RequestEntity aRequest) {
        if ((BaseActivity) getActivity() == null) {
            return;
        }
        int mid = aRequest.getMid();
        if (!aRequest.isUnderground()) {
            BaseActivity act = (BaseActivity) getActivity();
            act.runOnUiThread(new ShowProgressRunnable(act));
        }
        ((BaseActivity) getActivity()).connector.send(mid, ((BaseActivity) getActivity()).jsonConverter.toJson(aRequest), this, aRequest.isUnderground(), aRequest.isUnlimited());
    }

    @Override
    public final void onNoNetwork() {
        if ((BaseActivity) getActivity() != null) {
            ((BaseActivity) getActivity()).connector.cancel(this);
            BaseActivity activity = (BaseActivity) getActivity();
            activity.runOnUiThread(new ShowDialogRunnable(activity, getString(R.string.notice), getString(R.string.error_no_network), getString(R.string.close), getString(R.string.setting), null, new OpenSettingsListener(this)));
        }
    }

    public static void adjustToolbarMargin(View view) {
        View header = view.findViewById(R.id.header_toolbar);

        if (header != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) header.getLayoutParams();
            ScreenMetrics.refresh();
            params.setMargins(0, ScreenMetrics.getTopInset() - 30, 0, 10);
            header.setLayoutParams(params);
        }
    }

    @Override
    public final void onRequestDone() {
        if ((BaseActivity) getActivity() == null) {
        } else {
            final BaseFragment owner = this;
            ((BaseActivity) getActivity()).runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    BaseActivity activity = (BaseActivity) owner.getActivity();
                    try {
                        activity.runOnUiThread(new RefreshRunnable(activity));
                    } catch (Exception e) {
                        // ignored
                    }
                }
            });

        }
    }

    @Override
    public void onResponse(int mid, String responseMsg) {

    }

    @Override
    public final void onResponseError(final int code, final String title, final String message, final String action, final boolean flag) {
        if ((BaseActivity) getActivity() != null) {
            if (!((BaseActivity) getActivity()).isFinishing()) {
                ((BaseActivity) getActivity()).showResponseError(code, title, message, action, flag);
            }
        }
    }
}
