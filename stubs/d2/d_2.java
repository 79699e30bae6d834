// Name the app uses for zxing's CharacterSetECI; wraps the real constant. N (private NAME_TO_ECI there) maps every charset name zxing knows, looked up through getCharacterSetECIByName; K holds getValue() first.
package d2;

import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final Map<String, d_2> N = new HashMap<>();

    static {
        Map<CharacterSetECI, d_2> wrappers = new EnumMap<>(CharacterSetECI.class);
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            wrappers.put(eci, new d_2(eci));
        }
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            add(wrappers, eci.name());
        }
        for (Charset charset : Charset.availableCharsets().values()) {
            add(wrappers, charset.name());
            for (String alias : charset.aliases()) {
                add(wrappers, alias);
            }
        }
    }

    private static void add(Map<CharacterSetECI, d_2> wrappers, String name) {
        CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(name);
        if (eci != null) {
            N.put(name, wrappers.get(eci));
        }
    }

    public final CharacterSetECI real;
    public final int[] K;

    private d_2(CharacterSetECI real) {
        this.real = real;
        // Holds the first value only, while zxing keeps them all, e.g. 1 and 3 for ISO8859_1.
        this.K = new int[]{real.getValue()};
    }
}
