// Name the app uses for Compose's SnapLayoutInfoProvider: (list state, snap position) hands on to the lazy-list provider; the pager
// form (state, provider, layout info) belongs to the pager copy nothing calls and only compiles.
package Z

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider

class b_2(@JvmField val real: SnapLayoutInfoProvider?) {
    constructor(state: c0.v_2, position: m_2) : this(SnapLayoutInfoProvider(state.real, position.real))

    /**
     * This form holds no provider, so Z.h_2 fails on it at its non-null check.
     */
    constructor(state: e0.d_2, provider: X.q_2, info: e0.y_2) : this(null)
}
