package app.platform;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin function (a, b) -> Int that orders its two arguments as a Comparator does.
 */
public interface ComparisonFunction extends Function2 {
}
