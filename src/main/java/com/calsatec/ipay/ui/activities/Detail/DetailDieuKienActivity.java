/*
 * Renders the HTML string from the 'data' extra in a WebView with JavaScript enabled, under a
 * fixed title, with viewProcessDetail hidden. The 'isX' extra chooses which icon the close button
 * shows. Both the close click and the back key finish the activity.
 */
package com.calsatec.ipay.ui.activities.Detail;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.calsatec.ipay.R;

import core.BaseActivity;
import o.BindView;
import o.OnClick;
import o.AppTextView;

/**
 * Trang hiển thị nội dung Điều Khoản
 */
public class DetailDieuKienActivity extends BaseActivity {
    @BindView
    AppTextView mTitle;
    @BindView
    View viewProcessDetail;
    private WebView webView;
    private String htmlData;
    private ImageButton closeButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_detail_dieukhoan);
        mTitle.setText(getResources().getString(R.string.title_detail_dieukhoan));
        // The WebView is found under the id R.id.textView.
        webView = (WebView) findViewById(R.id.textView);
        webView.getSettings().setJavaScriptEnabled(true);
        Bundle bundle1 = getIntent().getExtras();

        viewProcessDetail.setVisibility(View.GONE);
        // Without extras nothing is loaded, and the button keeps the icon from its layout.
        if (bundle1 != null) {
            htmlData = bundle1.getString("data");
            // A missing 'data' extra passes null on to loadData.
            webView.loadData(htmlData, "text/html; charset=utf-8", null);

            // Both lookups return the same btnClose view. It shows ic_back when isX is set,
            // otherwise ic_close.
            if (bundle1.getBoolean("isX")) {
                backButton = (ImageButton) findViewById(R.id.btnClose);
                backButton.setImageResource(R.drawable.ic_back);
            } else {
                closeButton = (ImageButton) findViewById(R.id.btnClose);
                closeButton.setImageResource(R.drawable.ic_close);
            }
        }
    }

    @Override
    protected final int[] getOptionalIds() {
        return new int[0];
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
