package unnamed

import android.content.Context
import android.widget.Toast
import com.dorravia.app.R

/**
 * The account as the user sees it. [clear] runs on the main thread when the server no longer
 * takes the account token: it tells the user that the account was logged out (the caller then
 * blanks the stored token).
 */
class AccountManager(private val context: Context) {
    fun clear() {
        Toast.makeText(context, context.getString(R.string.account_logged_out), Toast.LENGTH_SHORT).show()
    }
}
