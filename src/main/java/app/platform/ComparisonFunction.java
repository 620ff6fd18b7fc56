package app.platform;

/**
 * A Kotlin function (a, b) -> Int that orders its two arguments as a Comparator does.
 */
public interface ComparisonFunction extends mf.p_2 {
}
