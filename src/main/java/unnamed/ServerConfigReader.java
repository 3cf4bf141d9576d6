/*
 * Reads the connection handshake as a coroutine body that takes up to three varint-length-prefixed
 * protobuf messages, in order, from one shared input stream. Each is decoded with the context's
 * ProtoBuf decoder. A server config below version 0.7.0 stops the read with
 * ServerVersionTooLowException. Otherwise the features message is read, and a third message with
 * forced audio options is read only when the features mark them activated. Every early end of
 * stream raises IOException("End of stream"), and the decoded parts are returned together as a
 * HandshakeResult.
 */
package unnamed;

import com.cyneren.audioconnect.player.exceptions.ServerVersionTooLowException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function2;
import com.google.protobuf.CodedInputStream;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.protobuf.ProtoBuf;
import net.swiftzer.semver.SemVer;

/**
 * Reads the handshake: server config, then its features, then the forced audio options only when the
 * features enable them.
 */
public final class ServerConfigReader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Supplies the ProtoBuf decoder used for every message.
    */
   public final HandshakeHandler context;
   /**
    * Read strictly in sequence, so the three messages must arrive in this order with nothing
    * between them.
    */
   public final InputStream input;

   public ServerConfigReader(HandshakeHandler context, InputStream input, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.input = input;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         // Rethrows right away if the coroutine resumed with a failure.
         ResultKt.throwOnFailure($result);
         // Each message is a varint length prefix followed by that many bytes
         ProtoBuf decoder = this.context.decoder;
         InputStream stream = this.input;
         // A -1 here means the stream ended before any message, which leads to the IOException at
         // the end of the method.
         int first = stream.read();
         if (first != -1) {
            // The byte already read is passed in as the varint's first byte; for example, 0x05 has
            // no continuation bit, so the length is 5 and no further bytes are taken.
            int length = CodedInputStream.readRawVarint32(first, stream);
            byte[] bytes = readMessageBytes(stream, length);
            ProtoServerConfig serverConfig = (ProtoServerConfig) decoder.decodeFromByteArray(ProtoServerConfig.Companion.serializer(), bytes);
            // Versions at or above 0.7.0 go on; for example, "0.6.9" compares lower and ends in
            // ServerVersionTooLowException.
            if (SemVer.Companion.parse(serverConfig.version).compareTo(SemVer.Companion.parse("0.7.0")) >= 0) {
               LogTag.info(Logger2.logger,
                     "Received server config. server: " + serverConfig.version + ", os: " + serverConfig.operatingSystem
                     + ", osVersion: " + serverConfig.operatingSystemVersion);
               ProtoBuf settingsDecoder = this.context.decoder;
               InputStream settingsStream = this.input;
               // The features message follows at once on the same stream.
               int settingsFirst = settingsStream.read();
               if (settingsFirst != -1) {
                  int settingsLength = CodedInputStream.readRawVarint32(settingsFirst, settingsStream);
                  byte[] settingsBytes = readMessageBytes(settingsStream, settingsLength);
                  ProtoFeatures settings = (ProtoFeatures) settingsDecoder.decodeFromByteArray(ProtoFeatures.Companion.serializer(), settingsBytes);
                  HandshakeHandler desktopContext = this.context;
                  InputStream desktopStream = this.input;
                  ProtoForcedServerAudioOptionsFeature desktop;
                  ProtoForcedServerAudioOptionsFeature desktopInfo;
                  // The forced options follow on the stream only when the features have them
                  // activated.
                  if ((desktop = settings.forcedServerAudioOptions) != null && desktop.activated) {
                     ProtoBuf desktopDecoder = desktopContext.decoder;
                     int desktopFirst = desktopStream.read();
                     // Once the features announce the options, a missing message is an error
                     // rather than null.
                     if (desktopFirst == -1) {
                        throw new IOException("End of stream");
                     }
                     int desktopLength = CodedInputStream.readRawVarint32(desktopFirst, desktopStream);
                     byte[] desktopBytes = readMessageBytes(desktopStream, desktopLength);
                     desktopInfo = (ProtoForcedServerAudioOptionsFeature) desktopDecoder.decodeFromByteArray(ProtoForcedServerAudioOptionsFeature.Companion.serializer(), desktopBytes);
                     // Options that are not activated are reported as null, the same as none.
                     if (!desktopInfo.activated) {
                        desktopInfo = null;
                     }
                  } else {
                     desktopInfo = null;
                  }
                  // The options argument is null whenever the options are absent or inactive.
                  return new HandshakeResult(serverConfig, desktopInfo, settings);
               }
               throw new IOException("End of stream");
            }
            throw new ServerVersionTooLowException(serverConfig.version);
         }
         throw new IOException("End of stream");
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public final Continuation create(Object $this$create, Continuation completion) {
      // The fresh instance shares the same context and stream, so it continues reading wherever
      // the stream currently stands.
      return new ServerConfigReader(this.context, this.input, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // The scope is not used; a fresh instance runs its body at once and returns its result.
      return new ServerConfigReader(this.context, this.input, completion).invokeSuspend(Unit.INSTANCE);
   }

   private static byte[] readMessageBytes(InputStream stream, int length) throws IOException {
      // readRawVarint32 returns an int, so a varint above Integer.MAX_VALUE comes out negative and
      // is rejected here.
      if (length < 0) {
         throw new IOException("Invalid message length: " + length);
      }
      // Grow with the data actually received instead of trusting the prefix up front
      ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
      // Each read is capped at 8192 bytes; a length of 20000 takes at least three reads, and a
      // length of 0 skips the loop and returns an empty array.
      byte[] chunk = new byte[Math.min(length, 8192)];
      int remaining = length;
      while (remaining > 0) {
         // read may return fewer bytes than asked for, so the loop runs until remaining reaches
         // zero.
         int bytesRead = stream.read(chunk, 0, Math.min(remaining, chunk.length));
         if (bytesRead == -1) {
            throw new IOException("End of stream");
         }
         out.write(chunk, 0, bytesRead);
         remaining -= bytesRead;
      }
      return out.toByteArray();
   }

   /**
    * The unchecked generic cast lets a checked exception escape without being declared; the method
    * never returns, and its return type only lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
