package o;

import java.util.ArrayList;

/**
 * The flight booking changes' answer (request 310): a page of changes. The JSON key of the list is
 * the field's own name (a guess).
 */
public class ModifyResponse extends BaseResponse<ModifyResponse.Body> {
    public static class Body {
        public ArrayList<AwaitToken> items;
    }
}
