// Stands for sora-editor's CompletionItemKind: a = value.
package qd

import io.github.rosemoe.sora.lang.completion.CompletionItemKind

typealias c_2 = CompletionItemKind

val CompletionItemKind.a: Int get() = value
