/*
 * Holds two unrelated jobs: sortComponents links component specs into a dependency graph and
 * rejects cycles, and the two-argument constructor builds a dialog Uri. Sorting groups nodes by
 * ComponentKey, then wires each node's direct-injection dependencies to the nodes that provide
 * them, then runs Kahn's algorithm over each node's dependents. The edge sets change during the
 * run, so nodes are built fresh on every call.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentSorter {
    public Uri uri;

    ComponentSorter(){}

    /**
     * Links the components by their dependencies and validates that there are no cyclic
     * dependencies among them.
     *
     * @param unsortedComponents The components to check.
     * @throws DependencyCycleException If there is a dependency cycle among the components.
     * @throws IllegalArgumentException if the same interface is provided by multiple components.
     */
    static void sortComponents(List<ComponentSpec<?>> unsortedComponents) {
        // Step 1: Resolve dependencies
        Map<ComponentKey, Set<ComponentNode>> keyToComponentNodes = new HashMap<>(unsortedComponents.size());
        // Each component gets one node even when it provides several interfaces, so allNodes later
        // holds it once.
        for (ComponentSpec<?> component : unsortedComponents) {
            ComponentNode node = new ComponentNode(component);
            for (Class<?> anInterface : component.providedInterfaces) {
                // The key flag is the inverse of isValue, so the duplicate check below fires only
                // for value components.
                ComponentKey key = new ComponentKey(anInterface, !component.isValue());
                if (!keyToComponentNodes.containsKey(key)) {
                    keyToComponentNodes.put(key, new HashSet<>());
                }
                Set<ComponentNode> nodes = keyToComponentNodes.get(key);
                // A key that already has a provider is rejected unless its flag is true; for
                // example, two value components providing the same interface throw here.
                if (!nodes.isEmpty() && !ComponentKey.isDirect(key)) {
                    throw new IllegalArgumentException(
                            String.format("Multiple components provide %s.", anInterface));
                }
                nodes.add(node);
            }
        }
        for (Map.Entry<ComponentKey, Set<ComponentNode>> entry : keyToComponentNodes.entrySet()) {
            for (ComponentNode parent : entry.getValue()) {
                for (DependencySpec dependency : parent.component.dependencies) {
                    // Only direct-injection dependencies become edges. The lookup uses isSet as
                    // the flag, and when no provider matches, the map returns null and the
                    // dependency is skipped.
                    if (dependency.isDirectInjection()) {
                        Set<ComponentNode> dependencyNodes =
                                keyToComponentNodes.get(
                                        new ComponentKey(dependency.type, dependency.isSet()));
                        if (dependencyNodes != null) {
                            for (ComponentNode dependencyNode : dependencyNodes) {
                                parent.dependencies.add(dependencyNode);
                                dependencyNode.dependents.add(parent);
                            }
                        }
                    }
                }
            }
        }

        // Step 2: Order components topologically and check cyclic dependencies.
        // Kahn's Algorithm.
        Set<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodes : keyToComponentNodes.values()) {
            allNodes.addAll(nodes);
        }
        Set<ComponentNode> rootNodes = findRoots(allNodes);
        int sortedComponentsCount = 0;
        while (!rootNodes.isEmpty()) {
            ComponentNode rootNode = rootNodes.iterator().next();
            rootNodes.remove(rootNode);
            sortedComponentsCount++;
            // Each dependency loses this root as a dependent and becomes a root once none remain.
            // Example: A depends on B; A is processed, B's dependents empty out, B is queued, and
            // the count reaches 2.
            for (ComponentNode child : rootNode.dependencies) {
                child.dependents.remove(rootNode);
                if (child.hasNoDependents()) {
                    rootNodes.add(child);
                }
            }
        }
        // A node is left unprocessed only while a dependent still holds it. Example: A depends on
        // B and B depends on A; neither is a root, the count stays 0 against a size of 2, and both
        // are reported.
        if (sortedComponentsCount != unsortedComponents.size()) {
            // we have a cyclic dependency.
            List<ComponentSpec<?>> componentsWithCycle = new ArrayList<>();
            for (ComponentNode componentNode : allNodes) {
                // The dependencies sets are never trimmed, so this keeps nodes that still have a
                // waiting dependent and also depend on something.
                if (!componentNode.hasNoDependents() && !componentNode.hasNoDependencies()) {
                    componentsWithCycle.add(componentNode.component);
                }
            }
            throw new DependencyCycleException(componentsWithCycle);
        }
    }

    private static Set<ComponentNode> findRoots(Set<ComponentNode> allNodes) {
        Set<ComponentNode> roots = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.hasNoDependents()) {
                roots.add(node);
            }
        }
        return roots;
    }



    public ComponentSorter(String str, Bundle bundle) {
            // A null bundle is replaced by an empty one so buildUri never receives null. The path
            // is the base path followed by "/dialog/" and the given name.
            Bundle bundle2 = bundle == null ? new Bundle() : bundle;
            uri = UriUtil.buildUri(DialogEndpoint.authority(), ApiSettings.basePath() + "/" + "dialog/" + str, bundle2);
    }


    static final class ComponentKey {
        private final Class<?> type;

        private final boolean direct;

        private ComponentKey(Class<?> type, boolean direct) {
            this.type = type;
            this.direct = direct;
        }

        static boolean isDirect(ComponentKey key) {
            return key.direct;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof ComponentKey) {
                ComponentKey that = (ComponentKey) o;
                // Both the class and the flag must match, so one interface can map to two distinct
                // node sets.
                return that.type.equals(type) && that.direct == direct;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the class hash and the flag hash with the 1000003 multiplier, using the same
            // two fields as equals so equal keys hash alike.
            int h = 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(direct).hashCode();
            return h;
        }
    }

    static final class ComponentNode {
        final ComponentSpec<?> component;

        /**
         * dependencies stays fixed after wiring, while dependents shrinks during the sort, so
         * hasNoDependents answers differently once sortComponents has run.
         */
        final Set<ComponentNode> dependencies = new HashSet<>();
        final Set<ComponentNode> dependents = new HashSet<>();

        ComponentNode(ComponentSpec<?> component) {
            this.component = component;
        }

        final boolean hasNoDependents() {
            return dependents.isEmpty();
        }

        final boolean hasNoDependencies() {
            return dependencies.isEmpty();
        }
    }
}
