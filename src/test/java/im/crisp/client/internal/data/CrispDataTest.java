package im.crisp.client.internal.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import im.crisp.client.external.data.message.Preview;
import im.crisp.client.internal.json.GsonProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

/** Replies parsed with the SDK's Gson, as the settings loader parses them. */
public class CrispDataTest {
    private static <T> T parse(String json, Class<T> type) {
        return GsonProvider.get().gson.fromJson(json, type);
    }

    @Test
    public void channelsListEmailFirstThenTheSetOnesWithTheirUrls() {
        Channels channels = parse("{\"phone\":\"+100\",\"telegram\":\"crispbot\",\"whatsapp\":\"123\","
                + "\"helpdesk\":\"help.example.org\"}", Channels.class);

        List<Channels.ChannelType> types = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (Channels.Channel channel : channels.getChannels()) {
            types.add(channel.getType());
            urls.add(channel.getUrl());
        }
        assertEquals(Arrays.asList(Channels.ChannelType.EMAIL, Channels.ChannelType.PHONE,
                Channels.ChannelType.TELEGRAM, Channels.ChannelType.WHATSAPP), types);
        // No session has been joined, so there is no e-mail address yet.
        assertEquals(Arrays.asList(null, "tel:+100", "https://telegram.me/crispbot", "https://wa.me/123"), urls);
        assertEquals("Whatsapp", channels.getChannels().get(3).toString());
        assertTrue(channels.hasHelpdesk());
        assertEquals("https://help.example.org", channels.getHelpdeskChannel().getUrl());
        assertNull(channels.getStatusChannel().getUrl());
        assertNull(parse("{}", Channels.class).getHelpdeskChannel());
    }

    @Test
    public void serviceStatusReadsHealthAndSince() {
        ServiceStatus status = parse("{\"health\":\"dead\",\"since\":1700000000000}", ServiceStatus.class);

        assertEquals(ServiceStatus.HealthStatus.DEAD, status.getHealth());
        assertEquals(1700000000000L, status.getSince().getTime());
        assertEquals(ServiceStatus.HealthStatus.HEALTHY, parse("{\"health\":\"healthy\"}", ServiceStatus.class).getHealth());
    }

    @Test
    public void socketConfigTurnsWebsocketSchemesIntoHttps() {
        SocketConfig config = parse("{\"socket\":true,\"buster\":42,\"endpoints\":{\"socket\":"
                + "{\"client\":\"wss://relay.example.org/path\"}}}", SocketConfig.class);

        assertTrue(config.isSocketEnabled());
        assertEquals(42L, config.getCacheBuster());
        assertEquals("https://relay.example.org/path", config.getSocketUrl().toExternalForm());
        assertEquals("https://relay.example.org", parse("{\"endpoints\":{\"socket\":{\"client\":\"ws://relay.example.org\"}}}",
                SocketConfig.class).getSocketUrl().toExternalForm());
        assertNull(parse("{\"endpoints\":{\"socket\":{\"client\":\"relay\"}}}", SocketConfig.class).getSocketUrl());
    }

    @Test
    public void linkPreviewsParseAndBecomePreviews() {
        List<LinkPreview> previews = GsonProvider.get().gson.fromJson("[{\"url\":\"https://www.YouTube.com/watch?v=1\","
                + "\"title\":\"A talk\",\"website\":\"YouTube\",\"preview\":{\"excerpt\":\"About it\","
                + "\"image\":\"https://img.example.org/p.png\",\"embed\":\"https://www.youtube.com/embed/1\"}},"
                + "{\"url\":\"https://m.youtube.com/watch?v=2\",\"preview\":{\"excerpt\":\"Text only\"}}]",
                new TypeToken<List<LinkPreview>>() { }.getType());

        LinkPreview video = previews.get(0);
        assertTrue(video.isEmbeddable());
        assertTrue(video.hasPreview());
        assertEquals("https://img.example.org/p.png", video.getImageUrl().toExternalForm());
        LinkPreview text = previews.get(1);
        assertFalse(text.isEmbeddable());
        assertFalse(text.hasPreview());
        assertNull(text.getImageUrl());

        List<Preview> converted = LinkPreview.toPreviews(previews);
        assertEquals("https://www.YouTube.com/watch?v=1", converted.get(0).url);
        assertEquals("YouTube", converted.get(0).website);
        assertEquals("A talk", converted.get(0).title);
        assertEquals("About it", converted.get(0).preview.excerpt);
        assertEquals("https://www.youtube.com/embed/1", converted.get(0).preview.embed);
        assertNull(converted.get(1).preview.image);
        assertNull(LinkPreview.toPreviews(null));
        assertTrue(LinkPreview.toPreviews(Collections.emptyList()).isEmpty());
    }

    @Test
    public void ratingsAndReviewStatsUseTheirWireNames() {
        assertEquals("{\"comment\":\"Quick answer\",\"stars\":5}", GsonProvider.get().gson.toJson(new Rating(5, "Quick answer")));
        assertEquals("{\"stars\":2}", GsonProvider.get().gson.toJson(new Rating(2, null)));
        assertEquals(4L, parse("{\"count\":12,\"mean\":4}", ReviewStats.class).getMean());
    }
}
