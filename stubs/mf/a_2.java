// kotlin.jvm.functions.Function0 under its minified name.
package mf;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
