/*
 * Category record whose fields Gson fills from JSON keys, with a display name chosen by the
 * configured app language.
 */
package app;

import com.fenvatia.common.VNPConstants;
import com.fenvatia.config.SEGDefaultConfig;
import com.calsatec.ipay.R;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class CategoryItem {
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "gg_cat")
    private ArrayList<String> ggCat;
    @SerializedName(value = "icon")
    public String icon;
    @SerializedName(value = "iconOther")
    public int iconOther = -1;
    @SerializedName(value = "icon_detail")
    public String iconDetail;
    @SerializedName(value = "icon_more")
    public String iconMore;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "name_en")
    public String nameEn;
    @SerializedName(value = "name_vi")
    public String nameVi;

    public CategoryItem(String str, String str2, String str3) {
        this.code = str;
        this.nameVi = str2;
        this.nameEn = str3;
    }

    public final String getName() {
        // The Vietnamese name is returned only when the configured language equals the VN
        // constant's value. Every other language gets the English name.
        if (SEGDefaultConfig.getConfig().getLanguage().equals(VNPConstants.LANGUAGE.VN.getValue())) {
            return this.nameVi;
        }
        return this.nameEn;
    }

    /**
     * The icon drawable is fixed here, and ggCat is left null.
     */
    public CategoryItem(String str, String str2, String str3, String str4, int i, String str5, String str6) {
        this.id = str;
        this.code = str2;
        this.nameVi = str3;
        this.nameEn = str4;
        this.iconOther = R.drawable.ic_seg_60_3cham;
        this.iconDetail = str5;
        this.iconMore = str6;
        this.ggCat = null;
    }
}
