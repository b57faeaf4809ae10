package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public class MarketHomeActivity extends BaseActivity {
  private ApiRequest intentHolder;

  private MarketPagerAdapter adapter;

  TabViewPager viewPager;

  private ImageView chartIcon;

  private ImageView followIcon;

  private ImageView qldtIcon;

  private ImageView newsIcon;

  private TextView chartLabel;

  private TextView followLabel;

  private TextView qldtLabel;

  private TextView newsLabel;

  @Override

  public final void onRefresh() {
    if (viewPager.curItem == 0) {
      sendRequest(intentHolder, 1);
    } else if (viewPager.curItem == 1) {
      sendRequest(intentHolder, 4);
    }
  }

  @Override
  protected final void onResponse(final int requestCode, final String response) {
    if (!(requestCode != 1)) {
      adapter.setPageData(0, response);

    } else if (requestCode == 4) {
      AppHelper.needsReload = false;
      adapter.setPageData(1, response);

    } else if (requestCode != 9) {
      if (requestCode != 8) {
        if (requestCode != 7) {
          if (requestCode == 3) {
            showMessage(
                AppHelper.fromJson(response, ResponseInfo.class).desc,
                new View.OnClickListener() {
                  @Override
                  public final void onClick(View view) {
                    MarketHomeActivity.this.reloadRequested = true;
                    resendRequest(intentHolder, 4);
                  }
                });
          }
        } else {
          showDialog(R.string.note_mua_cp);
          sendRequest(intentHolder, 9);
        }
      } else {
        sendRequest(intentHolder, 9);
      }

    } else {
      adapter.setPageData(2, response);
    }
    super.onResponse(requestCode, response);
  }

  @Override
  public void onBackPressed() {

    if (viewPager.curItem == 3) {
      final WebPageFragment page =
          (WebPageFragment) adapter.getPage(3);
      if (page.webView.canGoBack()) {

        page.webView.goBack();

      } else {

        page.getActivity().finish();
      }

    } else {

      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.market_home_activity);
    chartIcon = (ImageView) findViewById(R.id.ivChart);
    followIcon = (ImageView) findViewById(R.id.ivFollow);
    qldtIcon = (ImageView) findViewById(R.id.ivQldt);
    newsIcon = (ImageView) findViewById(R.id.ivNews);
    chartLabel = (TextView) findViewById(R.id.tvChart);
    followLabel = (TextView) findViewById(R.id.tvFollow);
    qldtLabel = (TextView) findViewById(R.id.tvQldt);
    newsLabel = (TextView) findViewById(R.id.tvNews);
    viewPager = (TabViewPager) findViewById(R.id.viewpager);
    adapter = new MarketPagerAdapter(getPageManager());
    viewPager.setOffscreenPageLimit(4);
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(0);
    TabViewPager.PageChangeListener pageListener =
        new TabViewPager.PageChangeListener() {
          @Override
          public final void onPageScrolled(
              int position, float positionOffset, int positionOffsetPixels) {}

          @Override
          public final void onPageSelected(int position) {
            selectTab(position);
          }

          @Override
          public final void onPageScrollStateChanged(int state) {}
        };
    if (viewPager.pageChangeListeners == null) {
      viewPager.pageChangeListeners = new ArrayList<>();
    }
    viewPager.pageChangeListeners.add(pageListener);
    findViewById(R.id.layMarket).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        viewPager.setCurrentItem(0);
      }
    });
    findViewById(R.id.layFlollow).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        viewPager.setCurrentItem(1);
      }
    });
    findViewById(R.id.layQldt).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        viewPager.setCurrentItem(2);
      }
    });
    findViewById(R.id.layNews).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        viewPager.setCurrentItem(3);
      }
    });
    selectTab(0);
    intentHolder = new ApiRequest();
    intentHolder.payload =
        RequestFactory.create(this, new MarketHomeRequest());
    sendRequest(intentHolder, 1);
  }

  public final void selectTab(int position) {
    chartIcon.setSelected(false);
    chartLabel.setSelected(false);
    followIcon.setSelected(false);
    followLabel.setSelected(false);
    qldtIcon.setSelected(false);
    qldtLabel.setSelected(false);
    newsIcon.setSelected(false);
    newsLabel.setSelected(false);


    if (position == 0) {
      if (titleView != null) {
        titleView.setText(R.string.Thi_truong);
      }
      setRefreshIcon(ThemeUtils.resolveAttribute(this, R.attr.refresh_white));
      chartIcon.setSelected(true);
      chartLabel.setSelected(true);

    } else if (position == 1) {
      setRefreshIcon(ThemeUtils.resolveAttribute(this, R.attr.refresh_white));
      if (titleView != null) {
        titleView.setText(R.string.MA_THEO_DOI);
      }
      followIcon.setSelected(true);
      followLabel.setSelected(true);
      if (adapter.needsLoading(position)) {
        sendRequest(intentHolder, 4);
      }

    } else if (position == 2) {
      setRefreshIcon(-1);
      if (titleView != null) {
        titleView.setText(R.string.QUAN_LY_DAU_TU);
      }
      qldtIcon.setSelected(true);
      qldtLabel.setSelected(true);
      if (adapter.needsLoading(position)) {
        sendRequest(intentHolder, 9);
      }

    } else if (position == 3) {
      setRefreshIcon(-1);
      if (titleView != null) {
        titleView.setText(R.string.Tin_tuc_thi_truong_ck);
      }
      newsIcon.setSelected(true);
      newsLabel.setSelected(true);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    if (AppHelper.needsReload) {
      sendRequest(intentHolder, 4);
    }
  }

  private static char key = '\u0001';

  private static char[] alphabet = new char[] {'0'};

  // Decodes the text pair by pair on the character grid; equal pairs and an odd last character are only shifted.
  public static String decode(final byte amount, final char[] cipherText, int length) {
    final char[] table = MarketHomeActivity.alphabet;
    final char gridKey = MarketHomeActivity.key;
    final char[] output = new char[length];
    if (length % 2 != 0) {
      length--;
      output[length] = (char) (cipherText[length] - amount);
    }

    if (length > 1) {
      for (int i = 0; i < length; i += 2) {
        final char first = cipherText[i];
        final char second = cipherText[i + 1];
        if (first != second) {
          int row1 = CharGrid.rowOf(first, gridKey);
          int column1 = CharGrid.columnOf(first, gridKey);
          int row2 = CharGrid.rowOf(second, gridKey);
          int column2 = CharGrid.columnOf(second, gridKey);
          if (column1 == column2) {
            int shiftedRow1 = CharGrid.shift(row1, gridKey);
            int shiftedRow2 = CharGrid.shift(row2, gridKey);
            int index1 = CharGrid.cellAt(shiftedRow1, column1, gridKey);
            int index2 = CharGrid.cellAt(shiftedRow2, column2, gridKey);
            output[i] = table[index1];
            output[i + 1] = table[index2];

          } else if (row1 != row2) {
            int index1 = CharGrid.cellAt(row1, column2, gridKey);
            int index2 = CharGrid.cellAt(row2, column1, gridKey);
            output[i] = table[index1];
            output[i + 1] = table[index2];

          } else {
            int shiftedColumn1 = CharGrid.shift(column1, gridKey);
            int shiftedColumn2 = CharGrid.shift(column2, gridKey);
            int index1 = CharGrid.cellAt(row1, shiftedColumn1, gridKey);
            int index2 = CharGrid.cellAt(row2, shiftedColumn2, gridKey);
            output[i] = table[index1];
            output[i + 1] = table[index2];
          }

        } else {
          output[i] = (char) (first - amount);
          output[i + 1] = (char) (second - amount);
        }
      }
    }

    return new String(output);
  }
}
