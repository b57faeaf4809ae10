package app;

import com.brarador.ticketlib.Utils.Enums;

/** What a passenger row asks to pick: the service, its direction (out or back) and the passenger kind. */
public class ServiceSelection {
    public Enums.SERVICE_ANCILLARY service;
    public Enums.ANCILLARY_DIRECT direction;
    public Enums.PASSENGER passengerType;

    public ServiceSelection(Enums.SERVICE_ANCILLARY service, Enums.ANCILLARY_DIRECT direction, Enums.PASSENGER passengerType) {
        this.service = service;
        this.direction = direction;
        this.passengerType = passengerType;
    }
}
