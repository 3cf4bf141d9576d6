/*
 * Encrypts and decrypts TLS records with AES-GCM ciphers from AesGcmCipherFactory, using fixed key
 * material, a fixed nonce and two sequence counters. unwrap encrypts with the write counter, hands
 * that counter to processCipher's callback, tags the record TLS 1.2 and advances the counter. wrap
 * decrypts: it reads the leading 8-byte explicit nonce, builds the cipher with it and the read
 * counter, and advances that counter.
 */
package unnamed;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;
import org.bouncycastle.tls.ProtocolVersion;
import kotlin.Unit;

public final class TlsRecordCipher implements BidirectionalMapper {
   public final KeyMaterial key;
   public final byte[] nonce;
   public long readSequence;
   public long writeSequence;

   public TlsRecordCipher(KeyMaterial key, byte[] nonce) {
      this.key = key;
      this.nonce = nonce;
   }

   public static final Unit writeSequenceNumber(long sequence, CipherInput input) {
      input.writeLong(sequence);
      return Unit.INSTANCE;
   }

   @Override
   public final TypedTriple unwrap(TypedTriple record) {
      KeyMaterial key = this.key;
      byte[] nonce = this.nonce;
      RecordType type = record.first;
      ByteSource payload = record.third;
      LogBuffer empty = BufferEmpty.EMPTY;
      // The length passed to the cipher factory is the plaintext payload size, cast to int.
      int length = (int)payload.getBuffer().size;
      long sequence = this.writeSequence;
      Cipher cipher = AesGcmCipherFactory.createEncryptCipher(key, nonce, type, length, sequence, sequence);
      // The counter is copied into a local so the callback writes the value used for this record,
      // even though the field is incremented right after.
      long explicitSequence = this.writeSequence;
      LogBuffer encrypted = CipherStreamProcessor.processCipher(record.third, cipher, (Function1<CipherInput, Unit>) input -> writeSequenceNumber(explicitSequence, input));
      // Each encrypted record uses up one write sequence number; the first record uses 0, the next
      // 1.
      ++this.writeSequence;
      return new TypedTriple(record.first, ProtocolVersion.TLS12, encrypted);
   }

   @Override
   public final TypedTriple wrap(TypedTriple record) {
      ByteSource payload = record.third;
      LogBuffer empty = BufferEmpty.EMPTY;
      // The size is taken before the 8-byte explicit nonce is read, so length includes those 8
      // bytes.
      long size = payload.getBuffer().size;
      long explicitNonce = payload.readLong();
      KeyMaterial key = this.key;
      byte[] nonce = this.nonce;
      RecordType type = record.first;
      int length = (int)size;
      long sequence;
      // This record uses the current read counter, and the field moves on by one.
      this.readSequence = (sequence = this.readSequence) + 1L;
      Cipher cipher = AesGcmCipherFactory.createDecryptCipher(key, nonce, type, length, explicitNonce, sequence);
      // Decrypted records keep their incoming version, while encrypted ones are always set to TLS
      // 1.2.
      return new TypedTriple(record.first, record.second, CipherStreamProcessor.processCipher(payload, cipher));
   }
}
