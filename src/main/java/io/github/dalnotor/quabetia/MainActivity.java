/*
 * Sets up the main screen. It configures the system bars edge to edge for the running SDK level,
 * opens a CalendarStore on kalender.json, starts a background task, and shows Compose content.
 * That content is driven by the state field, which holds a ScreenTarget. The first target comes
 * from the launching intent, or is the default ScreenTarget(null, 7) when the intent yields none.
 * Afterwards, onNewIntent replaces state whenever a new intent yields a target. store must be set
 * by onCreate before onNewIntent runs, otherwise onNewIntent throws.
 */
package io.github.dalnotor.quabetia;

import activity.BarStyle;
import activity.BaseActivity;
import activity.DarkModeCheck;
import activity.EdgeToEdge28;
import activity.EdgeToEdge29;
import activity.EdgeToEdge30;
import activity.EdgeToEdgeBase;
import activity.Scrims;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.L_2;

import app.calendar.ActionCallback2;
import app.calendar.CalendarProvider;
import app.calendar.CalendarStore;
import app.calendar.EventIntents;
import app.calendar.MonthTitleListener;
import app.calendar.PreferenceStore;
import app.calendar.ScreenContent2;
import app.calendar.ScreenTarget;

import content.ContentDefaults;



import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lambdas.ComposableBlock;

import savedstate.SavedStateOwners;


import ui.ContentView;

/**
 * {@link MainActivity} the app's main {@link BaseActivity}.
 *
 */
public final class MainActivity extends BaseActivity {

    /**
     * Initializes the user interface.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        Function1 darkCheck = DarkModeCheck.INSTANCE;
        // Both bar styles share darkCheck, which is also applied below to the decor view's
        // resources to get the two dark flags passed to setUp.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkCheck);
        BarStyle navigationBarStyle = new BarStyle(
                Scrims.LIGHT,
                Scrims.DARK,
                darkCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // darkCheck is called with a Resources object and its result is cast to Boolean, so it
        // must return a Boolean.
        boolean statusBarDark = (Boolean) darkCheck.invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarDark = (Boolean) darkCheck.invoke(navigationResources);

        // pick the edge-to-edge implementation for the running SDK level
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Example: SDK 29 takes the EdgeToEdge29 branch, while SDK 27 falls through to
        // EdgeToEdgeBase.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdge30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdge29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdge28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView,
                statusBarDark, navigationBarDark);
        Window layoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(layoutWindow, "window");
        edgeToEdge.adjustLayout(layoutWindow);

        // super.onCreate runs only after setUp and adjustLayout have configured the window.
        super.onCreate(savedInstanceState);
        // The activity sets the preferences again from its own context.
        PreferenceStore.prefs = getSharedPreferences(
                "ansicht", BaseActivity.MODE_PRIVATE);

        // The store works on kalender.json in the app's private files directory, with a
        // CalendarProvider bound to this activity.
        CalendarStore store = new CalendarStore(
                new File(getFilesDir(), "kalender.json"),
                new CalendarProvider(this));

        Ref.ObjectRef title = new Ref.ObjectRef();
        // The refresh listener is set before reloadDeviceCalendars, so it is already in place when
        // that reload runs; changeListener is set only afterwards.
        store.refreshListener = new MonthTitleListener(title, this, store);
        store.reloadDeviceCalendars();
        store.changeListener = new ActionCallback2(3, this);

        // The task runs on its own thread, in parallel with the rest of onCreate.
        new Thread(new tasks.BackgroundTask(this, 1, null)).start();
        // The field is assigned here; onNewIntent throws if it is still unset.
        this.store = store;

        ScreenTarget initialState = EventIntents.fromIntent(
                this,
                store,
                getIntent());

        // Without a target from the intent, state gets the same default as its initializer.
        state.setValue(initialState == null ? new ScreenTarget(null, 7) : initialState);

        ComposableBlock content = new ComposableBlock(
                -1870025473,
                new ScreenContent2(this, 1, store),
                true
            );

        // reuse an existing content view if there is one
        View existing = ((ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        ContentView existingView;
        if (existing instanceof ContentView) {
            existingView = (ContentView) existing;
        } else {
            existingView = null;
        }
        // When a ContentView is already present, only its content is replaced, and the owner setup
        // and setContentView below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ContentView contentView = new ContentView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);

        // register this activity as view tree owner where none is set yet
        View ownerView = getWindow().getDecorView();
        // Each owner slot is filled with this activity only when empty, so owners already set on
        // the decor view are kept.
        if (L_2.b(ownerView) == null) {
            L_2.d(ownerView, this);
        }
        if (L_2.c(ownerView) == null) {
            ownerView.setTag(2131230913, this);
        }
        if (SavedStateOwners.find(ownerView) == null) {
            ownerView.setTag(2131230912, this);
        }
        // The new view is attached last, once the owners are in place.
        setContentView(contentView, ContentDefaults.LAYOUT_PARAMS);

    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        CalendarStore store = this.store;
        // A call that arrives before onCreate has set store throws an uninitialized-property
        // exception.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        ScreenTarget maybeState = EventIntents.fromIntent(
                this,
                store,
                intent);
        // An intent that yields no target leaves the current screen unchanged.
        if (maybeState != null) {
            state.setValue(maybeState);
        }
    }

    /**
     * A {@link CalendarStore} that reads or writes the "kalender.json" file.
     */
    public CalendarStore store;

    /**
     * The {@link ScreenTarget} for this {@link MainActivity}.
     */
    public final MutableState<ScreenTarget> state = SnapshotStateKt.mutableStateOf(
            new ScreenTarget(null, 7),
            SnapshotStateKt.structuralEqualityPolicy());

    public static final int DEFAULT_CODE = 0;

}
