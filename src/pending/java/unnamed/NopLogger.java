/*
 * Logger that discards everything: each enabled check returns false, so callers that guard on it
 * skip building messages, and every logging method ignores its arguments, including any throwable,
 * producing no output and throwing nothing. Its name is "NOP", and the Serializable INSTANCE can
 * be passed wherever a Logger3 is required.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class NopLogger implements Logger3, Serializable {
   /**
    * Holds no state, so one shared instance serves all callers.
    */
   public static final NopLogger INSTANCE = new NopLogger();

   @Override
   public final String getName() {
      return "NOP";
   }

   @Override
   public final boolean isTraceEnabled() {
      return false;
   }

   @Override
   public final void trace(String message) {
   }

   /**
    * Format arguments are never rendered, so their toString methods are not called.
    */
   @Override
   public final void traceFormat(String format, Object argument) {
   }

   @Override
   public final void traceFormat(String format, Object first, Object second) {
   }

   @Override
   public final boolean isDebugEnabled() {
      return false;
   }

   @Override
   public final void debug(String message) {
   }

   @Override
   public final void debugFormat(String format, Object argument) {
   }

   @Override
   public final void debugFormat(String format, Object first, Object second) {
   }

   @Override
   public final void debugFormat(String format, Object... arguments) {
   }

   @Override
   public final void debug(String message, Throwable error) {
   }

   @Override
   public final boolean isInfoEnabled() {
      return false;
   }

   @Override
   public final void info(String message) {
   }

   @Override
   public final boolean isWarnEnabled() {
      return false;
   }

   @Override
   public final void warn(String message) {
   }

   @Override
   public final void warnFormat(String format, Object argument) {
   }

   @Override
   public final void warnFormat(String format, Object first, Object second) {
   }

   @Override
   public final void warnFormat(String format, Object... arguments) {
   }

   @Override
   public final boolean isErrorEnabled() {
      return false;
   }

   /**
    * The throwable passed here is dropped along with the message.
    */
   @Override
   public final void error(String message, Throwable error) {
   }

   @Override
   public final void errorValues(Object... values) {
   }

   @Override
   public final void ioFailure(String message, IOException error) {
   }

   @Override
   public final void failure(Exception error) {
   }

   @Override
   public final void failure(String message, Exception error) {
   }
}
