/*
 * Holds two lists, audio sessions and models, as final fields and gives the pair value semantics:
 * equals compares both lists with their own equals through Intrinsics.areEqual, and hashCode mixes
 * both list hashes so equal pairs hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AudioSessionsWithModels {
    public final List audioSessions;
    public final List models;

    public AudioSessionsWithModels(List list, List list2) {
        this.audioSessions = list;
        this.models = list2;
    }

    @Override
    public final String toString() {
        return "AudioSessionsWithModels(audioSessions=" + this.audioSessions + ", models=" + this.models + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 * audioSessions.hashCode() + models.hashCode(); for example, list hashes 1
        // and 2 give 33, while swapping them gives 63.
        return this.models.hashCode() + (this.audioSessions.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSessionsWithModels)) {
            return false;
        }
        AudioSessionsWithModels audioSessionsWithModels = (AudioSessionsWithModels) obj;
        if (!Intrinsics.areEqual(this.audioSessions, audioSessionsWithModels.audioSessions) || !Intrinsics.areEqual(this.models, audioSessionsWithModels.models)) {
            return false;
        }
        return true;
    }
}
