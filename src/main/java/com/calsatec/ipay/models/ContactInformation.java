/*
 * A mutable holder of seven strings, each with a getter and a setter. The fields start as empty
 * strings, so a fresh object reads "" rather than null.
 */
package com.calsatec.ipay.models;

/**
 * The contact person of a flight booking: name, phone, email, address and a note.
 */
public class ContactInformation implements IModel {

    /**
     * Package-private, so classes in this package can read or write these fields without the
     * accessors.
     */
    String fullName = "";
    String firstName = "";
    String lastName = "";
    String phoneNumber = "";
    String email = "";
    String address = "";
    String note = "";

    public String getFullName() {
        return fullName;
    }

    /**
     * Nothing ties fullName to firstName and lastName; setting one leaves the others as they were.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Setters store whatever they get, null included, and that value then replaces the
     * empty-string default.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
