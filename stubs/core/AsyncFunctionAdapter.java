// Stand-in for the AsyncFunction CameraX's Futures.transform wraps around a Function (the camera is a device); kind is kept.
package core;

import adapters.FunctionAdapter;

public final class AsyncFunctionAdapter {
    public final int kind;
    public final FunctionAdapter function;

    public AsyncFunctionAdapter(int kind, FunctionAdapter function) {
        this.kind = kind;
        this.function = function;
    }

    public Object apply(Object input) {
        return function.apply(input);
    }
}
