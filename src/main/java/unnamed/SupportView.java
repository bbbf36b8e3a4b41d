package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dorravia.app.R;
import com.dorravia.app.data.model.ArticleItem;

import im.crisp.client.external.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The account screen's Support section (SupportRoute): the support chat and the support articles. */
public final class SupportView {
    private SupportView() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Supplier back, UiModifier modifier, UiComposer composer) {
        composer.startGroup(0x5a90);
        // The articles of /v1/article/list, fetched when the section opens.
        MutableStateHolder<Object> articles = (MutableStateHolder<Object>) ScreenParts.remember(composer, () -> {
            MutableStateHolder<Object> loaded = new MutableStateHolder<>(new ArrayList<ArticleItem>());
            SupportArticles.load(loaded);
            return loaded;
        });
        LinkHandler links = (LinkHandler) composer.consume(ContextKeys.URI_HANDLER);
        Context context = composer.getContext();
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.support_title, composer), composer);
            // The chat screen of the chat SDK, with the session StartupTask case 7 configured.
            ScreenParts.button(ScreenParts.string(R.string.support_chat, composer), () -> {
                context.startActivity(new Intent(context, ChatActivity.class));
                return Unit.INSTANCE;
            }, composer);
            List<ArticleItem> list = (List<ArticleItem>) articles.getValue();
            List<ArticleClick> clicks = new ArrayList<>();
            for (ArticleItem article : list) {
                clicks.add(new ArticleClick(article.title));
            }
            // A tap opens the article's link (ActionDispatcher kind 20).
            ActionDispatcher onTap = new ActionDispatcher(links, articles, clicks, 20);
            for (int i = 0; i < list.size(); i++) {
                ArticleItem article = list.get(i);
                ArticleClick click = clicks.get(i);
                ComposeUi.button(() -> onTap.invoke(click), Paddings.padding(SizeModifiers.FILL_MAX_WIDTH, 0f, 6f, 0f, 6f),
                        true, (Runnable) () -> ComposeUi.column(null, null, null, composer, (Runnable) () -> {
                            TextViews.text(article.title, null, ColorValues.UNSPECIFIED, TextUnits.sp(16),
                                    FontWeightValue.SEMI_BOLD, composer);
                            ScreenParts.body(article.subtitle, composer);
                        }), composer);
            }
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }
}
