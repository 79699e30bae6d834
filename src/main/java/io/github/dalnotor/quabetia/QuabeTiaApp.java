package io.github.dalnotor.quabetia;

import android.app.Application;

import global.AppContext;

/**
 * The application class; it stores the application context.
 *
 */
public final class QuabeTiaApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Storing the application context rather than an activity keeps it valid for the whole
        // process.
        AppContext.context = getApplicationContext();
    }

}
