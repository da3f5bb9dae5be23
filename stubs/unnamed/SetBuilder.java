// Stand-in for the ad SDK's set-binding builder: joins single bindings and set bindings into one set.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetBuilder {
    public final List<ValueProvider<?>> singles;
    public final List<ValueProvider<? extends Set<?>>> sets;

    SetBuilder(int singleCount, int setCount) {
        singles = new ArrayList<>(singleCount);
        sets = new ArrayList<>(setCount);
    }

    /** A provider of the union of every single's value and every set's members, taken on each get(). */
    @SuppressWarnings("unchecked")
    public <T> ValueProvider<Set<T>> build() {
        return new ValueProvider<Set<T>>() {
            @Override
            public Set<T> get() {
                Set<T> all = new LinkedHashSet<>();
                for (ValueProvider<?> single : singles) {
                    all.add((T) single.get());
                }
                for (ValueProvider<? extends Set<?>> set : sets) {
                    all.addAll((Set<T>) set.get());
                }
                return all;
            }
        };
    }
}
