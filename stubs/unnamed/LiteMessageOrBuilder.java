// Stand-in for the ad SDK's lite message marker, shared by messages and their builders.
package unnamed;

public interface LiteMessageOrBuilder {
}
