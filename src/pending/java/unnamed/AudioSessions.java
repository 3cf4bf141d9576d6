/*
 * Holds a list of sender sessions and a list of receiver sessions. On construction it computes
 * whether every sender entry has type Sender and every receiver entry has type Receiver. For each
 * check it captures a lazily built message that renders the failing assertion, calls
 * AssertionRuntime.check, and finally hands both lists to CollectionUtils.validate. Entries must
 * be AudioSession instances, or the casts in the checks throw. toString, equals and hashCode are
 * built from the two lists, sender first.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

public final class AudioSessions {
    public final List senderSessions;
    public final List receiverSessions;

    public AudioSessions(List senderSessions, List receiverSessions) {
        this.senderSessions = senderSessions;
        this.receiverSessions = receiverSessions;
        // An empty list counts as all Sender. For example, [Sender, Sender] gives true, while
        // [Sender, Receiver] gives false.
        boolean allSenders = senderSessions.isEmpty() || senderSessions.stream().allMatch(it -> ((AudioSession) it).type == AudioSessionType.Sender);
        Function0 failMessage = () -> buildSenderAssertion(senderSessions, allSenders);
        AssertionRuntime.check();
        List receiverSessions1 = this.receiverSessions;
        // Same rule for receivers: an empty list passes, and one entry of another type makes it
        // false.
        boolean allReceivers = receiverSessions1 instanceof Collection && receiverSessions1.isEmpty() || receiverSessions1.stream().allMatch(it -> ((AudioSession) it).type == AudioSessionType.Receiver);
        Function0 failMessage1 = () -> buildReceiverAssertion(receiverSessions1, allReceivers);
        AssertionRuntime.check();
        CollectionUtils.validate(this.senderSessions, this.receiverSessions);
    }

    /**
     * Builds the assertion text for the sender check. It pairs the list and the boolean result
     * with the quoted source line and renders them with a leading newline.
     */
    public static final String buildSenderAssertion(List list, boolean check) {
        InputCheck listCheck = new InputCheck(11, 25, 11, list);
        InputCheck boolCheck = new InputCheck(11, 68, 26, check);
        ArgumentInfo argumentInfo = new ArgumentInfo(11, 68, ListUtils.listOf(new SourceAnnotation[]{listCheck, boolCheck}));
        CallExplanation callExplanation = new CallExplanation(196, "    assert(senderSessions.all { it.type == AudioSessionType.Sender })", ListUtils.listOf(new ArgumentInfo[]{argumentInfo}));
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(callExplanation);
    }

    /**
     * Same rendering as buildSenderAssertion, but for the receiver check and its own quoted source
     * line.
     */
    public static final String buildReceiverAssertion(List list, boolean check) {
        InputCheck listCheck = new InputCheck(11, 27, 11, list);
        InputCheck boolCheck = new InputCheck(11, 72, 28, check);
        ArgumentInfo argumentInfo = new ArgumentInfo(11, 72, ListUtils.listOf(new SourceAnnotation[]{listCheck, boolCheck}));
        CallExplanation callExplanation = new CallExplanation(266, "    assert(receiverSessions.all { it.type == AudioSessionType.Receiver })", ListUtils.listOf(new ArgumentInfo[]{argumentInfo}));
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(callExplanation);
    }

    @Override
    public final String toString() {
        return "AudioSessions(senderSessions=" + this.senderSessions + ", receiverSessions=" + this.receiverSessions + ")";
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the sender hash plus the receiver hash. For example, a sender hash of 2
        // and a receiver hash of 5 give 67.
        return Integer.hashCode(this.receiverSessions.hashCode()) + (Integer.hashCode(this.senderSessions.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSessions)) {
            return false;
        }
        AudioSessions that = (AudioSessions) other;
        // Compares senders first and stops at the first list that differs.
        if (!Objects.areEqual(this.senderSessions, that.senderSessions)) {
            return false;
        }
        if (!Objects.areEqual(this.receiverSessions, that.receiverSessions)) {
            return false;
        }
        return true;
    }
}
