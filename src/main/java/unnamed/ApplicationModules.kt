package unnamed

/** Module instances that the singleton component is built with; they hold no state. */
class ApplicationModule

class DataModule

class RemoteModule

class ScopedModule(val kind: Int)

class BindingsModule(val kind: Int)
