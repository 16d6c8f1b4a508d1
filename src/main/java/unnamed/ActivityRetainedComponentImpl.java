/*
 * Holds the application component and the saved-state holder for one activity-retained scope. It
 * hands out builders for activity components that share this scope, and it serves the retained
 * lifecycle. The lifecycle comes from a double-checked provider, so it is made on first request
 * and reused after that.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The component that lives as long as an activity's view models: it builds the activity
 * components and keeps the retained lifecycle.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
   public final ApplicationComponentImpl singletonComponent;
   public final SavedStateHandleHolder savedStateHandleHolder;
   /**
    * DoubleCheck keeps the factory's first result, so the lifecycle is created lazily and at most
    * once per retained component.
    */
   public final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider(
           ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);

   public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonComponent = singletonComponent;
      this.savedStateHandleHolder = savedStateHandleHolder;
   }

   @Override
   public ActivityComponentBuilder activityComponentBuilder() {
      // Captures the outer instance, because inside the anonymous builder this refers to the
      // builder itself.
      ActivityRetainedComponentImpl retained = this;
      return new ActivityComponentBuilder() {
         @Override
         public ActivityComponentBuilder activity(Activity activity) {
            // The activity is null-checked but not stored; each activity component is built from
            // the application and retained components alone.
            Preconditions.checkNotNull(activity);
            return this;
         }

         @Override
         public ActivityComponent build() {
            // Each build call makes a new activity component, and all of them share this retained
            // component.
            return new ActivityComponentImpl(singletonComponent, retained);
         }
      };
   }

   @Override
   public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
   }
}
