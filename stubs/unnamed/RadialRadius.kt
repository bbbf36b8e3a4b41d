// Stand-in for DivKit's radial-gradient radius (renamed): a sealed choice of a fixed or a relative radius.
package unnamed

import com.yandex.div.data.Hashable

sealed class RadialRadius : Hashable
