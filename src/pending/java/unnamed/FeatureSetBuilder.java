/*
 * Builds z83 messages that hold an edition number and two u83 sub-messages, defaults and
 * overrides, and tracks which of them are set in bitField0. Each sub-message is held either as a
 * plain value or inside an lfe nested builder; once the nested builder exists, the plain field is
 * null and the builder holds the current value. l() copies the set fields into a new z83, and
 * build() and j() also reject the result when its a() check fails. mergeFrom folds another z83 in,
 * and a(ai1, hs4) reads the same three fields from wire data. Most changes are followed by a call
 * to r().
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class FeatureSetBuilder extends pd5 {
    /**
     * Bit 1 marks edition, bit 2 marks defaults and bit 4 marks overrides; a value of 6 means both
     * sub-messages are set and edition is not.
     */
    public int bitField0;
    public int edition;
    /**
     * Null while defaultsBuilder exists, and otherwise the plain defaults value; overrides and
     * overridesBuilder follow the same rule.
     */
    public u83 defaults;
    public lfe defaultsBuilder;
    public u83 overrides;
    public lfe overridesBuilder;

    @Override
    public final je5 p() {
        return jb3.d0.a(z83.class, FeatureSetBuilder.class);
    }

    @Override
    public final dd3 d() {
        return jb3.c0;
    }

    public FeatureSetBuilder() {
        // Both constructors start edition at 0, and bitField0 starts at 0, so no field counts as
        // set.
        this.edition = 0;
    }

    public FeatureSetBuilder(lfe parent) {
        super(parent);
        this.edition = 0;
    }

    @Override
    public final z83 l() {
        int toBitField;
        u83 value;
        z83 result = new z83(this);
        // With no bit set, nothing is copied and result.x is left as the constructor made it.
        if (this.bitField0 != 0) {
            toBitField = 0;
            if ((this.bitField0 & 1) != 0) {
                // Example: bitField0 = 5 copies edition and overrides, skips defaults, and ORs 5
                // into result.x.
                result.y = this.edition;
                toBitField = 0 | 1;
            }
            if ((this.bitField0 & 2) != 0) {
                // A nested builder, when present, supplies the value through c(); otherwise the
                // plain field is used, even when it is null.
                lfe singleFieldBuilder = this.defaultsBuilder;
                if (singleFieldBuilder == null) {
                    value = this.defaults;
                } else {
                    singleFieldBuilder.d = true;
                    value = (u83) singleFieldBuilder.c();
                }
                result.A = value;
                toBitField |= 2;
            }
            if ((this.bitField0 & 4) != 0) {
                lfe singleFieldBuilder2 = this.overridesBuilder;
                if (singleFieldBuilder2 == null) {
                    value = this.overrides;
                } else {
                    singleFieldBuilder2.d = true;
                    value = (u83) singleFieldBuilder2.c();
                }
                result.B = value;
                toBitField |= 4;
            }
            result.x |= toBitField;
        }
        q();
        return result;
    }

    @Override
    public final DT9 j() {
        z83 msg$iv = l();
        // Returns the message only when its a() check passes; otherwise it throws what m7i.c
        // builds from it.
        if (msg$iv.a()) {
            return msg$iv;
        }
        throw m7i.c(msg$iv);
    }

    @Override
    public final DT9 b() {
        return z83.R;
    }

    public final FeatureSetBuilder mergeFrom(z83 other) {
        // z83.R, which b() also returns, counts as empty: merging it changes nothing and skips
        // r().
        if (other == z83.R) {
            return this;
        }
        if ((other.x & 1) != 0) {
            // m73.a maps raw numbers it does not recognize to EDITION_UNKNOWN, and the stored
            // edition is that constant's c rather than the raw number.
            m73 it$iv = m73.a(other.y);
            if (it$iv == null) {
                it$iv = m73.EDITION_UNKNOWN;
            }
            this.bitField0 |= 1;
            this.edition = it$iv.c;
            r();
        }
        if (other.p()) {
            u83 value$iv;
            // When other has no defaults value, u83.O1 is used in its place.
            u83 protoRecord = other.A;
            if (protoRecord == null) {
                protoRecord = u83.O1;
            }
            u83 it$iv2 = protoRecord;
            lfe builder$iv = this.defaultsBuilder;
            if (builder$iv == null) {
                int $this$mergeHasBit$iv$iv = this.bitField0;
                // With no nested builder, an existing non-default defaults value is moved into a
                // new nested builder and other's value is merged into it; in every other case
                // other's value simply replaces defaults.
                if (($this$mergeHasBit$iv$iv & 2) != 0 && (value$iv = this.defaults) != null && value$iv != u83.O1) {
                    this.bitField0 = $this$mergeHasBit$iv$iv | 2;
                    r();
                    u83 protoRecord2 = null;
                    lfe singleFieldBuilder = this.defaultsBuilder;
                    if (singleFieldBuilder == null) {
                        if (singleFieldBuilder != null) {
                            protoRecord2 = (u83) singleFieldBuilder.c();
                        } else {
                            u83 protoRecord3 = this.defaults;
                            protoRecord2 = protoRecord3 == null ? u83.O1 : protoRecord3;
                        }
                        this.defaultsBuilder = new lfe(protoRecord2, o(), q);
                        this.defaults = null;
                    }
                    ((l83) this.defaultsBuilder.b()).a(it$iv2);
                } else {
                    this.defaults = it$iv2;
                }
            } else {
                // An existing nested builder merges other's value into what it already holds.
                builder$iv.a(it$iv2);
            }
            // Bit 2 is set here only when a plain defaults value is held afterwards.
            if (this.defaults != null) {
                this.bitField0 |= 2;
                r();
            }
        }
        if (other.o()) {
            u83 value$iv2;
            // Overrides follow the same merge rules as defaults, using bit 4 and overridesBuilder.
            u83 protoRecord4 = other.B;
            if (protoRecord4 == null) {
                protoRecord4 = u83.O1;
            }
            u83 it$iv3 = protoRecord4;
            lfe builder$iv2 = this.overridesBuilder;
            if (builder$iv2 == null) {
                int $this$mergeHasBit$iv$iv2 = this.bitField0;
                if (($this$mergeHasBit$iv$iv2 & 4) != 0 && (value$iv2 = this.overrides) != null && value$iv2 != u83.O1) {
                    this.bitField0 = $this$mergeHasBit$iv$iv2 | 4;
                    r();
                    u83 protoRecord5 = null;
                    lfe singleFieldBuilder2 = this.overridesBuilder;
                    if (singleFieldBuilder2 == null) {
                        if (singleFieldBuilder2 != null) {
                            protoRecord5 = (u83) singleFieldBuilder2.c();
                        } else {
                            u83 protoRecord6 = this.overrides;
                            protoRecord5 = protoRecord6 == null ? u83.O1 : protoRecord6;
                        }
                        this.overridesBuilder = new lfe(protoRecord5, o(), q);
                        this.overrides = null;
                    }
                    ((l83) this.overridesBuilder.b()).a(it$iv3);
                } else {
                    this.overrides = it$iv3;
                }
            } else {
                builder$iv2.a(it$iv3);
            }
            if (this.overrides != null) {
                this.bitField0 |= 4;
                r();
            }
        }
        a(other.q);
        r();
        return this;
    }

    @Override
    public final boolean a() {
        // Only set sub-messages are checked, each taken from its nested builder or its plain
        // field, with u83.O1 used when the field is null; with no bits set the result is true.
        if ((this.bitField0 & 2) != 0) {
            u83 protoRecord = null;
            lfe singleFieldBuilder = this.defaultsBuilder;
            if (singleFieldBuilder == null) {
                u83 protoRecord2 = this.defaults;
                if (protoRecord2 == null) {
                    protoRecord2 = u83.O1;
                }
                protoRecord = protoRecord2;
            } else {
                protoRecord = (u83) singleFieldBuilder.c();
            }
            u83 defaultsValue = protoRecord;
            if (!defaultsValue.a()) {
                return false;
            }
        }
        if ((this.bitField0 & 4) != 0) {
            u83 protoRecord3 = null;
            lfe singleFieldBuilder2 = this.overridesBuilder;
            if (singleFieldBuilder2 == null) {
                u83 protoRecord4 = this.overrides;
                if (protoRecord4 == null) {
                    protoRecord4 = u83.O1;
                }
                protoRecord3 = protoRecord4;
            } else {
                protoRecord3 = (u83) singleFieldBuilder2.c();
            }
            u83 overridesValue = protoRecord3;
            if (!overridesValue.a()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FeatureSetBuilder a(ai1 input, hs4 registry) {
        try {
            registry.getClass();
            boolean done$iv = false;
            try {
                while (!done$iv) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type, so
                        // 24 = 3 << 3 | 0 is a varint, and 34 and 42 are fields 4 and 5 with wire
                        // type 2; tag 0 ends the input.
                        int tag$iv = input.s();
                        // Tags: 24 = edition, 34 = defaults, 42 = overrides.
                        switch (tag$iv) {
                            case 0:
                                done$iv = true;
                                break;
                            case 24:
                                int tmpRaw$iv = input.f();
                                m73 tmpValue$iv = m73.a(tmpRaw$iv);
                                // An unrecognized enum number leaves edition and its bit unchanged
                                // and is handed to m().a with field number 3.
                                if (tmpValue$iv == null) {
                                    m().a(3, tmpRaw$iv);
                                    break;
                                } else {
                                    this.edition = tmpRaw$iv;
                                    this.bitField0 |= 1;
                                    break;
                                }
                            case 34:
                                // The nested builder is created before reading, so the parsed
                                // bytes are read into a builder that starts from the value already
                                // held.
                                if (this.defaultsBuilder == null) {
                                    u83 current = this.defaults;
                                    this.defaultsBuilder = new lfe(current == null ? u83.O1 : current, o(), q);
                                    this.defaults = null;
                                }
                                input.a(this.defaultsBuilder.b(), registry);
                                this.bitField0 |= 2;
                                break;
                            case 42:
                                if (this.overridesBuilder == null) {
                                    u83 current = this.overrides;
                                    this.overridesBuilder = new lfe(current == null ? u83.O1 : current, o(), q);
                                    this.overrides = null;
                                }
                                input.a(this.overridesBuilder.b(), registry);
                                this.bitField0 |= 4;
                                break;
                            default:
                                // Unknown tags go to m().a, and a false result stops parsing as if
                                // the end of input had been reached.
                                if (!m().a(tag$iv, input)) {
                                    done$iv = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are converted by e.a() before they are thrown.
                        throw e.a();
                    }
                }
            } finally {
                // r() runs even when parsing throws, and fields read before the failure stay set.
                r();
            }
            return this;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final m7i a(DT9 other) {
        // Messages of type z83 go through mergeFrom, and any other message goes to the superclass
        // a(); b(DT9) does the same.
        if (other instanceof z83) {
            return mergeFrom((z83) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final iv8 k() {
        return l();
    }

    @Override
    public final m7i b(DT9 other) {
        if (other instanceof z83) {
            return mergeFrom((z83) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final iv8 build() {
        z83 object = l();
        if (object.a()) {
            return object;
        }
        throw m7i.c(object);
    }

    @Override
    public final void a(xh1 input, hs4 registry) {
        // Casts input to ai1, so any other xh1 throws ClassCastException.
        this.a((ai1) input, registry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
