// Stand-in for CameraX's transformed ListenableFuture (the camera is a device): a result that is already there.
package futures;

import listenable.PendingResult;

public final class ChainedFuture extends PendingResult {
    public ChainedFuture(Object value) {
        super(value);
    }
}
