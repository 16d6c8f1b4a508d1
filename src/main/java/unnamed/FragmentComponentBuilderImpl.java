/*
 * Builds the fragment-level component for one activity component and, through it, builders for
 * view-level components. The parent components come in through the constructor. fragment() and
 * view() only null-check their argument and return the same builder. Each build() returns a new
 * object. The fragment component answers view-model factory requests by asking the activity
 * component, so no fragment or view instance is kept.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component under an activity component; fragments share the activity's
 * view model keys.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
   public final ApplicationComponentImpl singletonComponent;
   public final ActivityRetainedComponentImpl activityRetainedComponent;
   public final ActivityComponentImpl activityComponent;

   public FragmentComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
   }

   /**
    * Dagger's checkNotNull throws NullPointerException on null. Otherwise the fragment is not
    * stored, so build() works the same whether or not this was called.
    */
   @Override
   public FragmentComponentBuilder fragment(Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return this;
   }

   @Override
   public FragmentComponent build() {
      return new HiltFragmentComponent() {
         // Fragments get exactly the factory their activity component returns, so a change there
         // changes every fragment built here.
         @Override
         public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
         }

         @Override
         public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Each call returns a new builder, and each of its build() calls returns a new empty
            // component.
            return new ViewWithFragmentComponentBuilder() {
               @Override
               public ViewWithFragmentComponentBuilder view(View view) {
                  Preconditions.checkNotNull(view);
                  return this;
               }

               @Override
               public ViewWithFragmentComponent build() {
                  return new ViewWithFragmentComponentImpl();
               }
            };
         }
      };
   }

   /**
    * This component has no members and provides nothing; it only fulfils the two interfaces.
    */
   static final class ViewWithFragmentComponentImpl implements ViewWithFragmentComponent, GeneratedComponent {
   }
}
