/*
 * Serializable record of a remote device, its sender and receiver stream lists, and a
 * last-modified instant. Both constructors store the fields, then require every stream id across
 * senders and receivers to be distinct, and otherwise throw IllegalStateException with a rendered
 * explanation. The int-first constructor is the deserialization path and checks a presence mask
 * first. The static childSerializers table supplies lazily built list serializers for the two list
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.util.Check;
import kotlin.Lazy;

/**
 * Persisted specification of a connection with a remote device.
 *
 * @property remote the remote device specification
 * @property senders the sender stream specifications
 * @property receivers the receiver stream specifications
 * @property lastModification the time of the last modification
 */
@Serializable2
public final class PersistedConnectionSpec {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    /**
     * Indexed by field order: slots 1 and 2 hold list codecs for senders and receivers, and slots
     * 0 and 3 are null.
     */
    public static final Lazy[] childSerializers;

    public final PersistedRemoteDeviceSpec remote;
    public final List senders;
    public final List receivers;
    public final Instant2 lastModification;

    static {
        Lazy sendersSerializer = SchedulerFactory.createStrategy(2, () -> new ListCodec(StreamSpecSerializer.INSTANCE));
        Lazy receiversSerializer = SchedulerFactory.createStrategy(2, () -> new ListCodec(StreamSpecSerializer.INSTANCE));
        childSerializers = new Lazy[] {null, sendersSerializer, receiversSerializer, null};
    }

    /**
     * Keeps the given lists as passed and checks uniqueness only here, so ids added to those lists
     * later are not checked.
     */
    public PersistedConnectionSpec(PersistedRemoteDeviceSpec remote, ArrayList senders, ArrayList receivers, Instant2 version) {
        this.remote = remote;
        this.senders = senders;
        this.receivers = receivers;
        this.lastModification = version;
        // Stream ids must be unique across senders and receivers.
        ArrayList all = CollectionUtils.plus(senders, receivers);
        ArrayList ids = new ArrayList<>(CollectionSizes.orDefault(all, 10));
        // Each element must be a StreamSpec, or this cast fails.
        for (StreamSpec spec : (ArrayList<StreamSpec>) all) {
            ids.add(Integer.valueOf(spec.id));
        }
        Set distinctIds = CollectionUtils.toSet(ids);
        boolean hasDuplicates;
        // The set drops repeats, so the sizes differ exactly when an id repeats: sender ids [1, 2]
        // and receiver ids [2] give 3 ids but a set of 2. Empty lists give 0 and 0 and pass.
        if (ids.size() != distinctIds.size()) {
            hasDuplicates = true;
        } else {
            hasDuplicates = false;
        }
        boolean noDuplicates = !hasDuplicates;
        // With no duplicates the constructor ends here; everything below only builds the failure
        // message.
        if (!hasDuplicates) {
            return;
        }
        // Each record carries one intermediate value of the check, from the two lists to the final
        // boolean, for AnnotatedSourceRenderer to show.
        InputCheck sendersCheck = new InputCheck(12, 19, 12, senders);
        InputCheck receiversCheck = new InputCheck(22, 31, 22, receivers);
        InputCheck allCheck = new InputCheck(12, 31, 20, all);
        InputCheck idsCheck = new InputCheck(12, 46, 33, ids);
        InputCheck duplicatesCheck = new InputCheck(12, 62, 47, hasDuplicates);
        InputCheck resultCheck = new InputCheck(10, 62, 10, noDuplicates);
        ArgumentInfo argumentInfo = new ArgumentInfo(10, 62, ListUtils.listOf(new Check[] {sendersCheck, receiversCheck, allCheck, idsCheck, duplicatesCheck, resultCheck}));
        String string = "\n" + AnnotatedSourceRenderer.render(new CallExplanation(642, "    check(!(senders + receivers).map { it.id }.hasDuplicates())", ListUtils.listOf(new ArgumentInfo[] {argumentInfo})));
        throw new IllegalStateException(string.toString());
    }

    public PersistedConnectionSpec(int seen, PersistedRemoteDeviceSpec remote, List senders, List receivers, Instant2 instant2) {
        // All four low bits of seen must be set; for example, seen 7 lacks the 8 bit and goes to
        // MissingFieldReporter.
        if (15 != (seen & 0xf)) {
            MissingFieldReporter.report(seen, 15, PersistedConnectionSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.remote = remote;
        this.senders = senders;
        this.receivers = receivers;
        this.lastModification = instant2;
        // Stream ids must be unique across senders and receivers.
        ArrayList all = CollectionUtils.plus(senders, receivers);
        // Runs the same uniqueness check as the list constructor, applied to the deserialized
        // lists.
        ArrayList ids = new ArrayList<>(CollectionSizes.orDefault(all, 10));
        for (StreamSpec spec : (ArrayList<StreamSpec>) all) {
            ids.add(Integer.valueOf(spec.id));
        }
        Set distinctIds = CollectionUtils.toSet(ids);
        boolean hasDuplicates;
        if (ids.size() != distinctIds.size()) {
            hasDuplicates = true;
        } else {
            hasDuplicates = false;
        }
        boolean noDuplicates = !hasDuplicates;
        if (!hasDuplicates) {
            return;
        }
        InputCheck sendersCheck = new InputCheck(12, 19, 12, senders);
        InputCheck receiversCheck = new InputCheck(22, 31, 22, receivers);
        InputCheck allCheck = new InputCheck(12, 31, 20, all);
        InputCheck idsCheck = new InputCheck(12, 46, 33, ids);
        InputCheck duplicatesCheck = new InputCheck(12, 62, 47, hasDuplicates);
        InputCheck resultCheck = new InputCheck(10, 62, 10, noDuplicates);
        ArgumentInfo argumentInfo = new ArgumentInfo(10, 62, ListUtils.listOf(new Check[] {sendersCheck, receiversCheck, allCheck, idsCheck, duplicatesCheck, resultCheck}));
        String string = "\n" + AnnotatedSourceRenderer.render(new CallExplanation(642, "    check(!(senders + receivers).map { it.id }.hasDuplicates())", ListUtils.listOf(new ArgumentInfo[] {argumentInfo})));
        throw new IllegalStateException(string.toString());
    }

    @Override
    public final String toString() {
        return "PersistedConnectionSpec(remote=" + this.remote + ", senders=" + this.senders + ", receivers=" + this.receivers + ", lastModification=" + this.lastModification + ')';
    }

    /**
     * Requires a non-null remote and lastModification, whose hashCode is called directly; senders
     * and receivers are folded in through HashCombiner2.combine, in that order.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner2.combine(HashCombiner2.combine(this.remote.hashCode() * 31, 31, this.senders), 31, this.receivers);
        return this.lastModification.hashCode() + result;
    }

    /**
     * Compares all four fields with Equality.areEqual in declaration order and stops at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedConnectionSpec tempO)) {
            return false;
        }
        if (!Equality.areEqual(this.remote, tempO.remote)) {
            return false;
        }
        if (!Equality.areEqual(this.senders, tempO.senders)) {
            return false;
        }
        if (!Equality.areEqual(this.receivers, tempO.receivers)) {
            return false;
        }
        if (!Equality.areEqual(this.lastModification, tempO.lastModification)) {
            return false;
        }
        return true;
    }
}
