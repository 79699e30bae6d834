// Compile-only name for the pager's page content composable, which the QuabetiaUtils copy of library internals uses; only compiles.
package pager;

import kotlin.jvm.functions.Function0;

public final class PagerPageContent {
    public static void content(PageHolder page, Function0 content, pagekeys.PageKey key, compose.Composer composer, int changed) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
