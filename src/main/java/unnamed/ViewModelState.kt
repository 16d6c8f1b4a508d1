package unnamed

/** The cabinet's tab choice as ViewModelActionHandler kind 0 reads it (written from that caller). */
class ViewModelState(@JvmField val category: ViewModelValue)
