// Name the app uses for the clickable's role argument object; the app passes null or new(), and the real default is used.
package b1;

public final class f_2 {
}
