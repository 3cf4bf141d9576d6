/*
 * Immutable value identified only by its port: equality, hash and text all derive from port, so
 * two instances built with 8080 are equal, hash alike and both print as Running(port=8080).
 */
package unnamed;

public final class RunningState implements NumberedOption {
        public final int port;

        public RunningState(int port) {
                this.port = port;
        }

        @Override
        public final String toString() {
                                                                                                    return "Running(port=" + this.port + ")";
        }

        @Override
        public final int hashCode() {
                return HashUtils.hashOf(this.port);
        }

        @Override
        public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof RunningState)) return false;
                return this.port == ((RunningState) o).port;
        }
}
