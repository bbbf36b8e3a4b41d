// Stand-in for the renamed kotlinx.coroutines SharingCommand (an enum): the real one under this name.
package unnamed

typealias SharingSignal = kotlinx.coroutines.flow.SharingCommand
