// Name the app uses for Kotlin's FilesKt text helpers; hands on to kotlin-stdlib.
package w2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class a_2 {
    public static String e(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
    public static void f(FileOutputStream stream, String text, Charset charset) throws IOException { stream.write(text.getBytes(charset)); }
}
