package app;

import java.util.List;

final class SearchHistoryType extends GenericTypeHolder<List<String>> {
}
