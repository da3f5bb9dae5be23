/*
 * Checks how ComponentImpl wires its parts over a parent AppComponent and CoreComponent whose
 * providers are filled by reflection with one fixed value per type. Each test builds a
 * ComponentImpl over the shared parent and compares what it hands out by identity. The tests check
 * which objects are cached across calls, which are new on each call, and which parent values they
 * hold.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ComponentImplTest {
    /**
     * A wrapper with no base Context; the tests only compare it by identity.
     */
    private final Context context = new ContextWrapper(null);
    private final ConsentData consentData = new ConsentData();
    private final ModuleOptions options = new ModuleOptions();
    /**
     * Filled once per test instance; component() refills only the core component, so the app's
     * fixed values stay the same for the whole test.
     */
    private final AppComponent app = fill(new AppComponent());

    private ComponentImpl component(ModuleOptions moduleOptions) {
        // Replaced on each call, so a second component in the same test sees new core values.
        app.coreComponent = fill(new CoreComponent());
        return new ComponentImpl(app, new AppInfo("app"), new ComponentModule(consentData, moduleOptions, null), null);
    }

    // Gives every provider field of a stand-in parent a provider of one fixed value of its type.
    private <T> T fill(T parent) {
        try {
            for (Field f : parent.getClass().getFields()) {
                if (f.getType() == ValueProvider.class) {
                    // The field's single type argument: ValueProvider<Set<X>> gives the
                    // parameterized Set<X>, whose raw Set is taken, while ValueProvider<?> gives a
                    // wildcard, which maps to null.
                    Type t = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                    Class<?> c = t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType()
                            : t instanceof Class ? (Class<?>) t : null;
                    // The signal generator's bindings (wildcards, interfaces) stay empty: ComponentImpl reads none.
                    if (c == null || c.isInterface() && c != Set.class) {
                        continue;
                    }
                    // A new subscription per field, so the singleton sets of different fields
                    // never share an element; the first test relies on this to tell them apart.
                    Object sub = new Subscription<>(new Object(), ExecutorHolder.defaultExecutor);
                    // Context is abstract, so newInstance cannot make it and the shared wrapper is
                    // used instead; any other class needs a public no-argument constructor, e.g.
                    // Object for ValueProvider<Object>.
                    Object v = c == Context.class ? context : c == Set.class ? Collections.singleton(sub)
                            : c == Subscription.class ? sub : c.newInstance();
                    // The provider returns the same v on every get, so identity checks against
                    // parent values hold.
                    f.set(parent, (ValueProvider<Object>) () -> v);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as a type without a public no-argument constructor, fails
            // the test with the cause attached.
            throw new AssertionError(e);
        }
        return parent;
    }

    @Test
    public void consentStateIsCachedOverTheMergedListenerSetLikeTheOtherParts() {
        ComponentImpl c = component(options);
        ConsentState state = c.getConsentState();
        // Each filled Set provider holds one distinct subscription, so these three sets give three
        // elements.
        Set<Object> parts = new HashSet<>(app.consentListenersProvider.get());
        parts.addAll(app.extraConsentListenersProvider.get());
        parts.addAll(c.listenersProvider.get());
        Set<Subscription<ConsentStateListener>> rest = new HashSet<>(state.listeners);
        // removeAll is true only if something was removed; with the three known parts gone,
        // exactly one of the four must be left, the subscription the component adds itself.
        assertTrue(rest.removeAll(parts) && rest.size() == 1 && state.listeners.size() == 4);
        Subscription<ConsentStateListener> tunnel = rest.iterator().next();
        assertSame(c.stateStore, tunnel.executor);
        assertSame(consentData, ((SdkId) tunnel.listener).consentData);
        ConsentManager manager = c.getConsentManager();
        // Each pair sets a first result against a second call or a field of another part, checking
        // that each getter returns one cached instance and that the manager was built over the
        // same settings and state.
        assertArrayEquals(new Object[] {state, c.getSettings(), c.getDeviceInfo(), manager},
                new Object[] {c.getConsentState(), manager.settings, c.getDeviceInfo(), c.getConsentManager()});
        assertSame(state, manager.consentState);
    }

    @Test
    public void callbackInfoIsNewOnEachCallOverTheSharedParts() {
        ComponentImpl c = component(options);
        CallbackInfo first = c.createCallbackInfo();
        CallbackInfo second = c.createCallbackInfo();
        assertNotSame(first, second);
        // Each CallbackInfo must hold these very instances, so the component's providers listed
        // here return the same object on every get.
        Object[] shared = {c.getSettings(), c.getDeviceInfo(), c.adListenerSetProvider.get(), c.pingDispatcherProvider.get(),
                app.callbackSourceProvider.get(), c.sessionDispatcherProvider.get(), c.userAgentProvider.get()};
        for (CallbackInfo info : new CallbackInfo[] {first, second}) {
            assertArrayEquals(shared, new Object[] {info.settings, info.deviceInfo, info.adListeners, info.pingDispatcher,
                    info.callbackSource, info.sessionDispatcher, info.userAgent});
        }
    }

    @Test
    public void requestBuilderHoldsTheModulePartsAndOneOverlaySubscription() {
        ComponentImpl c = component(options);
        RequestBuilder request = c.createRequestBuilder();
        assertNotSame(request, c.createRequestBuilder());
        assertArrayEquals(new Object[] {consentData, options, context},
                new Object[] {request.consentData, request.options, request.context});
        Set<Subscription<AdOverlay>> overlays = request.overlayListeners.listeners;
        assertEquals(1, overlays.size());
        // The overlay must be the same instance as a fresh get, so the component's overlay
        // provider yields one shared overlay.
        assertSame(c.adOverlayProvider.get(), overlays.iterator().next().listener);
        // With null module options, building the component or its request builder ends in a
        // NullPointerException from a provider that refuses a null result with this exact message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> component(null).createRequestBuilder());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }
}
