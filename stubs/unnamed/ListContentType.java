package unnamed;

import java.util.List;

/** The content-type lambda Compose foundation's inline items(list) compiles to: no content type (null) for every index. */
public final class ListContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public ListContentType(int mode, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
