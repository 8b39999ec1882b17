/*
 * Declares the application-wide Dagger singleton component that merges the Android injection, app,
 * data-source and activity-binding modules. It is built through its Builder from an Application
 * and then injects WordSearchApp.
 */
package education.free.game.wordsearch.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import education.free.game.wordsearch.WordSearchApp;
import education.free.game.wordsearch.di.builder.ActivityBuilder;
import education.free.game.wordsearch.di.modules.AppModule;
import education.free.game.wordsearch.di.modules.DataSourceModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
		AndroidInjectionModule.class,
		AppModule.class,
		DataSourceModule.class,
		ActivityBuilder.class
})
public interface AppComponent {
	void inject(WordSearchApp wordSearchApp);

	@Component.Builder
	interface Builder {

		/**
		 * Binds the passed Application into the graph so module methods can depend on it.
		 */
		@BindsInstance
		Builder application(Application application);

		AppComponent build();
	}

}
