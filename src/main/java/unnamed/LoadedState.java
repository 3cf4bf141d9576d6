/*
 * Immutable state value implementing AudioLoadState. It carries the list of choices, the current
 * ChoiceSelection, a warning flag and the Function1 event sink, and it compares, hashes and prints
 * by all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LoadedState implements AudioLoadState {
    public final List choices;
    public final ChoiceSelection currentSelection;
    public final boolean shouldShowWarning;
    public final Function1 eventSink;

    @Override
    public boolean getShouldShowWarning() {
        return this.shouldShowWarning;
    }

    @Override
    public Function1 getEventSink() {
        return this.eventSink;
    }

    @Override
    public String toString() {
        return "Loaded(allChoices=" + this.choices + ", currentSelection=" + this.currentSelection + ", shouldShowWarningAboutConfigNameReferencingAnotherAudioDevice=" + this.shouldShowWarning + ", eventSink=" + this.eventSink + ")";
    }

    @Override
    public int hashCode() {
        // The hash is built field by field in declaration order with multiplier 31. choices,
        // currentSelection and eventSink must be non-null here, or hashCode throws
        // NullPointerException.
        int result = this.choices.hashCode() * 31;
        int combined = HashCombiner.combine((currentSelection.hashCode() + result) * 31, 31, shouldShowWarning);
        return eventSink.hashCode() + combined;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        // Fields are compared in declaration order. choices and currentSelection are dereferenced,
        // so a null in this object throws rather than returning false.
        if (!choices.equals(other.choices)) {
            return false;
        }
        if (!currentSelection.equals(other.currentSelection)) {
            return false;
        }
        if (shouldShowWarning != other.shouldShowWarning) {
            return false;
        }
        if (!Equality.areEqual(eventSink, other.eventSink)) {
            return false;
        }
        return true;
    }

    /**
     * Stores the given references as they are; the choices list is not copied, so later changes to
     * it show in this state.
     */
    public LoadedState(List choices, ChoiceSelection selection, boolean shouldShowWarning, Function1 eventSink) {
        this.choices = choices;
        this.currentSelection = selection;
        this.shouldShowWarning = shouldShowWarning;
        this.eventSink = eventSink;
    }
}
