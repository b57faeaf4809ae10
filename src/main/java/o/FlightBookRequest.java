package o;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;

/**
 * The flight booking request (search id, chosen outbound and return flights with their bag and meal
 * ids, contact, pay type, invoice details, passengers by kind, promotion code, insurance);
 * o/BookingRequest.3.java, another class than o.BookingRequest, under a name of its own, on the
 * request base o.BaseRequest (its BasePendingResult is in no file). Nothing builds it.
 *
 * Request body for a booking. Every field is marked serialize-only, so it is written out but never
 * filled from incoming data.
 */
public class FlightBookRequest extends BaseRequest
{

    @Expose(serialize = true, deserialize = false)
    public String sid;

    @Expose(serialize = true, deserialize = false)
    public String fDeptId;

    @Expose(serialize = true, deserialize = false)
    public String deptBagIds;

    @Expose(serialize = true, deserialize = false)
    public String deptMealIds;

    @Expose(serialize = true, deserialize = false)
    public String fRetId;

    @Expose(serialize = true, deserialize = false)
    public String retBagIds;

    @Expose(serialize = true, deserialize = false)
    public String retMealIds;

    @Expose(serialize = true, deserialize = false)
    public String cFullName;

    @Expose(serialize = true, deserialize = false)
    public String cEmail;

    @Expose(serialize = true, deserialize = false)
    public String cMobile;

    @Expose(serialize = true, deserialize = false)
    public String cAddress;

    @Expose(serialize = true, deserialize = false)
    public String cNote;

    @Expose(serialize = true, deserialize = false)
    public String payNowType;

    @Expose(serialize = true, deserialize = false)
    public String exportBill;

    @Expose(serialize = true, deserialize = false)
    public String compName;

    @Expose(serialize = true, deserialize = false)
    public String compTaxCode;

    @Expose(serialize = true, deserialize = false)
    public String compAddress;

    @Expose(serialize = true, deserialize = false)
    public String billMethod;

    @Expose(serialize = true, deserialize = false)
    public String billAddress;

    @Expose(serialize = true, deserialize = false)
    public String billPhone;

    @Expose(serialize = true, deserialize = false)
    public String billReceiver;

    @Expose(serialize = true, deserialize = false)
    public String billEmail;

    /**
     * Each age group is its own list, stored exactly as passed, including null.
     */
    @Expose(serialize = true, deserialize = false)
    public ArrayList<Response> adult;

    @Expose(serialize = true, deserialize = false)
    public ArrayList<Response> child;

    @Expose(serialize = true, deserialize = false)
    public ArrayList<Response> infant;

    @Expose(serialize = true, deserialize = false)
    public String cGender;

    @Expose(serialize = true, deserialize = false)
    public String promotionCode;

    /**
     * A primitive, unlike the other fields, so it is never null and always carries true or false.
     */
    @Expose(serialize = true, deserialize = false)
    public boolean isInsurance;

    /**
     * Twenty-eight positional parameters, most of them String: swapping two adjacent arguments
     * still compiles and silently sends wrong values, so keep call sites in this order.
     */
    public FlightBookRequest(String sid, String fDeptId, String deptBagIds, String deptMealIds, String fRetId,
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
