/*
 * Connects the app to an AWS IoT MQTT broker and keeps, per subscribed channel, a wait time in
 * seconds that counts down locally between messages. initMQTTServer copies the bundled keystore to
 * internal storage and initialises AWSMobileClient; on its result, initIoTClient builds the MQTT
 * manager and IoT client, loads or creates a client certificate, and then connects.
 * subscribeChannel subscribes each channel topic, adds the channel to channelTimer on success,
 * overwrites its value with each arriving wait time, and starts a one-second timer that decrements
 * positive values. Callers read getWaitTimeFromSiteId or getConnectionStatus, or register one
 * listener for a single site's raw updates.
 */
package com.rensabex.li.lightplay.util;

import android.content.Context;
import android.os.CountDownTimer;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttLastWillAndTestament;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttSubscriptionStatusCallback;
import com.amazonaws.regions.Region;
import com.amazonaws.services.iot.AWSIotClient;
import com.amazonaws.services.iot.model.AttachPrincipalPolicyRequest;
import com.amazonaws.services.iot.model.CreateKeysAndCertificateRequest;
import com.amazonaws.services.iot.model.CreateKeysAndCertificateResult;
import com.google.gson.Gson;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.pojo.WaitTimeMessage;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.home.MQTTWaitTimerCallBackListener;
import com.rensabex.li.lightplay.util.constants.AppConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Holds connection state that SDK callback threads and the caller share. sharedPreferenceUtil is
 * injected into its field after construction, so it is null inside the constructor and must be set
 * before initMQTTServer runs.
 */
public class MQTTUtils {

    private Context context;
    /**
     * Null until initIoTClient runs inside the AWSMobileClient callback. subscribeChannel returns
     * early while it is null, and connectToMQTT's call on it throws, which is caught and logged.
     */
    AWSIotMqttManager mqttManager;
    /**
     * Stays null when the keystore file is missing, the servercert alias is missing or loading
     * fails. initIoTClient uses that null to choose between connecting at once and creating a
     * certificate first, and the background thread also writes this field.
     */
    KeyStore clientKeyStore = null;
    /**
     * Built with AWSMobileClient as its credentials source and used only to create keys and attach
     * a policy when no stored certificate loads.
     */
    AWSIotClient mIotAndroidClient;
    // Map to store all the channels of the customer and timeleft in seconds for them to be in sync with MQTT updates
    // Filled on the MQTT threads and counted down on the main thread, so it is synchronized.
    Map<String, Long> channelTimer = Collections.synchronizedMap(new HashMap<>());
    /**
     * siteId selects which channel's messages reach the listener. connectionStatus holds the text
     * of the latest MQTT status and is null until the first status callback.
     */
    String siteId, connectionStatus;
    /**
     * Only one listener is kept, and setting a new one replaces the old.
     */
    private MQTTWaitTimerCallBackListener mqttWaitTimerCallBackListeners;
    @Inject
    SharedPreferenceUtil sharedPreferenceUtil;

    /**
     * Only stores the context; the field injection happens afterwards.
     */
    @Inject
    public MQTTUtils(Context context) {
        this.context = context;
    }

    /**
     * The keystore file must exist before initIoTClient checks for it, so it is copied
     * synchronously first, and everything after waits for the asynchronous initialise result. On
     * error nothing connects and mqttManager stays null.
     */
    public void initMQTTServer(){
        saveKeyStore();
        // MQTT Client
        AWSMobileClient.getInstance().initialize(context, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails userStateDetails) {
                initIoTClient();
            }
            @Override
            public void onError(Exception e) {
                Timber.e("onError: " + e);
            }
        });
    }

    /**
     * Once a copy has created the file, later calls do nothing. A failed copy is only logged, so
     * clientKeyStore later stays null and initIoTClient goes on to create a certificate.
     */
    private void saveKeyStore(){
        // Copy the bundled keystore to internal storage only if it isn't there yet.
        if (!new File(context.getFilesDir().getPath() + "/aws_iot_android_cert.jks").exists()) {
            try {
                InputStream keystoreInputStream = context.getResources().openRawResource(R.raw.aws_new_keystore);
                FileOutputStream keystoreOutputStream = new FileOutputStream(context.getFilesDir().getPath() + "/aws_iot_android_cert.jks");
                byte[] buf = new byte[1024];
                int bytesRead;
                try {
                    // read returns -1 at end of stream, which ends the loop. Each chunk of up to
                    // 1024 bytes is written with its real length, so a short last chunk adds no
                    // stale bytes.
                    while ((bytesRead = keystoreInputStream.read(buf)) > 0) {
                        keystoreOutputStream.write(buf, 0, bytesRead);
                    }
                } finally {
                    // Closing in finally keeps both handles from leaking when a read or write
                    // throws.
                    keystoreInputStream.close();
                    keystoreOutputStream.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    void initIoTClient() {
        Region region = Region.getRegion(AppConstants.COGNITO_REGION);
        // The MQTT client id is the stored deviceId, so sharedPreferenceUtil must already be
        // injected here.
        mqttManager = new AWSIotMqttManager(
                sharedPreferenceUtil.getString("deviceId"),
                "iot-endpoint.example"
        );

        // Set keepalive to 10 seconds.  Will recognize disconnects more quickly but will also send
        // MQTT pings every 10 seconds.
        mqttManager.setKeepAlive(10);

        // Set Last Will and Testament for MQTT.  On an unexpected disconnection, AWS IoT will assume a
        // disconnect and publish the last Will and Testament message.
        AWSIotMqttLastWillAndTestament lwt = new AWSIotMqttLastWillAndTestament("my/lwt/topic",
                "Android client lost connection", AWSIotMqttQos.QOS0);
        mqttManager.setMqttLastWillAndTestament(lwt);

        // IoT Client (for creation of certificate if needed)
        mIotAndroidClient = new AWSIotClient(AWSMobileClient.getInstance());
        mIotAndroidClient.setRegion(region);

        // The keystore loads only when both the file and the servercert alias are present. Any
        // other outcome, including a thrown exception, leaves clientKeyStore null.
        try {
            //To load cert/key from keystore on filesystem
            if (AWSIotKeystoreHelper.isKeystorePresent(context.getFilesDir().getPath() + "/", "aws_iot_android_cert.jks")) {
                if (AWSIotKeystoreHelper.keystoreContainsAlias("servercert", context.getFilesDir().getPath(),
                        "aws_iot_android_cert.jks", "KEYSTORE_PASSWORD_PLACEHOLDER")) {
                    clientKeyStore = AWSIotKeystoreHelper.getIotKeystore("servercert",
                            context.getFilesDir().getPath(), "aws_iot_android_cert.jks", "KEYSTORE_PASSWORD_PLACEHOLDER");
                }
                else {
                    Timber.e("Key/cert servercert not found in keystore.");
                }
            } else {
                Timber.e("Keystore " + context.getFilesDir().getPath() + "/aws_iot_android_cert.jks not found.");
            }
        } catch (Exception e) {
            Timber.e("An error occurred retrieving cert/key from keystore." + e);
        }

        // Null here means no usable stored certificate, so a new one is created before connecting;
        // otherwise the stored one is used at once.
        if (clientKeyStore == null) {
            Timber.e("Cert/key was not found in keystore - creating new key and certificate.");

            // createKeysAndCertificate and attachPrincipalPolicy are network calls, so they run on
            // their own thread, which connects once the new certificate is in the keystore.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Create a new private key and certificate. This call
                        // creates both on the server and returns them to the
                        // device.
                        CreateKeysAndCertificateRequest createKeysAndCertificateRequest =
                                new CreateKeysAndCertificateRequest();
                        // The certificate is activated on creation so it can authenticate the MQTT
                        // connection straight away.
                        createKeysAndCertificateRequest.setSetAsActive(true);
                        final CreateKeysAndCertificateResult createKeysAndCertificateResult;
                        createKeysAndCertificateResult =
                                mIotAndroidClient.createKeysAndCertificate(createKeysAndCertificateRequest);
                        Timber.e("Cert ID: " +
                                createKeysAndCertificateResult.getCertificateId() +
                                " created.");

                        // Store the certificate in the key store.
                        AWSIotKeystoreHelper.saveCertificateAndPrivateKey("servercert",
                                createKeysAndCertificateResult.getCertificatePem(),
                                createKeysAndCertificateResult.getKeyPair().getPrivateKey(),
                                context.getFilesDir().getPath(), "aws_iot_android_cert.jks", "KEYSTORE_PASSWORD_PLACEHOLDER");
                        // The keystore is read back from disk so the connection uses it exactly as
                        // saved, under the alias the next launch looks for.
                        clientKeyStore = AWSIotKeystoreHelper.getIotKeystore("servercert",
                                context.getFilesDir().getPath(), "aws_iot_android_cert.jks", "KEYSTORE_PASSWORD_PLACEHOLDER");


                        // Without an attached policy the new certificate is allowed no IoT
                        // actions, so the connection waits until attachPrincipalPolicy returns.
                        // Any failure in this block is logged, and then no connection is made.
                        final AttachPrincipalPolicyRequest policyAttachRequest =
                                new AttachPrincipalPolicyRequest();
                        policyAttachRequest.setPolicyName("LightPlay_PubSub-prod");
                        policyAttachRequest.setPrincipal(createKeysAndCertificateResult.getCertificateArn());
                        mIotAndroidClient.attachPrincipalPolicy(policyAttachRequest);
                        // The connection is started from this background thread.
                        connectToMQTT();

                    } catch (Exception e) {
                        Timber.e("Exception occurred when generating new private key and certificate. " + e);
                    }
                }
            }).start();
        } else {
            connectToMQTT();
        }
    }

    /**
     * Needs mqttManager and clientKeyStore from initIoTClient. The SDK reports progress through
     * the callback, possibly many times as the link connects, drops and reconnects.
     */
    public void connectToMQTT() {
        try {
            mqttManager.connect(clientKeyStore, new AWSIotMqttClientStatusCallback() {
                @Override
                public void onStatusChanged(final AWSIotMqttClientStatus status,
                                            final Throwable throwable) {


                    // Each change overwrites the last one, so getConnectionStatus shows only the
                    // latest status, not whether the client ever connected.
                    connectionStatus = String.valueOf(status);
                    if (throwable != null) {
                        Timber.e("Connection error." + throwable);

                    }

                }
            });
        } catch (final Exception e) {
            Timber.e("Connection error." + e);
        }
    }

    /**
     * An empty list or a manager not yet built returns before anything starts, including the
     * countdown timer. Each channel gets its own topic under the same prefix, and a subscribe
     * error for one is logged while the loop goes on to the next.
     */
    public void subscribeChannel(List<String> channels){
        if (channels.isEmpty() || mqttManager == null) {
            return;
        }
        for (String channel : channels) {
            try {
                mqttManager.subscribeToTopic("LightPlay-prod/" + channel,
                        AWSIotMqttQos.QOS0,
                        new AWSIotMqttSubscriptionStatusCallback() {
                            @Override
                            public void onSuccess() {
                            Timber.e("onSuccess() called " + channel);
                            // A null value marks the channel as subscribed but with no wait time
                            // known yet. The countdown skips nulls, and getWaitTimeFromSiteId
                            // returns null for such a channel.
                            channelTimer.put(channel, null);
                            }

                            @Override
                            public void onFailure(Throwable exception) {
                                Timber.e( "onFailure() called with: exception = [" + exception.toString() + "]");
                            }
                        },
                        new AWSIotMqttNewMessageCallback() {
                            @Override
                            public void onMessageArrived(final String topic, final byte[] data) {
                                try {
                                    // The payload is decoded as UTF-8 JSON into WaitTimeMessage.
                                    String message = new String(data, "UTF-8");
                                    Gson gson = new Gson();
                                    WaitTimeMessage waitTime = gson.fromJson(message, WaitTimeMessage.class);
                                    // Only channels already confirmed by onSuccess are updated, so
                                    // a message that arrives before that confirmation is not
                                    // stored. The new value replaces the counted-down one, e.g. 12
                                    // seconds left becomes 90 when a message carries 90.
                                    if(channelTimer.containsKey(channel)) {
                                        channelTimer.put(channel, (long) waitTime.getWaitTime());
                                    }

                                    // Only the registered site's channel reaches the listener, and
                                    // it gets the wait time as sent, not the counted-down value.
                                    if ((mqttWaitTimerCallBackListeners != null) && (siteId != null && siteId.equals(channel))){
                                        mqttWaitTimerCallBackListeners.onWaitTimeChange(waitTime.getWaitTime());
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    Timber.e("Message encoding error." + e);
                                }
                            }
                        });
            } catch (final Exception e) {
                Timber.e("Subscription error." + e);
            }
        }

        // This will change the waiting time of each channel
        new CountDownTimer(AppConstants.ONE_SECOND, AppConstants.ONE_SECOND) {

            public void onTick(long millisUntilFinished) {
                // Iterating a synchronized map needs a lock on the map itself; without it, a put
                // from an MQTT thread during the loop could throw ConcurrentModificationException.
                synchronized (channelTimer) {
                    for (Map.Entry<String,Long> entry : channelTimer.entrySet()){
                        // Null, zero and negative values are left alone, so a count stops at 0: 3
                        // becomes 2, then 1, then 0, and then stays 0.
                        if (entry.getValue()!= null && entry.getValue() > 0) {
                            entry.setValue(entry.getValue() - 1);
                        }
                    }
                }
            }

            public void onFinish() {
                start();
            }
        }.start();
    }

    public String getConnectionStatus() {
        return connectionStatus;
    }

    /**
     * Returns null both when the site was never subscribed and when it is subscribed but no wait
     * time has arrived yet, so callers can't tell these cases apart. For example, 90 received 30
     * ticks ago reads as 60.
     */
    public Long getWaitTimeFromSiteId(String siteId){
        synchronized (channelTimer) {
            for (Map.Entry<String,Long> entry : channelTimer.entrySet()){
                if (entry.getKey().equals(siteId)){
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Replaces any earlier site and listener. The site is compared with channel names, so it must
     * match a channel given to subscribeChannel.
     */
    public void setMqttWaitTimerCallBackListeners(String siteId, MQTTWaitTimerCallBackListener mqttWaitTimerCallBackListeners) {
        this.siteId = siteId;
        this.mqttWaitTimerCallBackListeners = mqttWaitTimerCallBackListeners;
    }
}
