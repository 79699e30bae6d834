// Name the app uses for Compose's TextLayoutResult as the selection copy reads it (f lineForOffset, l wordBoundary, a bidiRunDirection);
// only code nothing calls uses it.
package d1;

public interface B_2 {
    int f(int offset);

    long l(int offset);

    o1.f_2 a(int offset);
}
