package unnamed

/**
 * UgiListViewModel2's repository (the stamp group filter's UKTZED selection), written from its
 * caller, ActionSuspendLambda kind 19: the synced directory's UKTZED codes, each as "code, name"
 * (the form the stamp group query matches, stampGroupsQuery), to FlowProvider.observe's second callback, a
 * failure to its first. UgiListViewModel2 names it ExciseRepository, the name the AED
 * files give their documents' repository (ExciseDocumentRepositoryImpl's interface: findDocument,
 * findStampRecord, execute, runInTransaction), so this second shape takes its package's name
 * (ui.screens.main.em.filter.components.uktzed). (The first commit's own load of that list,
 * ProcessSuspendLambda mode 2 over ListMappingContinuation kind 2, waits for ExciseApiGateway.)
 */
class ExciseUktzedRepository(dao: DirectoriesDao) :
    ObservedLoad({ dao.getUktzedCodes().mapNotNull { code -> code.code?.let { "$it, ${code.description.orEmpty()}" } } })
