/*
 * Immutable bundle of six collaborators, passed around as one value with value-style text, hash
 * and equality. Equality compares connection and clock with equals but the other four fields by
 * reference. So two bundles built from equal but distinct repositories are unequal.
 */
package unnamed;

public final class Dependencies {
    public final Action connection;
    public final AudioRole audioSessionType;
    public final AudioBackendManager deviceRepository;
    public final ConfigRepository audioConfigRepository;
    public final PlayerState legacyConnectionSpecRepository;
    public final ClockContext clock;

    /**
     * None of the six arguments is checked. hashCode and equals call methods on these fields, so a
     * null there throws NullPointerException.
     */
    public Dependencies(Action dependencies,
            AudioRole dependencies2,
            AudioBackendManager dependencies3,
            ConfigRepository dependencies4,
            PlayerState dependencies5,
            ClockContext dependencies6) {
        this.connection = dependencies;
        this.audioSessionType = dependencies2;
        this.deviceRepository = dependencies3;
        this.audioConfigRepository = dependencies4;
        this.legacyConnectionSpecRepository = dependencies5;
        this.clock = dependencies6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependencies(connection=");
        sb.append(this.connection);
        sb.append(", audioSessionType=");
        sb.append(this.audioSessionType);
        sb.append(", deviceRepository=");
        sb.append(this.deviceRepository);
        sb.append(", audioConfigRepository=");
        sb.append(this.audioConfigRepository);
        sb.append(", legacyConnectionSpecRepository=");
        sb.append(this.legacyConnectionSpecRepository);
        sb.append(", clock=");
        sb.append(this.clock);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the six hashes in declaration order, multiplying by 31 before each addition, with int
     * overflow wrapping. The result is connection * 31^5 + audioSessionType * 31^4 +
     * deviceRepository * 31^3 + audioConfigRepository * 31^2 + legacyConnectionSpecRepository * 31
     * + clock.
     */
    @Override
    public final int hashCode() {
        return this.clock.hashCode() + ((this.legacyConnectionSpecRepository.hashCode() + ((this.audioConfigRepository
                .hashCode() + ((this.deviceRepository.hashCode() + ((this.audioSessionType.hashCode() + (this.connection
                        .hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dependencies)) {
            return false;
        }
        Dependencies other = (Dependencies) object;
        if (!this.connection.equals(other.connection)) {
            return false;
        }
        // Reference comparison: only the very same AudioRole, repository and PlayerState instances
        // count as equal.
        if (this.audioSessionType != other.audioSessionType) {
            return false;
        }
        if (this.deviceRepository != other.deviceRepository) {
            return false;
        }
        if (this.audioConfigRepository != other.audioConfigRepository) {
            return false;
        }
        if (this.legacyConnectionSpecRepository != other.legacyConnectionSpecRepository) {
            return false;
        }
        if (!this.clock.equals(other.clock)) {
            return false;
        }
        return true;
    }
}
