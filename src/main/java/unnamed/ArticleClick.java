package unnamed;

/** A tap on a row of the support articles list (ActionDispatcher kinds 20/21): the row's title. */
public final class ArticleClick {
    public final String title;

    public ArticleClick(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArticleClick && java.util.Objects.equals(title, ((ArticleClick) other).title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(title);
    }
}
