package com.calsatec.ipay.entity.common;

/**
 * A delivery address of a QR order: the ones the user keeps (the address list) and the one sent
 * with the payment (AddressToServer).
 */
public class AddressQRShippingEntity {
    private String personName;
    private String phone;
    private String address;
    private String districtName;
    private String cityName;
    private transient boolean selected;

    public String getPersonName() {
        return personName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getCityName() {
        return cityName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The address as a QR payment request carries it; empty when none is chosen. */
    public static class AddressToServer {
    }
}
