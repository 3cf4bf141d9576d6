/*
 * Collects the fields of a ConfigMessage and turns them into a message. mergeFrom(ConfigMessage)
 * overwrites set scalar fields, merges set nested messages through their own builders, and appends
 * non-empty repeated lists. buildPartial copies every field into a new ConfigMessage, translates
 * the builder's presence bits into the message's bit layout, and freezes each list the builder
 * owns. The stream mergeFrom parses a whole ConfigMessage and folds it in through the same merge
 * path. build is buildPartial plus an initialization check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistry;

public final class ConfigBuilder5 extends AbstractBuilder {

    /**
     * This is the generic entry point. The cast means any message other than a ConfigMessage fails
     * with ClassCastException.
     */
    @Override
    public final MessageBuilderResult mergeFrom(MessageInput message) {
        return mergeFrom((ConfigMessage) message);
    }

    /**
     * Builds without checking required fields. Scalar and message values are copied whether or not
     * they are set; only the translated presence bits tell the message which fields count as set.
     */
    public final ConfigMessage buildPartial() {
        ConfigMessage result = new ConfigMessage(this);
        // The builder and the message number presence bits differently, because repeated lists use
        // builder bits but have none in the message. For example, options is builder bit 0x40 but
        // message bit 0x20, and seventh2 is 0x800000 in the builder but 0x800 in the message.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 0x1) {
            to_bitField0_ |= 0x1;
        }
        result.width = width;
        if ((from_bitField0_ & 0x2) == 0x2) {
            to_bitField0_ |= 0x2;
        }
        result.height = height;
        if ((from_bitField0_ & 0x4) == 0x4) {
            to_bitField0_ |= 0x4;
        }
        result.depth = depth;
        if ((from_bitField0_ & 0x8) == 0x8) {
            to_bitField0_ |= 0x8;
        }
        result.tree = tree;
        if ((from_bitField0_ & 0x10) == 0x10) {
            to_bitField0_ |= 0x10;
        }
        result.count = count;
        // For a list, the builder bit means the builder holds its own mutable ArrayList. That list
        // is wrapped unmodifiable and the bit is cleared, so the message and the builder now share
        // a frozen list. A later append in mergeFrom copies it first instead of changing the built
        // message.
        if ((from_bitField0_ & 0x20) == 0x20) {
            items = Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~0x20);
        }
        result.itemList = items;
        if ((from_bitField0_ & 0x40) == 0x40) {
            to_bitField0_ |= 0x20;
        }
        result.options = options;
        if ((from_bitField0_ & 0x80) == 0x80) {
            to_bitField0_ |= 0x40;
        }
        result.limit = limit;
        if ((bitField0 & 0x100) == 0x100) {
            tags = Collections.unmodifiableList(tags);
            bitField0 = (bitField0 & ~0x100);
        }
        result.tagList = tags;
        if ((bitField0 & 0x200) == 0x200) {
            flags = Collections.unmodifiableList(flags);
            bitField0 = (bitField0 & ~0x200);
        }
        result.flagList = flags;
        if ((bitField0 & 0x400) == 0x400) {
            names = Collections.unmodifiableList(names);
            bitField0 = (bitField0 & ~0x400);
        }
        result.nameList = names;
        if ((from_bitField0_ & 0x800) == 0x800) {
            to_bitField0_ |= 0x80;
        }
        result.config = config;
        if ((from_bitField0_ & 0x1000) == 0x1000) {
            to_bitField0_ |= 0x100;
        }
        result.first = first;
        if ((from_bitField0_ & 0x2000) == 0x2000) {
            to_bitField0_ |= 0x200;
        }
        result.second = second;
        if ((bitField0 & 0x4000) == 0x4000) {
            list1 = Collections.unmodifiableList(list1);
            bitField0 = (bitField0 & ~0x4000);
        }
        result.list1 = list1;
        if ((bitField0 & 0x8000) == 0x8000) {
            list2 = Collections.unmodifiableList(list2);
            bitField0 = (bitField0 & ~0x8000);
        }
        result.list2 = list2;
        if ((bitField0 & 0x10000) == 0x10000) {
            list3 = Collections.unmodifiableList(list3);
            bitField0 = (bitField0 & ~0x10000);
        }
        result.list3 = list3;
        if ((bitField0 & 0x20000) == 0x20000) {
            list4 = Collections.unmodifiableList(list4);
            bitField0 = (bitField0 & ~0x20000);
        }
        result.list4 = list4;
        if ((bitField0 & 0x40000) == 0x40000) {
            list5 = Collections.unmodifiableList(list5);
            bitField0 = (bitField0 & ~0x40000);
        }
        result.list5 = list5;
        if ((bitField0 & 0x80000) == 0x80000) {
            list6 = Collections.unmodifiableList(list6);
            bitField0 = (bitField0 & ~0x80000);
        }
        result.list6 = list6;
        if ((bitField0 & 0x100000) == 0x100000) {
            list7 = Collections.unmodifiableList(list7);
            bitField0 = (bitField0 & ~0x100000);
        }
        result.list7 = list7;
        if ((bitField0 & 0x200000) == 0x200000) {
            list8 = Collections.unmodifiableList(list8);
            bitField0 = (bitField0 & ~0x200000);
        }
        result.list8 = list8;
        if ((from_bitField0_ & 0x400000) == 0x400000) {
            to_bitField0_ |= 0x400;
        }
        result.seventh1 = seventh1;
        if ((from_bitField0_ & 0x800000) == 0x800000) {
            to_bitField0_ |= 0x800;
        }
        result.seventh2 = seventh2;
        // Only the translated presence bits reach the message; list ownership bits stay in the
        // builder.
        result.bitField0 = to_bitField0_;
        return result;
    }

    /**
     * Starts with width 518, height 2054, each nested message at its type's DEFAULT_INSTANCE, each
     * list on the shared empty list, and bitField0 at zero, so no field is marked set or owned.
     */
    public ConfigBuilder5() {
        width = 518;
        height = 2054;
        // The shared empty list is immutable, so any append must first go through the copy step
        // that the ownership bits guard.
        List emptyList = Collections.EMPTY_LIST;

        tree = TreeOptions.DEFAULT_INSTANCE;
        items = emptyList;

        options = TreeOptions.DEFAULT_INSTANCE;
        tags = emptyList;
        flags = emptyList;
        names = emptyList;

        config = RequestOptions.DEFAULT_INSTANCE;
        list1 = emptyList;
        list2 = emptyList;
        list3 = emptyList;
        list4 = emptyList;
        list5 = emptyList;
        list6 = emptyList;
        list7 = emptyList;
        list8 = emptyList;

        seventh1 = SeventhType.DEFAULT_INSTANCE;
        seventh2 = SeventhType.DEFAULT_INSTANCE;

    }

    /**
     * Follows protobuf merge rules: set scalars overwrite, set nested messages merge, non-empty
     * lists append, and an empty list in other changes nothing. Merging the default instance
     * returns at once without any change.
     */
    public final ConfigBuilder5 mergeFrom(ConfigMessage other) {
        if (other == ConfigMessage.DEFAULT_INSTANCE) return this;
        // Presence bits are read in the message layout and set in the builder layout; for the
        // first five fields the two layouts match.
        if ((other.bitField0 & 0x1) == 0x1) {
            this.width = other.width;
            this.bitField0 |= 0x1;
        }
        if ((other.bitField0 & 0x2) == 0x2) {
            this.height = other.height;
            this.bitField0 |= 0x2;
        }
        if ((other.bitField0 & 0x4) == 0x4) {
            this.depth = other.depth;
            this.bitField0 |= 0x4;
        }
        if ((other.bitField0 & 0x8) == 0x8) {
            TreeOptions otherTree = other.tree;
            // Merging field by field happens only when this builder already holds a set,
            // non-default value. Otherwise the incoming message is taken by reference, which skips
            // the builder round trip.
            if ((this.bitField0 & 0x8) == 0x8 && this.tree != TreeOptions.DEFAULT_INSTANCE) {
                this.tree = new PipelineInfoBuilder().mergeFrom(this.tree).mergeFrom(otherTree).buildPartial();
            } else this.tree = otherTree;
            this.bitField0 |= 0x8;
        }
        if ((other.bitField0 & 0x10) == 0x10) {
            this.count = other.count;
            this.bitField0 |= 0x10;
        }
        // Repeated fields have no presence bit in the message, so a non-empty list is what
        // triggers the merge.
        if (!other.itemList.isEmpty()) {
            if (this.items.isEmpty()) {
                // Adopting other's list by reference and clearing the ownership bit marks it
                // read-only here. For example, merging [a] into empty items shares other's list;
                // merging [b] next copies it into a new ArrayList [a], sets 0x20, then appends,
                // giving [a, b].
                this.items = other.itemList;
                this.bitField0 = (bitField0 & ~0x20);
            } else {
                if ((this.bitField0 & 0x20) != 0x20) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 0x20;
                }
                this.items.addAll(other.itemList);
            }
        }
        // options is message bit 0x20 but builder bit 0x40, because builder bit 0x20 already marks
        // ownership of items.
        if ((other.bitField0 & 0x20) == 0x20) {
            TreeOptions otherOptions = other.options;
            if ((this.bitField0 & 0x40) == 0x40 && this.options != TreeOptions.DEFAULT_INSTANCE) {
                this.options = new PipelineInfoBuilder().mergeFrom(this.options).mergeFrom(otherOptions).buildPartial();
            } else this.options = otherOptions;
            this.bitField0 |= 0x40;
        }
        // limit moves from message bit 0x40 to builder bit 0x80.
        if ((other.bitField0 & 0x40) == 0x40) {
            this.limit = other.limit;
            this.bitField0 |= 0x80;
        }
        if (!other.tagList.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.tagList;
                this.bitField0 = (bitField0 & ~0x100);
            } else {
                if ((this.bitField0 & 0x100) != 0x100) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 0x100;
                }
                this.tags.addAll(other.tagList);
            }
        }
        if (!other.flagList.isEmpty()) {
            if (this.flags.isEmpty()) {
                this.flags = other.flagList;
                this.bitField0 = (bitField0 & ~0x200);
            } else {
                if ((this.bitField0 & 0x200) != 0x200) {
                    this.flags = new ArrayList(this.flags);
                    this.bitField0 |= 0x200;
                }
                this.flags.addAll(other.flagList);
            }
        }
        if (!other.nameList.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = other.nameList;
                this.bitField0 = (bitField0 & ~0x400);
            } else {
                if ((this.bitField0 & 0x400) != 0x400) {
                    this.names = new ArrayList(this.names);
                    this.bitField0 |= 0x400;
                }
                this.names.addAll(other.nameList);
            }
        }
        // config moves from message bit 0x80 to builder bit 0x800 and merges through
        // RequestOptionsBuilder in the same way as tree.
        if ((other.bitField0 & 0x80) == 0x80) {
            RequestOptions otherConfig = other.config;
            if ((this.bitField0 & 0x800) == 0x800 && this.config != RequestOptions.DEFAULT_INSTANCE) {
                this.config = new RequestOptionsBuilder().mergeFrom(this.config).mergeFrom(otherConfig).buildPartial();
            } else this.config = otherConfig;
            this.bitField0 |= 0x800;
        }
        // first and second move from message bits 0x100 and 0x200 to builder bits 0x1000 and
        // 0x2000.
        if ((other.bitField0 & 0x100) == 0x100) {
            this.first = other.first;
            this.bitField0 |= 0x1000;
        }
        if ((other.bitField0 & 0x200) == 0x200) {
            this.second = other.second;
            this.bitField0 |= 0x2000;
        }
        // list1 to list8 follow the same adopt-or-copy rule as items, with ownership bits 0x4000
        // to 0x200000.
        if (!other.list1.isEmpty()) {
            if (this.list1.isEmpty()) {
                this.list1 = other.list1;
                this.bitField0 = (bitField0 & ~0x4000);
            } else {
                if ((this.bitField0 & 0x4000) != 0x4000) {
                    this.list1 = new ArrayList(this.list1);
                    this.bitField0 |= 0x4000;
                }
                this.list1.addAll(other.list1);
            }
        }
        if (!other.list2.isEmpty()) {
            if (this.list2.isEmpty()) {
                this.list2 = other.list2;
                this.bitField0 = (bitField0 & ~0x8000);
            } else {
                if ((this.bitField0 & 0x8000) != 0x8000) {
                    this.list2 = new ArrayList(this.list2);
                    this.bitField0 |= 0x8000;
                }
                this.list2.addAll(other.list2);
            }
        }
        if (!other.list3.isEmpty()) {
            if (this.list3.isEmpty()) {
                this.list3 = other.list3;
                this.bitField0 = (bitField0 & ~0x10000);
            } else {
                if ((this.bitField0 & 0x10000) != 0x10000) {
                    this.list3 = new ArrayList(this.list3);
                    this.bitField0 |= 0x10000;
                }
                this.list3.addAll(other.list3);
            }
        }
        if (!other.list4.isEmpty()) {
            if (this.list4.isEmpty()) {
                this.list4 = other.list4;
                this.bitField0 = (bitField0 & ~0x20000);
            } else {
                if ((this.bitField0 & 0x20000) != 0x20000) {
                    this.list4 = new ArrayList(this.list4);
                    this.bitField0 |= 0x20000;
                }
                this.list4.addAll(other.list4);
            }
        }
        if (!other.list5.isEmpty()) {
            if (this.list5.isEmpty()) {
                this.list5 = other.list5;
                this.bitField0 = (bitField0 & ~0x40000);
            } else {
                if ((this.bitField0 & 0x40000) != 0x40000) {
                    this.list5 = new ArrayList(this.list5);
                    this.bitField0 |= 0x40000;
                }
                this.list5.addAll(other.list5);
            }
        }
        if (!other.list6.isEmpty()) {
            if (this.list6.isEmpty()) {
                this.list6 = other.list6;
                this.bitField0 = (bitField0 & ~0x80000);
            } else {
                if ((this.bitField0 & 0x80000) != 0x80000) {
                    this.list6 = new ArrayList(this.list6);
                    this.bitField0 |= 0x80000;
                }
                this.list6.addAll(other.list6);
            }
        }
        if (!other.list7.isEmpty()) {
            if (this.list7.isEmpty()) {
                this.list7 = other.list7;
                this.bitField0 = (bitField0 & ~0x100000);
            } else {
                if ((this.bitField0 & 0x100000) != 0x100000) {
                    this.list7 = new ArrayList(this.list7);
                    this.bitField0 |= 0x100000;
                }
                this.list7.addAll(other.list7);
            }
        }
        if (!other.list8.isEmpty()) {
            if (this.list8.isEmpty()) {
                this.list8 = other.list8;
                this.bitField0 = (bitField0 & ~0x200000);
            } else {
                if ((this.bitField0 & 0x200000) != 0x200000) {
                    this.list8 = new ArrayList(this.list8);
                    this.bitField0 |= 0x200000;
                }
                this.list8.addAll(other.list8);
            }
        }
        // seventh1 and seventh2 move from message bits 0x400 and 0x800 to builder bits 0x400000
        // and 0x800000.
        if ((other.bitField0 & 0x400) == 0x400) {
            SeventhType seventhType = other.seventh1;
            if ((this.bitField0 & 0x400000) == 0x400000 && this.seventh1 != SeventhType.DEFAULT_INSTANCE) {
                this.seventh1 = new SeventhBuilder().mergeFrom(this.seventh1).mergeFrom(seventhType).buildPartial();
            } else this.seventh1 = seventhType;
            this.bitField0 |= 0x400000;
        }
        if ((other.bitField0 & 0x800) == 0x800) {
            SeventhType seventhType = other.seventh2;
            if ((this.bitField0 & 0x800000) == 0x800000 && this.seventh2 != SeventhType.DEFAULT_INSTANCE) {
                this.seventh2 = new SeventhBuilder().mergeFrom(this.seventh2).mergeFrom(seventhType).buildPartial();
            } else this.seventh2 = seventhType;
            this.bitField0 |= 0x800000;
        }
        // Extensions are merged after all known fields. Unknown fields are concatenated, so
        // other's unknown fields are added to this builder's rather than replacing them.
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    /**
     * Throws UninitializedMessageException when the built result fails isInitialized. By that
     * point buildPartial has already frozen and shared the builder's lists.
     */
    @Override
    public final BuiltMessage build() {
        ConfigMessage result = buildPartial();
        if (result.isInitialized()) return result;
        throw new UninitializedMessageException();
    }

    public int width;
    public int height;
    public int depth;

    /**
     * For nested message fields, mergeFrom compares against DEFAULT_INSTANCE by identity to decide
     * between merging and replacing.
     */
    public TreeOptions tree;
    /**
     * Each list field is either a shared read-only list or, when its ownership bit is set, a
     * mutable ArrayList that only this builder appends to.
     */
    public List items;

    public int count;

    public TreeOptions options;
    public int limit;
    public List tags;
    public List flags;
    public List names;

    public RequestOptions config;
    public int first;
    public int second;

    public List list1;
    public List list2;
    public List list3;
    public List list4;
    public List list5;
    public List list6;
    public List list7;
    public List list8;

    public SeventhType seventh1;
    public SeventhType seventh2;

    /**
     * Builder layout: 0x1 width, 0x2 height, 0x4 depth, 0x8 tree, 0x10 count, 0x20 items owned,
     * 0x40 options, 0x80 limit, 0x100 to 0x400 tags, flags and names owned, 0x800 config, 0x1000
     * first, 0x2000 second, 0x4000 to 0x200000 list1 to list8 owned, 0x400000 seventh1, 0x800000
     * seventh2.
     */
    public int bitField0;

    /**
     * Copies by building a partial message and merging it into a fresh builder. Because
     * buildPartial freezes owned lists, the clone and this builder share them, and each copies its
     * own list before its next append.
     */
    @Override
    public final Object clone() {
        return new ConfigBuilder5().mergeFrom(buildPartial());
    }

    @Override
    public final MessageBuilderResult mergeFrom(CodedInput input, ExtensionRegistry registry) {
        try {
            ConfigMessage parsed = null;
            try {
                // The result of this call is unused; it only throws if PARSER is null.
                ConfigMessage.PARSER.getClass();
                parsed = new ConfigMessage(input, registry);
            } catch (InvalidProtocolBufferException e2) {
                // Keep whatever was parsed before the failure.
                parsed = (ConfigMessage) e2.unfinishedMessage;
                throw e2;
            } finally {
                // Runs on success and on failure. Anything parsed before an error, taken from the
                // exception's unfinished message, is merged before the exception propagates; when
                // nothing was parsed, nothing is merged.
                if (parsed != null) mergeFrom(parsed);
            }
            return this;
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, including the
            // InvalidProtocolBufferException from a failed parse.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
