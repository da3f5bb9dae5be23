// Stand-in for the ad SDK's lite message parser type.
package unnamed;

public interface LiteParser<M> {
}
