/*
 * Collects a flight booking as it is built up: trip type, cities, dates, passenger counts per age
 * group, chosen tickets and packages, passengers and contact. Each per-leg method multiplies that
 * leg ticket's per-person fare plus fee by the matching passenger count and adds the sum of a
 * supplied package list. getTotal adds both legs and appends the depart ticket's currency. The
 * counts and tickets are read when the totals are asked for, so they must be set first.
 */
package com.calsatec.ipay.models;

import java.util.ArrayList;
import java.util.List;

import o.AmountFormatter;
import o.AmountItem;
import o.AppLogger;
import o.ReflectionLoader;
import o.StringUtils2;

public class FlightModel implements IModel {

    /**
     * Byte table that decode turns into the class name loaded on the failure path of both leg
     * totals.
     */
    private static final byte[] ENCODED = {100, 31, -99, -12, 52, -43, -51};
    private static int decodeSeed = 69;

    boolean isRoundTrip = false;                //1 Chiều hay Khứ hồi

    FlightPositionModel cityFrom = null;        //2 Nơi xuất phát
    FlightPositionModel cityTo = null;          //3 Nơi đến

    String departOnDate = "";
    String returnOnDate = "";

    /**
     * Counts start at 0, so any group left unset adds nothing to a total.
     */
    int adultTicket;
    int childrenTicket;
    int infantTicket;

    ExtraPackageModel departOnPackage = null;
    ExtraPackageModel returnOnPackage = null;

    TicketModel departOnTicket = null;
    TicketModel returnOnTicket = null;

    /**
     * Starts empty; setListPassenger replaces it with the caller's own list, not a copy.
     */
    List<PassengerInformationModel> listPassenger = new ArrayList<>();

    ContactInformation contactInformation = null;

    String flightCode = "";

    public boolean isRoundTrip() {
        return isRoundTrip;
    }

    public void setIsRoundTrip(boolean isRoundTrip) {
        this.isRoundTrip = isRoundTrip;
    }

    public FlightPositionModel getCityFrom() {
        return cityFrom;
    }

    public void setCityFrom(FlightPositionModel cityFrom) {
        this.cityFrom = cityFrom;
    }

    public FlightPositionModel getCityTo() {
        return cityTo;
    }

    public void setCityTo(FlightPositionModel cityTo) {
        this.cityTo = cityTo;
    }

    public String getDepartOnDate() {
        return departOnDate;
    }

    public void setDepartOnDate(String departOnDate) {
        this.departOnDate = departOnDate;
    }

    public String getReturnOnDate() {
        return returnOnDate;
    }

    public void setReturnOnDate(String returnOnDate) {
        this.returnOnDate = returnOnDate;
    }

    public int getAdultTicket() {
        return adultTicket;
    }

    public void setAdultTicket(int adultTicket) {
        this.adultTicket = adultTicket;
    }

    public int getChildrenTicket() {
        return childrenTicket;
    }

    public void setChildrenTicket(int childrenTicket) {
        this.childrenTicket = childrenTicket;
    }

    public int getInfantTicket() {
        return infantTicket;
    }

    public void setInfantTicket(int infantTicket) {
        this.infantTicket = infantTicket;
    }

    public ExtraPackageModel getDepartOnPackage() {
        return departOnPackage;
    }

    public void setDepartOnPackage(ExtraPackageModel departOnPackage) {
        this.departOnPackage = departOnPackage;
    }

    public ExtraPackageModel getReturnOnPackage() {
        return returnOnPackage;
    }

    public void setReturnOnPackage(ExtraPackageModel returnOnPackage) {
        this.returnOnPackage = returnOnPackage;
    }

    public TicketModel getDepartOnTicket() {
        return departOnTicket;
    }

    public void setDepartOnTicket(TicketModel departOnTicket) {
        this.departOnTicket = departOnTicket;
    }

    public TicketModel getReturnOnTicket() {
        return returnOnTicket;
    }

    public void setReturnOnTicket(TicketModel returnOnTicket) {
        this.returnOnTicket = returnOnTicket;
    }

    public List<PassengerInformationModel> getListPassenger() {
        return listPassenger;
    }

    public void setListPassenger(List<PassengerInformationModel> listPassenger) {
        this.listPassenger = listPassenger;
    }

    public ContactInformation getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(ContactInformation contactInformation) {
        this.contactInformation = contactInformation;
    }

    /**
     * Returns 0 when no depart ticket is set. Example: adult fare 1000000 plus fee 100000 with 2
     * adults, child fare 750000 plus fee 50000 with 1 child, no infants and packages of 200000
     * give 2200000 + 800000 + 200000 = 3200000.
     */
    public double getTotalAmountOfDepartOnFlight(ArrayList<? extends AmountItem> listPackageAmount) {
        double totalDepart = 0;
        if (departOnTicket == null) {
            return totalDepart;
        }
        try {

            // Text that the isEmpty check accepts counts as 0. Any other text goes through
            // Double.valueOf, which throws NumberFormatException on non-numeric input and sends
            // control to the catch.
            double feeAdultAmount = StringUtils2.isEmpty(departOnTicket.getAdultAmount()) ? 0 : Double.valueOf(departOnTicket.getAdultAmount());
            double feeAdultFee = StringUtils2.isEmpty(departOnTicket.getAdultTotalFee()) ? 0 : Double.valueOf(departOnTicket.getAdultTotalFee());

            double feeInfantAmount = StringUtils2.isEmpty(departOnTicket.getInfantAmount()) ? 0 : Double.valueOf(departOnTicket.getInfantAmount());
            double feeInfantTax = StringUtils2.isEmpty(departOnTicket.getInfantFee()) ? 0 : Double.valueOf(departOnTicket.getInfantFee());

            double feeChildrenAmount = StringUtils2.isEmpty(departOnTicket.getChildAmount()) ? 0 : Double.valueOf(departOnTicket.getChildAmount());
            double feeChildrenTax = StringUtils2.isEmpty(departOnTicket.getChildFee()) ? 0 : Double.valueOf(departOnTicket.getChildFee());

            double totalPackage = 0;

            // A null package list adds nothing. Because totalDepart is assigned only after every
            // parse succeeds, one bad fare or package amount makes the method return 0 rather than
            // a partial sum.
            if (listPackageAmount != null) {
                for (int i = 0; i < listPackageAmount.size(); i++) {
                    totalPackage += Double.valueOf(listPackageAmount.get(i).amount);
                }
            }

            // Fare plus fee is a per-person cost multiplied by its group's count, while the
            // package sum is added once per leg, not per passenger.
            totalDepart = (feeAdultAmount + feeAdultFee) * adultTicket + (feeInfantAmount + feeInfantTax) * infantTicket
                    + (feeChildrenAmount + feeChildrenTax) * childrenTicket + totalPackage;

        } catch (Exception ex) {
            // reads the Log_d field through reflection before logging
            try {
                // Loads the class named by decode and reads its static Log_d field. Any failure
                // there, checked or not, is rethrown unchecked through sneakyThrow, and the logger
                // call below is then skipped.
                ReflectionLoader.loadClass(decode((short) 0, 0, (short) 0)).getField("Log_d").get(null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            AppLogger.logException();
        }
        return totalDepart;
    }

    /**
     * Same calculation as the depart leg, but for the return ticket with the same passenger
     * counts. isRoundTrip is not consulted; only a null return ticket yields 0.
     */
    public double getTotalAmountOfReturnOnFlight(ArrayList<? extends AmountItem> listPackageAmount) {
        double totalReturn = 0;
        if (returnOnTicket == null) {
            return totalReturn;
        }
        try {

            double feeAdultAmount = StringUtils2.isEmpty(returnOnTicket.getAdultAmount()) ? 0 : Double.valueOf(returnOnTicket.getAdultAmount());
            double feeAdultFee = StringUtils2.isEmpty(returnOnTicket.getAdultTotalFee()) ? 0 : Double.valueOf(returnOnTicket.getAdultTotalFee());

            double feeInfantAmount = StringUtils2.isEmpty(returnOnTicket.getInfantAmount()) ? 0 : Double.valueOf(returnOnTicket.getInfantAmount());
            double feeInfantTax = StringUtils2.isEmpty(returnOnTicket.getInfantFee()) ? 0 : Double.valueOf(returnOnTicket.getInfantFee());

            double feeChildrenAmount = StringUtils2.isEmpty(returnOnTicket.getChildAmount()) ? 0 : Double.valueOf(returnOnTicket.getChildAmount());
            double feeChildrenTax = StringUtils2.isEmpty(returnOnTicket.getChildFee()) ? 0 : Double.valueOf(returnOnTicket.getChildFee());

            double totalPackage = 0;

            if (listPackageAmount != null) {
                for (int i = 0; i < listPackageAmount.size(); i++) {
                    totalPackage += Double.valueOf(listPackageAmount.get(i).amount);
                }
            }

            // As on the depart leg, a parse failure above leaves totalReturn at 0.
            totalReturn = (feeAdultAmount + feeAdultFee) * adultTicket + (feeInfantAmount + feeInfantTax) * infantTicket
                    + (feeChildrenAmount + feeChildrenTax) * childrenTicket + totalPackage;

        } catch (Exception ex) {
            // reads the Log_d field through reflection before logging
            try {
                ReflectionLoader.loadClass(decode((short) 0, 0, (short) 0)).getField("Log_d").get(null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            AppLogger.logException();
        }
        return totalReturn;
    }

    /**
     * Needs a non-null depart ticket: its leg total falls back to 0 without one, but the currency
     * read below would throw NullPointerException.
     */
    public String getTotal(ArrayList<? extends AmountItem> departPackageAmount, ArrayList<? extends AmountItem> returnPackageAmount) {
        double total = getTotalAmountOfDepartOnFlight(departPackageAmount)
                + getTotalAmountOfReturnOnFlight(returnPackageAmount);

        return AmountFormatter.format(total, 0) + " " + departOnTicket.getCurrency();
    }

    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    /**
     * Same scheme as the due-amount decoder with other constants. The first byte is 111 minus
     * three times start, each later byte subtracts the next ENCODED entry and 13, and reading
     * starts at offset*4+4. With length 0 it emits 4 chars from table entries 4 to 6.
     */
    private static String decode(short start, int length, short offset) {
        int index = 0;
        int size = length * 3 + 4;
        int value = 111 - start * 3;
        byte[] data = ENCODED;
        int position = offset * 4 + 4;
        byte[] out = new byte[size];
        int last = size - 1;
        if (data == null) {
            value = position + -value - 13;
            position++;
        }
        while (true) {
            out[index] = (byte) value;
            // The post-increment compares the old index, so exactly size bytes are written before
            // the return.
            if (index++ == last) {
                return new String(out, 0);
            }
            value = value + -data[position] - 13;
            position++;
        }
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast checks nothing and the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
