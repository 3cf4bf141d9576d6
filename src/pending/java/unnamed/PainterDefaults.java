package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.graphics.vector.VectorPainter;

/**
 * Shared empty placeholders built lazily on first use, so that loaders have something to show
 * before real content arrives.
 */
public abstract class PainterDefaults {

    public static final LazyValue emptyVectorLazy = new LazyValue(PainterDefaults::createEmptyVector);

    public static final LazyValue emptyImageVectorLazy = new LazyValue(PainterDefaults::createEmptyImageVector);

    public static final LazyValue emptyPainterLazy = new LazyValue(PainterDefaults::createEmptyPainter);

    public static final PlaceholderHolder placeholderHolder = new PlaceholderHolder();

    /**
     * Chooses a painter by the resolved resource path: ".xml" loads a vector from XML, ".svg" goes
     * through the SVG loader, and anything else is wrapped as a VectorPainter. The case of the
     * extension is ignored.
     */
    public static final DialogProperties rememberPainter(ImageSource imageSource, ComposerImpl composer) {
        composer.startGroup(-1508925367);
        final CompositionLocal localSettings = ResourceLocals.localSettings;
        final ProviderValue m = (ProviderValue) ContextUtils.getFromContext(composer.getContext(), localSettings);
        m.getClass();
        final SessionParams resolveParams = ProviderValue.resolveParams(composer);
        // A bitwise OR is used so that both changed() calls always run; each one consumes a
        // composer slot, and skipping one would shift the slot order.
        final boolean b1 = composer.changed(imageSource) | composer.changed(resolveParams);
        Object y = composer.nextSlot();
        // The resolved path is cached in a slot and recomputed only when the source or the
        // resolution parameters change.
        if (b1 || y == ComposerEmpty.INSTANCE) {
            y = ResourceLocals.resolve(imageSource, resolveParams).path;
            composer.updateValue(y);
        }
        final String s = (String) y;
        if (StringPool.endsWith(s, ".xml", true)) {
            // Each branch opens its own group key so that switching between file types does not
            // mix up the remembered slots of the other branches.
            composer.startGroup(-1267601485);
            final ImageVector rememberXmlImageVector = rememberXmlImageVector(imageSource, composer);
            final XmlVectorPainter loadXml = XmlVectorLoader.loadXml(rememberXmlImageVector, composer);
            composer.endGroup(false);
            // The second endGroup closes the outer group opened at method entry, so every return
            // path must end exactly two groups.
            composer.endGroup(false);
            return loadXml;
        }
        else {
            if (StringPool.endsWith(s, ".svg", true)) {
                composer.startGroup(-1267490226);
                final DialogProperties dialogProperties = rememberSvgPainter(imageSource, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return dialogProperties;
            }
            composer.startGroup(-1267441060);
            final VectorPainter vectorPainter = new VectorPainter(rememberImageVector(imageSource, composer));
            composer.endGroup(false);
            composer.endGroup(false);
            return vectorPainter;
        }
    }

    /**
     * Returns the empty 1x1 vector until the load coroutine produces the real one. A new loader is
     * created whenever the source, the parameters or the store instance changes.
     */
    public static final VectorValue rememberImageVector(ImageSource imageSource, ComposerImpl composer) {
        final CompositionLocal localStore = GlobalStore.store;
        final ItemStore itemStore = (ItemStore) ContextUtils.getFromContext(composer.getContext(), localStore);
        final CompositionLocal localSettings = ResourceLocals.localSettings;
        final ProviderValue m = (ProviderValue) ContextUtils.getFromContext(composer.getContext(), localSettings);
        m.getClass();
        final SessionParams resolveParams = ProviderValue.resolveParams(composer);
        Object y;
        // The default-value factory is stored once on first composition and never replaced.
        if ((y = composer.nextSlot()) == ComposerEmpty.INSTANCE) {
            y = (Function0<VectorValue>) PainterDefaults::getEmptyVector;
            composer.updateValue(y);
        }
        final Function0 defaultValue = (Function0) y;
        // changedInstance compares the store by identity rather than by equals.
        final boolean b1 = composer.changed(imageSource) | composer.changed(resolveParams) | composer.changedInstance(itemStore);
        Object y2 = composer.nextSlot();
        if (b1 || y2 == ComposerEmpty.INSTANCE) {
            y2 = new LoadVectorCoroutine(imageSource, resolveParams, itemStore, null);
            composer.updateValue(y2);
        }
        return (VectorValue) StateHelpers.produceState(imageSource, itemStore, resolveParams, (Function2) y2, composer).getValue();
    }

    /**
     * Like rememberImageVector, but the loader is keyed on density rather than on the resolution
     * parameters, since XML vectors depend on density.
     */
    public static final ImageVector rememberXmlImageVector(ImageSource imageSource, ComposerImpl composer) {
        final CompositionLocal localStore = GlobalStore.store;
        final ItemStore itemStore = (ItemStore) ContextUtils.getFromContext(composer.getContext(), localStore);
        final CompositionLocal localDensity = ComposeLocals.localDensity;
        final DensityScale density = (DensityScale) ContextUtils.getFromContext(composer.getContext(), localDensity);
        Object y;
        if ((y = composer.nextSlot()) == ComposerEmpty.INSTANCE) {
            y = (Function0<ImageVector>) PainterDefaults::getEmptyImageVector;
            composer.updateValue(y);
        }
        final Function0 defaultValue = (Function0) y;
        final boolean b1 = composer.changed(imageSource) | composer.changedInstance(itemStore) | composer.changed(density);
        Object y2 = composer.nextSlot();
        if (b1 || y2 == ComposerEmpty.INSTANCE) {
            y2 = new LoadImageVectorCoroutine(imageSource, itemStore, density, null);
            composer.updateValue(y2);
        }
        return (ImageVector) StateHelpers.produceState(imageSource, itemStore, density, (Function2) y2, composer).getValue();
    }

    /**
     * Produces an SVG painter asynchronously and shows the shared empty painter until it is
     * loaded.
     */
    public static final DialogProperties rememberSvgPainter(ImageSource imageSource, ComposerImpl composer) {
        final CompositionLocal localStore = GlobalStore.store;
        final ItemStore itemStore = (ItemStore) ContextUtils.getFromContext(composer.getContext(), localStore);
        final CompositionLocal localDensity = ComposeLocals.localDensity;
        final DensityScale density = (DensityScale) ContextUtils.getFromContext(composer.getContext(), localDensity);
        Object y;
        if ((y = composer.nextSlot()) == ComposerEmpty.INSTANCE) {
            y = (Function0<DialogProperties>) PainterDefaults::getEmptyPainter;
            composer.updateValue(y);
        }
        final Function0 defaultValue = (Function0) y;
        final boolean b1 = composer.changed(imageSource) | composer.changedInstance(itemStore) | composer.changed(density);
        Object y2 = composer.nextSlot();
        if (b1 || y2 == ComposerEmpty.INSTANCE) {
            y2 = new LoadPainterCoroutine(imageSource, itemStore, density, null);
            composer.updateValue(y2);
        }
        return (DialogProperties) StateHelpers.produceState(imageSource, itemStore, density, (Function2) y2, composer).getValue();
    }

    public static final VectorValue createEmptyVector() {
        return VectorFactory.emptyVector(1, 1, 0, 28);
    }

    public static final VectorValue getEmptyVector() {
        return (VectorValue) PainterDefaults.emptyVectorLazy.getValue();
    }

    public static final ImageVector createEmptyImageVector() {
        return new ImageVectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, false, 224).build();
    }

    public static final ImageVector getEmptyImageVector() {
        return (ImageVector) PainterDefaults.emptyImageVectorLazy.getValue();
    }

    /**
     * Reuses the lazily built empty vector, so both placeholders share one instance.
     */
    public static final VectorPainter createEmptyPainter() {
        return new VectorPainter((VectorValue) PainterDefaults.emptyVectorLazy.getValue());
    }

    public static final DialogProperties getEmptyPainter() {
        return (DialogProperties) PainterDefaults.emptyPainterLazy.getValue();
    }
}
