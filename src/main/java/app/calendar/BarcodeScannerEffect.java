/*
 * Body of a DisposableEffect that starts barcode scanning. It gets the shared camera provider
 * future, creating it under the provider's lock only if none exists yet, and chains a transform on
 * it that runs on a direct executor. When that future completes, a CameraBindingTask runs on the
 * main executor to bind preview and analysis. That task uses a fresh BarcodeReader with try-harder
 * and UTF-8 character-set hints. The returned DisposeAction holds the future and the analysis
 * executor for the effect's disposal.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import adapters.FunctionAdapter;
import adapters.ProviderInitializer;
import barcode.BarcodeReader;
import camera.CameraContextConfig;
import common.Helpers;
import compat.ContextCompatUtils;
import contextual.ContextFunction;
import core.AsyncFunctionAdapter;
import effects.DisposeAction;
import executors.ExecutorUtils;
import futures.ChainedFuture;
import futures.FutureUtils;
import hints.DecodeHint;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listenable.PendingResult;
import preview.CameraPreview;
import provider.CameraLifecycleProvider;
import support.DirectExecutor;

public final class BarcodeScannerEffect implements Function1 {
    public final Context context;
    public final ExecutorService executor;
    public final androidx.lifecycle.s_2 lifecycleOwner;
    public final CameraPreview surfaceProvider;
    public final AtomicBoolean scanActive;
    public final Function1 onResult;

    public BarcodeScannerEffect(Context context, ExecutorService executor, androidx.lifecycle.s_2 lifecycleOwner, CameraPreview surfaceProvider, AtomicBoolean scanActive, Function1 onResult) {
        this.context = context;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.surfaceProvider = surfaceProvider;
        this.scanActive = scanActive;
        this.onResult = onResult;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Context context = this.context;
        ExecutorService executorService = this.executor;
        androidx.lifecycle.s_2 lifecycleOwner = this.lifecycleOwner;
        CameraPreview cameraPreview = this.surfaceProvider;
        AtomicBoolean atomicBoolean = this.scanActive;
        Function1 callback = this.onResult;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        CameraLifecycleProvider provider = CameraLifecycleProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        CameraLifecycleProvider lifecycleProvider = CameraLifecycleProvider.INSTANCE;
        PendingResult providerFuture;
        // Creation happens under the provider lock, so concurrent effects share one future. Later
        // calls reuse the cached future instead of initializing the provider again.
        synchronized (lifecycleProvider.lock) {
            providerFuture = lifecycleProvider.providerFuture;
            if (providerFuture == null) {
                CameraContextConfig config = new CameraContextConfig(context);
                providerFuture = Helpers.futureOf(new ProviderInitializer(lifecycleProvider, 3, config));
                lifecycleProvider.providerFuture = providerFuture;
            }
        }
        ContextFunction contextFunction = new ContextFunction(2, context);
        FunctionAdapter adapter = new FunctionAdapter(3, contextFunction);
        DirectExecutor directExecutor = ExecutorUtils.direct();
        // The direct executor runs the transform on whichever thread completes the provider
        // future, with no extra hop.
        ChainedFuture future = FutureUtils.transform(providerFuture, new AsyncFunctionAdapter(4, adapter), directExecutor);
        BarcodeReader barcodeReader = new BarcodeReader();
        // The hints are built once per effect start and passed down to every frame analysis
        // through the binding task.
        Map hints = MapsKt.mapOf(new Pair[]{new Pair(DecodeHint.TRY_HARDER, Boolean.TRUE), new Pair(DecodeHint.CHARACTER_SET, "UTF-8")});
        // Binding is posted to the context's main executor. The listener fires only after the
        // future completes, so the task's get call returns at once.
        future.addListener(new CameraBindingTask(future, executorService, lifecycleOwner, cameraPreview, barcodeReader, hints, atomicBoolean, context, callback), ContextCompatUtils.mainExecutor(context));
        // Returned to DisposableEffect as its cleanup, with the chained future and the executor
        // the analyzer runs on.
        return new DisposeAction(future, 7, executorService);
    }
}
