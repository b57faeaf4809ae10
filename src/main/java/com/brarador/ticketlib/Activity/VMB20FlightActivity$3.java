package com.brarador.ticketlib.Activity;

import java.util.ArrayList;

import o.FlightGroup;
import o.TypeToken;

final class VMB20FlightActivity$3 extends TypeToken<ArrayList<FlightGroup>> {
    VMB20FlightActivity$3() {
    }
}
