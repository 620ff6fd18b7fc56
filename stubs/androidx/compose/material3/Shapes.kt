// material3's Shapes member as R8 named it: e = extraLarge.
@file:JvmName("ShapesMembers")

package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape

val Shapes.e: CornerBasedShape get() = extraLarge
