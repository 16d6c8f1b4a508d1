/*
 * Describes a number field of width 4 and builds both a formatter and a parse pattern for it from
 * one set of widths. The constructor derives every width from the padding mode alone, so equals
 * and hashCode only need to compare padding and grouping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaddedDigitsSpec implements Formattable {
   public final FieldBase source;
   public final Integer leadingWidth;
   public final Integer trailingWidth;
   public final Integer width;
   public final PaddingMode padding;
   public final boolean grouping;

   /**
    * Width is always 4. ZERO sets a minimum of 4 digits and no trailing width; SPACE sets a
    * minimum of 1 digit and a trailing width of 4; any other mode sets 1 and null. The source is
    * always FieldSpecs.field, whatever arguments are given.
    */
   public PaddedDigitsSpec(PaddingMode padding, boolean grouping) {
      super();
      FieldSpec field = FieldSpecs.field;
      Integer width = 4;
      Integer leadingWidth;
      if (padding != PaddingMode.ZERO) {
         leadingWidth = 1;
      } else {
         leadingWidth = 4;
      }

      Integer trailingWidth;
      if (padding == PaddingMode.SPACE) {
         trailingWidth = width;
      } else {
         trailingWidth = null;
      }

      this.source = field;
      this.leadingWidth = leadingWidth;
      this.trailingWidth = trailingWidth;
      this.width = width;
      this.padding = padding;
      this.grouping = grouping;
   }

   @Override
   public final Formatter createFormatter() {
      Integer minDigits;
      // The getter reference reads the value through the accessor's getterNotNull. A null
      // leadingWidth would give a minimum of 0, but the constructor always sets 1 or 4.
      NumberFormatter formatter = new NumberFormatter(
         new GetterReference(1, this.source.getAccessor(), FieldAccessor.class, "getterNotNull",
            "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0),
         (minDigits = this.leadingWidth) != null ? minDigits.intValue() : 0,
         this.width);
      Integer spacePadding = this.trailingWidth;
      // Only SPACE mode sets trailingWidth, so only that mode wraps the number formatter in
      // PaddingFormatter3 with width 4.
      if (spacePadding != null) {
         return new PaddingFormatter3(formatter, spacePadding.intValue());
      }
      return formatter;
   }

   @Override
   public final Pattern createPattern() {
      Pattern[] firstPatterns = new Pattern[1];
      FieldBase source = this.source;
      FieldAccessor accessor = source.getAccessor();
      String name = source.getName();
      Integer leadingWidth = this.leadingWidth;
      Integer trailingWidth = this.trailingWidth;
      // The first pattern has no upper width and passes true as its last flag; the later ones
      // reuse the same leading and trailing widths.
      firstPatterns[0] = PatternFactory.create(leadingWidth, null, trailingWidth, accessor, name, true);
      ArrayList patterns = CollectionHelpers.arrayListOf(firstPatterns);
      Integer width = this.width;
      EmptyElements empty = EmptyElements.INSTANCE;
      // width is always 4 here, so this branch adds the pattern bounded by 4 and a pattern made of
      // a literal "+" followed by width + 1 = 5 digits.
      if (width != null) {
         patterns.add(PatternFactory.create(leadingWidth, width, trailingWidth, accessor, name, false));
         LiteralPattern plusSign = new LiteralPattern("+");
         Integer digitCount = width.intValue() + 1;
         List digitPatterns = CollectionHelpers.listOfOne(new DigitPattern(digitCount, null, accessor, name, false));
         List elements = CollectionHelpers.listOf(new PatternElement[]{plusSign, new GroupPattern(digitPatterns)});
         patterns.add(new Pattern(elements, empty));
      } else {
         patterns.add(PatternFactory.create(leadingWidth, null, trailingWidth, accessor, name, false));
      }

      return new Pattern(empty, patterns);
   }

   @Override
   public final FieldBase getSource() {
      return this.source;
   }

   /**
    * Equal padding implies equal widths, since the constructor derives them from padding, so these
    * two fields decide equality.
    */
   @Override
   public final boolean equals(Object other) {
      return other instanceof PaddedDigitsSpec
         && this.padding == ((PaddedDigitsSpec) other).padding
         && this.grouping == ((PaddedDigitsSpec) other).grouping;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals; padding must be non-null here, or hashCode throws.
      return this.padding.hashCode() * 31 + Boolean.hashCode(this.grouping);
   }
}
