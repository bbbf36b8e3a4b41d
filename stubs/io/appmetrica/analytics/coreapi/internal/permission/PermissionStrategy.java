// Stand-in for AppMetrica's PermissionStrategy (core API internal; the AppMetrica AAR can't be put on the class path).
package io.appmetrica.analytics.coreapi.internal.permission;

public interface PermissionStrategy {
    boolean forbidUsePermission(String permission);
}
