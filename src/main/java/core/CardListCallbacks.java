package core;

import com.calsatec.ipay.entity.response.crdItemsEntity;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The element type of the card list that the card page reads from its intent.
 */
public final class CardListCallbacks {
    public final Type listType = new TypeToken<ArrayList<crdItemsEntity>>() { }.getType();
    private final Object activity;

    public CardListCallbacks(Object activity) {
        this.activity = activity;
    }
}
