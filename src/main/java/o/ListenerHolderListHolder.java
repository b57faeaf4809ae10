package o;

import java.util.ArrayList;

final class ListenerHolderListHolder extends TypeReference<ArrayList<ListenerHolder>> {
    ListenerHolderListHolder() {
    }
}
