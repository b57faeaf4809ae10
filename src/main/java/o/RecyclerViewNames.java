/*
 * Joins name/version pairs from injected VersionEntry items, then any in VersionRegistry, into one
 * space-separated string. createFactory registers it as a VersionStringSource that depends on the
 * VersionEntry set, and fromContainer builds it from a container. The injected part is joined once
 * at construction, while the registry is read on each call.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public final class RecyclerViewNames implements VersionStringSource {
    private final String names;
    private final VersionRegistry source;

    public static ServiceDescriptor<VersionStringSource> createFactory() {
        ServiceDescriptor.Builder builder = new ServiceDescriptor.Builder(VersionStringSource.class, new Class[0]).add(new DependencySpec(VersionEntry.class, 2));
        InstanceFactory<? extends VersionStringSource> factory = RecyclerViewNamesFactory.getInstance();
        if (factory != null) {
            builder.factory = factory;
            return builder.build();
        }
        throw new NullPointerException("Null factory");
    }

    RecyclerViewNames(Set<VersionEntry> set, VersionRegistry registry) {
        this.names = joinNames(set);
        this.source = registry;
    }

    @Override
    public final String getVersionString() {
        // Example: entries a/1 and b/2 with registry c/3 give "a/1 b/2 c/3"; an empty registry
        // gives "a/1 b/2", and no entries with registry c/3 give " c/3".
        if (this.source.getVersions().isEmpty()) {
            return this.names;
        }
        return this.names + ' ' + joinNames(this.source.getVersions());
    }

    /**
     * Pairs follow the set's iteration order; an empty set yields an empty string.
     */
    private static String joinNames(Set<VersionEntry> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<VersionEntry> it = set.iterator();
        while (it.hasNext()) {
            VersionEntry next = it.next();
            sb.append(next.getName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    static VersionStringSource fromContainer(ServiceContainer container) {
        return new RecyclerViewNames(container.getSet(VersionEntry.class), VersionRegistry.getInstance());
    }
}
