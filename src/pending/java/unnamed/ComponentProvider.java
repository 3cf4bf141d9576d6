/*
 * A factory that holds twenty-three providers and, when invoked, turns them into one
 * MessageSender. The constructor only stores the providers, and invoke does all the work. It
 * invokes twenty-two of them and casts each result to the type MessageSender expects. The
 * dispatcher provider is the exception: it is forwarded itself rather than invoked. Instances keep
 * no state beyond the final provider fields, so invoke can be called any number of times.
 */
package unnamed;

import java.util.Set;
import androidx.compose.ui.text.TextStyle;

/**
 * Builds a new MessageSender on every invoke. All dependencies are resolved fresh from their
 * providers each time.
 */
public final class ComponentProvider
	implements Provider3 {
    /**
     * The fields are widened to ProviderFunction, but the constructor takes narrower provider
     * types for most of them. The field type alone does not show which concrete provider each one
     * holds.
     */
    public final ProviderFunction configProvider;
    public final ProviderFunction clockProvider;
    /**
     * Both Set providers yield raw sets, so the element type is not checked when the value is
     * cast.
     */
    public final SetProvider tagsProvider;
    public final ProviderFunction applicationProvider;
    public final ProviderFunction settingsProvider;
    public final ProviderFunction storeProvider;
    public final ProviderFunction frameProvider;
    /**
     * Held as a provider and passed on uninvoked. This lets MessageSender decide when, and how
     * often, to obtain the dispatcher.
     */
    public final ProviderFunction dispatcherProvider;
    public final ProviderFunction renderProvider;
    public final ProviderFunction handlerProvider;
    public final ProviderFunction cacheProvider;
    public final ProviderFunction profileProvider;
    public final ProviderFunction logProvider;
    public final ProviderFunction metricsProvider;
    public final ProviderFunction scopeProvider;
    public final ProviderFunction registryProvider;
    public final ProviderFunction eventProvider;
    public final ProviderFunction pipelineProvider;
    public final ProviderFunction timerProvider;
    public final ProviderFunction channelProvider;
    public final SetProvider flagsProvider;
    public final ProviderFunction resolverProvider;
    public final ProviderFunction sinkProvider;

    /**
     * Each argument is stored in the field of the same name without checks. A null provider is
     * accepted here and only fails with a NullPointerException once invoke reaches it. For
     * example, a null timerProvider still lets the first seventeen providers run first.
     */
    public ComponentProvider(ProviderFactory2 configProvider,
			   ProviderFunction clockProvider,
			   SetProvider tagsProvider,
			   ApplicationContextProvider applicationProvider,
			   EngineProvider settingsProvider,
			   NewInstanceSupplier2 storeProvider,
			   FrameSourceProvider frameProvider,
			   InstanceProvider dispatcherProvider,
			   RendererProvider renderProvider,
			   ProviderFunction handlerProvider,
			   SettingsEditorProvider cacheProvider,
			   ProfileStoreProvider profileProvider,
			   ProviderFunction logProvider,
			   ProviderFunction metricsProvider,
			   AudioSessionSpecProvider scopeProvider,
			   ProviderFactory2 registryProvider,
			   Provider3 eventProvider,
			   StreamSourceProvider pipelineProvider,
			   ProviderFunction timerProvider,
			   ChannelHandleProvider channelProvider,
			   SetProvider flagsProvider,
			   InstanceProvider resolverProvider,
			   ProviderFunction sinkProvider) {
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.tagsProvider = tagsProvider;
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.frameProvider = frameProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.renderProvider = renderProvider;
        this.handlerProvider = handlerProvider;
        this.cacheProvider = cacheProvider;
        this.profileProvider = profileProvider;
        this.logProvider = logProvider;
        this.metricsProvider = metricsProvider;
        this.scopeProvider = scopeProvider;
        this.registryProvider = registryProvider;
        this.eventProvider = eventProvider;
        this.pipelineProvider = pipelineProvider;
        this.timerProvider = timerProvider;
        this.channelProvider = channelProvider;
        this.flagsProvider = flagsProvider;
        this.resolverProvider = resolverProvider;
        this.sinkProvider = sinkProvider;
    }

    /**
     * Every cast assumes its provider returns exactly that type. A mismatch throws
     * ClassCastException at that cast, before MessageSender is built, so earlier providers will
     * already have run.
     */
    @Override
    public final Object invoke() {
	// Each provider is invoked here in the order of the fields; the order matters if providers
	// have side effects.
	TextStyle config = (TextStyle) configProvider.invoke();
	ClockSource clock = (ClockSource) clockProvider.invoke();
	Set tags = (Set) tagsProvider.invoke();
	ApplicationContext application = (ApplicationContext) applicationProvider.invoke();
	Engine settings = (Engine) settingsProvider.invoke();
	Source2 store = (Source2) storeProvider.invoke();
	FrameSource frame = (FrameSource) frameProvider.invoke();
	// The dispatcher provider itself is passed on, not its value, so the sender resolves it
	// lazily.
	ProviderFunction dispatcher = dispatcherProvider;
	Renderer render = (Renderer) renderProvider.invoke();
	// The handler is created here but not passed on.
	ConfigRepository handler = (ConfigRepository) handlerProvider.invoke();
	SettingsEditor cache = (SettingsEditor) cacheProvider.invoke();
	ProfileStore profile = (ProfileStore) profileProvider.invoke();
	LogWriter log = (LogWriter) logProvider.invoke();
	MetricsRecorder metrics = (MetricsRecorder) metricsProvider.invoke();
	AudioSessionSpec2 scope = (AudioSessionSpec2) scopeProvider.invoke();
	ServiceContainer registry = (ServiceContainer) registryProvider.invoke();
	// The event provider implements the same Provider3 interface as this class, yet its result is
	// expected to be an AudioRole.
	AudioRole event = (AudioRole) eventProvider.invoke();
	StreamSource pipeline = (StreamSource) pipelineProvider.invoke();
	PageLoader2 timer = (PageLoader2) timerProvider.invoke();
	ChannelHandle channel = (ChannelHandle) channelProvider.invoke();
	// Tags and flags are both plain sets. Swapping their constructor arguments would still compile
	// and run without error at this point.
	Set flags = (Set) flagsProvider.invoke();
	CapabilityManager resolver = (CapabilityManager) resolverProvider.invoke();
	AudioBackendManager sink = (AudioBackendManager) sinkProvider.invoke();
	// The argument order must match the MessageSender constructor exactly. The handler is left out
	// of that list.
	return new MessageSender(config,
				 clock,
				 tags,
				 application,
				 settings,
				 store,
				 frame,
				 dispatcher,
				 render,
				 cache,
				 profile,
				 log,
				 metrics,
				 scope,
				 registry,
				 event,
				 pipeline,
				 timer,
				 channel,
				 flags,
				 resolver,
				 sink);
    }
}
