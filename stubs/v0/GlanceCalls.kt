/*
 * Adapter helpers (no library class of their own): the Glance composables and modifier functions that the
 * obfuscated facades (g7.b_2, T2.d_2, E1.f_2, S2.b_2, w1.t_2, a.a_2, x0.A_2) stand for, called with the
 * composer the Java code holds. A composable is run through a composable lambda invoked with the real
 * composer, which is how compiled code calls it; the int arguments the code passes are the library's
 * alignments and content scales, and its defaults masks (bit n set: argument n left out).
 */
@file:JvmName("GlanceCalls")

package v0

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.color.ColorProviders
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

private fun draw(composer: v.l_2, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer.c, 0)
}

private fun GlanceModifier?.orDefault(mask: Int, bit: Int): GlanceModifier =
    if (this == null || mask and (1 shl bit) != 0) GlanceModifier else this

private fun horizontal(value: Int) = when (value) {
    1 -> Alignment.CenterHorizontally
    2 -> Alignment.End
    else -> Alignment.Start
}

private fun vertical(value: Int) = when (value) {
    1 -> Alignment.CenterVertically
    2 -> Alignment.Bottom
    else -> Alignment.Top
}

/** Text(text, modifier, style, maxLines) */
fun text(text: String, modifier: n_2?, style: H0.i?, maxLines: Int, composer: v.l_2, defaults: Int) = draw(composer) {
    Text(text, modifier.orDefault(defaults, 1), style?.a ?: TextStyle(), if (defaults and 8 != 0) Int.MAX_VALUE else maxLines)
}

/** Row(modifier, horizontalAlignment, verticalAlignment) { content } */
fun row(modifier: n_2?, horizontalAlignment: Int, verticalAlignment: Int, content: C.c_2, composer: v.l_2, defaults: Int) =
    draw(composer) {
        Row(
            modifier.orDefault(defaults, 0),
            horizontal(if (defaults and 2 != 0) 0 else horizontalAlignment),
            vertical(if (defaults and 4 != 0) 0 else verticalAlignment)
        ) { content.invoke(this, currentComposer, 0) }
    }

/** Column(modifier, verticalAlignment, horizontalAlignment) { content } */
fun column(modifier: n_2?, verticalAlignment: Int, horizontalAlignment: Int, content: C.c_2, composer: v.l_2, defaults: Int) =
    draw(composer) {
        Column(
            modifier.orDefault(defaults, 0),
            vertical(if (defaults and 2 != 0) 0 else verticalAlignment),
            horizontal(if (defaults and 4 != 0) 0 else horizontalAlignment)
        ) { content.invoke(this, currentComposer, 0) }
    }

/** Image(provider, contentDescription, modifier, contentScale, colorFilter) */
fun image(provider: a_2, contentDescription: String?, modifier: n_2?, contentScale: Int, colorFilter: d_2?, composer: v.l_2, defaults: Int) =
    draw(composer) {
        Image(
            provider.a,
            contentDescription,
            modifier.orDefault(defaults, 2),
            when {
                defaults and 8 != 0 -> ContentScale.Fit
                contentScale == 0 -> ContentScale.Crop
                contentScale == 2 -> ContentScale.FillBounds
                else -> ContentScale.Fit
            },
            if (defaults and 16 != 0) null else colorFilter?.a
        )
    }

/** LazyColumn(modifier, horizontalAlignment) { content } */
fun lazyColumn(modifier: n_2?, horizontalAlignment: Int, content: r6.c_2, composer: v.l_2, defaults: Int) = draw(composer) {
    LazyColumn(modifier.orDefault(defaults, 0), horizontal(if (defaults and 2 != 0) 0 else horizontalAlignment)) {
        content.invoke(z0.h_2(this))
    }
}

/** GlanceTheme(colors) { content } */
fun theme(colors: ColorProviders, content: C.c_2, composer: v.l_2) = draw(composer) {
    GlanceTheme(colors) { content.invoke(currentComposer, 0) }
}

/** Spacer(modifier) */
fun spacer(modifier: n_2?, composer: v.l_2) = draw(composer) { Spacer(modifier ?: GlanceModifier) }

fun background(modifier: n_2, color: I0.i): n_2 = n_2.of(modifier.background(color.a))

fun clickable(modifier: n_2, action: Action): n_2 = n_2.of(modifier.clickable(action))

fun width(modifier: n_2, @DimenRes width: Int): n_2 = n_2.of(modifier.width(width))

fun height(modifier: n_2, @DimenRes height: Int): n_2 = n_2.of(modifier.height(height))

fun heightDp(modifier: GlanceModifier, height: Int): GlanceModifier = modifier.height(height.dp)

fun fillMaxWidth(modifier: n_2): n_2 = n_2.of(modifier.fillMaxWidth())

fun fillMaxSize(modifier: n_2): n_2 = n_2.of(modifier.fillMaxSize())

fun padding(modifier: n_2, @DimenRes all: Int): n_2 = n_2.of(modifier.padding(all))

fun paddingHorizontal(modifier: n_2, @DimenRes horizontal: Int): n_2 = n_2.of(modifier.padding(horizontal = horizontal))

fun padding(modifier: n_2, start: Int, top: Int, end: Int, bottom: Int): n_2 = n_2.of(modifier.padding(start, top, end, bottom))

/** The corner radius the code's rounded views share; the value is this stand-in's (the build folded the original away). */
fun cornerRadius(modifier: n_2): n_2 = n_2.of(modifier.cornerRadius(8.dp))

fun colorProvider(color: I0.i): ColorProvider = color.a
