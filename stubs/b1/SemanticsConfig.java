// Name the app uses for Compose's SemanticsPropertyReceiver (readable); b1.i_2, the wrapper of the real receiver, is one.
package b1;

public interface SemanticsConfig {
}
