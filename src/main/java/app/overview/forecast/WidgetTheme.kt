/*
 * Resolves the home-screen widget's colours and text styles from colour resources through the
 * given Context. Every helper goes through color, so each call reads the resource again, and
 * nothing is cached.
 */
package app.overview.forecast

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.qualara.software.telravex.R

/** The widget's colours and text styles, each read from the resources through the given context. */
object WidgetTheme {
    /**
     * Wraps the resolved ARGB int in a single fixed colour provider, taken at call time.
     */
    fun color(context: Context, colorRes: Int): ColorProvider = ColorProvider(Color(context.getColor(colorRes)))

    fun backgroundColor(context: Context): ColorProvider = color(context, R.color.widget_background)

    /**
     * Uses the same resource as backgroundColor, so cards and background share one colour.
     */
    fun cardColor(context: Context): ColorProvider = color(context, R.color.widget_background)

    fun text(context: Context): TextStyle = TextStyle(color = color(context, R.color.widget_body_text), fontSize = 12.sp)

    /**
     * The title is 14sp bold, against the 12sp body text.
     */
    fun title(context: Context): TextStyle =
        TextStyle(color = color(context, R.color.widget_title_text), fontSize = 14.sp, fontWeight = FontWeight.Bold)
}
