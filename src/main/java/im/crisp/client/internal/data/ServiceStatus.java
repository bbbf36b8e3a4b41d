package im.crisp.client.internal.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import unnamed.xa6;

public final class ServiceStatus {
    @xa6("health")
    private HealthStatus health;
    @xa6("since")
    private Date since;

    /**
     * Only the values "healthy" and "dead" are mapped to constants.
     */
    public enum HealthStatus {
        @xa6("healthy")
        HEALTHY,
        @xa6("dead")
        DEAD
    }

    @NonNull
    public HealthStatus getHealth() {
        return this.health;
    }

    /**
     * Null when no since value was provided.
     */
    @Nullable
    public Date getSince() {
        return this.since;
    }
}
