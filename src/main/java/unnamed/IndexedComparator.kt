package unnamed

import com.dorravia.app.data.model.Node

/**
 * Orders nodes for a connection attempt (kind 13): best cached ping quality score first; nodes
 * without a cached result after those with one; ties by the server's recommended score, higher first.
 */
class IndexedComparator(@JvmField val kind: Int) : Comparator<Node> {
    override fun compare(a: Node, b: Node): Int {
        val qa = PingManager.cache.lookup(a.id)?.qualityScore
        val qb = PingManager.cache.lookup(b.id)?.qualityScore
        if (qa != null && qb == null) return -1
        if (qa == null && qb != null) return 1
        if (qa != null && qb != null && qa != qb) return qb.compareTo(qa)
        return b.recommendedScore.compareTo(a.recommendedScore)
    }
}
