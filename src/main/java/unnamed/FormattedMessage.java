/*
 * Message node that formats its text once, at construction, from a template pattern and string
 * arguments. It also carries a source, a parent, an argument list and an optional flag. The refine
 * and attribute methods leave it unchanged and return the same instance. withOptional builds a new
 * instance instead, so the text is formatted again from a copy of the same arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedMessage extends SourceWrapper {
   public final SourceDescriptor source;
   public final ParentMessage parent;
   public final MessageTemplate template;
   public final List arguments;
   public final boolean isOptional;
   public final String[] formatArgs;
   public final String message;

   public FormattedMessage(SourceDescriptor source, ParentMessage parent, MessageTemplate template, List arguments, boolean isOptional, String... formatArgs) {
      super();
      // The getClass calls throw NullPointerException for a null template or argument list before
      // any field is set.
      template.getClass();
      arguments.getClass();
      this.source = source;
      this.parent = parent;
      this.template = template;
      this.arguments = arguments;
      this.isOptional = isOptional;
      this.formatArgs = formatArgs;
      String pattern = template.pattern;
      Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
      // String.format fills the pattern's placeholders from formatArgs: for the pattern "%s in %s"
      // and the args "x", "y", the message is "x in y". A pattern that needs more arguments than
      // are given throws here.
      this.message = String.format(pattern, Arrays.copyOf(args, args.length));
   }

   @Override
   public final ParentMessageScope getParent() {
      return this.parent;
   }

   @Override
   public final SourceDescriptor getSource() {
      return this.source;
   }

   @Override
   public final boolean isOptional() {
      return this.isOptional;
   }

   @Override
   public final ScanCallback refine(TypeRefiner refiner) {
      refiner.getClass();
      return this;
   }

   @Override
   public final Output refineAsOutput(TypeRefiner refiner) {
      refiner.getClass();
      return this;
   }

   @Override
   public final Output refineAttributes(TypeMap attributes) {
      attributes.getClass();
      return this;
   }

   @Override
   public final List getArguments() {
      return this.arguments;
   }

   @Override
   public final SourceWrapper withOptional(boolean optional) {
      String[] args = this.formatArgs;
      String[] copy = Arrays.copyOf(args, args.length);
      // Copying formatArgs keeps the new instance from sharing its array with this one.
      return new FormattedMessage(this.source, this.parent, this.template, this.arguments, optional, copy);
   }

   @Override
   public final TypeMap getAttributes() {
      TypeMap.Companion.getClass();
      // Attributes are always empty; withAttributes ignores its argument.
      return TypeMap.EMPTY;
   }

   @Override
   public final SourceWrapper withAttributes(TypeMap attributes) {
      attributes.getClass();
      return this;
   }
}
