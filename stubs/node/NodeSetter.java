// Readable name the app uses for a Compose node setter (U0.h_2 is one).
package node;

public interface NodeSetter {
}
