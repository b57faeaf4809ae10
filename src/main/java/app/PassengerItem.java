package app;

import com.brarador.ticketlib.Utils.Enums;

/**
 * A passenger row of the flight passenger screen (app.PassengerInfoActivity): the passenger's kind
 * and name, the date of birth, and what its pickers chose (the service code, and the code, value,
 * name and list position of each option kind). Written from what the screen's pieces set.
 */
public class PassengerItem {
    public Enums.PASSENGER passengerType;
    public String title;
    public String name;
    public String displayDate;
    public String dateValue;
    public String serviceCode;
    public boolean flagSet;
    public int selectedType;
    public int dialogHolder;
    public String typeCode;
    public String typeValue;
    public String typeName;
    public int typePosition;
    public String categoryCode;
    public String categoryValue;
    public String categoryName;
    public int categoryPosition;
    public String mealCode;
    public String mealName;
    public int mealPosition;
    public String ancillaryCode;
    public String ancillaryValue;
    public String ancillaryName;
    public int ancillaryPosition;
    public String routeCode;
    public String routeValue;
    public String routeName;
    public int routePosition;
}
