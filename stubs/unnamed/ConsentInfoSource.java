// Stand-in for the ad SDK's consent info source: only passed in, never used here.
package unnamed;

public interface ConsentInfoSource {
}
