// Stand-in for the ad SDK's object wrapper helpers: reads back the object a wrapper carries.
package unnamed;

public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper == null ? null : ((ObjectWrapper.Stub) wrapper).object;
    }
}
