// Stand-in for the ad SDK's provider set builder: collects single-value and collection providers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProviderSetBuilder<T> {
    public final List<ValueProvider<? extends T>> individualProviders;
    public final List<ValueProvider<? extends Collection<? extends T>>> collectionProviders;

    ProviderSetBuilder(int individualCount, int collectionCount) {
        individualProviders = new ArrayList<>(individualCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public ProviderSetFactory<T> build() {
        return new ProviderSetFactory<>(individualProviders, collectionProviders);
    }
}
