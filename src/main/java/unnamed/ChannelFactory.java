package unnamed;

/** The option row of the app's option lists: its label, marked when it is the selected one; a tap runs onClick. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static void optionItem(SelectableOption option, boolean selected, Supplier onClick, UiModifier modifier,
            ComposerHandle composer, int changed) {
        String label = option.label != null ? option.label : option.id;
        ScreenParts.button(selected ? "\u2713 " + label : label, onClick, (UiComposer) composer);
    }

    /** A Bundle of the given key/value pairs (core-ktx bundleOf); a value of a type a Bundle can't hold is refused. */
    public static android.os.Bundle bundleOf(KeyValuePair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
