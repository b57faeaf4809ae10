/*
 * Gson type token used to parse JSON into ArrayList<FlightGroup>.
 */
package com.brarador.ticketlib.Activity;

import java.util.ArrayList;

import o.FlightGroup;
import com.google.gson.reflect.TypeToken;

final class VMB20FlightActivity$16 extends TypeToken<ArrayList<FlightGroup>> {
    VMB20FlightActivity$16() {
    }
}
