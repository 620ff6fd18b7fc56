/*
 * Lets a two-argument Kotlin function serve as a java.util.Comparator.
 */
package app.platform;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {

  public final Function2 function;

  public FunctionComparator(ComparisonFunction function) {
    this.function = function;
  }

  @Override
  public final int compare(Object a, Object b) {
    // A result that is not a Number throws ClassCastException.
    return ((Number) function.invoke(a, b)).intValue();
  }
}
