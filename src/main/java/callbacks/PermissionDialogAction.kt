package callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.qualara.software.telravex.fragments.home.HomeFragment

/**
 * The home screen's dialog button actions, picked by kind. Kind 9 is the "location unavailable"
 * dialog's button: it opens the app's system settings page, where location access can be allowed.
 */
class PermissionDialogAction(@JvmField val kind: Int, @JvmField val fragment: HomeFragment) : Runnable {

    override fun run() {
        when (kind) {
            9 -> {
                val context = fragment.S()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            else -> throw IllegalArgumentException("Unknown dialog action kind=$kind")
        }
    }
}
