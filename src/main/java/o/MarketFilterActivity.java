/*
 * Shows the full share list in a RecyclerView. onCreate sets up the views and sends a share-list
 * request tagged with code 10. onResponse acts only on that code: it parses the JSON reply into
 * ShareListResponse and installs a StockListAdapter. The recyclerView field is assigned in
 * onCreate, before the request goes out.
 */
package o;

import android.os.Bundle;

import com.calsatec.ipay.R;

public class MarketFilterActivity extends BaseActivity
{

    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private ShareListResponse data;

    @Override
    protected final void onResponse(int code, String msg)
    {
        if (code == 10)
        {

            // The parsed reply stays in data after the adapter is built. Replies with any other
            // code are ignored.
            data = JsonUtils.fromJson(msg, ShareListResponse.class);
            StockListAdapter adapter = new StockListAdapter(this, data.result.lstAllShare);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_finter_cp_activity);

        // These three lookups keep no reference. Only the list and the cancel button are used
        // afterwards.
        findViewById(R.id.edtSearch);
        findViewById(R.id.ivClear);
        findViewById(R.id.tvValue);
        recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recyclerView);

        findViewById(R.id.tvCancel).setOnClickListener(new MarketFilterCancelListener(this));

        ApiRequest request = new ApiRequest<>();
        request.payload = RequestFactory.create(this, new ShareListParams());
        sendRequest(request, 10);
    }

}
