// material3's ButtonDefaults member as R8 named it: a() = buttonElevation().
@file:JvmName("ButtonDefaultsMembers")

package androidx.compose.material3

import androidx.compose.runtime.Composable

@Composable
fun ButtonDefaults.a(): ButtonElevation = buttonElevation()
