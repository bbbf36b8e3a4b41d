// Stand-in for the chat SDK's public link Preview (the SDK can't be had here): the page and its embedded preview.
package im.crisp.client.external.data.message;

public final class Preview {
    public final String url;
    public final String website;
    public final String title;
    public final EmbeddedPreview preview;

    public Preview(String url, String website, String title, EmbeddedPreview preview) {
        this.url = url;
        this.website = website;
        this.title = title;
        this.preview = preview;
    }

    public static final class EmbeddedPreview {
        public final String excerpt;
        public final String image;
        public final String embed;

        private EmbeddedPreview(Builder builder) {
            this.excerpt = builder.excerpt;
            this.image = builder.image;
            this.embed = builder.embed;
        }

        public static final class Builder {
            private String excerpt;
            private String image;
            private String embed;

            public Builder setExcerpt(String excerpt) {
                this.excerpt = excerpt;
                return this;
            }

            public Builder setImage(String image) {
                this.image = image;
                return this;
            }

            public Builder setEmbed(String embed) {
                this.embed = embed;
                return this;
            }

            public EmbeddedPreview build() {
                return new EmbeddedPreview(this);
            }
        }
    }
}
