package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * Utility class giúp lấy kiểu Type dùng với Gson để parse chuỗi JSON danh sách hãng bay.
 */
final class AirlineListTypeToken extends TypeToken<ArrayList<Airline>> {

  /**
   * The subclass fixes the type argument, so its type keeps the Airline element type for Gson's
   * generic parsing.
   */
  AirlineListTypeToken() {
  }
}
