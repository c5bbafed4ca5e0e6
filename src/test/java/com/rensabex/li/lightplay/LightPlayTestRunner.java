package com.rensabex.li.lightplay;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with the stand-in server (package stubserver), the Paho client and Gson
 * loaded outside the sandbox: one server serves every test class of the JVM, server and client keep
 * the real clock instead of Robolectric's paused one, and tests read the server's JSON directly.
 */
public class LightPlayTestRunner extends RobolectricTestRunner {

    public LightPlayTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.")
                .doNotAcquirePackage("org.eclipse.paho.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }
}
