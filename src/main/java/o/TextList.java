package o;

import java.util.ArrayList;

/**
 * The lines of text a bus screen loads with BusBaseActivity.startLoad.
 */
public class TextList extends ArrayList<String> {
}
