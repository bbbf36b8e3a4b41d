// Stand-in for Compose's PointerEvent (renamed): the pointer changes of one event.
package unnamed

class PointerEventInfo(val changes: List<PointerChangeInfo>)
