/*
 * Declares the single call that injects dependencies into MyApplication.
 */
package app.di;

import com.mirator.facefix.MyApplication;

public interface ApplicationInjector {
    void injectApplication(MyApplication application);
}
