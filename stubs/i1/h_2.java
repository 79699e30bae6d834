// Name the app uses for Compose's FontFamily.Resolver; only code nothing calls uses it.
package i1;

public interface h_2 {
}
