// Name app/encoding uses for zxing's Version (final there); holds the real version.
package qrcode;

import com.google.zxing.qrcode.decoder.Version;

public final class SymbolVersion {
    public final Version real;

    public SymbolVersion(Version real) { this.real = real; }
}
