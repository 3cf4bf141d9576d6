/*
 * Drives a tree of animations toward a target state. Each transition owns a list of AnimationEntry
 * values and a list of child transitions, and every traversal (duration, updates, seeking,
 * finishing) recurses into the children. State lives in observable cells: currentState is the
 * state being animated to, targetState is the (from, to) segment, startTimeNanos holds
 * Long.MIN_VALUE while not started, and play time is kept only on the root. Composition calls
 * updateInComposition, which records a new state and launches TransitionLaunchBlock while in
 * progress; updateValues advances entries and calls finish once all settle. After animateTo sets
 * isRunning, seekToNanos, applyFrame, setFraction and updateFrame position the entries directly.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationTransition {
    /**
     * DerivedValue over computeTotalDurationNanos, created in the constructor through
     * computeTotalDurationOf.
     */
    public final DerivedValue totalDurationNanos;


    /**
     * Returns the longest duration among this transition's entries and, recursively, its children,
     * or 0 when both lists are empty. Example: entries of 200 ms and 300 ms and a child totalling
     * 450 ms give 450 ms, in nanoseconds.
     */
    public final long computeTotalDurationNanos() {
        long totalDurationNanos = 0;
        ObserverMap mutableVectorOf$animation_core_release = this.animations;
        int size = mutableVectorOf$animation_core_release.size();
        for (int i = 0; i < size; i++) {
            totalDurationNanos = Math.max(totalDurationNanos, ((AnimationEntry) mutableVectorOf$animation_core_release.get(i)).durationNanos.readValue());
        }

        ObserverMap mutableVectorOf$animation_core_release2 = this.childTransitions;
        int size2 = mutableVectorOf$animation_core_release2.size();
        for (int i = 0; i < size2; i++) {
            totalDurationNanos = Math.max(totalDurationNanos, ((AnimationTransition) mutableVectorOf$animation_core_release2.get(i)).computeTotalDurationNanos());
        }
        return totalDurationNanos;
    }

    /**
     * Null for the root. A child reads its play time from here, and its own playTimeNanos cell is
     * never written.
     */
    public final AnimationTransition parentTransition;
    public final String label;
    public final MutableStateImpl currentState;
    public final MutableStateImpl targetState;
    public final LongStateCell playTimeNanos;
    /**
     * Long.MIN_VALUE means not started. updateValues and seekToNanos set it on first use; finish
     * and animateTo reset it to the sentinel.
     */
    public final LongStateCell startTimeNanos;
    /**
     * Set by updateCurrentState when a new state arrives before the clock has started.
     * updateValues and seekToNanos clear it. isInProgress counts it as in progress.
     */
    public final MutableStateImpl isTransitionChanging;
    public final ObserverMap animations;
    public final ObserverMap childTransitions;
    /**
     * Only animateTo sets this to true in this class, and finish does not clear it. While it is
     * true, updateInComposition does not move currentState.
     */
    public final MutableStateImpl isRunning;
    public final TransitionStateSource transitionState;

    /**
     * Walks up to the root, so every transition in a tree reports the root's play time.
     */
    public final long getPlayTimeNanos() {
        AnimationTransition animationTransition = this.parentTransition;
        return animationTransition != null
            ? animationTransition.getPlayTimeNanos()
            : this.playTimeNanos.readValue();
    }
    /**
     * Returns true as soon as any entry here or in any descendant still holds a pendingFrame from
     * applyFrame. updateFrame clears that frame once its play time reaches the frame's end.
     */
    public final boolean hasPendingAnimations() {
        List mutableVectorOf$animation_core_release = this.animations;
        int i = 0;
        int size = mutableVectorOf$animation_core_release.size();
        for (i = 0; i < size; i++) {
            if (((AnimationEntry) ((ObserverMap) mutableVectorOf$animation_core_release).get(i)).pendingFrame != null) {
                return true;
            }
        }
        List mutableVectorOf$animation_core_release2 = this.childTransitions;
        int size2 = mutableVectorOf$animation_core_release2.size();
        i = 0;
        for (i = 0; i < size2; i++) {
            if (((AnimationTransition) ((ObserverMap) mutableVectorOf$animation_core_release2).get(i)).hasPendingAnimations()) {
                return true;
            }
        }
        return false;
    }
    /**
     * Writes are dropped on children, which matches getPlayTimeNanos reading from the root.
     */
    public final void setPlayTimeNanos(long j) {
        if (this.parentTransition == null) {
            this.playTimeNanos.writeValue(j);
        }
    }
    /**
     * j is recorded as the start time on the first call, and it is also used directly as each
     * entry's play time. When z is true, each unfinished entry is instead evaluated at its own
     * full duration, which places it at its end. Example: with z false and j = 100 ms, an entry of
     * 300 ms gets valueAt(100 ms) and stays unfinished.
     */
    public final void updateValues(long j, boolean z) {
        boolean z2;
        // The first call after finish starts the clock and marks the source running. Later calls
        // only set running again if something cleared it in between.
        if (this.startTimeNanos.readValue() == Long.MIN_VALUE) {
            this.startTimeNanos.writeValue(j);
            TransitionStateSource transitionState = this.transitionState;
            transitionState.runningState.setValue(Boolean.TRUE);
        } else if (!((Boolean) this.transitionState.runningState.getValue()).booleanValue()) {
            TransitionStateSource transitionState2 = this.transitionState;
            transitionState2.runningState.setValue(Boolean.TRUE);
        }
        // The pending state change is now being animated, so the changing flag is dropped.
        this.isTransitionChanging.setValue(Boolean.FALSE);

        z2 = true;
        ObserverMap mutableVectorOf$animation_core_release = this.animations;
        int size = mutableVectorOf$animation_core_release.size();
        int i = 0;
        for (i = 0; i < size; i++) {
            AnimationEntry entry = (AnimationEntry) ((ObserverMap) mutableVectorOf$animation_core_release).get(i);
            // Finished entries keep their last value and velocity. Each unfinished entry gets its
            // value, velocity and finished flag from its AnimationTarget at playTime.
            if (!((Boolean) entry.finished.getValue()).booleanValue()) {

                long playTime = z ? ((AnimationTarget) entry.animation.getValue()).durationNanos() : j;
                Object value = ((AnimationTarget) entry.animation.getValue()).valueAt(playTime);
                entry.valueState.setValue(value);
                entry.velocityVector = ((AnimationTarget) entry.animation.getValue()).velocityAt(playTime);
                if (((AnimationTarget) entry.animation.getValue()).isFinishedAt(playTime)) {
                    entry.finished.setValue(Boolean.TRUE);
                }
            }
            // z2 stays true only if every entry, including any finished just now, is finished; an
            // empty list leaves it true.
            if (!((Boolean) entry.finished.getValue()).booleanValue()) {
                z2 = false;
            }
        }
        List mutableVectorOf$animation_core_release2 = this.childTransitions;
        int size2 = mutableVectorOf$animation_core_release2.size();
        boolean z3 = true;
        for (i = 0; i < size2; i++) {
            AnimationTransition animationTransition = (AnimationTransition) ((ObserverMap) mutableVectorOf$animation_core_release2).get(i);
            // Only children whose currentState still differs from their source's current value are
            // advanced. z3 turns false if any child still differs after that update.
            if (!Equality.areEqual(animationTransition.currentState.getValue(), animationTransition.transitionState.getCurrentValue())) {
                animationTransition.updateValues(j, z);
            }
            if (!Equality.areEqual(animationTransition.currentState.getValue(), animationTransition.transitionState.getCurrentValue())) {
                z3 = false;
            }
        }
        // The subtree finishes only once all entries and all children have settled. A transition
        // with no entries and no children finishes on its first call.
        if (z2 && z3) {
            finish();
        }
    }
    public final void finish() {
        // Returns to the not-started sentinel, so the next updateValues restarts the clock from
        // its j.
        this.startTimeNanos.writeValue(Long.MIN_VALUE);
        TransitionStateSource transitionState = this.transitionState;
        // Only a SettableTransitionState has its target value set to currentState; other sources
        // are left unchanged.
        if ((transitionState instanceof SettableTransitionState)) {
            SettableTransitionState mutableTransitionState = (SettableTransitionState) transitionState;
            Object value = this.currentState.getValue();
            mutableTransitionState.targetValueState.setValue(value);
        }
        // This only resets the root's play time; on a child the call does nothing.
        setPlayTimeNanos(0L);
        TransitionStateSource transitionState2 = this.transitionState;
        transitionState2.runningState.setValue(Boolean.FALSE);

        // Every child is finished, whether or not it had settled.
        ObserverMap mutableVectorOf$animation_core_release = this.childTransitions;
        int size = mutableVectorOf$animation_core_release.size();
        for (int i = 0; i < size; i++) {
            ((AnimationTransition) ((ObserverMap) mutableVectorOf$animation_core_release).get(i)).finish();
        }
    }

    // Moves to a new target state and records the segment from the previous one
    public final void updateCurrentState(Object obj) {
        // Passing a state equal to currentState does nothing. Otherwise the (old, new) segment is
        // stored, the source's current value is synced to the old currentState, and only then does
        // currentState move to the new value.
        if (!Equality.areEqual(this.currentState.getValue(), obj)) {
            TransitionSegment segment = new TransitionSegment(this.currentState.getValue(), obj);
            targetState.setValue(segment);
            if (!Equality.areEqual(this.transitionState.getCurrentValue(), this.currentState.getValue())) {
                TransitionStateSource transitionState = this.transitionState;
                transitionState.setCurrentValue(this.currentState.getValue());
            }
            MutableStateImpl mutableState = this.currentState;
            mutableState.setValue(obj);
            // The flag is raised only if the clock has not started. It stays set until
            // updateValues or seekToNanos clears it.
            if (this.startTimeNanos.readValue() == Long.MIN_VALUE) {
                isTransitionChanging.setValue(Boolean.TRUE);
            }
            ObserverMap mutableVectorOf$animation_core_release = this.animations;
            int size = mutableVectorOf$animation_core_release.size();
            // Every entry's fraction is set to -2.0f, the value updateFrame checks before letting
            // a pending frame write valueState directly.
            for (int i = 0; i < size; i++) {
                ((AnimationEntry) ((ObserverMap) mutableVectorOf$animation_core_release).get(i)).fractionState.setFloat(-2.0F);
            }
            return;
        }
    }

    // Composable entry: updates the target and keeps the animation effect alive while in progress
    public final void updateInComposition(Object obj, SlotComposer composer, int i) {
        // i carries changed flags from the caller: the field under mask 6 describes obj and the
        // field under mask 48 describes this. A zero field means unknown, so the composer is
        // asked; bit 8 selects changedInstance over changed for obj. Each known field ends up as
        // changed (4 or 32) or unchanged (2 or 16).
        SlotComposer restartComposer = ((SlotComposerImpl) composer).startRestartGroup(-1493585151);
        int i2;
        if ((i & 6) == 0) {
            int flag;
            if ((i & 8) == 0 ? ((SlotComposerImpl) restartComposer).changed(obj) : ((SlotComposerImpl) restartComposer).changedInstance(obj)) {
                flag = 4;
            } else {
                flag = 2;
            }
            i2 = i | flag;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((SlotComposerImpl) restartComposer).changed(this) ? 32 : 16;
        }
        boolean z;
        // (i2 & 19) == 18 only when obj and this are both unchanged and bit 0 is clear, e.g. 2 |
        // 16 = 18, and only then may shouldExecute skip the body. If obj changed, (4 | 16) & 19 =
        // 16, so z is true.
        if ((i2 & 19) != 18) {
            z = true;
        } else {
            z = false;
        }
        SlotComposerImpl composerImpl = (SlotComposerImpl) restartComposer;
        if (composerImpl.shouldExecute(i2 & 1, z)) {
            // While isRunning is true, composition leaves currentState alone and emits an empty
            // group. The distinct group keys keep the slot layout of each branch apart.
            if (!((Boolean) this.isRunning.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(466062241);
                updateCurrentState(obj);
                int thisFlags = i2 & 112;
                // The flag is true only when this was reported changed (32). That forces the
                // remembered DerivedValue of isInProgress to be rebuilt for this transition.
                boolean thisChanged = thisFlags == 32;
                Object s = composerImpl.rememberedValue();
                if (thisChanged || s == ComposerEmpty.EMPTY) {
                    Function0 function = () -> isInProgress(this);
                    StatePolicy policy = DerivedStateDefaults.POLICY;
                    DerivedValue derived = new DerivedValue(function, null);
                    composerImpl.updateRememberedValue(derived);
                    s = derived;
                }
                // The effect is composed only while isInProgress holds. Once it turns false, the
                // empty branch with its own key takes the effect group's place.
                if (((Boolean) ((ReadableValue) s).getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(466470356);
                    Object s2 = composerImpl.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    if (s2 == empty) {
                        // The task scope is created once at this position from the composer's
                        // effect context and reused afterwards.
                        s2 = ComposeStateHelper.rememberInstance(composerImpl.effectContext, composerImpl);
                    }
                    TaskScope scope = (TaskScope) s2;
                    boolean b = composerImpl.changedInstance(scope);
                    boolean z3 = thisFlags == 32;
                    Object s3 = composerImpl.rememberedValue();
                    // The effect lambda is rebuilt when the scope instance or this has changed,
                    // and it is passed to disposableEffect together with scope and this.
                    if (b | z3 || s3 == empty) {
                        s3 = (Function1<EffectScope, EffectHandle>) effectScope -> launchEffect(scope, this, effectScope);
                        composerImpl.updateRememberedValue(s3);
                    }
                    EffectHelpers.disposableEffect(scope, this, (Function1) s3, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(467712929);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(467722849);
                composerImpl.endGroup(false);
            }
        } else {
            // A skipped call leaves the groups from the previous composition in place.
            composerImpl.skipToGroupEnd();
        }
        // When a scope update is returned, its callback reruns updateInComposition with the same
        // obj and flags.
        ScopeUpdate c = composerImpl.endRestartGroup();
        if (c != null) {
            c.callback = (Function2<SlotComposer, Integer, UnitValue>) (recomposer, flags) -> updateInCompositionRecomposed(this, obj, i, recomposer, flags);
        }
    }






    /**
     * Positions the subtree at j nanoseconds: it starts the clock if unset, sets the root's play
     * time and seeks every entry. Children are seeked only while their currentState differs from
     * their source's current value, so settled children keep their values.
     */
    public final void seekToNanos(long j) {
        if (this.startTimeNanos.readValue() == Long.MIN_VALUE) {
            this.startTimeNanos.writeValue(j);
        }
        setPlayTimeNanos(j);
        isTransitionChanging.setValue(Boolean.FALSE);

        ObserverMap mutableVectorOf$animation_core_release = this.animations;
        int size = mutableVectorOf$animation_core_release.size();
        for (int i = 0; i < size; i++) {
            ((AnimationEntry) ((ObserverMap) mutableVectorOf$animation_core_release).get(i)).seekTo(j);
        }
        List mutableVectorOf$animation_core_release2 = this.childTransitions;
        int size2 = mutableVectorOf$animation_core_release2.size();
        for (int i = 0; i < size2; i++) {
            AnimationTransition animationTransition = (AnimationTransition) ((ObserverMap) mutableVectorOf$animation_core_release2).get(i);
            if (!Equality.areEqual(animationTransition.currentState.getValue(), animationTransition.transitionState.getCurrentValue())) {
                animationTransition.seekToNanos(j);
            }
        }
    }

    // Restarts each animation from its current value and remembers the frame to seek with
    public final void applyFrame(SeekFrame frame) {
        // Entries already at rest (initial equal to target) get no pendingFrame or saved
        // initialAnimation. Every entry is then replaced by an animation from its current value to
        // the same value, with velocityVector.copy() as velocity, and marked seeking. updateFrame
        // later moves the start and target of that animation along the saved initialAnimation.
        ObserverMap mutableVectorOf$animation_core_release = this.animations;
        int size = mutableVectorOf$animation_core_release.size();
        for (int i = 0; i < size; i++) {
            AnimationEntry entry = (AnimationEntry) ((ObserverMap) mutableVectorOf$animation_core_release).get(i);
            if (!Equality.areEqual(((AnimationTarget) entry.animation.getValue()).initialValue, ((AnimationTarget) entry.animation.getValue()).targetValue)) {
                entry.initialAnimation = (AnimationTarget) entry.animation.getValue();
                entry.pendingFrame = frame;
            }
            entry.animation.setValue(new AnimationTarget(entry.animationSpec, entry.converter, entry.valueState.getValue(), entry.valueState.getValue(), entry.velocityVector.copy()));
            entry.durationNanos.writeValue(((AnimationTarget) entry.animation.getValue()).durationNanos());
            entry.seeking = true;
        }
        ObserverMap mutableVectorOf$animation_core_release2 = this.childTransitions;
        int size2 = mutableVectorOf$animation_core_release2.size();
        for (int i = 0; i < size2; i++) {
            ((AnimationTransition) ((ObserverMap) mutableVectorOf$animation_core_release2).get(i)).applyFrame(frame);
        }
    }

    /**
     * f of -4.0f or -5.0f collapses each entry onto its target value or its initial value,
     * respectively; any other f is just stored in fractionState. The same f is then passed to
     * every child.
     */
    public final void setFraction(float f) {
        ObserverMap mutableVectorOf$animation_core_release = this.animations;
        int size = mutableVectorOf$animation_core_release.size();
        for (int i = 0; i < size; i++) {
            AnimationEntry entry = (AnimationEntry) ((ObserverMap) mutableVectorOf$animation_core_release).get(i);
            entry.getClass();
            if (f == -4.0f || f == -5.0f) {
                AnimationTarget initial = entry.initialAnimation;
                // A pending seek is abandoned first: the start jumps to where that seek was
                // heading, and the target is kept.
                if (initial != null) {
                    AnimationTarget current = (AnimationTarget) entry.animation.getValue();
                    Object obj = initial.targetValue;
                    // Each change to an initial or target value also recomputes its vector through
                    // the converter and clears the cached end velocity and duration.
                    if (!Equality.areEqual(obj, current.initialValue)) {
                        current.initialValue = obj;
                        current.initialVector = (Vector2) current.converter.toVector.invoke(obj);
                        current.cachedEndVelocity = null;
                        current.cachedDurationNanos = -1L;
                    }
                    entry.pendingFrame = null;
                    entry.initialAnimation = null;
                }
                // Example: for an animation from 0 to 10, f = -4.0f sets both ends and valueState
                // to 10, while -5.0f sets them all to 0.
                Object value = (f == -4.0f
                    ? ((AnimationTarget) entry.animation.getValue()).targetValue
                    : ((AnimationTarget) entry.animation.getValue()).initialValue);
                AnimationTarget target = (AnimationTarget) entry.animation.getValue();
                if (!Equality.areEqual(value, target.targetValue)) {
                    target.targetValue = value;
                    target.targetVector = (Vector2) target.converter.toVector.invoke(value);
                    target.cachedEndVelocity = null;
                    target.cachedDurationNanos = -1L;
                }
                AnimationTarget target2 = (AnimationTarget) entry.animation.getValue();
                if (!Equality.areEqual(target2.initialValue, value)) {
                    target2.initialValue = value;
                    target2.initialVector = (Vector2) target2.converter.toVector.invoke(value);
                    target2.cachedEndVelocity = null;
                    target2.cachedDurationNanos = -1L;
                }
                entry.valueState.setValue(value);
                // The duration is read again after both ends were changed.
                entry.durationNanos.writeValue(((AnimationTarget) entry.animation.getValue()).durationNanos());
            } else {
                entry.fractionState.setFloat(f);
            }
        }
        ObserverMap mutableVectorOf$animation_core_release2 = this.childTransitions;
        int size2 = mutableVectorOf$animation_core_release2.size();
        for (int i = 0; i < size2; i++) {
            ((AnimationTransition) ((ObserverMap) mutableVectorOf$animation_core_release2).get(i)).setFraction(f);
        }
    }

    /**
     * Drops every seek frame and saved initialAnimation and clears seeking across the whole
     * subtree, without touching values or the current animations.
     */
    public final void resetAnimationState() {
        ObserverMap mutableVectorOf$animation_core_release = this.animations;
        int size = mutableVectorOf$animation_core_release.size();
        for (int i = 0; i < size; i++) {
            AnimationEntry entry = (AnimationEntry) ((ObserverMap) mutableVectorOf$animation_core_release).get(i);
            entry.initialAnimation = null;
            entry.pendingFrame = null;
            entry.seeking = false;
        }
        List mutableVectorOf$animation_core_release2 = this.childTransitions;
        int i2 = mutableVectorOf$animation_core_release2.size();
        for (int i3 = 0; i3 < i2; i3++) {
            ((AnimationTransition) ((ObserverMap) mutableVectorOf$animation_core_release2).get(i3)).resetAnimationState();
        }
    }

    /**
     * Applies each entry's pendingFrame. The computed play time is round(frame.durationNanos *
     * frame.progress): 300,000,000 ns at progress 0.5 gives 150,000,000 ns, and the saved
     * initialAnimation is sampled at that time. Entries without a frame or without a saved
     * animation are skipped.
     */
    public final void updateFrame() {
        ObserverMap mutableVectorOf$animation_core_release = this.animations;
        int size = mutableVectorOf$animation_core_release.size();
        for (int i = 0; i < size; i++) {
            AnimationEntry entry = (AnimationEntry) mutableVectorOf$animation_core_release.get(i);
            SeekFrame frame = entry.pendingFrame;
            if (frame != null) {
                AnimationTarget initial = entry.initialAnimation;
                if (initial != null) {
                    long computedPlaytimeNanos = MathUtils.roundToLong((double) frame.durationNanos * frame.progress);
                    Object playtimeValue = initial.valueAt(computedPlaytimeNanos);
                    // The target follows the frame only while seeking. The start point always
                    // follows it.
                    if (!Equality.areEqual(((AnimationTarget) entry.animation.getValue()).initialValue, playtimeValue)) {
                        AnimationTarget animationTarget = (AnimationTarget) entry.animation.getValue();
                        animationTarget.initialValue = playtimeValue;
                        animationTarget.initialVector = (Vector2) animationTarget.converter.toVector.invoke(playtimeValue);
                        animationTarget.cachedEndVelocity = null;
                        animationTarget.cachedDurationNanos = -1L;
                    }
                    if (entry.seeking && !Equality.areEqual(playtimeValue, ((AnimationTarget) entry.animation.getValue()).targetValue)) {
                        AnimationTarget animationTarget = (AnimationTarget) entry.animation.getValue();
                        animationTarget.targetValue = playtimeValue;
                        animationTarget.targetVector = (Vector2) animationTarget.converter.toVector.invoke(playtimeValue);
                        animationTarget.cachedEndVelocity = null;
                        animationTarget.cachedDurationNanos = -1L;
                    }
                    // The duration is written again after the start, and possibly the target, have
                    // moved.
                    entry.durationNanos.writeValue(((AnimationTarget) entry.animation.getValue()).durationNanos());
                    // While the fraction is still -2.0f (as set by updateCurrentState) or the
                    // entry is seeking, valueState takes the sampled value. Otherwise the entry
                    // seeks to the root's play time.
                    if (entry.fractionState.getFloat() == -2.0F || entry.seeking) {
                        entry.valueState.setValue(playtimeValue);
                    } else {
                        entry.seekTo(entry.owner.getPlayTimeNanos());
                    }
                    // Progress 1.0 gives exactly frame.durationNanos and ends the frame for this
                    // entry. An earlier point marks the frame incomplete. applyFrame gives the
                    // same frame to every entry in the tree, so one lagging entry keeps complete
                    // false for all of them.
                    if (computedPlaytimeNanos >= frame.durationNanos) {
                        entry.pendingFrame = null;
                        entry.initialAnimation = null;
                    } else {
                        frame.complete = false;
                    }
                }
            }
        }
        ObserverMap mutableVectorOf$animation_core_release2 = this.childTransitions;
        int i2 = mutableVectorOf$animation_core_release2.size();
        for (int i3 = 0; i3 < i2; i3++) {
            ((AnimationTransition) ((ObserverMap) mutableVectorOf$animation_core_release2).get(i3)).updateFrame();
        }
    }

    @Override
    public final String toString() {
        // Lists only the entries, each followed by ", " including the last one; label and children
        // are left out.
        ObserverMap mutableVectorOf$animation_core_release = this.animations;
        String str = "Transition animation values: ";
        int size = mutableVectorOf$animation_core_release.size();
        for (int i = 0; i < size; i++) {
            str += ((AnimationEntry) ((ObserverMap) mutableVectorOf$animation_core_release).get(i));
            str += ", ";
        }
        return str;
    }

    // Jumps to the given initial and target states and rewinds all animations
    public final void animateTo(Object obj, Object obj2) {
        // The clock is reset and the source marked not running before anything else, so every call
        // starts from a stopped state.
        long newStartFractionTime = 0L;
        this.startTimeNanos.writeValue(Long.MIN_VALUE);
        TransitionStateSource transitionState = this.transitionState;
        transitionState.runningState.setValue(Boolean.FALSE);
        // Re-targeting is skipped only when the transition is already running toward the same
        // (obj, obj2) pair. Otherwise a SettableTransitionState whose current value differs from
        // obj gets obj as its target value. Then currentState becomes obj2, isRunning is set and
        // targetState becomes the (obj, obj2) segment.
        if (!((Boolean) isRunning.getValue()).booleanValue() || !Equality.areEqual(this.transitionState.getCurrentValue(), obj) || !Equality.areEqual(this.currentState.getValue(), obj2)) {

            if (!Equality.areEqual(this.transitionState.getCurrentValue(), obj)) {
                TransitionStateSource transitionState2 = this.transitionState;
                if ((transitionState2 instanceof SettableTransitionState)) {
                    SettableTransitionState mutableTransitionState = (SettableTransitionState) transitionState2;
                    mutableTransitionState.targetValueState.setValue(obj);
                }
            }
            MutableStateImpl mutableState = this.currentState;
            mutableState.setValue(obj2);
            MutableStateImpl mutableState2 = this.isRunning;
            mutableState2.setValue(Boolean.TRUE);
            TransitionSegment segment = new TransitionSegment(obj, obj2);
            targetState.setValue(segment);
        }
        List mutableVectorOf$animation_core_release = this.childTransitions;
        int size = mutableVectorOf$animation_core_release.size();
        for (int i = 0; i < size; i++) {
            // Running children reapply their own pair; children that are not running are left
            // alone.
            AnimationTransition animationTransition = (AnimationTransition) ((ObserverMap) mutableVectorOf$animation_core_release).get(i);
            if (((Boolean) animationTransition.isRunning.getValue()).booleanValue()) {
                animationTransition.animateTo(animationTransition.transitionState.getCurrentValue(), animationTransition.currentState.getValue());
            }
        }
        ObserverMap mutableVectorOf$animation_core_release2 = this.animations;

        int size2 = mutableVectorOf$animation_core_release2.size();
        int i2 = 0;
        for (i2 = 0; i2 < size2; i2++) {
            AnimationEntry entry = (AnimationEntry) mutableVectorOf$animation_core_release2.get(i2);

            // Every entry is seeked to time 0, whether or not the pair changed.
            entry.seekTo(newStartFractionTime);

        }
    }

    /**
     * Starts with currentState and both ends of targetState equal to the source's current value,
     * play time 0 and the start sentinel. attachTransition runs last, after every field is set, so
     * the source receives a fully built transition.
     */
    public AnimationTransition(TransitionStateSource source, AnimationTransition animationTransition, String str) {
        this.transitionState = source;
        this.parentTransition = animationTransition;
        this.label = str;
        Object initialState = source.getCurrentValue();
        StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
        this.currentState = new MutableStateImpl(initialState, structuralPolicy);
        TransitionSegment segment = new TransitionSegment(source.getCurrentValue(), source.getCurrentValue());
        this.targetState = new MutableStateImpl(segment, structuralPolicy);
        this.playTimeNanos = new LongStateCell(0L);
        this.startTimeNanos = new LongStateCell(Long.MIN_VALUE);
        Boolean notRunning = Boolean.FALSE;
        this.isTransitionChanging = new MutableStateImpl(notRunning, structuralPolicy);
        this.animations = new ObserverMap();
        this.childTransitions = new ObserverMap();
        this.isRunning = new MutableStateImpl(notRunning, structuralPolicy);
        Function0 function = () -> computeTotalDurationOf(this);
        StatePolicy policy = DerivedStateDefaults.POLICY;
        this.totalDurationNanos = new DerivedValue(function, null);
        source.attachTransition(this);
    }

    public static final long computeTotalDurationOf(AnimationTransition transition) {
        return transition.computeTotalDurationNanos();
    }

    /**
     * Returns true when currentState differs from the source's current value, when the clock has
     * started, or when a state change is pending.
     */
    public static final boolean isInProgress(AnimationTransition transition) {
        return !Equality.areEqual(transition.currentState.getValue(), transition.transitionState.getCurrentValue()) || transition.startTimeNanos.readValue() != Long.MIN_VALUE || ((Boolean) transition.isTransitionChanging.getValue()).booleanValue();
    }

    /**
     * Launches a TransitionLaunchBlock for the transition in scope and returns a new
     * NoOpEffectHandle as the effect's result.
     */
    public static final EffectHandle launchEffect(TaskScope scope, AnimationTransition transition, EffectScope effectScope) {
        CoroutineBuilders.launchWithDefaults(scope, null, 4, new TransitionLaunchBlock(transition, null), 1);
        return new NoOpEffectHandle();
    }

    /**
     * Restart callback: reruns updateInComposition with bit 0 of i set before the flags pass
     * through ChangedFlags.interleaveBits, and returns Unit.
     */
    public static final UnitValue updateInCompositionRecomposed(AnimationTransition transition, Object obj, int i, SlotComposer composer, int i2) {
        transition.updateInComposition(obj, composer, ChangedFlags.interleaveBits(i | 1));
        return UnitValue.INSTANCE;
    }
}
