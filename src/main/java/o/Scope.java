package o;

public class Scope {
    /**
     * Each annotation string repeats its field's name, so rename the two together.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "isExpand")
    public boolean isExpand;
    @createPayloadsIfNeeded(IconCompatParcelizer = "isChange")
    public boolean isChange;
    @createPayloadsIfNeeded(IconCompatParcelizer = "gender")
    public String gender;
    @createPayloadsIfNeeded(IconCompatParcelizer = "lastName")
    public String lastName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "surName")
    public String surName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "birthday")
    public String birthday;
    @createPayloadsIfNeeded(IconCompatParcelizer = "hanhLyChieuDiName")
    public String hanhLyChieuDiName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "hanhLyChieuDiCode")
    public String hanhLyChieuDiCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "hanhLyChieuVeName")
    public String hanhLyChieuVeName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "hanhLyChieuVeCode")
    public String hanhLyChieuVeCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "mealIdRet")
    public String mealIdRet;
    @createPayloadsIfNeeded(IconCompatParcelizer = "mealNameDpt")
    public String mealNameDpt;
    @createPayloadsIfNeeded(IconCompatParcelizer = "cardNo")
    public String cardNo;
    /**
     * The only numeric field, so it reads 0.0 rather than null when never set; giaVe, phiVaThue
     * and feeService stay strings.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "insuranceAmount")
    public double insuranceAmount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "airlineName")
    public String airlineName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "airlineCode")
    public String airlineCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "mealNameRet")
    public String mealNameRet;
    @createPayloadsIfNeeded(IconCompatParcelizer = "feeService")
    public String feeService;
    @createPayloadsIfNeeded(IconCompatParcelizer = "phiVaThue")
    public String phiVaThue;
    @createPayloadsIfNeeded(IconCompatParcelizer = "mealIdDpt")
    public String mealIdDpt;
    @createPayloadsIfNeeded(IconCompatParcelizer = "giaVe")
    public String giaVe;

    /**
     * Reports the isChange flag, which is false until something sets it.
     */
    public final boolean isChanged() {
        return isChange;
    }
}
