/*
 * Checks SignifyAPIRepository against the stub server over real HTTP. setUp wires the OkHttp
 * client, Retrofit and the API service from NetworkModule's factories, and each test blocks on one
 * call through await. One test parses the site list and checks its fields after a Parcel round
 * trip. The other checks that an HTTP error status comes back as a response instead of as a stream
 * error.
 */
package com.rensabex.li.lightplay.data.rest.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.preference.PreferenceManager;

import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.data.rest.request.ReservationCommonRequest;
import com.rensabex.li.lightplay.data.rest.response.ReservationCancelResponse;
import com.rensabex.li.lightplay.di.module.NetworkModule;
import com.rensabex.li.lightplay.di.module.NetworkModule_HttpLoggingInterceptorFactory;
import com.rensabex.li.lightplay.di.module.NetworkModule_OkHttpClientFactory;
import com.rensabex.li.lightplay.di.module.NetworkModule_SignifyAPIServiceFactory;
import com.rensabex.li.lightplay.di.module.NetworkModule_SignifyServerEndpointRetrofitFactory;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;
import retrofit2.Retrofit;
import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class SignifyAPIRepositoryTest {

    private SignifyAPIRepository repository;

    @Before
    public void setUp() {
        // Resetting gives each test an empty store, so the cancel test can rely on there being no
        // booking.
        StubServer.start().reset();
        // Joined as DaggerAppComponent joins them, with the application as the context.
        NetworkModule module = new NetworkModule();
        Provider<Context> context = RuntimeEnvironment::getApplication;
        Provider<SharedPreferenceUtil> preferences = () -> new SharedPreferenceUtil(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        // DoubleCheck keeps one client and one Retrofit within this provider graph, as a scoped
        // binding in the component would.
        Provider<OkHttpClient> client = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(module, context,
                NetworkModule_HttpLoggingInterceptorFactory.create(module), preferences));
        Provider<Retrofit> retrofit = DoubleCheck.provider(
                NetworkModule_SignifyServerEndpointRetrofitFactory.create(module, client));
        repository = new SignifyAPIRepository(NetworkModule_SignifyAPIServiceFactory.create(retrofit).get());
    }

    /**
     * Subscribes, then pumps the main looper until a value or an error arrives, because the answer
     * comes back from another thread and is delivered on the main thread. MainLooper fails the
     * test after its timeout. assertEquals against null fails on any error and puts the throwable
     * in the message.
     */
    private static <T> T await(Observable<T> call) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        call.subscribe(result::set, error::set);
        MainLooper.idleUntil("the answer", () -> result.get() != null || error.get() != null);
        assertEquals(null, error.get());
        return result.get();
    }

    @Test
    public void sitesArriveWithEveryFieldTheAppReads() {
        Response<List<Site>> response = await(repository.getSites(""));
        assertTrue(response.isSuccessful());
        Site site = response.body().get(0);
        // Sites travel between screens in a Bundle, so check them after a parcel round trip.
        Parcel parcel = Parcel.obtain();
        site.writeToParcel(parcel, 0);
        // Rewinds to the start before reading. Without it, createFromParcel would begin reading at
        // the end of the written data.
        parcel.setDataPosition(0);
        site = Site.CREATOR.createFromParcel(parcel);

        assertEquals("skyview", site.getSiteId());
        assertNotNull(site.getTitle());
        assertNotNull(site.getSubTitle());
        assertNotNull(site.getDescription());
        // The exact base URL fixes the stub's host and port, so it has to change whenever the
        // stub's HTTP port does.
        assertEquals("http://127.0.0.1:18089/images/", site.getSiteUrl());
        assertNotNull(site.getImage());
        assertEquals(52.3702, site.getLatitude(), 1e-9);
        assertEquals(4.8952, site.getLongitude(), 1e-9);
        assertEquals(50.0, site.getInteractRadius(), 1e-9);
        assertEquals("Color Picker", site.getInteracts().get(0).getName());
        assertTrue(site.getInteracts().get(0).isEnabled());
        assertEquals(11, site.getShows().get(0).getId());
        assertNotNull(site.getShows().get(0).getCaption());
        assertNotNull(site.getShows().get(0).getImage());
        assertTrue(site.getShows().get(0).isEnabled());
        assertNotNull(site.getHashTags());
        assertEquals(10, site.getBaseShow());
        assertEquals(5, site.getAccessTime());
        assertEquals(0, site.getBufferTime());
        // The second site is checked only for its buffer time. The first site's is 0, so this
        // value of 2 shows that a non-zero buffer time survives parsing.
        assertEquals(2, response.body().get(1).getBufferTime());
        assertEquals("UTC", site.getTimezone());
        assertEquals("00:00", site.getShowStartTime());
        assertEquals("23:59", site.getShowEndTime());
        assertNotNull(site.getCountry());
        assertNotNull(site.getAddress());
    }

    @Test
    public void aRefusalReachesTheCallerAsAnUnsuccessfulResponse() {
        // Nothing is booked, so there is nothing to cancel.
        Response<ReservationCancelResponse> response = await(
                repository.cancelTimeSlot("", new ReservationCommonRequest("device-1", "skyview")));
        assertFalse(response.isSuccessful());
        // 404 shows that the refusal reaches the caller as an unsuccessful Response carrying its
        // status code, not as an onError, which await would have failed on.
        assertEquals(404, response.code());
    }
}
