/*
 * Works on the failing throwable in place and reports through its boolean result whether a
 * diagnostic trace was judged useful. The trace supplier is called only after the whole cause
 * chain has been checked for an existing diagnostic.
 */
package unnamed;

import androidx.compose.runtime.tooling.DiagnosticComposeException;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ComposeFailureReporter {
   // Adds a DiagnosticComposeException built from the supplied trace as a suppressed
   // exception, unless the cause chain already carries one or the trace has nothing useful.
   public static final boolean attachDiagnostic(Throwable throwable, Function0 composition) {
      boolean attached = false;
      List causes = ThrowableCauses.INSTANCE.collect(throwable);
      int size = causes.size();
      for (int i = 0; i < size; i++) {
         // Finding one anywhere in the chain returns false without calling composition, so a
         // failure is never tagged twice.
         if ((Throwable) causes.get(i) instanceof DiagnosticComposeException) {
            return attached;
         }
      }

      Throwable diagnostic;
      try {
         ComposeTrace trace = (ComposeTrace) composition.invoke();
         if (trace != null) {
            boolean hasSourceInformation = trace.hasSourceInformation;
            List frames = trace.frames;
            // When the trace claims to have source information, it counts only if some frame
            // actually carries it; otherwise any frame at all is enough.
            if (hasSourceInformation) {
               int count = frames.size();
               for (int i = 0; i < count; i++) {
                  if (((TraceFrame) frames.get(i)).sourceInformation != null) {
                     attached = true;
                     break;
                  }
               }
            } else {
               attached = !frames.isEmpty();
            }
         }
         if (attached) {
            diagnostic = new DiagnosticComposeException(trace);
         } else {
            diagnostic = null;
         }
      } catch (Throwable e) {
         diagnostic = e;
      }

      if (diagnostic != null) {
         ThrowableExtensions.addSuppressed(throwable, diagnostic);
      }
      return attached;
   }
}
