// Name the app uses for Kotlin's Result.Failure; l2.h_2 extends it.
package results;

public class Failure {
}
