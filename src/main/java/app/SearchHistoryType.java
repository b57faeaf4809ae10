package app;

import o.GenericTypeHolder;

import java.util.List;

final class SearchHistoryType extends GenericTypeHolder<List<String>> {
}
