// Stand-in for the ad SDK's signal component builder: the parts one signal request is wired from.
package unnamed;

public final class SignalComponentBuilder {
    public final AppComponent appComponent;
    public RequestContext requestContext;
    public SignalParams signalParams;

    public SignalComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
