// Name the app uses for an alignment a row reads its vertical alignment from (readable): y0.f_2 (vertical) and y0.g_2 (2-D) are ones.
package ui;

public interface AxisAlignment {
    y0.f_2 vertical();
}
