package app;

/**
 * Request fields, written on serialize and skipped on deserialize.
 */
public class ChangePassengerNameEntity extends BaseEntity {
    @SerializedField(deserialize = false, serialize = true)
    public String passengerId;
    @SerializedField(deserialize = false, serialize = true)
    public String newFullName;

    public ChangePassengerNameEntity(String passengerId, String newFullName) {
        this.passengerId = passengerId;
        this.newFullName = newFullName;
    }
}
