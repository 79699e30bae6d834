// Name the app uses for Kotlin's NoWhenBranchMatchedException; hands on to it.
package C1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
