package o;

import java.util.ArrayList;

/**
 * Request body for a booking. Every field is marked serialize-only, so it is written out but never
 * filled from incoming data.
 */
public class BookingRequest extends BasePendingResult
{

    @Exposed(serialize = true, deserialize = false)
    public String sid;

    @Exposed(serialize = true, deserialize = false)
    public String fDeptId;

    @Exposed(serialize = true, deserialize = false)
    public String deptBagIds;

    @Exposed(serialize = true, deserialize = false)
    public String deptMealIds;

    @Exposed(serialize = true, deserialize = false)
    public String fRetId;

    @Exposed(serialize = true, deserialize = false)
    public String retBagIds;

    @Exposed(serialize = true, deserialize = false)
    public String retMealIds;

    @Exposed(serialize = true, deserialize = false)
    public String cFullName;

    @Exposed(serialize = true, deserialize = false)
    public String cEmail;

    @Exposed(serialize = true, deserialize = false)
    public String cMobile;

    @Exposed(serialize = true, deserialize = false)
    public String cAddress;

    @Exposed(serialize = true, deserialize = false)
    public String cNote;

    @Exposed(serialize = true, deserialize = false)
    public String payNowType;

    @Exposed(serialize = true, deserialize = false)
    public String exportBill;

    @Exposed(serialize = true, deserialize = false)
    public String compName;

    @Exposed(serialize = true, deserialize = false)
    public String compTaxCode;

    @Exposed(serialize = true, deserialize = false)
    public String compAddress;

    @Exposed(serialize = true, deserialize = false)
    public String billMethod;

    @Exposed(serialize = true, deserialize = false)
    public String billAddress;

    @Exposed(serialize = true, deserialize = false)
    public String billPhone;

    @Exposed(serialize = true, deserialize = false)
    public String billReceiver;

    @Exposed(serialize = true, deserialize = false)
    public String billEmail;

    /**
     * Each age group is its own list, stored exactly as passed, including null.
     */
    @Exposed(serialize = true, deserialize = false)
    public ArrayList<Response> adult;

    @Exposed(serialize = true, deserialize = false)
    public ArrayList<Response> child;

    @Exposed(serialize = true, deserialize = false)
    public ArrayList<Response> infant;

    @Exposed(serialize = true, deserialize = false)
    public String cGender;

    @Exposed(serialize = true, deserialize = false)
    public String promotionCode;

    /**
     * A primitive, unlike the other fields, so it is never null and always carries true or false.
     */
    @Exposed(serialize = true, deserialize = false)
    public boolean isInsurance;

    /**
     * Twenty-eight positional parameters, most of them String: swapping two adjacent arguments
     * still compiles and silently sends wrong values, so keep call sites in this order.
     */
    public BookingRequest(String sid, String fDeptId, String deptBagIds, String deptMealIds, String fRetId,
            String retBagIds, String retMealIds, String cFullName, String cEmail, String cMobile, String cAddress,
            String cNote, String payNowType, String exportBill, String compName, String compTaxCode,
            String compAddress, String billMethod, String billAddress, String billPhone,
            String billReceiver, String billEmail, ArrayList<Response> adult, ArrayList<Response> child,
            ArrayList<Response> infant, String cGender, String promotionCode, boolean isInsurance)
    {
        this.sid = sid;
        this.fDeptId = fDeptId;
        this.deptBagIds = deptBagIds;
        this.deptMealIds = deptMealIds;
        this.fRetId = fRetId;
        this.retBagIds = retBagIds;
        this.retMealIds = retMealIds;
        this.cFullName = cFullName;
        this.cEmail = cEmail;
        this.cMobile = cMobile;
        this.cAddress = cAddress;
        this.cNote = cNote;
        this.payNowType = payNowType;
        // billing details are not sent; the passed values are ignored
        this.exportBill = null;
        this.compName = null;
        this.compTaxCode = null;
        this.compAddress = null;
        this.billMethod = null;
        this.billAddress = null;
        this.billPhone = null;
        this.billReceiver = null;
        this.billEmail = null;
        // The three passenger lists are stored by reference, not copied, so changes the caller
        // makes afterwards show up in the request.
        this.adult = adult;
        this.child = child;
        this.infant = infant;
        this.cGender = cGender;
        this.promotionCode = promotionCode;
        this.isInsurance = isInsurance; 
    }
}
