/*
 * Holds one customer's profile as read from JSON by Gson, which fills each private field from the
 * key named in its @SerializedName annotation. Most accessors also step two shared static
 * counters, seed and crc. Each step sets one counter to the other plus a constant, modulo 128, and
 * the parity of that sum chooses between two branches. The counters are static and unsynchronised,
 * so every instance shares them, and which branch a call takes depends on all earlier accessor
 * calls in the process. Several getters turn null or empty text into an empty string, and
 * getGenderText maps the gender through strings built by decode.
 */
package com.calsatec.ipay.entity.response;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null
 * and segment and isInternational at 0 until Gson or the setters fill them.
 */
public class CustomerInfo {
    // Counters that drive the opaque branch conditions in the accessors.
    private static int seed;
    /**
     * crc starts at 1 and seed at 0. Both stay within 0..127 because every later write is a
     * non-negative sum reduced modulo 128.
     */
    private static int crc = 1;
    /**
     * Lookup table read by decode; each output character comes from one entry of this table.
     */
    private static char[] charTable = {};
    /**
     * When byteMode is true, decode reads only its byte array. charMode is consulted only when
     * byteMode is false, and then picks the char array over the int array.
     */
    private static boolean byteMode = true;
    private static boolean charMode = true;
    /**
     * Amount subtracted from the table entry in decode's reverse-order paths to form each output
     * character.
     */
    private static int charOffset = 272;
    /**
     * Each annotation value here matches its field name, so renaming a field does not change the
     * JSON key it is read from.
     */
    @SerializedName(value = "customerNumber")
    private String customerNumber;
    @SerializedName(value = "fullname")
    private String fullname;
    @SerializedName(value = "firstName")
    private String firstName;
    @SerializedName(value = "middleName")
    private String middleName;
    @SerializedName(value = "lastName")
    private String lastName;
    @SerializedName(value = "email")
    private String email;
    @SerializedName(value = "fax")
    private String fax;
    @SerializedName(value = "phone")
    private String phone;
    @SerializedName(value = "subType")
    private String subType;
    @SerializedName(value = "subTypeName")
    private String subTypeName;
    @SerializedName(value = "address")
    private String address;
    @SerializedName(value = "taxId")
    private String taxId;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "cifno")
    private String cifno;
    @SerializedName(value = "customerSegment")
    private String customerSegment;
    @SerializedName(value = "customerSegmentName")
    private String customerSegmentName;
    @SerializedName(value = "gender")
    private String gender;
    @SerializedName(value = "dateOfBirth")
    private String dateOfBirth;
    @SerializedName(value = "nation")
    private String nation;
    @SerializedName(value = "issueLocation")
    private String issueLocation;
    @SerializedName(value = "issueDate")
    private String issueDate;
    @SerializedName(value = "idNumber")
    private String idNumber;
    @SerializedName(value = "idType")
    private String idType;
    @SerializedName(value = "idExpDate")
    private String idExpDate;
    /**
     * The key and the field share the spelling "ocupation", so JSON using any other spelling
     * leaves this field null.
     */
    @SerializedName(value = "ocupation")
    private String ocupation;
    /**
     * Declared as a primitive int, so JSON without this key leaves 0 rather than null.
     */
    @SerializedName(value = "segment")
    private int segment;
    @SerializedName(value = "branchId")
    private String branchId;
    @SerializedName(value = "branchName")
    private String branchName;
    @SerializedName(value = "address1")
    private String address1;
    @SerializedName(value = "address2")
    private String address2;
    @SerializedName(value = "birthPlace")
    private String birthPlace;
    @SerializedName(value = "jobTitle")
    private String jobTitle;
    @SerializedName(value = "idTypeDesc")
    private String idTypeDesc;
    @SerializedName(value = "identificationNo")
    private String identificationNo;
    @SerializedName(value = "custType")
    private String custType;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "serviceType")
    private String serviceType;
    @SerializedName(value = "evnCode")
    private String evnCode;
    /**
     * Boxed Boolean, so it stays null when the JSON omits the key. This differs from the int
     * fields beside it.
     */
    @SerializedName(value = "blackList")
    private Boolean blackList;
    /**
     * Primitive int like segment; this class declares no setter for it, so only deserialization or
     * reflection sets it.
     */
    @SerializedName(value = "isInternational")
    private int isInternational;
    @SerializedName(value = "district")
    private String district;
    @SerializedName(value = "extraDetails")
    private String extraDetails;

    /**
     * Returns an empty string for null or empty text, so callers can use the result without a null
     * check. Only the non-empty path writes seed; the empty path writes crc. Example: with seed 0,
     * an empty address gives i = 39, crc becomes 39, and since 39 is odd the empty string is
     * returned.
     */
    public String getAddress() {
        if (TextUtils.isEmpty(this.address)) {
            int i = seed + 39;
            crc = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            return "";
        }
        String str = this.address;
        seed = (crc + 35) % 128;
        return str;
    }

    /**
     * crc is derived from seed before the store and seed from the new crc after it, chaining the
     * two. Starting from seed 0, crc becomes 37 and seed becomes (37 + 119) % 128 = 28.
     */
    public void setAddress(String address) {
        crc = (seed + 37) % 128;
        this.address = address;
        seed = (crc + 119) % 128;
    }

    /**
     * Both writes go to seed and both are computed from crc, so the first is overwritten. The net
     * effect is seed = (crc + 103) % 128, and the raw field is returned, null included.
     */
    public String getAddress1() {
        seed = (crc + 125) % 128;
        String str = this.address1;
        seed = (crc + 103) % 128;
        return str;
    }

    /**
     * Both branches store the argument, so the field is set before either parity test runs.
     */
    public void setAddress1(String address1) {
        int i = seed + 5;
        crc = i % 128;
        if (i % 2 != 0) {
            this.address1 = address1;
        } else {
            this.address1 = address1;
            ((Object) null).hashCode();
        }
        int i2 = seed + 75;
        crc = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int i3 = 95 / 0;
    }

    /**
     * Unlike getAddress, this returns the stored value unchanged, so a null address2 comes back as
     * null.
     */
    public String getAddress2() {
        seed = (crc + 97) % 128;
        String str = this.address2;
        int i = seed + 61;
        crc = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        int i2 = 88 / 0;
        return str;
    }

    /**
     * The field is written on both branches, so the new value is stored whatever the parity of
     * seed + 59.
     */
    public void setAddress2(String address2) {
        int i = seed + 59;
        crc = i % 128;
        if (i % 2 != 0) {
            this.address2 = address2;
            return;
        }
        this.address2 = address2;
        int i2 = 39 / 0;
    }

    /**
     * The value is read into str on both branches, so the later parity test on crc + 93 cannot
     * change what is returned.
     */
    public String getBirthPlace() {
        int i = seed + 61;
        crc = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.birthPlace;
        } else {
            str = this.birthPlace;
            int length = ((Object[]) null).length;
        }
        int i2 = crc + 93;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return str;
        }
        int i3 = 47 / 0;
        return str;
    }

    /**
     * The store happens before the parity test, so the field already holds the argument when the
     * branch is chosen.
     */
    public void setBirthPlace(String birthPlace) {
        int i = seed + 109;
        crc = i % 128;
        this.birthPlace = birthPlace;
        if (i % 2 == 0) {
            int i2 = 86 / 0;
        }
    }

    /**
     * Both writes target crc and are computed from seed, so only the second counts: crc = (seed +
     * 103) % 128.
     */
    public String getBranchId() {
        crc = (seed + 53) % 128;
        String str = this.branchId;
        crc = (seed + 103) % 128;
        return str;
    }

    /**
     * This setter derives seed from crc first and then crc from the new seed, which is the reverse
     * of setAddress.
     */
    public void setBranchId(String branchId) {
        int i = crc + 31;
        seed = i % 128;
        if (i % 2 == 0) {
            this.branchId = branchId;
        } else {
            this.branchId = branchId;
            int i2 = 2 / 0;
        }
        int i3 = seed + 113;
        crc = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 89 / 0;
    }

    /**
     * Only seed is written here, from crc + 121. The returned value is the raw field on either
     * branch.
     */
    public String getBranchName() {
        int i = crc + 121;
        seed = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.branchName;
            int length = ((Object[]) null).length;
        } else {
            str = this.branchName;
        }
        return str;
    }

    /**
     * As in getBranchId, both writes land on crc from the same seed, leaving crc = (seed + 111) %
     * 128.
     */
    public void setBranchName(String branchName) {
        crc = (seed + 77) % 128;
        this.branchName = branchName;
        crc = (seed + 111) % 128;
    }

    /**
     * Returns the raw field, null included; no empty-string substitution is applied.
     */
    public String getCustomerNumber() {
        int i = crc + 43;
        seed = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.customerNumber;
            ((Object) null).hashCode();
            return str;
        }
        str = this.customerNumber;
        return str;
    }

    /**
     * The closing write sets seed = (crc + 23) % 128 using the crc just computed from seed + 29.
     * Starting from seed 0, that gives crc 29 and then seed 52.
     */
    public void setCustomerNumber(String customerNumber) {
        int i = seed + 29;
        crc = i % 128;
        if (i % 2 == 0) {
            this.customerNumber = customerNumber;
            int length = ((Object[]) null).length;
        } else {
            this.customerNumber = customerNumber;
        }
        seed = (crc + 23) % 128;
    }

    /**
     * The first crc write is replaced by the second, which also decides the parity test: crc =
     * (seed + 103) % 128.
     */
    public String getCustomerSegment() {
        crc = (seed + 19) % 128;
        String str = this.customerSegment;
        int i = seed + 103;
        crc = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * seed is written twice from crc; the second write, (crc + 71) % 128, is the one kept and
     * tested.
     */
    public void setCustomerSegment(String customerSegment) {
        seed = (crc + 61) % 128;
        this.customerSegment = customerSegment;
        int i = crc + 71;
        seed = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int i2 = 12 / 0;
    }

    /**
     * Two parity tests run in sequence, first on crc + 63 and then on the updated seed + 47. Both
     * return the same str captured on entry.
     */
    public String getCustomerSegmentName() {
        int i = crc + 63;
        seed = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.customerSegmentName;
            ((Object) null).hashCode();
        } else {
            str = this.customerSegmentName;
        }
        int i2 = seed + 47;
        crc = i2 % 128;
        if (i2 % 2 != 0) {
            return str;
        }
        int i3 = 52 / 0;
        return str;
    }

    /**
     * Either branch stores the argument, so the setter's observable effect on the object does not
     * depend on parity.
     */
    public void setCustomerSegmentName(String customerSegmentName) {
        int i = seed + 39;
        crc = i % 128;
        if (i % 2 != 0) {
            this.customerSegmentName = customerSegmentName;
            return;
        }
        this.customerSegmentName = customerSegmentName;
        int length = ((Object[]) null).length;
    }

    /**
     * A non-empty date is returned as is. Null or empty gives "", with a further counter step on
     * that path only.
     */
    public String getDateOfBirth() {
        seed = (crc + 105) % 128;
        if (!TextUtils.isEmpty(this.dateOfBirth)) {
            return this.dateOfBirth;
        }
        int i = seed + 27;
        crc = i % 128;
        if (i % 2 == 0) {
            int i2 = 6 / 0;
        }
        return "";
    }

    /**
     * seed is set from crc + 101 before the store; the field is assigned whatever that sum's
     * parity is.
     */
    public void setDateOfBirth(String dateOfBirth) {
        int i = crc + 101;
        seed = i % 128;
        this.dateOfBirth = dateOfBirth;
        if (i % 2 != 0) {
            int i2 = 43 / 0;
        }
    }

    /**
     * Only seed is written, from crc + 1. With crc at its initial 1 this gives 2, which is even,
     * so the else branch is taken.
     */
    public String getDistrict() {
        int i = crc + 1;
        seed = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.district;
            int i2 = 55 / 0;
        } else {
            str = this.district;
        }
        return str;
    }

    /**
     * crc is written twice, both times from the same seed, so the second test uses (seed + 121) %
     * 128.
     */
    public void setDistrict(String district) {
        int i = seed + 113;
        crc = i % 128;
        this.district = district;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i2 = seed + 121;
        crc = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Empty or null email returns "" right after the first seed write. A non-empty email rewrites
     * seed from crc + 59.
     */
    public String getEmail() {
        seed = (crc + 87) % 128;
        if (TextUtils.isEmpty(this.email)) {
            return "";
        }
        String str = this.email;
        int i = crc + 59;
        seed = i % 128;
        if (i % 2 == 0) {
            return str;
        }
        ((Object) null).hashCode();
        return str;
    }

    /**
     * The argument is stored on both paths; the parity only chooses which path does it.
     */
    public void setEmail(String email) {
        int i = crc + 83;
        seed = i % 128;
        if (i % 2 == 0) {
            this.email = email;
            return;
        }
        this.email = email;
        int i2 = 2 / 0;
    }

    /**
     * Both writes target crc from the same seed, so crc ends as (seed + 107) % 128, whose parity
     * is then tested.
     */
    public String getExtraDetails() {
        crc = (seed + 99) % 128;
        String str = this.extraDetails;
        int i = seed + 107;
        crc = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    /**
     * Whichever branch runs, seed is finally reset to (crc + 37) % 128, discarding the value
     * tested earlier.
     */
    public void setExtraDetails(String extraDetails) {
        int i = crc + 11;
        seed = i % 128;
        if (i % 2 == 0) {
            this.extraDetails = extraDetails;
        } else {
            this.extraDetails = extraDetails;
            ((Object) null).hashCode();
        }
        seed = (crc + 37) % 128;
    }

    /**
     * crc is set from seed + 39. The stored fax is captured before the branch and returned
     * unchanged.
     */
    public String getFax() {
        int i = seed + 39;
        crc = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.fax;
            int i2 = 52 / 0;
        } else {
            str = this.fax;
        }
        return str;
    }

    /**
     * seed is written twice from crc, so the second parity test sees (crc + 47) % 128.
     */
    public void setFax(String fax) {
        int i = crc + 119;
        seed = i % 128;
        this.fax = fax;
        if (i % 2 != 0) {
            int i2 = 66 / 0;
        }
        int i3 = crc + 47;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Chained update: crc from seed, then seed from that crc. With seed 0: crc 19, then seed (19 +
     * 29) % 128 = 48.
     */
    public String getFirstName() {
        crc = (seed + 19) % 128;
        String str = this.firstName;
        seed = (crc + 29) % 128;
        return str;
    }

    /**
     * The store comes between the two counter writes; the final parity test uses the freshly set
     * crc plus 19.
     */
    public void setFirstName(String firstName) {
        crc = (seed + 7) % 128;
        this.firstName = firstName;
        int i = crc + 19;
        seed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Non-empty full name is returned directly. Null or empty yields "" and advances seed from crc
     * + 49.
     */
    public String getFullname() {
        crc = (seed + 99) % 128;
        if (!TextUtils.isEmpty(this.fullname)) {
            return this.fullname;
        }
        int i = crc + 49;
        seed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return "";
    }

    /**
     * The field is assigned on both paths; the even-parity path assigns before doing anything
     * else.
     */
    public void setFullname(String fullname) {
        int i = seed + 121;
        crc = i % 128;
        if (i % 2 == 0) {
            this.fullname = fullname;
            int i2 = 77 / 0;
            return;
        }
        this.fullname = fullname;
    }

    /**
     * Returns the raw gender code. getGenderText is the variant that maps it to display text.
     */
    public String getGender() {
        int i = seed + 5;
        crc = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.gender;
            int i2 = 54 / 0;
        } else {
            str = this.gender;
        }
        return str;
    }

    /**
     * Null or empty gender yields "". Otherwise the gender is tested with contains against two
     * decoded strings in order; a match on the first returns one decoded string, a match on the
     * second returns another, and no match returns the stored gender unchanged.
     */
    public String getGenderText() {
        seed = (crc + 37) % 128;
        if (TextUtils.isEmpty(this.gender)) {
            return "";
        }
        // contains matches substrings, so the first test wins when a gender holds both decoded
        // strings. The intern calls make each result the canonical pooled String instance.
        if (!this.gender.contains(decode(new byte[]{}, null, 127 - TextUtils.indexOf("", ""), null).intern())) {
            // Reached only when the first string is absent; a match here also steps crc from seed
            // + 109 before returning.
            if (this.gender.contains(decode(new byte[]{}, null, 127 - Color.alpha(0), null).intern())) {
                crc = (seed + 109) % 128;
                return decode(new byte[]{}, null, AndroidCharacter.getMirror('0') + 79, null).intern();
            }
            return this.gender;
        }
        // The nested conditional reduces the timeout to its sign, -1, 0 or 1, and subtracts that
        // from 128 to form the salt.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String str = decode(new byte[]{-124, -125}, null,
                128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), null).intern();
        crc = (seed + 89) % 128;
        return str;
    }

    /**
     * The store happens first; the two later parity tests read crc + 109 and then crc + 5, with
     * crc unchanged between them.
     */
    public void setGender(String gender) {
        int i = crc + 109;
        seed = i % 128;
        this.gender = gender;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = crc + 5;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 87 / 0;
    }

    /**
     * Both parity branches apply the same emptiness test, so a non-empty idNumber is returned
     * either way and null or empty falls through to "".
     */
    public String getIdNumber() {
        int i = seed + 95;
        crc = i % 128;
        if (i % 2 == 0) {
            boolean empty = TextUtils.isEmpty(this.idNumber);
            int length = ((Object[]) null).length;
            if (!empty) {
                return this.idNumber;
            }
        } else if (!TextUtils.isEmpty(this.idNumber)) {
            return this.idNumber;
        }
        int i2 = crc + 99;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 49 / 0;
        }
        return "";
    }

    /**
     * crc is set from seed + 105 before the store; the argument is kept regardless of the result.
     */
    public void setIdNumber(String idNumber) {
        int i = seed + 105;
        crc = i % 128;
        this.idNumber = idNumber;
        if (i % 2 == 0) {
            int i2 = 2 / 0;
        }
    }

    /**
     * seed is set from crc + 101, then crc from the new seed + 29. The value returned is the one
     * read on entry.
     */
    public String getIdType() {
        int i = crc + 101;
        seed = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.idType;
        } else {
            str = this.idType;
            int i2 = 9 / 0;
        }
        int i3 = seed + 29;
        crc = i3 % 128;
        if (i3 % 2 != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    /**
     * Two-step chain with no branches. From crc 1, seed becomes 124 and crc becomes (124 + 87) %
     * 128 = 83.
     */
    public void setIdType(String idType) {
        seed = (crc + 123) % 128;
        this.idType = idType;
        crc = (seed + 87) % 128;
    }

    /**
     * Both writes go to crc from the same seed, so only crc = (seed + 61) % 128 survives.
     */
    public String getIdTypeDesc() {
        crc = (seed + 9) % 128;
        String str = this.idTypeDesc;
        crc = (seed + 61) % 128;
        return str;
    }

    public void setIdTypeDesc(String idTypeDesc) {
        int i = crc + 67;
        seed = i % 128;
        this.idTypeDesc = idTypeDesc;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * The empty path overwrites seed a second time, giving seed = (crc + 125) % 128. The non-empty
     * path writes crc instead.
     */
    public String getIssueDate() {
        seed = (crc + 87) % 128;
        if (TextUtils.isEmpty(this.issueDate)) {
            seed = (crc + 125) % 128;
            return "";
        }
        String str = this.issueDate;
        crc = (seed + 23) % 128;
        return str;
    }

    public void setIssueDate(String issueDate) {
        crc = (seed + 73) % 128;
        this.issueDate = issueDate;
        int i = crc + 119;
        seed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Both branches return "" for null or empty text after setting crc from seed + 95; otherwise
     * the stored location is returned.
     */
    public String getIssueLocation() {
        int i = seed + 49;
        crc = i % 128;
        if (i % 2 == 0) {
            boolean empty = TextUtils.isEmpty(this.issueLocation);
            int length = ((Object[]) null).length;
            if (empty) {
                crc = (seed + 95) % 128;
                return "";
            }
        } else if (TextUtils.isEmpty(this.issueLocation)) {
            crc = (seed + 95) % 128;
            return "";
        }
        return this.issueLocation;
    }

    /**
     * Chained update around the store: crc from seed + 121, then seed from crc + 119.
     */
    public void setIssueLocation(String issueLocation) {
        crc = (seed + 121) % 128;
        this.issueLocation = issueLocation;
        seed = (crc + 119) % 128;
    }

    /**
     * Both writes set seed from crc, so the result is seed = (crc + 115) % 128.
     */
    public String getJobTitle() {
        seed = (crc + 117) % 128;
        String str = this.jobTitle;
        seed = (crc + 115) % 128;
        return str;
    }

    /**
     * The argument is stored on both paths; only the odd-parity path returns early.
     */
    public void setJobTitle(String jobTitle) {
        int i = crc + 27;
        seed = i % 128;
        if (i % 2 != 0) {
            this.jobTitle = jobTitle;
            ((Object) null).hashCode();
            return;
        }
        this.jobTitle = jobTitle;
    }

    /**
     * Two parity tests, on crc + 13 and then seed + 125. The stored last name is read before
     * either test and returned unchanged.
     */
    public String getLastName() {
        int i = crc + 13;
        seed = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.lastName;
        } else {
            str = this.lastName;
            int length = ((Object[]) null).length;
        }
        int i2 = seed + 125;
        crc = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public void setLastName(String lastName) {
        int i = seed + 103;
        crc = i % 128;
        this.lastName = lastName;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * seed is set from crc + 27, then crc from that seed plus 43; the second sum's parity is the
     * one tested.
     */
    public String getMiddleName() {
        seed = (crc + 27) % 128;
        String str = this.middleName;
        int i = seed + 43;
        crc = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        int i2 = 37 / 0;
        return str;
    }

    public void setMiddleName(String middleName) {
        int i = crc + 67;
        seed = i % 128;
        if (i % 2 != 0) {
            this.middleName = middleName;
            ((Object) null).hashCode();
            return;
        }
        this.middleName = middleName;
    }

    /**
     * Empty or null nation returns "" right after the crc write. Otherwise seed is stepped from
     * crc + 79 before returning.
     */
    public String getNation() {
        crc = (seed + 63) % 128;
        if (TextUtils.isEmpty(this.nation)) {
            return "";
        }
        String str = this.nation;
        int i = crc + 79;
        seed = i % 128;
        if (i % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    public void setNation(String nation) {
        int i = crc + 95;
        seed = i % 128;
        if (i % 2 != 0) {
            this.nation = nation;
            int length = ((Object[]) null).length;
            return;
        }
        this.nation = nation;
    }

    /**
     * Both writes target seed from crc, leaving seed = (crc + 3) % 128.
     */
    public String getOcupation() {
        seed = (crc + 41) % 128;
        String str = this.ocupation;
        seed = (crc + 3) % 128;
        return str;
    }

    public void setOcupation(String ocupation) {
        int i = seed + 7;
        crc = i % 128;
        if (i % 2 == 0) {
            this.ocupation = ocupation;
            int i2 = 68 / 0;
            return;
        }
        this.ocupation = ocupation;
    }

    /**
     * A non-empty phone is returned without touching either counter. Null or empty writes seed
     * twice, ending at (crc + 41) % 128.
     */
    public String getPhone() {
        if (TextUtils.isEmpty(this.phone)) {
            int i = crc + 91;
            seed = i % 128;
            if (i % 2 != 0) {
                int i2 = 39 / 0;
            }
            seed = (crc + 41) % 128;
            return "";
        }
        return this.phone;
    }

    public void setPhone(String phone) {
        int i = seed + 35;
        crc = i % 128;
        if (i % 2 != 0) {
            this.phone = phone;
            return;
        }
        this.phone = phone;
        ((Object) null).hashCode();
    }

    /**
     * Two chained parity tests; the returned value is the subType read on entry.
     */
    public String getSubType() {
        int i = crc + 55;
        seed = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.subType;
        } else {
            str = this.subType;
            int length = ((Object[]) null).length;
        }
        int i2 = seed + 79;
        crc = i2 % 128;
        if (i2 % 2 != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    /**
     * crc is written twice from the same seed, so the test uses (seed + 5) % 128.
     */
    public void setSubType(String subType) {
        crc = (seed + 81) % 128;
        this.subType = subType;
        int i = seed + 5;
        crc = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int i2 = 14 / 0;
    }

    /**
     * Only crc is written here, from seed + 33. The raw subTypeName is returned, null included.
     */
    public String getSubTypeName() {
        int i = seed + 33;
        crc = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.subTypeName;
        } else {
            str = this.subTypeName;
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Both writes target seed from crc, so only seed = (crc + 43) % 128 remains.
     */
    public void setSubTypeName(String subTypeName) {
        seed = (crc + 125) % 128;
        this.subTypeName = subTypeName;
        seed = (crc + 43) % 128;
    }

    /**
     * seed is written twice from crc, first from crc + 19 and then from crc + 67, and each value
     * is parity-tested in turn.
     */
    public String getTaxId() {
        int i = crc + 19;
        seed = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.taxId;
        } else {
            str = this.taxId;
            int length = ((Object[]) null).length;
        }
        int i2 = crc + 67;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * Chained update: crc from seed + 41, then seed from that crc plus 39.
     */
    public void setTaxId(String taxId) {
        crc = (seed + 41) % 128;
        this.taxId = taxId;
        seed = (crc + 39) % 128;
    }

    /**
     * Both writes set crc from seed, leaving crc = (seed + 39) % 128.
     */
    public String getTitle() {
        crc = (seed + 31) % 128;
        String str = this.title;
        crc = (seed + 39) % 128;
        return str;
    }

    public void setTitle(String title) {
        crc = (seed + 123) % 128;
        this.title = title;
        seed = (crc + 75) % 128;
    }

    /**
     * Chained: seed from crc + 59, then crc from the new seed + 55. From crc 1, seed becomes 60
     * and crc 115.
     */
    public String getCifno() {
        seed = (crc + 59) % 128;
        String str = this.cifno;
        crc = (seed + 55) % 128;
        return str;
    }

    public void setCifno(String cifno) {
        crc = (seed + 7) % 128;
        this.cifno = cifno;
        seed = (crc + 119) % 128;
    }

    /**
     * The closing write uses the crc set at entry, so seed = ((seed + 71) % 128 + 111) % 128.
     */
    public String getIdentificationNo() {
        int i = seed + 71;
        crc = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.identificationNo;
            int i2 = 32 / 0;
        } else {
            str = this.identificationNo;
        }
        seed = (crc + 111) % 128;
        return str;
    }

    public void setIdentificationNo(String identificationNo) {
        int i = crc + 91;
        seed = i % 128;
        if (i % 2 != 0) {
            this.identificationNo = identificationNo;
            ((Object) null).hashCode();
            return;
        }
        this.identificationNo = identificationNo;
    }

    /**
     * Chained getter: seed from crc + 115, then crc from that seed + 41.
     */
    public String getCustType() {
        seed = (crc + 115) % 128;
        String str = this.custType;
        crc = (seed + 41) % 128;
        return str;
    }

    public void setCustType(String custType) {
        int i = seed + 123;
        crc = i % 128;
        this.custType = custType;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        seed = (crc + 123) % 128;
    }

    /**
     * seed is written twice from crc. The second sum, crc + 1, is tested with the opposite parity
     * to the first.
     */
    public String getName() {
        int i = crc + 31;
        seed = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.name;
            int length = ((Object[]) null).length;
        } else {
            str = this.name;
        }
        int i2 = crc + 1;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    public void setName(String name) {
        int i = seed + 107;
        crc = i % 128;
        if (i % 2 != 0) {
            this.name = name;
            return;
        }
        this.name = name;
        ((Object) null).hashCode();
    }

    /**
     * Chained: crc from seed + 125, then seed from that crc + 17.
     */
    public String getServiceType() {
        crc = (seed + 125) % 128;
        String str = this.serviceType;
        seed = (crc + 17) % 128;
        return str;
    }

    public void setServiceType(String serviceType) {
        int i = crc + 9;
        seed = i % 128;
        this.serviceType = serviceType;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = seed + 119;
        crc = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * crc comes from seed + 45, then seed from that crc + 117, and the second sum's parity is
     * tested.
     */
    public String getEvnCode() {
        crc = (seed + 45) % 128;
        String str = this.evnCode;
        int i = crc + 117;
        seed = i % 128;
        if (i % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    public void setEvnCode(String evnCode) {
        seed = (crc + 1) % 128;
        this.evnCode = evnCode;
        crc = (seed + 59) % 128;
    }

    /**
     * Returns the boxed value, which is null when the JSON omitted blackList.
     */
    public Boolean getBlackList() {
        crc = (seed + 117) % 128;
        Boolean bool = this.blackList;
        int i = seed + 63;
        crc = i % 128;
        if (i % 2 != 0) {
            return bool;
        }
        int length = ((Object[]) null).length;
        return bool;
    }

    public void setBlackList(Boolean blackList) {
        int i = seed + 35;
        crc = i % 128;
        this.blackList = blackList;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i2 = crc + 1;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Only seed is written, from crc + 41. Either branch returns the stored int.
     */
    public int getIsInternational() {
        int i = crc + 41;
        seed = i % 128;
        int value;
        if (i % 2 == 0) {
            value = this.isInternational;
        } else {
            value = this.isInternational;
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * The final write sets crc from the seed computed at entry, giving crc = ((crc + 103) % 128 +
     * 55) % 128.
     */
    public int getSegment() {
        int i = crc + 103;
        seed = i % 128;
        int value;
        if (i % 2 == 0) {
            value = this.segment;
        } else {
            value = this.segment;
            ((Object) null).hashCode();
        }
        crc = (seed + 55) % 128;
        return value;
    }

    /**
     * A non-empty expiry date is returned as is. Null or empty gives "" after crc is stepped from
     * seed + 87.
     */
    public String getIdExpDate() {
        crc = (seed + 121) % 128;
        if (!TextUtils.isEmpty(this.idExpDate)) {
            return this.idExpDate;
        }
        int i = seed + 87;
        crc = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return "";
    }

    // Builds a string by reading the given indices in reverse order and mapping each through the character table.
    private static String decode(byte[] data, int[] keys, int salt, char[] data2) {
        // The static table and offset are read once into locals before any branch.
        char[] table = charTable;
        int shift = charOffset;
        // When byteMode is true, only data is read, so keys and data2 may be null, as they are in
        // every call from getGenderText.
        if (!byteMode) {
            if (charMode) {
                int length = data2.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    crc = (seed + 45) % 128;
                    // The table index is the input char minus salt. Output position i takes input
                    // position length - 1 - i, so with length 3, i = 0 reads the last element.
                    result[i] = (char) (table[data2[length - 1 - i] - salt] - shift);
                    crc = (seed + 75) % 128;
                }
                return new String(result);
            }
            // Same mapping as the char path, but taken from the int array, and without the counter
            // updates.
            int length = keys.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[keys[length - 1 - i] - salt] - shift);
            }
            return new String(result);
        }
        int length = data.length;
        char[] result = new char[length];
        // seed is set once before the loop and not written inside it, so j and its parity are the
        // same on every pass and all characters follow one branch.
        seed = (crc + 101) % 128;
        int i = 0;
        while (i < length) {
            int j = seed + 109;
            crc = j % 128;
            if (j % 2 != 0) {
                // On this branch the salt is added to the byte rather than subtracted, unlike the
                // two reverse-order paths above.
                result[i] = (char) (table[data[length - 1 - i] + salt] - shift);
                i++;
                continue;
            }
            result[i] = (char) (table[data[(length << 0) % i] << salt] >>> shift);
            i += 3;
        }
        return new String(result);
    }
}
