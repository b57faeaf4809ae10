/*
 * Phone contact holding a name, a number, a check flag and a suggestion character string. It is
 * built empty or through the three-argument constructor, and the void setters change fields
 * afterwards.
 */
package com.calsatec.ipay.entity.common;

public class Obj_PhoneContact {
    private String Name;
    private String Phone;
    /**
     * Neither constructor sets this field, so it stays null until setSuggestionCharacter is
     * called.
     */
    private String SuggestionCharacter;
    private boolean isCheck;

    public Obj_PhoneContact() {

    }

    /**
     * Sets name, phone and check state. SuggestionCharacter is left null.
     */
    public Obj_PhoneContact(String Name, String Phone, boolean isCheck) {
        this.Name = Name;
        this.Phone = Phone;
        this.isCheck = isCheck;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    /**
     * The boolean getter is named getIsCheck rather than isCheck.
     */
    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getSuggestionCharacter() {
        return SuggestionCharacter;
    }

    public void setSuggestionCharacter(String suggestionCharacter) {
        SuggestionCharacter = suggestionCharacter;
    }

}
