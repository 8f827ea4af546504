// R8-merged helpers under a renamed name; each member says what it stands for (other members of
// this class belong to other families and are added by their owners).
package helpers;

public final class Helpers {
    private Helpers() {
    }

    /** Glance's createUniqueRemoteUiName(appWidgetId): the state file key of one app widget. */
    public static String widgetKey(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    /** kotlin-reflect's TypeUtilsKt.asTypeProjection(type). */
    public static kotlin.reflect.jvm.internal.impl.types.TypeProjection asProjection(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(type);
    }
}
