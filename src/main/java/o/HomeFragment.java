package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.request.GetPromotionLStyleRequestEntity;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;
import com.google.gson.Gson;

/**
 * The home page whose own class is in no file, written from its pieces: it asks for the home's
 * lifestyle promotions (mid 11014, with the tag of the promotions it holds; HomePromotionCallback
 * answers) and shows them as cards (PromotionCardRunnable). Nothing in this tree creates it.
 */
public class HomeFragment extends BaseFragment {
    /** The home's promotions (mid 11014), as last answered. */
    public static PromotionLifestyleResponsetEntity promotionResponse;
    public View liPromotioncard;
    private RecyclerView rvPromotion;
    /** The tag of the promotions the home holds (HomePromotionCallback stores a list with another tag). */
    private String promotionTag;

    static String access$1700(HomeFragment fragment) {
        return fragment.promotionTag;
    }

    static RecyclerView access$2500(HomeFragment fragment) {
        return fragment.rvPromotion;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews(View view) {
        liPromotioncard = view.findViewById(R.id.liPromotioncard);
        rvPromotion = (RecyclerView) view.findViewById(R.id.rvPromotion);
        promotionTag = promotionResponse != null ? promotionResponse.gettEtag() : null;
        GetPromotionLStyleRequestEntity request = new GetPromotionLStyleRequestEntity(11014).settEtag(promotionTag);
        Connector.getInstance().send(request.getMid(), new Gson().toJson(request), new HomePromotionCallback(this),
                request.isUnderground());
    }
}
