// Compose's SemanticsProperties member as R8 named it: l = Selected.
@file:JvmName("SemanticsPropertiesMembers")

package androidx.compose.ui.semantics

val SemanticsProperties.l: SemanticsPropertyKey<Boolean> get() = SemanticsProperties.Selected
