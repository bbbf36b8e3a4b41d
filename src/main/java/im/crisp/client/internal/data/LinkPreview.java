/*
 * Gson model of a link preview: the page URL, title, site name and an optional nested block with
 * excerpt, image and embed URLs. toPreviews converts a list of these into the public Preview type,
 * while open, isEmbeddable and getImageUrl serve the chat UI.
 */
package im.crisp.client.internal.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import im.crisp.client.external.data.message.Preview;
import im.crisp.client.internal.utils.UrlUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LinkPreview {
    /**
     * Compared exactly with the lower-cased host, so a subdomain such as m.youtube.com is not
     * embeddable.
     */
    private static final List<String> EMBED_HOSTS = Arrays.asList("youtube.com", "www.youtube.com", "dailymotion.com", "www.dailymotion.com");
    @SerializedName("preview")
    private PreviewData preview;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private URL url;
    @SerializedName("website")
    private String website;

    public static final class PreviewData {
        @SerializedName("embed")
        private URL embed;
        @SerializedName("excerpt")
        private String excerpt;
        @SerializedName("image")
        private URL image;

        private PreviewData() {
        }

        /**
         * Converts each URL to a string, passes null through when it is absent, and builds the
         * public embedded preview.
         */
        private Preview.EmbeddedPreview buildEmbeddedPreview() {
            String str;
            String str2;
            URL url = this.image;
            if (url != null) {
                str = url.toExternalForm();
            } else {
                str = null;
            }
            URL url2 = this.embed;
            if (url2 != null) {
                str2 = url2.toExternalForm();
            } else {
                str2 = null;
            }
            return new Preview.EmbeddedPreview.Builder().setExcerpt(this.excerpt).setImage(str).setEmbed(str2).build();
        }
    }

    public void open(@NonNull Context context) {
        UrlUtils.openUrl(context, this.url.toExternalForm());
    }

    @Nullable
    public URL getImageUrl() {
        // Requires the preview block to be present, since hasPreview reads preview.image.
        if (hasPreview()) {
            return this.preview.image;
        }
        return null;
    }

    @Nullable
    public static List<Preview> toPreviews(@Nullable List<LinkPreview> list) {
        // A null list stays null; otherwise each entry maps to one Preview in the same order.
        if (list == null) {
            return null;
        }
        ArrayList<Preview> arrayList = new ArrayList<>(list.size());
        for (LinkPreview linkPreview : list) {
            arrayList.add(linkPreview.toPreview());
        }
        return arrayList;
    }

    private Preview toPreview() {
        // Requires both url and the preview block to be non-null.
        return new Preview(this.url.toExternalForm(), this.website, this.title, this.preview.buildEmbeddedPreview());
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @NonNull
    public URL getUrl() {
        return this.url;
    }

    public boolean hasPreview() {
        // True only when the nested block has an image; an excerpt or embed alone does not count.
        if (this.preview.image != null) {
            return true;
        }
        return false;
    }

    public boolean isEmbeddable() {
        return EMBED_HOSTS.contains(this.url.getHost().toLowerCase(Locale.ROOT));
    }
}
