/*
 * Stores the flag in the default endpoint preference if one exists, then logs the value whether or
 * not it was stored.
 */
package unnamed

fun toggleTestApi(enabled: Boolean): suspend TaskScope.() -> Unit = {
    val preference: BooleanPreference? = ApiEndpointManager.defaultEndpoint
    preference?.set(enabled)
    AppLoggerAlias.log(LogLevel.INFO, "APIEndpoint", "Toggled test API preference: $enabled")
}
