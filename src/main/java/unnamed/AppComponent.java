/*
 * Dependency-graph interface exposing core module, network client, settings and logger providers.
 */
package unnamed;

public interface AppComponent extends ScanRegion, DependencyProvider {
   CoreModule provideCore();

   NetworkClient provideNetwork();

   Settings provideSettings();

   Logger provideLogger();
}
