package reflect.types;

import cn.hutool.core.map.WeakConcurrentMap;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Map;

public final class TypeVariableResolver {
   public static final WeakConcurrentMap<Type, Map<Type, Type>> cache = new WeakConcurrentMap<>();

   // Follows the cached mapping of the type until the variable resolves to a non-variable type.
   public static Type resolveTypeVariable(Type type, TypeVariable<?> variable) {
      Map<Type, Type> mapping = cache.computeIfAbsent(type, new p7.b_2(2, type));
      Type current = mapping.get(variable);

      // A variable without a mapping yields null; mapped variables must lead to a non-variable
      // type or null for the loop to end.
      while(true) {
         if (!(current instanceof TypeVariable)) {
            return current;
         }

         current = mapping.get(current);
      }
   }
}
