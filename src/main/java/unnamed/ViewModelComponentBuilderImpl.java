/*
 * Assembles the view model component. The constructor fixes the parent singleton and
 * activity-retained components, and the two setters record a SavedStateHandle and a
 * ViewModelLifecycle, returning this for chaining. build then creates a HiltViewModelMapModule
 * over the two parents, and both setters must have run before it.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view model component under the singleton and activity-retained components.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
   public final ApplicationComponentImpl singletonComponent;
   public final ActivityRetainedComponentImpl activityRetainedComponent;
   public SavedStateHandle savedStateHandle;
   public ViewModelLifecycle viewModelLifecycle;

   public ViewModelComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   @Override
   public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws on a null handle, so the field is never set to null.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
   }

   @Override
   public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
   }

   @Override
   public ViewModelComponent build() {
      // Each check throws while its field is still null, so an unset handle or lifecycle fails
      // here rather than later.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new HiltViewModelMapModule(singletonComponent, activityRetainedComponent);
   }
}
