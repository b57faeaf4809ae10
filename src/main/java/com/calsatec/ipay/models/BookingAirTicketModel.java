package com.calsatec.ipay.models;

/**
 * Part of a bill payment's state (BillPaymentModel); nothing in it is read yet.
 */
public class BookingAirTicketModel implements IModel {
}
