package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Builds the service component under the singleton component; it has no bindings of its own.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
   public final ApplicationComponentImpl singletonComponent;

   public ServiceComponentBuilderImpl(ApplicationComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }

   @Override
   public ServiceComponentBuilder service(Service service) {
      Preconditions.checkNotNull(service);
      return this;
   }

   @Override
   public ServiceComponent build() {
      return new Component();
   }

   static final class Component implements ServiceComponent, GeneratedComponent {
   }
}
