/*
 * A Fragment that inflates the promotion detail layout without attaching it to the container.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.calsatec.ipay.R;

public final class PromotionDetailFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.adapter_detail_promotion_gannhat, container, false);
        ((LinearLayout) rootView.findViewById(R.id.linearContent)).setOnClickListener(new NoOpClickListener());
        return rootView;
    }
}
