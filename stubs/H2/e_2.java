// Name the app uses for Kotlin's MatcherMatchResult (private there); gives its groupValues.
package H2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class e_2 {
    private final Matcher matcher;

    public e_2(Matcher matcher, String input) {
        this.matcher = matcher;
    }

    /** groupValues: "" for a group that did not match. */
    public d_2 a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return new d_2(values);
    }
}
