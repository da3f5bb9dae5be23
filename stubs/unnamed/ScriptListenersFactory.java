// Stand-in for the ad SDK's script listeners binding: a set of the script collector, subscribed on the default executor.
package unnamed;

import java.util.Set;

public final class ScriptListenersFactory implements ValueProvider<Set<Subscription<ScriptListener>>> {
    private final ValueProvider<ScriptCollector> scriptCollector;

    private ScriptListenersFactory(ValueProvider<ScriptCollector> scriptCollector) {
        this.scriptCollector = scriptCollector;
    }

    public static ScriptListenersFactory create(ValueProvider<ScriptCollector> scriptCollector) {
        return new ScriptListenersFactory(scriptCollector);
    }

    @Override
    public Set<Subscription<ScriptListener>> get() {
        return SingleSet.of(new Subscription<ScriptListener>(scriptCollector.get(), ExecutorHolder.defaultExecutor));
    }
}
