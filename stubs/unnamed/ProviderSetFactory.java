// Stand-in for the ad SDK's provider set: get() gives the union of every collected provider's values.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSetFactory<T> implements ValueProvider<Set<T>> {
    private final List<ValueProvider<? extends T>> individualProviders;
    private final List<ValueProvider<? extends Collection<? extends T>>> collectionProviders;

    ProviderSetFactory(List<ValueProvider<? extends T>> individualProviders, List<ValueProvider<? extends Collection<? extends T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static <T> ProviderSetBuilder<T> builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder<>(individualCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        Set<T> values = new LinkedHashSet<>();
        for (ValueProvider<? extends T> provider : individualProviders) {
            values.add(provider.get());
        }
        for (ValueProvider<? extends Collection<? extends T>> provider : collectionProviders) {
            values.addAll(provider.get());
        }
        return values;
    }
}
