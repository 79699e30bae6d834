// Compile-only name for Compose's State, which the QuabetiaUtils copy of library internals uses; extends the real State.
package compose;

public interface ReadState extends androidx.compose.runtime.State<Object> {
}
