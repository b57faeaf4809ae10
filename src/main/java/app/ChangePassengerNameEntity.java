/*
 * Request body carrying a passenger id and a new full name; the Expose flags mark both fields as
 * written on serialization and skipped when reading JSON.
 */
package app;

import com.google.gson.annotations.Expose;

import o.BaseRequest;

public class ChangePassengerNameEntity extends BaseRequest {
    @Expose(deserialize = false, serialize = true)
    public String passengerId;
    @Expose(deserialize = false, serialize = true)
    public String newFullName;

    public ChangePassengerNameEntity(String passengerId, String newFullName) {
        this.passengerId = passengerId;
        this.newFullName = newFullName;
    }
}
