package com.brarador.ticketlib.Activity;

import java.util.ArrayList;

import o.FlightLeg;
import o.TypeHolder;

final class VMB20IFlightActivity$21 extends TypeHolder<ArrayList<FlightLeg>> {
}
