/*
 * An Application subclass that builds the app's Dagger component once in onCreate and injects
 * itself. It then serves the resulting dispatching injector to any Android component that asks for
 * one.
 */
package education.free.game.wordsearch;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import education.free.game.wordsearch.di.component.DaggerAppComponent;

import javax.inject.Inject;

public class WordSearchApp extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate; until it has run, androidInjector returns null.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
