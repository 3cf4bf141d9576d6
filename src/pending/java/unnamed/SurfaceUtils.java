/*
 * Draws surfaces in Compose: a plain Surface, plus clickable, toggleable and selectable versions.
 * Each public entry point fills in its defaults and reads the elevation already provided under
 * zeroPaddingProvider, adding its own tonal elevation. It then provides a value built from the
 * content color, together with that summed elevation, to its subtree. Each entry point hands a
 * remembered lambda to the matching Content method. That method may skip, tints the color by
 * elevation with resolveDisabledColor and converts shadow elevation to pixels. It then builds the
 * container modifier with buildContainerModifier, adds its own interaction modifier, emits one
 * layout node with TopStart alignment and renders the caller's content inside it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class SurfaceUtils {

    /**
     * A key whose default, from zeroPadding, is 0 dp. Each surface reads the elevation stored
     * under this key, adds its own tonal elevation and provides the sum to its content, so nested
     * surfaces add up. Example: an outer Surface with tonal elevation 2 over the default provides
     * 2; an inner one with tonal elevation 3 reads 2 and provides 5.
     */
    public static final TypographyKey zeroPaddingProvider;

    static {
        Function0 function = SurfaceUtils::zeroPadding;
        zeroPaddingProvider = new TypographyKey(function);
    }

    /**
     * Bits of mask pick which arguments fall back to defaults: 1 modifier, 2 shape, 4 color, 8
     * content color, 16 tonal elevation, 32 shadow elevation, 64 border. The content color default
     * comes from the already resolved color, so bit 4 is handled before bit 8.
     */
    public static final void Surface(
            Modifier2 modifier,
            SizeResolver shape,
            long color,
            long contentColor,
            float tonalElevation,
            float shadowElevation,
            Border border,
            Function2 content,
            Composer composer,
            int changed,
            int mask
    ) {
        Modifier2 mod = modifier;
        SizeResolver shp = shape;
        long clr = color;
        long cntClr = contentColor;
        float tonEl = tonalElevation;
        float shdEl = shadowElevation;
        Border brd = border;
        if ((mask & 1) != 0) mod = ModifierCompanion.INSTANCE;
        if ((mask & 2) != 0) shp = EmptyColorFilter.INSTANCE;
        // The default color is the surface color of the theme read from the current composition
        // context.
        if ((mask & 4) != 0) clr = ((ThemeData) ContextUtils
                .getFromContext(((ComposerImpl) composer).currentContext(),
                        PreviewDefaults.defaultValues))
                .style.surface;
        if ((mask & 8) != 0) cntClr = ComposeDefaultColor.contentColorFor(clr, composer);
        if ((mask & 16) != 0) tonEl = 0.0F;
        if ((mask & 32) != 0) shdEl = 0.0F;
        if ((mask & 64) != 0) brd = null;
        // Effectively final copies are needed because the defaulted variables above are
        // reassigned, and a Java lambda may only capture effectively final locals.
        Modifier2 resolvedMod = mod;
        SizeResolver resolvedShp = shp;
        long resolvedClr = clr;
        float resolvedShdEl = shdEl;
        Border resolvedBrd = brd;
        TypographyKey key = zeroPaddingProvider;
        // Example: with 2 dp provided by an enclosing surface and tonalElevation 3, el is 5. That
        // value is provided to the subtree and also passed to SurfaceContent to tint the color.
        float el = ((Dp) ContextUtils.getFromContext(((ComposerImpl) composer).currentContext(), key)).value + tonEl;
        ProvidedValue p1 = TimerFactory.createTimer(cntClr, CodecDefaults.DEFAULT_CODEC);
        ProvidedValue p2 = key.provides(new Dp(el));
        ProvidedValue[] pvArr = new ProvidedValue[2];
        pvArr[0] = p1;
        pvArr[1] = p2;
        ProvidedValue[] propsArr = pvArr;
        int key2 = 421772006;
        // The content lambda is tied to a fixed group key through ComposableLambda2.rememberValue.
        // SurfaceContent only runs when ProvideValues invokes it, inside the scope where both
        // values are provided.
        ProvideValues.provide(propsArr,
                ComposableLambda2.rememberValue(key2, (Function2<Composer, Integer, Unit>) (given0, given1) -> SurfaceContent(
                        resolvedMod, resolvedShp,
                        resolvedClr,
                        el,
                        resolvedBrd,
                        resolvedShdEl,
                        content,
                        given0,
                        given1
                ), composer), composer, 56);
    }

    /**
     * Takes no mask and no tonal elevation, unlike Surface. Tonal elevation is fixed at 0, so the
     * elevation it provides equals the inherited one, and color, content color and border are used
     * exactly as passed.
     */
    public static final void ClickableSurface(
            Function0 onClick,
            Modifier2 modifier,
            boolean enabled,
            SizeResolver shape,
            long color,
            long contentColor,
            float shadowElevation,
            Border border,
            ActionChannel interactionSource,
            ComposableLambda content,
            ComposerImpl composer,
            int changed
    ) {
        Modifier2 modifier2 = modifier;
        SizeResolver shape2 = shape;
        long color2 = color;
        long contentColor2 = contentColor;
        float shadowElevation2 = shadowElevation;
        Border border2 = border;
        ActionChannel interactionSource2 = interactionSource;
        ComposableLambda content2 = content;
        ComposerImpl rValue = composer;
        float tonalElevation = 0.0F;
        // With no interaction source passed, one is built by ObjectBuilder.build only while the
        // next composer slot still holds the empty marker; otherwise the value already in the slot
        // is reused.
        if (interactionSource2 == null) {
            rValue.startGroup(-1701074900);
            Object s = rValue.nextSlot();
            Object obj = ComposerEmpty.INSTANCE;
            if (s == obj) {
                s = ObjectBuilder.build(rValue);
            }
            ActionChannel defaultInteraction = (ActionChannel) s;
            rValue.endGroup(false);
            interactionSource2 = defaultInteraction;
        } else {
            // This branch opens and closes an empty group under a different key, so both branches
            // leave a group at this position.
            rValue.startGroup(2023335947);
            rValue.endGroup(false);
        }
        final ActionChannel resolvedInteraction = interactionSource2;
        TypographyKey key = zeroPaddingProvider;
        // Since tonalElevation is 0, el is just the inherited elevation. Example: a clickable
        // surface inside one that provides 5 dp both provides and tints with 5 dp.
        float el = ((Dp) ContextUtils.getFromContext(rValue.currentContext(), key)).value + tonalElevation;
        ProvidedValue p1 = TimerFactory.createTimer(contentColor2, CodecDefaults.DEFAULT_CODEC);
        ProvidedValue p2 = key.provides(new Dp(el));
        ProvidedValue[] pvArr = new ProvidedValue[2];
        pvArr[0] = p1;
        pvArr[1] = p2;
        ProvidedValue[] propsArr = pvArr;
        int key2 = 849208527;
        ProvideValues.provide(propsArr,
                ComposableLambda2.rememberValue(key2, (Function2<Composer, Integer, Unit>) (given0, given1) -> ClickableSurfaceContent(
                        modifier2,
                        shape2,
                        color2,
                        el,
                        border2,
                        resolvedInteraction,
                        enabled, onClick, shadowElevation2,
                        content2,
                        given0, given1
                ), rValue), rValue, 56);
    }

    /**
     * Takes no content color, border or elevations: content color is derived from color, border is
     * null, and tonal and shadow elevation are both 0.
     */
    public static final void ToggleSurface(
            boolean checked,
            Function0 onCheckedChange,
            Modifier2 modifier,
            boolean enabled,
            SizeResolver shape,
            long color,
            ActionChannel interactionSource,
            ComposableLambda content,
            ComposerImpl composer,
            int changed
    ) {
        boolean c = checked;
        Function0 cb = onCheckedChange;
        Modifier2 mod = modifier;
        boolean en = enabled;
        SizeResolver shp = shape;
        long clr = color;
        ActionChannel src = interactionSource;
        ComposableLambda cnt = content;
        ComposerImpl comp = composer;
        Border resolvedBrd = null;
        // This derived content color, not a caller value, is what gets provided to the content.
        long resolvedCntClr = ComposeDefaultColor.contentColorFor(clr, comp);
        float resolvedTonEl = 0.0F;
        float resolvedShdEl = 0.0F;
        ActionChannel resolvedSrc = src;
        // Uses the same slot-backed default interaction source as ClickableSurface, under its own
        // group keys.
        if (src == null) {
            comp.startGroup(1528105640);
            Object s = comp.nextSlot();
            Object obj = ComposerEmpty.INSTANCE;
            if (s == obj) {
                s = ObjectBuilder.build(comp);
            }
            ActionChannel defaultSrc = (ActionChannel) s;
            comp.endGroup(false);
            resolvedSrc = defaultSrc;
        } else {
            comp.startGroup(-227801585);
            comp.endGroup(false);
        }
        final ActionChannel finalSrc = resolvedSrc;
        TypographyKey key = zeroPaddingProvider;
        float el = ((Dp) ContextUtils.getFromContext(comp.currentContext(), key)).value + resolvedTonEl;
        ProvidedValue p1 = TimerFactory.createTimer(resolvedCntClr, CodecDefaults.DEFAULT_CODEC);
        ProvidedValue p2 = key.provides(new Dp(el));
        ProvidedValue[] pvArr = new ProvidedValue[2];
        pvArr[0] = p1;
        pvArr[1] = p2;
        ProvidedValue[] propsArr = pvArr;
        int key2 = 1508735219;
        ProvideValues.provide(propsArr,
                ComposableLambda2.rememberValue(key2, (Function2<Composer, Integer, Unit>) (given0, given1) -> ToggleSurfaceContent(
                        mod, shp, clr, el, resolvedBrd, c,
                        finalSrc,
                        en, cb, resolvedShdEl,
                        cnt,
                        given0, given1
                ), comp), comp, 56);
    }

    /**
     * Works like ClickableSurface, but it passes selected and a one-argument onClick on to
     * SelectableSurfaceContent; tonal elevation is again fixed at 0.
     */
    public static final void SelectableSurface(
            boolean selected,
            Function1 onClick,
            Modifier2 modifier,
            boolean enabled,
            SizeResolver shape,
            long color,
            long contentColor,
            float shadowElevation,
            Border border,
            ActionChannel interactionSource,
            ComposableLambda content,
            ComposerImpl composer,
            int changed
    ) {
        boolean s = selected;
        Function1 cb = onClick;
        Modifier2 mod = modifier;
        boolean en = enabled;
        SizeResolver shp = shape;
        long clr = color;
        long cntClr = contentColor;
        float shdEl = shadowElevation;
        Border brd = border;
        ActionChannel src = interactionSource;
        ComposableLambda cnt = content;
        ComposerImpl comp = composer;
        ActionChannel resolvedSrc = src;
        float resolvedTonEl = 0.0F;
        if (src == null) {
            comp.startGroup(643383721);
            Object s0 = comp.nextSlot();
            Object obj = ComposerEmpty.INSTANCE;
            if (s0 == obj) {
                s0 = ObjectBuilder.build(comp);
            }
            ActionChannel handler = (ActionChannel) s0;
            comp.endGroup(false);
            resolvedSrc = handler;
        } else {
            comp.startGroup(-533435666);
            comp.endGroup(false);
        }
        final ActionChannel finalSrc = resolvedSrc;
        TypographyKey key = zeroPaddingProvider;
        float el = ((Dp) ContextUtils.getFromContext(comp.currentContext(), key)).value + resolvedTonEl;
        ProvidedValue p1 = TimerFactory.createTimer(cntClr, CodecDefaults.DEFAULT_CODEC);
        ProvidedValue p2 = key.provides(new Dp(el));
        ProvidedValue[] pvArr = new ProvidedValue[2];
        pvArr[0] = p1;
        pvArr[1] = p2;
        ProvidedValue[] propsArr = pvArr;
        int key2 = -1839065134;
        ProvideValues.provide(propsArr,
                ComposableLambda2.rememberValue(key2, (Function2<Composer, Integer, Unit>) (given0, given1) -> SelectableSurfaceContent(
                        mod, shp, clr, el, brd,
                        s,
                        finalSrc,
                        en, cb, shdEl,
                        cnt,
                        given0, given1
                ), comp), comp, 56);
    }

    /**
     * Chains the caller's modifier, a shadow layer, an optional border and a background in that
     * order, then passes the chain and the shape to TextStyleDefaults.resetStyleWith.
     * totalElevationPx is already in pixels, because the Content methods convert it with the
     * current density before calling here.
     */
    public static final Modifier2 buildContainerModifier(
            Modifier2 safeDraw,
            SizeResolver shape,
            long color,
            Border border,
            float totalElevationPx
    ) {

        // The graphics layer, which carries the elevation and the shape without clipping, is added
        // only for positive elevation; zero or negative elevation adds nothing.
        Modifier2 shadowMod =
                (totalElevationPx > 0.0f)
                        ? ModifierDefaults3.graphicsLayer(
                        ModifierCompanion.INSTANCE,
                        0.0F,
                        0.0F,
                        0.0F,
                        totalElevationPx,
                        0.0F,
                        shape,
                        /* clip = */ false,
                        518111
                )
                        : ModifierCompanion.INSTANCE;

        // The border width passed is the constant 1.0, and only the border's brush is used.
        Modifier2 borderMod =
                (border != null)
                        ? new BorderElement(
                        1.0f,
                        border.brush,
                        shape
                )
                        : ModifierCompanion.INSTANCE;

        Modifier2 combined =
                safeDraw
                        .then(shadowMod)
                        .then(borderMod)
                        .then(
                                new BackgroundElement(
                                        color,
                                        shape,
                                        NoOpHandlers.NO_OP
                                )
                        );
        return TextStyleDefaults.resetStyleWith(combined, shape);
    }

    /**
     * Returns baseColor unchanged unless it matches the theme's surface color and the TINT_LOCAL
     * value is true. In that case it returns the plain surface color at zero elevation, or the
     * theme tint composited over the surface at an alpha that grows with elevation.
     */
    public static final long resolveDisabledColor(
            long baseColor,
            float tonalElevation,
            Composer composer
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        StyleOwner theme = ((ThemeData) ContextUtils.getFromContext(
                impl.currentContext(),
                PreviewDefaults.defaultValues
        )).style;
        boolean enabled =
                (Boolean) ContextUtils.getFromContext(
                        impl.currentContext(),
                        ComposeDefaultColor.TINT_LOCAL
                );

        // The match is by color value through ColorOps.sameColor, so only surfaces drawn in the
        // theme's surface color get tinted.
        boolean isSurface = ColorOps.sameColor(baseColor, theme.surface);

        if (isSurface && enabled) {
            if (Dp.equalsFloat(tonalElevation, 0.0f)) {
                baseColor = theme.surface;
            } else {
                // Alpha is (ln(e + 1) * 4.5 + 2) / 100. Example: e = 3 gives ln 4 ≈ 1.386; times
                // 4.5 is ≈ 6.24, plus 2 is ≈ 8.24, so alpha ≈ 0.082.
                float alpha =
                        ((float) Math.log(tonalElevation + 1.0f) * 4.5f + 2.0f) / 100.0f;

                baseColor =
                        ColorConverter.compositeOver(
                                ColorOps.withAlpha(theme.tint, alpha),
                                theme.surface
                        );
            }

        }
        return baseColor;
    }

    /**
     * This is the semantics block that SurfaceContent remembers: it sets SemanticsKeys.debugFlag
     * to TRUE in the node's semantics configuration.
     */
    public static final Unit setDebugFlag(SemanticsScope it) {
        ((SemanticsConfig) it).set(SemanticsKeys.debugFlag, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final Unit SurfaceContent(
            Modifier2 modifier,
            SizeResolver shape,
            long color,
            float contentEl,
            Border border,
            float shadowEl,
            Function2 content,
            Composer composer,
            int changed
    ) {
        Modifier2 mod = modifier;
        SizeResolver shp = shape;
        long clr = color;
        float el = contentEl;
        Border brd = border;
        float shEl = shadowEl;
        Function2 cnt = content;
        Composer comp = composer;
        ComposerImpl cmp = (ComposerImpl) comp;
        // The second argument, (changed & 3) != 2, is false only when the low two bits are exactly
        // binary 10. Example: changed 2 or 6 gives false, and 1 or 3 gives true. When
        // shouldExecute declines, skipToGroupEnd keeps the earlier output and nothing new is
        // emitted.
        if (!cmp.shouldExecute(changed & 1, (changed & 3) != 2)) {
            cmp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The summed elevation from Surface drives the tint, while the separate shadow elevation
        // is converted to pixels with the current density for the shadow layer.
        long effColor = resolveDisabledColor(clr, el, comp);
        ComposerImpl st = (ComposerImpl) comp;
        float density = ((DensityScope) ContextUtils.getFromContext(st.currentContext(), LocalsHolder.LOCAL_DENSITY)).toPixels(shEl);
        Modifier2 m =
                buildContainerModifier(mod, shp, effColor, brd, density);
        boolean clr2 = false;
        // The semantics lambda is stored in a composer slot on first composition through
        // updateRememberedValue and read back afterwards, so the same function instance is reused.
        Object value = st.nextSlot();
        Object v1 = ComposerEmpty.INSTANCE;
        if (value == v1) {
            value = (Function1<SemanticsScope, Unit>) SurfaceUtils::setDebugFlag;
            st.updateRememberedValue(value);
        }
        Function1 semBldr = (Function1) value;
        AtomicInteger ac = SemanticsIds.ID_COUNTER;
        Modifier2 semMod = ModifierBuilders.semantics(clr2, semBldr, m);
        Unit deMod = Unit.INSTANCE;
        // The StateHolderFactory singleton goes through the same slot pattern.
        Object fac = st.nextSlot();
        if (fac == v1) {
            fac = StateHolderFactory.INSTANCE;
            st.updateRememberedValue(fac);
        }
        Modifier2 fmod = StateFactory2.attach(semMod, deMod, (StateHolder) fac);
        Alignment2 resalign = Alignment2.TopStart;
        MeasurePolicy helper = IndicationCache.getOrCreate(resalign, true);
        // Long.hashCode folds the 64-bit compound key hash into the int that the key-hash setter
        // receives.
        int keyHash = Long.hashCode(st.compoundKeyHash);
        CompositionContext ctx = st.currentContext();
        Modifier2 modif = ComposedModifierUtils.composeModifier(comp, fmod);
        ComposeNodeCompanion cc = ComposeNodeCompanion.INSTANCE;
        cc.getClass();
        Function0 fact = ComposeNodeFactories.CONSTRUCTOR;
        // startNode comes before createNode or useNode. A new node is created only while the
        // composer is inserting; otherwise the existing node is reused.
        st.startNode();
        if (st.inserting) {
            st.createNode(fact);
        } else {
            st.useNode();
        }
        // The measure policy, composition context, key hash and modifier are each written through
        // Updater with a ComposeNodeFactories setter, and Updater.init runs between the key hash
        // and the modifier.
        Updater.set(comp, helper, ComposeNodeFactories.SET_MEASURE_POLICY);
        Updater.set(comp, ctx, ComposeNodeFactories.SET_COMPOSITION_CONTEXT);
        Updater.set(comp, keyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
        Updater.init(comp, ComposeNodeFactories.INIT);
        Updater.set(comp, modif, ComposeNodeFactories.SET_MODIFIER);
        // Content is rendered last, after every node property has been set.
        ConditionalContentHelper.renderContent(
                0,
                cnt,
                comp,
                st,
                true
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits its node the same way as SurfaceContent, with these differences. It appends
     * ModifierExt.INSTANCE to the caller's modifier before the container modifiers. It adds a
     * clickable modifier using the interaction source, the enabled flag and onClick, then wraps
     * the result with SurfaceModifiers.wrap. It adds no semantics block and no StateHolder.
     */
    public static final Unit ClickableSurfaceContent(
            Modifier2 modifier,
            SizeResolver shape,
            long color,
            float contentEl,
            Border border,
            ActionChannel interactionSource,
            boolean enabled,
            Function0 onClick,
            float shadowEl,
            Function2 content,
            Composer composer,
            int changed
    ) {
        Modifier2 mod = modifier;
        SizeResolver shp = shape;
        long clr = color;
        float el = contentEl;
        Border brd = border;
        ActionChannel src = interactionSource;
        boolean en = enabled;
        Function0 cb = onClick;
        float shEl = shadowEl;
        Function2 cnt = content;
        Composer comp = composer;
        ComposerImpl cmp = (ComposerImpl) comp;
        if (!cmp.shouldExecute(changed & 1, (changed & 3) != 2)) {
            cmp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClipMod clipLayer = LayoutDefaults.DEFAULT_INSTANCE;
        // ModifierExt.INSTANCE goes after the caller's modifier, so the caller's modifier stays
        // first in the chain.
        Modifier2 fMod = mod.then(ModifierExt.INSTANCE);
        long effColor = resolveDisabledColor(clr, el, comp);
        ComposerImpl st = (ComposerImpl) comp;
        float density = ((DensityScope) ContextUtils.getFromContext(st.currentContext(), LocalsHolder.LOCAL_DENSITY)).toPixels(shEl);
        Modifier2 m =
                buildContainerModifier(fMod, shp, effColor, brd, density);
        ClickableSized meta = ModifierSpecs.createSpec(7, 0.0F, false);
        Modifier2 clickMod =
                ClickableInteraction.clickable(m, src, meta, en, null, cb, 24);
        Modifier2 fClick = SurfaceModifiers.wrap(clickMod);
        Alignment2 resalign = Alignment2.TopStart;
        MeasurePolicy helper = IndicationCache.getOrCreate(resalign, true);
        int keyHash = Long.hashCode(st.compoundKeyHash);
        CompositionContext ctx = st.currentContext();
        Modifier2 modif = ComposedModifierUtils.composeModifier(comp, fClick);
        ComposeNodeCompanion cc = ComposeNodeCompanion.INSTANCE;
        cc.getClass();
        Function0 fact = ComposeNodeFactories.CONSTRUCTOR;
        st.startNode();
        if (st.inserting) {
            st.createNode(fact);
        } else {
            st.useNode();
        }
        Updater.set(comp, helper, ComposeNodeFactories.SET_MEASURE_POLICY);
        Updater.set(comp, ctx, ComposeNodeFactories.SET_COMPOSITION_CONTEXT);
        Updater.set(comp, keyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
        Updater.init(comp, ComposeNodeFactories.INIT);
        Updater.set(comp, modif, ComposeNodeFactories.SET_MODIFIER);
        ConditionalContentHelper.renderContent(
                0,
                cnt,
                comp,
                st,
                true
        );
        return Unit.INSTANCE;
    }

    /**
     * Same as ClickableSurfaceContent, except the interaction modifier comes from
     * ToggleInteraction.toggleable with the checked state, and onCheckedChange takes no argument.
     */
    public static final Unit ToggleSurfaceContent(
            Modifier2 modifier,
            SizeResolver shape,
            long color,
            float contentEl,
            Border border,
            boolean checked,
            ActionChannel interactionSource,
            boolean enabled,
            Function0 onCheckedChange,
            float shadowEl,
            Function2 content,
            Composer composer,
            int changed
    ) {
        Modifier2 mod = modifier;
        SizeResolver shp = shape;
        long clr = color;
        float el = contentEl;
        Border brd = border;
        boolean ck = checked;
        ActionChannel src = interactionSource;
        boolean en = enabled;
        Function0 cb = onCheckedChange;
        float shEl = shadowEl;
        Function2 cnt = content;
        Composer comp = composer;
        ComposerImpl cmp = (ComposerImpl) comp;
        if (!cmp.shouldExecute(changed & 1, (changed & 3) != 2)) {
            cmp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClipMod clipLayer = LayoutDefaults.DEFAULT_INSTANCE;
        Modifier2 fMod = mod.then(ModifierExt.INSTANCE);
        long effColor = resolveDisabledColor(clr, el, comp);
        ComposerImpl st = (ComposerImpl) comp;
        float density = ((DensityScope) ContextUtils.getFromContext(st.currentContext(), LocalsHolder.LOCAL_DENSITY)).toPixels(shEl);
        Modifier2 m =
                buildContainerModifier(fMod, shp, effColor, brd, density);
        ClickableSized meta = ModifierSpecs.createSpec(7, 0.0F, false);
        Modifier2 toggleMod =
                ToggleInteraction.toggleable(m, ck, src, meta, en, null, cb);
        Modifier2 fExt = SurfaceModifiers.wrap(toggleMod);
        Alignment2 resalign = Alignment2.TopStart;
        MeasurePolicy helper = IndicationCache.getOrCreate(resalign, true);
        int keyHash = Long.hashCode(st.compoundKeyHash);
        CompositionContext ctx = st.currentContext();
        Modifier2 modif = ComposedModifierUtils.composeModifier(comp, fExt);
        ComposeNodeCompanion cc = ComposeNodeCompanion.INSTANCE;
        cc.getClass();
        Function0 fact = ComposeNodeFactories.CONSTRUCTOR;
        st.startNode();
        if (st.inserting) {
            st.createNode(fact);
        } else {
            st.useNode();
        }
        Updater.set(comp, helper, ComposeNodeFactories.SET_MEASURE_POLICY);
        Updater.set(comp, ctx, ComposeNodeFactories.SET_COMPOSITION_CONTEXT);
        Updater.set(comp, keyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
        Updater.init(comp, ComposeNodeFactories.INIT);
        Updater.set(comp, modif, ComposeNodeFactories.SET_MODIFIER);
        ConditionalContentHelper.renderContent(
                0,
                cnt,
                comp,
                st,
                true
        );
        return Unit.INSTANCE;
    }

    /**
     * Same as ClickableSurfaceContent, except the interaction modifier comes from
     * ModifierChaining.chain with the selected state and a one-argument onClick.
     */
    public static final Unit SelectableSurfaceContent(
            Modifier2 modifier,
            SizeResolver shape,
            long color,
            float contentEl,
            Border border,
            boolean selected,
            ActionChannel interactionSource,
            boolean enabled,
            Function1 onClick,
            float shadowEl,
            Function2 content,
            Composer composer,
            int changed
    ) {
        Modifier2 mod = modifier;
        SizeResolver shp = shape;
        long clr = color;
        float el = contentEl;
        Border brd = border;
        boolean sel = selected;
        ActionChannel src = interactionSource;
        boolean en = enabled;
        Function1 cb = onClick;
        float shEl = shadowEl;
        Function2 cnt = content;
        Composer comp = composer;
        ComposerImpl cmp = (ComposerImpl) comp;
        // changed is split into the same two inputs the other Content methods pass inline: the low
        // bit, and whether the low two bits differ from binary 10.
        int bit1 = changed & 1;
        boolean bit3 = (changed & 3) != 2;
        if (!cmp.shouldExecute(bit1, bit3)) {
            cmp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClipMod clipLayer = LayoutDefaults.DEFAULT_INSTANCE;
        Modifier2 fMod = mod.then(ModifierExt.INSTANCE);
        long effColor = resolveDisabledColor(clr, el, comp);
        ComposerImpl st = (ComposerImpl) comp;
        float density = ((DensityScope) ContextUtils.getFromContext(st.currentContext(), LocalsHolder.LOCAL_DENSITY)).toPixels(shEl);
        Modifier2 m =
                buildContainerModifier(fMod, shp, effColor, brd, density);
        ClickableSized meta = ModifierSpecs.createSpec(7, 0.0F, false);
        Modifier2 selMod =
                ModifierChaining.chain(m, sel, src, meta, en, null, cb);
        Modifier2 fExt = SurfaceModifiers.wrap(selMod);
        Alignment2 resalign = Alignment2.TopStart;
        MeasurePolicy helper = IndicationCache.getOrCreate(resalign, true);
        int keyHash = Long.hashCode(st.compoundKeyHash);
        CompositionContext ctx = st.currentContext();
        Modifier2 modif = ComposedModifierUtils.composeModifier(comp, fExt);
        ComposeNodeCompanion cc = ComposeNodeCompanion.INSTANCE;
        cc.getClass();
        Function0 fact = ComposeNodeFactories.CONSTRUCTOR;
        st.startNode();
        if (st.inserting) {
            st.createNode(fact);
        } else {
            st.useNode();
        }
        Updater.set(comp, helper, ComposeNodeFactories.SET_MEASURE_POLICY);
        Updater.set(comp, ctx, ComposeNodeFactories.SET_COMPOSITION_CONTEXT);
        Updater.set(comp, keyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
        Updater.init(comp, ComposeNodeFactories.INIT);
        Updater.set(comp, modif, ComposeNodeFactories.SET_MODIFIER);
        ConditionalContentHelper.renderContent(
                0,
                cnt,
                comp,
                st,
                true
        );
        return Unit.INSTANCE;
    }

    /**
     * The default elevation for zeroPaddingProvider: a new 0 dp value on each call.
     */
    public static final Dp zeroPadding() {
        return new Dp(0.0f);
    }

}
