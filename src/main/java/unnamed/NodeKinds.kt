package unnamed

import com.dorravia.app.data.model.Node

/** Node types: type 12 is a tethering (vtun) node, connected through the vtun core; the rest use OpenVPN. */
object NodeKinds {
    const val TETHERING = 12

    @JvmStatic
    fun isTethering(node: Node): Boolean = node.type == TETHERING
}
