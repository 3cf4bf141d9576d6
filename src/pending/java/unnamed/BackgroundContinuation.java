/*
 * Suspension frame for Fetcher.createSenderSetup. The public fields keep values across suspension.
 * invokeSuspend records the resume result, sets the high bit of resultState, then re-enters
 * createSenderSetup with this frame as its continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.tooling.preview.Device;

public final class BackgroundContinuation extends ContinuationImpl {
   public ChannelHandle state;
   public Serializable payload;
   public AudioRole source;
   public String prefix;
   public Device[] devices;
   public String suffix;
   public String label;
   public ResourceSpec audioResource;
   public int position;
   public Object rawResult;
   public final Fetcher owner;
   public int resultState;

   public BackgroundContinuation(Fetcher owner, ContinuationImpl completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      rawResult = result;
      resultState |= 0x80000000;
      return owner.createSenderSetup(null, this);
   }
}
