// Name the app uses for a library type it only casts a captured value to (ClickLambda kind 4); no member of it is used.
package O;

public class k_2 {
}
