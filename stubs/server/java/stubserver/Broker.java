// Stand-in: the AWS IoT MQTT broker the app subscribes to for live wait times (an embedded moquette broker).
package stubserver;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

/** An in-memory moquette broker on 127.0.0.1, anonymous, without persistence or telemetry. */
final class Broker {

    private final Server server = new Server();

    Broker(String host, int port) throws IOException {
        quietLogs();
        Properties p = new Properties(); // keys of moquette's config file
        p.setProperty("host", host);
        p.setProperty("port", Integer.toString(port));
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("data_path",
                new File(System.getProperty("java.io.tmpdir"), "stubserver-moquette").getPath());
        p.setProperty("telemetry_enabled", "false");
        p.setProperty("netty.epoll", "false");
        try {
            server.startServer(new MemoryConfig(p), Collections.emptyList());
        } catch (IOException | RuntimeException e) {
            server.stopServer(); // ends the threads a failed start left behind
            throw e;
        }
    }

    /** Publishes a UTF-8 payload at QoS 0, not retained, through the broker's internal API. */
    void publish(String topic, String payload) {
        server.internalPublish(MqttMessageBuilders.publish()
                .topicName(topic)
                .qos(MqttQoS.AT_MOST_ONCE)
                .retained(false)
                .payload(Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8))
                .build(), "stubserver");
    }

    void stop() {
        server.stopServer();
    }

    /** Turns moquette's and netty's log4j loggers off when log4j (reload4j) is the logging backend. */
    private static void quietLogs() {
        try {
            Class<?> logger = Class.forName("org.apache.log4j.Logger");
            Class<?> level = Class.forName("org.apache.log4j.Level");
            Object off = level.getField("OFF").get(null);
            for (String name : new String[] {"io.moquette", "io.netty"}) {
                logger.getMethod("setLevel", level).invoke(logger.getMethod("getLogger", String.class).invoke(null, name), off);
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // Another logging backend: leave its settings alone.
        }
    }
}
