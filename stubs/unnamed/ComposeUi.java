// Stand-in for the Compose foundation and Material composables (Text, Button, TextField, Switch, Image, Icon, Spacer, Divider, Row, Column, Box, LazyColumn, Scaffold, Dialog), each emitted as a plain View.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each primitive is a node group of the composer, so its View is kept across passes and only
 * updated. Content parameters take a Runnable, a kotlin Function0, a composable lambda
 * (composer, changed) or a scoped one (scope, composer, changed).
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** Runs composable content of any of the accepted shapes. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        } else if (content instanceof Function0) {
            ((Function0<?>) content).invoke();
        } else if (content instanceof Runnable) {
            ((Runnable) content).run();
        } else {
            throw new IllegalArgumentException("Not composable content: " + content);
        }
    }

    private static final int TEXT = 1001;
    private static final int FIELD = 1002;
    private static final int SWITCH = 1003;
    private static final int IMAGE = 1004;
    private static final int PLAIN = 1005;

    /**
     * Starts a node for a View made by factory and applies the modifier; end it with
     * composer.endNode(). The key tells View kinds apart (NodeViews share the key of startNode).
     */
    static View startLeaf(Composer composer, int key, NodeFactory factory, UiModifier modifier) {
        composer.startNode(key);
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        View view = composer.currentNode();
        UiModifiers.apply(view, modifier);
        return view;
    }

    // ---- Text ----

    /** Text with the default mask of the 18-parameter Compose Text, whose 15 kept parameters are these. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        if ((defaults & 4) != 0) {
            color = ColorValues.UNSPECIFIED;
        }
        if ((defaults & 0x10) != 0) {
            fontSize = TextUnits.UNSPECIFIED;
        }
        if ((defaults & 0x40) != 0) {
            fontWeight = null;
        }
        if ((defaults & 0x1000) != 0) {
            overflow = 1;
        }
        if ((defaults & 0x4000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        text(text, modifier, color, fontSize, fontWeight, overflow, maxLines, composer);
    }

    /** Text: a TextView. overflow 2 is Ellipsis; maxLines 0 or less means no limit. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight,
            int overflow, int maxLines, Composer composer) {
        TextView view = (TextView) startLeaf(composer, TEXT, TextView::new, modifier);
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        view.setTextColor(ColorValues.isSpecified(color) ? ColorValues.toArgb(color) : 0xFF000000);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.isSp(fontSize) ? TextUnits.value(fontSize) : 14f);
        view.setTypeface(null, fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        composer.endNode();
    }

    // ---- Button, TextField, Switch ----

    /** Button: a clickable row running onClick; content (usually Text) goes inside it. */
    public static void button(Function0<?> onClick, UiModifier modifier, boolean enabled, Object content, Composer composer) {
        View view = startLeaf(composer, Composer.NODE_KEY, UiNodeOps.CONSTRUCTOR, modifier);
        NodeView row = (NodeView) view;
        row.applyPolicy(new LayoutPolicy(LayoutPolicy.ROW, null, UiAlignment.CENTER));
        row.setEnabled(enabled);
        row.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        invokeContent(content, composer);
        composer.endNode();
    }

    /** TextField: an EditText showing value and calling onValueChange with what the user types. */
    public static void textField(String value, Function1<Object, ?> onValueChange, UiModifier modifier, boolean enabled,
            String placeholder, boolean singleLine, Composer composer) {
        EditText view = (EditText) startLeaf(composer, FIELD, EditText::new, modifier);
        Watcher watcher = (Watcher) view.getTag();
        if (watcher == null) {
            watcher = new Watcher();
            view.setTag(watcher);
            view.addTextChangedListener(watcher);
        }
        watcher.onChange = onValueChange;
        if (!TextUtils.equals(view.getText(), value)) {
            watcher.muted = true;
            view.setText(value);
            view.setSelection(view.getText().length());
            watcher.muted = false;
        }
        view.setHint(placeholder);
        view.setEnabled(enabled);
        view.setSingleLine(singleLine);
        composer.endNode();
    }

    private static final class Watcher implements TextWatcher {
        Function1<Object, ?> onChange;
        boolean muted;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!muted && onChange != null) {
                onChange.invoke(s.toString());
            }
        }
    }

    /** Switch: an android Switch showing checked and calling onCheckedChange when toggled. */
    public static void switchToggle(boolean checked, Function1<Object, ?> onCheckedChange, UiModifier modifier,
            boolean enabled, Composer composer) {
        Switch view = (Switch) startLeaf(composer, SWITCH, Switch::new, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
        composer.endNode();
    }

    // ---- Image, Icon, Spacer, Divider ----

    /** Image and Icon: an ImageView; tint is a packed color or ColorValues.UNSPECIFIED for none. */
    public static void image(UiPainter painter, String contentDescription, UiModifier modifier, long tint, Composer composer) {
        ImageView view = (ImageView) startLeaf(composer, IMAGE, ImageView::new, modifier);
        if (!(view.getTag() instanceof UiPainter) || !view.getTag().equals(painter)) {
            view.setTag(painter);
            if (painter == null) {
                view.setImageDrawable(null);
            } else if (painter.drawable != null) {
                view.setImageDrawable(painter.drawable);
            } else {
                view.setImageResource(painter.resId);
            }
        }
        view.setContentDescription(contentDescription);
        view.setImageTintList(ColorValues.isSpecified(tint) ? ColorStateList.valueOf(ColorValues.toArgb(tint)) : null);
        composer.endNode();
    }

    /** Spacer: an empty View sized by its modifier. */
    public static void spacer(UiModifier modifier, Composer composer) {
        startLeaf(composer, PLAIN, View::new, modifier);
        composer.endNode();
    }

    /** HorizontalDivider: a full-width View of the given thickness (dp) and color. */
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer) {
        UiModifier line = UiModifiers.background(UiModifiers.height(UiModifiers.fillMaxWidth(modifier),
                thickness > 0f ? thickness : 1f), ColorValues.isSpecified(color) ? color : ColorValues.withAlpha(ColorValues.BLACK, 0.12f), null);
        startLeaf(composer, PLAIN, View::new, line);
        composer.endNode();
    }

    // ---- layouts ----

    /** A NodeView laid out by policy, holding content. */
    public static void layout(LayoutPolicy policy, UiModifier modifier, Composer composer, Object content) {
        NodeView view = (NodeView) startLeaf(composer, Composer.NODE_KEY, UiNodeOps.CONSTRUCTOR, modifier);
        view.applyPolicy(policy);
        invokeContent(content, composer);
        composer.endNode();
    }

    public static void column(UiModifier modifier, UiArrangement arrangement, UiAlignment alignment, Composer composer,
            Object content) {
        layout(new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, alignment), modifier, composer, content);
    }

    public static void row(UiModifier modifier, UiArrangement arrangement, UiAlignment alignment, Composer composer,
            Object content) {
        layout(new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment), modifier, composer, content);
    }

    public static void box(UiModifier modifier, UiAlignment alignment, Composer composer, Object content) {
        layout(new LayoutPolicy(LayoutPolicy.BOX, null, alignment), modifier, composer, content);
    }

    /** LazyColumn: a column composing every item at once, each in its own group. */
    public static void lazyColumn(UiModifier modifier, UiArrangement arrangement, Function1<? super LazyScope, ?> content,
            Composer composer) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        column(modifier, arrangement, null, composer, (Runnable) () -> scope.compose(composer));
    }

    /** Scaffold: a column of topBar, content (taking the rest) and bottomBar. */
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object content, Composer composer) {
        column(UiModifiers.fillMaxSize(modifier), null, null, composer, (Runnable) () -> {
            composer.startReplaceGroup(1);
            invokeContent(topBar, composer);
            composer.endReplaceGroup();
            column(UiModifiers.weight(UiModifiers.fillMaxWidth(null), 1f, true), null, null, composer, content);
            composer.startReplaceGroup(2);
            invokeContent(bottomBar, composer);
            composer.endReplaceGroup();
        });
    }

    /** Dialog: no window here, the content is shown inline in a panel. */
    public static void dialog(Function0<?> onDismissRequest, UiModifier modifier, Composer composer, Object content) {
        column(UiModifiers.padding(modifier, 16f), null, null, composer, content);
    }
}
