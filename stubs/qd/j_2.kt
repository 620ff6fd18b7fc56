// Stands for sora-editor's SortedCompletionItem: a = completionItem, b = score; a FuzzyScore's a = score.
package qd

import io.github.rosemoe.sora.lang.completion.CompletionItem
import io.github.rosemoe.sora.lang.completion.FuzzyScore
import io.github.rosemoe.sora.lang.completion.SortedCompletionItem

typealias j_2 = SortedCompletionItem

val SortedCompletionItem.a: CompletionItem get() = completionItem

val SortedCompletionItem.b: FuzzyScore get() = score

val FuzzyScore.a: Int get() = score
