package unnamed;

/// A generic entity representing something that can be cancelled.
/// Implementers of this interface will define their own cancellation logic.
public interface Cancellable {

   EmptyActions defaultCanceller = EmptyActions.INSTANCE;

   void cancel();
}
