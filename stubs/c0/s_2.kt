// Name the app uses for Compose's scroll-to-item block (state, index, offset, continuation); c0.v_2.a hands it on to scrollToItem.
package c0

class s_2(@JvmField val state: v_2, @JvmField val index: Int, @JvmField val offset: Int, completion: Any?)
