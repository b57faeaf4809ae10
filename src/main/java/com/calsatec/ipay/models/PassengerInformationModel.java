package com.calsatec.ipay.models;

/**
 * One passenger of a flight booking as the passenger form fills it: names, birth date, the gender
 * codes of each passenger kind, whether the passenger is an adult (1), child (2) or infant (3),
 * the luggage chosen on each leg, and the fare texts shown for the passenger.
 */
public class PassengerInformationModel implements IModel {

    public String PassengerId = "";
    public String genValue = "";
    public ExtraPackageModel DepartModel = null;
    public ExtraPackageModel ReturnModel = null;
    public boolean isVNAIRLAINE = false;
    public boolean isHaiChieu = false;
    public int iscdi = 0;
    public String phiDatVe = "";
    public String tongtien = "";

    String firstName = "";
    String middleName = "";
    String lastName = "";
    int dayOfBirth;
    int monthOfBirth;
    int yearOfBirth;
    int isAdult = 1;
    int genderOng;
    int genderNamChildren;
    int genderNamInfant;
    String passengerNumberLabel = "";

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getDayOfBirth() {
        return dayOfBirth;
    }

    public void setDayOfBirth(int dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    /** Zero-based, as the date pickers give it. */
    public int getMonthOfBirth() {
        return monthOfBirth;
    }

    public void setMonthOfBirth(int monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public int getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(int yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    public int isAdult() {
        return isAdult;
    }

    public void setIsAdult(int isAdult) {
        this.isAdult = isAdult;
    }

    public int getGenderOng() {
        return genderOng;
    }

    public void setGenderOng(int genderOng) {
        this.genderOng = genderOng;
    }

    public int getGenderNamChildren() {
        return genderNamChildren;
    }

    public void setGenderNamChildren(int genderNamChildren) {
        this.genderNamChildren = genderNamChildren;
    }

    public int getGenderNamInfant() {
        return genderNamInfant;
    }

    public void setGenderNamInfant(int genderNamInfant) {
        this.genderNamInfant = genderNamInfant;
    }

    /** The names as they are written on the ticket: family, middle and given name. */
    public String getFullName() {
        return (firstName + " " + middleName + " " + lastName).trim().replaceAll(" +", " ");
    }

    /** The birth date as dd/MM/yyyy; "" when none was given. */
    public String getBirthDate() {
        if (yearOfBirth <= 0) {
            return "";
        }
        return String.format(java.util.Locale.ROOT, "%02d/%02d/%04d", dayOfBirth, monthOfBirth + 1, yearOfBirth);
    }

    public String getPassengerNumberLabel() {
        return passengerNumberLabel;
    }

    public void setPassengerNumberLabel(String passengerNumberLabel) {
        this.passengerNumberLabel = passengerNumberLabel;
    }
}
