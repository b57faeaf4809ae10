/*
 * Builds the my-tickets list screen. onCreateView inflates the layout, adds a styled text header,
 * and fills the list from the ticket data held by the shared TicketFragment instance, falling back
 * to an empty list. Taps go to MyTicketItemClickListener, which reads this fragment's adapter and
 * gson. onResume writes this screen's title into the host TicketFragment's header.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vexemphim.activity.VXPMainActivity;

import java.util.ArrayList;

public final class MyTicketFragment extends BaseFragment {
    MyTicketListAdapter adapter;
    ListView listView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.vxp_fragment_my_ticket, viewGroup, false);
        this.listView = (ListView) this.rootView.findViewById(R.id.lvList);
        AppTextView headerView = new AppTextView(VXPMainActivity.getInstance());
        headerView.setText(R.string.vxp_lich_su_giao_dich);
        Context context = MainApplication.getInstance();
        TypedValue typedValue = new TypedValue();
        // Resolves the theme colour attribute into typedValue.data, so the header text follows the
        // active theme.
        context.getTheme().resolveAttribute(R.attr.vxp_color_text_content_level_3, typedValue, true);
        headerView.setTextColor(typedValue.data);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, and getDimension already returns pixels, so the
        // size is not scaled a second time.
        headerView.setTextSize(0, getResources().getDimension(R.dimen.vxp_font_normal));
        headerView.setBackgroundResource(R.color.vxp_color_background_app);
        headerView.setPadding((int) getResources().getDimension(R.dimen._13sdp), (int) getResources().getDimension(R.dimen._20sdp), (int) getResources().getDimension(R.dimen._13sdp), (int) getResources().getDimension(R.dimen._5sdp));
        LinearLayout linearLayout = new LinearLayout(VXPMainActivity.getInstance());
        linearLayout.setLayoutParams(new AbsListView.LayoutParams(-1, (int) getResources().getDimension(R.dimen._20sdp)));
        linearLayout.setBackgroundResource(R.color.vxp_color_background_app);
        // The header takes list position 0, so every item's position is one higher than its index
        // in the adapter; the click listener subtracts 1 to match.
        this.listView.addHeaderView(headerView);
        // A null at any link of the ticketInfo.data.myFilm chain gives an empty list instead, so
        // the adapter never receives null.
        if (!(TicketFragment.getInstance().ticketInfo == null || TicketFragment.getInstance().ticketInfo.data == null || TicketFragment.getInstance().ticketInfo.data.myFilm == null)) {
            this.adapter = new MyTicketListAdapter(VXPMainActivity.getInstance(), TicketFragment.getInstance().ticketInfo.data.myFilm);
        } else {
            this.adapter = new MyTicketListAdapter(VXPMainActivity.getInstance(), new ArrayList<>());
        }
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new MyTicketItemClickListener(this));
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (TicketFragment.getInstance() != null) {
            BaseFragment mainFragment = TicketFragment.getInstance();
            String title = getString(R.string.vxp_ve_cua_toi);
            // Show this screen's title in the host fragment's header
            try {
                // The host's view may not exist yet. A missing or non-TextView tvTitle throws, and
                // the exception is swallowed so resume still finishes.
                if (mainFragment.rootView != null) {
                    ((TextView) mainFragment.rootView.findViewById(R.id.tvTitle)).setText(title);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
