// Stands for sora-editor's CompletionItem members as R8 named them: d = kind, f = extra (protected fields, read by reflection).
package qd

import io.github.rosemoe.sora.lang.completion.CompletionItem
import io.github.rosemoe.sora.lang.completion.CompletionItemKind

private fun field(name: String) = CompletionItem::class.java.getDeclaredField(name).apply { isAccessible = true }

private val kindField = field("kind")

private val extraField = field("extra")

val CompletionItem.d: CompletionItemKind? get() = kindField.get(this) as CompletionItemKind?

val CompletionItem.f: Any? get() = extraField.get(this)
