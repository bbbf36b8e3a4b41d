package im.crisp.client.internal.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import unnamed.GsonSerializedName;

public final class ServiceStatus {
    @GsonSerializedName("health")
    private HealthStatus health;
    @GsonSerializedName("since")
    private Date since;

    /**
     * Only the values "healthy" and "dead" are mapped to constants.
     */
    public enum HealthStatus {
        @GsonSerializedName("healthy")
        HEALTHY,
        @GsonSerializedName("dead")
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
