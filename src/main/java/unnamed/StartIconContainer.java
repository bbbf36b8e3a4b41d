/*
 * Builds the horizontal strip at the start of a TextInputLayout holding a checkable start icon
 * followed by a prefix text view. The constructor reads indexed styled attributes to set icon
 * tint, drawable, description, size, scale type and prefix text and appearance. The strip is
 * visible while either child is; each visibility change re-pads the prefix and notifies the input
 * layout. The prefix's padding follows the edit text's compound padding and is recomputed after
 * every measure and whenever the icon's visibility flips.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dorravia.app.R;

public final class StartIconContainer extends LinearLayout {
    public final TextInputLayout inputLayout;

    public final CheckableImageButton startIcon;
    public final CompatTextView prefixTextView;

    public View.OnLongClickListener longClickListener;
    public ImageView.ScaleType scaleType;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;

    /**
     * Null when the styled text was empty, which keeps the prefix hidden.
     */
    public CharSequence prefix;

    /**
     * Forces the prefix hidden even when text is set.
     */
    public boolean prefixHidden;

    /**
     * Last size applied to the icon; starts at 0, so any positive size is applied once.
     */
    public int iconSize;

    public StartIconContainer(TextInputLayout textInputLayout, ViewHolderRef viewHolderRef) {
        super(textInputLayout.getContext());

        inputLayout = textInputLayout;
        // Starts gone with horizontal orientation; updateVisibility later decides visibility.
        setVisibility(8);
        setOrientation(0);

        // Wraps its width, fills the parent's height and sits at the start edge.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        startIcon = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);

        prefixTextView = new CompatTextView(getContext(), null);

        // With large font scaling the icon's end margin is removed to save space.
        if (Scopes.isFontScaleLarge(getContext())) {
            ((ViewGroup.MarginLayoutParams) startIcon.getLayoutParams()).setMarginEnd(0);
        }

        // Clears both click and long-click listeners on the icon and makes it non-clickable.
        View.OnLongClickListener listener = longClickListener;
        startIcon.setOnClickListener(null);
        IconHelper.setIconClickable(startIcon, listener);
        longClickListener = null;
        startIcon.setOnLongClickListener(null);
        IconHelper.setIconClickable(startIcon, null);

        TypedArray attributes = (TypedArray) viewHolderRef.array;

        // Tint and mode are read before the drawable so setStartIconDrawable can apply them.
        if (attributes.hasValue(70)) {
            iconTint = Scopes.resolveColorStateList(getContext(), viewHolderRef, 70);
        }
        if (attributes.hasValue(71)) {
            iconTintMode = ViewUtilsCompat.parseTintMode(attributes.getInt(71, -1), null);
        }

        if (attributes.hasValue(67)) {
            setStartIconDrawable(viewHolderRef.getDrawable(67));
            if (attributes.hasValue(66)) {
                CharSequence contentDescription = attributes.getText(66);
                // Compared by reference, so only a different object triggers an update.
                if (startIcon.getContentDescription() != contentDescription) {
                    startIcon.setContentDescription(contentDescription);
                }
            }
            // The icon is checkable unless the attribute says otherwise.
            startIcon.setCheckable(attributes.getBoolean(65, true));
        }

        // Defaults to the minimum touch target size; a negative size is rejected, and a new size
        // such as 48 against the stored 0 sets the minimum width and height.
        int dimen = attributes.getDimensionPixelSize(68,
                getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimen < 0) {
            MaterialErrors.throwIllegalArgument("startIconSize cannot be less than 0");
            throw null;
        }
        if (dimen != iconSize) {
            iconSize = dimen;
            startIcon.setMinimumWidth(dimen);
            startIcon.setMinimumHeight(dimen);
        }
        if (attributes.hasValue(69)) {
            startIcon.setScaleType(scaleType = IconHelper.convertScaleType(attributes.getInt(69, -1)));
        }

        prefixTextView.setVisibility(8);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        prefixTextView.setAccessibilityLiveRegion(1);
        // Uses resource 0 when no appearance attribute is present.
        prefixTextView.setTextAppearance(attributes.getResourceId(61, 0));
        if (attributes.hasValue(62)) {
            prefixTextView.setTextColor(viewHolderRef.getColorStateList(62));
        }
        CharSequence text = attributes.getText(60);
        // Empty or missing text leaves prefix null, so the prefix stays gone even though its text
        // is set.
        prefix = !TextUtils.isEmpty(text) ? text : null;
        prefixTextView.setText(text);
        updateVisibility();

        addView(startIcon);
        addView(prefixTextView);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is refreshed after every measure, since the edit text's padding may have
        // changed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }

    public final void updatePrefixPadding() {
        // Nothing to align with until the input layout has an edit text.
        EditText editText = inputLayout.f;
        if (editText == null) {
            return;
        }

        // A visible icon already offsets the prefix, so its start padding is 0; otherwise it takes
        // the edit text's start padding, e.g. 12, so the prefix lines up with the typed text.
        int start = startIcon.getVisibility() == 0 ? 0 : editText.getPaddingStart();
        int top = editText.getCompoundPaddingTop();
        int end = getContext().getResources()
                .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int bottom = editText.getCompoundPaddingBottom();
        prefixTextView.setPaddingRelative(start, top, end, bottom);
    }

    public final void setStartIconDrawable(Drawable drawable) {
        final CheckableImageButton ivStartIcon = startIcon;
        ivStartIcon.setImageDrawable(drawable);

        // A drawable is tinted, shown and refreshed; a null drawable hides the icon and clears its
        // listeners and content description.
        if (drawable != null) {
            IconHelper.applyIconTint(inputLayout, ivStartIcon, iconTint, iconTintMode);

            setStartIconVisible(true);

            IconHelper.refreshIconDrawableState(inputLayout, ivStartIcon, iconTint);

            return;

        } else {
            setStartIconVisible(false);

            final View.OnLongClickListener listener = longClickListener;

            ivStartIcon.setOnClickListener(null);
            IconHelper.setIconClickable(ivStartIcon, listener);

            longClickListener = null;

            ivStartIcon.setOnLongClickListener(null);
            IconHelper.setIconClickable(ivStartIcon, null);

            if (ivStartIcon.getContentDescription() != null) {
                ivStartIcon.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Acts only when the requested state differs, so showing an already visible icon does no
        // work.
        if (startIcon.getVisibility() == 0 != visible) {
            startIcon.setVisibility(!visible ? 8 : 0);

            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updateVisibility() {
        int visibility;
        // The strip is visible while the icon or the prefix is; with the icon gone and prefix
        // null, everything is gone.
        if (prefix != null && !prefixHidden) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        setVisibility(startIcon.getVisibility() == 0 || visibility == 0 ? 0 : 8);
        prefixTextView.setVisibility(visibility);
        inputLayout.s();
    }

    /**
     * Start padding plus prefix start padding plus, when visible, icon width and end margin;
     * padding 0 with a 48-pixel icon and 16-pixel margin gives 64.
     */
    public final int getStartIconAreaWidth() {
        int iconWidth;
        if (startIcon.getVisibility() == 0) {
            iconWidth = startIcon.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) startIcon.getLayoutParams()).getMarginEnd();
        } else {
            iconWidth = 0;
        }
        return getPaddingStart() + prefixTextView.getPaddingStart() + iconWidth;
    }
}
