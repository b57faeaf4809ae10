package o;

import java.util.List;

final class ListTypeHolder extends TypeReference<List<ServiceItem>> {
    ListTypeHolder() {
    }
}
