/*
 * Supplies a state model for the owning fragment's session. When the session's UI state is
 * present, it returns an EntryStateModel built from that state, the entry count, the constant 4
 * and the fallback entries; otherwise it returns a SessionStateModel.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FragmentStateFactory implements Function0
  {
    public final SessionHostFragment owner;

    public FragmentStateFactory(SessionHostFragment owner)
    {
      this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
      SessionFragment fragment = this.owner;
      // The state is read on each invoke, so the choice follows the session at call time.
      UiState uiState = fragment.getSession().stateHolder.uiState;

      if (uiState != null)
      {
        EntryStateModel stateFactory = new EntryStateModel(fragment, uiState, ((List) fragment.getSession().entries.getValue()).size(), 4, (FallbackEntryMap) fragment.getSession().fallbackEntries.getValue());
        return stateFactory;
      }

      SessionStateModel stateFactory2 = new SessionStateModel(fragment.getSession());

      return stateFactory2;
    }
  }
