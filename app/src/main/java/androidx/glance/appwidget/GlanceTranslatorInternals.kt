// Glance 1.1.1's internal RemoteViews-translator functions under the call forms that the app's copy
// (GlanceHelpers) uses; each delegates to the served Glance function. Types are left inferred: K2 loses
// members of an internal type named in a source-declared signature.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE"
)

package androidx.glance.appwidget

import android.widget.RemoteViews
import androidx.glance.EmittableImage
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.isDecorative as glanceIsDecorative

/** The LayoutType entries, reachable by a short qualifier (K2 refuses `LayoutType.X` on the imported internal enum). */
object LayoutTypes {
    val Box get() = androidx.glance.appwidget.LayoutType.Box
    val Row get() = androidx.glance.appwidget.LayoutType.Row
    val RadioRow get() = androidx.glance.appwidget.LayoutType.RadioRow
    val Column get() = androidx.glance.appwidget.LayoutType.Column
    val RadioColumn get() = androidx.glance.appwidget.LayoutType.RadioColumn
    val Text get() = androidx.glance.appwidget.LayoutType.Text
    val Frame get() = androidx.glance.appwidget.LayoutType.Frame
    val ImageCrop get() = androidx.glance.appwidget.LayoutType.ImageCrop
    val ImageCropDecorative get() = androidx.glance.appwidget.LayoutType.ImageCropDecorative
    val ImageFit get() = androidx.glance.appwidget.LayoutType.ImageFit
    val ImageFitDecorative get() = androidx.glance.appwidget.LayoutType.ImageFitDecorative
    val ImageFillBounds get() = androidx.glance.appwidget.LayoutType.ImageFillBounds
    val ImageFillBoundsDecorative get() = androidx.glance.appwidget.LayoutType.ImageFillBoundsDecorative
}

/** RemoteViews.insertContainerView. */
fun insertContainer(
    remoteViews: RemoteViews,
    translationContext: TranslationContext,
    type: LayoutType,
    numChildren: Int,
    modifier: GlanceModifier,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?
) =
    remoteViews.insertContainerView(translationContext, type, numChildren, modifier, horizontalAlignment, verticalAlignment)

/** RemoteViews.insertView, called with the views as first argument. */
fun insertView(
    remoteViews: RemoteViews,
    translationContext: TranslationContext,
    type: LayoutType,
    modifier: GlanceModifier
) = remoteViews.insertView(translationContext, type, modifier)

/** androidx.glance's EmittableImage.isDecorative. */
fun EmittableImage.isDecorative(): Boolean = glanceIsDecorative()
