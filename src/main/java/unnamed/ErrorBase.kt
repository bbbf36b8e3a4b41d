package unnamed

/** The failed purchase states built from Java (ErrorState): a PurchaseState that carries a message. */
abstract class ErrorBase : PurchaseState()
