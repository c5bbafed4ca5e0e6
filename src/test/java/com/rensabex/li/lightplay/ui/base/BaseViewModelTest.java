/*
 * Checks that a time log posted through the view model of a Home launched with true never reaches
 * the stub server's sitetimelog path.
 */
package com.rensabex.li.lightplay.ui.base;

import static org.junit.Assert.assertTrue;

import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.data.rest.request.TimeLogRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void timeLogsAreNotSentWhileTheSwitchIsOff() throws Exception {
        StubServer server = HomeScreen.server();
        // An empty TimeLogRequest is enough, because the assertion counts arrivals and never looks
        // at contents.
        HomeScreen.launch(true).getViewModel().postTimeLog(new TimeLogRequest());
        // Another request made afterwards has been answered, so a time log would have arrived too.
        HomeScreen.bookAs("other-phone", "skyview");
        // received lists the bodies the stub collected for a path, so an empty list means nothing
        // was posted there.
        assertTrue(server.received("sitetimelog").isEmpty());
    }
}
