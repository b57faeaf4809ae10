package o;

import java.util.ArrayList;

/**
 * The lines of text a bus screen loads with ViewUtils.startLoad.
 */
public class TextList extends ArrayList<String> {
}
