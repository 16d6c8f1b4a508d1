/*
 * Computes a java.lang.reflect.Type for a reflected site when invoked, choosing by variant.
 * Variant 0 maps the site's declaration directly, and any other value resolves the type at
 * site.index from the owner. A ScanTarget equal to the owner descriptor's declaring class, with
 * descriptor kind 2, takes the receiver type of the containing unit. Otherwise parameterized
 * bindings slice their argument list, raw bindings take the classes stored for the index, and
 * other bindings index into types().
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ReflectedTypeResolver implements NoArgFunction {
  public final int variant;
  public final ReflectedSite site;

  public ReflectedTypeResolver(ReflectedSite reflectedSite, int i) {
    this.variant = i;
    this.site = reflectedSite;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    ReflectedSite site = this.site;
    switch (variant) {
      case 0:
        return TypeMapper.javaTypeOf(site.declaration());
      default: {
        KDeclaration declaration = site.declaration();
        int i = site.index;
        ReflectedSiteOwner reflectedSiteOwner = site.owner;
        Object result;
        if ((declaration instanceof ScanTarget) && Equality.areEqual(TypeMapper.declaringClassOf(reflectedSiteOwner.descriptor()), declaration) && reflectedSiteOwner.descriptor().getKind() == 2) {
          KClassUnit descriptor = reflectedSiteOwner.descriptor().containingDeclaration();
          result = TypeMapper.receiverJavaType((ScanRegion) descriptor);
          // A missing receiver type is reported through ReflectionErrors.fail with the
          // declaration. If that call returns, the result is null.
          if (result == null) {
            ReflectionErrors.fail(declaration, "Cannot determine receiver Java type of inherited declaration: ");
            result = null;
          }
        } else {
          TypeBindings bindings = reflectedSiteOwner.bindings();
          if (bindings instanceof ParameterizedBindings) {
            Collection sublistOf;
            if (reflectedSiteOwner.isInner()) {
              ParameterizedBindings parameterized = (ParameterizedBindings) bindings;
              // Inner owners shift the slice by the end of argument 0 plus one. With argument(0)
              // ending at 1 and argument(i + 1) spanning 3..4, the offset is 2 and items 1..2 of
              // arguments are taken.
              IndexRange range = parameterized.argument(i + 1);
              int offset = parameterized.argument(0).end + 1;
              List arguments = parameterized.arguments.toList();
              sublistOf = ListUtils.sublistOf(new IntProgressionStepped(range.start - offset, range.end - offset, 1), arguments);
            } else {
              ParameterizedBindings parameterized = (ParameterizedBindings) bindings;
              sublistOf = ListUtils.sublistOf(parameterized.argument(i), parameterized.arguments.toList());
            }
            Type[] typeArr = (Type[]) sublistOf.toArray(new Type[0]);
            Type[] types = Arrays.copyOf(typeArr, typeArr.length);
            int length = types.length;
            // An empty slice is an error, a single type is returned unwrapped, and two or more
            // become one CompoundType. The raw branch below follows the same rule.
            if (length == 0) {
              throw new TypeResolutionError("Expected at least 1 type for compound type");
            }
            if (length != 1) {
              result = new CompoundType(types);
            } else {
              result = (Type) ArrayHelpers.single(types);
            }
          } else if (bindings instanceof RawBindings) {
            Class[] clsArr = (Class[]) ((Collection) ((RawBindings) bindings).classesByIndex.get(i)).toArray(new Class[0]);
            Type[] types = Arrays.copyOf(clsArr, clsArr.length);
            int length = types.length;
            if (length == 0) {
              throw new TypeResolutionError("Expected at least 1 type for compound type");
            }
            if (length != 1) {
              result = new CompoundType(types);
            } else {
              result = (Type) ArrayHelpers.single(types);
            }
          } else {
            // Other bindings keep one type per index in types().
            result = (Type) bindings.types().get(i);
          }
        }
        return result;
      }
    }
  }
}
