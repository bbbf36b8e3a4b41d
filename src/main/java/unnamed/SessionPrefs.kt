package unnamed

/** The account session's preferences (PreferenceWriter): the account token. */
object SessionPrefs {
    @JvmStatic
    fun saveToken(token: String) = AppContextHolder.saveAccountToken(token)
}
