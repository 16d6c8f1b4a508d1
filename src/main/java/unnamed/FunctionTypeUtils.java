/*
 * Helpers for building function types and taking them apart. The type arguments are laid out as
 * leading types, then an optional receiver, then the parameters, and finally the return type.
 * buildFunctionType writes this list and records two annotations: one for the leading-type count
 * and one for the receiver's presence. annotatedCount, leadingArgumentTypes, receiverArgumentType
 * and parameterArgumentTypes read those annotations back to slice the same list apart.
 * functionKindOf maps a class descriptor to its function kind by way of its qualified name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class FunctionTypeUtils {
   public static final boolean isFunctionKind(p63 type) {
      // A type with no descriptor is not a function kind.
      qi0 descriptor = type.N().b();
      if (descriptor != null) {
         ek2 kind = functionKindOf(descriptor);
         // Only the kinds ak2.c and dk2.c qualify; any other kind, or a null kind, yields false.
         if (it2.b(kind, ak2.c) || it2.b(kind, dk2.c)) {
            return true;
         }
      }

      return false;
   }

   public static final int annotatedCount(p63 type) {
      ys annotation = type.getAnnotations().G(ft4.q);
      if (annotation == null) {
         return 0;
      }

      // The value stored under gt4.e is cast to a numeric constant, and its int value is the
      // leading-type count.
      ks0 constant = (ks0)jh3.a(annotation.a(), gt4.e);
      return ((Number)((gs2)constant).a).intValue();
   }

   public static final List leadingArgumentTypes(p63 type) {
      isFunctionKind(type);
      int count = annotatedCount(type);
      if (count == 0) {
         // With no count annotation, or a count of 0, the method returns the shared empty list
         // ss1.e.
         return ss1.e;
      }

      // The first count arguments are the leading types. For example, a count of 2 takes indices 0
      // and 1, and each projection is unwrapped to its type below.
      Iterable arguments = type.I().subList(0, count);
      ArrayList result = new ArrayList(fk0.e(arguments, 10));
      for (e65 argument : (Iterable<e65>)arguments) {
         result.add(argument.b());
      }

      return result;
   }

   public static final cq4 buildFunctionType(f63 builtIns, kt annotations, p63 receiverType, List leadingTypes, ArrayList parameterTypes, p63 returnType, boolean suspend) {
      kt emptyAnnotations = rn2.r;
      int parameterCount = parameterTypes.size();
      int total = leadingTypes.size() + parameterCount;
      int receiverCount = receiverType != null ? 1 : 0;
      // The capacity covers the leading types, the optional receiver, the parameters and one slot
      // for the return type.
      ArrayList arguments = new ArrayList(total + receiverCount + 1);
      ArrayList leadingProjections = new ArrayList(fk0.e(leadingTypes, 10));

      for (p63 leadingType : (List<p63>)leadingTypes) {
         leadingProjections.add(new it4(leadingType));
      }

      arguments.addAll(leadingProjections);
      it4 receiverProjection;
      if (receiverType != null) {
         receiverProjection = new it4(receiverType);
      } else {
         receiverProjection = null;
      }

      if (receiverProjection != null) {
         arguments.add(receiverProjection);
      }

      int index = 0;
      for (Object item : parameterTypes) {
         int next = index + 1;
         if (index < 0) {
            fk0.q();
         }

         p63 parameterType = (p63)item;
         arguments.add(new it4(parameterType));
         index = next;
      }

      arguments.add(new it4(returnType));
      // Arity excludes the return type. For example, 1 leading type, a receiver and 2 parameters
      // give 4, which selects Function4, or the suspend class for 4.
      int arity = leadingTypes.size() + parameterTypes.size() + (receiverType == null ? 0 : 1);
      lm3 functionClass;
      if (suspend) {
         functionClass = builtIns.v(arity);
      } else {
         ro3 ignored = gt4.a;
         functionClass = builtIns.j("Function" + arity);
      }

      if (receiverType != null) {
         di2 receiverAnnotation = ft4.p;
         // The receiver annotation is appended only if it is absent, so it is never duplicated;
         // the merged list then replaces annotations.
         if (!annotations.A(receiverAnnotation)) {
            ts1 noValues = ts1.e;
            ArrayList extended = ek0.Z(annotations, new v70(builtIns, receiverAnnotation, noValues));
            if (extended.isEmpty()) {
               annotations = emptyAnnotations;
            } else {
               annotations = new mt(extended, 0);
            }
         }
      }

      if (!leadingTypes.isEmpty()) {
         int leadingCount = leadingTypes.size();
         di2 countAnnotation = ft4.q;
         if (!annotations.A(countAnnotation)) {
            // Records leadingCount under gt4.e, the same key annotatedCount reads it back from.
            Map values = Collections.singletonMap(gt4.e, new gs2(leadingCount));
            ArrayList extended = ek0.Z(annotations, new v70(builtIns, countAnnotation, values));
            annotations = !extended.isEmpty() ? new mt(extended, 0) : emptyAnnotations;
         }
      }

      return v57.b(yj7.b(annotations), functionClass, arguments);
   }

   public static final ro3 nameFromAnnotation(p63 type) {
      ys annotation = type.getAnnotations().G(ft4.r);
      if (annotation != null) {
         // Only the annotation's first argument value is inspected, and it must be a ju4 constant.
         Object first = ek0.m0((Iterable)annotation.a().values());
         ks0 constant;
         if (first instanceof ju4) {
            constant = (ju4)first;
         } else {
            constant = null;
         }

         if (constant != null) {
            String text = (String)constant.a;
            if (text != null) {
               // Text that ro3.f rejects yields null rather than a name.
               if (!ro3.f(text)) {
                  text = null;
               }

               if (text != null) {
                  return ro3.e(text);
               }
            }
         }
      }

      return null;
   }

   public static final List parameterArgumentTypes(p63 type) {
      isFunctionKind(type);
      List arguments = type.I();
      int count = annotatedCount(type);
      // Skips the leading types, plus one slot when the receiver annotation is present, and drops
      // the last argument, the return type. For example, 5 arguments with a count of 1 and a
      // receiver give subList(2, 4).
      return arguments.subList((isFunctionKind(type) && type.getAnnotations().G(ft4.p) != null ? 1 : 0) + count, arguments.size() - 1);
   }

   public static final p63 receiverArgumentType(p63 type) {
      isFunctionKind(type);
      if (type.getAnnotations().G(ft4.p) != null) {
         int count = annotatedCount(type);
         // The receiver sits immediately after the leading types, at index count.
         return ((e65)type.I().get(count)).b();
      }

      return null;
   }

   public static final ek2 functionKindOf(qi0 descriptor) {
      // Only lm3 descriptors accepted by f63.I are examined; anything else returns null.
      if (descriptor instanceof lm3 && f63.I(descriptor)) {
         int ignored = ta1.a;
         fi2 fqName = ra1.g(descriptor);
         // Continues only when fqName.d() holds and the name string is non-empty. The package and
         // short class name are passed to the extractor, and a null result from it gives null.
         if (fqName.d() && !fqName.a.isEmpty()) {
            gk2 extractor = gk2.c;
            di2 packageName = fqName.g().e();
            String className = fqName.f().b();
            fk2 kindWithArity = extractor.a(packageName, className);
            if (kindWithArity != null) {
               return kindWithArity.a;
            }
         }
      }

      return null;
   }
}
