package unnamed

/** Where a Telegram login stands, as TelegramLoginViewModel keeps it. */
sealed class LoginState

/** No login under way. */
object LoginIdleState : LoginState()

/** The server gave a login code; the user is sent to the bot with it. */
class PendingLoginState(@JvmField val code: String) : LoginState()

/** The background service is polling the server for the code's confirmation. */
class PollingLoginState(@JvmField val code: String) : LoginState()

/** The login was confirmed; the account token. */
class LoginSuccessState(@JvmField val token: String) : LoginState()

/** The login failed, with why. */
class LoginFailedState(@JvmField val message: String) : LoginState()

/** The user cancelled the login. */
object LoginCancelledState : LoginState()

/** Nobody confirmed the code in time. */
object LoginTimeoutState : LoginState()
