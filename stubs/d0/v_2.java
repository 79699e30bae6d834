// Name the app uses for Compose's LazyLayoutItemProvider: a() itemCount, c(index) key, b(key) index; only code nothing calls uses it.
package d0;

public interface v_2 {
    int a();

    Object c(int index);

    int b(Object key);
}
