package uitools

import android.content.DialogInterface
import android.util.Log

/** A dialog button that runs its action when pressed; text is the button's label. */
class DialogButtonListener(@JvmField val action: Runnable, @JvmField val text: String) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        Log.d("DialogButtonListener", "\"$text\" clicked")
        action.run()
    }
}
