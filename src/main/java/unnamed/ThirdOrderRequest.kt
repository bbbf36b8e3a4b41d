package unnamed

/** A third-party product order as the purchase screen asks for it: the payment method's name. */
data class ThirdOrderRequest(@JvmField val paymentMethodName: String)
