// kotlin.collections.EmptyList under its minified name (raw, as the Java callers assign it).
package af;

import java.util.List;

public final class w_2 {

  public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
