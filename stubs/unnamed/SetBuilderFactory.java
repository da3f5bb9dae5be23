// Stand-in for the ad SDK's set-binding builder factory: sized for the singles and sets added next.
package unnamed;

public final class SetBuilderFactory {
    private SetBuilderFactory() {
    }

    public static SetBuilder builder(int singleCount, int setCount) {
        return new SetBuilder(singleCount, setCount);
    }
}
