// Stand-in for the ad SDK's method switch map: method numbers to the cases of dynamicMethod.
package unnamed;

public final class ProtoMethodMap {
    // Method n answers case n; the trailing 0 sends method 8 to default (below 1 or above 8 overruns the array).
    public static final int[] INDEX = {1, 2, 3, 4, 5, 6, 7, 0};
}
