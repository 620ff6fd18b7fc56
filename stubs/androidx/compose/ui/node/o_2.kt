// Stands for Compose UI's internal NodeCoordinator; k = wrappedBy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.node

internal typealias o_2 = NodeCoordinator

internal val NodeCoordinator.k: NodeCoordinator? get() = wrappedBy
