/*
 * Wraps one book code string, which Gson writes out on serialization but does not read back.
 */
package o;

import com.google.gson.annotations.Expose;

public class ApiKeyResult extends BaseModel {
    @Expose(serialize = true, deserialize = false)
    public String bookCode;

    public ApiKeyResult(String str) {
        this.bookCode = str;
    }
}
