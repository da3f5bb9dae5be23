// Stand-in for the ad SDK's error reporting module: a part-less module the error listeners are built over.
package unnamed;

public final class ErrorReportingModule {
}
