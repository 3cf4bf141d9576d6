/*
 * Merges two device load states into one MappedState in two steps. It first picks an intermediate
 * result from statusAll, consulting statusList only when statusAll succeeded with an
 * IdleCapability, and then unwraps that result. Any shape not handled throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class StateMapper {

  public static final MappedState mapState(DevicesLce statusList, DevicesLce statusAll) {
    DevicesLce safeList;
    AudioState emptyMapped = AudioState.INSTANCE;
    // The empty marker AudioState.INSTANCE in statusAll maps straight to IdleState, whatever
    // statusList holds.
    if (!statusAll.equals(emptyMapped)) {
      if (statusAll instanceof Failure) {
        safeList = statusAll;
      } else if (statusAll instanceof SuccessResult) {
        CapabilityState cap = (CapabilityState) ((SuccessResult) statusAll).value;
        Object target;
        if (cap instanceof ActiveCapability) {
          ActiveCapability active = (ActiveCapability) cap;
          CapabilityStatus status = (CapabilityStatus) active.status;
          if (status instanceof UnauthorizedState) {
            // Unauthorized status maps by kind, ordinal 0 to ReadyState and 1 to BusyState, so
            // Success(Active(kind 1, Unauthorized)) ends as BusyState. Pending maps to
            // LoadingState and Error to IdleState.
            int ordinal = active.kind.ordinal();
            if (ordinal != 0) {
              if (ordinal == 1) {
                target = BusyState.INSTANCE;
              } else {
                throw new NoWhenBranchMatchedException();
              }
            } else {
              target = ReadyState.INSTANCE;
            }
          } else if (status instanceof PendingCapability) {
            target = LoadingState.INSTANCE;
          } else if (status instanceof ErrorCapability) {
            target = IdleState.INSTANCE;
          } else {
            throw new NoWhenBranchMatchedException();
          }
          safeList = new SuccessResult(target);
        } else if (cap instanceof IdleCapability) {
          // statusList decides here: a failure keeps its error but still ends as FailedState, the
          // empty marker gives IdleState, and a success wraps its device list in a ListState.
          if (statusList instanceof Failure) {
            Object error = ((Failure) statusList).error;
            safeList = new Failure(error);
          } else if (!statusList.equals(emptyMapped)) {
            if (statusList instanceof SuccessResult) {
              List devices = (List) ((SuccessResult) statusList).value;
              ListState value = new ListState(devices);
              safeList = new SuccessResult(value);
            } else {
              throw new NoWhenBranchMatchedException();
            }
          } else {
            safeList = emptyMapped;
          }
        } else {
          throw new NoWhenBranchMatchedException();
        }
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else {
      safeList = emptyMapped;
    }
    // Unwrapping: empty gives IdleState, any failure gives FailedState regardless of its error,
    // and a success returns the state it holds.
    if (safeList.equals(emptyMapped)) {
      return IdleState.INSTANCE;
    } else if (safeList instanceof Failure) {
      return FailedState.INSTANCE;
    } else if (safeList instanceof SuccessResult) {
      return (MappedState) ((SuccessResult) safeList).value;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
