// R8-merged helpers under an obfuscated name; each member says what it stands for (other members of this class
// belong to other families and are added by their owners).
package B1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class t_2 {

    /** androidx.compose.foundation.Image(painter) without the contentDescription, which R8 dropped from the calls. */
    public static void b(Painter painter, Modifier modifier, Object alignment, ContentScale contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ImageBridges.image(painter, null, modifier, (androidx.compose.ui.Alignment) alignment, contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer, changed, defaults);
    }

    /** androidx.compose.foundation.Image(bitmap), which R8 specialised to a bitmap and a modifier (ContentScale.Crop). */
    public static void c(ImageBitmap bitmap, Modifier modifier, Composer composer, int changed) {
        ImageBridges.croppedImage(bitmap, modifier, composer, 0);
    }

    /** kotlinx.serialization's serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer). */
    public static java.util.List<kotlinx.serialization.KSerializer<Object>> F(N5.A_2 module, java.util.List<? extends kotlin.reflect.KType> typeArguments, boolean failOnMissing) {
        return kotlinx.serialization.SerializersKt.serializersForParameters(module.real, typeArguments, failOnMissing);
    }

    /** kotlinx.serialization's parametrizedSerializerOrNull(rootClass, serializers, elementClassifierIfArray), seen as T9.a_2. */
    public static T9.a_2 A(kotlin.reflect.KClass<Object> rootClass, java.util.List<? extends kotlinx.serialization.KSerializer<Object>> serializers,
            kotlin.jvm.functions.Function0<? extends kotlin.reflect.KClassifier> elementClassifierIfArray) {
        kotlinx.serialization.KSerializer<?> serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(rootClass, serializers, elementClassifierIfArray);
        return serializer == null ? null : new X9.q0_2(serializer);
    }
}
