// Compile-only name for the type of QuabetiaUtils.cachedProvider (unqualified, so in QuabetiaUtils' package); nothing reads or sets it.
package app.quabetia.util;

public interface Provider {
}
