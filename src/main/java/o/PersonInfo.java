/*
 * Holds one person entry. Only hoTen, maPT, ngaySinh and soGiayTo carry @SerializedName and
 * @Expose(serialize=true, deserialize=false). When Gson is built to honour @Expose, these four are
 * written to JSON and never read back, and label, type, valid and active are left out.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PersonInfo {
    public boolean active = true;
    @SerializedName(value = "hoTen")
    @Expose(serialize = true, deserialize = false)
    public String hoTen;
    public String label;
    @SerializedName(value = "maPT")
    @Expose(serialize = true, deserialize = false)
    public int maPT;
    @SerializedName(value = "ngaySinh")
    @Expose(serialize = true, deserialize = false)
    public String ngaySinh;
    @SerializedName(value = "soGiayTo")
    @Expose(serialize = true, deserialize = false)
    public String soGiayTo;
    public int type;
    public boolean valid;

    /**
     * Name, identity number and birth date stay null, and active keeps its default of true.
     */
    public PersonInfo(int maPT, boolean valid, String sLabel, int ePersonType) {
        this.maPT = maPT;
        this.valid = valid;
        this.label = sLabel;
        this.type = ePersonType;
    }

    public final boolean isValid() {
        return this.valid;
    }

    /**
     * valid is not set here, so it stays false and isValid reports false for persons built this
     * way.
     */
    public PersonInfo(String sName, int mark, String sId, String sBirthDay, String sLabel, int ePersonType) {
        this.hoTen = sName;
        this.maPT = mark;
        this.soGiayTo = sId;
        this.label = sLabel;
        this.type = ePersonType;
        this.ngaySinh = sBirthDay;
    }
}
