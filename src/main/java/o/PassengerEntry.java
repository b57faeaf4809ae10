/*
 * Passenger data for an outgoing request. Every field is marked by Gson's Expose as
 * serialize-only, so when Gson honours Expose these fields are written to JSON but never filled
 * from it. Values come only through a Builder. Its constructor fixes gender, surname and last
 * name, and birthday, type, card and card airline code are assigned to its public fields before
 * the entry is constructed.
 */
package o;

import com.google.gson.annotations.Expose;

/**
 * A passenger sent in a request, made by its Builder; o/PassengerInfo.4.java, another class than
 * o.PassengerInfo, under a name of its own. Nothing builds it.
 */
public class PassengerEntry extends BaseModel {
    @Expose(serialize = true, deserialize = false)
    public int gender;
    @Expose(serialize = true, deserialize = false)
    private String birthday;
    @Expose(serialize = true, deserialize = false)
    private String card;
    @Expose(serialize = true, deserialize = false)
    private String cardAirlineCode;
    @Expose(serialize = true, deserialize = false)
    private String lastName;
    /**
     * No constructor assigns this field, so it stays null unless something sets it later.
     */
    @Expose(serialize = true, deserialize = false)
    private String passengerId = null;
    @Expose(serialize = true, deserialize = false)
    private String surName;
    @Expose(serialize = true, deserialize = false)
    public String type;

    public PassengerEntry(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Copies seven builder values one to one, so a builder field left unset carries its default of
     * null or zero into the entry.
     */
    private PassengerEntry(Builder builder) {
        this.gender = builder.gender;
        this.surName = builder.surName;
        this.lastName = builder.lastName;
        this.birthday = builder.birthday;
        this.type = builder.type;
        this.card = builder.card;
        this.cardAirlineCode = builder.cardAirlineCode;
    }

    public static final class Builder {
        public String birthday;
        public String card;
        public String cardAirlineCode;
        /**
         * Final, so these three values can only be set by the Builder constructor.
         */
        final String lastName;
        final int gender;
        final String surName;
        public String type;

        public Builder(int gender, String surName, String lastName) {
            this.gender = gender;
            this.surName = surName;
            this.lastName = lastName;
        }
    }
}
