// Compile-only name for the event the abstract onEvent takes, which the QuabetiaUtils copy of library internals uses; only compiles.
package events;

public interface Event {
}
