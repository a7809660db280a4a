package app.di;

/**
 * Base for ActivityRetainedComponent, grouping the retained-scope interfaces it implements.
 */
public abstract class ActivityRetainedComponentBase
    implements oh.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, sh.a_2 {
}
