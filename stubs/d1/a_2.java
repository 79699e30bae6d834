// Name the app uses for Compose's MultiParagraph(intrinsics, maxLines, ellipsis, constraints); only code nothing calls uses it.
package d1;

public final class a_2 {
    public a_2(l1.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
    }
}
