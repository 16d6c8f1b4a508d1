/*
 * Collects the saved-state holder that the activity-retained component needs, then creates that
 * component under the application component given to the constructor. savedStateHandleHolder must
 * be called before build.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component under the singleton component.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
   public final ApplicationComponentImpl singletonComponent;
   public SavedStateHandleHolder savedStateHandleHolder;

   public ActivityRetainedComponentBuilderImpl(ApplicationComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }

   @Override
   public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected when the holder is set, not later at build.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
   }

   @Override
   public ActivityRetainedComponent build() {
      // Fails if savedStateHandleHolder was never called, so no component is made without its
      // holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
   }
}
