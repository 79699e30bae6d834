/*
 * Holds shared picker styling: two palettes mapping the same eleven color names to colors, a
 * composition local carrying CalendarColors, a variable-font set covering weights 300 to 800,
 * localized month and weekday name lists, and text-style builders. createTextStyle attaches
 * fontWeightVariations, so it depends on the static initializer, which the JVM completes before
 * any static method runs.
 */
package app.calendar;

import i18n.StringRes;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class PickerDefaults {
    /**
     * Keys are color names and each value wraps an ARGB long. Both maps share the same keys, so a
     * name found in one is found in the other.
     */
    public static final Object primaryColors = MapsKt.mapOf(new Pair[]{
            new Pair("red", new F0.ColorBox(F0.Colors.fromArgb(4_294_916_912L))),
            new Pair("orange", new F0.ColorBox(F0.Colors.fromArgb(4_294_939_904L))),
            new Pair("yellow", new F0.ColorBox(F0.Colors.fromArgb(4_294_953_984L))),
            new Pair("green", new F0.ColorBox(F0.Colors.fromArgb(4_281_648_985L))),
            new Pair("mint", new F0.ColorBox(F0.Colors.fromArgb(4_278_241_214L))),
            new Pair("teal", new F0.ColorBox(F0.Colors.fromArgb(4_281_381_063L))),
            new Pair("blue", new F0.ColorBox(F0.Colors.fromArgb(4_278_221_567L))),
            new Pair("indigo", new F0.ColorBox(F0.Colors.fromArgb(4_283_979_478L))),
            new Pair("purple", new F0.ColorBox(F0.Colors.fromArgb(4_289_680_094L))),
            new Pair("pink", new F0.ColorBox(F0.Colors.fromArgb(4_294_913_365L))),
            new Pair("brown", new F0.ColorBox(F0.Colors.fromArgb(4_288_840_798L)))
    });
    public static final Object secondaryColors = MapsKt.mapOf(new Pair[]{
            new Pair("red", new F0.ColorBox(F0.Colors.fromArgb(4_294_919_482L))),
            new Pair("orange", new F0.ColorBox(F0.Colors.fromArgb(4_294_942_474L))),
            new Pair("yellow", new F0.ColorBox(F0.Colors.fromArgb(4_294_956_554L))),
            new Pair("green", new F0.ColorBox(F0.Colors.fromArgb(4_281_389_400L))),
            new Pair("mint", new F0.ColorBox(F0.Colors.fromArgb(4_284_737_250L))),
            new Pair("teal", new F0.ColorBox(F0.Colors.fromArgb(4_282_435_808L))),
            new Pair("blue", new F0.ColorBox(F0.Colors.fromArgb(4_278_879_487L))),
            new Pair("indigo", new F0.ColorBox(F0.Colors.fromArgb(4_284_374_246L))),
            new Pair("purple", new F0.ColorBox(F0.Colors.fromArgb(4_290_730_738L))),
            new Pair("pink", new F0.ColorBox(F0.Colors.fromArgb(4_294_915_935L))),
            new Pair("brown", new F0.ColorBox(F0.Colors.fromArgb(4_289_498_728L)))
    });

    public static final m0.StaticLocal localColors = new m0.StaticLocal(new DefaultValues(3));
    public static final i1.FontSet fontWeightVariations;

    static {
        // One variable-font entry per weight, each with a matching 'wght' axis setting
        Iterable weights = CollectionsKt.listOf(new Integer[]{300, 400, 500, 600, 700, 800});
        ArrayList variants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));
        for (Number number : (Iterable<Number>) weights) {
            int weight = number.intValue();
            i1.Weight fontWeight = new i1.Weight(weight);
            // Every listed weight lies inside [1, 1000], so this check passes for the fixed list;
            // adding a weight outside that range makes class initialization fail.
            if (1 > weight || weight >= 1001) {
                String message = "'wght' value must be in [1, 1000]. Actual: " + weight;
                throw new IllegalArgumentException(message.toString());
            }
            // The 'wght' axis value equals the weight, so the 600 entry renders at axis value 600.
            i1.VariationSettings settings = new i1.VariationSettings(new i1.WeightSetting(weight));
            variants.add(new i1.FontVariant(fontWeight, settings));
        }
        fontWeightVariations = new i1.FontSet(variants);
    }

    /**
     * Translates each name anew on every call and returns them January first, so index 0 is
     * January and index 11 is December.
     */
    public static final List monthNames() {
        String[] names = new String[]{
                StringRes.translate("Januar"),
                StringRes.translate("Februar"),
                StringRes.translate("M\u00e4rz"),
                StringRes.translate("April"),
                StringRes.translate("Mai"),
                StringRes.translate("Juni"),
                StringRes.translate("Juli"),
                StringRes.translate("August"),
                StringRes.translate("September"),
                StringRes.translate("Oktober"),
                StringRes.translate("November"),
                StringRes.translate("Dezember")
        };
        return CollectionsKt.listOf((Object[]) names);
    }

    /**
     * Weekdays start with Monday at index 0 and end with Sunday at index 6.
     */
    public static final List weekdayNames() {
        String[] weekdays = new String[]{
                StringRes.translate("Montag"), StringRes.translate("Dienstag"), StringRes.translate("Mittwoch"), StringRes.translate("Donnerstag"), StringRes.translate("Freitag"), StringRes.translate("Samstag"), StringRes.translate("Sonntag")};
        return CollectionsKt.listOf((Object[]) weekdays);
    }

    /**
     * Must run during composition; the replace group brackets the read of localColors, so callers
     * get the colors provided at their position in the tree.
     */
    public static final CalendarColors getCurrentColors(m0.Composer composer) {
        composer.startReplaceGroup(-1_715_899_322);
        CalendarColors colors = (CalendarColors) composer.consume(localColors);
        composer.endReplaceGroup();
        return colors;
    }

    public static final d1.TextStyling createTextStyle(
            float fontSize,
            int fontWeight,
            long color,
            boolean useTabularNumbers
    ) {
        long baseSize = B2.Units.textUnit(4_294_967_296L, fontSize);
        // Large text gets tighter spacing: sizes of 28 and above use -0.6 and smaller sizes use 0,
        // so size 34 is tightened and size 17 is not.
        long letterSpacing = (fontSize >= 28.0F) ? B2.Units.textUnit(4_294_967_296L, -0.6F) : B2.Units.textUnitOf(0);
        // When useTabularNumbers is true the OpenType 'tnum' feature is requested, which gives all
        // digits equal widths so changing numbers do not shift; otherwise no feature setting is
        // passed.
        return new d1.TextStyling(color, baseSize, new i1.Weight(fontWeight),
                fontWeightVariations, useTabularNumbers ? "tnum" : null, letterSpacing, 0, 0L, 16_776_984);
    }

    /**
     * Same as createTextStyle with tabular numbers off.
     */
    public static d1.TextStyling createDefaultTextStyle(float fontSize, int fontWeight, long color) {
        return createTextStyle(fontSize, fontWeight, color, false);
    }

    // The names other files call these by.
    public static CalendarColors currentColors(m0.Composer composer) { return getCurrentColors(composer); }
    /**
     * This alias and currentColors both delegate to getCurrentColors, and the two below pass their
     * arguments to the style builders unchanged.
     */
    public static CalendarColors colors(m0.Composer composer) { return getCurrentColors(composer); }
    public static d1.TextStyling textStyle(float fontSize, int fontWeight, long color, boolean useTabularNumbers) { return createTextStyle(fontSize, fontWeight, color, useTabularNumbers); }
    public static d1.TextStyling plainTextStyle(float fontSize, int fontWeight, long color) { return createDefaultTextStyle(fontSize, fontWeight, color); }
}
