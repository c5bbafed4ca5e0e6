// Stand-in for the AWS IoT SDK's AWSIotMqttManager (com.amazonaws:aws-android-sdk-iot).
// It hands on to the Eclipse Paho MQTT client (MqttAsyncClient, in-memory persistence). The AWS
// endpoint it is given is NOT contacted: it connects over plain TCP to the broker named by the
// system property "lightplay.mqtt.broker" (default tcp://127.0.0.1:18883, where the stand-in
// broker runs). No TLS, no WebSocket, no publishing, no unsubscribing, no offline queue.
package com.amazonaws.mobileconnectors.iot;

import android.util.Log;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.ScheduledExecutorPingSender;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One MQTT connection with status reports and per-topic subscriptions. Paho reconnects
 * automatically after a loss; subscriptions made here are then renewed (the session is clean).
 */
public class AWSIotMqttManager {

    /** System property naming the broker URI to connect to. */
    static final String BROKER_PROPERTY = "lightplay.mqtt.broker";
    static final String DEFAULT_BROKER = "tcp://127.0.0.1:18883";

    private static final String TAG = "AWSIotMqttManager";

    private final MqttAsyncClient client;
    private final MqttConnectOptions options = new MqttConnectOptions();
    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();
    private volatile AWSIotMqttClientStatusCallback statusCallback;

    /**
     * Creates the client. {@code endpoint} (the AWS IoT endpoint) is ignored; a null or empty
     * {@code clientId} is replaced by a generated one.
     */
    public AWSIotMqttManager(String clientId, String endpoint) {
        String id = clientId == null || clientId.isEmpty()
                ? MqttAsyncClient.generateClientId() : clientId;
        String broker = System.getProperty(BROKER_PROPERTY, DEFAULT_BROKER);

        // Paho's reader, writer, callback and ping work run on this pool of daemon threads, so
        // an open connection does not keep a JVM alive; idle threads end after 30 s.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(8, runnable -> {
            Thread thread = new Thread(runnable, "mqtt-" + id);
            thread.setDaemon(true);
            return thread;
        });
        executor.setKeepAliveTime(30, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        try {
            client = new MqttAsyncClient(broker, id, new MemoryPersistence(),
                    new ScheduledExecutorPingSender(executor), executor);
        } catch (MqttException e) {
            throw new IllegalArgumentException("cannot create MQTT client for " + broker, e);
        }
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
    }

    /** Sets the MQTT keep-alive interval in seconds. */
    public void setKeepAlive(int seconds) {
        options.setKeepAliveInterval(seconds);
    }

    /** Sets the last will the broker publishes if this client drops off (not retained). */
    public void setMqttLastWillAndTestament(AWSIotMqttLastWillAndTestament lwt) {
        options.setWill(lwt.topic, lwt.message.getBytes(StandardCharsets.UTF_8),
                pahoQos(lwt.qos), false);
    }

    /**
     * Starts connecting and reports Connecting at once, then Connected, or ConnectionLost with
     * the cause. After a later loss it reports ConnectionLost, Reconnecting and, once back,
     * Connected. {@code keyStore} is accepted but not used: the local broker is plain TCP.
     *
     * @throws IllegalStateException if already connected or the connect cannot be started
     */
    public void connect(KeyStore keyStore, AWSIotMqttClientStatusCallback statusCallback) {
        if (client.isConnected()) {
            throw new IllegalStateException("Client is already connected.");
        }
        this.statusCallback = statusCallback;
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                report(AWSIotMqttClientStatus.Connected, null);
                if (reconnect) {
                    resubscribe();
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                report(AWSIotMqttClientStatus.ConnectionLost, cause);
                // Automatic reconnect is on, so Paho is now retrying.
                report(AWSIotMqttClientStatus.Reconnecting, null);
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                // Messages go to the per-subscription listeners.
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });

        report(AWSIotMqttClientStatus.Connecting, null);
        try {
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    // Connected is reported by connectComplete.
                }

                @Override
                public void onFailure(IMqttToken token, Throwable exception) {
                    report(AWSIotMqttClientStatus.ConnectionLost, exception);
                }
            });
        } catch (MqttException e) {
            throw new IllegalStateException("cannot start MQTT connect", e);
        }
    }

    /**
     * Subscribes to {@code topic}; the outcome goes to {@code statusCallback} and each message on
     * the topic to {@code messageCallback}.
     *
     * @throws IllegalStateException if the client is not connected (nothing is queued)
     */
    public void subscribeToTopic(String topic, AWSIotMqttQos qos,
            AWSIotMqttSubscriptionStatusCallback statusCallback,
            AWSIotMqttNewMessageCallback messageCallback) {
        if (!client.isConnected()) {
            throw new IllegalStateException("Client is disconnected or not yet connected.");
        }
        Subscription subscription =
                new Subscription(topic, qos, statusCallback, messageCallback);
        subscriptions.put(topic, subscription);
        try {
            subscribe(subscription, true);
        } catch (MqttException e) {
            subscriptions.remove(topic, subscription);
            throw new IllegalStateException("cannot subscribe to " + topic, e);
        }
    }

    /** Renews every subscription after a reconnect; only failures are reported. */
    private void resubscribe() {
        for (Subscription subscription : subscriptions.values()) {
            try {
                subscribe(subscription, false);
            } catch (MqttException e) {
                subscription.statusCallback.onFailure(e);
            }
        }
    }

    private void subscribe(final Subscription subscription, final boolean reportSuccess)
            throws MqttException {
        client.subscribe(subscription.topic, pahoQos(subscription.qos), null,
                new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken token) {
                        int[] granted = token.getGrantedQos();
                        if (granted != null && granted.length > 0 && granted[0] == 0x80) {
                            onFailure(token, new MqttException(
                                    MqttException.REASON_CODE_SUBSCRIBE_FAILED));
                        } else if (reportSuccess) {
                            subscription.statusCallback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(IMqttToken token, Throwable exception) {
                        if (reportSuccess) {
                            subscriptions.remove(subscription.topic, subscription);
                        }
                        subscription.statusCallback.onFailure(exception);
                    }
                },
                subscription);
    }

    private void report(AWSIotMqttClientStatus status, Throwable throwable) {
        AWSIotMqttClientStatusCallback callback = statusCallback;
        if (callback != null) {
            callback.onStatusChanged(status, throwable);
        }
    }

    private static int pahoQos(AWSIotMqttQos qos) {
        return qos == AWSIotMqttQos.QOS1 ? 1 : 0;
    }

    /** One subscription; also Paho's message listener for its topic. */
    private static final class Subscription implements IMqttMessageListener {

        final String topic;
        final AWSIotMqttQos qos;
        final AWSIotMqttSubscriptionStatusCallback statusCallback;
        final AWSIotMqttNewMessageCallback messageCallback;

        Subscription(String topic, AWSIotMqttQos qos,
                AWSIotMqttSubscriptionStatusCallback statusCallback,
                AWSIotMqttNewMessageCallback messageCallback) {
            this.topic = topic;
            this.qos = qos;
            this.statusCallback = statusCallback;
            this.messageCallback = messageCallback;
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            try {
                messageCallback.onMessageArrived(topic, message.getPayload());
            } catch (RuntimeException e) {
                // Paho would drop the connection if this threw; log and carry on instead.
                Log.w(TAG, "message callback failed for " + topic, e);
            }
        }
    }
}
