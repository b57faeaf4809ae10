package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.RefreshRunnable;
import com.calsatec.ipay.base.ShowDialogRunnable;
import com.calsatec.ipay.base.ShowProgressRunnable;
import com.calsatec.ipay.entity.common.RequestEntity;

/**
 * Base of the fragments that import it from this package. A fragment that names its layout
 * (getLayoutId, or getLayoutResId) gets it inflated here, as rootView, with its views bound before
 * initViews / initView / setupViews run; every fragment's views are bound again once its view is
 * created. The id lists are the request codes and view ids a fragment names; none by default.
 */
public class BaseFragment extends Fragment implements ApiCallback {
    public Context context;
    public Context mContext;
    public View rootView;
    public boolean dataRequested;
    public boolean requestSent;
    /** True when the screen came back with a session restored from saved state; false by default. */
    public boolean sessionRestored;
    /** The screen hosting this fragment, when it is a HostActivity. */
    public HostActivity hostActivity;
    /** Reads and writes the JSON of the movie fragments' requests and answers. */
    public com.google.gson.Gson gson = new com.google.gson.Gson();

    public BaseFragment() {
        new Handler();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
        this.hostActivity = context instanceof HostActivity ? (HostActivity) context : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId() != 0 ? getLayoutId() : getLayoutResId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        rootView = inflater.inflate(layoutId, container, false);
        bindViews(rootView);
        initViews(rootView);
        initView(rootView);
        setupViews(rootView);
        setupMenuItems(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    /** Binds the view's children to this fragment's fields. */
    protected void bindViews(View view) {
        ViewInjector.instance.inject(this, view);
    }

    protected int getLayoutId() {
        return 0;
    }

    protected int getLayoutResId() {
        return 0;
    }

    /** Sets the fragment's views up once they are bound; nothing by default. */
    protected void initViews(View view) {
    }

    protected void initView(View view) {
    }

    protected void setupViews(View view) {
    }

    /** Sets the fragment up again; nothing by default. */
    protected void initView() {
    }

    /** Binds the views of the layout that a fragment inflated itself (rootView). */
    protected void initBaseView() {
        bindViews(rootView);
    }

    protected int[] getViewIds() {
        return new int[0];
    }

    protected int[] getIds() {
        return new int[0];
    }

    protected int[] getMenuIds() {
        return new int[0];
    }

    protected int[] getRequiredPermissions() {
        return new int[0];
    }

    protected int[] getIgnoredViewIds() {
        return new int[0];
    }

    protected int[] getExcludedIds() {
        return new int[0];
    }

    protected int[] getRequiredViewIds() {
        return new int[0];
    }

    protected int[] getRequiredIds() {
        return new int[0];
    }

    protected int[] getRequiredLayoutIds() {
        return new int[0];
    }

    protected int[] getRequestCodes() {
        return new int[0];
    }

    protected int[] getRequiredModules() {
        return new int[0];
    }

    protected void setupMenuItems(View root) {
    }

    public final void sendRequest(RequestEntity request) {
        request(request);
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
    public final void onDisconnected() {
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
    public final void onFinish() {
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
    public final void onError(final int code, final String title, final String message, final String action, final boolean flag) {
        if ((BaseActivity) getActivity() != null) {
            if (!((BaseActivity) getActivity()).isFinishing()) {
                ((BaseActivity) getActivity()).showResponseError(code, title, message, action, flag);
            }
        }
    }
}
