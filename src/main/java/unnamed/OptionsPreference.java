/*
 * Builder that sets the seven boolean flags of an OptionsStore message, one setter per flag. Each
 * setter calls ensureMutable before it writes, then casts the inherited instance to OptionsStore,
 * so instance must hold that type or the cast fails.
 */
package unnamed;

public final class OptionsPreference extends GeneratedMessageLiteBuilder {
   public final void setFlag1(boolean value) {
      ensureMutable();
      ((OptionsStore) this.instance).setFlag1(value);
   }

   public final void setFlag2(boolean value) {
      ensureMutable();
      ((OptionsStore) this.instance).setFlag2(value);
   }

   public final void setFlag3(boolean value) {
      ensureMutable();
      ((OptionsStore) this.instance).setFlag3(value);
   }

   public final void setFlag4(boolean value) {
      ensureMutable();
      ((OptionsStore) this.instance).setFlag4(value);
   }

   public final void setFlag5(boolean value) {
      ensureMutable();
      ((OptionsStore) this.instance).setFlag5(value);
   }

   public final void setFlag6(boolean value) {
      ensureMutable();
      ((OptionsStore) this.instance).setFlag6(value);
   }

   public final void setFlag7(boolean value) {
      ensureMutable();
      ((OptionsStore) this.instance).setFlag7(value);
   }

   /**
    * The starting message goes straight to the superclass.
    */
   public OptionsPreference(r97 message) {
      super(message);
   }
}
