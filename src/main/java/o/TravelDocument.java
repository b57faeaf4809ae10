/*
 * Holds one travel document's details as public fields filled by a single constructor: number,
 * holder name, nationality, country and date of birth, issuing country and place, issue and expiry
 * dates, gender and type. Each field carries FieldOptions with read false and write true; any
 * effect depends on whatever code handles that annotation.
 */
package o;

public class TravelDocument {
    @FieldOptions(read = false, write = true)
    public String number;
    @FieldOptions(read = false, write = true)
    public PersonName personName;
    @FieldOptions(read = false, write = true)
    public String nationality;
    @FieldOptions(read = false, write = true)
    public String countryOfBirth;
    @FieldOptions(read = false, write = true)
    public String dateOfBirth;
    @FieldOptions(read = false, write = true)
    public String issuingCountry;
    @FieldOptions(read = false, write = true)
    public String issuingPlace;
    @FieldOptions(read = false, write = true)
    public String issueDate;
    @FieldOptions(read = false, write = true)
    public String expiryDate;
    @FieldOptions(read = false, write = true)
    public String gender;
    @FieldOptions(read = false, write = true)
    public String type;

    /**
     * Stores each argument unchanged in the field of the same name. Dates, countries and gender
     * remain plain strings, and no format or null check is applied here.
     */
    public TravelDocument(String number, PersonName personName, String nationality, String countryOfBirth, String dateOfBirth, String issuingCountry, String issuingPlace, String issueDate, String expiryDate, String gender, String type) {
        this.number = number;
        this.personName = personName;
        this.nationality = nationality;
        this.countryOfBirth = countryOfBirth;
        this.dateOfBirth = dateOfBirth;
        this.issuingCountry = issuingCountry;
        this.issuingPlace = issuingPlace;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.gender = gender;
        this.type = type;
    }
}
