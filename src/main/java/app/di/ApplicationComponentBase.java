package app.di;

/**
 * Ties application injection to ApplicationComponent through ApplicationInjector and component
 * interfaces.
 */
public abstract class ApplicationComponentBase
    implements ApplicationInjector, dagger.hilt.android.internal.managers.c_2.a_2, sh.a_2 {
}
