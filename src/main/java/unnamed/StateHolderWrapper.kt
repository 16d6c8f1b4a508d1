package unnamed

/**
 * StateHolderViewModel's repository (the stamp group filter's product type selection), written
 * from its caller, ActionSuspendLambda kind 18: the synced directory's product types, by name, to
 * FlowProvider.observe's second callback, a failure to its first (ObservedLoad). (The first commit's own load of that list,
 * ProcessSuspendLambda mode 1 over ListMappingContinuation kind 1, waits for ExciseApiGateway.)
 */
class StateHolderWrapper(dao: DirectoriesDao) : ObservedLoad({ dao.getProductTypes().map { it.name } })
