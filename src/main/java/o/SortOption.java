package o;

/**
 * A sort choice. The annotations tie each field to the key shown.
 */
public class SortOption {
    @createPayloadsIfNeeded(IconCompatParcelizer = "sort_by")
    public String sortBy;
    @createPayloadsIfNeeded(IconCompatParcelizer = "sort_mode")
    public String sortMode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "string_res_id")
    public int stringResId;

    public SortOption(String str, String str2, int i) {
        this.sortBy = str;
        this.sortMode = str2;
        this.stringResId = i;
    }
}
