// Stands for sora-editor's CompletionItem: b = label, d = kind, f = extra (kind and extra are protected fields, read by reflection).
package qd

import io.github.rosemoe.sora.lang.completion.CompletionItem
import io.github.rosemoe.sora.lang.completion.CompletionItemKind

typealias b_2 = CompletionItem

private fun field(name: String) = CompletionItem::class.java.getDeclaredField(name).apply { isAccessible = true }

private val kindField = field("kind")

private val extraField = field("extra")

val CompletionItem.b: CharSequence? get() = label

val CompletionItem.d: CompletionItemKind? get() = kindField.get(this) as CompletionItemKind?

val CompletionItem.f: Any? get() = extraField.get(this)
