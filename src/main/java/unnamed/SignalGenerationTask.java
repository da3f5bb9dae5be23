/*
 * Holds, in final fields set once by the constructor, the request data, signals provider, callback
 * handler, scheduler and signal source that a signal-generation task works with, and passes the
 * logger up to BaseSignalTask.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class SignalGenerationTask extends BaseSignalTask {
    /**
     * Group 1 captures everything after the fixed message prefix, whatever it contains.
     */
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");
    public final AdRequestData signalRequest;
    public final SignalsProvider signalsProvider;
    public final CallbackHandler signalCallback;
    public final ScheduledExecutorService scheduler;
    public final SignalSource signalSource;

    public SignalGenerationTask(TaskLogger logger, AdRequestData signalRequest, SignalsProvider signalsProvider, CallbackHandler signalCallback, ScheduledExecutorService scheduler, SignalSource signalSource) {
        super(logger);
        this.signalRequest = signalRequest;
        this.signalsProvider = signalsProvider;
        this.signalCallback = signalCallback;
        this.scheduler = scheduler;
        this.signalSource = signalSource;
    }

}
