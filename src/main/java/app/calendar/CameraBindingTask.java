/*
 * Runs after the camera provider future completes and sets up scanning. It builds a preview use
 * case fed by the preview view's surface provider. It also builds an analysis use case whose
 * analyzer, a CameraHolder adapted into the analyzer slot, runs on the given executor. Both are
 * then bound to the back camera under the lifecycle owner, replacing any earlier bindings. An
 * exception while unbinding or binding is passed to Helpers.reportFailure with the scan flag,
 * context and callback.
 */
package app.calendar;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import adapters.FunctionAdapter;
import barcode.BarcodeReader;
import camera.AnalysisUseCase;
import camera.AnalyzerSlot;
import camera.CameraChoice;
import camera.PreviewUseCase;
import common.Helpers;
import config.ConfigBuilder;
import core.AnalysisSettings;
import core.ConfigChecks;
import core.ConfigOption;
import core.OptionSet;
import core.PreviewSettings;
import futures.ChainedFuture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import preview.CameraPreview;
import provider.CameraLifecycleProvider;

public final class CameraBindingTask implements Runnable {
    public final ChainedFuture cameraProviderFuture;
    public final ExecutorService executor;
    public final androidx.lifecycle.s_2 lifecycleOwner;
    public final CameraPreview previewView;
    public final BarcodeReader barcodeReader;
    public final Object hints;
    public final AtomicBoolean scanActive;
    public final Context context;
    public final Function1 onResult;

    public CameraBindingTask(ChainedFuture chainedFuture, ExecutorService executorService, androidx.lifecycle.s_2 lifecycleOwner, CameraPreview cameraPreview, BarcodeReader barcodeReader, Map map, AtomicBoolean atomicBoolean, Context context, Function1 callback) {
        this.cameraProviderFuture = chainedFuture;
        this.executor = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = cameraPreview;
        this.barcodeReader = barcodeReader;
        this.hints = map;
        this.scanActive = atomicBoolean;
        this.context = context;
        this.onResult = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChainedFuture chainedFuture = this.cameraProviderFuture;
        ExecutorService executorService = this.executor;
        androidx.lifecycle.s_2 lifecycleOwner = this.lifecycleOwner;
        CameraPreview cameraPreview = this.previewView;
        BarcodeReader barcodeReader = this.barcodeReader;
        Object obj = this.hints;
        AtomicBoolean atomicBoolean = this.scanActive;
        Context context = this.context;
        Function1 callback = this.onResult;
        // Runs from the completion listener, so the future is already done and get does not block.
        // It sits outside the try, which covers only unbinding and binding.
        CameraLifecycleProvider cameraProvider = (CameraLifecycleProvider) chainedFuture.get();
        ConfigBuilder previewBuilder = new ConfigBuilder(6);
        // Options are copied from the builder into a settings object and validated before the use
        // case is built from them.
        PreviewSettings previewSettings = new PreviewSettings(OptionSet.copyOf(previewBuilder.options));
        ConfigChecks.validate(previewSettings);
        PreviewUseCase preview = new PreviewUseCase(previewSettings);
        preview.surfaceExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
        // The preview renders into the surface provider of the composed CameraPreview, with the
        // default surface executor.
        preview.setSurfaceProvider(cameraPreview.getSurfaceProvider());
        ConfigBuilder analysisBuilder = new ConfigBuilder(4);
        ConfigOption strategyOption = AnalysisSettings.STRATEGY_OPTION;
        Integer num = 0;
        // Sets the analysis strategy option to 0 before the options are copied into the analysis
        // settings.
        analysisBuilder.options.put(strategyOption, num);
        AnalysisSettings analysisSettings = new AnalysisSettings(OptionSet.copyOf(analysisBuilder.options));
        ConfigChecks.validate(analysisSettings);
        AnalysisUseCase analysis = new AnalysisUseCase(analysisSettings);
        CameraHolder cameraHolder = new CameraHolder(barcodeReader, (Map) obj, atomicBoolean, context, callback);
        // The analyzer is assigned under the analysis lock, and the slot's callback and executor
        // are updated under the slot's own lock. notifyActive is called only when no analyzer was
        // subscribed before.
        synchronized (analysis.analyzerLock) {
            AnalyzerSlot slot = analysis.analyzer;
            FunctionAdapter adapter = new FunctionAdapter(12, cameraHolder);
            synchronized (slot.lock) {
                slot.callback = adapter;
                slot.executor = executorService;
            }
            if (analysis.subscribedAnalyzer == null) {
                analysis.notifyActive();
            }
            analysis.subscribedAnalyzer = cameraHolder;
        }
        try {
            // Unbinding everything first means a repeated run replaces earlier use cases instead
            // of adding to them.
            cameraProvider.unbindAll();
            CameraChoice backCamera = CameraChoice.DEFAULT_BACK;
            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            cameraProvider.bindToLifecycle(lifecycleOwner, backCamera, preview, analysis);
        } catch (Exception e) {
            // The exception is not passed on; reportFailure gets null in its last argument.
            Helpers.reportFailure(atomicBoolean, context, callback, null);
        }
    }
}
