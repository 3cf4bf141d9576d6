/*
 * Immutable value holding nine constructor inputs plus two fields derived from them: a preselected
 * AudioDevice and a filtered, sanitized device list. The constructor first requires an entry for
 * currentType in values, then picks cachedStrategy with that entry's selector from the sanitized
 * device list, filters the devices by currentType, and sanitizes the result into
 * sanitizedStrategies. equals, hashCode and toString look only at the nine inputs. copy swaps
 * currentType and values and rebuilds through the constructor, so the derived fields are
 * recomputed for the new type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import kotlin.NoWhenBranchMatchedException;

public final class EditStrategyDialogState {
    public final EditType editType;
    public final AudioDirection audioType;
    public final DeviceType currentType;
    /**
     * Must hold an entry for currentType; the constructor casts that entry to AdvancedSelection
     * and uses it to pick cachedStrategy.
     */
    public final Map values;
    public final StrategyItem strategyToReplace;
    public final DevicesLce audioDevicesLce;
    public final List possibleStrategies;
    public final boolean isWindows;
    public final boolean initialIsStrategiesListExpanded;
    /**
     * Derived, never passed in: null when audioDevicesLce is AudioState.INSTANCE, when the
     * sanitized device list is empty, or when the selector's result is not an AudioDevice.
     */
    public final AudioDevice cachedStrategy;
    /**
     * Derived: AudioState.INSTANCE passed through unchanged, or a SuccessResult holding the
     * devices kept for currentType after ListSanitizer.
     */
    public final DevicesLce sanitizedStrategies;

    @Override
    public final String toString() {
        // The two derived fields are left out, as in equals and hashCode.
        return "EditStrategyDialogState(editType=" + this.editType + ", audioType=" + this.audioType + ", currentType=" + this.currentType + ", values=" + this.values + ", strategyToReplace=" + this.strategyToReplace + ", audioDevicesLce=" + this.audioDevicesLce + ", possibleStrategies=" + this.possibleStrategies + ", isWindows=" + this.isWindows + ", initialIsStrategiesListExpanded=" + this.initialIsStrategiesListExpanded + ')';
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the same nine fields equals compares; a null strategyToReplace
        // contributes 0, and the last three fields go through the shared combine helpers.
        var result = this.editType.hashCode();
        result = result * 31 + this.audioType.hashCode();
        result = result * 31 + this.currentType.hashCode();
        result = result * 31 + this.values.hashCode();
        result = result * 31 + (this.strategyToReplace == null ? 0 : this.strategyToReplace.hashCode());
        result = result * 31 + this.audioDevicesLce.hashCode();
        result = BooleanHashing.combine(HashCodes.combine(result * 31, 31, this.possibleStrategies), 31, this.isWindows);
        return Boolean.hashCode(this.initialIsStrategiesListExpanded) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditStrategyDialogState)) {
            return false;
        } else {
            EditStrategyDialogState state = (EditStrategyDialogState) other;
            // editType, audioType and currentType are compared by reference and the other object
            // fields through Equality.areEqual; the derived fields are skipped because they follow
            // from these.
            if (this.editType != state.editType) {
                return false;
            } else if (this.audioType != state.audioType) {
                return false;
            } else if (this.currentType != state.currentType) {
                return false;
            } else if (!Equality.areEqual(this.values, state.values)) {
                return false;
            } else if (!Equality.areEqual(this.strategyToReplace, state.strategyToReplace)) {
                return false;
            } else if (!Equality.areEqual(this.audioDevicesLce, state.audioDevicesLce)) {
                return false;
            } else if (!Equality.areEqual(this.possibleStrategies, state.possibleStrategies)) {
                return false;
            } else if (this.isWindows != state.isWindows) {
                return false;
            } else {
                return this.initialIsStrategiesListExpanded == state.initialIsStrategiesListExpanded;
            }
        }

    }

    /**
     * Throws IllegalArgumentException when values has no key currentType; when the key is present,
     * a Failure audioDevicesLce also makes it throw.
     */
    public EditStrategyDialogState(EditType editType, AudioDirection audioType, DeviceType currentType, Map values, StrategyItem strategyToReplace, DevicesLce audioDevicesLce, List possibleStrategies, boolean isWindows, boolean initialIsStrategiesListExpanded) {
        this.editType = editType;
        this.audioType = audioType;
        this.currentType = currentType;
        this.values = values;
        this.strategyToReplace = strategyToReplace;
        this.audioDevicesLce = audioDevicesLce;
        this.possibleStrategies = possibleStrategies;
        this.isWindows = isWindows;
        this.initialIsStrategiesListExpanded = initialIsStrategiesListExpanded;
        Set keys;
        boolean hasCurrentType;
        if (hasCurrentType = (keys = values.keySet()).contains(currentType)) {
            Object filteredLce;
            AudioDevice replacement;
            // The condition also seeds filteredLce with AudioState.INSTANCE, so that value passes
            // straight through the filtering and sanitizing steps below.
            if (!Equality.areEqual(audioDevicesLce, filteredLce = AudioState.INSTANCE)) {
                // A Failure input ends construction here, before cachedStrategy is assigned.
                if (audioDevicesLce instanceof Failure) {
                    Void error = (Void) ((Failure) audioDevicesLce).error;
                    throw new IllegalStateException("Impossible failure state");
                }
                if (!(audioDevicesLce instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                List value = (List) ((SuccessResult) audioDevicesLce).value;
                AdvancedSelection selector = (AdvancedSelection) values.get(currentType);
                List availableStrategies;
                // Selection sees the whole sanitized device list, before the currentType filter
                // below is applied.
                if ((availableStrategies = new ListSanitizer(value).sanitized).isEmpty()
                        || !((replacement = selector.select(availableStrategies)) instanceof AudioDevice)) {
                    replacement = null;
                }
            } else {
                replacement = null;
            }
            this.cachedStrategy = replacement;
            if (audioDevicesLce instanceof Failure) {
                Object error = ((Failure) audioDevicesLce).error;
                filteredLce = new Failure(error);
            } else if (!Equality.areEqual(audioDevicesLce, filteredLce)) {
                if (!(audioDevicesLce instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                List list = (List) ((SuccessResult) audioDevicesLce).value;
                // Filter by device type ordinal: 0, 1, 2 and 5 keep every device, 3 keeps those
                // DeviceFilter.matches rejects, 4 keeps only those it accepts, and any other
                // constant throws.
                switch (currentType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 5:
                        break;
                    case 3:
                        {
                            Iterable devices = list;
                            // A new ArrayList receives the kept devices, so the list inside
                            // audioDevicesLce is not modified.
                            list = new ArrayList<>();
                            for (Object device : devices) {
                                if (!DeviceFilter.matches((AudioDevice) device)) {
                                    ((ArrayList) list).add(device);
                                }
                            }
                            break;
                        }
                    case 4:
                        {
                            Iterable devices = list;
                            list = new ArrayList<>();
                            for (Object device : devices) {
                                if (DeviceFilter.matches((AudioDevice) device)) {
                                    ((ArrayList) list).add(device);
                                }
                            }
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                filteredLce = new SuccessResult(list);
            }
            DevicesLce sanitizedLce;
            if (filteredLce instanceof Failure) {
                Object error = ((Failure) filteredLce).error;
                sanitizedLce = new Failure(error);
            } else if (!filteredLce.equals(sanitizedLce = AudioState.INSTANCE)) {
                if (!(filteredLce instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                List list = (List) ((SuccessResult) filteredLce).value;
                // The filtered list is sanitized into a new SuccessResult; every path that reaches
                // the return below has assigned both derived fields.
                List sanitized = new ListSanitizer(list).sanitized;
                sanitizedLce = new SuccessResult(sanitized);
            }
            this.sanitizedStrategies = sanitizedLce;
            return;
        }
        // failed requirement: message followed by a rendered diagram of the checked expression
        String message = "Provide a value for " + currentType + " when creating " + Reflection.getOrCreateKotlinClass(EditStrategyDialogState.class);
        // The four nodes carry the runtime values of values, its key set, currentType and the
        // false contains result into the rendered source of the require call.
        ValueExpression valuesNode = new ValueExpression(27, 33, 27, values);
        ValueExpression keysNode = new ValueExpression(27, 38, 34, keys);
        ValueExpression currentTypeNode = new ValueExpression(12, 23, 12, currentType);
        ValueExpression containsNode = new ValueExpression(12, 38, 24, hasCurrentType);
        ArgumentInfo expression = new ArgumentInfo(12, 38, ListUtils.listOf(new Expression[]{valuesNode, keysNode, currentTypeNode, containsNode}));
        String fullMessage = message + "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(1718,
                "    require(currentType in values.keys) {\n      \"Provide a value for $currentType when creating ${EditStrategyDialogState::class}\"\n    }",
                ListUtils.listOf(new ArgumentInfo[]{expression, null})));
        throw new IllegalArgumentException(fullMessage.toString());
    }

    /**
     * Keeps every input except currentType and values, then runs the constructor again, so the
     * requirement is rechecked and both derived fields follow the new type.
     */
    public static EditStrategyDialogState copy(EditStrategyDialogState state, DeviceType currentType, Map values) {
        EditType editType = state.editType;
        AudioDirection audioType = state.audioType;
        StrategyItem strategyToReplace = state.strategyToReplace;
        DevicesLce audioDevicesLce = state.audioDevicesLce;
        List possibleStrategies = state.possibleStrategies;
        boolean isWindows = state.isWindows;
        boolean initialIsStrategiesListExpanded = state.initialIsStrategiesListExpanded;
        return new EditStrategyDialogState(editType, audioType, currentType, values, strategyToReplace, audioDevicesLce, possibleStrategies, isWindows, initialIsStrategiesListExpanded);
    }
}
