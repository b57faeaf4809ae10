package o;

import java.util.List;

final class CustomerListTypeToken extends getPosition<List<shouldAutoResolveMissingFeatures>> {
}
