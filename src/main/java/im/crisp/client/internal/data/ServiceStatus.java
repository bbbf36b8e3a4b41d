/*
 * Gson model of a service's health, either healthy or dead, and the Date since which it has held
 * that state.
 */
package im.crisp.client.internal.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class ServiceStatus {
    @SerializedName("health")
    private HealthStatus health;
    @SerializedName("since")
    private Date since;

    public enum HealthStatus {
        /**
         * SerializedName maps the JSON strings healthy and dead onto these constants.
         */
        @SerializedName("healthy")
        HEALTHY,
        @SerializedName("dead")
        DEAD
    }

    @NonNull
    public HealthStatus getHealth() {
        return this.health;
    }

    @Nullable
    public Date getSince() {
        return this.since;
    }
}
