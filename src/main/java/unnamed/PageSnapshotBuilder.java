/*
 * Builds, merges and parses an ErrorMessage protobuf message that holds seventeen optional
 * sub-message fields. Each field lives either as a plain immutable value or, once it is edited or
 * parsed into, as a SingleFieldBuilder that wraps a nested builder. The int bitField marks which
 * fields are present, with one bit per field from 1 up to 65536. Merging another ErrorMessage and
 * reading wire data both keep the values and those bits in step. buildPartial then walks the set
 * bits, takes each value from its nested builder when one exists or else from the plain field, and
 * copies the bits into the result.
 */
package unnamed;


import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Takes itself as the type parameter, which matches the PageSnapshotBuilder return type of its
 * mergeFrom overrides.
 */
public final class PageSnapshotBuilder extends AbstractBuilder<PageSnapshotBuilder> {
    /**
     * Presence mask: 1 header, 2 body, 4 footer, 8 cursor, 16 meta, 32 theme, 64 style, 128
     * layout, 256 viewport, 512 margins, 1024 scroll, 2048 zoom, 4096 rotation, 8192 filter, 16384
     * sort, 32768 grouping, 65536 range. buildPartial ORs these same bit values into
     * ErrorMessage.bitField, so a field's bit here and in the result are the same number.
     */
    public int bitField;
    /**
     * Each field is a pair of a plain value and a SingleFieldBuilder. Every path in this class
     * that creates the builder then nulls the plain value, and every reader checks the builder
     * first. So after that point the nested builder alone carries the data.
     */
    public ErrorInfo header;
    public SingleFieldBuilder headerBuilder;
    public SessionStateProto body;
    public SingleFieldBuilder bodyBuilder;
    /**
     * buildPartial copies this into the result's trailer field. For this field and most below, the
     * builder name differs from the ErrorMessage name, so match them by bit value rather than by
     * name.
     */
    public TrailerMessage footer;
    public SingleFieldBuilder footerBuilder;
    /**
     * buildPartial assigns the remaining builder fields to these result fields: cursor to
     * timestamp, meta to metadata, theme to limit, style to retryPolicy, layout to auth, viewport
     * to route, margins to quota, scroll to logging, zoom to tracing, rotation to cache, filter to
     * throttle, sort to extension, grouping to timeout and range to security.
     */
    public VolumeStateMessage cursor;
    public SingleFieldBuilder cursorBuilder;
    public MetadataMessage meta;
    public SingleFieldBuilder metaBuilder;
    public IntMessage theme;
    public SingleFieldBuilder themeBuilder;
    public PeerSessionInfo style;
    public SingleFieldBuilder styleBuilder;
    public AuthMessage layout;
    public SingleFieldBuilder layoutBuilder;
    public RouteMessage viewport;
    public SingleFieldBuilder viewportBuilder;
    public QuotaMessage margins;
    public SingleFieldBuilder marginsBuilder;
    public PipelineErrorMessage scroll;
    public SingleFieldBuilder scrollBuilder;
    public EnvelopeMessage zoom;
    public SingleFieldBuilder zoomBuilder;
    public SampleMessage rotation;
    public SingleFieldBuilder rotationBuilder;
    public LongFieldMessage filter;
    public SingleFieldBuilder filterBuilder;
    public ExtensionMessage sort;
    public SingleFieldBuilder sortBuilder;
    public TimeoutMessage grouping;
    public SingleFieldBuilder groupingBuilder;
    public SecurityMessage range;
    public SingleFieldBuilder rangeBuilder;

    public PageSnapshotBuilder() {
        ErrorMessage defaultInstance = ErrorMessage.DEFAULT_INSTANCE;
    }

    /**
     * Hands the parent to the base builder. The inherited getParentForChildren, which every nested
     * SingleFieldBuilder below is given, comes from that base.
     */
    public PageSnapshotBuilder(Object parent) {
        super(parent);
        ErrorMessage defaultInstance = ErrorMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to ErrorMessage and this builder class.
        // ensureFieldAccessorsInitialized sets up the reflective field accessors on first use and
        // returns the same table on later calls.
        return MessageDescriptors.messageTypeFieldNames.ensureFieldAccessorsInitialized(unnamed.ErrorMessage.class, unnamed.PageSnapshotBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        // Returns the message type held statically in MessageDescriptors, so every builder
        // instance reports the same descriptor.
        return MessageDescriptors.messageTypeDescriptor;
    }

    /**
     * Builds without checks first, then asks the finished message, not this builder, whether it is
     * initialized. If it is not, the partial result is wrapped in the library's
     * uninitialized-message exception instead of being returned. build() delegates here.
     */
    public final ErrorMessage buildChecked() {
        ErrorMessage result;
        if ((result = this.buildPartial()).isInitialized()) {
            return result;
        } else {
            throw newUninitializedMessageException(result);
        }
    }

    @Override
    public final ErrorMessage buildPartial() {
        // Gathers only the bits that were actually copied. It is ORed into result.bitField at the
        // end rather than assigned, so any bit already set on the new result survives.
        int setBits = 0;
        // The result is constructed from this builder before any field is copied. The blocks below
        // then fill in each sub-message whose bit is set.
        ErrorMessage result = new ErrorMessage(this);
        int builderBits;
        // With no bit set, all copying is skipped and only onBuilt runs. For example, bitField 5
        // (binary 101) enters just the bit-1 and bit-4 blocks, copies header and footer, and
        // leaves setBits at 5.
        if ((builderBits = this.bitField) != 0) {
            if ((builderBits & 1) != 0) {
                SingleFieldBuilder fieldBuilder;
                ErrorInfo value;
                // A nested builder, if present, is built so that edits made through it are
                // captured. Otherwise the stored immutable reference is assigned to the result as
                // is, without building anything.
                if ((fieldBuilder = this.headerBuilder) == null) {
                    value = this.header;
                } else {
                    value = (ErrorInfo) fieldBuilder.build();
                }

                result.header = value;
                setBits |= 1;
            }

            if ((builderBits & 2) != 0) {
                SingleFieldBuilder fieldBuilder;
                SessionStateProto value;
                if ((fieldBuilder = this.bodyBuilder) == null) {
                    value = this.body;
                } else {
                    value = (SessionStateProto) fieldBuilder.build();
                }

                result.body = value;
                setBits |= 2;
            }

            if ((builderBits & 4) != 0) {
                SingleFieldBuilder fieldBuilder;
                TrailerMessage value;
                if ((fieldBuilder = this.footerBuilder) == null) {
                    value = this.footer;
                } else {
                    value = (TrailerMessage) fieldBuilder.build();
                }

                // The builder's footer becomes the result's trailer. The name changes here but the
                // bit stays 4.
                result.trailer = value;
                setBits |= 4;
            }

            if ((builderBits & 8) != 0) {
                SingleFieldBuilder fieldBuilder;
                VolumeStateMessage value;
                if ((fieldBuilder = this.cursorBuilder) == null) {
                    value = this.cursor;
                } else {
                    value = (VolumeStateMessage) fieldBuilder.build();
                }

                // The builder's cursor becomes the result's timestamp under bit 8. Later blocks
                // likewise store into the differently named result fields listed at the field
                // declarations.
                result.timestamp = value;
                setBits |= 8;
            }

            if ((builderBits & 16) != 0) {
                SingleFieldBuilder fieldBuilder;
                MetadataMessage value;
                if ((fieldBuilder = this.metaBuilder) == null) {
                    value = this.meta;
                } else {
                    value = (MetadataMessage) fieldBuilder.build();
                }

                result.metadata = value;
                setBits |= 16;
            }

            if ((builderBits & 32) != 0) {
                SingleFieldBuilder fieldBuilder;
                IntMessage value;
                if ((fieldBuilder = this.themeBuilder) == null) {
                    value = this.theme;
                } else {
                    value = (IntMessage) fieldBuilder.build();
                }

                result.limit = value;
                setBits |= 32;
            }

            if ((builderBits & 64) != 0) {
                SingleFieldBuilder fieldBuilder;
                PeerSessionInfo value;
                if ((fieldBuilder = this.styleBuilder) == null) {
                    value = this.style;
                } else {
                    value = (PeerSessionInfo) fieldBuilder.build();
                }

                result.retryPolicy = value;
                setBits |= 64;
            }

            if ((builderBits & 128) != 0) {
                SingleFieldBuilder fieldBuilder;
                AuthMessage value;
                if ((fieldBuilder = this.layoutBuilder) == null) {
                    value = this.layout;
                } else {
                    value = (AuthMessage) fieldBuilder.build();
                }

                result.auth = value;
                setBits |= 128;
            }

            if ((builderBits & 256) != 0) {
                SingleFieldBuilder fieldBuilder;
                RouteMessage value;
                if ((fieldBuilder = this.viewportBuilder) == null) {
                    value = this.viewport;
                } else {
                    value = (RouteMessage) fieldBuilder.build();
                }

                result.route = value;
                setBits |= 256;
            }

            if ((builderBits & 512) != 0) {
                SingleFieldBuilder fieldBuilder;
                QuotaMessage value;
                if ((fieldBuilder = this.marginsBuilder) == null) {
                    value = this.margins;
                } else {
                    value = (QuotaMessage) fieldBuilder.build();
                }

                result.quota = value;
                setBits |= 512;
            }

            if ((builderBits & 1024) != 0) {
                SingleFieldBuilder fieldBuilder;
                PipelineErrorMessage value;
                if ((fieldBuilder = this.scrollBuilder) == null) {
                    value = this.scroll;
                } else {
                    value = (PipelineErrorMessage) fieldBuilder.build();
                }

                result.logging = value;
                setBits |= 1024;
            }

            if ((builderBits & 2048) != 0) {
                SingleFieldBuilder fieldBuilder;
                EnvelopeMessage value;
                if ((fieldBuilder = this.zoomBuilder) == null) {
                    value = this.zoom;
                } else {
                    value = (EnvelopeMessage) fieldBuilder.build();
                }

                result.tracing = value;
                setBits |= 2048;
            }

            if ((builderBits & 4096) != 0) {
                SingleFieldBuilder fieldBuilder;
                SampleMessage value;
                if ((fieldBuilder = this.rotationBuilder) == null) {
                    value = this.rotation;
                } else {
                    value = (SampleMessage) fieldBuilder.build();
                }

                result.cache = value;
                setBits |= 4096;
            }

            if ((builderBits & 8192) != 0) {
                SingleFieldBuilder fieldBuilder;
                LongFieldMessage value;
                if ((fieldBuilder = this.filterBuilder) == null) {
                    value = this.filter;
                } else {
                    value = (LongFieldMessage) fieldBuilder.build();
                }

                result.throttle = value;
                setBits |= 8192;
            }

            if ((builderBits & 16384) != 0) {
                SingleFieldBuilder fieldBuilder;
                ExtensionMessage value;
                if ((fieldBuilder = this.sortBuilder) == null) {
                    value = this.sort;
                } else {
                    value = (ExtensionMessage) fieldBuilder.build();
                }

                result.extension = value;
                setBits |= 16384;
            }

            if ((builderBits & 32768) != 0) {
                SingleFieldBuilder fieldBuilder;
                TimeoutMessage value;
                if ((fieldBuilder = this.groupingBuilder) == null) {
                    value = this.grouping;
                } else {
                    value = (TimeoutMessage) fieldBuilder.build();
                }

                result.timeout = value;
                setBits |= 32768;
            }

            if ((builderBits & 65536) != 0) {
                SingleFieldBuilder fieldBuilder;
                SecurityMessage value;
                if ((fieldBuilder = this.rangeBuilder) == null) {
                    value = this.range;
                } else {
                    value = (SecurityMessage) fieldBuilder.build();
                }

                result.security = value;
                setBits |= 65536;
            }

            // setBits only ever holds the seventeen bit values tested above. Any higher bit that
            // might be in this.bitField is not carried into the result.
            result.bitField |= setBits;
        }

        // Runs whether or not any field was copied. It lets the base builder mark itself clean, so
        // a later change is reported to its parent again.
        this.onBuilt();
        return result;
    }

    /**
     * Merges protobuf style, field by field. A sub-message present in other is merged into an
     * existing non-default value here; otherwise it replaces the value. Fields absent in other are
     * left alone. The reference comparison with the shared default instance returns this at once,
     * without merging unknown fields or calling onChanged.
     */
    public final PageSnapshotBuilder mergeFrom(ErrorMessage other) {
        if (other == ErrorMessage.DEFAULT_INSTANCE) {
            return this;
        } else {
            // Presence in other is read through has methods for most fields. For body, footer,
            // theme and sort it is read from other.bitField directly with the same bit values this
            // builder uses.
            if (other.hasHeader()) {
                ErrorInfo incoming = other.header;
                // A present field whose stored value is null is treated as the default instance,
                // so the merge below never receives null.
                if (incoming == null) {
                    incoming = ErrorInfo.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.headerBuilder) == null) {
                    ErrorInfo current;
                    // A deep merge happens only when this builder already holds a real value: the
                    // bit is set, the value is non-null, and it is not the default instance.
                    // Otherwise incoming just replaces the plain value. For example, merging into
                    // a fresh builder stores other's ErrorInfo reference directly.
                    if (((this.bitField & 1) != 0) && (current = this.header) != null && current != ErrorInfo.DEFAULT_INSTANCE) {
                        // The bit and the change notice are issued before the nested builder
                        // exists. Header is nulled just below, so the non-null check at the end of
                        // this block will not set the bit on this path; this line is what keeps
                        // the field marked present.
                        this.bitField |= 1;
                        this.onChanged();
                        if ((fieldBuilder = this.headerBuilder) == null) {
                            // fieldBuilder was just read as null, so the inner test always takes
                            // its first branch. The starting value is the current plain header, or
                            // the default instance if that is null; the getMessage branch is not
                            // reached from here.
                            if (fieldBuilder == null) {
                                if ((current = this.header) == null) {
                                    current = ErrorInfo.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (ErrorInfo) fieldBuilder.getMessage();
                            }

                            // The nested builder starts from current, reports changes through
                            // getParentForChildren and takes this builder's clean flag. Nulling
                            // header leaves the nested builder as the only holder of the value,
                            // and the next line merges incoming into it as a PortConfigBuilder.
                            this.headerBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.header = null;
                        }

                        ((PortConfigBuilder) this.headerBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.header = incoming;
                    }
                } else {
                    // When a nested builder already exists, the merge is handed to
                    // SingleFieldBuilder.mergeFrom, which merges incoming into whatever that
                    // builder holds.
                    fieldBuilder.mergeFrom(incoming);
                }

                // Only the replace path leaves header non-null at this point. On both builder
                // paths header is null here, so this check does not set bit 1 for them.
                if (this.header != null) {
                    this.bitField |= 1;
                    this.onChanged();
                }
            }

            // Follows the same merge pattern as header, keyed to bit 2 for body. Other's presence
            // is read from its bitField rather than through a has method.
            if ((other.bitField & 2) != 0) {
                SessionStateProto incoming = other.body;
                if (incoming == null) {
                    incoming = SessionStateProto.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.bodyBuilder) == null) {
                    SessionStateProto current;
                    // A deep merge into an existing body needs bit 2 set and a non-null,
                    // non-default value. Otherwise other's body reference replaces it.
                    if (((this.bitField & 2) != 0) && (current = this.body) != null && current != SessionStateProto.DEFAULT_INSTANCE) {
                        this.bitField |= 2;
                        this.onChanged();
                        if ((fieldBuilder = this.bodyBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.body) == null) {
                                    current = SessionStateProto.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (SessionStateProto) fieldBuilder.getMessage();
                            }

                            this.bodyBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.body = null;
                        }

                        ((SessionMessageBuilder2) this.bodyBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.body = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.body != null) {
                    this.bitField |= 2;
                    this.onChanged();
                }
            }

            // Merges other's trailer into this builder's footer under bit 4, again reading other's
            // presence from its bitField.
            if ((other.bitField & 4) != 0) {
                TrailerMessage incoming = other.trailer;
                if (incoming == null) {
                    incoming = TrailerMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.footerBuilder) == null) {
                    TrailerMessage current;
                    // As with header, the bit is set before the nested builder is created and
                    // footer is nulled, so the later non-null check does not cover this path.
                    if (((this.bitField & 4) != 0) && (current = this.footer) != null && current != TrailerMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 4;
                        this.onChanged();
                        if ((fieldBuilder = this.footerBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.footer) == null) {
                                    current = TrailerMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (TrailerMessage) fieldBuilder.getMessage();
                            }

                            this.footerBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.footer = null;
                        }

                        ((TrailerMessageBuilder) this.footerBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.footer = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.footer != null) {
                    this.bitField |= 4;
                    this.onChanged();
                }
            }

            // Merges other's timestamp into cursor under bit 8, delegating the deep merge to the
            // nested VolumeStateMessageBuilder.
            if (other.hasTimestamp()) {
                VolumeStateMessage incoming = other.timestamp;
                if (incoming == null) {
                    incoming = VolumeStateMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.cursorBuilder) == null) {
                    VolumeStateMessage current;
                    if (((this.bitField & 8) != 0) && (current = this.cursor) != null && current != VolumeStateMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 8;
                        this.onChanged();
                        if ((fieldBuilder = this.cursorBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.cursor) == null) {
                                    current = VolumeStateMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (VolumeStateMessage) fieldBuilder.getMessage();
                            }

                            this.cursorBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.cursor = null;
                        }

                        ((VolumeStateMessageBuilder) this.cursorBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.cursor = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.cursor != null) {
                    this.bitField |= 8;
                    this.onChanged();
                }
            }

            // Merges other's metadata into meta under bit 16.
            if (other.hasMetadata()) {
                MetadataMessage incoming = other.metadata;
                if (incoming == null) {
                    incoming = MetadataMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.metaBuilder) == null) {
                    MetadataMessage current;
                    if (((this.bitField & 16) != 0) && (current = this.meta) != null && current != MetadataMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 16;
                        this.onChanged();
                        if ((fieldBuilder = this.metaBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.meta) == null) {
                                    current = MetadataMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (MetadataMessage) fieldBuilder.getMessage();
                            }

                            this.metaBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.meta = null;
                        }

                        ((MetadataMessageBuilder) this.metaBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.meta = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.meta != null) {
                    this.bitField |= 16;
                    this.onChanged();
                }
            }

            // Merges other's limit into theme under bit 32. Unlike header, the deep merge of the
            // nested IntMessage is written out inline below instead of calling its mergeFrom.
            if ((other.bitField & 32) != 0) {
                IntMessage incoming = other.limit;
                if (incoming == null) {
                    incoming = IntMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.themeBuilder) == null) {
                    IntMessage current;
                    if (((this.bitField & 32) != 0) && (current = this.theme) != null && current != IntMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 32;
                        this.onChanged();
                        if ((fieldBuilder = this.themeBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.theme) == null) {
                                    current = IntMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (IntMessage) fieldBuilder.getMessage();
                            }

                            this.themeBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.theme = null;
                        }

                        // Inline merge into the nested IntMessageBuilder. The whole step is
                        // skipped when incoming is the default instance; otherwise its unknown
                        // fields are always merged.
                        IntMessageBuilder themeMerger = (IntMessageBuilder) this.themeBuilder.getBuilder();
                        if (incoming != IntMessage.DEFAULT_INSTANCE) {
                            int value;
                            // Only a non-zero value overwrites and sets the nested bit 1. For
                            // example, an existing 7 merged with an incoming 0 stays 7, while an
                            // incoming 3 makes it 3.
                            if ((value = incoming.value) != 0) {
                                themeMerger.value = value;
                                themeMerger.bitField0 |= 1;
                                themeMerger.markChanged();
                            }

                            themeMerger.mergeUnknownFields(incoming.getUnknownFields());
                            themeMerger.markChanged();
                        }
                    } else {
                        this.theme = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.theme != null) {
                    this.bitField |= 32;
                    this.onChanged();
                }
            }

            // Merges other's retryPolicy into style under bit 64, through the nested
            // PeerSessionInfoBuilder.
            if (other.hasRetryPolicy()) {
                PeerSessionInfo incoming = other.retryPolicy;
                if (incoming == null) {
                    incoming = PeerSessionInfo.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.styleBuilder) == null) {
                    PeerSessionInfo current;
                    if (((this.bitField & 64) != 0) && (current = this.style) != null && current != PeerSessionInfo.DEFAULT_INSTANCE) {
                        this.bitField |= 64;
                        this.onChanged();
                        if ((fieldBuilder = this.styleBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.style) == null) {
                                    current = PeerSessionInfo.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (PeerSessionInfo) fieldBuilder.getMessage();
                            }

                            this.styleBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.style = null;
                        }

                        ((PeerSessionInfoBuilder) this.styleBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.style = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.style != null) {
                    this.bitField |= 64;
                    this.onChanged();
                }
            }

            // Merges other's auth into layout under bit 128. The nested builder is cast to
            // PayloadBuilder for the deep merge.
            if (other.hasAuth()) {
                AuthMessage incoming = other.auth;
                if (incoming == null) {
                    incoming = AuthMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.layoutBuilder) == null) {
                    AuthMessage current;
                    if (((this.bitField & 128) != 0) && (current = this.layout) != null && current != AuthMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 128;
                        this.onChanged();
                        if ((fieldBuilder = this.layoutBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.layout) == null) {
                                    current = AuthMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (AuthMessage) fieldBuilder.getMessage();
                            }

                            this.layoutBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.layout = null;
                        }

                        ((PayloadBuilder) this.layoutBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.layout = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.layout != null) {
                    this.bitField |= 128;
                    this.onChanged();
                }
            }

            // Merges other's route into viewport under bit 256, with the deep merge done inline
            // below.
            if (other.hasRoute()) {
                RouteMessage incoming = other.route;
                if (incoming == null) {
                    incoming = RouteMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.viewportBuilder) == null) {
                    RouteMessage current;
                    if (((this.bitField & 256) != 0) && (current = this.viewport) != null && current != RouteMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 256;
                        this.onChanged();
                        if ((fieldBuilder = this.viewportBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.viewport) == null) {
                                    current = RouteMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (RouteMessage) fieldBuilder.getMessage();
                            }

                            this.viewportBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.viewport = null;
                        }

                        // The nested ValueMessageBuilder gets incoming's long timestamp only when
                        // it is non-zero, for example 0L leaves the existing value. Unknown fields
                        // are merged whenever incoming is not the default instance.
                        ValueMessageBuilder viewportMerger = (ValueMessageBuilder) this.viewportBuilder.getBuilder();
                        if (incoming != RouteMessage.DEFAULT_INSTANCE) {
                            long value;
                            if ((value = incoming.timestamp) != 0L) {
                                viewportMerger.timestamp = value;
                                viewportMerger.bitField0 |= 1;
                                viewportMerger.markChanged();
                            }

                            viewportMerger.mergeUnknownFields(incoming.getUnknownFields());
                            viewportMerger.markChanged();
                        }
                    } else {
                        this.viewport = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.viewport != null) {
                    this.bitField |= 256;
                    this.onChanged();
                }
            }

            // Merges other's quota into margins under bit 512, through the nested
            // QuotaMessageBuilder.
            if (other.hasQuota()) {
                QuotaMessage incoming = other.quota;
                if (incoming == null) {
                    incoming = QuotaMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.marginsBuilder) == null) {
                    QuotaMessage current;
                    if (((this.bitField & 512) != 0) && (current = this.margins) != null && current != QuotaMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 512;
                        this.onChanged();
                        if ((fieldBuilder = this.marginsBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.margins) == null) {
                                    current = QuotaMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (QuotaMessage) fieldBuilder.getMessage();
                            }

                            this.marginsBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.margins = null;
                        }

                        ((QuotaMessageBuilder) this.marginsBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.margins = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.margins != null) {
                    this.bitField |= 512;
                    this.onChanged();
                }
            }

            // Merges other's logging into scroll under bit 1024, with an inline deep merge below.
            if (other.hasLogging()) {
                PipelineErrorMessage incoming = other.logging;
                if (incoming == null) {
                    incoming = PipelineErrorMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.scrollBuilder) == null) {
                    PipelineErrorMessage current;
                    if (((this.bitField & 1024) != 0) && (current = this.scroll) != null && current != PipelineErrorMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 1024;
                        this.onChanged();
                        if ((fieldBuilder = this.scrollBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.scroll) == null) {
                                    current = PipelineErrorMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (PipelineErrorMessage) fieldBuilder.getMessage();
                            }

                            this.scrollBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.scroll = null;
                        }

                        // Incoming's errorCode is written into the nested builder's value field,
                        // whose presence flag is its bitField rather than bitField0. As elsewhere,
                        // a zero errorCode does not overwrite an existing value.
                        LongValueMessageBuilder scrollMerger = (LongValueMessageBuilder) this.scrollBuilder.getBuilder();
                        if (incoming != PipelineErrorMessage.DEFAULT_INSTANCE) {
                            long errorCode;
                            if ((errorCode = incoming.errorCode) != 0L) {
                                scrollMerger.value = errorCode;
                                scrollMerger.bitField |= 1;
                                scrollMerger.markChanged();
                            }

                            scrollMerger.mergeUnknownFields(incoming.getUnknownFields());
                            scrollMerger.markChanged();
                        }
                    } else {
                        this.scroll = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.scroll != null) {
                    this.bitField |= 1024;
                    this.onChanged();
                }
            }

            // Merges other's tracing into zoom under bit 2048, through the nested EnvelopeBuilder.
            if (other.hasTracing()) {
                EnvelopeMessage incoming = other.tracing;
                if (incoming == null) {
                    incoming = EnvelopeMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.zoomBuilder) == null) {
                    EnvelopeMessage current;
                    if (((this.bitField & 2048) != 0) && (current = this.zoom) != null && current != EnvelopeMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 2048;
                        this.onChanged();
                        if ((fieldBuilder = this.zoomBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.zoom) == null) {
                                    current = EnvelopeMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (EnvelopeMessage) fieldBuilder.getMessage();
                            }

                            this.zoomBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.zoom = null;
                        }

                        ((EnvelopeBuilder) this.zoomBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.zoom = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.zoom != null) {
                    this.bitField |= 2048;
                    this.onChanged();
                }
            }

            // Merges other's cache into rotation under bit 4096, with an inline deep merge below.
            if (other.hasCache()) {
                SampleMessage incoming = other.cache;
                if (incoming == null) {
                    incoming = SampleMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.rotationBuilder) == null) {
                    SampleMessage current;
                    if (((this.bitField & 4096) != 0) && (current = this.rotation) != null && current != SampleMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 4096;
                        this.onChanged();
                        if ((fieldBuilder = this.rotationBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.rotation) == null) {
                                    current = SampleMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (SampleMessage) fieldBuilder.getMessage();
                            }

                            this.rotationBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.rotation = null;
                        }

                        // Copies incoming's timestamp into the nested StreamConfigBuilder only
                        // when it is non-zero. Unknown fields follow whenever incoming is not the
                        // default instance.
                        StreamConfigBuilder rotationMerger = (StreamConfigBuilder) this.rotationBuilder.getBuilder();
                        if (incoming != SampleMessage.DEFAULT_INSTANCE) {
                            long timestamp;
                            if ((timestamp = incoming.timestamp) != 0L) {
                                rotationMerger.timestamp = timestamp;
                                rotationMerger.bitField0 |= 1;
                                rotationMerger.markChanged();
                            }

                            rotationMerger.mergeUnknownFields(incoming.getUnknownFields());
                            rotationMerger.markChanged();
                        }
                    } else {
                        this.rotation = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.rotation != null) {
                    this.bitField |= 4096;
                    this.onChanged();
                }
            }

            // Merges other's throttle into filter under bit 8192, with an inline deep merge below.
            if (other.hasThrottle()) {
                LongFieldMessage incoming = other.throttle;
                if (incoming == null) {
                    incoming = LongFieldMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.filterBuilder) == null) {
                    LongFieldMessage current;
                    if (((this.bitField & 8192) != 0) && (current = this.filter) != null && current != LongFieldMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 8192;
                        this.onChanged();
                        if ((fieldBuilder = this.filterBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.filter) == null) {
                                    current = LongFieldMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (LongFieldMessage) fieldBuilder.getMessage();
                            }

                            this.filterBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.filter = null;
                        }

                        // Inline merge for LongFieldMessage. A non-zero value is copied and marked
                        // in the nested builder's bitFlags field; zero leaves the existing value
                        // in place.
                        TimestampMessageBuilder filterMerger = (TimestampMessageBuilder) this.filterBuilder.getBuilder();
                        if (incoming != LongFieldMessage.DEFAULT_INSTANCE) {
                            long value;
                            if ((value = incoming.value) != 0L) {
                                filterMerger.value = value;
                                filterMerger.bitFlags |= 1;
                                filterMerger.markChanged();
                            }

                            filterMerger.mergeUnknownFields(incoming.getUnknownFields());
                            filterMerger.markChanged();
                        }
                    } else {
                        this.filter = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.filter != null) {
                    this.bitField |= 8192;
                    this.onChanged();
                }
            }

            // Merges other's extension into sort under bit 16384, reading other's presence from
            // its bitField.
            if ((other.bitField & 16384) != 0) {
                ExtensionMessage incoming = other.extension;
                if (incoming == null) {
                    incoming = ExtensionMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.sortBuilder) == null) {
                    ExtensionMessage current;
                    if (((this.bitField & 16384) != 0) && (current = this.sort) != null && current != ExtensionMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 16384;
                        this.onChanged();
                        if ((fieldBuilder = this.sortBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.sort) == null) {
                                    current = ExtensionMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (ExtensionMessage) fieldBuilder.getMessage();
                            }

                            this.sortBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.sort = null;
                        }

                        // No known fields are copied for this type on the deep-merge path: only
                        // incoming's unknown fields are merged into the nested builder, and only
                        // when incoming is not the default instance.
                        AbstractBuilder sortMerger = (ProtoMessageBuilder2) this.sortBuilder.getBuilder();
                        if (incoming != ExtensionMessage.DEFAULT_INSTANCE) {
                            sortMerger.mergeUnknownFields(incoming.getUnknownFields());
                            sortMerger.markChanged();
                        }
                    } else {
                        this.sort = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.sort != null) {
                    this.bitField |= 16384;
                    this.onChanged();
                }
            }

            // Merges other's timeout into grouping under bit 32768, through the nested
            // SettingsBuilder.
            if (other.hasTimeout()) {
                TimeoutMessage incoming = other.timeout;
                if (incoming == null) {
                    incoming = TimeoutMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.groupingBuilder) == null) {
                    TimeoutMessage current;
                    if (((this.bitField & 32768) != 0) && (current = this.grouping) != null && current != TimeoutMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 32768;
                        this.onChanged();
                        if ((fieldBuilder = this.groupingBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.grouping) == null) {
                                    current = TimeoutMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (TimeoutMessage) fieldBuilder.getMessage();
                            }

                            this.groupingBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.grouping = null;
                        }

                        ((SettingsBuilder) this.groupingBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.grouping = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.grouping != null) {
                    this.bitField |= 32768;
                    this.onChanged();
                }
            }

            // Merges other's security into range under bit 65536, the highest bit this builder
            // uses.
            if (other.hasSecurity()) {
                SecurityMessage incoming = other.security;
                if (incoming == null) {
                    incoming = SecurityMessage.DEFAULT_INSTANCE;
                }

                SingleFieldBuilder fieldBuilder;
                if ((fieldBuilder = this.rangeBuilder) == null) {
                    SecurityMessage current;
                    if (((this.bitField & 65536) != 0) && (current = this.range) != null && current != SecurityMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 65536;
                        this.onChanged();
                        if ((fieldBuilder = this.rangeBuilder) == null) {
                            if (fieldBuilder == null) {
                                if ((current = this.range) == null) {
                                    current = SecurityMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                current = (SecurityMessage) fieldBuilder.getMessage();
                            }

                            this.rangeBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                            this.range = null;
                        }

                        ((SecurityMessageBuilder) this.rangeBuilder.getBuilder()).mergeFrom(incoming);
                    } else {
                        this.range = incoming;
                    }
                } else {
                    fieldBuilder.mergeFrom(incoming);
                }

                if (this.range != null) {
                    this.bitField |= 65536;
                    this.onChanged();
                }
            }

            // Other's unknown fields are merged after all known fields. onChanged then fires once
            // more whether or not anything above changed.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally. buildChecked consults the built message's isInitialized,
        // not this method.
        return true;
    }

    @Override
    public final PageSnapshotBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            // A null registry is rejected before any byte is read, and the NullPointerException
            // then leaves through the outer catch.
            if (extensionRegistry == null) throw new NullPointerException();
            boolean done = false;

            try {
                while (!done) {
                    // readTag returns 0 at end of input, and case 0 turns that into a clean loop
                    // exit.
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited message. On
                        // first sight the nested builder is created from the current plain value,
                        // or the default if none, and readMessage reads the length prefix and
                        // merges that many bytes into it.
                        case 10: {
                            SingleFieldBuilder fieldBuilder = this.headerBuilder;
                            if (fieldBuilder == null) {
                                ErrorInfo value;
                                // fieldBuilder is known to be null inside this branch, so the
                                // value always comes from the plain field or the default instance.
                                // The same holds for every case below.
                                if (fieldBuilder == null) {
                                    if ((value = this.header) == null) {
                                        value = ErrorInfo.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (ErrorInfo) fieldBuilder.getMessage();
                                }

                                this.headerBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.header = null;
                            }

                            stream.readMessage(this.headerBuilder.getBuilder(), extensionRegistry);
                            // The bit is set only after readMessage returns. If it throws, the bit
                            // keeps its old state, though the nested builder may already hold part
                            // of the data.
                            this.bitField |= 1;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: field 2, merged into body under bit 2.
                        case 18: {
                            SingleFieldBuilder fieldBuilder = this.bodyBuilder;
                            if (fieldBuilder == null) {
                                SessionStateProto value;
                                if (fieldBuilder == null) {
                                    if ((value = this.body) == null) {
                                        value = SessionStateProto.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (SessionStateProto) fieldBuilder.getMessage();
                                }

                                this.bodyBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.body = null;
                            }

                            stream.readMessage(this.bodyBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2: field 3, merged into footer under bit 4.
                        case 26: {
                            SingleFieldBuilder fieldBuilder = this.footerBuilder;
                            if (fieldBuilder == null) {
                                TrailerMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.footer) == null) {
                                        value = TrailerMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (TrailerMessage) fieldBuilder.getMessage();
                                }

                                this.footerBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.footer = null;
                            }

                            stream.readMessage(this.footerBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 4;
                            break;
                        }
                        // Tag 34 is (4 << 3) | 2: field 4, merged into cursor under bit 8.
                        case 34: {
                            SingleFieldBuilder fieldBuilder = this.cursorBuilder;
                            if (fieldBuilder == null) {
                                VolumeStateMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.cursor) == null) {
                                        value = VolumeStateMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (VolumeStateMessage) fieldBuilder.getMessage();
                                }

                                this.cursorBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.cursor = null;
                            }

                            stream.readMessage(this.cursorBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 8;
                            break;
                        }
                        // Tag 42 is (5 << 3) | 2: field 5, merged into meta under bit 16.
                        case 42: {
                            SingleFieldBuilder fieldBuilder = this.metaBuilder;
                            if (fieldBuilder == null) {
                                MetadataMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.meta) == null) {
                                        value = MetadataMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (MetadataMessage) fieldBuilder.getMessage();
                                }

                                this.metaBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.meta = null;
                            }

                            stream.readMessage(this.metaBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 16;
                            break;
                        }
                        // Tag 50 is (6 << 3) | 2: field 6, merged into theme under bit 32.
                        case 50: {
                            SingleFieldBuilder fieldBuilder = this.themeBuilder;
                            if (fieldBuilder == null) {
                                IntMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.theme) == null) {
                                        value = IntMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (IntMessage) fieldBuilder.getMessage();
                                }

                                this.themeBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.theme = null;
                            }

                            stream.readMessage(this.themeBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 32;
                            break;
                        }
                        // Tag 58 is (7 << 3) | 2: field 7, merged into style under bit 64.
                        case 58: {
                            SingleFieldBuilder fieldBuilder = this.styleBuilder;
                            if (fieldBuilder == null) {
                                PeerSessionInfo value;
                                if (fieldBuilder == null) {
                                    if ((value = this.style) == null) {
                                        value = PeerSessionInfo.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (PeerSessionInfo) fieldBuilder.getMessage();
                                }

                                this.styleBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.style = null;
                            }

                            stream.readMessage(this.styleBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 64;
                            break;
                        }
                        // Tag 66 is (8 << 3) | 2: field 8, merged into layout under bit 128.
                        case 66: {
                            SingleFieldBuilder fieldBuilder = this.layoutBuilder;
                            if (fieldBuilder == null) {
                                AuthMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.layout) == null) {
                                        value = AuthMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (AuthMessage) fieldBuilder.getMessage();
                                }

                                this.layoutBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.layout = null;
                            }

                            stream.readMessage(this.layoutBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 128;
                            break;
                        }
                        // Tag 74 is (9 << 3) | 2: field 9, merged into viewport under bit 256.
                        case 74: {
                            SingleFieldBuilder fieldBuilder = this.viewportBuilder;
                            if (fieldBuilder == null) {
                                RouteMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.viewport) == null) {
                                        value = RouteMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (RouteMessage) fieldBuilder.getMessage();
                                }

                                this.viewportBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.viewport = null;
                            }

                            stream.readMessage(this.viewportBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 256;
                            break;
                        }
                        // Tag 82 is (10 << 3) | 2: field 10, merged into margins under bit 512.
                        case 82: {
                            SingleFieldBuilder fieldBuilder = this.marginsBuilder;
                            if (fieldBuilder == null) {
                                QuotaMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.margins) == null) {
                                        value = QuotaMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (QuotaMessage) fieldBuilder.getMessage();
                                }

                                this.marginsBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.margins = null;
                            }

                            stream.readMessage(this.marginsBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 512;
                            break;
                        }
                        // Tag 90 is (11 << 3) | 2: field 11, merged into scroll under bit 1024.
                        case 90: {
                            SingleFieldBuilder fieldBuilder = this.scrollBuilder;
                            if (fieldBuilder == null) {
                                PipelineErrorMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.scroll) == null) {
                                        value = PipelineErrorMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (PipelineErrorMessage) fieldBuilder.getMessage();
                                }

                                this.scrollBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.scroll = null;
                            }

                            stream.readMessage(this.scrollBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 1024;
                            break;
                        }
                        // Tag 98 is (12 << 3) | 2: field 12, merged into zoom under bit 2048.
                        case 98: {
                            SingleFieldBuilder fieldBuilder = this.zoomBuilder;
                            if (fieldBuilder == null) {
                                EnvelopeMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.zoom) == null) {
                                        value = EnvelopeMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (EnvelopeMessage) fieldBuilder.getMessage();
                                }

                                this.zoomBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.zoom = null;
                            }

                            stream.readMessage(this.zoomBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 2048;
                            break;
                        }
                        // Tag 170 is (21 << 3) | 2. Field numbers jump from 12 to 21 here, so bit
                        // 4096 belongs to wire field 21, not 13.
                        case 170: {
                            SingleFieldBuilder fieldBuilder = this.rotationBuilder;
                            if (fieldBuilder == null) {
                                SampleMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.rotation) == null) {
                                        value = SampleMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (SampleMessage) fieldBuilder.getMessage();
                                }

                                this.rotationBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.rotation = null;
                            }

                            stream.readMessage(this.rotationBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 4096;
                            break;
                        }
                        // Tag 178 is (22 << 3) | 2: field 22, merged into filter under bit 8192.
                        case 178: {
                            SingleFieldBuilder fieldBuilder = this.filterBuilder;
                            if (fieldBuilder == null) {
                                LongFieldMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.filter) == null) {
                                        value = LongFieldMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (LongFieldMessage) fieldBuilder.getMessage();
                                }

                                this.filterBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.filter = null;
                            }

                            stream.readMessage(this.filterBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 8192;
                            break;
                        }
                        // Tag 186 is (23 << 3) | 2: field 23, merged into sort under bit 16384.
                        case 186: {
                            SingleFieldBuilder fieldBuilder = this.sortBuilder;
                            if (fieldBuilder == null) {
                                ExtensionMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.sort) == null) {
                                        value = ExtensionMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (ExtensionMessage) fieldBuilder.getMessage();
                                }

                                this.sortBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.sort = null;
                            }

                            stream.readMessage(this.sortBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 16384;
                            break;
                        }
                        // Tag 194 is (24 << 3) | 2: field 24, merged into grouping under bit
                        // 32768.
                        case 194: {
                            SingleFieldBuilder fieldBuilder = this.groupingBuilder;
                            if (fieldBuilder == null) {
                                TimeoutMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.grouping) == null) {
                                        value = TimeoutMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (TimeoutMessage) fieldBuilder.getMessage();
                                }

                                this.groupingBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.grouping = null;
                            }

                            stream.readMessage(this.groupingBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 32768;
                            break;
                        }
                        // Tag 202 is (25 << 3) | 2: field 25, merged into range under bit 65536.
                        case 202: {
                            SingleFieldBuilder fieldBuilder = this.rangeBuilder;
                            if (fieldBuilder == null) {
                                SecurityMessage value;
                                if (fieldBuilder == null) {
                                    if ((value = this.range) == null) {
                                        value = SecurityMessage.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    value = (SecurityMessage) fieldBuilder.getMessage();
                                }

                                this.rangeBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), this.isClean());
                                this.range = null;
                            }

                            stream.readMessage(this.rangeBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 65536;
                            break;
                        }
                        default:
                            // Any other tag is kept in the unknown-field set. This includes a
                            // known field number with another wire type, for example tag 8 (field
                            // 1 as a varint). mergeFieldFrom returns false for an end-group tag,
                            // which ends this loop so an enclosing group parse can resume.
                            if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, stream)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A parse error that only wraps an IOException is unwrapped to that IOException.
                // Other protocol errors are rethrown as they are.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about any partial data
                // already merged.
                this.onChanged();
            }

            return this;
        } catch (Throwable e) {
            // The outer catch passes every Throwable, checked or unchecked, through sneakyRethrow
            // unchanged. The return null is needed only for the method's return type and is never
            // reached.
            sneakyRethrow(e);
            return null;
        }
    }

    @Override
    public final PageSnapshotBuilder mergeFrom(Message message) {
        // An ErrorMessage takes the typed field-by-field merge. Any other Message goes to the base
        // class's generic merge.
        if (message instanceof ErrorMessage) {
            return this.mergeFrom((ErrorMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final Object mergeFromMessage(Message message) {
        // Object-returning twin of mergeFrom(Message), with the same dispatch.
        if (message instanceof ErrorMessage) {
            return this.mergeFrom((ErrorMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final Object buildPartialMessage() {
        // Object-typed access to buildPartial, which skips the initialization check.
        return this.buildPartial();
    }

    @Override
    public final ErrorMessage build() {
        // Goes through buildChecked, so unlike buildPartial it throws when the built message
        // reports itself uninitialized.
        return this.buildChecked();
    }

    @Override
    public final ErrorMessage getDefaultInstanceForType() {
        // Returns the shared instance that mergeFrom(ErrorMessage) also compares against for its
        // early return.
        return ErrorMessage.DEFAULT_INSTANCE;
    }

    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Void wrapper around the stream mergeFrom. The returned builder is dropped, and errors
        // propagate exactly as from that method.
        this.mergeFrom((CodedInputStream) input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, whether
        // checked or unchecked. The method never returns normally.
        throw (T) thrown;
    }
}
