/*
 * Immutable value object with nine fields, with field-by-field equality and hashing so two states
 * with the same values compare equal. It implements ConfigUiState by exposing style as the
 * direction and handler as the action callback. copy$default builds a copy from an existing state,
 * a label, options and a bit mask that chooses which of those come from the source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigState implements ConfigUiState {
    public final int count;
    public final boolean enabled;
    public final String label;
    public final String tag;
    public final Object config;
    public final SettingsContext mode;
    public final SelectionState options;
    public final AudioDirection style;
    public final Function1 handler;

    // only count, label and options are taken from the mask; count falls back to 0
    public static ConfigState copy$default(ConfigState configState, String label, SelectionState options, int mask) {
        // Bit 1 copies count, bit 4 keeps the source label over the label argument, and 0x40 keeps
        // the source options; every other field is copied as is. For mask 5 (1|4) the result has
        // the source count and label with the passed options; for mask 0 it has count 0 with both
        // arguments.
        int count = 0;
        if ((mask & 1) != 0) {
            count = configState.count;
        }
        boolean enabled = configState.enabled;
        if ((mask & 4) != 0) {
            label = configState.label;
        }
        String tag = configState.tag;
        Object config = configState.config;
        SettingsContext mode = configState.mode;
        if ((mask & 0x40) != 0) {
            options = configState.options;
        }
        AudioDirection style = configState.style;
        Function1 handler = configState.handler;
        return new ConfigState(count, enabled, label, tag, config, mode, options, style, handler);
    }

    public ConfigState(int count, boolean enabled, String label, String tag, Object config, SettingsContext mode,
            SelectionState options, AudioDirection style, Function1 handler) {
        this.count = count;
        this.enabled = enabled;
        this.label = label;
        this.tag = tag;
        this.config = config;
        this.mode = mode;
        this.options = options;
        this.style = style;
        this.handler = handler;
    }

    /**
     * The interface's direction is served by the style field.
     */
    @Override
    public final AudioDirection getDirection() {
        return this.style;
    }

    /**
     * The interface's action callback is the handler field.
     */
    @Override
    public final Function1 getOnAction() {
        return this.handler;
    }

    /**
     * Folds fields in declaration order as (previous + fieldHash) * 31, and a null label adds 0.
     * config, mode, options, style and handler are dereferenced directly, so hashing needs them
     * non-null.
     */
    public final int hashCode() {
        int a = HashCombiner.combine(Integer.hashCode(this.count) * 31, 31, this.enabled);
        String str = this.label;
        int labelHash;
        if (str == null) {
            labelHash = 0;
        } else {
            labelHash = str.hashCode();
        }
        String tag = this.tag;
        int m = StringHashing.combine((a + labelHash) * 31, 31, tag);
        int i1 = (this.config.hashCode() + m) * 31;
        int i2 = (this.mode.hashCode() + i1) * 31;
        int i3 = (this.options.hashCode() + i2) * 31;
        int i4 = (this.style.hashCode() + i3) * 31;
        return this.handler.hashCode() + i4;
    }

    /**
     * Checks the same fields as hashCode. label and tag treat two nulls as equal, mode and style
     * are compared by reference, and options is dereferenced on this side, so it must be non-null
     * here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigState)) {
            return false;
        }
        ConfigState configState = (ConfigState) obj;
        if (this.count != configState.count || this.enabled != configState.enabled) {
            return false;
        }
        String str = this.label;
        String other = configState.label;
        boolean labelsEqual;
        if (str == null) {
            labelsEqual = other == null;
        } else if (other != null) {
            labelsEqual = str.equals(other);
        } else {
            labelsEqual = false;
        }
        if (!labelsEqual) {
            return false;
        }
        if (!java.util.Objects.equals(this.tag, configState.tag) || !java.util.Objects.equals(this.config, configState.config) || this.mode != configState.mode || !this.options.equals(configState.options) || this.style != configState.style || !java.util.Objects.equals(this.handler, configState.handler)) {
            return false;
        }
        return true;
    }
}
