package o;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * Bộ lọc (Filter) dùng để tìm kiếm trong danh sách hãng bay.
 * <p>
 * Tìm kiếm theo tên hoặc mã code, dữ liệu gốc nằm trong {@link AirlineSearchActivity#DialogHolder}.
 */
final class AirlineFilter extends android.widget.Filter {
  /** Tham chiếu đến Activity chứa dữ liệu hãng bay */
  final AirlineSearchActivity activity;

  /**
   * Khởi tạo bộ lọc gắn với Activity cụ thể.
   *
   * @param airlineSearchActivity Activity đang hiển thị danh sách hãng bay
   */
  AirlineFilter(final AirlineSearchActivity airlineSearchActivity) {
    super();
    this.activity = airlineSearchActivity;
  }

  @Override
  protected final Filter.FilterResults performFiltering(
      final CharSequence input) {
    // The query is lowercased once. Names and codes are lowercased before comparing, so matching
    // ignores case.
    String charString = input.toString().toLowerCase();
    String strcode;
    String strname;
    final Filter.FilterResults filterResults = new Filter.FilterResults();
    final boolean b_waitUntilExit = TextHelper.isEmpty(charString);
    // An empty query returns the DialogHolder list object itself, not a copy, with its full size.
    if (b_waitUntilExit) {
      filterResults.values = activity.DialogHolder;
      filterResults.count = activity.DialogHolder.size();
    } else {
      final ArrayList<Airline> filteredList = new ArrayList<Airline>();

      for (final Airline airlineModel : activity.DialogHolder) {
        // khớp theo mã hoặc theo tên hãng bay
        strcode = TextHelper.normalize(airlineModel.code);
        strname = airlineModel.name.toLowerCase();
        // This groups as (code not empty AND code contains query) OR name contains query. For
        // example, "vn" matches code "VN" or any name containing "vn". An empty code can still
        // match by name.
        if ((!TextHelper.isEmpty(strcode))
            && (strcode.toLowerCase().contains(charString))
            || strname.contains(charString)) {
          filteredList.add(airlineModel);
        }
      }

      filterResults.values = filteredList;
      filterResults.count = filteredList.size();
    }
    return filterResults;
  }

  @Override
  protected final void publishResults(final CharSequence constraint,
      final Filter.FilterResults results) {
    // publishResults already runs on the UI thread, so runOnUiThread executes the task
    // immediately.
    activity.runOnUiThread(new AirlineFilterPublishTask(this, new Results(results.values)));
  }

  /** The filter's result values, for the task that shows them (FilterResults is Filter's own). */
  static final class Results {
    final Object values;

    Results(final Object values) {
      this.values = values;
    }
  }
}
