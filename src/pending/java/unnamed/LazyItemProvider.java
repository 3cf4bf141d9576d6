/*
 * Supplies lazy-list content for a global index. renderItem composes the item under its key by
 * handing off to the interval in pageSet that holds the index. getItem resolves the key for an
 * index from the slots cache, then the interval's key factory, then a positional ux2 fallback.
 * Both paths turn the global index into an interval-local one by subtracting the interval's start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItemProvider {

	public final ys7 pageSource;
	public final fs7 pageSet;

	public final in7 scope;
	public final ej9 slots;

	public LazyItemProvider(ys7 pageSource, fs7 pageSet, in7 scope, ej9 slots) {
		this.pageSource = pageSource;
		this.pageSet = pageSet;
		this.scope = scope;
		this.slots = slots;
	}

	public final int getPageCount() {
		return pageSet.a.b;
	}

	public final void renderItem(int index, Object key, ac6 $composer, int $changed) {
		ac6 composer = ((kc5) $composer).e(-462424778);
		// Mark which arguments changed since the last composition
		int $dirty;
		// Each argument gets a two-bit slot: index uses 6, key uses 48 and this uses 384. A slot
		// the caller left at zero is filled by asking the composer.
		if (($changed & 6) == 0) {
			$dirty = $changed | (((kc5) composer).a(index) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= ((kc5) composer).b(key) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= ((kc5) composer).a(this) ? 256 : 128;
		}
		kc5 composerImpl = (kc5) composer;
		if (composerImpl.a($dirty & 1, ($dirty & 147) != 146)) {
			// The final flag word swaps the index and key slots to match the argument order of
			// rr7.a. With $dirty 20, (20>>3)&14 gives 2 and (20<<3)&112 gives 32, so 3106 is
			// passed.
			rr7.a(key, index, pageSource.q, ComposableLambda2.a(-824725566,
					(Function2<ac6, Integer, s5g>) (innerComposer, innerChanged) -> renderPage(this, index, innerComposer, innerChanged),
					composer), composer, (($dirty >> 3) & 14 | 3072 | ($dirty << 3) & 112));
		} else {
			composerImpl.v();
		}
		ProbeSlotMap endRestartGroup = composerImpl.h();
		if (endRestartGroup != null) {
			// The stored callback re-enters renderItem with the original $changed plus bit 1.
			endRestartGroup.callback = (Function2<ac6, Integer, s5g>) (innerComposer, innerChanged) ->
					renderPageUpdate(this, index, key, $changed, innerComposer, innerChanged);
		}
	}

	public final Object getItem(int idx) {
		// With slots.c 10 and five cached slots, idx 12 reads slots.b[2]. Idx 20, or a null slot,
		// falls through to the interval lookup.
		int relativeIdx = idx - slots.c;
		Object val = (relativeIdx >= 0 && relativeIdx < slots.b.length) ? slots.b[relativeIdx] : null;

		if (val != null) {
			return val;
		}

		uc6 interval = pageSet.a.a(idx);
		int localIdx = idx - interval.a;
		Function1 keyFactory = interval.c.a;
		Object key;
		if (keyFactory != null && (key = keyFactory.invoke(localIdx)) != null) {
			return key;
		}
		// No key supplied by the interval: fall back to a positional key
		return new ux2(idx);
	}

	@Override
	public final boolean equals(Object $arg) {
		if (this != $arg) {
			if (!($arg instanceof LazyItemProvider)) {
				return false;
			}
			return fd6.a(pageSet, ((LazyItemProvider) $arg).pageSet);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return pageSet.hashCode();
	}

	public static final s5g renderPage(LazyItemProvider this$0, int index, ac6 $composer, int $changed) {
		kc5 composerImpl = (kc5) $composer;
		if (composerImpl.a($changed & 1, ($changed & 3) != 2)) {
			uc6 interval = this$0.pageSet.a.a(index);
			int relativeIndex = index - interval.a;
			interval.c.c.invoke(this$0.scope, relativeIndex, $composer, 0);
		} else {
			composerImpl.v();
		}
		return s5g.a;
	}

	public static final s5g renderPageUpdate(LazyItemProvider this$0, int index, Object key, int $changed, ac6 $composer, int changedFlags) {
		this$0.renderItem(index, key, $composer, ChangedFlags.a($changed | 1));
		return s5g.a;
	}
}
