/*
 * Stateless singleton response. Every SendAudioResponse equals any other and hashes to one fixed
 * constant, and it is serialized by an ObjectSerializer that decodes back to INSTANCE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;


import java.lang.annotation.Annotation;
import kotlinx.serialization.Serializable;

@Serializable
public final class SendAudioResponse {
  public static final SendAudioResponse INSTANCE = new SendAudioResponse();
  /**
   * PUBLICATION mode lets racing threads each build a serializer, but only the first one stored is
   * returned from then on.
   */
  public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SendAudioResponse::createSerializer);

  @Override
  public String toString() {
    return "SendAudioResponse";
  }

  @Override
  public int hashCode() {
    return 1344204578;
  }

  @Override
  public boolean equals(Object other) {
    if( this == other) {
      return true;
    }
    if( other instanceof SendAudioResponse ) {
      return true;
    }
    return false;
  }

  public KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  private static ObjectSerializer createSerializer() {
    return new ObjectSerializer("pqd", INSTANCE, new Annotation[0]);
  }
}
