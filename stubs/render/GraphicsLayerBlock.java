// Compile-only name for Compose's graphics-layer block, which the QuabetiaUtils copy of library internals uses; only compiles.
package render;

public interface GraphicsLayerBlock {
}
