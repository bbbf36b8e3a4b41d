package unnamed

/** The initializer of the view model's lazy settings: StateAction kind 0 (connection start time) or 1 (node group id). */
fun LazySourceInit(host: NodeSelectionViewModel, index: Int): () -> Any? = StateAction(host, index)
