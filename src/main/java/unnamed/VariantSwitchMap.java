package unnamed;

public abstract class VariantSwitchMap {

  // Maps Variant ordinals to the case labels used by switches over Variant.
  public static final int[] $SwitchMap$unnamed$Variant;

  static {
    // Sized from Variant.values() so every ordinal has a slot; ordinals not set below stay 0.
    int[] mapping = new int[Variant.values().length];
    // Ordinal 1 maps to label 1 and ordinal 0 to label 2.
    try {
      mapping[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[0] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Variant = mapping;
  }
}
