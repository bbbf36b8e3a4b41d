package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import com.dorravia.app.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a text field gets from StartIconContainer: the start icon's visibility, its area and the prefix padding. */
@RunWith(RobolectricTestRunner.class)
public class StartIconContainerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private StartIconContainer container(TextInputLayout layout) {
        ViewHolderRef attributes = new ViewHolderRef();
        attributes.context = context;
        attributes.array = context.obtainStyledAttributes(null, new int[72]);
        return new StartIconContainer(layout, attributes);
    }

    @Test
    public void aDrawableShowsTheStartIconAndNullHidesIt() {
        TextInputLayout layout = new TextInputLayout(context);
        StartIconContainer container = container(layout);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, container.prefixTextView.getVisibility());
        assertEquals(R.id.textinput_prefix_text, container.prefixTextView.getId());
        int touchTarget = context.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size);
        assertEquals(touchTarget, container.iconSize);
        assertEquals(touchTarget, container.startIcon.getMinimumWidth());

        ColorDrawable drawable = new ColorDrawable(0xff00ff00);
        container.setStartIconDrawable(drawable);
        assertEquals(View.VISIBLE, container.startIcon.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(drawable, container.startIcon.getDrawable());

        container.startIcon.setContentDescription("icon");
        container.setStartIconDrawable(null);
        assertEquals(View.GONE, container.startIcon.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
        assertNull(container.startIcon.getContentDescription());
        assertFalse(container.startIcon.isClickable());
        assertTrue(layout.startAreaUpdates >= 3);
    }

    @Test
    public void theIconAreaIsItsWidthAndMarginPlusPaddingsAndThePrefixIsPaddedFromTheEditText() {
        TextInputLayout layout = new TextInputLayout(context);
        EditText editText = new EditText(context);
        editText.setPaddingRelative(7, 3, 0, 5);
        layout.f = editText;
        StartIconContainer container = container(layout);
        assertEquals(0, container.getStartIconAreaWidth());

        container.updatePrefixPadding();
        assertEquals(7, container.prefixTextView.getPaddingStart());
        assertEquals(editText.getCompoundPaddingTop(), container.prefixTextView.getPaddingTop());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
                container.prefixTextView.getPaddingEnd());

        container.setStartIconDrawable(new ColorDrawable(0xff0000ff));
        container.startIcon.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        assertEquals(0, container.prefixTextView.getPaddingStart());
        assertEquals(60, container.getStartIconAreaWidth());
    }

    @Test
    public void scaleTypesAndTintModesFollowTheAttributeValues() {
        assertEquals(android.widget.ImageView.ScaleType.FIT_XY, IconHelper.convertScaleType(0));
        assertEquals(android.widget.ImageView.ScaleType.CENTER, IconHelper.convertScaleType(4));
        assertEquals(android.graphics.PorterDuff.Mode.SRC_IN, ViewUtilsCompat.parseTintMode(5, null));
        assertNull(ViewUtilsCompat.parseTintMode(-1, null));
    }
}
