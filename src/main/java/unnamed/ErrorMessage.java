/*
 * Defines a protobuf message with seventeen optional sub-message fields, numbered 1 to 12 and 21
 * to 25, each guarded by one bit of bitField. writeTo and getSerializedSize walk the same fields
 * in the same order, so the size computed beforehand matches the bytes written. equals and
 * hashCode walk them again and treat presence bits as part of the value. Wherever a bit is set but
 * its reference is null, each of these methods uses the field type's DEFAULT_INSTANCE instead.
 * PageSnapshotBuilder creates and copies instances, getParserForType hands out the shared
 * ErrorMessageParser, and the static block checks the runtime before DEFAULT_INSTANCE and PARSER
 * are created.
 */
package unnamed;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.CodedOutputStream;

/**
 * Inherits unknownFields, memoizedSize and memoizedHashCode from GeneratedMessage; writeTo,
 * getSerializedSize, equals and hashCode below read them alongside the declared fields.
 */
public final class ErrorMessage extends GeneratedMessage {
   /**
    * Shared empty instance made by the no-arg constructor, so bitField is 0 and every reference is
    * null. toBuilder compares against it by reference to skip merging, and newBuilderForType
    * starts from it.
    */
   public static final ErrorMessage DEFAULT_INSTANCE;
   /**
    * Single parser returned by getParserForType; the static block assigns it after
    * DEFAULT_INSTANCE.
    */
   public static final ErrorMessageParser PARSER;
   // Presence bits of the optional message fields below
   public int bitField;
   /**
    * Wire field 1, presence bit value 1, tested by hasHeader.
    */
   public ErrorInfo header;
   /**
    * Wire field 2, presence bit value 2; there is no has method for it, so every check reads
    * bitField & 2 directly.
    */
   public SessionStateProto body;
   /**
    * Wire field 3, presence bit value 4; like body, it is checked only through the raw mask.
    */
   public TrailerMessage trailer;
   /**
    * Wire field 4, presence bit value 8, tested by hasTimestamp.
    */
   public VolumeStateMessage timestamp;
   /**
    * Wire field 5, presence bit value 16, tested by hasMetadata.
    */
   public MetadataMessage metadata;
   /**
    * Wire field 6, presence bit value 32, checked through the raw mask.
    */
   public IntMessage limit;
   /**
    * Wire field 7, presence bit value 64, tested by hasRetryPolicy.
    */
   public PeerSessionInfo retryPolicy;
   /**
    * Wire field 8, presence bit value 128, tested by hasAuth.
    */
   public AuthMessage auth;
   /**
    * Wire field 9, presence bit value 256, tested by hasRoute.
    */
   public RouteMessage route;
   /**
    * Wire field 10, presence bit value 512, tested by hasQuota.
    */
   public QuotaMessage quota;
   /**
    * Wire field 11, presence bit value 1024, tested by hasLogging.
    */
   public PipelineErrorMessage logging;
   /**
    * Wire field 12, presence bit value 2048, tested by hasTracing; it is the last field before the
    * numbering jumps to 21.
    */
   public EnvelopeMessage tracing;
   /**
    * Wire field 21, presence bit value 4096, tested by hasCache; the bit follows on from tracing's
    * even though the field number skips 13 to 20.
    */
   public SampleMessage cache;
   /**
    * Wire field 22, presence bit value 8192, tested by hasThrottle.
    */
   public LongFieldMessage throttle;
   /**
    * Wire field 23, presence bit value 16384, checked through the raw mask.
    */
   public ExtensionMessage extension;
   /**
    * Wire field 24, presence bit value 32768, tested by hasTimeout.
    */
   public TimeoutMessage timeout;
   /**
    * Wire field 25, presence bit value 65536, the highest bit in use, tested by hasSecurity.
    */
   public SecurityMessage security;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
    * initialized. Only 1 is ever stored by this class.
    */
   public byte memoizedIsInitialized = -1;

   /**
    * Used when a PageSnapshotBuilder builds a message. This body assigns none of the declared
    * fields, so bitField is 0 and every reference is null until they are set after construction.
    */
   public ErrorMessage(PageSnapshotBuilder builder) {
      super(builder);
   }

   /**
    * Leaves every field at its Java default; the static block uses it to create DEFAULT_INSTANCE.
    */
   public ErrorMessage() {
   }

   /**
    * Binds the reflective field accessors through MessageDescriptors.messageTypeFieldNames. The
    * class pair passed must be this message and its builder PageSnapshotBuilder, because the
    * accessors read from the one and write into the other.
    */
   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageDescriptors.messageTypeFieldNames.ensureFieldAccessorsInitialized(ErrorMessage.class, PageSnapshotBuilder.class);
   }

   /**
    * Tests only bit value 1, so it reports that the field was set, not that header is non-null.
    * The serialization and comparison methods treat a set-but-null header as
    * ErrorInfo.DEFAULT_INSTANCE.
    */
   public final boolean hasHeader() {
      return (this.bitField & 1) != 0;
   }

   /**
    * Bit value 8 is the fourth bit and belongs to wire field 4.
    */
   public final boolean hasTimestamp() {
      return (this.bitField & 8) != 0;
   }

   /**
    * Bit value 16 belongs to wire field 5; bits 2 and 4 in between have no has method here.
    */
   public final boolean hasMetadata() {
      return (this.bitField & 16) != 0;
   }

   /**
    * Bit value 64 belongs to wire field 7, skipping limit's bit 32.
    */
   public final boolean hasRetryPolicy() {
      return (this.bitField & 64) != 0;
   }

   /**
    * Bit value 128 belongs to wire field 8.
    */
   public final boolean hasAuth() {
      return (this.bitField & 128) != 0;
   }

   /**
    * Bit value 256 belongs to wire field 9.
    */
   public final boolean hasRoute() {
      return (this.bitField & 256) != 0;
   }

   /**
    * Bit value 512 belongs to wire field 10.
    */
   public final boolean hasQuota() {
      return (this.bitField & 512) != 0;
   }

   /**
    * Bit value 1024 belongs to wire field 11.
    */
   public final boolean hasLogging() {
      return (this.bitField & 1024) != 0;
   }

   /**
    * Bit value 2048 belongs to wire field 12.
    */
   public final boolean hasTracing() {
      return (this.bitField & 2048) != 0;
   }

   /**
    * Bit value 4096 belongs to wire field 21: the bits stay consecutive while the field numbers
    * jump.
    */
   public final boolean hasCache() {
      return (this.bitField & 4096) != 0;
   }

   /**
    * Bit value 8192 belongs to wire field 22.
    */
   public final boolean hasThrottle() {
      return (this.bitField & 8192) != 0;
   }

   /**
    * Bit value 32768 belongs to wire field 24, skipping extension's bit 16384.
    */
   public final boolean hasTimeout() {
      return (this.bitField & 32768) != 0;
   }

   /**
    * Bit value 65536 belongs to wire field 25, the last field.
    */
   public final boolean hasSecurity() {
      return (this.bitField & 65536) != 0;
   }

   /**
    * Reads the cache first. On the -1 path it stores 1, so every later call returns at the first
    * test without re-checking anything.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No required fields, so the message is always initialized
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   /**
    * Emits each present field in ascending field number, 1 to 12 and then 21 to 25, followed by
    * unknownFields. Which fields are emitted must stay in step with getSerializedSize, because
    * callers size the buffer or length prefix from that value before writing.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Writes field 1 only when its bit is set; a cleared bit means the field is omitted
      // entirely, not written empty.
      if ((this.bitField & 1) != 0) {
         ErrorInfo headerValue = this.header;
         // A set bit with a null reference still writes tag 1, carrying the encoding of
         // ErrorInfo.DEFAULT_INSTANCE. The field therefore survives a round trip as present.
         if (headerValue == null) {
            headerValue = ErrorInfo.DEFAULT_INSTANCE;
         }

         output.writeMessage(1, headerValue);
      }

      if ((this.bitField & 2) != 0) {
         SessionStateProto bodyValue = this.body;
         if (bodyValue == null) {
            bodyValue = SessionStateProto.DEFAULT_INSTANCE;
         }

         output.writeMessage(2, bodyValue);
      }

      if ((this.bitField & 4) != 0) {
         TrailerMessage trailerValue = this.trailer;
         if (trailerValue == null) {
            trailerValue = TrailerMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(3, trailerValue);
      }

      if ((this.bitField & 8) != 0) {
         VolumeStateMessage timestampValue = this.timestamp;
         if (timestampValue == null) {
            timestampValue = VolumeStateMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(4, timestampValue);
      }

      if ((this.bitField & 16) != 0) {
         MetadataMessage metadataValue = this.metadata;
         if (metadataValue == null) {
            metadataValue = MetadataMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(5, metadataValue);
      }

      if ((this.bitField & 32) != 0) {
         IntMessage limitValue = this.limit;
         if (limitValue == null) {
            limitValue = IntMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(6, limitValue);
      }

      if ((this.bitField & 64) != 0) {
         PeerSessionInfo retryPolicyValue = this.retryPolicy;
         if (retryPolicyValue == null) {
            retryPolicyValue = PeerSessionInfo.DEFAULT_INSTANCE;
         }

         output.writeMessage(7, retryPolicyValue);
      }

      if ((this.bitField & 128) != 0) {
         AuthMessage authValue = this.auth;
         if (authValue == null) {
            authValue = AuthMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(8, authValue);
      }

      if ((this.bitField & 256) != 0) {
         RouteMessage routeValue = this.route;
         if (routeValue == null) {
            routeValue = RouteMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(9, routeValue);
      }

      if ((this.bitField & 512) != 0) {
         QuotaMessage quotaValue = this.quota;
         if (quotaValue == null) {
            quotaValue = QuotaMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(10, quotaValue);
      }

      if ((this.bitField & 1024) != 0) {
         PipelineErrorMessage loggingValue = this.logging;
         if (loggingValue == null) {
            loggingValue = PipelineErrorMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(11, loggingValue);
      }

      if ((this.bitField & 2048) != 0) {
         EnvelopeMessage tracingValue = this.tracing;
         if (tracingValue == null) {
            tracingValue = EnvelopeMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(12, tracingValue);
      }

      if ((this.bitField & 4096) != 0) {
         SampleMessage cacheValue = this.cache;
         if (cacheValue == null) {
            cacheValue = SampleMessage.DEFAULT_INSTANCE;
         }

         // Field 21 comes straight after field 12 because no fields 13 to 20 exist on this
         // message. Its tag is (21 << 3) | 2 = 170, which takes two varint bytes.
         output.writeMessage(21, cacheValue);
      }

      if ((this.bitField & 8192) != 0) {
         LongFieldMessage throttleValue = this.throttle;
         if (throttleValue == null) {
            throttleValue = LongFieldMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(22, throttleValue);
      }

      if ((this.bitField & 16384) != 0) {
         ExtensionMessage extensionValue = this.extension;
         if (extensionValue == null) {
            extensionValue = ExtensionMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(23, extensionValue);
      }

      if ((this.bitField & 32768) != 0) {
         TimeoutMessage timeoutValue = this.timeout;
         if (timeoutValue == null) {
            timeoutValue = TimeoutMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(24, timeoutValue);
      }

      if ((this.bitField & 65536) != 0) {
         SecurityMessage securityValue = this.security;
         if (securityValue == null) {
            securityValue = SecurityMessage.DEFAULT_INSTANCE;
         }

         // Field 25 is the last known field, so unknown fields follow it.
         output.writeMessage(25, securityValue);
      }

      // Bytes kept as unknown fields are written after every known field. Data this class does not
      // model is passed on rather than dropped.
      this.unknownFields.writeTo(output);
   }

   /**
    * Returns memoizedSize when it is not -1; otherwise it sums the same present fields that
    * writeTo emits, adds the unknown fields and caches the total.
    */
   @Override
   public final int getSerializedSize() {
      // -1 is the not-yet-computed marker, so a computed size of 0 (no bits set, no unknown
      // fields) is cached and returned like any other value.
      int cachedSize = this.memoizedSize;
      if (cachedSize != -1) {
         return cachedSize;
      } else {
         int size = 0;
         if ((this.bitField & 1) != 0) {
            ErrorInfo headerValue = this.header;
            if (headerValue == null) {
               headerValue = ErrorInfo.DEFAULT_INSTANCE;
            }

            // Plain assignment is enough here because size is still 0. For example, a header whose
            // own encoding is 10 bytes adds 1 tag byte ((1 << 3) | 2 = 10), 1 length byte and 10
            // payload bytes, 12 in all.
            size = CodedOutputStream.computeMessageSize(1, headerValue);
         }

         if ((this.bitField & 2) != 0) {
            SessionStateProto bodyValue = this.body;
            if (bodyValue == null) {
               bodyValue = SessionStateProto.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(2, bodyValue);
         }

         if ((this.bitField & 4) != 0) {
            TrailerMessage trailerValue = this.trailer;
            if (trailerValue == null) {
               trailerValue = TrailerMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(3, trailerValue);
         }

         if ((this.bitField & 8) != 0) {
            VolumeStateMessage timestampValue = this.timestamp;
            if (timestampValue == null) {
               timestampValue = VolumeStateMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(4, timestampValue);
         }

         if ((this.bitField & 16) != 0) {
            MetadataMessage metadataValue = this.metadata;
            if (metadataValue == null) {
               metadataValue = MetadataMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(5, metadataValue);
         }

         if ((this.bitField & 32) != 0) {
            IntMessage limitValue = this.limit;
            if (limitValue == null) {
               limitValue = IntMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(6, limitValue);
         }

         if ((this.bitField & 64) != 0) {
            PeerSessionInfo retryPolicyValue = this.retryPolicy;
            if (retryPolicyValue == null) {
               retryPolicyValue = PeerSessionInfo.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(7, retryPolicyValue);
         }

         if ((this.bitField & 128) != 0) {
            AuthMessage authValue = this.auth;
            if (authValue == null) {
               authValue = AuthMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(8, authValue);
         }

         if ((this.bitField & 256) != 0) {
            RouteMessage routeValue = this.route;
            if (routeValue == null) {
               routeValue = RouteMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(9, routeValue);
         }

         if ((this.bitField & 512) != 0) {
            QuotaMessage quotaValue = this.quota;
            if (quotaValue == null) {
               quotaValue = QuotaMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(10, quotaValue);
         }

         if ((this.bitField & 1024) != 0) {
            PipelineErrorMessage loggingValue = this.logging;
            if (loggingValue == null) {
               loggingValue = PipelineErrorMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(11, loggingValue);
         }

         if ((this.bitField & 2048) != 0) {
            EnvelopeMessage tracingValue = this.tracing;
            if (tracingValue == null) {
               tracingValue = EnvelopeMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(12, tracingValue);
         }

         if ((this.bitField & 4096) != 0) {
            SampleMessage cacheValue = this.cache;
            if (cacheValue == null) {
               cacheValue = SampleMessage.DEFAULT_INSTANCE;
            }

            // Fields 21 to 25 cost one byte more of tag than fields 1 to 12. Field 12's tag (12 <<
            // 3) | 2 = 98 fits one varint byte, while 170 needs two.
            size += CodedOutputStream.computeMessageSize(21, cacheValue);
         }

         if ((this.bitField & 8192) != 0) {
            LongFieldMessage throttleValue = this.throttle;
            if (throttleValue == null) {
               throttleValue = LongFieldMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(22, throttleValue);
         }

         if ((this.bitField & 16384) != 0) {
            ExtensionMessage extensionValue = this.extension;
            if (extensionValue == null) {
               extensionValue = ExtensionMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(23, extensionValue);
         }

         if ((this.bitField & 32768) != 0) {
            TimeoutMessage timeoutValue = this.timeout;
            if (timeoutValue == null) {
               timeoutValue = TimeoutMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(24, timeoutValue);
         }

         if ((this.bitField & 65536) != 0) {
            SecurityMessage securityValue = this.security;
            if (securityValue == null) {
               securityValue = SecurityMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(25, securityValue);
         }

         // Must be added to match writeTo, which ends with unknownFields.writeTo.
         size += this.unknownFields.getSerializedSize();
         // Stored so later calls skip the walk; this method never clears it.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when each field has the same presence bit on both sides, each present
    * value is equal after null is replaced by the type's default instance, and their unknown
    * fields are equal. The first mismatch found returns false.
    */
   @Override
   public final boolean equals(Object obj) {
      // A reference match returns at once without walking seventeen fields.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ErrorMessage)) {
         // Objects of any other type are left to GeneratedMessage's comparison.
         return super.equals(obj);
      } else {
         ErrorMessage other = (ErrorMessage)obj;
         // Presence is compared before values, so a set field never equals an unset one, even when
         // the set value equals the default.
         if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else {
            if (this.hasHeader()) {
               ErrorInfo ownHeader = this.header;
               // Replacing null by ErrorInfo.DEFAULT_INSTANCE on both sides makes a set-but-null
               // header equal to one that explicitly holds the default instance, matching how
               // writeTo encodes them.
               if (ownHeader == null) {
                  ownHeader = ErrorInfo.DEFAULT_INSTANCE;
               }

               ErrorInfo otherHeader = other.header;
               if (otherHeader == null) {
                  otherHeader = ErrorInfo.DEFAULT_INSTANCE;
               }

               if (!ownHeader.equals(otherHeader)) {
                  return false;
               }
            }

            // Same presence-then-value check for body, read through the raw mask because there is
            // no hasBody.
            if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
               return false;
            } else {
               if ((this.bitField & 2) != 0) {
                  SessionStateProto ownBody = this.body;
                  if (ownBody == null) {
                     ownBody = SessionStateProto.DEFAULT_INSTANCE;
                  }

                  SessionStateProto otherBody = other.body;
                  if (otherBody == null) {
                     otherBody = SessionStateProto.DEFAULT_INSTANCE;
                  }

                  if (!ownBody.equals(otherBody)) {
                     return false;
                  }
               }

               if (((this.bitField & 4) != 0) != ((other.bitField & 4) != 0)) {
                  return false;
               } else {
                  if ((this.bitField & 4) != 0) {
                     TrailerMessage ownTrailer = this.trailer;
                     if (ownTrailer == null) {
                        ownTrailer = TrailerMessage.DEFAULT_INSTANCE;
                     }

                     TrailerMessage otherTrailer = other.trailer;
                     if (otherTrailer == null) {
                        otherTrailer = TrailerMessage.DEFAULT_INSTANCE;
                     }

                     if (!ownTrailer.equals(otherTrailer)) {
                        return false;
                     }
                  }

                  if (this.hasTimestamp() != other.hasTimestamp()) {
                     return false;
                  } else {
                     if (this.hasTimestamp()) {
                        VolumeStateMessage ownTimestamp = this.timestamp;
                        if (ownTimestamp == null) {
                           ownTimestamp = VolumeStateMessage.DEFAULT_INSTANCE;
                        }

                        VolumeStateMessage otherTimestamp = other.timestamp;
                        if (otherTimestamp == null) {
                           otherTimestamp = VolumeStateMessage.DEFAULT_INSTANCE;
                        }

                        if (!ownTimestamp.equals(otherTimestamp)) {
                           return false;
                        }
                     }

                     if (this.hasMetadata() != other.hasMetadata()) {
                        return false;
                     } else {
                        if (this.hasMetadata()) {
                           MetadataMessage ownMetadata = this.metadata;
                           if (ownMetadata == null) {
                              ownMetadata = MetadataMessage.DEFAULT_INSTANCE;
                           }

                           MetadataMessage otherMetadata = other.metadata;
                           if (otherMetadata == null) {
                              otherMetadata = MetadataMessage.DEFAULT_INSTANCE;
                           }

                           if (!ownMetadata.equals(otherMetadata)) {
                              return false;
                           }
                        }

                        // limit also has no has method, so bit 32 is tested directly on both
                        // messages.
                        if (((this.bitField & 32) != 0) != ((other.bitField & 32) != 0)) {
                           return false;
                        } else {
                           if ((this.bitField & 32) != 0) {
                              IntMessage ownLimit = this.limit;
                              if (ownLimit == null) {
                                 ownLimit = IntMessage.DEFAULT_INSTANCE;
                              }

                              IntMessage otherLimit = other.limit;
                              if (otherLimit == null) {
                                 otherLimit = IntMessage.DEFAULT_INSTANCE;
                              }

                              if (!ownLimit.equals(otherLimit)) {
                                 return false;
                              }
                           }

                           if (this.hasRetryPolicy() != other.hasRetryPolicy()) {
                              return false;
                           } else {
                              if (this.hasRetryPolicy()) {
                                 PeerSessionInfo ownRetryPolicy = this.retryPolicy;
                                 if (ownRetryPolicy == null) {
                                    ownRetryPolicy = PeerSessionInfo.DEFAULT_INSTANCE;
                                 }

                                 PeerSessionInfo otherRetryPolicy = other.retryPolicy;
                                 if (otherRetryPolicy == null) {
                                    otherRetryPolicy = PeerSessionInfo.DEFAULT_INSTANCE;
                                 }

                                 if (!ownRetryPolicy.equals(otherRetryPolicy)) {
                                    return false;
                                 }
                              }

                              if (this.hasAuth() != other.hasAuth()) {
                                 return false;
                              } else {
                                 if (this.hasAuth()) {
                                    AuthMessage ownAuth = this.auth;
                                    if (ownAuth == null) {
                                       ownAuth = AuthMessage.DEFAULT_INSTANCE;
                                    }

                                    AuthMessage otherAuth = other.auth;
                                    if (otherAuth == null) {
                                       otherAuth = AuthMessage.DEFAULT_INSTANCE;
                                    }

                                    if (!ownAuth.equals(otherAuth)) {
                                       return false;
                                    }
                                 }

                                 if (this.hasRoute() != other.hasRoute()) {
                                    return false;
                                 } else {
                                    if (this.hasRoute()) {
                                       RouteMessage ownRoute = this.route;
                                       if (ownRoute == null) {
                                          ownRoute = RouteMessage.DEFAULT_INSTANCE;
                                       }

                                       RouteMessage otherRoute = other.route;
                                       if (otherRoute == null) {
                                          otherRoute = RouteMessage.DEFAULT_INSTANCE;
                                       }

                                       if (!ownRoute.equals(otherRoute)) {
                                          return false;
                                       }
                                    }

                                    if (this.hasQuota() != other.hasQuota()) {
                                       return false;
                                    } else {
                                       if (this.hasQuota()) {
                                          QuotaMessage ownQuota = this.quota;
                                          if (ownQuota == null) {
                                             ownQuota = QuotaMessage.DEFAULT_INSTANCE;
                                          }

                                          QuotaMessage otherQuota = other.quota;
                                          if (otherQuota == null) {
                                             otherQuota = QuotaMessage.DEFAULT_INSTANCE;
                                          }

                                          if (!ownQuota.equals(otherQuota)) {
                                             return false;
                                          }
                                       }

                                       if (this.hasLogging() != other.hasLogging()) {
                                          return false;
                                       } else {
                                          if (this.hasLogging()) {
                                             PipelineErrorMessage ownLogging = this.logging;
                                             if (ownLogging == null) {
                                                ownLogging = PipelineErrorMessage.DEFAULT_INSTANCE;
                                             }

                                             PipelineErrorMessage otherLogging = other.logging;
                                             if (otherLogging == null) {
                                                otherLogging = PipelineErrorMessage.DEFAULT_INSTANCE;
                                             }

                                             if (!ownLogging.equals(otherLogging)) {
                                                return false;
                                             }
                                          }

                                          if (this.hasTracing() != other.hasTracing()) {
                                             return false;
                                          } else {
                                             if (this.hasTracing()) {
                                                EnvelopeMessage ownTracing = this.tracing;
                                                if (ownTracing == null) {
                                                   ownTracing = EnvelopeMessage.DEFAULT_INSTANCE;
                                                }

                                                EnvelopeMessage otherTracing = other.tracing;
                                                if (otherTracing == null) {
                                                   otherTracing = EnvelopeMessage.DEFAULT_INSTANCE;
                                                }

                                                if (!ownTracing.equals(otherTracing)) {
                                                   return false;
                                                }
                                             }

                                             if (this.hasCache() != other.hasCache()) {
                                                return false;
                                             } else {
                                                if (this.hasCache()) {
                                                   SampleMessage ownCache = this.cache;
                                                   if (ownCache == null) {
                                                      ownCache = SampleMessage.DEFAULT_INSTANCE;
                                                   }

                                                   SampleMessage otherCache = other.cache;
                                                   if (otherCache == null) {
                                                      otherCache = SampleMessage.DEFAULT_INSTANCE;
                                                   }

                                                   if (!ownCache.equals(otherCache)) {
                                                      return false;
                                                   }
                                                }

                                                if (this.hasThrottle() != other.hasThrottle()) {
                                                   return false;
                                                } else {
                                                   if (this.hasThrottle()) {
                                                      LongFieldMessage ownThrottle = this.throttle;
                                                      if (ownThrottle == null) {
                                                         ownThrottle = LongFieldMessage.DEFAULT_INSTANCE;
                                                      }

                                                      LongFieldMessage otherThrottle = other.throttle;
                                                      if (otherThrottle == null) {
                                                         otherThrottle = LongFieldMessage.DEFAULT_INSTANCE;
                                                      }

                                                      if (!ownThrottle.equals(otherThrottle)) {
                                                         return false;
                                                      }
                                                   }

                                                   // extension's bit 16384 is tested directly on both
                                                   // messages, as it has no has method.
                                                   if (((this.bitField & 16384) != 0) != ((other.bitField & 16384) != 0)) {
                                                      return false;
                                                   } else {
                                                      if ((this.bitField & 16384) != 0) {
                                                         ExtensionMessage ownExtension = this.extension;
                                                         if (ownExtension == null) {
                                                            ownExtension = ExtensionMessage.DEFAULT_INSTANCE;
                                                         }

                                                         ExtensionMessage otherExtension = other.extension;
                                                         if (otherExtension == null) {
                                                            otherExtension = ExtensionMessage.DEFAULT_INSTANCE;
                                                         }

                                                         if (!ownExtension.equals(otherExtension)) {
                                                            return false;
                                                         }
                                                      }

                                                      if (this.hasTimeout() != other.hasTimeout()) {
                                                         return false;
                                                      } else {
                                                         if (this.hasTimeout()) {
                                                            TimeoutMessage ownTimeout = this.timeout;
                                                            if (ownTimeout == null) {
                                                               ownTimeout = TimeoutMessage.DEFAULT_INSTANCE;
                                                            }

                                                            TimeoutMessage otherTimeout = other.timeout;
                                                            if (otherTimeout == null) {
                                                               otherTimeout = TimeoutMessage.DEFAULT_INSTANCE;
                                                            }

                                                            if (!ownTimeout.equals(otherTimeout)) {
                                                               return false;
                                                            }
                                                         }

                                                         if (this.hasSecurity() != other.hasSecurity()) {
                                                            return false;
                                                         } else {
                                                            if (this.hasSecurity()) {
                                                               SecurityMessage ownSecurity = this.security;
                                                               if (ownSecurity == null) {
                                                                  ownSecurity = SecurityMessage.DEFAULT_INSTANCE;
                                                               }

                                                               SecurityMessage otherSecurity = other.security;
                                                               if (otherSecurity == null) {
                                                                  otherSecurity = SecurityMessage.DEFAULT_INSTANCE;
                                                               }

                                                               if (!ownSecurity.equals(otherSecurity)) {
                                                                  return false;
                                                               }
                                                            }

                                                            // Reached only when all seventeen known fields
                                                            // agree, so unknown fields act as a final
                                                            // tie-breaker.
                                                            if (!this.unknownFields.equals(other.unknownFields)) {
                                                               return false;
                                                            } else {
                                                               return true;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns memoizedHashCode when non-zero; otherwise it folds each present field's number and
    * value into a running hash, then the unknown fields, and caches the result.
    */
   @Override
   public final int hashCode() {
      // 0 is the not-yet-computed marker. A hash that really comes out as 0 is recomputed on every
      // call, giving the same value each time.
      int cachedHash = this.memoizedHashCode;
      if (cachedHash != 0) {
         return cachedHash;
      } else {
         // Seeding with the type descriptor's hash keeps messages of different types with
         // identical contents apart.
         int hash = MessageDescriptors.messageTypeDescriptor.hashCode() + 779;
         // Each present field mixes in its field number, then its value
         if (this.hasHeader()) {
            // The field number 1 is mixed in before the value, so the same sub-message held in two
            // different fields contributes differently.
            int mixed = HashCodes.mix(hash, 37, 1, 53);
            ErrorInfo headerValue = this.header;
            if (headerValue == null) {
               headerValue = ErrorInfo.DEFAULT_INSTANCE;
            }

            // Each present field replaces the running hash; int overflow simply wraps, as Java
            // arithmetic does.
            hash = headerValue.hashCode() + mixed;
         }

         // Presence for body comes from the raw mask, as in equals and writeTo.
         if ((this.bitField & 2) != 0) {
            int mixed = HashCodes.mix(hash, 37, 2, 53);
            SessionStateProto bodyValue = this.body;
            if (bodyValue == null) {
               bodyValue = SessionStateProto.DEFAULT_INSTANCE;
            }

            hash = bodyValue.hashCode() + mixed;
         }

         if ((this.bitField & 4) != 0) {
            int mixed = HashCodes.mix(hash, 37, 3, 53);
            TrailerMessage trailerValue = this.trailer;
            if (trailerValue == null) {
               trailerValue = TrailerMessage.DEFAULT_INSTANCE;
            }

            hash = trailerValue.hashCode() + mixed;
         }

         if (this.hasTimestamp()) {
            int mixed = HashCodes.mix(hash, 37, 4, 53);
            VolumeStateMessage timestampValue = this.timestamp;
            if (timestampValue == null) {
               timestampValue = VolumeStateMessage.DEFAULT_INSTANCE;
            }

            hash = timestampValue.hashCode() + mixed;
         }

         if (this.hasMetadata()) {
            int mixed = HashCodes.mix(hash, 37, 5, 53);
            MetadataMessage metadataValue = this.metadata;
            if (metadataValue == null) {
               metadataValue = MetadataMessage.DEFAULT_INSTANCE;
            }

            hash = metadataValue.hashCode() + mixed;
         }

         if ((this.bitField & 32) != 0) {
            int mixed = HashCodes.mix(hash, 37, 6, 53);
            IntMessage limitValue = this.limit;
            if (limitValue == null) {
               limitValue = IntMessage.DEFAULT_INSTANCE;
            }

            hash = limitValue.hashCode() + mixed;
         }

         if (this.hasRetryPolicy()) {
            int mixed = HashCodes.mix(hash, 37, 7, 53);
            PeerSessionInfo retryPolicyValue = this.retryPolicy;
            if (retryPolicyValue == null) {
               retryPolicyValue = PeerSessionInfo.DEFAULT_INSTANCE;
            }

            hash = retryPolicyValue.hashCode() + mixed;
         }

         if (this.hasAuth()) {
            int mixed = HashCodes.mix(hash, 37, 8, 53);
            AuthMessage authValue = this.auth;
            if (authValue == null) {
               authValue = AuthMessage.DEFAULT_INSTANCE;
            }

            hash = authValue.hashCode() + mixed;
         }

         if (this.hasRoute()) {
            int mixed = HashCodes.mix(hash, 37, 9, 53);
            RouteMessage routeValue = this.route;
            if (routeValue == null) {
               routeValue = RouteMessage.DEFAULT_INSTANCE;
            }

            hash = routeValue.hashCode() + mixed;
         }

         if (this.hasQuota()) {
            int mixed = HashCodes.mix(hash, 37, 10, 53);
            QuotaMessage quotaValue = this.quota;
            if (quotaValue == null) {
               quotaValue = QuotaMessage.DEFAULT_INSTANCE;
            }

            hash = quotaValue.hashCode() + mixed;
         }

         if (this.hasLogging()) {
            int mixed = HashCodes.mix(hash, 37, 11, 53);
            PipelineErrorMessage loggingValue = this.logging;
            if (loggingValue == null) {
               loggingValue = PipelineErrorMessage.DEFAULT_INSTANCE;
            }

            hash = loggingValue.hashCode() + mixed;
         }

         if (this.hasTracing()) {
            int mixed = HashCodes.mix(hash, 37, 12, 53);
            EnvelopeMessage tracingValue = this.tracing;
            if (tracingValue == null) {
               tracingValue = EnvelopeMessage.DEFAULT_INSTANCE;
            }

            hash = tracingValue.hashCode() + mixed;
         }

         if (this.hasCache()) {
            // The wire field number 21 is mixed in, not the bit position, so hashing follows the
            // same numbering as serialization.
            int mixed = HashCodes.mix(hash, 37, 21, 53);
            SampleMessage cacheValue = this.cache;
            if (cacheValue == null) {
               cacheValue = SampleMessage.DEFAULT_INSTANCE;
            }

            hash = cacheValue.hashCode() + mixed;
         }

         if (this.hasThrottle()) {
            int mixed = HashCodes.mix(hash, 37, 22, 53);
            LongFieldMessage throttleValue = this.throttle;
            if (throttleValue == null) {
               throttleValue = LongFieldMessage.DEFAULT_INSTANCE;
            }

            hash = throttleValue.hashCode() + mixed;
         }

         if ((this.bitField & 16384) != 0) {
            int mixed = HashCodes.mix(hash, 37, 23, 53);
            ExtensionMessage extensionValue = this.extension;
            if (extensionValue == null) {
               extensionValue = ExtensionMessage.DEFAULT_INSTANCE;
            }

            hash = extensionValue.hashCode() + mixed;
         }

         if (this.hasTimeout()) {
            int mixed = HashCodes.mix(hash, 37, 24, 53);
            TimeoutMessage timeoutValue = this.timeout;
            if (timeoutValue == null) {
               timeoutValue = TimeoutMessage.DEFAULT_INSTANCE;
            }

            hash = timeoutValue.hashCode() + mixed;
         }

         // As in writeTo and equals, a set-but-null security hashes as
         // SecurityMessage.DEFAULT_INSTANCE.
         if (this.hasSecurity()) {
            int mixed = HashCodes.mix(hash, 37, 25, 53);
            SecurityMessage securityValue = this.security;
            if (securityValue == null) {
               securityValue = SecurityMessage.DEFAULT_INSTANCE;
            }

            hash = securityValue.hashCode() + mixed;
         }

         // Unknown fields enter last. For a message with no bits set this leaves (descriptor hash
         // + 779) * 29 plus the unknown-fields hash.
         hash = this.unknownFields.hashCode() + hash * 29;
         // Cached so later calls return at the first test; this method never clears it.
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The default instance has nothing to copy, so a fresh builder is returned directly. Any other
    * instance is merged into a new builder, so edits to the builder do not change this message.
    */
   @Override
   public final PageSnapshotBuilder toBuilder() {
      return this == DEFAULT_INSTANCE ? new PageSnapshotBuilder() : (new PageSnapshotBuilder()).mergeFrom(this);
   }

   /**
    * Always the single PARSER from the static block.
    */
   @Override
   public final ErrorMessageParser getParserForType() {
      return PARSER;
   }

   /**
    * Goes through DEFAULT_INSTANCE.toBuilder, which takes the fresh-builder branch, so the result
    * is always empty.
    */
   @Override
   public final PageSnapshotBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Delegates to toBuilder, so it copies this message's contents the same way.
    */
   public final Message.Builder toLiteBuilder() {
      return this.toBuilder();
   }

   /**
    * Returns the shared empty instance regardless of this message's own contents.
    */
   @Override
   public final ErrorMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Creates an empty builder attached to the given parent rather than copying any message.
    */
   @Override
   public final PageSnapshotBuilder newBuilderForType(BuilderParent parent) {
      return new PageSnapshotBuilder(parent);
   }

   static {
      // Runs first, before any instance exists, so an incompatible protobuf runtime is caught
      // before DEFAULT_INSTANCE or PARSER are created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ErrorMessage.class.getName());
      // Must be assigned before any call that reaches toBuilder or newBuilderForType, since both
      // read DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new ErrorMessage();
      // Created last; getParserForType returns this same object for every message.
      PARSER = new ErrorMessageParser();
   }
}
