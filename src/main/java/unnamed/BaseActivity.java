/*
 * Builds one Hilt activity component per activity, on first demand, and ties Hilt's saved-state
 * holder to the activity's lifecycle. The constructor's listener runs inject once the context is
 * available, inside super.onCreate, so the component exists before onCreate reads the holder from
 * the same manager. onDestroy clears that holder, and view models come from Hilt's activity
 * factory.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base for MainActivity: builds the activity component under the application's graph and
 * hands out view models through Hilt's view model factory.
 */
public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
   /**
    * Null until onCreate assigns it, which is why onDestroy checks it before clearing.
    */
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Double-checked locking: volatile lets other threads see a fully built manager, and the lock
    * makes sure only one manager is ever created.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Keeps inject to a single run even if the listener fires again.
    */
   private boolean injected = false;

   public BaseActivity() {
      super();
      addOnContextAvailableListener(context -> inject());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Hilt's holder needs creation extras to build SavedStateHandles, so an invalid holder is
      // given the activity's defaults.
      if (savedStateHandleHolder.isInvalid()) {
         savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   /**
    * MainActivity has no injected fields; building the component is all injection does.
    */
   protected void inject() {
      if (!injected) {
         injected = true;
         generatedComponent();
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The factory serves Hilt view models and falls back to the default factory for the rest.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
