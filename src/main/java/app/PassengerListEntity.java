/*
 * Wraps the caller's Passenger list, kept by reference, as a single serialize-only field.
 */
package app;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;

public class PassengerListEntity extends BaseEntity {
    @Expose(deserialize = false, serialize = true)
    public ArrayList<Passenger> passengers;

    public PassengerListEntity(ArrayList<Passenger> passengers) {
        this.passengers = passengers;
    }
}
