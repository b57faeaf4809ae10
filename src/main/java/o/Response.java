/*
 * Holds a passenger's name, birthday, gender and loyalty card. The fields are set only through the
 * constructor and are marked serialize-only.
 */
package o;

public class Response {
    @JsonExpose(serialize = true, deserialize = false)
    public String lastName;

    @JsonExpose(serialize = true, deserialize = false)
    public String surName;

    @JsonExpose(serialize = true, deserialize = false)
    public String birthday;

    @JsonExpose(serialize = true, deserialize = false)
    public String gender;

    @JsonExpose(serialize = true, deserialize = false)
    public String card;

    @JsonExpose(serialize = true, deserialize = false)
    public String cardAirlineCode;


    /**
     * The parameter order (gender, surName, lastName, birthday, cardAirlineCode, card) differs
     * from the field order. Every parameter is a String, so swapped arguments still compile.
     */
    public Response(String gender, String surName, String lastName, String birthday, String cardAirlineCode, String card) {
        this.gender = gender;
        this.surName = surName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.cardAirlineCode = cardAirlineCode;
        this.card = card;
    }
}
