/*
 * Builds a class reference with its type arguments and, when the node is named, one outer-class
 * node.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassNode {
   public final ArrayList typeArguments;
   public final String name;
   public final ClassIdRef classId;
   public final ClassNode outerClass;

   public ClassNode(ClassIdRef classId, ArrayList typeArguments, String name) {
      this.classId = classId;
      this.typeArguments = typeArguments;
      this.name = name;
      ClassNode outer = null;
      // Only a named node gets an outer node, and that outer node is built with a null name, so
      // the recursion stops after one level. Here typeArguments must be non-null because it is
      // iterated.
      if (name != null) {
         ClassIdRef outerId = classId != null ? classId.getOuterClassId() : null;
         ArrayList outerArguments = new ArrayList<>(CollectionUtils.sizeOrDefault(typeArguments, 10));
         for (ClassIdRef argument : (ArrayList<ClassIdRef>) typeArguments) {
            // Null arguments stay null in the outer list, so positions line up with the original
            // arguments.
            outerArguments.add(argument != null ? argument.getOuterClassId() : null);
         }

         outer = new ClassNode(outerId, outerArguments, null);
      }

      this.outerClass = outer;
   }
}
