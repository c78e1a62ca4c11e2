/*
 * Hand-written JSON writer and recursive-descent parser, plus store helpers that share the class.
 * The writer walks maps, collections and scalars into one StringBuilder. The parser keeps its
 * position in a one-element int array that every read helper advances, and any malformed text ends
 * in IllegalArgumentException. The remaining static methods decide an app's install status from
 * catalog and installed data, list updates, clamp longs and wrap Compose calls.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON in the canonical form that Nostr event ids are hashed over (NIP-01): no whitespace, only
 * \n \" \\ \r \t \b \f escaped, integers written as integers. Parsing gives LinkedHashMap,
 * ArrayList, String, Long or Double, Boolean and null.
 */
public final class Json {
    private Json() {
    }

    public static String toJson(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    /**
     * encode and decode are plain aliases of toJson and parseMap.
     */
    public static String encode(Map map) {
        return toJson(map);
    }

    private static void write(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            writeString(out, (String) value);
        } else if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // Whole doubles below 1e15 in size are written as longs, where the cast is exact: 3.0
            // gives 3. 1.5 and 1e20 keep Double's own text, 1.5 and 1.0E20.
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) out.append((long) d);
            else out.append(d);
        } else if (value instanceof Number || value instanceof Boolean) {
            // Checked after Double and Float, so only other numbers and booleans reach their plain
            // toString.
            out.append(value);
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            // Entries appear in the map's iteration order, so a LinkedHashMap keeps insertion
            // order. Keys become strings through String.valueOf.
            for (Object entry : ((Map) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                writeString(out, String.valueOf(((Map.Entry) entry).getKey()));
                out.append(':');
                write(out, ((Map.Entry) entry).getValue());
            }
            out.append('}');
        } else if (value instanceof Collection) {
            out.append('[');
            boolean first = true;
            for (Object item : (Collection) value) {
                if (!first) out.append(',');
                first = false;
                write(out, item);
            }
            out.append(']');
        } else {
            // Any other object is written as its toString in quotes.
            writeString(out, value.toString());
        }
    }

    private static void writeString(StringBuilder out, String s) {
        out.append('"');
        // Characters outside the seven escapes, including other control characters and non-ASCII,
        // are appended unchanged.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default: out.append(c);
            }
        }
        out.append('"');
    }

    /** Parses one JSON value; malformed text throws IllegalArgumentException. */
    public static Object parse(String text) {
        // The cursor lives in an array so the recursive helpers share and advance one position.
        int[] pos = {0};
        Object value = read(text, pos);
        skipSpace(text, pos);
        // Trailing whitespace is allowed and anything else fails: "1 2" throws here after reading
        // 1.
        if (pos[0] != text.length()) throw new IllegalArgumentException("trailing text at " + pos[0]);
        return value;
    }

    /** Parses a JSON object; anything else throws IllegalArgumentException. */
    public static Map parseMap(String text) {
        Object value = parse(text);
        // Arrays, strings, numbers and null parse but are refused here.
        if (!(value instanceof Map)) throw new IllegalArgumentException("not an object");
        return (Map) value;
    }

    public static Map decode(String text) {
        return parseMap(text);
    }

    /** The string at key, or null when it is absent or not a string. */
    public static String getString(Map map, String key) {
        Object value = map.get(key);
        // A number or boolean at key also gives null, with no conversion.
        return value instanceof String ? (String) value : null;
    }

    /** The integral number at key, or def when it is absent or not a whole number. */
    public static long getLong(Map map, String key, long def) {
        Object value = map.get(key);
        // Integers are accepted though parse only yields Long. 3.0 converts to 3, while 3.5 or a
        // string gives def.
        if (value instanceof Long || value instanceof Integer) return ((Number) value).longValue();
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).longValue();
        return def;
    }

    /**
     * Only space, tab, CR and LF count as whitespace.
     */
    private static void skipSpace(String s, int[] pos) {
        while (pos[0] < s.length() && " \t\r\n".indexOf(s.charAt(pos[0])) >= 0) pos[0]++;
    }

    private static Object read(String s, int[] pos) {
        skipSpace(s, pos);
        if (pos[0] >= s.length()) throw new IllegalArgumentException("unexpected end");
        // The first non-space character picks object, array, string, literal or number.
        char c = s.charAt(pos[0]);
        if (c == '{') {
            pos[0]++;
            LinkedHashMap map = new LinkedHashMap();
            skipSpace(s, pos);
            // An empty object returns at once; otherwise each pass reads key, colon and value.
            if (peek(s, pos) == '}') { pos[0]++; return map; }
            while (true) {
                skipSpace(s, pos);
                if (peek(s, pos) != '"') throw new IllegalArgumentException("expected a key at " + pos[0]);
                String key = readString(s, pos);
                skipSpace(s, pos);
                expect(s, pos, ':');
                // A repeated key replaces the earlier value, and the key keeps its first position.
                map.put(key, read(s, pos));
                skipSpace(s, pos);
                // After a comma a key must follow, so a trailing comma such as {"a":1,} throws.
                if (peek(s, pos) == ',') { pos[0]++; continue; }
                expect(s, pos, '}');
                return map;
            }
        }
        if (c == '[') {
            pos[0]++;
            ArrayList list = new ArrayList();
            skipSpace(s, pos);
            // In [1,] the value reader meets ], scans an empty number and throws as a bad value.
            if (peek(s, pos) == ']') { pos[0]++; return list; }
            while (true) {
                list.add(read(s, pos));
                skipSpace(s, pos);
                if (peek(s, pos) == ',') { pos[0]++; continue; }
                expect(s, pos, ']');
                return list;
            }
        }
        if (c == '"') return readString(s, pos);
        // Literals match by prefix, so trueX reads true and then fails on what follows.
        if (s.startsWith("true", pos[0])) { pos[0] += 4; return Boolean.TRUE; }
        if (s.startsWith("false", pos[0])) { pos[0] += 5; return Boolean.FALSE; }
        if (s.startsWith("null", pos[0])) { pos[0] += 4; return null; }
        // Any run of sign, digit, dot and exponent characters is taken, then Long or Double judges
        // it: -12 is a Long, 1.5e3 is the Double 1500.0, and 1-2 is a bad value.
        int start = pos[0];
        while (pos[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos[0])) >= 0) pos[0]++;
        String number = s.substring(start, pos[0]);
        try {
            // Digits that overflow a long throw from Long.valueOf, so they also end as a bad value
            // rather than a Double.
            if (number.matches("-?\\d+")) return Long.valueOf(number);
            return Double.valueOf(number);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad value at " + start);
        }
    }

    private static char peek(String s, int[] pos) {
        // Running out of text anywhere inside a value ends here with "unexpected end".
        if (pos[0] >= s.length()) throw new IllegalArgumentException("unexpected end");
        return s.charAt(pos[0]);
    }

    private static void expect(String s, int[] pos, char c) {
        if (peek(s, pos) != c) throw new IllegalArgumentException("expected " + c + " at " + pos[0]);
        pos[0]++;
    }

    private static String readString(String s, int[] pos) {
        // Skips the opening quote the caller has already seen.
        pos[0]++;
        StringBuilder out = new StringBuilder();
        while (true) {
            char c = peek(s, pos);
            pos[0]++;
            if (c == '"') return out.toString();
            // Raw characters, control characters included, are copied as they are.
            if (c != '\\') { out.append(c); continue; }
            char e = peek(s, pos);
            pos[0]++;
            switch (e) {
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                // Four hex digits make one char, so a surrogate pair arrives as two escapes.
                // Non-hex digits throw NumberFormatException, which is itself an
                // IllegalArgumentException.
                case 'u':
                    if (pos[0] + 4 > s.length()) throw new IllegalArgumentException("bad escape");
                    out.append((char) Integer.parseInt(s.substring(pos[0], pos[0] + 4), 16));
                    pos[0] += 4;
                    break;
                // Every other escaped character, such as a quote, backslash or slash, stands for
                // itself.
                default: out.append(e);
            }
        }
    }

    /** style with what it leaves unset (NaN size, no family) taken from the context's defaults. */
    public static TextStyleSpec resolveStyle(TextStyleSpec style, StyleContext context) {
        // Example: a style with NaN size and family serif keeps serif and takes the context's
        // default size.
        float size = Float.isNaN(style.fontSize) ? context.defaultFontSize : style.fontSize;
        String family = style.fontFamily != null ? style.fontFamily : context.defaultFontFamily;
        return new TextStyleSpec(size, family);
    }

    /**
     * What the store can do with app on this phone, given its installed copy (null when not
     * installed) and the phone's SDK level. An installed copy with an unknown signer is taken as
     * signed by the catalog's key, as AppInstaller's pre-check does.
     */
    public static SignatureStatus statusFor(App app, InstalledPackageInfo info, int sdk) {
        if (info == null) {
            // The SDK check comes before paid, so an incompatible paid app reports INCOMPATIBLE.
            if (sdk < app.minSdk) return SignatureStatus.INCOMPATIBLE;
            return app.paid ? SignatureStatus.PAID : SignatureStatus.NOT_INSTALLED;
        }
        // A known signer that differs wins over every version comparison, so such an app never
        // shows as an update.
        if (info.signer != null && !info.signer.equals(app.signingCert)) return SignatureStatus.SIGNED_DIFFERENTLY;
        // Example with a matching signer: catalog 12 over installed 10 gives UPDATE when sdk meets
        // minSdk, else INCOMPATIBLE. 12 and 12 give INSTALLED, and 12 under 14 gives
        // NEWER_INSTALLED.
        if (app.versionCode > info.versionCode) return sdk < app.minSdk ? SignatureStatus.INCOMPATIBLE : SignatureStatus.UPDATE;
        return app.versionCode == info.versionCode ? SignatureStatus.INSTALLED : SignatureStatus.NEWER_INSTALLED;
    }

    /** The listed catalog apps that have an update for this phone, in catalog order. */
    public static List<App> listUpdates(Catalog catalog, Map installed, int sdk) {
        List<App> out = new ArrayList<>();
        for (App app : catalog.apps) {
            // installed maps package names to InstalledPackageInfo. A missing entry gives null,
            // which never yields UPDATE, and unlisted apps are skipped.
            if (app.isListed() && statusFor(app, (InstalledPackageInfo) installed.get(app.packageName), sdk) == SignatureStatus.UPDATE) out.add(app);
        }
        return out;
    }

    public static List<App> buildEntries(Catalog catalog, Map installed, int sdk) {
        return listUpdates(catalog, installed, sdk);
    }

    /** x kept within min..max. */
    public static long clampLong(long x, long min, long max) {
        // When min exceeds max the result is min: clampLong(5, 10, 3) gives 10.
        return Math.max(min, Math.min(max, x));
    }

    /**
     * rememberSaveable: the value init made at this place in the composition, made again when an
     * input changes. The stand-in keeps values only while the composition lives, so saver goes unused.
     */
    public static Object rememberInstance(Object[] inputs, ValueProvider saver, Supplier init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            // Using |= rather than || calls changed for every input on every pass, so the composer
            // sees the same sequence of calls each time.
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // EMPTY marks that nothing was remembered at this place yet, so the first pass always runs
        // init.
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Compose's Spacer (LazyLists.d). */
    public static void spacer(Composer composer, UiModifier modifier) {
        LazyLists.d(composer, modifier);
    }

    /** The view tree's lifecycle owner (ViewTreeLifecycleOwner.get). */
    public static Object findTreeOwner(View view) {
        return Coroutines.treeOwner(view, 2131099752);
    }

    /** Kotlin's until: the ints from start up to, not including, end. */
    public static Object rangeOf(int start, int end) {
        // end - 1 makes end exclusive: rangeOf(2, 5) is built as 2 to 4 with step 1, and
        // rangeOf(3, 3) as 3 to 2.
        return new IntRange(start, end - 1, 1);
    }
}
