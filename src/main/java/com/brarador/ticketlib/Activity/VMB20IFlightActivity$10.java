/*
 * Gson type token that keeps the ArrayList of FlightLeg element type when deserializing.
 */
package com.brarador.ticketlib.Activity;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import o.FlightLeg;

final class VMB20IFlightActivity$10 extends TypeToken<ArrayList<FlightLeg>> {
}
