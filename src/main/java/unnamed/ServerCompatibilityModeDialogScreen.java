/*
 * Describes a dialog screen with a fixed dialog key that carries one address string. The address
 * alone determines the screen's string form, its equality and its hash.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import java.util.Objects;

public final class ServerCompatibilityModeDialogScreen implements DialogScreen, ParcelableScreen {

    public final String parcelableAddress;

    public ServerCompatibilityModeDialogScreen(String parcelableAddress) {
        this.parcelableAddress = parcelableAddress;
    }

    @Override
    public final String getDialogKey() {

        // Every instance returns the same key, whatever its address.
        return "LEGACY_CONNECTIONS_DECISION_DIALOG";
    }

    @Override
    public final DialogProperties getScreenOptions() {

        // The first two flags turn off dismissal by the back button and by a click outside the
        // dialog.
        return new DialogProperties(false, false, true);
    }

    @Override
    public final String toString() {

        return "ServerCompatibilityModeDialogScreen(parcelableAddress=" + parcelableAddress + ")";
    }

    @Override
    public final int hashCode() {

        // The hash uses only the address, to match equals, so two screens with the same address
        // are equal and hash alike.
        return parcelableAddress.hashCode();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ServerCompatibilityModeDialogScreen)) {
            return false;
        } else {

            ServerCompatibilityModeDialogScreen that = (ServerCompatibilityModeDialogScreen) other;
            return Objects.equals(this.parcelableAddress, that.parcelableAddress);
        }
    }
}
