/*
 * Forbids any permission outside a replaceable allowed set that starts as the default set.
 */
package io.appmetrica.analytics.remotepermissions.impl;

import io.appmetrica.analytics.coreapi.internal.permission.PermissionStrategy;

import java.util.Set;

import unnamed.PermissionDefaults;

public final class e implements PermissionStrategy {

    public Set<String> a = PermissionDefaults.DEFAULT_PERMISSIONS;

    /**
     * Replaces the whole set under the same lock that forbidUsePermission takes.
     */
    public final synchronized void a(Set<String> permissions) {
        this.a = permissions;
    }

    // Permissions not in the current allowed set are forbidden.
    @Override
    public final synchronized boolean forbidUsePermission(String permission) {
        return !a.contains(permission);
    }
}
